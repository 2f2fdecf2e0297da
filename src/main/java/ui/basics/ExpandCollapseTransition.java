package ui.basics;

import kotlin.jvm.functions.Function1;

import dm.u_2;

import p.b_2;
import p.f_2;
import p.o_2;
import p.r_2;
import q.k_2;

/**
 * Stateless, so one shared INSTANCE serves every ExpandCollapseButton. Each invoke builds a new
 * o_2 from fixed arguments.
 */
final class ExpandCollapseTransition extends u_2 implements Function1 {
    ExpandCollapseTransition() {
        super(1);
    }
    @Override
    public Object invoke(Object p1) {

        return createTransform((f_2) p1);
    }

    public final o_2 createTransform(f_2 $this$AnimatedContent) {

        return b_2.f(r_2.z(k_2.l(200, 200, null, 4, null), 0.0f, 0L, 6, null), r_2.B(k_2.l(200, 0, null, 6, null), 0.0f, 0L, 6, null));
    }

    public static final ExpandCollapseTransition INSTANCE = new ExpandCollapseTransition();
}

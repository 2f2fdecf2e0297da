package matchdetails.compose;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Captures nothing, so the single INSTANCE is shared across all passes. It anchors only to the
 * parent, never to sibling refs.
 */
final class ParentCenterConstraints extends Lambda implements Function1 {
    public static final ParentCenterConstraints INSTANCE = new ParentCenterConstraints();

    ParentCenterConstraints() {
        super(1);
    }

    public final void invoke(n2.e_2 $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        n2.z_2.a_2.a($this$constrainAs.h(), $this$constrainAs.g().d(), 0.0F, 0.0F, 6, null);
        n2.z_2.a_2.a($this$constrainAs.e(), $this$constrainAs.g().b(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object value) {
        invoke((n2.e_2) value);
        return Unit.INSTANCE;
    }
}

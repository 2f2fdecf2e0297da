package ui.collapsing_toolbar;

import dm.s_2;
import dm.u_2;

import kotlin.jvm.functions.Function1;

import l2.e_2;
import l2.l_2;
import l2.m_2;

import m0.h3_2;

/**
 * Offset block for the content: x stays 0 and y is the current toolbar height in px. The state is
 * read each time the block runs, so a new height needs no new lambda.
 */
final class ToolbarOffsetLambda extends u_2 implements Function1 {
    final h3_2 scrollRangeState;

    ToolbarOffsetLambda(h3_2 state) {
        super(1);
        this.scrollRangeState = state;
    }

    @Override
    public Object invoke(Object p1) {
        return l_2.b(invokeOffset((e_2) p1));
    }

    public final long invokeOffset(e_2 modifier) {
        s_2.j(modifier, "$this$offset");
        return m_2.a(0, CollapsingToolbar.getTopInset(this.scrollRangeState));
    }
}

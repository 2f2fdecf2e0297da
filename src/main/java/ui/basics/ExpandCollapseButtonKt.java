package ui.basics;

import kotlin.jvm.functions.Function2;

import dm.u_2;
import ql.f0_2;

import m0.a2_2;
import m0.h2_2;
import m0.l_2;

public abstract class ExpandCollapseButtonKt {

    /**
     * Shows the expand/collapse indicator, animating between its expanded and collapsed state.
     *
     * @param expanded If the content is expanded.
     */
    public static final void ExpandCollapseButton(final boolean expanded,
                                                                      l_2 $composer, int $changed$) {
        $composer = $composer.h(-1881734865);

        int $dirty = $changed$;
        // expanded's slot is bits 1 to 3. It gets 4 or 2 from a(expanded) when the caller passed
        // no bits.
        if (($changed$ & 14) == 0) {
            $dirty |= $composer.a(expanded) ? 4 : 2;
        }
        // Skipping needs bit 0 clear, 2 in expanded's slot (mask 11), and i() true.
        if ((($dirty & 11) != 2 || !$composer.i())) {
            if (m0.n_2.I()) {
                m0.n_2.T(-1881734865, $dirty, -1, "com.acmestudio.ui.basics.ExpandCollapseButton (ExpandCollapseButton.kt:18)");
            }
            // expanded's slot is forwarded as is. 1573248 = 384 + 1572864 sets flags in the slots
            // of the third and seventh arguments, the two shared INSTANCE objects.
            p.b_2.a(expanded, null, ExpandCollapseTransition.INSTANCE, null, null, null, ExpandCollapseButtonSingletons.INSTANCE.getButtonContent(), $composer, $dirty & 14 | 1573248, 58);
            if (m0.n_2.I()) {
                m0.n_2.S();
            }
        } else {
            $composer.I();
        }
        h2_2 $composer$iv = $composer.k();
        if ($composer$iv == null) {
            return;
        }
        final class RestartExpandCollapseButton extends u_2 implements Function2 {
            RestartExpandCollapseButton() {
                super(2);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                invoke((l_2) p1, ((Number) p2).intValue());
                return f0_2.a;
            }

            public final void invoke(l_2 composer, int $force) {
                ExpandCollapseButton(expanded, composer, a2_2.a($changed$ | 1));
            }
        }
        $composer$iv.a(new RestartExpandCollapseButton());
    }

}

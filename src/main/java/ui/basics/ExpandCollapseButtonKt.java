/*
 * Renders an indicator through AnimatedContent targeted on the expanded flag, so flipping the flag
 * plays the shared ExpandCollapseTransition between the old and the new content. The content
 * lambda comes from ExpandCollapseButtonSingletons, and a restart lambda re-invokes the function
 * with the same flag.
 */
package ui.basics;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

public abstract class ExpandCollapseButtonKt {

    /**
     * Shows the expand/collapse indicator, animating between its expanded and collapsed state.
     *
     * @param expanded If the content is expanded.
     */
    public static final void ExpandCollapseButton(final boolean expanded,
                                                                      Composer $composer, int $changed$) {
        $composer = $composer.startRestartGroup(-1881734865);

        int $dirty = $changed$;
        // With a single parameter, $dirty has one slot. The flag is compared with changed only
        // when the caller did not already classify it.
        if (($changed$ & 14) == 0) {
            $dirty |= $composer.changed(expanded) ? 4 : 2;
        }
        // The body is skipped only when the slot holds 2, the value written when changed reports
        // no change, and the composer allows skipping.
        if ((($dirty & 11) != 2 || !$composer.getSkipping())) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1881734865, $dirty, -1, "com.acmestudio.ui.basics.ExpandCollapseButton (ExpandCollapseButton.kt:18)");
            }
            // One shared transition and one shared content lambda keep those arguments identical
            // across recompositions. $dirty&14 forwards the flag's slot.
            AnimatedContentKt.AnimatedContent(expanded, null, ExpandCollapseTransition.INSTANCE, null, null, null, ExpandCollapseButtonSingletons.INSTANCE.getExpandCollapseIconLambda(), $composer, $dirty & 14 | 1573248, 58);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope $composer$iv = $composer.endRestartGroup();
        if ($composer$iv == null) {
            return;
        }
        final class RestartExpandCollapseButton extends Lambda implements Function2 {
            RestartExpandCollapseButton() {
                super(2);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                invoke((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int $force) {
                ExpandCollapseButton(expanded, composer, RecomposeScopeImplKt.updateChangedFlags($changed$ | 1));
            }
        }
        $composer$iv.updateScope(new RestartExpandCollapseButton());
    }

}

/*
 * Renders a clickable card row for one competition: a SquareCard whose content may draw a divider,
 * then a SimpleListItem with the title, the subtitle, a 27dp competition icon and a shared
 * trailing lambda. The nav controller is the caller's, or the one read from the LocalNavController
 * composition local through NavControllerHolder when the sixth argument is omitted. That resolved
 * controller is what the click handler passes to onClick. The changed flags are checked one
 * parameter at a time so the whole call can be skipped. The Restart lambda registered at the end
 * reruns the function with the same arguments on recomposition.
 */
package matchdetails.compose;

import app.interop.FoundationInterop;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.pager.LocalNavControllerKt;
import app.pager.NavControllerHolder;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import app.interop.FoundationLayoutInterop;
import app.interop.UnitInterop;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;


import androidx.compose.runtime.RecomposeScopeImplKt;


import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ui.basics.AsyncIcons;
import ui.basics.DividerKt;
import ui.basics.SimpleListItemKt;
import ui.basics.SquareCardKt;

public abstract class RoundMatchInfoCardKt {
    /**
     * In changed and dirty, each parameter has a three-bit slot starting at bit 1 (title 14,
     * subtitile 112, competitionId 896, showDivider 7168, onClick 57344, navController 458752),
     * and bit 0 of changed forces a rerun. Bit i of defaults means argument i was omitted.
     */
    public static final void RoundMatchInfoCard(final String title, final String subtitile, final int competitionId, final boolean showDivider, final Function1 onClick, androidx.navigation.NavController navController, Composer composer, final int changed, final int defaults) {
        final androidx.navigation.NavController resolvedNavController;
        int dirty;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitile, "subtitile");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer currentComposer = composer.startRestartGroup(-1426377844);
        int titleDefault = defaults & 1;
        if (titleDefault != 0) {
            // An omitted slot is marked static with 6, so no comparison is made for it.
            dirty = changed | 6;
        } else {
            // The composer compares title with its stored value only when the caller left this
            // slot blank (changed & 14 is 0). A different title gives 4 and an equal one gives 2,
            // so an unchanged title makes dirty = changed | 2.
            dirty = (changed & 14) == 0 ? changed | (currentComposer.changed(title) ? 4 : 2) : changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= currentComposer.changed(subtitile) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= currentComposer.changed(competitionId) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= currentComposer.changed(showDivider) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            // onClick is compared by instance identity rather than equals, so a new lambda object
            // on each call counts as a change (16384).
            dirty |= currentComposer.changedInstance(onClick) ? 16384 : 8192;
        }
        int navControllerDefault = defaults & 32;
        // navController is not compared anywhere; its slot is only marked when the argument was
        // omitted.
        if (navControllerDefault != 0) {
            dirty |= 65536;
        }
        // Skipping needs navController to be omitted, because its value is not tracked otherwise.
        // The masked dirty must also equal 74898, which happens only when every slot reads as
        // unchanged or static and the force bit is clear. A single changed argument or a forced
        // call runs the body.
        if (navControllerDefault == 32 && (374491 & dirty) == 74898 && currentComposer.getSkipping()) {
            currentComposer.skipToGroupEnd();
            resolvedNavController = navController;
        } else {
            currentComposer.startDefaults();
            // Bit 0 of changed is set by the Restart lambda, so a rerun takes this branch when
            // defaults are still valid. Defaults are not recomputed, and the navController passed
            // back in is kept.
            if ((changed & 1) != 0 && !currentComposer.getDefaultsInvalid()) {
                currentComposer.skipToGroupEnd();
                if (navControllerDefault != 0) {
                    // Clears bits 16 to 18, the navController slot, because its value came from a
                    // default and not from a comparison.
                    dirty &= -458753;
                }
                resolvedNavController = navController;
            } else if (navControllerDefault != 0) {
                // An omitted navController is taken from the LocalNavController composition local,
                // so this call also reads that local.
                resolvedNavController = ((NavControllerHolder) currentComposer.consume(LocalNavControllerKt.getLocalNavController())).getNavController();
                dirty &= -458753;
            } else {
                resolvedNavController = navController;
            }
            currentComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1426377844, dirty, -1, "com.sample_app.matchdetails.compose.RoundMatchInfoCard (RoundMatchInfoCard.kt:30)");
            }
            // Captured by the nested lambdas so they can forward this call's change bits to their
            // children.
            final int dirtyFlags = dirty;
            // Body passed to SquareCard. It captures the final parameters and
            // resolvedNavController, so it works with the values of the composition that created
            // it.
            final class Content extends Lambda implements Function3 {
                Content() {
                    super(3);
                }

                @Override
                public Object invoke(Object scope, Object contentComposer, Object contentFlags) {
                    invoke((BoxScope) scope, (Composer) contentComposer, ((Number) contentFlags).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(BoxScope SquareCard, Composer contentComposer, int contentFlags) {
                    Intrinsics.checkNotNullParameter(SquareCard, "$this$SquareCard");
                    // Skips the body when the composer allows it and the lambda's own flags report
                    // nothing changed.
                    if ((contentFlags & 81) == 16 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1292933994, contentFlags, -1, "com.sample_app.matchdetails.compose.RoundMatchInfoCard.<anonymous> (RoundMatchInfoCard.kt:32)");
                    }
                    // The divider sits in its own replaceable group, so turning showDivider on or
                    // off does not shift the slots of the list item that follows.
                    contentComposer.startReplaceableGroup(-360885945);
                    if (showDivider) {
                        DividerKt.Divider(null, 0L, contentComposer, 0, 3);
                    }
                    contentComposer.endReplaceableGroup();

                    // Passes the resolved controller rather than the raw argument to onClick, so
                    // an omitted navController still reaches the handler.
                    final class ClickAction extends Lambda implements Function0 {
                        ClickAction() {
                            super(0);
                        }

                        @Override
                        public Object invoke() {
                            performClick();
                            return Unit.INSTANCE;
                        }

                        public final void performClick() {
                            onClick.invoke(resolvedNavController);
                        }
                    }
                    // Mask 7 leaves the first three optional arguments of clickable at their
                    // defaults; only the click lambda is supplied.
                    Modifier clickableModifier = FoundationInterop.clickableDefault(Modifier.Companion, false, null, null, new ClickAction(), 7, null);
                    String titleText = title;
                    String subtitleText = subtitile;

                    final class IconContent extends Lambda implements Function2 {
                        IconContent() {
                            super(2);
                        }

                        @Override
                        public Object invoke(Object iconComposer, Object iconFlags) {
                            invoke((Composer) iconComposer, ((Number) iconFlags).intValue());
                            return Unit.INSTANCE;
                        }

                        public final void invoke(Composer iconComposer, int iconFlags) {
                            if ((iconFlags & 11) == 2 && iconComposer.getSkipping()) {
                                iconComposer.skipToGroupEnd();
                                return;
                            }
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-1479130359, iconFlags, -1, "com.sample_app.matchdetails.compose.RoundMatchInfoCard.<anonymous>.<anonymous> (RoundMatchInfoCard.kt:37)");
                            }
                            Modifier iconModifier = FoundationLayoutInterop.size(Modifier.Companion, UnitInterop.dp(27));
                            // Forwards competitionId's change bits into the icon's second slot. A
                            // changed id puts 256 in dirtyFlags, 256 >> 3 = 32, and 32 & 112 keeps
                            // it.
                            AsyncIcons.CompetitionIcon(iconModifier, competitionId, true, false, null, iconComposer, dirtyFlags >> 3 & 112 | 390, 24);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                    }
                    // Wrapped with a fixed key, so the icon lambda keeps one identity across
                    // recompositions instead of counting as a new argument.
                    ComposableLambda icon = ComposableLambdaKt.composableLambda(contentComposer, -1479130359, true, new IconContent());
                    // Trailing content comes from a shared singleton, so the same lambda instance
                    // is passed every time.
                    Function2 trailingContent = RoundMatchInfoCardSingletons.INSTANCE.getLambda1();
                    // Shifting left by 3 moves title's slot and subtitile's slot into
                    // SimpleListItem's second and third slots. For example, a changed title (4)
                    // becomes 32 and an unchanged subtitle (16) becomes 128.
                    SimpleListItemKt.SimpleListItem(clickableModifier, titleText, subtitleText, icon, trailingContent, false, false, contentComposer, ((dirtyFlags << 3) & 112) | 27648 | ((dirtyFlags << 3) & 896), 96);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }
            // Defaults mask 31 leaves SquareCard's first five arguments at their defaults; only
            // the content lambda is given.
            SquareCardKt.SquareCard(null, false, 0.0f, 0.0f, null, ComposableLambdaKt.composableLambda(currentComposer, -1292933994, true, new Content()), currentComposer, 196608, 31);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endScope = currentComposer.endRestartGroup();
        // A restart lambda is registered only when the runtime returns a scope for this group.
        if (endScope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object restartComposer, Object restartFlags) {
                    invoke((Composer) restartComposer, ((Number) restartFlags).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int restartFlags) {
                    // Passes changed | 1, so the rerun takes the already-resolved branch and keeps
                    // resolvedNavController instead of reading the composition local again.
                    RoundMatchInfoCardKt.RoundMatchInfoCard(title, subtitile, competitionId, showDivider, onClick, resolvedNavController, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            endScope.updateScope(new Restart());
        }
    }
}

/*
 * Composes one material tab whose content is the given text when it is not blank, and the optional
 * icon otherwise; trailing is handed to the tab as is. The method first folds each argument into a
 * dirty mask of three bits per argument. It then either skips the group, or fills in defaults and
 * calls MaterialInterop.tab with two colors taken from the theme's onSurface. After the group
 * closes, it registers a Restart lambda that calls TorAlarmTab again with the same arguments and
 * defaults mask.
 */
package ui.basics;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TabKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import theme.AlarmTypographyHolder;

import app.interop.FoundationLayoutInterop;
import app.interop.MaterialInterop;
import app.interop.UiGraphicsInterop;
import app.interop.UnitInterop;

public abstract class TorAlarmTab {
    public static final void TorAlarmTab(boolean selected, Function0 onClick, String text, Function2 icon, Function2 trailing, Composer composer, int changed, int defaults) {
        int dirty = changed;
        // A null onClick throws here, before the restart group opens.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composerCompose = composer.startRestartGroup(-803835200);
        // Bits 1–3 of dirty describe selected. A defaulted argument writes 6. If the caller left
        // the slot at 0, composer.changed writes 4 for a new value or 2 for the same one.
        // Otherwise the caller's bits are kept.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerCompose.changed(selected) ? 4 : 2) | changed;
        }
        // The later slots follow the same rule, three bits higher each: onClick 112, text 896,
        // icon 7168 and trailing 57344. The lambdas are compared through changedInstance.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerCompose.changedInstance(onClick) ? 32 : 16;
        }
        int textDefault = defaults & 4;
        String text_1;
        if (textDefault != 0) {
            dirty |= 384;
            text_1 = text;
        } else if ((changed & 896) == 0) {
            text_1 = text;
            dirty |= composerCompose.changed(text) ? 256 : 128;
        } else {
            text_1 = text;
        }
        int iconDefault = defaults & 8;
        Function2 icon_1;
        if (iconDefault != 0) {
            dirty |= 3072;
            icon_1 = icon;
        } else if ((changed & 7168) == 0) {
            icon_1 = icon;
            dirty |= composerCompose.changedInstance(icon) ? 2048 : 1024;
        } else {
            icon_1 = icon;
        }
        int trailingDefault = defaults & 16;
        Function2 trailing_1;
        if (trailingDefault != 0) {
            dirty |= 24576;
            trailing_1 = trailing;
        } else if ((57344 & changed) == 0) {
            trailing_1 = trailing;
            dirty |= composerCompose.changedInstance(trailing) ? 16384 : 8192;
        } else {
            trailing_1 = trailing;
        }
        // Nothing changed and the composer may skip this group
        if ((46811 & dirty) == 9362 && composerCompose.getSkipping()) {
            composerCompose.skipToGroupEnd();
        } else {
            if (textDefault != 0) {
                text_1 = "";
            }
            if (iconDefault != 0) {
                icon_1 = null;
            }
            if (trailingDefault != 0) {
                trailing_1 = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-803835200, dirty, -1, "com.example.app.ui.basics.TorAlarmTab (TorAlarmTab.kt:23)");
            }
            Modifier modifier = FoundationLayoutInterop.padding(Modifier.Companion, UnitInterop.dp(0));
            // These final copies let the local TabText class capture the values. text_1 and dirty
            // are reassigned above, so they cannot be captured directly.
            final String tabText = text_1;
            final int tabDirty = dirty;
            final Function2 tabIcon = icon_1;
            // Shows the text when it isn't blank, else the icon
            final class TabText extends Lambda implements Function2 {
                TabText() {
                    super(2);
                }

                @Override
                public Object invoke(Object composer2, Object flags) {
                    invoke((Composer) composer2, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int flags) {
                    if ((flags & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(422848538, flags, -1, "com.example.app.ui.basics.TorAlarmTab.<anonymous> (TorAlarmTab.kt:29)");
                        }
                        // Text of only whitespace counts as blank, so the icon is shown instead.
                        // Blank text with a null icon leaves the group empty.
                        if (!StringsKt.isBlank(tabText)) {
                            composer2.startReplaceableGroup(-170387738);
                            // (tabDirty >> 6) & 14 moves text's bits 7–9 into Text's first slot,
                            // bits 1–3. For example, a new text gives 256 >> 6 = 4.
                            MaterialInterop.Text(tabText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AlarmTypographyHolder.INSTANCE.getTypography(composer2, 6).getBodySmallSemiBold(), composer2, (tabDirty >> 6) & 14, 0, 65534);
                            composer2.endReplaceableGroup();
                        } else {
                            composer2.startReplaceableGroup(-170387573);
                            if (tabIcon != null) {
                                tabIcon.invoke(composer2, 0);
                            }
                            composer2.endReplaceableGroup();
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }
            ComposableLambda tabContent = ComposableLambdaKt.composableLambda(composerCompose, 422848538, true, new TabText());
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            // selected and onClick keep their slots. trailing moves from bits 13–15 to bits 16–18
            // through (dirty << 3) & 458752, matching its sixth position in this call. The second
            // color is onSurface copied with 0.56.
            MaterialInterop.tab(selected, onClick, modifier, false, (Function2) tabContent, trailing_1, null, MaterialInterop.getOnSurface(materialTheme.getColors(composerCompose, stable)), UiGraphicsInterop.copyDefault(MaterialInterop.getOnSurface(materialTheme.getColors(composerCompose, stable)), 0.56f, 0.0f, 0.0f, 0.0f, 14, null), composerCompose, (dirty & 14) | 24960 | (dirty & 112) | ((dirty << 3) & 458752), 72);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScope = composerCompose.endRestartGroup();
        if (scopeUpdateScope != null) {
            // These hold the values after default substitution on the composing path, or the raw
            // arguments on the skip path.
            final String restartText = text_1;
            final Function2 restartIcon = icon_1;
            final Function2 restartTrailing = trailing_1;
            // Recomposes the tab with the same arguments
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composer2, Object flags) {
                    invoke((Composer) composer2, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int flags) {
                    // The original defaults mask is passed back, so defaulted arguments are marked
                    // and refilled on every re-run.
                    TorAlarmTab.TorAlarmTab(selected, onClick, restartText, restartIcon, restartTrailing, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            scopeUpdateScope.updateScope(new Restart());
        }
    }
}

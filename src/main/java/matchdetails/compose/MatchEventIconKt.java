/*
 * Draws the icon for one match event as a light/dark image pair picked from the event's V2
 * qualifier. The choice between the two images is left to DarkLightImage. When the caller does not
 * pass isDark, it is derived from the current Material theme. Defaults are resolved inside a
 * startDefaults block so they are re-evaluated or reused as the composer requires.
 */
package matchdetails.compose;

import com.belderex.core.DrawableIds;
import com.belderex.core.models.MatchDetail;

import ui.basics.DarkLightImageKt;
import common.ui.UiDrawableIds;

import androidx.compose.material.MaterialTheme;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

import matchdetails.MatchDrawableIds;


public abstract class MatchEventIconKt {
    public static final void MatchEventIcon(Modifier modifier, MatchDetail matchDetail, boolean isDark, Composer composer, int changed, int defaultFlags) {
        Composer startRestartGroup = composer.startRestartGroup(292936598);
        int dirty;
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (startRestartGroup.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(matchDetail) ? 32 : 16;
        }
        // Unlike the first two parameters, a defaulted isDark is not marked static, because its
        // value comes from the theme and can change.
        int isDarkDefaulted = defaultFlags & 4;
        if ((changed & 896) == 0) {
            // When isDark is defaulted its value is not compared here. The slot is cleared below
            // once the default is settled.
            dirty |= isDarkDefaulted == 0 && startRestartGroup.changed(isDark) ? 256 : 128;
        }
        if ((dirty & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startDefaults();
            // On a forced recompose whose defaults are still valid, the default block is skipped
            // and the values stored by the earlier pass are kept.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if (isDarkDefaulted != 0) {
                    dirty &= -897;
                }
            } else {
                if ((defaultFlags & 1) != 0) {
                    modifier = Modifier.Companion;
                }
                if (isDarkDefaulted != 0) {
                    // The default for isDark is the inverse of the theme's isLight(), so a light
                    // theme gives false.
                    isDark = !MaterialTheme.INSTANCE.getColors(startRestartGroup, MaterialTheme.$stable).isLight();
                    dirty &= -897;
                }
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(292936598, dirty, -1, "com.example.matchdetails.compose.MatchEventIcon (MatchEventIcon.kt:14)");
            }
            int typeV2Qualifier = matchDetail.getTypeV2Qualifier();
            // Qualifiers 2 to 6 each map to their own (light, dark) drawable pair. Qualifier 3 is
            // further split by typeV2, so 3 with typeV2 3 uses its own pair. Any other qualifier
            // uses the generic event icon pair. The flags forward the modifier's slot and move
            // isDark's slot (896) to DarkLightImage's fourth slot (7168).
            DarkLightImageKt.DarkLightImage(modifier, typeV2Qualifier != 2 ? typeV2Qualifier != 3 ? typeV2Qualifier != 4 ? typeV2Qualifier != 5 ? typeV2Qualifier != 6 ? new kotlin.Pair(Integer.valueOf(DrawableIds.eventIconLight), Integer.valueOf(DrawableIds.eventIconDark)) : new kotlin.Pair(Integer.valueOf(UiDrawableIds.eventQualifier6Light), Integer.valueOf(UiDrawableIds.eventQualifier6Dark)) : new kotlin.Pair(Integer.valueOf(UiDrawableIds.eventQualifier5Light), Integer.valueOf(UiDrawableIds.eventQualifier5Dark)) : new kotlin.Pair(Integer.valueOf(UiDrawableIds.eventQualifier4Light), Integer.valueOf(UiDrawableIds.eventQualifier4Dark)) : matchDetail.getTypeV2() == 3 ? new kotlin.Pair(Integer.valueOf(MatchDrawableIds.eventQualifier3Type3Light), Integer.valueOf(MatchDrawableIds.eventQualifier3Type3Dark)) : new kotlin.Pair(Integer.valueOf(MatchDrawableIds.eventQualifier3Light), Integer.valueOf(MatchDrawableIds.eventQualifier3Dark)) : new kotlin.Pair(Integer.valueOf(MatchDrawableIds.eventQualifier2Light), Integer.valueOf(MatchDrawableIds.eventQualifier2Dark)), null, isDark, startRestartGroup, (dirty & 14) | ((dirty << 3) & 7168), 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        final Modifier finalModifier = modifier;
        // Keeps the resolved isDark so the restarted call gets the value that was actually drawn,
        // while defaultFlags still tells the rerun which arguments were defaulted.
        final boolean finalIsDark = isDark;
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2() {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int recomposeFlags) {
                    MatchEventIconKt.MatchEventIcon(finalModifier, matchDetail, finalIsDark, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
                }
            });
        }
    }
}

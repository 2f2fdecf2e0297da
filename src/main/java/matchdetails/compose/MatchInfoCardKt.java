/*
 * Shows one match-info card: a SquareCard whose content stacks a tracking-URL row built from
 * trackingUrlData, an optional divider and a SimpleListItem with the title, the subtitle and an
 * icon drawn by MatchInfoIcon. The icon lambda receives the card's changed flags so it can pass
 * iconUrl's flags on to its own call. A restart scope re-runs MatchInfoCard with the same
 * arguments when recomposition is needed.
 */
package matchdetails.compose;

import com.belderex.matchdetails.view_models.TrackingUrlData;

import ui.basics.DividerKt;
import ui.basics.SimpleListItemKt;
import ui.basics.SquareCardKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.RecomposeScopeImplKt;


import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.layout.BoxScope;

public abstract class MatchInfoCardKt {

    public static final void MatchInfoCard(final String title, final String subtitle, final String iconUrl, final int iconRes, final boolean showDivider, final TrackingUrlData trackingUrlData, Composer composer, final int changed) {
        // A null title, subtitle, iconUrl or trackingUrlData throws here, before the restart group
        // is opened.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(iconUrl, "iconUrl");
        Intrinsics.checkNotNullParameter(trackingUrlData, "trackingUrlData");
        Composer restartComposer = composer.startRestartGroup(-2134744713);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2134744713, changed, -1, "com.sampleco.matchdetails.compose.DefaultMatchInfoCard (DefaultMatchInfoCard.kt:29)");
        }
        // The card content is a composable lambda remembered under key 446241837; the other
        // SquareCard arguments are passed as null, false and 0.
        SquareCardKt.SquareCard(null, false, 0.0f, 0.0f, null, ComposableLambdaKt.composableLambda(restartComposer, 446241837, true, new Function3() {
            @Override
            public Object invoke(Object scope, Object composerArg, Object changedArg) {
                invoke((BoxScope) scope, (Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(BoxScope SquareCard, Composer composer2, int changed2) {
                Intrinsics.checkNotNullParameter(SquareCard, "$this$SquareCard");
                // The content is skipped when its flags mark it unchanged and the composer allows
                // skipping.
                if ((changed2 & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(446241837, changed2, -1, "com.sampleco.matchdetails.compose.DefaultMatchInfoCard.<anonymous> (DefaultMatchInfoCard.kt:31)");
                }
                // The tracking-URL row comes first, above the divider and the list item.
                MatchInfoTrackingUrlKt.MatchInfoTrackingUrl(trackingUrlData, null, composer2, 8, 2);
                // The divider sits in its own replaceable group, so toggling showDivider adds or
                // removes just that group without shifting the list item's slots.
                composer2.startReplaceableGroup(-1981832134);
                if (showDivider) {
                    DividerKt.Divider(null, 0L, composer2, 0, 3);
                }
                composer2.endReplaceableGroup();
                String str = title;
                String str2 = subtitle;
                // (changed << 3) moves title's flags from bits 1-3 (mask 14) to bits 4-6 (112) and
                // subtitle's from bits 4-6 to bits 7-9 (896), their positions as SimpleListItem's
                // second and third parameters.
                SimpleListItemKt.SimpleListItem(null, str, str2, ComposableLambdaKt.composableLambda(composer2, -1726888742, true, new MatchInfoIcon(iconUrl, changed, iconRes)), null, false, false, composer2, (changed << 3) & 896 | ((changed << 3) & 112 | 3072), 113);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }), restartComposer, 196608, 31);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // With a scope returned, recomposition re-runs the whole card with the captured arguments.
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new Function2() {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changed2) {
                    // changed | 1 sets bit 0, forcing the re-run to compose instead of skipping.
                    MatchInfoCardKt.MatchInfoCard(title, subtitle, iconUrl, iconRes, showDivider, trackingUrlData, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            });
        }
    }
}

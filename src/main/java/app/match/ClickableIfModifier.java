package app.match;

import com.belderex.ui.universal_list.QuateRixViewModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;


/**
 * Adds MatchClickAction as a click handler only when enabled is true.
 */
public final class ClickableIfModifier extends Lambda implements Function3 {
    final boolean enabled;
    final QuateRixViewModel listViewModel;
    final String query;
    final androidx.navigation.NavController navController;
    final int matchId;
    final String groupText;
    final int uiState;

    public ClickableIfModifier(boolean enabled, QuateRixViewModel quateRixViewModel, String query, androidx.navigation.NavController navController, int matchId, String groupText, int uiState) {
        super(3);
        this.enabled = enabled;
        this.listViewModel = quateRixViewModel;
        this.query = query;
        this.navController = navController;
        this.matchId = matchId;
        this.groupText = groupText;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        return invoke((Modifier) o, (Composer) o1, ((Number) o2).intValue());
    }

    public final Modifier invoke(Modifier composed, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(composed, "$this$composed");
        composer.startReplaceableGroup(1671530501);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1671530501, changed, -1, "com.example.ui.basics.clickableIf.<anonymous> (NoRippleClickable.kt:18)");
        }
        // When enabled is false, the incoming modifier is returned as it is and no click handler
        // or MatchClickAction is created.
        if (enabled) {
            composed = androidx.compose.foundation.e_2.e(composed, false, null, null,
                    new MatchClickAction(listViewModel, query, navController, matchId, groupText, uiState), 7, null);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // This closes the x(1671530501) opened at entry. It runs on both branches, so enabled
        // never changes the pairing.
        composer.endReplaceableGroup();
        return composed;
    }
}

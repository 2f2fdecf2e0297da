package app.match;

import com.belderex.ui.universal_list.QuateRixViewModel;

import dm.s_2;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;

import m0.l_2;
import m0.n_2;

/**
 * Adds MatchClickAction as a click handler only when enabled is true.
 */
public final class ClickableIfModifier extends Lambda implements Function3 {
    final boolean enabled;
    final QuateRixViewModel listViewModel;
    final String query;
    final androidx.navigation.e_2 navController;
    final int matchId;
    final String groupText;
    final int uiState;

    public ClickableIfModifier(boolean enabled, QuateRixViewModel quateRixViewModel, String query, androidx.navigation.e_2 navController, int matchId, String groupText, int uiState) {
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
        return invoke((androidx.compose.ui.e_2) o, (l_2) o1, ((Number) o2).intValue());
    }

    public final androidx.compose.ui.e_2 invoke(androidx.compose.ui.e_2 composed, l_2 composer, int changed) {
        s_2.j(composed, "$this$composed");
        composer.x(1671530501);
        if (n_2.I()) {
            n_2.T(1671530501, changed, -1, "com.example.ui.basics.clickableIf.<anonymous> (NoRippleClickable.kt:18)");
        }
        // When enabled is false, the incoming modifier is returned as it is and no click handler
        // or MatchClickAction is created.
        if (enabled) {
            composed = androidx.compose.foundation.e_2.e(composed, false, null, null,
                    new MatchClickAction(listViewModel, query, navController, matchId, groupText, uiState), 7, null);
        }
        if (n_2.I()) {
            n_2.S();
        }
        // This closes the x(1671530501) opened at entry. It runs on both branches, so enabled
        // never changes the pairing.
        composer.Q();
        return composed;
    }
}

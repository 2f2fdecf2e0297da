/*
 * Click callback for one match: it stores the list query as the view model's navigation source,
 * then navigates to the link that DeepLinks.Companion.activateTeamsUrl builds from matchId and
 * groupText.
 */
package app.match;

import app.interop.NavigationInterop;
import com.belderex.ui.universal_list.QuateRixViewModel;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import app.deeplink.DeepLinks;

import kotlin.Unit;

public final class MatchClickAction extends Lambda implements Function0 {
    final QuateRixViewModel listViewModel;
    final String query;
    final androidx.navigation.NavController navController;
    final int matchId;
    final String groupText;
    final int uiState;

    public MatchClickAction(QuateRixViewModel quateRixViewModel, String query, androidx.navigation.NavController navController, int matchId, String groupText, int uiState) {
        super(0);
        this.listViewModel = quateRixViewModel;
        this.query = query;
        this.navController = navController;
        this.matchId = matchId;
        this.groupText = groupText;
        this.uiState = uiState;
    }

    public final void onClick() {
        // Runs first, so the source is already stored when navigation starts.
        listViewModel.getNavigationState().setSource(query);
        NavigationInterop.navigateDefault(navController, DeepLinks.Companion.activateTeamsUrl(matchId, groupText), null, null, 6, null);
    }

    @Override
    public Object invoke() {
        // The Function0 entry point returns Unit.INSTANCE because the Kotlin signature expects a
        // value.
        onClick();
        return Unit.INSTANCE;
    }
}

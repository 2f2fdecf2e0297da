/*
 * Registers the competition part of the navigation graph: a competition screen, a rounds
 * destination and a season screen. The competition route takes an id path segment plus eight
 * optional query arguments. The boolean parameter decides whether rounds is added as a bottom
 * sheet or as a tooltip destination, and only one of the two is registered under "rounds". Both
 * rounds variants look up the competition entry on the controller's back stack and build
 * RoundsViewModel against it. When that lookup fails, the rounds UI shows nothing.
 */
package app.nav.graph;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.competition.compose.RoundsScreenKt;
import app.modal.ModalDestinationKt;
import app.modal.TooltipDestinationKt;
import app.nav.NavExtensionsKt;

import com.belderex.competitionfeature.view_models.RoundsViewModel;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.hilt.navigation.compose.HiltViewModelKt;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

public abstract class CompetitionNavGraph {
    /**
     * Expects a non-null builder and controller. The controller is captured by both rounds
     * lambdas, which resolve the competition entry from it.
     */
    public static final void addCompetitionDestinations(NavGraphBuilder navGraphBuilder, final NavHostController navHostController, boolean z) {
        Intrinsics.checkNotNullParameter(navGraphBuilder, "<this>");
        Intrinsics.checkNotNullParameter(navHostController, "navController");
        // Each name here must match a placeholder in the route below. Only id has no default, so a
        // link such as competition/12 resolves with every other argument at its default.
        List listOf = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("id", IdNavArg.INSTANCE), NamedNavArgumentKt.navArgument("competitionName", CompetitionNameNavArg.INSTANCE), NamedNavArgumentKt.navArgument("showTable", ShowTableNavArg.INSTANCE), NamedNavArgumentKt.navArgument("showScorer", ShowScorerNavArg.INSTANCE), NamedNavArgumentKt.navArgument("showNews", ShowNewsNavArg.INSTANCE), NamedNavArgumentKt.navArgument("showHighlights", ShowHighlightsNavArg.INSTANCE), NamedNavArgumentKt.navArgument("initialRound", InitialRoundNavArg.INSTANCE), NamedNavArgumentKt.navArgument("initialRoundText", InitialRoundTextNavArg.INSTANCE), NamedNavArgumentKt.navArgument("expandTables", ExpandTablesNavArg.INSTANCE));
        // This same route string is repeated in both rounds lambdas for getBackStackEntry, so a
        // change here must be made in all three places or the lookup fails.
        String route = "competition/{id}?competitionName={competitionName}&showTable={showTable}&showScorer={showScorer}&showNews={showNews}&showHighlights={showHighlights}&initialRound={initialRound}&initialRoundText={initialRoundText}&expandTables={expandTables}";
        // Uses the shared competition lambda; the trailing 124 and null follow the Kotlin $default
        // convention, leaving the unpassed optional parameters at their defaults.
        NavExtensionsKt.addCustomComposable$default(navGraphBuilder, route, listOf, null, null, null, null, null, CompetitionComposables.INSTANCE.getCompetitionScreenLambda(), 124, null);
        // When z is false, rounds becomes a bottom sheet whose content gets a ColumnScope;
        // otherwise it becomes a tooltip destination.
        if (!z) {
            // Content of the rounds bottom sheet, a four-argument lambda whose first argument is
            // the sheet's ColumnScope.
            final class RoundsModalContent extends Lambda<Unit> implements Function4<ColumnScope, NavBackStackEntry, Composer, Integer, Unit> {
                RoundsModalContent() {
                    super(4);
                }

                /**
                 * Resolves the competition entry, scopes RoundsViewModel to it and shows
                 * RoundsScreen. If the competition route is not on the back stack, nothing is
                 * drawn.
                 */
                public final void renderModalContent(ColumnScope modalScope, NavBackStackEntry navBackStackEntry, Composer composer, int i) {
                    Intrinsics.checkNotNullParameter(modalScope, "$this$modal");
                    Intrinsics.checkNotNullParameter(navBackStackEntry, "backStackEntry");
                    // Trace calls run only while composition tracing is on, and are paired with
                    // the end call at the bottom.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(6734723, i, -1, "com.sportsapp.nav.graph.addCompetitionScreens.<anonymous> (Competition.kt:91)");
                    }
                    NavController navController = navHostController;
                    // A hand-written remember keyed on the rounds entry. The lookup is redone only
                    // when that entry changes or nothing is cached yet. A null result is cached
                    // too, so a failed lookup is not retried until the entry changes.
                    composer.startReplaceableGroup(1157296644);
                    boolean changed = composer.changed(navBackStackEntry);
                    Object rememberedValue = composer.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    if (changed || rememberedValue == companion.getEmpty()) {
                        Object obj = null;
                        // getBackStackEntry throws when no destination with this route is on the
                        // back stack; the throwable is reported to Crashlytics and the result
                        // stays null.
                        try {
                            obj = navController.getBackStackEntry("competition/{id}?competitionName={competitionName}&showTable={showTable}&showScorer={showScorer}&showNews={showNews}&showHighlights={showHighlights}&initialRound={initialRound}&initialRoundText={initialRoundText}&expandTables={expandTables}");
                        } catch (Throwable th) {
                            FirebaseCrashlytics.getInstance().recordException(th);
                        }
                        rememberedValue = obj;
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Both paths through the branch reach this end call, keeping start and end
                    // balanced.
                    composer.endReplaceableGroup();
                    NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) rememberedValue;
                    // A null here means the lookup failed, so the sheet renders no content.
                    if (navBackStackEntry2 != null) {
                        composer.startReplaceableGroup(1890788296);
                        // The factory and ViewModel come from the competition entry, not the
                        // sheet's own entry. So RoundsViewModel lives in that entry's store, and
                        // any other request for it on the same entry returns the same instance.
                        ViewModelProvider.Factory createHiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(navBackStackEntry2, composer, 8);
                        composer.startReplaceableGroup(1729797275);
                        ViewModel viewModel2 = ViewModelKt.viewModel(RoundsViewModel.class, navBackStackEntry2, null, createHiltViewModelFactory, navBackStackEntry2.getDefaultViewModelCreationExtras(), composer, 36936, 0);
                        // Closes the two nested groups in the reverse order of their opening.
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        RoundsScreenKt.RoundsScreen(null, (RoundsViewModel) viewModel2, composer, RoundsViewModel.$stable << 3, 1);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                /**
                 * Function4 bridge: it unboxes the Integer, so a null num throws, then returns
                 * Unit.
                 */
                @Override // kotlin.jvm.functions.Function4
                public Unit invoke(ColumnScope modalScope, NavBackStackEntry navBackStackEntry, Composer composer, Integer num) {
                    renderModalContent(modalScope, navBackStackEntry, composer, num.intValue());
                    return Unit.INSTANCE;
                }
            }
            // The composable lambda uses the same key as the trace call in its content; the 14 and
            // null follow the $default convention.
            ModalDestinationKt.addBottomSheet$default(navGraphBuilder, "rounds", null, null, false, ComposableLambdaKt.composableLambdaInstance(6734723, true, new RoundsModalContent()), 14, null);
        } else {
            // Content of the rounds tooltip destination, with the same steps as the sheet content
            // but no ColumnScope receiver.
            final class RoundsContent extends Lambda<Unit> implements Function3<NavBackStackEntry, Composer, Integer, Unit> {
                RoundsContent() {
                    super(3);
                }

                /**
                 * Same lookup, caching and ViewModel scoping as renderModalContent; keep both in
                 * step when changing either.
                 */
                public final void renderContent(NavBackStackEntry navBackStackEntry, Composer composer, int i) {
                    Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-461875917, i, -1, "com.sportsapp.nav.graph.addCompetitionScreens.<anonymous> (Competition.kt:115)");
                    }
                    NavController navController = navHostController;
                    composer.startReplaceableGroup(1157296644);
                    boolean changed = composer.changed(navBackStackEntry);
                    Object rememberedValue = composer.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    // The lookup is redone only when the entry changes or nothing is cached; a
                    // cached null stays until the entry changes.
                    if (changed || rememberedValue == companion.getEmpty()) {
                        Object obj = null;
                        // If the competition route is not found, the failure is reported to
                        // Crashlytics and the result stays null, so nothing is rendered below.
                        try {
                            obj = navController.getBackStackEntry("competition/{id}?competitionName={competitionName}&showTable={showTable}&showScorer={showScorer}&showNews={showNews}&showHighlights={showHighlights}&initialRound={initialRound}&initialRoundText={initialRoundText}&expandTables={expandTables}");
                        } catch (Throwable th) {
                            FirebaseCrashlytics.getInstance().recordException(th);
                        }
                        rememberedValue = obj;
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceableGroup();
                    NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) rememberedValue;
                    if (navBackStackEntry2 != null) {
                        composer.startReplaceableGroup(1890788296);
                        // The ViewModel is scoped to the competition entry, matching the
                        // bottom-sheet variant.
                        ViewModelProvider.Factory createHiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(navBackStackEntry2, composer, 8);
                        composer.startReplaceableGroup(1729797275);
                        ViewModel viewModel2 = ViewModelKt.viewModel(RoundsViewModel.class, navBackStackEntry2, null, createHiltViewModelFactory, navBackStackEntry2.getDefaultViewModelCreationExtras(), composer, 36936, 0);
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        RoundsScreenKt.RoundsScreen(null, (RoundsViewModel) viewModel2, composer, RoundsViewModel.$stable << 3, 1);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                /**
                 * Function3 bridge: it unboxes the Integer and returns Unit.
                 */
                @Override // kotlin.jvm.functions.Function3
                public Unit invoke(NavBackStackEntry navBackStackEntry, Composer composer, Integer num) {
                    renderContent(navBackStackEntry, composer, num.intValue());
                    return Unit.INSTANCE;
                }
            }
            // Registers the tooltip with the key that is also used for tracing; the 6 and null
            // follow the $default convention.
            TooltipDestinationKt.tooltipDestination(navGraphBuilder, "rounds", null, null, ComposableLambdaKt.composableLambdaInstance(-461875917, true, new RoundsContent()), 6, null);
        }
        // Season screen route with two query arguments, both strings with empty defaults, so
        // either one may be left out.
        String route2 = "season?teamName={teamName}&teamGuid={teamGuid}";
        List listOf2 = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("teamName", TeamNameNavArg.INSTANCE), NamedNavArgumentKt.navArgument("teamGuid", TeamGuidNavArg.INSTANCE));
        // Registered whatever z is, after the rounds destination.
        NavExtensionsKt.addCustomComposable$default(navGraphBuilder, route2, listOf2, null, null, null, null, null, CompetitionComposables.INSTANCE.getTeamHeaderLambda(), 124, null);
    }
}

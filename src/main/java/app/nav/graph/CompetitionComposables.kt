/*
 * Supplies two composable destination bodies that read arguments from a NavBackStackEntry. The
 * competition body obtains three Hilt view models, pushes the arguments into them once, then
 * renders CompetitionScreen inside a composition local keyed by the competition id. The team body
 * passes two string arguments straight to CalnoRiaScreen. Absent values fall back to -1, false or
 * empty strings.
 */
package app.nav.graph

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.pager.getRetryCount
import com.belderex.competitionfeature.compose.CompetitionScreen
import com.belderex.competitionfeature.compose.CompetitionScreenViewModel
import com.belderex.competitionfeature.view_models.RoundsViewModel
import com.belderex.competitionfeature.view_models.TableViewModel
import calnoria.CalnoRiaScreen

/**
 * The opt-in on the object covers both lambdas declared inside it.
 */
@OptIn(ExperimentalFoundationApi::class)
object CompetitionComposables {
        // Competition Screen Lambda
        val competitionScreenLambda: @Composable ((androidx.compose.animation.AnimatedContentScope, NavBackStackEntry) -> Unit) =
            { customComposable , it ->

                val competitionScreenVM: CompetitionScreenViewModel = hiltViewModel()
                val roundsViewModel: RoundsViewModel = hiltViewModel()
                val tableVM: TableViewModel = hiltViewModel()

                val adLoadState = competitionScreenVM.adLoadState.collectAsState()
                // Pass the navigation arguments to the view models once
                LaunchedEffect(Unit) {
                    // LaunchedEffect(Unit) keeps this from rerunning on recomposition, though it
                    // runs again if the destination leaves and re-enters composition.
                    // Bundle.getInt returns 0 for an absent key, so -1 appears only when the
                    // arguments bundle itself is null. The "== true" checks turn a null bundle
                    // into false.
                    competitionScreenVM.initialize(
                        competitionId = it.arguments?.getInt("id") ?: -1,
                        showTable = it.arguments?.getBoolean("showTable") == true,
                        showScorer = it.arguments?.getBoolean("showScorer") == true,
                        showNews = it.arguments?.getBoolean("showNews") == true,
                        showHighlights = it.arguments?.getBoolean("showHighlights") == true,
                    )
                    // This uses the same fallback as the competitionId passed to the screen below,
                    // so both agree when the arguments are missing.
                    roundsViewModel.competitionId = it.arguments?.getInt("id") ?: -1
                    // A missing "expandTables" argument passes false here.
                    tableVM.setNavigated(isNavigated = it.arguments?.getBoolean("expandTables") == true)
                }
                CompositionLocalProvider(getRetryCount() provides (it.arguments?.getInt("id") ?: -1)) {

                    // Reading adLoadState.value during composition makes the screen recompose
                    // whenever the view model's ad state changes. Inside loadNextPage, "it" is
                    // that lambda's own page parameter and not the back stack entry. Every other
                    // "it" here still refers to the entry.
                    CompetitionScreen(
                        adLoadState = adLoadState.value,
                        refresh = { competitionPage, byPullToRefresh ->
                            competitionScreenVM.onRefresh(
                                competitionPage,
                                byPullToRefresh
                            )
                        },
                        loadNextPage = { competitionScreenVM.onLoadNextPage(competitionPage = it) },
                        competitionName = it.arguments?.getString("competitionName") ?: "",
                        competitionId = it.arguments?.getInt("id") ?: -1,
                        initialRound = it.arguments?.getInt("initialRound") ?: -1,
                        initialRoundText = it.arguments?.getString("initialRoundText") ?: "",
                        viewModel = competitionScreenVM,
                    )
                }

            }

        /**
         * A missing argument bundle gives CalnoRiaScreen empty strings for both name and guid.
         */
        val teamHeaderLambda: @Composable ((androidx.compose.animation.AnimatedContentScope, NavBackStackEntry) -> Unit) =
            { customComposable , it ->
                CalnoRiaScreen(
                    headline = it.arguments?.getString("teamName") ?: "",
                    teamId = it.arguments?.getString("teamGuid") ?: "",
                )
            }

}

/*
 * Defines the pages of the competition screen as a sealed hierarchy, where each page has a key, a
 * title resource, a composable Init and pause, resume and track hooks. News and Highlights forward
 * those hooks to lambdas passed to their constructors, with the page as receiver. Matches, Table
 * and Scorers are singletons that fetch a view model in Init from the current ViewModelStoreOwner
 * and keep it in a private var. Until Init has been composed, their pause, resume and track calls
 * do nothing, because the var is still null. Since they are objects, the stored view model is
 * shared by every use of that page and reassigned on each Init.
 */
package com.belderex.competitionfeature.compose

import android.util.Log

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

import ui.Page

import com.belderex.competitionfeature.view_models.RoundsViewModel
import com.belderex.competitionfeature.view_models.ScorersViewModel
import com.belderex.competitionfeature.view_models.TableViewModel
import com.belderex.core.ResourceIds3

/**
 * Sealed class representing the navigation pages within the Competition feature.
 *
 * Pages with dependent ViewModels (Table, Scorers, Matches) hold a nullable
 * private variable assigned in [Init]; [pause], [resume] and [track] access
 * it via null-safe calls.
 */
sealed class CompetitionPage() : Page() {
    // ---- News ----

    data class News(
        private val onPause: CompetitionPage.() -> Unit = {},
        private val onResume: CompetitionPage.() -> Unit = {},
        private val trackPage: CompetitionPage.(String) -> Unit = {},
    ) : CompetitionPage() {
        // Empty because News needs no view model, so its behaviour comes only from the constructor
        // lambdas.
        @Composable
        override fun Init() {
        }

        override val pageKey: String
            get() = "competition_news"
        override val titleRes: Int
            get() = ResourceIds3.newsTitle

        override fun pause() {
            // Passes this page as the receiver, so the lambda can read pageKey or titleRes without
            // capturing the page.
            onPause.invoke(this)
        }

        override fun resume() {
            onResume.invoke(this)
        }

        override fun track(origin: String) {
            // The origin is handed through unchanged, so any fallback for a blank origin is left
            // to the lambda.
            trackPage.invoke(this, origin)
        }
    }

    // ---- Matches ----

    data object Matches : CompetitionPage() {
        override val pageKey: String = "competition_matches"
        override val titleRes: Int = ResourceIds3.matchesTitle

        // Set when the page is composed; used by pause/resume/track.
        private var roundsViewModel: RoundsViewModel? = null

        override fun pause() {
            roundsViewModel?.stopTimer()
        }

        override fun resume() {
            roundsViewModel?.startTimer()
        }

        override fun track(origin: String) {
            // Nothing is tracked if Init has not run or the view model has no analytics. A blank
            // origin such as "" or "  " is replaced by pendingEvent. A pendingRound of -1 becomes
            // null, so no round is reported, while round 3 is sent as 3.
            roundsViewModel?.analytics?.let { analytics ->
                analytics.trackScreen(
                    screenName = pageKey,
                    origin = origin.ifBlank { analytics.pendingEvent },
                    competitionId = roundsViewModel?.competitionId,
                    roundNumber = roundsViewModel?.pendingRound?.takeIf { it != -1 },
                )
            }
        }

        @Composable
        override fun Init() {
            // Throws instead of skipping, so this page must be composed under a provided
            // ViewModelStoreOwner.
            val viewModelStoreOwner = LocalViewModelStoreOwner.current
                ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")

            // hiltViewModel returns the instance already held by that owner, so recomposition
            // reassigns the same view model, while a different owner replaces it.
            roundsViewModel = hiltViewModel(viewModelStoreOwner = viewModelStoreOwner)
        }
    }

    // ---- Table / Standings ----

    data object Table : CompetitionPage() {
        override val pageKey: String = "competition_standings"
        override val titleRes: Int = ResourceIds3.tableTitle

        // Set when the page is composed; used by pause/resume/track.
        private var tableViewModel: TableViewModel? = null

        override fun pause() {
            tableViewModel?.stopTimer()
        }

        override fun resume() {
            tableViewModel?.startTimer()
        }

        override fun track(origin: String) {
            tableViewModel?.analytics?.let { analytics ->
                val isExtended = tableViewModel?.extendedFilter?.value == true
                Log.d("TEST_KTE", "logging analytics with filter = ${if (isExtended) "extended" else "default"}")
                // The filter is "extended" only when extendedFilter holds exactly true; false, a
                // null value or a missing view model all give "default". This page reports
                // competitionId2.
                analytics.trackScreen(
                    screenName = pageKey,
                    origin = origin.ifBlank {
                        analytics.pendingEvent
                    },
                    competitionId = tableViewModel?.competitionId2,
                    filter = if (tableViewModel?.extendedFilter?.value == true) "extended" else "default",
                )
            }
        }

        @Composable
        override fun Init() {
            val viewModelStoreOwner = LocalViewModelStoreOwner.current
                ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")

            // This assignment is what enables pause, resume and track for the standings page.
            tableViewModel = hiltViewModel(viewModelStoreOwner = viewModelStoreOwner)
        }
    }

    // ---- Highlights ----

    data class Highlights(
        private val onPause: CompetitionPage.() -> Unit = {},
        private val onResume: CompetitionPage.() -> Unit = {},
        private val trackPage: CompetitionPage.(String) -> Unit = {},
    ) : CompetitionPage() {
        // Like News, this needs no view model.
        @Composable
        override fun Init() {
        }

        override val pageKey: String
            get() = "competition_highlights"
        override val titleRes: Int
            get() = ResourceIds3.highlightsTitle

        override fun pause() {
            onPause.invoke(this)
        }

        override fun resume() {
            onResume.invoke(this)
        }

        override fun track(origin: String) {
            // As with News, the origin reaches the lambda unchanged.
            trackPage.invoke(this, origin)
        }
    }

    // ---- Scorers ----

    data object Scorers : CompetitionPage() {
        override val pageKey: String = "competition_scorers"
        override val titleRes: Int = ResourceIds3.scorersTitle

        // Set when the page is composed; used by pause/resume/track.
        private var scorersViewModel: ScorersViewModel? = null

        override fun pause() {
            scorersViewModel?.stopTimer()
        }

        override fun resume() {
            scorersViewModel?.startTimer()
        }

        override fun track(origin: String) {
            // Like Matches but without a round or filter, and a blank origin again falls back to
            // pendingEvent.
            scorersViewModel?.analytics?.let { analytics ->
                analytics.trackScreen(
                    screenName = pageKey,
                    origin = origin.ifBlank { analytics.pendingEvent },
                    competitionId = scorersViewModel?.competitionId2,
                )
            }
        }

        @Composable
        override fun Init() {
            val viewModelStoreOwner = LocalViewModelStoreOwner.current
                ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")

            // Until this runs, pause, resume and track on Scorers do nothing.
            scorersViewModel = hiltViewModel(viewModelStoreOwner = viewModelStoreOwner)
        }
    }
}

/*
 * Defines a closed set of match-detail screens, each a singleton object with a fixed route and
 * title resource. Each object's Content resolves view models with viewModel() and stores them in
 * its own private fields. Its onStart and onStop forward to the stored page-specific view model,
 * and its trackScreen reads the stored MatchDetailsViewModel to report the route, match id,
 * competition id and match status. Content must therefore compose before those callbacks have any
 * effect. Until then the fields are null and the callbacks do nothing.
 */
package matchdetails.compose

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ui.Page
import com.belderex.competitionfeature.view_models.TableViewModel
import com.belderex.core.ResourceIds3
import com.belderex.matchdetails.view_models.LineUpViewModel
import com.belderex.matchdetails.view_models.MatchDetailsViewModel
import com.belderex.matchdetails.view_models.StatisticsViewModel
import com.belderex.matchdetails.view_models.TickerViewModel

/**
 * Each subclass is an object, so its view model fields are shared by every use of that page. They
 * keep whatever the most recent composition stored until the next composition overwrites them.
 */
sealed class MatchDetailsPage : Page() {

    object TickerPage : MatchDetailsPage() {
        override val route = "match_live_ticker"
        override val titleRes = ResourceIds3.tickerTitle
        /**
         * Stays null until Content has composed once. While it is null, trackScreen returns
         * without logging.
         */
        private var matchDetailsViewModel: MatchDetailsViewModel? = null
        private var tickerViewModel: TickerViewModel? = null

        @Composable
        override fun Content() {
            // Content draws no UI here. It only resolves view models from the current
            // ViewModelStoreOwner and keeps references so the lifecycle and tracking callbacks,
            // which are not composable, can reach them.
            matchDetailsViewModel = viewModel()
            tickerViewModel = viewModel()
        }

        override fun onStop() {
            // The ?. call skips stop when Content has not yet stored a ticker view model.
            tickerViewModel?.stop()
        }

        override fun onStart() {
            tickerViewModel?.start()
        }

        override fun trackScreen(origin: String) {
            // Without a captured view model no screen event is logged.
            val vm = matchDetailsViewModel ?: return
            val tracker = vm.analytics
            tracker.trackScreen(
                screenName = route,
                origin = tracker.pendingEvent,
                detailId = vm.matchLiveData.value?.data?.matchId?.toInt(),
                competitionId = vm.competitionId,
                matchStatus = vm.matchLiveData.value?.data?.status
            )
        }
    }

    object StatsPage : MatchDetailsPage() {
        override val route = "match_stats"
        override val titleRes = ResourceIds3.statsTitle
        private var matchDetailsViewModel: MatchDetailsViewModel? = null
        private var statisticsViewModel: StatisticsViewModel? = null

        @Composable
        override fun Content() {
            matchDetailsViewModel = viewModel()
            // Stored so onStart and onStop can drive the statistics view model outside
            // composition.
            statisticsViewModel = viewModel()
        }

        override fun onStop() {
            statisticsViewModel?.stop()
        }

        override fun onStart() {
            statisticsViewModel?.start()
        }

        override fun trackScreen(origin: String) {
            // Uses the same capture-or-skip rule as the ticker page; nothing is logged before the
            // first composition.
            val vm = matchDetailsViewModel ?: return
            val tracker = vm.analytics
            tracker.trackScreen(
                screenName = route,
                origin = tracker.pendingEvent,
                detailId = vm.matchLiveData.value?.data?.matchId?.toInt(),
                competitionId = vm.competitionId,
                matchStatus = vm.matchLiveData.value?.data?.status
            )
        }
    }

    object LineupPage : MatchDetailsPage() {
        override val route = "match_lineup"
        override val titleRes = ResourceIds3.lineupTitle
        private var matchDetailsViewModel: MatchDetailsViewModel? = null
        private var lineUpViewModel: LineUpViewModel? = null

        @Composable
        override fun Content() {
            matchDetailsViewModel = viewModel()
            // Stored so onStart and onStop can drive the line-up view model outside composition.
            lineUpViewModel = viewModel()
        }

        override fun onStop() {
            lineUpViewModel?.stop()
        }

        override fun onStart() {
            lineUpViewModel?.start()
        }

        override fun trackScreen(origin: String) {
            val vm = matchDetailsViewModel ?: return
            val tracker = vm.analytics
            tracker.trackScreen(
                screenName = route,
                origin = tracker.pendingEvent,
                detailId = vm.matchLiveData.value?.data?.matchId?.toInt(),
                competitionId = vm.competitionId,
                matchStatus = vm.matchLiveData.value?.data?.status
            )
        }
    }

    object DetailsPage : MatchDetailsPage() {
        override val route = "match_details"
        override val titleRes = ResourceIds3.detailsTitle
        private var matchDetailsViewModel: MatchDetailsViewModel? = null

        @Composable
        override fun Content() {
            matchDetailsViewModel = viewModel()
        }

        /**
         * This page holds no page-specific view model, so its start and stop have nothing to
         * forward to.
         */
        override fun onStop() {
        }

        override fun onStart() {
        }

        override fun trackScreen(origin: String) {
            val vm = matchDetailsViewModel ?: return
            val tracker = vm.analytics
            tracker.trackScreen(
                screenName = route,
                origin = tracker.pendingEvent,
                detailId = vm.matchLiveData.value?.data?.matchId?.toInt(),
                competitionId = vm.competitionId,
                matchStatus = vm.matchLiveData.value?.data?.status
            )
        }
    }

    object TablePage : MatchDetailsPage() {
        override val route = "match_standings"
        override val titleRes = ResourceIds3.standingsTitle
        private var matchDetailsViewModel: MatchDetailsViewModel? = null
        private var tableViewModel: TableViewModel? = null

        @Composable
        override fun Content() {
            matchDetailsViewModel = viewModel()
            // A local is used so setRoute runs on the resolved instance before it is stored.
            // setRoute receives this page's route, "match_standings", and runs again on every
            // composition.
            val viewModel: TableViewModel = viewModel()
            tableViewModel = viewModel.apply {
                setRoute(route)
            }
        }

        override fun onStop() {
            tableViewModel?.stop()
        }

        override fun onStart() {
            tableViewModel?.start()
        }

        /**
         * Unlike the other pages, this one also sends a filter argument, and its screen name can
         * come from the table view model.
         */
        override fun trackScreen(origin: String) {
            val vm = matchDetailsViewModel ?: return
            val tracker = vm.analytics
            // The table view model's page key takes precedence over route when it is non-null.
            // filter is "extended" only when the extended state holds exactly true; a null or
            // false value gives "default".
            tracker.trackScreen(
                screenName = tableViewModel?.getPageKey() ?: route,
                origin = tracker.pendingEvent,
                detailId = vm.matchLiveData.value?.data?.matchId?.toInt(),
                competitionId = vm.competitionId,
                matchStatus = vm.matchLiveData.value?.data?.status,
                filter = if (tableViewModel?.getExtendedState()?.value == true) "extended" else "default"
            )
        }
    }
}

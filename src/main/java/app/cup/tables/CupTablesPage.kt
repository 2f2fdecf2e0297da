/*
 * Defines two pages of a cup's tables pager, group standings and scorers, as singletons that pick
 * up their view model while composing and drive it from show and hide callbacks. Init must run
 * first: until then the stored view model is null, so onShow, onHide and trackPage do nothing. The
 * view model is shared by every use of the object and is reassigned whenever Init runs.
 */
package app.cup.tables

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.TablesPage
import com.belderex.competitionfeature.view_models.ScorersViewModel
import com.belderex.competitionfeature.view_models.TableViewModel
import com.belderex.core.ResourceIds3

sealed class CupTablesPage : TablesPage() {
    object Groups : CupTablesPage() {
        override val titleRes = ResourceIds3.standings
        override val analyticsName = "cup_all_groups_standings"
        private var viewModel: TableViewModel? = null

        @Composable
        override fun Init() {
            viewModel = hiltViewModel()
        }

        override fun onShow() {
            viewModel?.start()
        }

        override fun onHide() {
            viewModel?.stop()
        }

        /**
         * Reports the screen with the view model's current stage as sub-screen; the filter is
         * "extended" only when extendedFilter holds true, so false or null give "default".
         */
        override fun trackPage(origin: String) {
            val vm = viewModel ?: return
            val tracker = vm.analytics
            tracker.trackScreen(
                screenName = analyticsName,
                // a blank origin falls back to the tracker's pending event
                origin = origin.ifBlank { tracker.pendingEvent },
                subScreenName = vm.currentStage(),
                filter = if (vm.extendedFilter.value == true) "extended" else "default"
            )
        }
    }

    /**
     * Follows the same lifecycle as Groups, but starts and stops the view model's timer and sends
     * no filter when tracking.
     */
    object Scorers : CupTablesPage() {
        override val titleRes = ResourceIds3.scorers
        override val analyticsName = "cup_all_groups_scorers"
        private var viewModel: ScorersViewModel? = null

        @Composable
        override fun Init() {
            viewModel = hiltViewModel()
        }

        override fun onShow() {
            viewModel?.startTimer()
        }

        override fun onHide() {
            viewModel?.stopTimer()
        }

        override fun trackPage(origin: String) {
            val vm = viewModel ?: return
            val tracker = vm.analytics
            tracker.trackScreen(
                screenName = analyticsName,
                // a blank origin falls back to the tracker's pending event
                origin = origin.ifBlank { tracker.pendingEvent },
                subScreenName = vm.currentStage()
            )
        }
    }
}

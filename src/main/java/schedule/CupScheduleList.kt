package schedule

import android.os.Parcelable
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.belderex.core.models.MatchSchedule
import homefeature.cup.cells.GroupCardKt

/**
 * The cup's schedules one under the other, each as its group card (GroupCard); an entry that is
 * no MatchSchedule shows nothing.
 */
@Composable
fun CupScheduleList(schedules: List<Parcelable>) {
    Column {
        schedules.filterIsInstance<MatchSchedule>().forEach { schedule ->
            GroupCardKt.GroupCard(schedule, currentComposer, 0)
        }
    }
}

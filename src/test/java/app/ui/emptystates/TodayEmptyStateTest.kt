/*
 * Renders TodayEmptyState.Content for a state number and a favourite flag, then collects the texts
 * from the semantics tree depth-first. The tests pin the title and message that each state number
 * shows. They also check that the favourite flag adds the "Show all matches" text, and that for
 * state 1 it also swaps in a title about the user's teams.
 */
package app.ui.emptystates

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import theme.AppTheme

@RunWith(RobolectricTestRunner::class)
class TodayEmptyStateTest {
    /**
     * The empty lambda is passed to Content and is never invoked in these tests.
     */
    private fun shown(state: Int, isFavorite: Boolean): List<String> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            AppTheme(false) { TodayEmptyState.Content(state, isFavorite, {}, currentComposer, 0) }
        }
        ShadowLooper.idleMainLooper()
        val texts = mutableListOf<String>()
        // Visits a node's own texts before its children's, so the title comes before the message
        // and the button.
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
            node.children.forEach(::walk)
        }
        walk(findRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
        return texts
    }

    private fun findRoot(view: View): ViewRootForTest? =
        view as? ViewRootForTest ?: (view as? ViewGroup)?.let { g ->
            (0 until g.childCount).firstNotNullOfOrNull { findRoot(g.getChildAt(it)) }
        }

    @Test
    fun eachStateShowsItsOwnTitleAndMessage() {
        // The state numbers are not in display order: 0 gives today's texts, 2 gives live, and 1
        // gives the generic day.
        assertEquals(listOf("No matches today", "There are no matches today. Have a look at the coming days."), shown(0, false))
        assertEquals(listOf("No live matches", "No match is being played right now."), shown(2, false))
        assertEquals(listOf("No matches", "There are no matches to show for this day."), shown(1, false))
    }

    @Test
    fun favoritesGetTheirTitleAndTheButton() {
        // With favourites, state 1 takes the teams title but keeps the generic message, and the
        // button text comes last.
        assertEquals(
            listOf("No matches of your teams", "There are no matches to show for this day.", "Show all matches"),
            shown(1, true)
        )
        // A favorite's day in another state keeps that state's title, with the button.
        assertEquals("No matches today", shown(0, true).first())
    }
}

/*
 * Renders TableExpandAction in a real ComponentActivity with a HapticFeedback that records each
 * call. It checks that one click produces a long-press haptic before the caller's callback. The
 * test finds the Compose root by searching the decor view, finds the icon by its content
 * description, and invokes the nearest clickable ancestor's OnClick action directly. The main
 * looper is idled after composition and again after the click, so that both events have been
 * recorded before the assertion.
 */
package app.ui.appbar

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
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
class TableExpandActionTest {
    /**
     * Searches the view tree depth-first and returns the first view that is a Compose root; it
     * returns null when there is none.
     */
    private fun findRoot(view: View): ViewRootForTest? =
        view as? ViewRootForTest ?: (view as? ViewGroup)?.let { g ->
            (0 until g.childCount).firstNotNullOfOrNull { findRoot(g.getChildAt(it)) }
        }

    /**
     * Matches a node when any entry of its content-description list equals the text, trying
     * children in order.
     */
    private fun find(node: SemanticsNode, description: String): SemanticsNode? =
        if (node.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true) node
        else node.children.firstNotNullOfOrNull { find(it, description) }

    @Test
    fun aClickGivesALongPressFeedbackBeforeTheCallerHearsOfIt() {
        val events = mutableListOf<String>()
        // Records only whether each haptic was a long press, so the assertion checks kind and
        // order but not other feedback types.
        val haptics = object : HapticFeedback {
            override fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) {
                events += if (hapticFeedbackType == HapticFeedbackType.LongPress) "long press" else "other"
            }
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            AppTheme(false) {
                CompositionLocalProvider(LocalHapticFeedback provides haptics) {
                    TableExpandAction(expanded = true) { events += "click" }
                }
            }
        }
        ShadowLooper.idleMainLooper()
        val root = findRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
        // The icon keeps its one description in both states.
        val icon = find(root, "Expand table")!!
        // Walks up from the icon because the click action may sit on an ancestor; first throws if
        // no node on the path has OnClick.
        val clickable = generateSequence(icon) { it.parent }.first { SemanticsActions.OnClick in it.config }
        clickable.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
        // Order matters here: the haptic must be recorded before the callback runs.
        assertEquals(listOf("long press", "click"), events)
    }
}

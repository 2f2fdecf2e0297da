/*
 * Calls the dialog's handler classes directly with a recording HapticFeedback and dismiss lambda.
 * The shared calls list shows which steps ran and in what order.
 */
package app.modal

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import app.dialog.DialogAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules behind TorAlarmDialog's taps: what runs, in which order, and when it dismisses. */
class DialogHandlersTest {

    /**
     * One list records haptic, action and dismiss steps in call order, so the order across several
     * handlers is asserted in one go.
     */
    private val calls = mutableListOf<String>()
    private val haptic = object : HapticFeedback {
        override fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) {
            calls += "haptic:$hapticFeedbackType"
        }
    }
    private val dismiss: () -> Unit = { calls += "dismiss" }

    @Test
    fun tapOutsideTheCardDismissesOnlyWhenTheFlagIsSet() {
        // With false the dismiss lambda is never called and nothing is recorded.
        ConditionalDismiss(false, dismiss).invoke()
        assertTrue(calls.isEmpty())

        ConditionalDismiss(true, dismiss).invoke()
        assertEquals(listOf("dismiss"), calls)
    }

    @Test
    fun buttonsGiveALongPressFeedbackThenRunTheirActionThenDismiss() {
        AlarmTapHandler(haptic, { calls += "tap" }, dismiss).invoke()
        AlarmClickHandler(haptic, { calls += "click" }, dismiss).invoke()

        val longPress = "haptic:${HapticFeedbackType.LongPress}"
        assertEquals(listOf(longPress, "tap", "dismiss", longPress, "click", "dismiss"), calls)
    }

    @Test
    fun anOptionRowRunsItsActionThenDismisses() {
        SecondaryActionHandler(DialogAction("Follow") { calls += "follow" }, dismiss).invoke()

        assertEquals(listOf("follow", "dismiss"), calls)
    }

    @Test
    fun anActionThatThrowsLeavesTheDialogOpen() {
        val failing: () -> Unit = { throw IllegalStateException("no network") }

        // runCatching swallows each exception. Dismiss is absent because each handler runs its
        // action before dismissing, so the throw stops it first.
        runCatching { AlarmTapHandler(haptic, failing, dismiss).invoke() }
        runCatching { SecondaryActionHandler(DialogAction("Retry", failing), dismiss).invoke() }

        assertTrue("dismiss" !in calls)
    }
}

/*
 * Plays a long-press haptic pulse through the given HapticFeedback, then runs onAlarmClick, then
 * onDismiss, all packaged as a Kotlin () -> Unit whose invoke forwards to perform and returns
 * Unit.INSTANCE. TorAlarmContent builds a fresh one on each pass for the button labelled with
 * secondaryText.
 */
package app.modal;

import app.interop.UiHapticFeedbackInterop;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.hapticfeedback.HapticFeedbackType;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

final class AlarmClickHandler extends Lambda implements Function0 {
    final HapticFeedback $hapticFeedback;
    final Function0 $onAlarmClick;
    final Function0 $onDismiss;

    AlarmClickHandler(HapticFeedback $hapticFeedback, Function0 $onAlarmClick, Function0 $onDismiss) {
        super(0);
        this.$hapticFeedback = $hapticFeedback;
        this.$onAlarmClick = $onAlarmClick;
        this.$onDismiss = $onDismiss;
    }

    @Override  // kotlin.jvm.functions.Function0
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }

    public final void perform() {
        UiHapticFeedbackInterop.performHapticFeedback(this.$hapticFeedback, UiHapticFeedbackInterop.getLongPress(HapticFeedbackType.Companion));
        // The action runs before dismissal, and an exception thrown by it means onDismiss is never
        // called.
        this.$onAlarmClick.invoke();
        this.$onDismiss.invoke();
    }
}

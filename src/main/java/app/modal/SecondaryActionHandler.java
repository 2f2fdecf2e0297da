/*
 * Runs one list item's DialogAction and then the dismiss request as a single () -> Unit.
 * getAction() is read at click time rather than at construction, and an exception from that action
 * skips the dismiss call.
 */
package app.modal;

import app.dialog.DialogAction;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

final class SecondaryActionHandler extends Lambda implements Function0 {
    final DialogAction $option;
    final Function0 $onDismiss;

    SecondaryActionHandler(DialogAction $option, Function0 $onDismiss) {
        super(0);
        this.$option = $option;
        this.$onDismiss = $onDismiss;
    }

    @Override  // kotlin.jvm.functions.Function0
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }

    public final void perform() {
        this.$option.getAction().invoke();
        this.$onDismiss.invoke();
    }
}

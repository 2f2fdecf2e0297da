/*
 * Forwards a tap to the dismiss request only if dismissOnClickOutside was true when the instance
 * was built; otherwise invoke does nothing but return Unit. Because the flag is final,
 * TorAlarmDialog remembers a new instance whenever the flag or the request changes.
 */
package app.modal;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

final class ConditionalDismiss extends Lambda implements Function0 {
    final boolean $dismissOnClickOutside;
    final Function0 $dismissRequest;

    ConditionalDismiss(boolean $dismissOnClickOutside, Function0 $dismissRequest) {
        super(0);
        this.$dismissOnClickOutside = $dismissOnClickOutside;
        this.$dismissRequest = $dismissRequest;
    }

    @Override  // kotlin.jvm.functions.Function0
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }

    public final void perform() {
        if (this.$dismissOnClickOutside) {
            this.$dismissRequest.invoke();
        }
    }
}

/*
 * No-op callback that Lambda5 passes to TorAlarmDialog as its ninth argument, next to the list of
 * two DialogAction entries.
 */
package app.modal;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

final class Lambda5Action2 extends Lambda implements Function0 {
    public static final Lambda5Action2 INSTANCE = new Lambda5Action2();

    Lambda5Action2() {
        super(0);
    }

    /**
     * Empty body, so invoke does nothing but return Unit.INSTANCE.
     */
    public final void invokeAction() {
    }

    @Override
    public Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }
}

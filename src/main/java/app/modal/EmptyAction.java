package app.modal;

import dm.Lambda;

import kotlin.jvm.functions.Function0;

import ql.Unit;

/**
 * A no-op click handler; it lets the content box take taps.
 */
final class EmptyAction extends Lambda implements Function0<Unit> {
    public static final EmptyAction INSTANCE = new EmptyAction();

    EmptyAction() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        invokeEmpty();
        return Unit.a;
    }

    public final void invokeEmpty() {
    }
}

/*
 * Do-nothing Function0 that LifecycleEventEffect substitutes when onStop is defaulted, letting
 * dispatchEvent invoke it unconditionally; returns Unit.
 */
package ui.basics;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class NoOpOnStopAction extends Lambda implements Function0 {
    NoOpOnStopAction() {
        super(0);
    }
    @Override
    public Object invoke() {
        onAction();
        return Unit.INSTANCE;
    }

    public final void onAction() {
    }

    public static final NoOpOnStopAction INSTANCE = new NoOpOnStopAction();
}

/*
 * Do-nothing Function0 that LifecycleEventEffect substitutes when onResume is defaulted, so
 * dispatchEvent can invoke it unconditionally; invoke returns Unit.
 */
package ui.basics;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class NoOpOnResumeAction extends Lambda implements Function0 {
    NoOpOnResumeAction() {
        super(0);
    }
    @Override
    public Object invoke() {
        onAction();
        return Unit.INSTANCE;
    }

    public final void onAction() {
    }

    public static final NoOpOnResumeAction INSTANCE = new NoOpOnResumeAction();
}

/*
 * A zero-argument lambda that creates a new empty AnimationQueue on each invoke, used as a
 * composition-local default.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

final class AnimationQueueFactory extends kotlin.jvm.internal.Lambda implements Function0 {
    public static final AnimationQueueFactory instance = new AnimationQueueFactory();

    AnimationQueueFactory() {
        super(0);
    }

    @Override
    public final AnimationQueue invoke() {
        return new AnimationQueue();
    }
}

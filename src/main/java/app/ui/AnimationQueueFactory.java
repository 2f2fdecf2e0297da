package app.ui;

import kotlin.jvm.functions.Function0;

final class AnimationQueueFactory extends dm.u_2 implements Function0 {
    public static final AnimationQueueFactory instance = new AnimationQueueFactory();

    AnimationQueueFactory() {
        super(0);
    }

    @Override
    public final AnimationQueue invoke() {
        return new AnimationQueue();
    }
}

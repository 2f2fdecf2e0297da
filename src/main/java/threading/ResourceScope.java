package threading;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

/**
 * [ResourceScope] is responsible to acquirer/release helper resources
 */
public abstract class ResourceScope {

    /**
     * A [Releaser] is responsible to releasing the resources that were acquired. This will be done by the [ResourceScope].
     */
    public final class Releaser {
        private final AtomicBoolean released;


        public Releaser() {
            this.released = new AtomicBoolean(false);
            // Every new Releaser calls onOpen once, so opening happens on construction.
            ResourceScope.this.onOpen();
        }

        public final void release() {
            // compareAndSet lets onRelease run at most once, even if release is called repeatedly
            // or from several threads at the same time.
            if (this.released.compareAndSet(false, true)) {
                ResourceScope.this.onRelease();
            }
        }
    }

    /**
     * When the handler succeeds it must call release itself, or onRelease never runs.
     */
    public final void use(Function1 resourceHandler) {
        Releaser releaser = new Releaser();
        // Released here only when the handler fails; otherwise the handler releases it
        try {
            resourceHandler.invoke(releaser);
        } catch (Throwable throwable) {
            releaser.release();
            throw throwable;
        }
    }

    /**
     * To implement optional behavior to initialize the resources
     */
    protected abstract void onOpen();

    /**
     * To implement a way to release the resources
     */
    protected abstract void onRelease();
}

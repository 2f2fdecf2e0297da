/*
 * ResourceScope with empty open and release hooks, so use only invokes the handler.
 */
package threading;

/**
 * No operation [ResourceScope]
 */
public final class NoOpResourceScope extends ResourceScope {

    @Override // threading.ResourceScope
    protected void onOpen() {
    }

    @Override // threading.ResourceScope
    protected void onRelease() {
    }
}

/*
 * An Executor that can also report whether it is currently idle.
 */
package app.executor;

import java.util.concurrent.Executor;

public interface IdleAwareExecutor extends Executor {
    boolean isIdle();
}

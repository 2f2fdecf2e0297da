/*
 * Contract for running a Task2 unit of work and returning its result.
 */
package app.task;

public interface TaskRunner {

    public static interface Task2 {
        public abstract Object execute();
    }

    Object run(final Task2 task);
}

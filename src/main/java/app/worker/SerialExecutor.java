/*
 * Runs submitted Runnables one at a time, in submission order, on a wrapped Executor. Each
 * submission is wrapped in a Task, and only one Task is handed to the underlying executor at a
 * time; when it finishes, it pulls the next one from the queue. All access to the queue and the
 * active task goes through the shared lock object.
 */
package app.worker;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

import androidx.work.impl.utils.taskexecutor.*;

public class SerialExecutor implements androidx.work.impl.utils.taskexecutor.SerialExecutor {
    private Runnable active;
    private final Executor executor;
    private final ArrayDeque tasks;
    final Object lock;

    public SerialExecutor(Executor executor) {
        this.executor = executor;
        this.tasks = new ArrayDeque();
        this.lock = new Object();
    }

    /**
     * Callers must hold lock. Setting active to null when the queue is empty is what lets the next
     * execute call restart the chain.
     */
    void scheduleNext() {
        Runnable next = (Runnable)this.tasks.poll();
        this.active = next;
        if (next != null) {
            this.executor.execute(next);
        }

    }

    // True while tasks are still queued.
    @Override
    public boolean hasPendingTasks() {
        boolean empty;
        synchronized(this.lock) {
            empty = this.tasks.isEmpty();
        }

        // The running task has already been polled from the queue, so a single running task with
        // nothing queued reports false.
        return empty ^ true;
    }

    @Override
    public void execute(Runnable runnable) {
        synchronized(this.lock) {
            this.tasks.add(new Task(this, runnable));
            if (this.active == null) {
                this.scheduleNext();
            }

        }
    }

    static class Task implements Runnable {
        final SerialExecutor serialExecutor;
        final Runnable runnable;

        Task(SerialExecutor serialExecutor, Runnable runnable) {
            this.serialExecutor = serialExecutor;
            this.runnable = runnable;
        }

        @Override
        public void run() {
            try {
                this.runnable.run();
            } finally {
                // Being inside finally means the chain advances even when the runnable throws;
                // otherwise a failing task would stall every later one.
                synchronized(this.serialExecutor.lock) {
                    this.serialExecutor.scheduleNext();
                }
            }

        }
    }
}

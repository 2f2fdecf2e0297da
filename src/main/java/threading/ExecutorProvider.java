package threading;

import com.criteo.publisher.p2_2;

import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ExecutorProvider implements p2_2.a_2 {

    @Override
    public ThreadPoolExecutor a() {
        // This executor has a pool of [1, 20] Threads meaning new thread is spawned
        // only when there is no thread available. It is determined using SynchronousQueue which
        // completes only when a consumer thread waits to take the same data from the queue.
        // The idle time of any thread is 3 seconds. So after this time, the thread is cleaned up.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(
                1,
                20,
                3L,
                TimeUnit.SECONDS,
                new SynchronousQueue<Runnable>(),
                Executors.defaultThreadFactory());

        // A SynchronousQueue holds no tasks, so once all 20 threads are busy, further tasks are
        // rejected and go to the fallback instead of throwing.
        executor.setRejectedExecutionHandler(new FallbackRejectionHandler());
        return executor;
    }

    /**
     * This class redirect the rejected execution to a fallback executor with 5 threads.
     */
    private static class FallbackRejectionHandler implements RejectedExecutionHandler {

        private ThreadPoolExecutor fallbackExecutor;

        @Override
        public void rejectedExecution(Runnable runnable, ThreadPoolExecutor threadPoolExecutor) {
            // The fallback is built lazily, once, under the lock and shared by later rejections.
            // Its queue is unbounded, so it queues work rather than rejecting it while it is not
            // shut down.
            synchronized (this) {
                if (fallbackExecutor == null) {
                    fallbackExecutor = new ThreadPoolExecutor(
                            5,
                            5,
                            3L,
                            TimeUnit.SECONDS,
                            new LinkedBlockingQueue<Runnable>(),
                            Executors.defaultThreadFactory());
                }
            }
            fallbackExecutor.execute(runnable);
        }
    }
}

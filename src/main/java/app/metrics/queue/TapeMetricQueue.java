/*
 * Element queue over a Tape ObjectQueue that is opened lazily through the factory on first use.
 * All three operations hold one lock, so the lazy queue and the cached reflection handles are set
 * up once. peekBatch reads and removes up to a batch of head elements, skipping unreadable ones
 * and logging one combined error. offer appends and reports failure as false. size reports bytes,
 * not a count: the file's used bytes through reflection when the queue is file-backed, otherwise
 * the element count times the configured element size.
 */
package app.metrics.queue;

import com.squareup.tape.FileException;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import com.criteo.publisher.util.PreconditionsUtil;

class TapeMetricQueue implements ElementQueue
{
  private final com.criteo.publisher.logging.Logger logger = com.criteo.publisher.logging.LoggerFactory.b(TapeMetricQueue.class);

  private final Object lock = new Object();

  private final QueueFileFactory factory;

  private final QueueConfig queueConfig;

  /**
   * Null until the first operation calls getTapeQueue; the shown code never replaces it once set.
   */
  private com.squareup.tape.ObjectQueue tapeQueue;

  /**
   * Found through reflection on the first size call that reaches it, then reused.
   */
  private Method usedBytesMethod;

  /**
   * Read once from the tape queue's private field and reused; each instance has only one tape
   * queue.
   */
  private com.squareup.tape.QueueFile queueFile;

  TapeMetricQueue(QueueFileFactory factory, QueueConfig queueConfig) {
    this.factory = factory;
    this.queueConfig = queueConfig;

    this.usedBytesMethod = null;
    this.queueFile = null;
  }

  /**
   * Callers hold the lock, because the null check and the assignment are not atomic on their own.
   */
  private com.squareup.tape.ObjectQueue getTapeQueue() {
    if (this.tapeQueue == null) {
      this.tapeQueue = this.factory.createQueue();
    }
    return this.tapeQueue;
  }

  private Method getUsedBytesMethod() throws NoSuchMethodException {
    if (this.usedBytesMethod == null) {
      usedBytesMethod = com.squareup.tape.QueueFile.class.getDeclaredMethod("usedBytes");
      usedBytesMethod.setAccessible(true);
    }
    return this.usedBytesMethod;
  }

  /**
   * Each iteration removes the head in finally, whether the read succeeded, failed or returned
   * null, so an unreadable element is dropped instead of blocking every later batch. Example:
   * batchSize 3 with heads A, corrupt, B returns [A, B] and logs one error.
   */
  @Override
  public List<Object> peekBatch(int batchSize) {
    synchronized (lock) {
      com.squareup.tape.ObjectQueue queue = getTapeQueue();

      FileException exception = null;
      List<Object> elements = new ArrayList<>();
      for (int i = 0; i < batchSize; i++) {
        try {
          Object element = queue.peek();
          // A null head means the queue is empty. break still passes through finally, where size
          // is 0, so nothing is removed.
          if (element == null) {
            break;
          } else {
            elements.add(element);
          }
        } catch (FileException e) {
          if (exception == null) {
            exception = e;
          } else {
            exception.addSuppressed(e);
          }
        } finally {
          // Remove the head element, whether it could be read or not.
          try {
            if (queue.size() > 0) {
              queue.remove();
            }
          } catch (FileException e) {
            if (exception == null) {
              exception = e;
            } else {
              exception.addSuppressed(e);
            }
          }
        }
      }

      // Errors are logged once after the loop, and the caller still gets the elements that were
      // read.
      if (exception != null) {
        logger.c(QueueLogMessages.pollErrorMessage(exception));
      }

      return elements;
    }
  }

  @Override
  public int size() {
    synchronized (lock) {
      com.squareup.tape.ObjectQueue tapeQueue = getTapeQueue();

      // Any reflection or invocation failure is passed to PreconditionsUtil.b and, if that
      // returns, the estimate below is used.
      if (tapeQueue instanceof com.squareup.tape.FileObjectQueue) {
        try {
          Method getUsedBytesMethod = getUsedBytesMethod();

          com.squareup.tape.FileObjectQueue fileObjectQueue = (com.squareup.tape.FileObjectQueue) tapeQueue;
          com.squareup.tape.QueueFile queueFile = getQueueFile(fileObjectQueue);

          // usedBytes is declared on QueueFile, so it is invoked on the QueueFile held inside
          // FileObjectQueue, not on the wrapper.
          return (int) getUsedBytesMethod.invoke(queueFile);

        } catch (Exception e) {
          // fall back to the approximation below
          PreconditionsUtil.b(e);
        }
      }

      // Used for the in-memory queue or after a reflection failure. With 10 elements and an
      // element size of 500 it reports 5000.
      return (int) (tapeQueue.size() * queueConfig.getElementSize());
    }
  }

  /**
   * Throws if the private queueFile field is missing; size catches that and falls back to the
   * estimate.
   */
  com.squareup.tape.QueueFile getQueueFile(com.squareup.tape.FileObjectQueue tapeQueue) throws IllegalAccessException, NoSuchFieldException {
    // reflection is used to reach the underlying queue file
    if (this.queueFile == null)
    {
      Field queueFileField = com.squareup.tape.FileObjectQueue.class.getDeclaredField("queueFile");
      queueFileField.setAccessible(true);

      this.queueFile = (com.squareup.tape.QueueFile) queueFileField.get(tapeQueue);
    }

    return this.queueFile;
  }

  /**
   * A FileException from add is passed to PreconditionsUtil.b, and the offer is reported as false.
   */
  @Override
  public boolean offer(Object element) {
    synchronized (lock) {
      com.squareup.tape.ObjectQueue tapeQueue = getTapeQueue();
      try {
        tapeQueue.add(element);
        return true;
      } catch (FileException e) {
        PreconditionsUtil.b(e);
        return false;
      }
    }
  }

}

package app.metrics.queue;

import com.squareup.tape.FileException;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import p6.m_2;

/**
 * The file queue comes from the factory on first use. Every public method holds one lock.
 */
class TapeMetricQueue implements ElementQueue
{
  private final j6.g_2 logger = j6.h_2.b(TapeMetricQueue.class);

  private final Object lock = new Object();

  private final QueueFileFactory factory;

  private final QueueConfig queueConfig;

  private jj.c_2 tapeQueue;

  private Method usedBytesMethod;

  private jj.d_2 queueFile;

  TapeMetricQueue(QueueFileFactory factory, QueueConfig queueConfig) {
    this.factory = factory;
    this.queueConfig = queueConfig;

    this.usedBytesMethod = null;
    this.queueFile = null;
  }

  /**
   * Created on first use, so the file is opened by whichever call reaches it first.
   */
  private jj.c_2 getTapeQueue() {
    if (this.tapeQueue == null) {
      this.tapeQueue = this.factory.createQueue();
    }
    return this.tapeQueue;
  }

  private Method getUsedBytesMethod() throws NoSuchMethodException {
    if (this.usedBytesMethod == null) {
      // Looked up once and cached. setAccessible allows the call even if the method is not public.
      usedBytesMethod = jj.d_2.class.getDeclaredMethod("usedBytes");
      usedBytesMethod.setAccessible(true);
    }
    return this.usedBytesMethod;
  }

  @Override
  public List<Object> peekBatch(int batchSize) {
    synchronized (lock) {
      jj.c_2 queue = getTapeQueue();

      FileException exception = null;
      List<Object> elements = new ArrayList<>();
      // A null head ends the batch early. A read failure still uses up an iteration and is
      // collected instead of thrown.
      for (int i = 0; i < batchSize; i++) {
        try {
          Object element = queue.peek();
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

      // Errors are logged, not thrown, so the caller still gets every element that was read.
      if (exception != null) {
        logger.c(QueueLogMessages.pollErrorMessage(exception));
      }

      return elements;
    }
  }

  @Override
  public int size() {
    synchronized (lock) {
      jj.c_2 tapeQueue = getTapeQueue();

      if (tapeQueue instanceof jj.a_2) {
        try {
          Method getUsedBytesMethod = getUsedBytesMethod();

          jj.a_2 fileObjectQueue = (jj.a_2) tapeQueue;
          jj.d_2 queueFile = getQueueFile(fileObjectQueue);

          // Reading used bytes through reflection makes size a byte count, not an element count.
          return (int) getUsedBytesMethod.invoke(queueFile);

        } catch (Exception e) {
          // fall back to the approximation below
          m_2.b(e);
        }
      }

      // An estimate. For example, 10 elements at element size 200 report 2000.
      return (int) (tapeQueue.size() * queueConfig.getElementSize());
    }
  }

  jj.d_2 getQueueFile(jj.a_2 tapeQueue) throws IllegalAccessException, NoSuchFieldException {
    // reflection is used to reach the underlying queue file
    if (this.queueFile == null)
    {
      // Cached after the first call, so later calls return that file whichever queue is passed.
      Field queueFileField = jj.a_2.class.getDeclaredField("queueFile");
      queueFileField.setAccessible(true);

      this.queueFile = (jj.d_2) queueFileField.get(tapeQueue);
    }

    return this.queueFile;
  }

  @Override
  public boolean offer(Object element) {
    synchronized (lock) {
      jj.c_2 tapeQueue = getTapeQueue();
      try {
        tapeQueue.add(element);
        return true;
      } catch (FileException e) {
        m_2.b(e);
        return false;
      }
    }
  }

}

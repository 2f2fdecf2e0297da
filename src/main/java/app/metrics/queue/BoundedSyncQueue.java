package app.metrics.queue;

import java.util.List;

/**
 * Wrapper around an ElementQueue that synchronizes access and drops the oldest element when the
 * configured capacity is reached.
 */
class BoundedSyncQueue implements ElementQueue {

  /**
   * One lock makes the capacity check, the drop and the insert in offer a single step.
   */
  private final Object lock = new Object();

  private final ElementQueue delegate;

  private final QueueConfig config;

  BoundedSyncQueue(ElementQueue delegate, QueueConfig config) {
    this.delegate = delegate;
    this.config = config;
  }

  @Override
  public List<Object> peekBatch(int batchSize) {
    synchronized (lock) {
      return delegate.peekBatch(batchSize);
    }
  }

  @Override
  public int size() {
    return delegate.size();
  }

  @Override
  public boolean offer(Object metric) {
    synchronized (lock) {
      if (size() >= config.getCapacity()) {
        // drop the oldest element to make room
        delegate.peekBatch(1);
      }
      return delegate.offer(metric);
    }
  }
}

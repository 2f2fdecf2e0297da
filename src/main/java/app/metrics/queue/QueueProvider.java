/*
 * Each call to a() builds a new Tape-backed metric queue wrapped in BoundedSyncQueue, which locks
 * around the queue and checks the configured capacity before each offer.
 */
package app.metrics.queue;

import com.criteo.publisher.p2_2;

public class QueueProvider implements p2_2.a_2 {

  private final QueueFileFactory factory;

  private final QueueConfig config;

  public QueueProvider(QueueFileFactory factory, QueueConfig config) {
    this.factory = factory;
    this.config = config;
  }

  @Override
  public ElementQueue a() {
    ElementQueue elementQueue = new TapeMetricQueue(factory, config);
    elementQueue = new BoundedSyncQueue(elementQueue, config);
    return elementQueue;
  }
}

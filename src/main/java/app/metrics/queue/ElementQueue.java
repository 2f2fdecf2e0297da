package app.metrics.queue;

import java.util.List;

/**
 * peekBatch removes what it returns. Each implementation picks its own unit for size, and the
 * shown file queue reports bytes.
 */
public interface ElementQueue {

  /**
   * Removes and returns up to {@code batchSize} elements from the queue.
   *
   * @param batchSize The maximum number of elements that can be returned.
   * @return The actual list of up to {@code batchSize} elements taken from the queue.
   */
  List<Object> peekBatch(int batchSize);

  /**
   * @return The current size of the queue.
   */
  int size();

  /**
   * Offers to add {@code element} to the queue.
   *
   * @param element the element to add to the queue
   * @return true if the element has been added, false otherwise.
   */
  boolean offer(Object element);
}

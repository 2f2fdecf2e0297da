/*
 * Narrows the element queue to metrics. DelegatingMetricQueue forwards peekBatch and size
 * unchanged to the wrapped queue, and every offer goes through offerMetric, which casts the
 * element to Metric first.
 */
package app.metrics.queue;

import com.criteo.publisher.csm.Metric;

import java.util.List;

public interface MetricQueue extends ElementQueue {

  final class DelegatingMetricQueue implements MetricQueue {

    private final ElementQueue delegate;

    public DelegatingMetricQueue(ElementQueue delegate) {
      this.delegate = delegate;
    }

    @Override
    public List<Object> peekBatch(int batchSize) {
      return delegate.peekBatch(batchSize);
    }

    @Override
    public int size() {
      return delegate.size();
    }

    public boolean offerMetric(Metric element) {
      return delegate.offer(element);
    }

    /**
     * A non-Metric element fails the cast with ClassCastException before it reaches the delegate.
     */
    @Override
    public boolean offer(Object element) {
      return offerMetric((Metric) element);
    }
  }
}

/*
 * Supplies queue settings for Metric elements. The element class is fixed to Metric, while the
 * file name, element size and capacity are read from the build configuration wrapper on every
 * call.
 */
package app.metrics.queue;

import com.criteo.publisher.csm.Metric;

public class MetricQueueConfig implements QueueConfig {

  private final com.criteo.publisher.util.BuildConfigWrapper buildConfigWrapper;

  private final Class<?> elementClass = Metric.class;

  public MetricQueueConfig(com.criteo.publisher.util.BuildConfigWrapper buildConfigWrapper) {
    this.buildConfigWrapper = buildConfigWrapper;
  }

  @Override
  public String getFilename() {
    return buildConfigWrapper.f();
  }

  @Override
  public int getElementSize() {
    return buildConfigWrapper.h();
  }

  @Override
  public Class<?> getElementClass() {
    return elementClass;
  }

  @Override
  public int getCapacity() {
    return buildConfigWrapper.k();
  }
}

/*
 * Schedules metric uploads. When the upload policy check passes, flush hands a new
 * MetricUploadTask, built from the shared queue, API and build configuration, to the executor, so
 * draining and sending happen wherever the executor runs it.
 */
package app.metrics.queue;

import java.util.concurrent.Executor;

public class MetricUploadScheduler {

  private final MetricQueue queue;

  private final api.MetricApi api;

  private final com.criteo.publisher.util.BuildConfigWrapper buildConfigWrapper;

  private final com.criteo.publisher.model.Config uploadPolicy;

  private final Executor executor;

  public MetricUploadScheduler(
      MetricQueue queue,
      api.MetricApi api,
      com.criteo.publisher.util.BuildConfigWrapper buildConfigWrapper,
      com.criteo.publisher.model.Config uploadPolicy,
      Executor executor) {
    this.queue = queue;
    this.api = api;
    this.buildConfigWrapper = buildConfigWrapper;
    this.uploadPolicy = uploadPolicy;
    this.executor = executor;
  }

  public void flush() {
    if (!uploadPolicy.g()) {
      return;
    }

    // Nothing is taken from the queue here; the task takes its batch only when it runs.
    executor.execute(new MetricUploadTask(queue, api, buildConfigWrapper));
  }
}

package app.metrics.queue;

import java.util.concurrent.Executor;

public class MetricUploadScheduler {

  private final MetricQueue queue;

  private final l6.g_2 api;

  private final p6.f_2 buildConfigWrapper;

  private final k6.e_2 uploadPolicy;

  private final Executor executor;

  public MetricUploadScheduler(
      MetricQueue queue,
      l6.g_2 api,
      p6.f_2 buildConfigWrapper,
      k6.e_2 uploadPolicy,
      Executor executor) {
    this.queue = queue;
    this.api = api;
    this.buildConfigWrapper = buildConfigWrapper;
    this.uploadPolicy = uploadPolicy;
    this.executor = executor;
  }

  public void flush() {
    // If the policy check fails, nothing is scheduled and queued metrics wait for a later flush.
    if (!uploadPolicy.g()) {
      return;
    }

    // The upload runs on the executor, so flush returns without waiting for it.
    executor.execute(new MetricUploadTask(queue, api, buildConfigWrapper));
  }
}

/*
 * Drains one batch of metrics from the queue and sends it in groups, putting back any metrics
 * whose group was not sent. The batch size comes from the build configuration. Metrics are grouped
 * by profile id, and each group becomes one MetricRequest carrying the string from the build
 * configuration. The finally block requeues whatever remains in metricsToSend, so an exception
 * midway puts the unsent metrics back.
 */
package app.metrics.queue;

import com.criteo.publisher.a3_2;
import com.criteo.publisher.csm.Metric;
import com.criteo.publisher.csm.MetricRequest;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

public final class MetricUploadTask extends a3_2 {

  private final MetricQueue queue;

  private final api.MetricApi api;

  private final com.criteo.publisher.util.BuildConfigWrapper buildConfigWrapper;

  public MetricUploadTask(
      MetricQueue queue,
      api.MetricApi api,
      com.criteo.publisher.util.BuildConfigWrapper buildConfigWrapper) {
    this.queue = queue;
    this.api = api;
    this.buildConfigWrapper = buildConfigWrapper;
  }

  /**
   * The LinkedHashMap keeps groups in first-seen order. For example, metrics with ids 7, 9, 7 give
   * two groups, 7 with two metrics and then 9 with one; each becomes a request keyed back to its
   * same collection.
   */
  private Map<MetricRequest, Collection<Metric>> groupByRequest(Collection<Metric> metrics) {
    String sdkVersion = buildConfigWrapper.q();
    Map<Integer, Collection<Metric>> groupedByProfile = new LinkedHashMap<>();
    for (Metric metric : metrics) {
      Integer profileId = metric.f();
      if (profileId == null) {
        // Metrics without a profile id are grouped under the id from Integration.FALLBACK, so they
        // share a request with any metric that already carries that id.
        profileId = com.criteo.publisher.integration.Integration.FALLBACK.b();
      }

      Collection<Metric> groupedElements = groupedByProfile.get(profileId);
      if (groupedElements == null) {
        groupedElements = new ArrayList<>();
        groupedByProfile.put(profileId, groupedElements);
      }
      groupedElements.add(metric);
    }

    // mapCapacity sizes the map for the known group count, so it does not rehash while filling.
    Map<MetricRequest, Collection<Metric>> metricsPerRequest = new LinkedHashMap<>(MapsKt.mapCapacity(groupedByProfile.size()));
    for (Map.Entry<Integer, Collection<Metric>> entry : groupedByProfile.entrySet()) {
      metricsPerRequest.put(
          new MetricRequest(entry.getValue(), sdkVersion, entry.getKey()),
          entry.getValue()
      );
    }
    return metricsPerRequest;
  }

  /**
   * Offers each unsent metric back to the queue, in batch order.
   */
  private void requeue(Collection<Metric> metrics) {
    for (Metric metric : metrics) {
      queue.offer(metric);
    }
  }

  @Override
  public void b() throws IOException {
    // peekBatch removes the elements it returns, so from here on the batch exists only in this
    // method until it is sent or requeued. The double cast reuses the list as metrics without
    // copying it.
    @SuppressWarnings("unchecked")
    Collection<Metric> metrics = (Collection<Metric>) (Collection<?>) queue.peekBatch(buildConfigWrapper.d());
    if (metrics.isEmpty()) {
      return;
    }

    List<Metric> metricsToSend = CollectionsKt.toMutableList(metrics);
    try {
      Map<MetricRequest, Collection<Metric>> requests = groupByRequest(metrics);
      for (Map.Entry<MetricRequest, Collection<Metric>> entry : requests.entrySet()) {
        // If this call throws, removeAll is skipped for this group and for every later one,
        // leaving them in metricsToSend for the finally block.
        api.g(entry.getKey());

        // sent successfully, no need to requeue them
        metricsToSend.removeAll(entry.getValue());
      }
    } finally {
      // An empty batch has already returned. When every group was sent, the list is empty and
      // nothing is requeued.
      if (!metricsToSend.isEmpty()) {
        // requeue metrics if the sending failed
        requeue(metricsToSend);
      }
    }
  }
}

package api;

import com.criteo.publisher.csm.MetricRequest;

import java.io.IOException;

/**
 * The ad server's API: metric uploads and slot markup.
 */
public interface MetricApi {

    /**
     * Uploads one request of metrics; throws when it could not be sent.
     */
    void g(MetricRequest request) throws IOException;

    /**
     * Returns the value for the markup macro of a slot, requested with the given user agent.
     */
    String loadMarkup(String userId, String userAgent) throws IOException;
}

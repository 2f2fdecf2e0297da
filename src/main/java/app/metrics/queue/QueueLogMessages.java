/*
 * Builds the log messages for queue failures, one for errors while polling the queue file and one
 * for recovering from an unreadable file. Each wraps the throwable with a fixed level, text and
 * key string.
 */
package app.metrics.queue;

import com.criteo.publisher.logging.LogMessage;

public final class QueueLogMessages {

  public static final QueueLogMessages instance;

  public static final LogMessage pollErrorMessage(Exception exception) {
    return new LogMessage(5, "Error when polling element from queue file", exception, "onErrorWhenPollingQueueFile");
  }

  public static final LogMessage staleFileMessage(Throwable exception) {
    return new LogMessage(5, "Error while reading queue file. Recovering by recreating it or using in-memory queue", exception, "onRecoveringFromStaleQueueFile");
  }

  private QueueLogMessages() {
  }

  static {
    instance = new QueueLogMessages();
  }
}

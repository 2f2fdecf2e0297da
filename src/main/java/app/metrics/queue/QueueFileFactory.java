/*
 * Opens the persistent Tape object queue stored in the app's files directory under the configured
 * file name, with recovery. createQueue opens the file and checks it by reading its head. On any
 * failure it deletes the file and tries a fresh one, and if that also fails it logs and returns an
 * in-memory queue instead. QueueElementSerializer converts elements to and from the file's bytes
 * through the JSON serializer, using the configured element class when reading.
 */
package app.metrics.queue;

import android.content.Context;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

public class QueueFileFactory {

  private final com.criteo.publisher.logging.Logger logger = com.criteo.publisher.logging.LoggerFactory.b(getClass());

  private final Context context;

  private final com.criteo.publisher.util.JsonSerializer serializer;

  private final QueueConfig queueConfig;

  public QueueFileFactory(
      Context context,
      com.criteo.publisher.util.JsonSerializer serializer,
      QueueConfig queueConfig
  ) {
    this.context = context;
    this.serializer = serializer;
    this.queueConfig = queueConfig;
  }

  /**
   * Returns a usable queue on every path: the file-backed one if it opens and its head reads,
   * otherwise a recreated file, otherwise an in-memory queue. OutOfMemoryError is caught as well,
   * so a read that exhausts memory also leads to recovery.
   */
  private com.squareup.tape.ObjectQueue openQueueFile(File file) {
    try {
      com.squareup.tape.FileObjectQueue queue = new com.squareup.tape.FileObjectQueue(
        file,
        new QueueElementSerializer(serializer, queueConfig.getElementClass()));
      // reading the head checks that the file content is valid
      queue.peek();
      return queue;
    } catch (Exception | OutOfMemoryError e) {
      // The file could not be read: delete it and try to recreate it.
      if (deleteRecursively(file)) {
        try {
          return new com.squareup.tape.FileObjectQueue(
            file,
            new QueueElementSerializer(serializer, queueConfig.getElementClass()));
        } catch (IOException ioException) {
          // The recreate failure is attached to the original error, so the single log entry
          // carries both.
          e.addSuppressed(ioException);
        } finally {
          // The finally block logs once on both outcomes, so a successful recreation is still
          // reported as a recovery.
          logger.c(QueueLogMessages.staleFileMessage(e));
        }
      } else {
        logger.c(QueueLogMessages.staleFileMessage(e));
      }

      // Fall back to an in-memory queue.
      return new com.squareup.tape.InMemoryObjectQueue();
    }
  }

  /**
   * Deletes depth first and returns false at the first child that cannot be deleted. The root is
   * deleted last because a non-empty directory cannot be deleted.
   */
  private boolean deleteRecursively(File rootFile) {
    if (rootFile.isDirectory()) {
      File[] children = rootFile.listFiles();

      // listFiles gives null on an I/O error; deleting the root is then attempted anyway.
      if (children != null) {
        for (File child : children) {
          if (!deleteRecursively(child)) {
            return false;
          }
        }
      }
    }

    return rootFile.delete();
  }

  public com.squareup.tape.ObjectQueue createQueue() {
    return openQueueFile(getQueueFile());
  }

  /**
   * Resolved anew on each call; createQueue opens this same path.
   */
  public File getQueueFile() {
    return new File(context.getFilesDir(), queueConfig.getFilename());
  }

  /**
   * Tape converter between queue elements and stored bytes. Reading needs the element class
   * because the JSON bytes alone do not say which type to build.
   */
  static class QueueElementSerializer implements com.squareup.tape.FileObjectQueue.Converter {

    private final com.criteo.publisher.util.JsonSerializer serializer;

    private final Class<?> elementClass;

    QueueElementSerializer(
        com.criteo.publisher.util.JsonSerializer serializer,
        Class<?> elementClass) {
      this.serializer = serializer;
      this.elementClass = elementClass;
    }

    @Override
    public void toStream(Object element, OutputStream out) throws IOException {
      // A null element or a null stream writes nothing and returns without error.
      if (element == null || out == null) {
        return;
      }

      serializer.b(element, out);
    }

    @Override
    public Object from(byte[] bytes) throws IOException {
      // Null bytes give a null element rather than an exception.
      if (bytes == null) {
        return null;
      }

      // try-with-resources closes the stream even if deserializing throws.
      try (ByteArrayInputStream stream = new ByteArrayInputStream(bytes)) {
        return serializer.a(elementClass, stream);
      }
    }
  }
}

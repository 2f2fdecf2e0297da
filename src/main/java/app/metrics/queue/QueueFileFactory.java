package app.metrics.queue;

import android.content.Context;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

public class QueueFileFactory {

  private final j6.g_2 logger = j6.h_2.b(getClass());

  private final Context context;

  private final p6.i_2 serializer;

  private final QueueConfig queueConfig;

  public QueueFileFactory(
      Context context,
      p6.i_2 serializer,
      QueueConfig queueConfig
  ) {
    this.context = context;
    this.serializer = serializer;
    this.queueConfig = queueConfig;
  }

  /**
   * The returned queue is file-backed when possible, otherwise an in-memory queue.
   */
  private jj.c_2 openQueueFile(File file) {
    try {
      jj.a_2 queue = new jj.a_2(
        file,
        new QueueElementSerializer(serializer, queueConfig.getElementClass()));
      // reading the head checks that the file content is valid
      queue.peek();
      return queue;
    } catch (Exception | OutOfMemoryError e) {
      // The file could not be read: delete it and try to recreate it.
      if (deleteRecursively(file)) {
        try {
          return new jj.a_2(
            file,
            new QueueElementSerializer(serializer, queueConfig.getElementClass()));
        } catch (IOException ioException) {
          // The recreation failure is attached to the original error instead of being thrown.
          e.addSuppressed(ioException);
        } finally {
          // This runs in finally, so the original error is logged whether recreation succeeded or
          // failed.
          logger.c(QueueLogMessages.staleFileMessage(e));
        }
      }

      // Fall back to an in-memory queue.
      return new jj.b_2();
    }
  }

  /**
   * Children are deleted before their directory, stopping at the first failure. A null listing
   * counts as empty.
   */
  private boolean deleteRecursively(File rootFile) {
    if (rootFile.isDirectory()) {
      File[] children = rootFile.listFiles();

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

  public jj.c_2 createQueue() {
    return openQueueFile(getQueueFile());
  }

  public File getQueueFile() {
    // The file sits in the app's internal files directory under the configured name.
    return new File(context.getFilesDir(), queueConfig.getFilename());
  }

  static class QueueElementSerializer implements jj.a_2.a_3 {

    private final p6.i_2 serializer;

    private final Class<?> elementClass;

    QueueElementSerializer(
        p6.i_2 serializer,
        Class<?> elementClass) {
      this.serializer = serializer;
      this.elementClass = elementClass;
    }

    @Override
    public void a(Object element, OutputStream out) throws IOException {
      // A null element or stream writes nothing.
      if (element == null || out == null) {
        return;
      }

      serializer.b(element, out);
    }

    @Override
    public Object b(byte[] bytes) throws IOException {
      // Null bytes deserialize to null instead of throwing.
      if (bytes == null) {
        return null;
      }

      try (ByteArrayInputStream stream = new ByteArrayInputStream(bytes)) {
        return serializer.a(elementClass, stream);
      }
    }
  }
}

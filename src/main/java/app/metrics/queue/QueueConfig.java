/*
 * Settings that a file-backed element queue reads: file name, element size, element type and
 * capacity.
 */
package app.metrics.queue;

public interface QueueConfig {

  String getFilename();

  int getElementSize();

  Class<?> getElementClass();

  int getCapacity();
}

/*
 * Checked throwable with a fixed message naming a deliberate crash from debug settings.
 */
package app.viewmodel.names;

public final class DeliberateCrashException extends Throwable {

  public DeliberateCrashException() {
    super("DeliberateCrashOopsException: debug settings app crash");
  }
}

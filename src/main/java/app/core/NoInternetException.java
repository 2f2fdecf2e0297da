/*
 * Throwable with a fixed message saying that no internet connection was detected.
 */
package app.core;

public final class NoInternetException extends Throwable {
    public NoInternetException() {
        super("No internet connection detected");
    }
}

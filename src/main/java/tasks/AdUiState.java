package tasks;

/**
 * Told when a slot's markup has loaded or failed.
 */
public interface AdUiState {

    void onLoaded();

    void onFailed();
}

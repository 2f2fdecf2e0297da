package status;

/**
 * Load state of an ad slot.
 */
public enum LoadState {
    NONE,
    LOADING,
    LOADED,
    FAILED
}

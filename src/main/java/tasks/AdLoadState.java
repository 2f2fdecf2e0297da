package tasks;

import api.MetricApi;

import app.ads.AdListController;
import app.ads.AdSlot;

/**
 * Loads a slot's markup value and fills it into the slot's template; the slot ends LOADED, or
 * FAILED when the request throws or gives no value.
 */
public class AdLoadState implements Runnable {

    private final String userId;

    private final AdSlot slot;

    private final AdListController controller;

    private final AdUiState uiState;

    private final MetricApi loader;

    public AdLoadState(String userId, AdSlot slot, AdListController controller, AdUiState uiState, MetricApi loader) {
        this.userId = userId;
        this.slot = slot;
        this.controller = controller;
        this.uiState = uiState;
        this.loader = loader;
    }

    @Override
    public void run() {
        String value;
        try {
            value = loader.loadMarkup(userId, controller.getUserAgent());
        } catch (Exception exception) {
            value = null;
        }

        if (value == null || value.isEmpty()) {
            slot.markFailed();
            uiState.onFailed();
        } else {
            slot.replaceMacro(value);
            slot.markLoaded();
            uiState.onLoaded();
        }
    }
}

/*
 * Tracks one ad slot's load state and its markup, and hands the load itself to an AdLoadState task
 * that receives this slot, so the task can call markLoading, markLoaded or markFailed. Markup
 * comes from the UploadPolicy template with its macro substituted, and reset returns both state
 * and markup to their starting values.
 */
package app.ads;

import api.MetricApi;

import com.criteo.publisher.p2_2;

import tasks.AdLoadState;
import tasks.AdUiState;

import status.LoadState;

public class AdSlot {

    private final MetricApi loader;

    private LoadState state = LoadState.NONE;

    private String markup = "";

    private final UploadPolicy macros;

    public AdSlot(UploadPolicy macros, MetricApi loader) {
        this.macros = macros;
        this.loader = loader;
    }

    public void markFailed() {
        state = LoadState.FAILED;
    }

    public void markLoading() {
        state = LoadState.LOADING;
    }

    public void markLoaded() {
        state = LoadState.LOADED;
    }

    public void load(String userId, AdListController controller, AdUiState uiState) {
        p2_2.Z().k2().execute(new AdLoadState(userId, this, controller, uiState, loader));
    }

    public String getMarkup() {
        return markup;
    }

    public boolean isLoaded() {
        return state == LoadState.LOADED;
    }

    public boolean isLoading() {
        return state == LoadState.LOADING;
    }

    public void reset() {
        state = LoadState.NONE;
        markup = "";
    }

    /**
     * String.replace swaps every occurrence of the macro, and each call starts again from the
     * template, so repeated calls never stack substitutions.
     */
    public void replaceMacro(String realValue) {
        markup = macros.getTemplate().replace(macros.getMacro(), realValue);
    }

}

package app.themesettings;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.analytics.AnalyticsTracker2;
import com.belderex.homefeature.settings.LegalScreenViewModel;

import androidx.compose.runtime.MutableState;

public final class LegalWebViewClient extends WebViewClient {
    final MutableState errorFlag;
    final LegalScreenViewModel viewModel;

    LegalWebViewClient(MutableState errorFlag, LegalScreenViewModel viewModel) {
        this.errorFlag = errorFlag;
        this.viewModel = viewModel;
    }

    /**
     * An error on the main frame sets the flag and the screen switches to the error state; failed
     * sub-resources are ignored.
     */
    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        if (request.isForMainFrame()) {
            LegalScreenKt.setFlag(this.errorFlag, true);
        }
    }

    // Links are handed to an external app instead of being loaded in the web view
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // With a null view no intent is started, but the bounce event below is still logged.
        Context context = view != null ? view.getContext() : null;
        if (context != null) {
            context.startActivity(new Intent("android.intent.action.VIEW", request != null ? request.getUrl() : null));
        }
        AnalyticsTracker2 analytics = this.viewModel.getAnalytics();
        AnalyticsTracker2.logBounceAppDefault(analytics, "bounce_legal_notice", null, 2, null);
        // True is returned for every navigation, so the web view never follows a link itself and
        // only the initial URL is ever shown.
        return true;
    }
}

/*
 * Sets up the web view that AndroidView hands over. It enables JavaScript, installs a
 * LegalWebViewClient that shares the screen's error flag and view model, and then loads the view
 * model's legal URL.
 */
package app.themesettings;

import android.webkit.WebView;

import com.belderex.homefeature.settings.LegalScreenViewModel;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

final class WebViewConfigurator extends kotlin.jvm.internal.Lambda implements Function1 {
    final MutableState errorFlag;
    final LegalScreenViewModel viewModel;

    WebViewConfigurator(MutableState errorFlag, LegalScreenViewModel viewModel) {
        super(1);
        this.errorFlag = errorFlag;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object p1) {
        configureWebView((WebView) p1);
        return kotlin.Unit.INSTANCE;
    }

    public final void configureWebView(WebView webView) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webView, "webView");
        MutableState errorFlag = this.errorFlag;
        LegalScreenViewModel viewModel = this.viewModel;
        boolean javaScriptEnabled = true;
        webView.getSettings().setJavaScriptEnabled(javaScriptEnabled);
        // The client is installed before loadUrl so that a main-frame failure of this first load
        // already reaches the flag and switches the screen.
        webView.setWebViewClient(new LegalWebViewClient(errorFlag, viewModel));
        webView.loadUrl(viewModel.getLegalUrl());
    }
}

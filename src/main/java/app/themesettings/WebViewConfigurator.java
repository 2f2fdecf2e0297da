package app.themesettings;

import android.webkit.WebView;

import com.belderex.homefeature.settings.LegalScreenViewModel;

import m0.k1_2;

import kotlin.jvm.functions.Function1;

final class WebViewConfigurator extends dm.u_2 implements Function1 {
    final k1_2 errorFlag;
    final LegalScreenViewModel viewModel;

    WebViewConfigurator(k1_2 errorFlag, LegalScreenViewModel viewModel) {
        super(1);
        this.errorFlag = errorFlag;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object p1) {
        configureWebView((WebView) p1);
        return ql.f0_2.a;
    }

    /**
     * The client is installed before loadUrl. An error on the very first load therefore already
     * sets the flag, and links on the first page are intercepted.
     */
    public final void configureWebView(WebView webView) {
        dm.s_2.j(webView, "webView");
        k1_2 errorFlag = this.errorFlag;
        LegalScreenViewModel viewModel = this.viewModel;
        boolean javaScriptEnabled = true;
        // JavaScript is enabled before the page loads, so scripts on the legal page run from the
        // start.
        webView.getSettings().setJavaScriptEnabled(javaScriptEnabled);
        webView.setWebViewClient(new LegalWebViewClient(errorFlag, viewModel));
        webView.loadUrl(viewModel.getLegalUrl());
    }
}

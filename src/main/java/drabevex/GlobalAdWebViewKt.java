/*
 * Shows a banner ad's HTML script inside a WebView hosted in Compose through AndroidView.
 * GlobalAdWebView reads the list key from a composition local, remembers a log label and fetches
 * the QuateRixViewModel through Hilt. It passes the banner script and the view model's services to
 * prepareHtml, which fills placeholders from further composition locals and the current theme. The
 * HTML feeds a newly built FrameLayout and WebView, or a view the caller already holds is reused.
 * A finished page reports through trackImpression, link taps open an external VIEW intent and
 * report through trackClick, and a new container reaches the caller through onFrameLoaded.
 */
package drabevex;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.repository.ConsentManager;
import app.repository.DebugEnvironmentStore;
import app.repository.ThemeManager;

import app.ui.ColorUtils;

import com.belderex.core.AdjustTracker;
import com.belderex.core.ExternalDeviceIdManager;
import com.belderex.core.models.coredata.GlobalAdModel;
import com.belderex.ui.universal_list.QuateRixViewModel;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import ui.list_items.ads.WebTemplate;

import app.pager.CompositionLocalsKt;

import ui.scaling.ViewScaling;

public abstract class GlobalAdWebViewKt {
    /**
     * Draws nothing when the ad has no banner or the banner has no script, but the restart scope
     * is still registered, so a later recomposition can render once a script is present.
     */
    public static final void GlobalAdWebView(final GlobalAdState ad, final View existingView, final Function1<? super View, Unit> onFrameLoaded, final Function1<? super GlobalAdState, Unit> trackImpression, final Function1<? super GlobalAdState, Unit> trackClick, Composer composer, final int i) {
        final MutableState htmlState;
        String scriptWithPlacements;
        Intrinsics.checkNotNullParameter(ad, "ad");
        Intrinsics.checkNotNullParameter(onFrameLoaded, "onFrameLoaded");
        Intrinsics.checkNotNullParameter(trackImpression, "trackImpression");
        Intrinsics.checkNotNullParameter(trackClick, "trackClick");
        Composer $composer2 = composer.startRestartGroup(-196039413);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-196039413, i, -1, "com.sportsapp.ui.global_ads.GlobalAdWebView (GlobalAdWebView.kt:44)");
        }
        // The list key is read here only to build the log label; prepareHtml reads the same
        // composition local again for its placeholders.
        String world = (String) $composer2.consume(CompositionLocalsKt.getQuateRixState());
        $composer2.startReplaceableGroup(-492369756);
        Object it$iv = $composer2.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        if (it$iv == companion.getEmpty()) {
            // Built only on the first composition of this call site because the state is
            // remembered, so later recompositions keep the original timestamp. With a list key of
            // "list" and a clock of 12345 ms the label is "list - 12345 - ", which only prefixes
            // the loading log line.
            htmlState = app.interop.RuntimeInterop.mutableStateOfDefault(world + " - " + System.currentTimeMillis() + " - ", null, 2, null);
            $composer2.updateRememberedValue(htmlState);
        } else {
            htmlState = (MutableState<String>) it$iv;
        }
        $composer2.endReplaceableGroup();
        $composer2.startReplaceableGroup(1890788296);
        ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer2, LocalViewModelStoreOwner.$stable);
        // The composable must run below a ViewModelStoreOwner such as an activity, fragment or
        // navigation entry, otherwise composition fails with this exception.
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        ViewModelProvider.Factory factory$iv = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, $composer2, 8);
        $composer2.startReplaceableGroup(1729797275);
        CreationExtras defaultCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        // Returns the QuateRixViewModel held by the owner's store, created through the Hilt
        // factory on first request, so ad views and list items under the same owner share one
        // instance.
        ViewModel viewModel = ViewModelKt.viewModel(QuateRixViewModel.class, viewModelStoreOwner, null, factory$iv, defaultCreationExtras, $composer2, 36936, 0);
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        final QuateRixViewModel vm = (QuateRixViewModel) viewModel;
        GlobalAdModel bannerAd = ad.getBannerAd();
        // The script is null when the ad state has no banner or the banner carries no script.
        String scriptSource = bannerAd != null ? bannerAd.getScript() : null;
        // The group wraps the conditional prepareHtml call so the composition's slot layout stays
        // consistent whether or not the script is present.
        $composer2.startReplaceableGroup(1554653631);
        if (scriptSource == null) {
            scriptWithPlacements = null;
        } else {
            // Every service that fillPlaceholders needs comes from the view model; the last
            // argument carries the Compose stability flags for these parameters.
            scriptWithPlacements = prepareHtml(scriptSource, vm.getConsentManager(), vm.getAdjustService(), vm.getExternalDeviceIdManager(), vm.getThemeRepository(), vm.getSharedPreferences(), vm.getEnvironmentProfilesRepository(), $composer2, (ConsentManager.$stable << 3) | 0x40000 | (AdjustTracker.$stable << 6) | (ExternalDeviceIdManager.$stable << 9) | (ThemeManager.$stable << 12) | (DebugEnvironmentStore.$stable << 18));
        }
        $composer2.endReplaceableGroup();
        if (scriptWithPlacements != null) {
            final String cleanedHtml = scriptWithPlacements;
            final View view = existingView;
            // The factory runs when AndroidView creates its view, so the HTML, ad state and
            // callbacks it captures are the ones from that composition.
            AndroidView_androidKt.AndroidView(new Function1<Context, View>() {
                private static boolean invoke$lambda$0(View view2, MotionEvent motionEvent) {
                    // Returning false for every other action lets down and up events reach the
                    // WebView, so taps on links still work.
                    return motionEvent.getAction() == 2;
                }

                @Override
                public final View invoke(Context it) {
                    Intrinsics.checkNotNullParameter(it, "context");
                    // With no existing view a new container and WebView are built; otherwise the
                    // caller's view is reused as is and no HTML is loaded into it.
                    if (view == null) {
                        final FrameLayout container = new FrameLayout(it);
                        WebView webView = new WebView(it);
                        // -1 for both sizes is MATCH_PARENT, so the WebView fills the container.
                        webView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                        final String html = cleanedHtml;
                        MutableState htmlState2 = htmlState;
                        final GlobalAdState adUiState = ad;
                        final Function1<? super GlobalAdState, Unit> function12 = trackImpression;
                        final Function1<? super GlobalAdState, Unit> function13 = trackClick;
                        String str2 = GlobalAdWebViewKt.currentHtml(htmlState2);
                        // getBannerAd() is read again here; it was non-null when the HTML was
                        // prepared in the same composition, since the HTML comes from its script.
                        Log.d("firebase_analytics", str2 + " " + adUiState.getBannerAd().getType() + " LOADING - [ad_event]");
                        String str3 = adUiState.getBannerAd().getBaseUrl();
                        // A null base URL falls back to "about:blank", which is the origin that
                        // relative URLs in the HTML resolve against.
                        webView.loadDataWithBaseURL(str3 == null ? "about:blank" : str3, html, "text/html", "UTF-8", null);
                        webView.getSettings().setJavaScriptEnabled(true);
                        // Color(0) is fully transparent, so the list background shows through
                        // wherever the ad content draws nothing.
                        webView.setBackgroundColor(ColorUtils.toArgb(ColorKt.Color(0)));
                        // The match is case-sensitive and literal, so only the exact text
                        // data-scroll="0" disables scrolling; data-scroll='0' would not.
                        if (StringsKt.contains(html, "data-scroll=\"0\"", false)) {
                            webView.setScrollContainer(false);
                            // Consume move events so the ad content does not scroll
                            webView.setOnTouchListener((v, event) -> invoke$lambda$0(v, event));
                        }
                        webView.setWebChromeClient(new WebChromeClient());
                        webView.setWebViewClient(new WebViewClient() {
                            @Override
                            public void onPageFinished(WebView view2, String url) {
                                super.onPageFinished(view2, url);
                                // An impression is reported each time onPageFinished fires for
                                // this WebView, with the ad state captured when the view was
                                // created.
                                function12.invoke(adUiState);
                            }

                            @Override
                            public boolean shouldOverrideUrlLoading(WebView view2, WebResourceRequest request) {
                                Intrinsics.checkNotNullParameter(view2, "view");
                                Intrinsics.checkNotNullParameter(request, "request");
                                try {
                                    // Every navigation the page requests is handed to the system
                                    // as an ACTION_VIEW intent started from the container's
                                    // context. trackClick runs only when startActivity returns
                                    // normally.
                                    container.getContext().startActivity(new Intent("android.intent.action.VIEW", request.getUrl()));
                                    function13.invoke(adUiState);
                                    // Both branches return true, so the WebView itself never
                                    // navigates away from the ad HTML.
                                    return true;
                                } catch (Exception e2) {
                                    // If no activity can handle the URL the exception is recorded
                                    // to Crashlytics and no click is reported.
                                    FirebaseCrashlytics.getInstance().recordException(e2);
                                    return true;
                                }
                            }
                        });
                        container.addView(webView);
                        container.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                        // Only newly built containers are passed to onFrameLoaded; the reuse
                        // branch below skips it, which lets the caller keep this container and
                        // hand it back later as existingView.
                        onFrameLoaded.invoke(container);
                        return container;
                    }
                    // A reused view only gets ViewScaling.applyScaling before being returned to
                    // AndroidView.
                    ViewScaling.applyScaling(view);
                    return view;
                }
            }, null, null, $composer2, 0, 6);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns null when nothing in the body can trigger recomposition;
        // otherwise the scope reruns GlobalAdWebView with the same arguments and change flags
        // passed through updateChangedFlags.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer22, int $force) {
                    GlobalAdWebViewKt.GlobalAdWebView(ad, existingView, onFrameLoaded, trackImpression, trackClick, $composer22, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }
            });
        }
    }

    private static final String GlobalAdWebView$lambda$1(MutableState<String> mutableState) {
        return mutableState.getValue();
    }

    /**
     * Despite the name, the value read is the remembered log label of list key and timestamp, not
     * the ad HTML.
     */
    public static final String currentHtml(MutableState<String> htmlState) {
        return GlobalAdWebView$lambda$1(htmlState);
    }

    /**
     * Must be called during composition because it reads composition locals. The result changes
     * with the list key, the competition and match ids and whether the Material colors are light.
     */
    public static final String prepareHtml(String $this$prepareHtml, ConsentManager consentManager, AdjustTracker adjustService, ExternalDeviceIdManager externalDeviceIdManager, ThemeManager themeRepository, SharedPreferences sharedPreferences, DebugEnvironmentStore environmentProfilesRepository, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$prepareHtml, "<this>");
        Intrinsics.checkNotNullParameter(consentManager, "consentManager");
        Intrinsics.checkNotNullParameter(adjustService, "adjustService");
        Intrinsics.checkNotNullParameter(externalDeviceIdManager, "externalDeviceIdManager");
        Intrinsics.checkNotNullParameter(themeRepository, "themeRepository");
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        Intrinsics.checkNotNullParameter(environmentProfilesRepository, "environmentProfilesRepository");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(265079384, $changed, -1, "com.sportsapp.ui.global_ads.prepareHtml (GlobalAdWebView.kt:136)");
        }
        // Reads the same list key that GlobalAdWebView uses for its label, so both share one
        // composition-local source.
        String world = (String) $composer.consume(CompositionLocalsKt.getQuateRixState());
        // The RetryCount and TooltipStateFlow composition locals supply the integers passed to
        // fillPlaceholders as the competition and match ids.
        int competitionId = ((Number) $composer.consume(CompositionLocalsKt.getRetryCount())).intValue();
        int matchId = ((Number) $composer.consume(CompositionLocalsKt.getTooltipStateFlow())).intValue();
        // isLight is negated, so themeName receives true when the Material colors are dark.
        String theme = WebTemplate.themeName(!MaterialTheme.INSTANCE.getColors($composer, MaterialTheme.$stable).isLight());
        // fillPlaceholders receives the raw script together with every value gathered above and
        // returns the final HTML handed to the WebView.
        String strFillPlaceholders = WebTemplate.fillPlaceholders($this$prepareHtml, world, competitionId, matchId, theme, consentManager, adjustService, externalDeviceIdManager, themeRepository, sharedPreferences, environmentProfilesRepository);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return strFillPlaceholders;
    }
}

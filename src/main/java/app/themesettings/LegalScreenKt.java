/*
 * Builds the legal notice screen in Compose. A scaffold holds an app bar titled from a string
 * resource and a body that shows either a web view loading the view model's legal URL or an error
 * state. One remembered Boolean flag chooses between the two. The flag starts as the result of the
 * network check and is later rewritten by the lifecycle callback, by the error state's retry
 * action, and by the web view client when a main-frame load fails. isFlagSet and setFlag are the
 * shared access points these classes use to read and write that flag.
 */
package app.themesettings;

import app.interop.RuntimeInterop;
import android.content.Context;
import android.webkit.WebView;

import app.analytics.AnalyticsTracker2;
import app.core.AppSettingsHelper;
import app.core.Resource;
import app.pager.LocalNavControllerKt;
import app.pager.NavControllerHolder;
import app.ui.appbar.TorAlarmAppBarKt;
import app.ui.emptystates.DataErrorEmptyState;
import com.belderex.core.ResourceIds3;
import com.belderex.homefeature.settings.LegalScreenViewModel;

import app.interop.MaterialInterop;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.SnapshotStateKt;

import ui.basics.ComposableLifecycleKt;
import ui.theme.AppTheme;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds only static members and is never instantiated in this code.
 */
public abstract class LegalScreenKt {
    /**
     * Bit 0 of defaults asks for the navigation controller from the composition local, and bit 1
     * asks for a Hilt view model. In dirty, bits 1–3 describe navEntry and bits 4–6 describe the
     * view model.
     */
    public static final void LegalScreen(androidx.navigation.NavHostController navEntry, LegalScreenViewModel legalScreenViewModel, androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        Object value;
        int dirty = changed;
        androidx.navigation.NavHostController navController;
        LegalScreenViewModel viewModel;
        androidx.compose.runtime.Composer composer2 = composer.startRestartGroup(1161749258);
        int defaultNav = defaults & 1;
        if (defaultNav != 0) {
            // A defaulted parameter has its slot forced to 2, so the skip test below sees it as
            // unchanged.
            dirty |= 2;
        }
        int defaultViewModel = defaults & 2;
        if (defaultViewModel != 0) {
            dirty |= 16;
        }
        // Skips only when both parameters are defaulted and both slots read 2. With 91 = 0b1011011
        // and 18 = 0b0010010, each 3-bit slot is compared with 2 while the other bits are ignored.
        if ((defaults & 3) == 3 && (dirty & 91) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            navController = navEntry;
            viewModel = legalScreenViewModel;
        } else {
            composer2.startDefaults();
            // Defaults are resolved on the first run or when the composer has invalidated them.
            // Otherwise the else branch keeps the values that were passed in.
            if ((changed & 1) == 0 || composer2.getDefaultsInvalid()) {
                if (defaultNav != 0) {
                    navController = ((NavControllerHolder) composer2.consume(LocalNavControllerKt.getLocalNavController())).getNavController();
                    // -15 is ~14, which clears bits 1–3 so the resolved controller counts as
                    // not-yet-known to callers.
                    dirty &= -15;
                } else {
                    navController = navEntry;
                }
                if (defaultViewModel != 0) {
                    composer2.startReplaceableGroup(1890788296);
                    final androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.$stable);
                    if (owner == null) {
                        // Composing without a ViewModelStoreOwner in scope fails here rather than
                        // creating an orphan view model.
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    final androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composer2, 8);
                    composer2.startReplaceableGroup(1729797275);
                    // Owners of type androidx.lifecycle.m_2 supply their own creation extras; any
                    // other owner gets CreationExtras.Empty.
                    androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                    // Keyed by class with a null key, so the same owner returns the same
                    // LegalScreenViewModel across recompositions.
                    androidx.lifecycle.ViewModel resolve2 = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(LegalScreenViewModel.class, owner, null, factory, defaultViewModelCreationExtras, composer2, 36936, 0);
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    // -113 is ~112, which clears bits 4–6, the view model's slot.
                    dirty &= -113;
                    viewModel = (LegalScreenViewModel) resolve2;
                } else {
                    viewModel = legalScreenViewModel;
                }
            } else {
                // The defaults group is skipped as a whole, so the values passed in must be the
                // ones resolved earlier, as RestartBlock supplies.
                composer2.skipToGroupEnd();
                if (defaultNav != 0) {
                    dirty &= -15;
                }
                if (defaultViewModel != 0) {
                    dirty &= -113;
                }
                navController = navEntry;
                viewModel = legalScreenViewModel;
            }
            composer2.endDefaults();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(1161749258, dirty, -1, "com.belderex.homefeature.settings.LegalScreen (LegalScreen.kt:38)");
            }
            // This context feeds the network check both here and in the callbacks below.
            Context context = (Context) composer2.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            composer2.startReplaceableGroup(-492369756);
            // On first composition the remembered slot holds the Empty sentinel, so the flag is
            // created once and survives recomposition.
            Object value2 = composer2.rememberedValue();
            // Remembered flag: when set, the error state is shown instead of the web view
            if (value2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // If the device is offline at first composition, the flag starts true and the
                // error state shows without ever creating the web view.
                value = RuntimeInterop.mutableStateOfDefault(AppSettingsHelper.INSTANCE.isNetworkUnavailable(context), null, 2, null);
                composer2.updateRememberedValue(value);
            } else {
                value = value2;
            }
            composer2.endReplaceableGroup();
            MutableState errorFlag = (MutableState) value;
            // Handed to LifecycleEventEffect as its callback. Each run logs the screen view and
            // rewrites the flag from a fresh network check.
            final class LogAndDismissAction extends kotlin.jvm.internal.Lambda implements Function0 {
                LogAndDismissAction() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    invoke_2();
                    return kotlin.Unit.INSTANCE;
                }

                public final void invoke_2() {
                    AnalyticsTracker2 analytics = viewModel.getAnalytics();
                    // Only the screen name and the pending event are given. The mask 4092 sets
                    // bits 2–11, matching the ten nulls that follow.
                    AnalyticsTracker2.trackScreenDefault(analytics, "legal_notice", analytics.getPendingEvent(), null, null, null, null, null, null, null, null, null, null, 4092, null);
                    // This can clear an error set earlier by a failed main-frame load. For
                    // example, if the flag is true and the check now finds the network, it becomes
                    // false and the web view is built and loads again.
                    LegalScreenKt.setFlag(errorFlag, AppSettingsHelper.INSTANCE.isNetworkUnavailable(context));
                }
            }
            ComposableLifecycleKt.LifecycleEventEffect(null, null, null, new LogAndDismissAction(), null, null, composer2, 0, 55);
            final class TopBarContent extends kotlin.jvm.internal.Lambda implements Function2 {
                TopBarContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
                    return kotlin.Unit.INSTANCE;
                }

                public final void invoke(androidx.compose.runtime.Composer composer, int changed) {
                    // 11 = 0b1011 masks the force bit and the composer slot. The app bar is
                    // re-emitted unless that slot reads 2 and the composer allows skipping.
                    if ((changed & 11) != 2 || !composer.getSkipping()) {
                        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                            androidx.compose.runtime.ComposerKt.traceEventStart(-6242929, changed, -1, "com.belderex.homefeature.settings.LegalScreen.<anonymous> (LegalScreen.kt:60)");
                        }
                        // The navigation controller resolved above is passed through, and the
                        // title comes from the settings_legal string.
                        TorAlarmAppBarKt.TorAlarmAppBar(navController, androidx.compose.ui.res.StringResources_androidKt.stringResource(ResourceIds3.settings_legal, composer, 0), null, true, null, 0L, composer, 3080, 52);
                        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                            androidx.compose.runtime.ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                }
            }
            androidx.compose.runtime.internal.ComposableLambda topBarContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, -6242929, true, new TopBarContent());
            // Read from the theme in the outer scope and passed to the scaffold as one of its
            // colour arguments.
            final long systemBackground = AppTheme.INSTANCE.getColors(composer2, AppTheme.stable).getBackground();
            final class BodyContent extends kotlin.jvm.internal.Lambda implements Function3 {
                BodyContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object p1, Object p2, Object p3) {
                    content((androidx.compose.foundation.layout.PaddingValues) p1, (androidx.compose.runtime.Composer) p2, ((Number) p3).intValue());
                    return kotlin.Unit.INSTANCE;
                }

                public final void content(androidx.compose.foundation.layout.PaddingValues innerPadding, androidx.compose.runtime.Composer composer, int changed) {

                    // Builds a bare WebView from the context that AndroidView supplies. All
                    // settings, the client and the URL are applied afterwards by
                    // WebViewConfigurator.
                    final class WebViewFactory extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
                        WebViewFactory() {
                            super(1, WebView.class, "<init>", "<init>(Landroid/content/Context;)V", 0);
                        }
                        
                        @Override
                        public Object invoke(Object p1) {
                            return create((Context) p1);
                        }
                        
                        public final WebView create(Context context) {
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "p0");
                            WebView webView = new WebView(context);
                            return webView;
                        }
                    }
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(innerPadding, "padding");
                    // When the caller has not stated whether the padding changed, the padding is
                    // compared and the slot gets 4 if it changed or 2 if it did not.
                    if ((changed & 14) == 0) {
                        changed |= composer.changed(innerPadding) ? 4 : 2;
                    }
                    // The same 91/18 test as in LegalScreen, applied to the padding slot.
                    if ((changed & 91) != 18 || !composer.getSkipping()) {
                        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                            androidx.compose.runtime.ComposerKt.traceEventStart(-736862648, changed, -1, "com.belderex.homefeature.settings.LegalScreen.<anonymous> (LegalScreen.kt:68)");
                        }
                        // A Box is emitted inline, inset by the scaffold's inner padding so
                        // content stays clear of the app bar.
                        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.ui.Modifier.Companion, innerPadding);
                        composer.startReplaceableGroup(733328855);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
                        Function0 constructor = nodeFactory.getConstructor();
                        Function3 skippableContent = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
                        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        // A new layout node is created only while inserting. On later passes the
                        // existing node is reused.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.runtime.Composer updater = RuntimeInterop.updater(composer);
                        Function2 setMeasurePolicy = nodeFactory.getSetMeasurePolicy();
                        RuntimeInterop.set(updater, measurePolicy, setMeasurePolicy);
                        Function2 setLocalMap = nodeFactory.getSetResolvedCompositionLocals();
                        RuntimeInterop.set(updater, localMap, setLocalMap);
                        Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
                        // The composite key hash is written to the node only on insertion or when
                        // it differs from the remembered one, which avoids redundant updates.
                        if (updater.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                            updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                            updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                        }
                        skippableContent.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(composer)), (Object) composer, (Object) 0);
                        composer.startReplaceableGroup(2058660585);
                        androidx.compose.foundation.layout.BoxScopeInstance column2 = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                        // The two branches use different group keys, so toggling the flag removes
                        // one subtree and inserts the other. Going back to the web view creates a
                        // new WebView, which loads the URL again.
                        if (!LegalScreenKt.isFlagSet(errorFlag)) {
                            composer.startReplaceableGroup(-1792077706);
                            // AndroidView calls WebViewFactory to create the view and then calls
                            // WebViewConfigurator on it as the update block.
                            androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(new WebViewFactory(), null, new WebViewConfigurator(errorFlag, viewModel), composer, 0, 2);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(-1792076293);
                            // The error resource wraps a new InternalError. DismissErrorAction is
                            // the retry callback, and it only rechecks the network, so retrying
                            // while offline leaves the error state showing.
                            DataErrorEmptyState.Content(null, Resource.Companion.error(new InternalError(), null), new DismissErrorAction(errorFlag, context), composer, Resource.$stable << 3, 1);
                            composer.endReplaceableGroup();
                        }
                        // The closing calls mirror the starts in reverse: the inner group, the
                        // node, the -1323940314 group, and finally the 733328855 group.
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                            androidx.compose.runtime.ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                }
            }
            androidx.compose.ui.Modifier modifier = null;
            androidx.compose.runtime.internal.ComposableLambda bodyContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, -736862648, true, new BodyContent());
            // The scaffold receives the app bar as its top bar, the Box as its content and the
            // theme background colour. The modifier and all other optional arguments are null or
            // zero.
            MaterialInterop.scaffold(modifier, null, (Function2) topBarContent, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, systemBackground, 0L, (Function3) bodyContent, composer2, 384, 12582912, 98299);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
        // A null scope means nothing needs to be re-run, so no restart block is registered.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartBlock extends kotlin.jvm.internal.Lambda implements Function2 {
                RestartBlock() {
                    super(2);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
                    return kotlin.Unit.INSTANCE;
                }

                public final void invoke(androidx.compose.runtime.Composer composer, int changed2) {
                    // changed | 1 sets bit 0, so at the defaults check the else branch reuses the
                    // controller and view model resolved on the earlier run instead of looking
                    // them up again.
                    LegalScreenKt.LegalScreen(navController, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            endRestartGroup.updateScope(new RestartBlock());
        }
    }

    private static final boolean readFlag(MutableState errorFlag) {
        // The state must hold a non-null Boolean. Every writer in this code stores
        // Boolean.valueOf, so the cast and unboxing hold.
        return ((Boolean) errorFlag.getValue()).booleanValue();
    }

    private static final void writeFlag(MutableState errorFlag, boolean value) {
        errorFlag.setValue(Boolean.valueOf(value));
    }

    /**
     * The public read used by the body to choose between the web view and the error state.
     */
    public static final boolean isFlagSet(MutableState errorFlag) {
        return readFlag(errorFlag);
    }

    /**
     * The public write shared by the retry action, the lifecycle callback and the web view client.
     */
    public static final void setFlag(MutableState errorFlag, boolean value) {
        writeFlag(errorFlag, value);
    }
}

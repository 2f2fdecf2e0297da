/*
 * Composes the dark-mode settings screen. If the caller leaves the nav controller or view model
 * defaulted, they are taken from composition locals. The stored mode is observed as State, and a
 * scaffold is laid out with an app bar and the option list built by DarkModeOptionsList. A
 * remembered MutableState holds the mode last reported to analytics. Lifecycle callbacks log a
 * screen view, and when the observed mode differs from the remembered one they log the selection
 * and update it. After composing, a recompose callback is registered that re-enters DarkModeScreen
 * with the resolved arguments.
 */
package app.themesettings;

import app.interop.FoundationLayoutInterop;
import app.interop.MaterialInterop;
import app.interop.UnitInterop;
import app.interop.RuntimeInterop;
import app.interop.FoundationLazyInterop;
import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.analytics.AnalyticsTracker2;
import ui.basics.ComposableLifecycleKt;
import app.pager.CompositionLocalsKt;
import app.pager.LocalNavControllerKt;
import app.pager.NavControllerHolder;
import ui.theme.AppTheme;
import app.ui.appbar.TorAlarmAppBarKt;

import com.belderex.core.CoreStrings;
import com.belderex.homefeature.viewmodels.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import preferences.PreferenceLiveData;

public abstract class DarkModeScreenKt
{

    public static final void DarkModeScreen(androidx.navigation.NavHostController navController, SettingsViewModel model, Composer $composer, int $changed, int $default)
    {
        // $dirty starts as the caller's change flags and is adjusted below for defaulted
        // parameters. The skip test and tracing read this adjusted value.
        int $dirty = $changed;
        Composer composer = $composer.startRestartGroup(467837340);
        // Bit 1 of $default marks navController as omitted and bit 2 marks model as omitted. Each
        // omission forces that parameter's dirty bits, so the parameter is treated as needing a
        // value.
        int navDefault = $default & 1;
        if(navDefault != 0)
            $dirty = $changed | 2;
        int modelDefault = $default & 2;
        if(modelDefault != 0)
            $dirty |= 0x10;
        androidx.navigation.NavHostController navControllerState;
        SettingsViewModel modelState;
        // The body is skipped only when both parameters were defaulted, the flags report no change
        // and the composer allows skipping. The passed arguments are then kept as they are for the
        // recompose callback.
        if(($default & 3) == 3 && ($dirty & 0x5b) == 18 && composer.getSkipping())
        {
            composer.skipToGroupEnd();
            navControllerState = navController;
            modelState = model;
        } else
        {
            composer.startDefaults();
            SettingsViewModel viewModel;
            // The default block is skipped when the lowest bit of $changed is set (the recompose
            // callback sets it) and the composer does not mark defaults invalid. In that case the
            // incoming arguments are reused as they are.
            if(($changed & 1) != 0 && !composer.getDefaultsInvalid())
            {
                composer.skipToGroupEnd();
                if(navDefault != 0)
                    $dirty &= ~0xe;
                if(modelDefault != 0)
                    $dirty &= ~0x70;
                navControllerState = navController;
                viewModel = model;
            } else
            {
                if(navDefault != 0)
                {
                    // A defaulted nav controller is read from the holder provided by the
                    // LocalNavController composition local.
                    navControllerState = ((NavControllerHolder)composer.consume(LocalNavControllerKt.getLocalNavController())).getNavController();
                    $dirty &= ~0xe;
                } else
                {
                    navControllerState = navController;
                }
                if(modelDefault != 0)
                {
                    composer.startReplaceableGroup(1890788296);
                    ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
                    // Without a ViewModelStoreOwner in the composition there is nowhere to scope
                    // the view model, so an IllegalStateException is thrown.
                    if(viewModelStoreOwner == null)
                    {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    // A Hilt factory and the owner's default creation extras are handed to
                    // viewModel. The extras are empty when the owner offers none. viewModel
                    // returns the SettingsViewModel already stored in that owner, or creates one.
                    ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composer, 8);
                    composer.startReplaceableGroup(1729797275);
                    CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory)viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    ViewModel createdViewModel = ViewModelKt.viewModel(SettingsViewModel.class, viewModelStoreOwner, null, factory, extras, composer, 36936, 0);
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    viewModel = (SettingsViewModel)createdViewModel;
                    $dirty &= ~0x70;
                } else
                {
                    viewModel = model;
                }
            }
            composer.endDefaults();
            if(ComposerKt.isTraceInProgress())
                ComposerKt.traceEventStart(467837340, $dirty, -1, "com.example.homefeature.settings.DarkModeScreen (DarkModeScreen.kt:30)");
            // observeAsState turns the mode LiveData into Compose State with -1 as its starting
            // value. Until the first emission arrives, the system row reads as selected.
            final State valueState = androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(viewModel.getDarkModeFlow(), Integer.valueOf(-1), composer, PreferenceLiveData.$stable | 0x30);
            composer.startReplaceableGroup(-492369756);
            // The remember pattern creates the value only while the slot still holds
            // Composer.Empty, which happens on the first composition. Later recompositions reuse
            // it, so a later getDarkMode() result does not reset it.
            Object value = composer.rememberedValue();
            if(value == Composer.Companion.getEmpty())
            {
                // The last-reported mode is seeded with the view model's current mode, so opening
                // the screen alone does not log a selection.
                value = RuntimeInterop.mutableStateOfDefault(viewModel.getDarkMode(), null, 2, null);
                composer.updateRememberedValue(value);
            }
            composer.endReplaceableGroup();
            final MutableState mutableState = (MutableState)value;
            // The Context is read during composition and captured for the screen-view analytics
            // call.
            final Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // screenModel is the resolved model. The nested lambdas capture it, so they use the
            // defaulted instance rather than a possibly null parameter.
            final SettingsViewModel screenModel = viewModel;
            final class TrackScreenView extends Lambda
                implements Function0
            {

                TrackScreenView()
                {
                    super(0);
                }

                @Override
                public Object invoke()
                {
                    perform();
                    return Unit.INSTANCE;
                }

                public final void perform()
                {
                    AnalyticsTracker2 tracker = screenModel.getAnalytics();
                    Context screenContext = context;
                    // Logs a screen view named dark_mode_settings with the tracker's pending event
                    // and the captured Context. Every other field is left to the tracker's
                    // defaults.
                    AnalyticsTracker2.trackScreenDefault(tracker, "dark_mode_settings", tracker.getPendingEvent(), null, null, null, null, null, null, null, null, null, screenContext, 2044, null);
                }
            }
            final class TrackModeChange extends Lambda
                implements Function0
            {

                TrackModeChange()
                {
                    super(0);
                }

                @Override
                public Object invoke()
                {
                    perform();
                    return Unit.INSTANCE;
                }

                public final void perform()
                {
                    // Logs only when the observed mode differs from the last logged one. For
                    // example, with 1 remembered and 2 observed it logs "dark" and stores 2; a
                    // second call with 2 still observed then does nothing.
                    if(DarkModeScreenKt.getModeValue(valueState) != DarkModeScreenKt.getMutableModeValue(mutableState))
                    {
                        AnalyticsTracker2 tracker = screenModel.getAnalytics();
                        int mode = DarkModeScreenKt.getModeValue(valueState);
                        // -1 follows the system setting, 2 is dark and 1 is light
                        AnalyticsTracker2.logSettingsEventDefault(tracker, "select", "darkmode", mode != -1 ? mode != 2 ? "light" : "dark" : "system_settings", null, null, 24, null);
                        // Storing the observed value means the same change is not logged again on
                        // the next callback.
                        DarkModeScreenKt.setMutableModeValue(mutableState, DarkModeScreenKt.getModeValue(valueState));
                    }
                }
            }
            // Both callbacks are handed to LifecycleEventEffect rather than run here, so composing
            // or recomposing the screen logs nothing by itself.
            ComposableLifecycleKt.LifecycleEventEffect(null, null, null, new TrackScreenView(), new TrackModeChange(), null, composer, 0, 39);
            final androidx.navigation.NavHostController topBarNavController = navControllerState;
            final class TopBarContent extends Lambda
                implements Function2
            {

                TopBarContent()
                {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj1)
                {
                    invoke((Composer)obj, ((Number)obj1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer, int $changed)
                {
                    // When the flags report no change and skipping is allowed, the app bar is not
                    // recomposed.
                    if(($changed & 0xb) == 2 && $composer.getSkipping())
                    {
                        $composer.skipToGroupEnd();
                    } else
                    {
                        if(ComposerKt.isTraceInProgress())
                            ComposerKt.traceEventStart(-1657340681, $changed, -1, "com.example.homefeature.settings.DarkModeScreen.<anonymous> (DarkModeScreen.kt:64)");
                        // Shows the app bar with the resolved nav controller and the localized
                        // dark-mode title.
                        TorAlarmAppBarKt.TorAlarmAppBar(topBarNavController, StringResources_androidKt.stringResource(CoreStrings.dark_mode_title, $composer, 0), null, true, null, 0L, $composer, 3080, 52);
                        if(ComposerKt.isTraceInProgress())
                            ComposerKt.traceEventEnd();
                    }
                }
            }
            // The composable lambda is keyed, so the app bar keeps its identity across
            // recompositions of the screen.
            ComposableLambda topBar = ComposableLambdaKt.composableLambda(composer, -1657340681, true, new TopBarContent());
            // The scaffold background is the theme's background color, read during composition.
            long background = AppTheme.INSTANCE.getColors(composer, AppTheme.stable).getBackgroundColor();
            final class ScreenContent extends Lambda
                implements Function3
            {

                ScreenContent()
                {
                    super(3);
                }

                public final void drawContent(PaddingValues padding, Composer $composer, int $changed)
                {
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // If the caller did not say whether padding changed, it is compared with the
                    // value the composer stored. The result is recorded in the flags before the
                    // skip test.
                    if(($changed & 0xe) == 0)
                        $changed |= $composer.changed(padding) ? 4 : 2;
                    if(($changed & 0x5b) == 18 && $composer.getSkipping())
                    {
                        $composer.skipToGroupEnd();
                    } else
                    {
                        if(ComposerKt.isTraceInProgress())
                            ComposerKt.traceEventStart(-655133282, $changed, -1, "com.example.homefeature.settings.DarkModeScreen.<anonymous> (DarkModeScreen.kt:72)");
                        // The list fills the scaffold area, inset by the scaffold padding. Its
                        // horizontal content padding comes from the minimum-touch-target
                        // composition local, and DarkModeOptionsList supplies the rows.
                        FoundationLazyInterop.LazyColumn(PaddingKt.padding(FoundationLayoutInterop.fillMaxSizeDefault(Modifier.Companion, 0.0F, 1, null), padding), null,
                                FoundationLayoutInterop.paddingValuesDefault(UnitInterop.unboxDp((Dp)$composer.consume(CompositionLocalsKt.getMinTouchTarget())), 0.0F, 2, null),
                                false, null, null, null, false, new DarkModeOptionsList(valueState, screenModel), $composer, 0, 250);
                        if(ComposerKt.isTraceInProgress())
                            ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj1, Object obj2)
                {
                    drawContent((PaddingValues)obj, (Composer)obj1, ((Number)obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            ComposableLambda content = ComposableLambdaKt.composableLambda(composer, -655133282, true, new ScreenContent());
            // modelState records the resolved model, so the recompose callback passes this
            // instance back instead of the original argument.
            modelState = screenModel;
            // The scaffold receives the app bar as its top bar, the theme background, and the list
            // as its content lambda.
            MaterialInterop.scaffold(null, null, (Function2) topBar, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, background, 0L, (Function3) content, composer,
                    384, 12582912, 98299);
            if(ComposerKt.isTraceInProgress())
                ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns a scope only when this group can be recomposed. In that case the
        // scope is given a callback that reruns the screen.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null)
        {
            final androidx.navigation.NavHostController finalNavController = navControllerState;
            final SettingsViewModel finalModel = modelState;
            final class Recompose extends Lambda
                implements Function2
            {

                Recompose()
                {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj1)
                {
                    invoke((Composer)obj, ((Number)obj1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer, int $force)
                {
                    // Re-enters with the original $default so defaulted parameters stay marked as
                    // defaulted. The lowest flag bit is set so the default block reuses the passed
                    // values instead of resolving them again.
                    DarkModeScreenKt.DarkModeScreen(finalNavController, finalModel, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                }
            }
            scope.updateScope(new Recompose());
        }
    }

    private static final int readModeState(State state)
    {
        // Unboxes the State's current value as an int. When called during composition, this read
        // subscribes the caller to changes.
        return ((Number)state.getValue()).intValue();
    }

    private static final int readMutableMode(MutableState mutableState)
    {
        // Unboxes the remembered last-logged mode.
        return ((Number)mutableState.getValue()).intValue();
    }

    private static final void writeMutableMode(MutableState mutableState, int value)
    {
        // Boxes the mode before storing it, because the MutableState holds Integer values.
        mutableState.setValue(Integer.valueOf(value));
    }

    public static final int getModeValue(State state)
    {
        // This is the single read path that all three rows and the analytics lambda use, so they
        // all compare the same unboxed int.
        return readModeState(state);
    }

    public static final int getMutableModeValue(MutableState mutablestate)
    {
        return readMutableMode(mutablestate);
    }

    public static final void setMutableModeValue(MutableState mutablestate, int i)
    {
        writeMutableMode(mutablestate, i);
    }
}

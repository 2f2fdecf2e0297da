/*
 * Composes the sticky ad slot of a lazy list as an empty full-width box. It gets the
 * QuateRixViewModel through Hilt, picks the screen's GlobalAdViewModel by the current list key and
 * collects the sticky ad state. The box height follows the same visibility rules as the hero slot,
 * and this item adds no children and no effects.
 */
package drabevex;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.belderex.core.models.coredata.GlobalAdModel;
import com.belderex.ui.universal_list.QuateRixViewModel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.pager.CompositionLocalsKt;

final class ListItemSecondComposables extends Lambda<Unit> implements Function3<LazyItemScope, Composer, Integer, Unit> {
    public static final ListItemSecondComposables INSTANCE = new ListItemSecondComposables();

    ListItemSecondComposables() {
        super(3);
    }

    private static final GlobalAdState invoke$lambda$0(State<GlobalAdState> state) {
        return state.getValue();
    }

    @Override
    public Unit invoke(LazyItemScope lazyItemScope, Composer composer, Integer num) {
        invoke(lazyItemScope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The body is skipped when the change flags show an unchanged item scope and the composer
        // is skipping.
        if (($changed & 81) != 16 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(15786631, $changed, -1, "com.sportsapp.ui.global_ads.ComposableSingletons$GlobalAdListSensorsKt.lambda-2.<anonymous> (GlobalAdListSensors.kt:61)");
            }
            $composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, LocalViewModelStoreOwner.$stable);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelProvider.Factory defaultFactory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, $composer, 8);
            $composer.startReplaceableGroup(1729797275);
            CreationExtras defaultCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = ViewModelKt.viewModel(QuateRixViewModel.class, viewModelStoreOwner, null, defaultFactory, defaultCreationExtras, $composer, 36936, 0);
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            // The QuateRixState composition local selects the screen model, so each list reads the
            // sticky ads of its own GlobalAdViewModel.
            GlobalAdViewModel globalAdViewModel = ((QuateRixViewModel) viewModel).getScreenModel((String) $composer.consume(CompositionLocalsKt.getQuateRixState())).getAdsRepository();
            // Collection starts from the flow's current value, and the item recomposes on each
            // emission.
            State state = SnapshotStateKt.collectAsState(globalAdViewModel.getStickyAds(), globalAdViewModel.getStickyAds().getValue(), null, $composer, GlobalAdModel.$stable << 3 | 8, 2);
            AdVisibility visibility = invoke$lambda$0(state).getVisibility();
            // The height is 1 dp when Shown; when Collapsed or Hidden it is the banner height, for
            // example 90 dp for a banner height of 90, and 1 dp when the banner or its height is
            // missing.
            int visibilityHeight = 1;
            if (Intrinsics.areEqual(visibility, AdVisibility.Shown.INSTANCE)) {
                visibilityHeight = 1;
            } else if (Intrinsics.areEqual(visibility, AdVisibility.Collapsed.INSTANCE) ? true : Intrinsics.areEqual(visibility, AdVisibility.Hidden.INSTANCE)) {
                GlobalAdModel bannerAd = invoke$lambda$0(state).getBannerAd();
                Integer height = bannerAd != null ? bannerAd.getHeight() : null;
                if (height != null) {
                    visibilityHeight = height.intValue();
                }
            } else {
                // Any other visibility, a null one included, throws and fails composition.
                throw new NoWhenBranchMatchedException();
            }
            Modifier modifierHeight = app.interop.FoundationLayoutInterop.height(app.interop.FoundationLayoutInterop.fillMaxWidthDefault(Modifier.Companion, 0.0f, 1, null), app.interop.UnitInterop.dp((float) visibilityHeight));
            // The box only reserves vertical space in the list; it draws no content of its own.
            BoxKt.Box(modifierHeight, $composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }
}

/*
 * Composable for a button that opens the competitions view for a given day. It resolves the nav
 * controller from the composition when none is passed, and gets the Hilt-provided
 * QuateRixViewModel and the current list state string. A tap navigates to the day's deep link with
 * NavigateToTargetAction, which records the list state and resets the back stack to the start
 * destination.
 */
package ui.list_items;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavController;

import app.deeplink.DeepLinks;

import app.pager.CompositionLocalsKt;
import app.pager.LocalNavControllerKt;
import app.pager.NavControllerHolder;

import com.belderex.ui.universal_list.QuateRixViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import app.interop.FoundationLayoutInterop;
import app.interop.UnitInterop;
import kotlin.Unit;

import androidx.hilt.navigation.compose.HiltViewModelKt;

import ui.basics.ListButtonKt;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

public abstract class TodayCompetitionsButtonKt {
    public static final void TodayCompetitionsButton(final String title, final int day, NavController navController, Composer composer, final int changed, final int defaultMask) {
        NavController navController2;
        int i;
        Composer startedComposer = composer.startRestartGroup(1450197832);
        // Each parameter owns a three-bit slot in changed: title uses mask 14, day uses mask 112
        // and the nav controller uses mask 896. Bits 1, 2 and 4 of defaultMask mark title, day and
        // nav controller as defaulted.
        if ((defaultMask & 1) != 0) {
            i = changed | 6;
        } else if ((changed & 14) == 0) {
            i = changed | (startedComposer.changed(title) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((defaultMask & 2) != 0) {
            i |= 48;
        } else if ((changed & 112) == 0) {
            i |= startedComposer.changed(day) ? 32 : 16;
        }
        // A defaulted nav controller is marked unchanged (128 is the value 2 in its slot); a
        // passed one is never compared.
        if ((defaultMask & 4) != 0) {
            i |= 128;
        }
        // Skipping is tried only with a defaulted nav controller, since a passed one is not
        // compared. 731 keeps bit 0 plus the lowest and highest bit of each slot, and 146 is 2 +
        // 16 + 128: all three unchanged and not forced.
        if ((defaultMask & 4) == 4 && (i & 731) == 146 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
            navController2 = navController;
        } else {
            startedComposer.startDefaults();
            // Defaults are computed on a call that is not forced, or when the composer marks them
            // invalid. Otherwise the defaults group is skipped and the passed controller is
            // reused.
            if ((changed & 1) == 0 || startedComposer.getDefaultsInvalid()) {
                if ((defaultMask & 4) != 0) {
                    // Default argument: take the nav controller from the composition
                    navController2 = ((NavControllerHolder) startedComposer.consume(LocalNavControllerKt.getLocalNavController())).getNavController();
                    // Clears the nav controller's slot because its value came from here, not from
                    // the caller (-897 is ~896); 146 becomes 18.
                    i &= -897;
                } else {
                    navController2 = navController;
                }
            } else {
                startedComposer.skipToGroupEnd();
                if ((defaultMask & 4) != 0) {
                    i &= -897;
                }
                navController2 = navController;
            }
            startedComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1450197832, i, -1, "com.belderex.ui.list_items.TodayCompetitionsButton (TodayCompetitionsButton.kt:21)");
            }
            startedComposer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(startedComposer, LocalViewModelStoreOwner.$stable);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, startedComposer, 8);
            startedComposer.startReplaceableGroup(1729797275);
            // The view model comes from the nearest store owner, so this button shares it with
            // other list items under that owner.
            ViewModel viewModel = ViewModelKt.viewModel(QuateRixViewModel.class, owner, null, factory, owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, startedComposer, 36936, 0);
            startedComposer.endReplaceableGroup();
            startedComposer.endReplaceableGroup();
            final QuateRixViewModel model = (QuateRixViewModel) viewModel;
            // The click handler captures this string and later stores it as the navigation source.
            final String listState = (String) startedComposer.consume(CompositionLocalsKt.getQuateRixState());
            final NavController navController3 = navController2;
            ListButtonKt.ListButton(null, title, FoundationLayoutInterop.paddingValuesDefault(UnitInterop.dp(8), 0.0f, UnitInterop.dp(8), UnitInterop.dp(8), 2, null), new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    onClick();
                    return Unit.INSTANCE;
                }

                public final void onClick() {
                    // The deep link is built from day alone; title only sets the label.
                    navController3.navigate(DeepLinks.Companion.todayUrlDefault(DeepLinks.Companion, day, false, 2, null), new NavigateToTargetAction(model, listState, navController3));
                }
            }, startedComposer, (i << 3) & 112, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            // The resolved controller is captured so that a rerun, which skips the defaults group,
            // passes it back instead of receiving null.
            final NavController restartNavController = navController2;
            scope.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i2) {
                    TodayCompetitionsButtonKt.TodayCompetitionsButton(title, day, restartNavController, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
                }
            });
        }
    }
}

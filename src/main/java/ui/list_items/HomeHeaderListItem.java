/*
 * List item that draws its title in a ListItemCard with a noRippleClickable modifier. On each
 * composition it fetches a QuateRixViewModel from the current ViewModelStoreOwner through a Hilt
 * factory and remembers an integer tap counter in composition state. Both go to a
 * HomeHeaderListItemTapAction, which updates the counter through getCount and setCount. Equality,
 * hashing and toString use title and analytics, and analytics is also passed to the QuateRixItem
 * constructor.
 */
package ui.list_items;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import app.interop.RuntimeInterop;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.belderex.ui.universal_list.QuateRixViewModel;

import kotlin.jvm.functions.Function2;

import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import ui.basics.NoRippleClickableKt;
import ui.basics.ListItemCard;

import quaterix.QuateRixItem;

/**
 * List header showing title in a card; every tenth tap on it is reported to
 * QuateRixViewModel.
 */
public final class HomeHeaderListItem extends QuateRixItem {
    private final String title;
    private final String analytics;

    public HomeHeaderListItem(String title, String analytics) {
        super(analytics);
        this.title = title;
        this.analytics = analytics;
    }

    /**
     * The state holds a boxed number; a value that is not a Number would fail this cast.
     */
    private static final int readCount(MutableState state) {
        return ((Number)state.getValue()).intValue();
    }

    private static final void writeCount(MutableState state, int count) {
        state.setValue(count);
    }

    /**
     * Public wrappers so HomeHeaderListItemTapAction can read and write the counter.
     */
    public static final int getCount(MutableState state) {
        return readCount(state);
    }

    public static final void setCount(MutableState state, int count) {
        writeCount(state, count);
    }

    @Override
    public void ListComposable(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1700028978);
        // dirty starts as changed. If the caller left the three bits under mask 14 unset, they are
        // filled with 4 when this item differs from the last composition and 2 when it is the
        // same.
        int dirty = changed;
        if ((changed & 14) == 0) {
            byte flag;
            if (restartComposer.changed(this)) {
                flag = 4;
            } else {
                flag = 2;
            }

            dirty = flag | changed;
        }

        // Example: changed 0 and an unchanged item give dirty 2, and (2 & 11) == 2, so composition
        // skips whenever the composer allows it.
        if ((dirty & 11) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1700028978, dirty, -1, "com.belderex.ui.list_items.HomeHeaderListItem.ListComposable (HomeHeaderListItem.kt:13)");
            }

            restartComposer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, LocalViewModelStoreOwner.$stable);
            // Without an owner no view model can be obtained, so composition fails here.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }

            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, restartComposer, 8);
            restartComposer.startReplaceableGroup(1729797275);
            CreationExtras extras;
            // Owners that are not HasDefaultViewModelProviderFactory fall back to CreationExtras.Empty extras.
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                extras = ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras();
            } else {
                extras = CreationExtras.Empty.INSTANCE;
            }

            // Keyed only by class (null key), so the same owner returns the same QuateRixViewModel
            // instance on later compositions.
            ViewModel viewModel = ViewModelKt.viewModel(QuateRixViewModel.class, owner, null, factory, extras, restartComposer, 36936, 0);
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            QuateRixViewModel model = (QuateRixViewModel)viewModel;
            restartComposer.startReplaceableGroup(-492369756);
            Object remembered = restartComposer.rememberedValue();
            // Empty means this is the first composition at this position, so state holding 0 is
            // created and stored. Later passes reuse it, so the count survives recomposition.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = RuntimeInterop.mutableStateOfDefault(0, null, 2, null);
                restartComposer.updateRememberedValue(remembered);
            }

            restartComposer.endReplaceableGroup();
            MutableState tapCount = (MutableState)remembered;
            // A new tap action is built on each pass but shares the remembered tapCount, so counts
            // carry over between passes.
            ListItemCard.show(NoRippleClickableKt.noRippleClickable(Modifier.Companion, new HomeHeaderListItemTapAction(model, tapCount)), this.title, null, null, null, restartComposer, 0, 28);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // A non-null scope lets the runtime re-run this method alone; Restart calls ListComposable
        // again with changed | 1 passed through updateChangedFlags.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    this.invoke((Composer)composerArg, ((Number)changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer nextComposer, int changedFlags) {
                    HomeHeaderListItem.this.ListComposable(nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new Restart());
        }

    }

    @Override
    public String getTitle() {
        // Example: a title "Scores" gives "home_header_Scores".
        return "home_header_" + this.title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HomeHeaderListItem)) {
            return false;
        } else {
            HomeHeaderListItem item = (HomeHeaderListItem)other;
            if (!Intrinsics.areEqual(this.title, item.title)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.analytics, item.analytics);
            }
        }
    }

    @Override
    public int hashCode() {
        // Combines the same two fields that equals compares, so equal items hash alike.
        return this.title.hashCode() * 31 + this.analytics.hashCode();
    }

    @Override
    public String toString() {
        return "HomeHeaderListItem(title=" + this.title + ", analytics=" + this.analytics + ")";
    }
}

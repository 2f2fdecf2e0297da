/*
 * Shows the "other leagues" section header with an expand/collapse button. The header builds a
 * list object from a Hilt-scoped QuateRixViewModel using a key read from a composition local, and
 * observes that list's visibility LiveData as state. Tapping the header flips the visibility,
 * shows a snackbar with the matching label and logs an analytics event. The icon content reads the
 * same state to draw the button as expanded or collapsed.
 */
package leagues;

import android.content.Context;
import android.content.res.Resources;

import app.analytics.AnalyticsTracker2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import ui.basics.ExpandCollapseButtonKt;
import app.ui.SectionHeaderKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;

import com.belderex.core.ResourceIds;
import com.belderex.ui.universal_list.QuateRixViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.pager.CompositionLocalsKt;
import app.pager.LocalSnackbarControllerKt;
import app.pager.SnackbarController;

import quaterix.QuateRixViewModel2;

public abstract class OtherLeaguesHeaderKt {
    /**
     * Besides the composer, only the change flags are passed. With flags of 0 and a composer that
     * allows skipping, the whole header is skipped.
     */
    public static final void OtherLeaguesHeader(Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-1040546617);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1040546617, changed, -1,
                        "com.belderex.homefeature.leagues.OtherLeaguesHeader (OtherLeaguesHeader.kt:20)");
            }
            // The key read from this composition local decides which list the view model creates.
            String listKey = (String) composer.consume(CompositionLocalsKt.getQuateRixState());
            composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer,
                    LocalViewModelStoreOwner.$stable);
            // The header needs a ViewModelStoreOwner above it. Without one, an
            // IllegalStateException is thrown before anything is drawn.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 8);
            composer.startReplaceableGroup(1729797275);
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            ViewModel created = ViewModelKt.viewModel(QuateRixViewModel.class, owner, null, factory, extras,
                    composer, 36936, 0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            QuateRixViewModel listViewModel = (QuateRixViewModel) created;
            composer.startReplaceableGroup(-492369756);
            // The list is created once per composition slot, the first time the remembered value
            // is empty. Later recompositions reuse it even if the key local changes.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = listViewModel.createQuateRix(listKey);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            QuateRixViewModel2 list = (QuateRixViewModel2) remembered;
            Boolean initial = Boolean.FALSE;
            // The visibility LiveData, queried with FALSE, is read as Compose state with initial
            // value FALSE, so the first frame shows the section collapsed until the LiveData
            // emits.
            State expandedState = LiveDataAdapterKt.observeAsState(list.getVisibilityFor(initial), initial, composer, 56);
            SnackbarController snackbarController = (SnackbarController) composer
                    .consume(LocalSnackbarControllerKt.getLocalSnackbarController());
            Resources resources = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()))
                    .getResources();
            final class ToggleExpandedAction extends Lambda implements Function0 {
                ToggleExpandedAction() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    onToggle();
                    return Unit.INSTANCE;
                }

                public final void onToggle() {
                    // Worked cases: a state of FALSE gives expand true, while TRUE or null gives
                    // expand false. null is treated like expanded here, so a tap collapses the
                    // section.
                    Boolean current = OtherLeaguesHeaderKt.isExpanded(expandedState);
                    Boolean collapsed = Boolean.FALSE;
                    boolean expand = Intrinsics.areEqual(current, collapsed);
                    // The new visibility is written through the list's override together with
                    // FALSE as the second argument. The state re-emits from the LiveData rather
                    // than being set directly.
                    list.setConsentOverride(expand, collapsed);
                    SnackbarController controller = snackbarController;
                    // Expanding shows the "show less" label and collapsing shows "show more",
                    // matching the action now offered.
                    String string = resources.getString(expand ? ResourceIds.showLessLabel : ResourceIds.showMoreLabel);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    SnackbarController.show$default(controller, string, null, null, 6, null);
                    AnalyticsTracker2 tracker = listViewModel.getAnalyticsTracker();
                    // The analytics event uses the "association_competitions" category, the
                    // tracker's current screen and "expanded_all" or "collapsed_all" for the
                    // direction just taken.
                    AnalyticsTracker2.logExpandCardDefault(tracker, "association_competitions", tracker.getCurrentScreen(),
                            expand ? "expanded_all" : "collapsed_all", null, null, 24, null);
                }
            }
            ToggleExpandedAction toggleAction = new ToggleExpandedAction();
            final class ExpandIconContent extends Lambda implements Function2 {
                ExpandIconContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    // When its flags show no change and skipping is allowed, the icon keeps its
                    // previous output.
                    if ((innerChanged & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(424391833, innerChanged, -1,
                                    "com.belderex.homefeature.leagues.OtherLeaguesHeader.<anonymous> (OtherLeaguesHeader.kt:62)");
                        }
                        // Only a state exactly equal to TRUE draws the button as expanded. null
                        // and FALSE both draw it collapsed.
                        ExpandCollapseButtonKt.ExpandCollapseButton(
                                Intrinsics.areEqual(OtherLeaguesHeaderKt.isExpanded(expandedState), Boolean.TRUE),
                                innerComposer, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }
            // The header gets the localized title, the toggle action as its click and the icon
            // content wrapped as a tracked composable lambda. The key 424391833 matches the icon's
            // own trace key.
            SectionHeaderKt.SectionHeader(null,
                    StringResources_androidKt.stringResource(ResourceIds.otherLeaguesTitle, composer, 0), null,
                    toggleAction, (Function2) ComposableLambdaKt.composableLambda(composer, 424391833, true, new ExpandIconContent()),
                    composer, 24576, 5);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When a restart is needed, the header recomposes itself with changed | 1 and takes no
        // other captured values.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class Recompose extends Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    OtherLeaguesHeaderKt.OtherLeaguesHeader(innerComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new Recompose());
        }
    }

    /**
     * The state's value is cast to Boolean without a check, so a null value is passed on as null.
     */
    private static final Boolean readFlag(State state) {
        return (Boolean) state.getValue();
    }

    /**
     * Callers compare the result with Intrinsics.areEqual, so null never counts as TRUE or FALSE.
     */
    public static final Boolean isExpanded(State state) {
        return readFlag(state);
    }
}

/*
 * Composes one page of the ad pager. For page index n it reads the n-th screen name, narrows the
 * captured ad list to that screen, and splits the result into hero-banner and sticky-footer lists,
 * each held in a remembered derived state. It then provides "debug_menu" through a composition
 * local and composes AdPageContent with the two split states and the name. The static readers cast
 * a State's value to a list of models and are shared by the filter classes and AdPageContent.
 */
package app.themesettings;

import com.belderex.core.models.coredata.GlobalAdModel;

import java.util.List;

import kotlin.jvm.functions.Function4;

import app.pager.CompositionLocalsKt;

import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;

final class AdPagerPage extends kotlin.jvm.internal.Lambda implements Function4 {

    /**
     * Holds the distinct screen names, one per page, built by showGlobalAdDialog.
     */
    final State adsState;
    /**
     * Full ad list; each page filters it down to its own screen.
     */
    final List<GlobalAdModel> ads;

    AdPagerPage(State state, final List<GlobalAdModel> list) {
        super(4);
        adsState = state;
        ads = list;
    }

    /**
     * Unchecked casts: the state's value is taken to be a list of models and is not checked here.
     */
    public static final List<GlobalAdModel> readPageAds(State state) {
        return readPageState(state);
    }

    public static final List<GlobalAdModel> readHeroAds(State state) {
        return readHeroState(state);
    }

    public static final List<GlobalAdModel> readFooterAds(State state) {
        return readFooterState(state);
    }

    private static final List<GlobalAdModel> readPageState(State state) {
        return (List<GlobalAdModel>) state.getValue();
    }

    private static final List<GlobalAdModel> readHeroState(State state) {
        return (List<GlobalAdModel>) state.getValue();
    }

    private static final List<GlobalAdModel> readFooterState(State state) {
        return (List<GlobalAdModel>) state.getValue();
    }

    public final void invoke(androidx.compose.foundation.pager.PagerScope $this$HorizontalPager, int page, androidx.compose.runtime.Composer composer, int changed) {
        // Throws when the pager scope is null, before anything is composed.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$HorizontalPager, "$this$HorizontalPager");

        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(-347197187, changed, -1, "com.belderex.homefeature.settings.DebugGlobalAdVisual.<anonymous>.<anonymous> (DebugGlobalAdVisual.kt:77)");
        }

        // The pager's page count is the size of this same names list, so page stays within it
        // while the list is unchanged.
        String name = (String) DebugGlobalAdVisualKt.readAds(adsState).get(page);
        List list = ads;

        // Ads of this page's screen, then split into hero banners and sticky footers.
        composer.startReplaceableGroup(-492369756);
        // Remembered without keys, so it is built once per composition slot and the filter keeps
        // the list and name captured at the page's first composition.
        Object remembered = composer.rememberedValue();
        androidx.compose.runtime.Composer.Companion composerCompanion = androidx.compose.runtime.Composer.Companion;
        if (remembered == composerCompanion.getEmpty()) {
            remembered = SnapshotStateKt.derivedStateOf(new ScreenNameFilter(list, name));

            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        State state = (State) remembered;

        composer.startReplaceableGroup(-492369756);
        Object remembered2 = composer.rememberedValue();
        if (remembered2 == composerCompanion.getEmpty()) {
            // Derived from the screen-filtered state, so it recomputes when that state's result
            // changes; the footer filter below reads the same state.
            remembered2 = SnapshotStateKt.derivedStateOf(new HeroBannerFilter(state));
            composer.updateRememberedValue(remembered2);
        }
        composer.endReplaceableGroup();
        State state2 = (State) remembered2;

        composer.startReplaceableGroup(-492369756);
        Object remembered3 = composer.rememberedValue();
        if (remembered3 == composerCompanion.getEmpty()) {
            remembered3 = SnapshotStateKt.derivedStateOf(new StickyFooterFilter(state));
            composer.updateRememberedValue(remembered3);
        }
        composer.endReplaceableGroup();
        State state3 = (State) remembered3;

        // Makes "debug_menu" the QuateRixState value for everything composed inside; the content
        // gets only the hero and footer states plus the name.
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{CompositionLocalsKt.getQuateRixState().provides("debug_menu")},
                (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 403957181, true, new AdPageContent(state2, name, state3)), composer, 56);

        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        // Unboxes the page index and flags for the typed overload and returns Unit as Function4
        // requires.
        invoke((androidx.compose.foundation.pager.PagerScope) o, ((Number) o1).intValue(), (androidx.compose.runtime.Composer) o2, ((Number) o3).intValue());
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Shows a dialog that pages through ads grouped by screen name and renders each ad in a sized web
 * view. showGlobalAdDialog derives the distinct screen names from the ad list and, when the dialog
 * is shown, builds a pager whose page count follows that list. Each page is composed by
 * AdPagerPage, which calls back into renderGlobalAd for every ad it shows. renderGlobalAdView
 * draws one ad inside a full-width background box and registers a restart lambda so it can be
 * recomposed alone. readAds reads the names state, both for the page count and for the page
 * lookup.
 */
package app.themesettings;

import app.interop.RuntimeInterop;
import app.interop.FoundationInterop;
import app.interop.FoundationLayoutInterop;
import app.interop.UiGraphicsInterop;
import app.interop.UnitInterop;
import app.ui.ColorUtils;

import com.belderex.core.models.coredata.GlobalAdModel;

import androidx.compose.ui.graphics.Color;

import drabevex.AdVisibility;
import drabevex.GlobalAdState;
import drabevex.GlobalAdWebViewKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.SnapshotStateKt;

import ui.basics.DarkLightImageKt;

/**
 * Holds only static composables and state readers; it has no instance members.
 */
public abstract class DebugGlobalAdVisualKt {

    /**
     * Renders one ad: an outer full-width box with the ad's background centres an inner box of
     * fixed ad size, and the web view is drawn inside that inner box with listeners that only
     * null-check their argument.
     */
    private static final void renderGlobalAdView(final GlobalAdModel globalAdModel, androidx.compose.runtime.Composer composer, final int changed) {
        // Restart group so this ad can be recomposed on its own; it is closed by endRestartGroup
        // after the skip branch, on both paths.
        androidx.compose.runtime.Composer composer2 = composer.startRestartGroup(-1087089112);
        int dirty;

        // When the caller's flags leave the argument's bits clear, the composer compares
        // globalAdModel with its last value and merges in 4 if it changed or 2 if not; otherwise
        // the caller's flags are used as they are.
        if ((changed & 14) == 0) {
            dirty = (composer2.changed(globalAdModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        // With nothing changed and the composer skipping, the body is skipped, but the restart
        // scope below is still registered.
        if ((dirty & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-1087089112, dirty, -1, "com.belderex.homefeature.settings.DebugGlobalAdView (DebugGlobalAdVisual.kt:136)");
            }

            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The background spans the full available width, whatever the ad's own width.
            androidx.compose.ui.Modifier fullWidth = FoundationLayoutInterop.fillMaxWidthDefault(modifierCompanion, 0.0f, 1, null);
            String bgColor = globalAdModel.getBgColor();
            // The light and dark fallbacks differ: Color.Companion.getBlack() is used for a missing bgColor and
            // Color.Companion.getWhite() for a missing bgColorDark.
            Color lightColor = UiGraphicsInterop.box(bgColor != null ? ColorUtils.parseColorOrDefault(bgColor, UiGraphicsInterop.getBlack(Color.Companion)) : UiGraphicsInterop.getBlack(Color.Companion));
            String bgColorDark = globalAdModel.getBgColorDark();
            // Background follows the light or dark color of the ad, depending on the theme.
            androidx.compose.ui.Modifier background = FoundationInterop.backgroundDefault(fullWidth,
                    UiGraphicsInterop.unbox((Color) DarkLightImageKt.pickByTheme(lightColor,
                            UiGraphicsInterop.box(bgColorDark != null ? ColorUtils.parseColorOrDefault(bgColorDark, UiGraphicsInterop.getBlack(Color.Companion)) : UiGraphicsInterop.getWhite(Color.Companion)),
                            composer2, 0)), null, 2, null);
            androidx.compose.ui.Alignment.Companion alignmentCompanion = androidx.compose.ui.Alignment.Companion;
            androidx.compose.ui.Alignment center = alignmentCompanion.getCenter();
            // The outer box centres its single child within the full-width background.
            composer2.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(center, false, composer2, 6);
            composer2.startReplaceableGroup(-1323940314);
            int compositeKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            androidx.compose.runtime.CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            Function3 skippableUpdate = androidx.compose.ui.layout.LayoutKt.materializerOf(background);
            if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }

            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }

            androidx.compose.runtime.Composer updater = RuntimeInterop.updater(composer2);
            RuntimeInterop.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            RuntimeInterop.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }

            skippableUpdate.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(composer2)), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;

            Integer widthNullable = globalAdModel.getWidth();

            // A missing width or height falls back to 1, giving a 1 dp side; for width 320 and
            // height 50 the inner box is 320 by 50 dp.
            int width = widthNullable != null ? widthNullable.intValue() : 1;

            // requiredWidth and requiredHeight fix the size regardless of incoming constraints, so
            // an ad wider than the page is not shrunk to fit.
            androidx.compose.ui.Modifier sizedWidth = FoundationLayoutInterop.requiredWidth(modifierCompanion, UnitInterop.dp((float) width));
            Integer heightNullable = globalAdModel.getHeight();

            int height = heightNullable != null ? heightNullable.intValue() : 1;

            androidx.compose.ui.Modifier sized = FoundationLayoutInterop.requiredHeight(sizedWidth, UnitInterop.dp((float) height));
            composer2.startReplaceableGroup(733328855);

            // The inner box places the web view at its top-start corner.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy2 = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignmentCompanion.getTopStart(), false, composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            int compositeKeyHash2 = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            androidx.compose.runtime.CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
            Function0 constructor2 = nodeCompanion.getConstructor();
            Function3 skippableUpdate2 = androidx.compose.ui.layout.LayoutKt.materializerOf(sized);
            if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }

            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor2);
            } else {
                composer2.useNode();
            }

            androidx.compose.runtime.Composer updater2 = RuntimeInterop.updater(composer2);
            RuntimeInterop.set(updater2, measurePolicy2, nodeCompanion.getSetMeasurePolicy());
            RuntimeInterop.set(updater2, localMap2, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = nodeCompanion.getSetCompositeKeyHash();
            if (updater2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(updater2.rememberedValue(), compositeKeyHash2)) {
                updater2.updateRememberedValue(compositeKeyHash2);
                updater2.apply(compositeKeyHash2, setCompositeKeyHash2);
            }

            skippableUpdate2.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(composer2)), composer2, 0);
            composer2.startReplaceableGroup(2058660585);

            // The ad is shown in the collapsed visibility with singleton listeners that only
            // null-check their argument, so views, ad events and load results produce no further
            // action.
            GlobalAdWebViewKt.GlobalAdWebView(new GlobalAdState(AdVisibility.Collapsed.INSTANCE, globalAdModel, true, null), null,
                    EmptyViewListener.INSTANCE, EmptyAdEventListener.INSTANCE, EmptyAdLoadListener.INSTANCE, composer2,
                    GlobalAdState.$stable | 28080);
            // Closes the inner box, then the outer box, each as content group, node and two outer
            // groups.
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }

        // endRestartGroup returns null when nothing in this group can trigger recomposition;
        // otherwise the scope gets a lambda that reruns the render with the same model.
        ScopeUpdateScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            final class RestartGlobalAdView extends kotlin.jvm.internal.Lambda implements Function2 {
                RestartGlobalAdView() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o2) {
                    invoke((androidx.compose.runtime.Composer) o, ((Number) o2).intValue());
                    return kotlin.Unit.INSTANCE;
                }

                public final void invoke(androidx.compose.runtime.Composer composer3, int flags) {
                    // Goes through renderGlobalAd, which forwards to renderGlobalAdView with the
                    // same arguments.
                    DebugGlobalAdVisualKt.renderGlobalAd(globalAdModel, composer3, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            recomposeScope.updateScope(new RestartGlobalAdView());
        }
    }

    /**
     * Shows the ad dialog when isDialogShow is true; when false it composes no dialog but still
     * keeps the screen-name state remembered. Both ads and onDismissRequest must be non-null or
     * the checks below throw.
     */
    public static final void showGlobalAdDialog(final boolean isDialogShow, final List<GlobalAdModel> ads, final Function0 onDismissRequest, androidx.compose.runtime.Composer composer, final int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ads, "ads");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        androidx.compose.runtime.Composer composer2 = composer.startRestartGroup(249791624);

        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(249791624, changed, -1, "com.belderex.homefeature.settings.DebugGlobalAdVisual (DebugGlobalAdVisual.kt:49)");
        }

        composer2.startReplaceableGroup(-492369756);
        // Compares ads with the value passed on the previous composition.
        boolean adsChanged = composer2.changed(ads);
        Object screenNamesState = composer2.rememberedValue();
        androidx.compose.runtime.Composer.Companion composerCompanion = androidx.compose.runtime.Composer.Companion;

        // This is built while nothing is stored yet and rebuilt whenever ads differs from the
        // stored list, so the derived state always reads the current ads.
        if (adsChanged || screenNamesState == composerCompanion.getEmpty()) {
            // Distinct screen names of the ads, one pager page each.
            final class ScreenNamesCalculation extends kotlin.jvm.internal.Lambda implements Function0 {
                ScreenNamesCalculation() {
                    super(0);
                }

                @Override
                public final List invoke() {
                    Iterable iterable = (Iterable) ads;
                    // Pre-sizes the list to the collection's size, or 10 when the iterable is not
                    // a collection.
                    Collection arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (GlobalAdModel model : (Iterable<GlobalAdModel>) iterable) {
                        String screenName = model.getScreenName();

                        // Ads without a screen name are grouped under one fixed label.
                        if (screenName == null) {
                            screenName = "no screen name";
                        }

                        arrayList.add(screenName);
                    }

                    // toSet keeps first-seen order, so screen names home, null, home, cart give
                    // the pages home, no screen name, cart.
                    return kotlin.collections.CollectionsKt.toList((Iterable) kotlin.collections.CollectionsKt.toSet(arrayList));
                }
            }
            screenNamesState = SnapshotStateKt.derivedStateOf(new ScreenNamesCalculation());
            composer2.updateRememberedValue(screenNamesState);
        }

        composer2.endReplaceableGroup();
        final State state = (State) screenNamesState;
        // Everything from the page count to the Dialog is composed only while the dialog is shown.
        if (isDialogShow) {
            composer2.startReplaceableGroup(1157296644);
            // Keyed on the state object, so a rebuilt names state gives a new page-count lambda.
            boolean stateChanged = composer2.changed(state);
            Object pageCount = composer2.rememberedValue();
            if (stateChanged || pageCount == composerCompanion.getEmpty()) {
                final class PageCount extends kotlin.jvm.internal.Lambda implements Function0 {
                    PageCount() {
                        super(0);
                    }

                    @Override
                    public final Integer invoke() {
                        // Reads the state on each call, so the pager's page count follows the
                        // current distinct names; an empty ads list yields zero pages.
                        return DebugGlobalAdVisualKt.readAds(state).size();
                    }
                }
                pageCount = new PageCount();
                composer2.updateRememberedValue(pageCount);
            }
            composer2.endReplaceableGroup();

            // Starts at page 0 with offset 0 and takes the page-count lambda rather than a fixed
            // number.
            final androidx.compose.foundation.pager.PagerState pagerNewState = androidx.compose.foundation.pager.PagerStateKt.rememberPagerState(0, 0.0f, (Function0) pageCount, composer2, 0, 3);

            final class DialogContent extends kotlin.jvm.internal.Lambda implements Function2 {
                DialogContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o2) {
                    invoke((androidx.compose.runtime.Composer) o, ((Number) o2).intValue());
                    return kotlin.Unit.INSTANCE;
                }

                public final void invoke(androidx.compose.runtime.Composer composer3, int flags) {
                    // Skips the dialog body when the composer is skipping and the low flag bits
                    // equal 2.
                    if ((flags & 11) == 2 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                            androidx.compose.runtime.ComposerKt.traceEventStart(-303097030, flags, -1, "com.belderex.homefeature.settings.DebugGlobalAdVisual.<anonymous> (DebugGlobalAdVisual.kt:70)");
                        }

                        // The pager fills the dialog, with 30 dp content padding and 5 dp between
                        // pages; each page is an AdPagerPage over the names state and the full ad
                        // list.
                        androidx.compose.ui.Modifier fillMaxSize = FoundationLayoutInterop.fillMaxSizeDefault(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null);
                        float spacing = UnitInterop.dp(5);
                        androidx.compose.foundation.layout.PaddingValues contentPadding = FoundationLayoutInterop.paddingValues(UnitInterop.dp(30));

                        app.interop.FoundationPagerInterop.HorizontalPager(pagerNewState, fillMaxSize, contentPadding, null, 0, spacing, null, null, false, false, null, null,
                                (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer3, -347197187, true, new AdPagerPage(state, ads)), composer3, 197040, 384, 4056);

                        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                            androidx.compose.runtime.ComposerKt.traceEventEnd();
                        }
                    }
                }
            }

            // onDismissRequest goes straight to Dialog; the dialog leaves the composition only
            // when the caller passes isDialogShow as false.
            androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismissRequest,
                    app.interop.UiWindowInterop.dialogPropertiesDefault(false, false, null, false, false, 23, null),
                    (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, -303097030, true, new DialogContent()), composer2, ((changed >> 6) & 14) | 432, 0);
        }

        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }

        // Registers a restart lambda that reruns the whole dialog with the same three arguments
        // when the scope recomposes.
        ScopeUpdateScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            final class RestartDialog extends kotlin.jvm.internal.Lambda implements Function2 {
                RestartDialog() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o2) {
                    invoke((androidx.compose.runtime.Composer) o, ((Number) o2).intValue());
                    return kotlin.Unit.INSTANCE;
                }

                public final void invoke(androidx.compose.runtime.Composer composer3, int flags) {
                    // Passes the original flags through updateChangedFlags for the rerun.
                    DebugGlobalAdVisualKt.showGlobalAdDialog(isDialogShow, ads, onDismissRequest, composer3, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            recomposeScope.updateScope(new RestartDialog());
        }
    }

    /**
     * Unchecked cast: the value is taken to be a list of screen names.
     */
    private static final List<String> readAdsState(State state) {
        return (List<String>) state.getValue();
    }

    /**
     * Entry point for other classes and the restart lambda; it forwards to renderGlobalAdView.
     */
    public static final void renderGlobalAd(GlobalAdModel model, androidx.compose.runtime.Composer composer, int changed) {
        renderGlobalAdView(model, composer, changed);
    }

    /**
     * Used by both the page-count lambda and AdPagerPage to read the names list.
     */
    public static final List<String> readAds(State state) {
        return readAdsState(state);
    }
}

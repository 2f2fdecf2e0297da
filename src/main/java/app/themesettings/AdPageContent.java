/*
 * Draws the body of one pager page: a column centred horizontally that holds a single card, and
 * inside the card the hero ads, then a box showing the screen name, then the footer ads. The two
 * ad lists arrive as State objects built by AdPagerPage and are read only while this body
 * composes, so a change in their values recomposes it. Each layout node is emitted by hand through
 * nested replaceable groups and node start/end calls. These must stay balanced and come in the
 * same order on every composition, or the composer's slot table no longer lines up with the
 * emitted nodes.
 */
package app.themesettings;

import app.interop.UiTextInterop;
import app.interop.FoundationShapeInterop;
import app.interop.RuntimeInterop;
import app.interop.FoundationInterop;
import app.interop.FoundationLayoutInterop;
import app.interop.MaterialInterop;
import app.interop.UnitInterop;
import com.belderex.core.models.coredata.GlobalAdModel;

import androidx.compose.material.TextKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.State;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;

import theme.AppTheme;


/**
 * Composable body taking a composer and change flags, handed to CompositionLocalProvider by
 * AdPagerPage; it holds no state besides the three values captured at construction.
 */
final class AdPageContent extends kotlin.jvm.internal.Lambda implements Function2 {

    /**
     * Hero-banner ads for the page, read through AdPagerPage.readHeroAds during composition.
     */
    final State heroState;
    /**
     * Text shown centred in the card, between the hero and footer ads.
     */
    final String screenName;
    /**
     * Sticky-footer ads for the page, read through AdPagerPage.readFooterAds after the name box.
     */
    final State footerState;

    AdPageContent(State state, String str, State state3) {
        super(2);
        this.heroState = state;
        this.screenName = str;
        this.footerState = state3;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // Unboxes the flags for the typed overload and returns Unit, because the Function2
        // contract needs a result object.
        invoke((androidx.compose.runtime.Composer) o, ((Number) o1).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(androidx.compose.runtime.Composer composer, int changed) {
        // When the composer is skipping and the low flag bits equal 2, the whole body is skipped
        // and the nodes emitted last time stay in place.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Tracing is opened only while a trace is in progress, and the matching traceEventEnd
            // at the bottom checks the same condition.
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(403957181, changed, -1, "com.belderex.homefeature.settings.DebugGlobalAdVisual.<anonymous>.<anonymous>.<anonymous> (DebugGlobalAdVisual.kt:97)");
            }

            androidx.compose.ui.Alignment.Companion alignmentCompanion = androidx.compose.ui.Alignment.Companion;
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = alignmentCompanion.getCenterHorizontally();
            final State state = heroState;
            final String name = screenName;
            final State state3 = footerState;
            // Opens the outer column, arranged from the top and centred horizontally on a plain
            // Modifier. Each start from here on has a matching end near the bottom, closed in
            // reverse order.
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;

            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), centerHorizontally, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            Function3 skippableUpdate = androidx.compose.ui.layout.LayoutKt.materializerOf(modifierCompanion);
            // Fails through invalidApplier when the composer's applier is not an Applier, before
            // any node is created.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a new layout node is created; on later passes the node already
            // at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.Composer updater = RuntimeInterop.updater(composer);
            // Measure policy and resolved composition locals are pushed to the node through the
            // updater on every pass.
            RuntimeInterop.set(updater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
            RuntimeInterop.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();

            // The composite key hash is written only when the node is new or the remembered hash
            // differs, so an unchanged hash triggers no node update.
            if (updater.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }

            // Materializes the modifier chain onto the node before its children are composed.
            skippableUpdate.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            // One 10 dp value sets the shadow size and the corner radius of both rounded shapes,
            // so the shadow outline and the background outline match.
            float cardDp = 10;

            // Card with shadow, rounded corners and the theme's card background.
            androidx.compose.ui.Modifier card = FoundationInterop.background(
                    app.interop.UiDrawInterop.shadowDefault(modifierCompanion, UnitInterop.dp(cardDp), FoundationShapeInterop.roundedCornerShape(UnitInterop.dp(cardDp)), false, 0L, 0L, 28, null),
                    AppTheme.INSTANCE.getColors(composer, AppTheme.stable).getCardBackground(),
                    FoundationShapeInterop.roundedCornerShape(UnitInterop.dp(cardDp)));
            // Inner column for the card content, arranged from the top and aligned to the start,
            // with the card modifier materialized on its node.
            composer.startReplaceableGroup(-483455358);

            androidx.compose.ui.layout.MeasurePolicy cardPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignmentCompanion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash2 = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);

            androidx.compose.runtime.CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Function0 constructor2 = nodeCompanion.getConstructor();
            Function3 skippableUpdate2 = androidx.compose.ui.layout.LayoutKt.materializerOf(card);

            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }

            androidx.compose.runtime.Composer updater2 = RuntimeInterop.updater(composer);
            RuntimeInterop.set(updater2, cardPolicy, nodeCompanion.getSetMeasurePolicy());
            RuntimeInterop.set(updater2, localMap2, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = nodeCompanion.getSetCompositeKeyHash();

            if (updater2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(updater2.rememberedValue(), compositeKeyHash2)) {
                updater2.updateRememberedValue(compositeKeyHash2);
                updater2.apply(compositeKeyHash2, setCompositeKeyHash2);
            }

            skippableUpdate2.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);

            // Hero ads are drawn in list order, each through renderGlobalAd. An empty list draws
            // nothing, but the group is still opened and closed so the slot layout is the same
            // either way.
            composer.startReplaceableGroup(272710760);
            for (GlobalAdModel globalAdModel : AdPagerPage.readHeroAds(state)) {
                DebugGlobalAdVisualKt.renderGlobalAd(globalAdModel, composer, GlobalAdModel.$stable);
            }

            composer.endReplaceableGroup();

            // The name box fills the card width and takes weight 1 in the card column, so it gets
            // the height left over after the hero and footer ads are measured.
            androidx.compose.ui.Modifier weighted = FoundationLayoutInterop.weightDefault(columnScope,
                    FoundationLayoutInterop.fillMaxWidthDefault(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null), 1.0f, false, 2, null);

            androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
            composer.startReplaceableGroup(733328855);

            // The box policy centres its single Text child.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(center, false, composer, 6);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash3 = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);

            androidx.compose.runtime.CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion2 = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 constructor3 = nodeCompanion2.getConstructor();

            Function3 skippableUpdate3 = androidx.compose.ui.layout.LayoutKt.materializerOf(weighted);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor3);
            } else {
                composer.useNode();
            }

            androidx.compose.runtime.Composer updater3 = RuntimeInterop.updater(composer);
            RuntimeInterop.set(updater3, boxPolicy, nodeCompanion2.getSetMeasurePolicy());
            RuntimeInterop.set(updater3, localMap3, nodeCompanion2.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash3 = nodeCompanion2.getSetCompositeKeyHash();

            if (updater3.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(updater3.rememberedValue(), compositeKeyHash3)) {
                updater3.updateRememberedValue(compositeKeyHash3);
                updater3.apply(compositeKeyHash3, setCompositeKeyHash3);
            }

            skippableUpdate3.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(composer)), composer, 0);

            composer.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;

            androidx.compose.ui.text.TextStyle textStyle = AppTheme.INSTANCE.getTypography(composer, AppTheme.$stable).getTextMediumBold();

            // The screen name is drawn in the Material onSurface color with centred text alignment
            // and the app typography's medium bold style; the remaining arguments are left at zero
            // or null.
            MaterialInterop.Text(name, null, MaterialInterop.getOnSurface(androidx.compose.material.MaterialTheme.INSTANCE.getColors(composer, androidx.compose.material.MaterialTheme.$stable)), 0L, null, null, null, 0L, null, UiTextInterop.boxTextAlign(UiTextInterop.getCenter(androidx.compose.ui.text.style.TextAlign.Companion)), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65018);

            // Closes the name box: its content group, its node, then its two outer groups.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Footer ads follow the name box inside the same card column, in list order, under
            // their own group.
            composer.startReplaceableGroup(1128987059);

            for (GlobalAdModel globalAdModel : AdPagerPage.readFooterAds(state3)) {
                DebugGlobalAdVisualKt.renderGlobalAd(globalAdModel, composer, GlobalAdModel.$stable);
            }
            composer.endReplaceableGroup();
            // Closes the card column, then the outer column, in the reverse of the order they were
            // opened.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Ends the trace section opened at the top of the body.
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
    }
}

package app.favorites.home;

import androidx.compose.foundation.layout.ColumnKt;
import app.interop.FoundationInterop;
import androidx.compose.ui.unit.TextUnitKt;
import app.interop.MaterialInterop;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.ImageKt;
import app.interop.UiGraphicsInterop;
import app.interop.CoilInterop;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.interop.FoundationLayoutInterop;
import androidx.navigation.NavController;

import app.icons.DebugIcons;

import com.belderex.core.ResourceIds3;
import com.belderex.homefeature.home.FavoritesCarouselViewModel;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorFilter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material.MaterialTheme;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.interop.UnitInterop;

import androidx.compose.runtime.Applier;
import app.interop.RuntimeInterop;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.layout.LayoutKt;

import kotlin.Unit;

import androidx.compose.ui.node.ComposeUiNode;


/**
 * Content of the leagues card: a clickable, full-size vertical stack with a tinted icon above a
 * label.
 */
final class CarouselCardContent extends Lambda implements Function2 {
    final FavoritesCarouselViewModel model;
    final NavController navController;

    CarouselCardContent(FavoritesCarouselViewModel model, NavController navController) {
        super(2);
        this.model = model;
        this.navController = navController;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skips only when the change bits report nothing new and the composer permits skipping.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1788032136, i, -1, "com.sampleapp.homefeature.home.cells.FavoritesCarousel.<anonymous>.<anonymous>.<anonymous> (FavoritesCarousel.kt:84)");
            }
            // The click target fills the card, so a tap anywhere on it opens the leagues screen.
            androidx.compose.ui.Modifier modifier = FoundationLayoutInterop.fillMaxSizeDefault(FoundationInterop.clickableDefault(androidx.compose.ui.Modifier.Companion, false, null, null, new LeaguesClickAction(model, navController), 7, null), 0.0f, 1, null);
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
            androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            // Groups opened here are closed at the end in reverse order. Adding or removing one
            // start or end unbalances the composer.
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 54);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion composeNodeCompanion = ComposeUiNode.Companion;
            Function0 nodeFactory = composeNodeCompanion.getConstructor();
            Function3 skippableUpdate = LayoutKt.modifierMaterializerOf(modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // When inserting, a new layout node is created. Otherwise the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer updater = RuntimeInterop.updaterOf(composer);
            RuntimeInterop.updaterSet(updater, measurePolicy, composeNodeCompanion.getSetMeasurePolicy());
            RuntimeInterop.updaterSet(updater, localMap, composeNodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = composeNodeCompanion.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when it differs from the
            // stored value.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            skippableUpdate.invoke(RuntimeInterop.skippableUpdaterBox(RuntimeInterop.skippableUpdaterOf(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            coil.compose.AsyncImagePainter painter = CoilInterop.rememberAsyncImagePainter(DebugIcons.leagues_card_icon, null, null, null, 0, composer, 0, 30);
            // The icon and the label both use the theme color at 0.56 alpha, so they match.
            ColorFilter colorFilter = UiGraphicsInterop.tintDefault(ColorFilter.Companion, UiGraphicsInterop.copyDefault(MaterialInterop.getOnSurface(MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable)), 0.56f, 0.0f, 0.0f, 0.0f, 14, null), 0, 2, null);
            // The icon is 20 dp square with 8 dp of space below it. Its empty content description
            // leaves the label to describe the card.
            ImageKt.Image(painter, "", FoundationLayoutInterop.size(FoundationLayoutInterop.paddingDefault(androidx.compose.ui.Modifier.Companion, 0.0f, 0.0f, 0.0f, UnitInterop.dp(8), 7, null), UnitInterop.dp(20)), null, null, 0.0f, colorFilter, composer, 432, 56);
            // The label is 13 sp.
            MaterialInterop.text(StringResources_androidKt.stringResource(ResourceIds3.leagues_card_label, composer, 0), null, UiGraphicsInterop.copyDefault(MaterialInterop.getOnSurface(MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable)), 0.56f, 0.0f, 0.0f, 0.0f, 14, null), TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // These calls close the column group, the node, and the two outer groups, in that
            // order.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}

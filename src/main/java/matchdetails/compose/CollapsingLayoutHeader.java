/*
 * Builds the collapsing header of a match-details screen as a Compose function. It draws a
 * shadowed surface column whose top padding clears the status bar and whose height follows the
 * card layout state and the toolbar scale. Inside, a 56 dp toolbar row (back icon, spacer, refresh
 * action) sits over a match header that appears only when a match is given, then an
 * animated-visibility block, then a tab strip whose tab row is composed only for more than one
 * page. The view model and nav controller come from the composition when the defaults bits ask for
 * them. Back, refresh and tab clicks reach the analytics, navigation and caller callbacks through
 * small lambdas built or remembered during composition.
 */
package matchdetails.compose;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.interop.MaterialInterop;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.pager.PagerState;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import app.interop.FoundationInterop;
import app.interop.FoundationLayoutInterop;
import app.interop.RuntimeInterop;
import app.interop.UnitInterop;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.pager.LocalNavControllerKt;
import app.pager.NavControllerHolder;

import app.ui.Page;

import app.ui.appbar.RefreshActionKt;

import com.belderex.core.DrawableIds;
import com.belderex.core.models.Match;
import com.belderex.matchdetails.view_models.MatchDetailsViewModel;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.unit.Density;
import app.interop.PlainShape;
import app.interop.GeometryInterop;

import androidx.compose.material.MaterialTheme;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;


import ui.basics.TorAlarmTab;
import ui.basics.TorAlarmTabRow;

import ui.collapsing_toolbar.CollapsingToolbar;

import ui.theme.TorAlarmTheme;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import app.interop.AnimationCoreInterop;
import app.interop.AnimationInterop;
import app.interop.MaterialRippleInterop;
import app.interop.UiDrawInterop;
import app.interop.UiGraphicsInterop;
import kotlin.collections.CollectionsKt;

/**
 * Static holder for the header composable, the half-height shadow shape and three Dp unboxing
 * helpers.
 */
public abstract class CollapsingLayoutHeader {
    // Outline covering only the lower half of the bounds.
    private static final PlainShape RectangleShape = new PlainShape() {
        @Override
        public Outline createOutline(long size, LayoutDirection layoutDirection, Density density) {
            // Both checks throw before any geometry is built if Kotlin's non-null contract is
            // broken by a Java caller.
            Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
            Intrinsics.checkNotNullParameter(density, "density");
            // The outline's new top is the old top plus half the height, so for bounds running
            // from y 0 to y 40 the outline starts at y 20; this is the shape the 2 dp shadow uses.
            Rect bounds = GeometryInterop.toRect(size);
            return new Outline.Rectangle(GeometryInterop.copyDefault(bounds, 0.0f, (bounds.getHeight() / 2.0f) + bounds.getTop(), 0.0f, 0.0f, 13, null));
        }

        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    /**
     * The three trailing ints are Compose bookkeeping: changed and changed1 carry per-argument
     * change bits, and defaults marks which arguments take their default (bit 1 the modifier,
     * 0x200 the view model, 0x400 the nav controller). It throws IllegalStateException when the
     * view model must be created but no ViewModelStoreOwner is in the composition.
     */
    public static final void collapsingLayoutHeader(Modifier modifier, final CardLayoutState collapsingHeaderDetails, final boolean visible, final Match match, final PagerState pagerState, final List<? extends Page> pages, final Function1<? super Integer, Unit> onRefresh, final boolean isRefreshing, final Function1<? super Integer, Unit> onTabSelected, MatchDetailsViewModel matchDetailsViewModel, androidx.navigation.NavController navController, Composer composer, final int changed, final int changed1, final int defaults) {
        final MatchDetailsViewModel viewModel;
        int changedFlags;
        final androidx.navigation.NavController resolvedNavController;
        int changedFlags1;
        // Only the arguments used unconditionally are checked; match may be null and then only
        // suppresses the match header.
        Intrinsics.checkNotNullParameter(collapsingHeaderDetails, "collapsingHeaderDetails");
        Intrinsics.checkNotNullParameter(pagerState, "pagerState");
        Intrinsics.checkNotNullParameter(pages, "pages");
        Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
        Intrinsics.checkNotNullParameter(onTabSelected, "onTabSelected");
        // Opens the restartable group closed by endRestartGroup at the end; every start and end
        // call in between must pair up in every branch, or the composer's group structure is
        // corrupted.
        Composer restartComposer = composer.startRestartGroup(405689842);
        final Modifier resolvedModifier = (defaults & 1) != 0 ? Modifier.Companion : modifier;
        // With bit 0x200 set, the view model is fetched from the current ViewModelStoreOwner
        // through a Hilt factory, so later compositions under the same owner get the instance
        // already stored there.
        if ((defaults & 0x200) != 0) {
            restartComposer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, LocalViewModelStoreOwner.$stable);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(storeOwner, restartComposer, 8);
            restartComposer.startReplaceableGroup(1729797275);
            // Uses the owner's own creation extras when it offers them, otherwise empty extras.
            CreationExtras defaultViewModelCreationExtras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel createdViewModel = ViewModelKt.viewModel(MatchDetailsViewModel.class, storeOwner, null, factory, defaultViewModelCreationExtras, restartComposer, 36936, 0);
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            viewModel = (MatchDetailsViewModel) createdViewModel;
            // The caller's change bits are masked here because this argument now comes from the
            // composition, not from the caller.
            changedFlags = changed & 0x8fffffff;
        } else {
            viewModel = matchDetailsViewModel;
            changedFlags = changed;
        }
        if ((defaults & 0x400) != 0) {
            // With bit 0x400 set, the nav controller is read from the LocalNavController holder;
            // its change bits are masked for the same reason as the view model's.
            resolvedNavController = ((NavControllerHolder) restartComposer.consume(LocalNavControllerKt.getLocalNavController())).getNavController();
            changedFlags1 = changed1 & ~0xe;
        } else {
            resolvedNavController = navController;
            changedFlags1 = changed1;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(405689842, changedFlags, changedFlags1, "com.belderex.matchdetails.compose.CollapsingLayoutHeader (CollapsingLayoutHeader.kt:80)");
        }
        // Density and Context are read once here and captured by the inset calculation below.
        final Density density = (Density) restartComposer.consume(CompositionLocalsKt.getLocalDensity());
        final Context context = (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        final PaddingValues insetsPadding = WindowInsetsKt.asPaddingValues(WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, restartComposer, 8), restartComposer, 0);
        // The remembered object has no keys, so it is built only on first composition and keeps
        // the Density, Context and padding values captured then; later recompositions reuse it
        // unchanged.
        restartComposer.startReplaceableGroup(-492369756);
        Object statusBarInset = restartComposer.rememberedValue();
        Composer.Companion composerCompanion = Composer.Companion;
        if (statusBarInset == composerCompanion.getEmpty()) {
            statusBarInset = SnapshotStateKt.derivedStateOf(new Function0() {
                @Override
                public Object invoke() {
                    return UnitInterop.box(calculateInset());
                }

                // Larger of the system status bar height and the status bar inset.
                public final float calculateInset() {
                    int statusBarHeight = context.getResources().getDimensionPixelSize(context.getResources().getIdentifier("status_bar_height", "dimen", "android"));
                    // Takes the larger of the platform status bar height, converted from pixels to
                    // dp, and the top padding from the status bar insets: with 24 dp and 0 dp the
                    // inset is 24 dp.
                    return UnitInterop.dp(Math.max(UnitInterop.toDp(density, statusBarHeight), FoundationLayoutInterop.calculateTopPadding(insetsPadding)));
                }
            });
            restartComposer.updateRememberedValue(statusBarInset);
        }
        restartComposer.endReplaceableGroup();
        final State state = (State) statusBarInset;
        // Width and height of the card layout are animated with the default spec, so a new target
        // glides instead of jumping.
        State widthState = AnimationCoreInterop.animateDpAsState(collapsingHeaderDetails.getContentWidth(), null, null, null, restartComposer, 0, 14);
        State heightState = AnimationCoreInterop.animateDpAsState(collapsingHeaderDetails.getContentHeight(), null, null, null, restartComposer, 0, 14);
        // Order matters: the shadow and surface background come before the top padding, so the
        // background also covers the status bar inset, and the height applies inside that padding,
        // so the total is inset plus height. The height interpolates by the toolbar scale from the
        // animated getContentHeight value at scale 0 to the animated getContentWidth value at
        // scale 1: with 120 dp and 80 dp, scale 0.5 gives 100 dp.
        Modifier columnModifier = FoundationLayoutInterop.fillMaxWidthDefault(FoundationLayoutInterop.height(FoundationLayoutInterop.paddingDefault(FoundationInterop.backgroundDefault(UiDrawInterop.shadowDefault(resolvedModifier, UnitInterop.dp(2), RectangleShape, false, 0L, 0L, 24, null), MaterialInterop.getSurface(MaterialTheme.INSTANCE.getColors(restartComposer, MaterialTheme.$stable)), null, 2, null), 0.0f, topOffsetDp(state), 0.0f, 0.0f, 13, null), UnitInterop.lerp(startOffsetDp(heightState), bottomOffsetDp(widthState), ((Number) restartComposer.consume(CollapsingToolbar.getScaleLocal())).floatValue())), 0.0f, 1, null);
        restartComposer.startReplaceableGroup(-483455358);
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical verticalArrangement = arrangement.getTop();
        Alignment.Companion alignment = Alignment.Companion;
        // Column children stack from the top and align to the start edge.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0 columnFactory = nodeCompanion.getConstructor();
        Function3 columnContent = LayoutKt.materializerOf(columnModifier);
        // invalidApplier throws when the composer's applier is not an Applier, so nodes are never
        // emitted into an unsupported tree.
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // On first composition a new layout node is created, afterwards the existing one is
        // reused; measure policy and composition locals are pushed through the updater, and the
        // key hash only when it differs from the remembered one.
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(columnFactory);
        } else {
            restartComposer.useNode();
        }
        Composer columnUpdater = RuntimeInterop.updater(restartComposer);
        RuntimeInterop.set(columnUpdater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
        RuntimeInterop.set(columnUpdater, columnLocals, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 columnSetHash = nodeCompanion.getSetCompositeKeyHash();
        if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(columnKeyHash))) {
            columnUpdater.updateRememberedValue(Integer.valueOf(columnKeyHash));
            columnUpdater.apply(Integer.valueOf(columnKeyHash), columnSetHash);
        }
        // Applies the column modifier to the node before its children are emitted.
        columnContent.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(restartComposer)), restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // Weight 1 lets this box take the height left after the animated block and the tab strip
        // are measured.
        Modifier boxModifier = FoundationLayoutInterop.weightDefault(columnScope, modifierCompanion, 1.0f, false, 2, null);
        restartComposer.startReplaceableGroup(733328855);
        // The box stacks its children from the top-start corner, so the toolbar row and the match
        // header overlap.
        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap boxLocals = restartComposer.getCurrentCompositionLocalMap();
        Function0 boxFactory = nodeCompanion.getConstructor();
        Function3 boxContent = LayoutKt.materializerOf(boxModifier);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // Same create-or-reuse node sequence as the column, for the weighted box.
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(boxFactory);
        } else {
            restartComposer.useNode();
        }
        Composer boxUpdater = RuntimeInterop.updater(restartComposer);
        RuntimeInterop.set(boxUpdater, boxPolicy, nodeCompanion.getSetMeasurePolicy());
        RuntimeInterop.set(boxUpdater, boxLocals, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 boxSetHash = nodeCompanion.getSetCompositeKeyHash();
        if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), Integer.valueOf(boxKeyHash))) {
            boxUpdater.updateRememberedValue(Integer.valueOf(boxKeyHash));
            boxUpdater.apply(Integer.valueOf(boxKeyHash), boxSetHash);
        }
        boxContent.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(restartComposer)), restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        Modifier fillWidthModifier = FoundationLayoutInterop.fillMaxWidthDefault(modifierCompanion, 0.0f, 1, null);
        // The 56 dp toolbar height is reused below to push the match header under the toolbar.
        float toolbarHeight = 56;
        Modifier rowModifier = FoundationLayoutInterop.height(fillWidthModifier, UnitInterop.dp(toolbarHeight));
        Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
        restartComposer.startReplaceableGroup(693286680);
        // Row children run from the start edge and are centred vertically within the 56 dp height.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment, restartComposer, 48);
        restartComposer.startReplaceableGroup(-1323940314);
        int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
        Function0 rowFactory = nodeCompanion.getConstructor();
        Function3 rowContent = LayoutKt.materializerOf(rowModifier);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // Same create-or-reuse node sequence, for the toolbar row.
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(rowFactory);
        } else {
            restartComposer.useNode();
        }
        Composer rowUpdater = RuntimeInterop.updater(restartComposer);
        RuntimeInterop.set(rowUpdater, rowPolicy, nodeCompanion.getSetMeasurePolicy());
        RuntimeInterop.set(rowUpdater, rowLocals, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 rowSetHash = nodeCompanion.getSetCompositeKeyHash();
        if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), Integer.valueOf(rowKeyHash))) {
            rowUpdater.updateRememberedValue(Integer.valueOf(rowKeyHash));
            rowUpdater.apply(Integer.valueOf(rowKeyHash), rowSetHash);
        }
        rowContent.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(restartComposer)), restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        Painter backPainter = PainterResources_androidKt.painterResource(DrawableIds.ic_back, restartComposer, 0);
        // The interaction source is remembered without keys so the ripple state survives
        // recompositions.
        restartComposer.startReplaceableGroup(-492369756);
        Object interactionSource = restartComposer.rememberedValue();
        if (interactionSource == composerCompanion.getEmpty()) {
            interactionSource = InteractionSourceKt.MutableInteractionSource();
            restartComposer.updateRememberedValue(interactionSource);
        }
        restartComposer.endReplaceableGroup();
        // The ripple is unbounded; the click lambda is rebuilt on every composition, so it uses
        // the view model and nav controller resolved in that pass.
        Modifier backModifier = FoundationInterop.clickableDefault(modifierCompanion, (MutableInteractionSource) interactionSource, MaterialRippleInterop.rememberRipple(false, 0.0f, 0L, restartComposer, 6, 6), false, null, null, new Function0() {
            @Override
            public Object invoke() {
                goBack();
                return Unit.INSTANCE;
            }

            public final void goBack() {
                // The event is logged before the pop, so it is recorded even when the back stack
                // has nothing to pop.
                viewModel.getAnalytics().logEvent("go_back");
                resolvedNavController.popBackStack();
            }
        }, 28, null);
        float horizontalPadding = 16;
        float endPadding = UnitInterop.dp(horizontalPadding);
        // Because the clickable comes before the padding, the tap target spans 16 + 24 + 16 = 56
        // dp wide and the full row height, not just the icon.
        Modifier iconModifier = FoundationLayoutInterop.width(FoundationLayoutInterop.fillMaxHeightDefault(FoundationLayoutInterop.paddingDefault(backModifier, UnitInterop.dp(horizontalPadding), 0.0f, endPadding, 0.0f, 10, null), 0.0f, 1, null), UnitInterop.dp(24));
        ColorFilter.Companion colorFilterCompanion = ColorFilter.Companion;
        TorAlarmTheme torAlarmTheme = TorAlarmTheme.INSTANCE;
        int themeChanged = TorAlarmTheme.$stable;
        // The icon is tinted with the theme's icon tint.
        ImageKt.Image(backPainter, "", iconModifier, null, null, 0.0f, UiGraphicsInterop.tintDefault(colorFilterCompanion, torAlarmTheme.getColors(restartComposer, themeChanged).getIconTint(), 0, 2, null), restartComposer, 56, 56);
        // The weighted spacer takes the free width and pushes the refresh action to the end of the
        // row.
        SpacerKt.Spacer(FoundationLayoutInterop.weightDefault(rowScope, modifierCompanion, 1.0f, false, 2, null), restartComposer, 0);
        long iconTint = torAlarmTheme.getColors(restartComposer, themeChanged).getIconTint();
        restartComposer.startReplaceableGroup(511388516);
        // The refresh lambda is rebuilt only when onRefresh or pagerState changes; otherwise the
        // remembered one is reused.
        boolean refreshInputsChanged = restartComposer.changed(onRefresh) | restartComposer.changed(pagerState);
        Object refreshAction = restartComposer.rememberedValue();
        if (refreshInputsChanged || refreshAction == composerCompanion.getEmpty()) {
            refreshAction = new Function0() {
                @Override
                public Object invoke() {
                    refresh();
                    return Unit.INSTANCE;
                }

                public final void refresh() {
                    // The current page is read at click time, not at composition, so the callback
                    // gets the page showing when tapped.
                    onRefresh.invoke(Integer.valueOf(pagerState.getCurrentPage()));
                }
            };
            restartComposer.updateRememberedValue(refreshAction);
        }
        restartComposer.endReplaceableGroup();
        RefreshActionKt.RefreshAction(isRefreshing, iconTint, (Function0) refreshAction, restartComposer, (changedFlags >> 21) & 0xe, 0);
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.startReplaceableGroup(-854471488);
        // The header is composed only for a non-null match; its top padding is 56 dp times the
        // toolbar scale, so at scale 0.5 it starts 28 dp down, just under the shrunken toolbar.
        if (match != null) {
            MatchDetailsHeaderKt.MatchDetailsHeader(FoundationLayoutInterop.paddingDefault(FoundationLayoutInterop.fillMaxHeightDefault(modifierCompanion, 0.0f, 1, null), 0.0f, UnitInterop.dp(UnitInterop.dp(toolbarHeight) * ((Number) restartComposer.consume(CollapsingToolbar.getScaleLocal())).floatValue()), 0.0f, 0.0f, 13, null), collapsingHeaderDetails, ((Number) restartComposer.consume(CollapsingToolbar.getScaleLocal())).floatValue(), match, restartComposer, (changedFlags & 0x70) | (Match.$stable << 9) | (changedFlags & 0x1c00), 0);
        }
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        // The block below appears by expanding and leaves by shrinking vertically, driven by
        // visible.
        EnterTransition enterTransition = AnimationInterop.expandVerticallyDefault(null, null, false, null, 15, null);
        ExitTransition exitTransition = AnimationInterop.shrinkVerticallyDefault(null, null, false, null, 15, null);
        // The animated content is a shared lambda held by CollapsingLayoutHeaderSingletons.
        Function3 visibleContent = CollapsingLayoutHeaderSingletons.INSTANCE.getLambda1();
        int shiftedChanged = changedFlags >> 3;
        AnimatedVisibilityKt.AnimatedVisibility(columnScope, visible, null, enterTransition, exitTransition, null, visibleContent, restartComposer, 0x186c06 | (shiftedChanged & 0x70), 18);
        // The tab strip box is 38 dp tall for more than one page and 0 dp otherwise, so a
        // single-page screen keeps an empty zero-height box.
        Modifier tabsModifier = FoundationLayoutInterop.height(FoundationLayoutInterop.fillMaxWidthDefault(modifierCompanion, 0.0f, 1, null), pages.size() > 1 ? UnitInterop.dp(38) : UnitInterop.dp(0));
        restartComposer.startReplaceableGroup(733328855);
        MeasurePolicy tabsPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        int tabsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap tabsLocals = restartComposer.getCurrentCompositionLocalMap();
        Function0 tabsFactory = nodeCompanion.getConstructor();
        Function3 tabsContent = LayoutKt.materializerOf(tabsModifier);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // Same create-or-reuse node sequence, for the tab strip box.
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(tabsFactory);
        } else {
            restartComposer.useNode();
        }
        Composer tabsUpdater = RuntimeInterop.updater(restartComposer);
        RuntimeInterop.set(tabsUpdater, tabsPolicy, nodeCompanion.getSetMeasurePolicy());
        RuntimeInterop.set(tabsUpdater, tabsLocals, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 tabsSetHash = nodeCompanion.getSetCompositeKeyHash();
        if (tabsUpdater.getInserting() || !Intrinsics.areEqual(tabsUpdater.rememberedValue(), Integer.valueOf(tabsKeyHash))) {
            tabsUpdater.updateRememberedValue(Integer.valueOf(tabsKeyHash));
            tabsUpdater.apply(Integer.valueOf(tabsKeyHash), tabsSetHash);
        }
        tabsContent.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(restartComposer)), restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        restartComposer.startReplaceableGroup(-854470449);
        // One tab or none gets no tab row at all, only the empty box.
        if (pages.size() > 1) {
            TorAlarmTabRow.TorAlarmTabRow(null, pagerState.getCurrentPage(), UnitInterop.dp(0), pagerState, ComposableLambdaKt.composableLambda(restartComposer, -1473173609, true, new Function3() {
                @Override
                public Object invoke(Object p1, Object p2, Object p3) {
                    content(((Number) p1).intValue(), (Composer) p2, ((Number) p3).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(int selectedTab, Composer tabComposer, int tabChanged) {
                    // When the change bits allow it and the composer is skipping, the whole tab
                    // list is skipped.
                    if ((tabChanged & 0x51) != 16 || !tabComposer.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1473173609, tabChanged, -1, "com.belderex.matchdetails.compose.CollapsingLayoutHeader.<anonymous>.<anonymous>.<anonymous> (CollapsingLayoutHeader.kt:198)");
                        }
                        int index = 0;
                        for (Page page : pages) {
                            int nextIndex = index + 1;
                            // Guards the running index against int overflow while walking the page
                            // list.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                            }
                            // Selection follows the pager's current page, not the selectedTab
                            // argument passed to this lambda.
                            boolean selected = index == pagerState.getCurrentPage();
                            Integer boxedIndex = index;
                            tabComposer.startReplaceableGroup(511388516);
                            boolean callbackChanged = tabComposer.changed(onTabSelected);
                            // Each tab's click action is remembered and rebuilt only when its
                            // index or onTabSelected changes.
                            boolean inputsChanged = tabComposer.changed(boxedIndex) | callbackChanged;
                            Object onClick = tabComposer.rememberedValue();
                            if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
                                onClick = new TabSelectAction(onTabSelected, index);
                                tabComposer.updateRememberedValue(onClick);
                            }
                            tabComposer.endReplaceableGroup();
                            // The tab label is the page's string resource, resolved in the current
                            // configuration.
                            TorAlarmTab.TorAlarmTab(selected, (Function0) onClick, StringResources_androidKt.stringResource(page.getTitleRes(), tabComposer, 0), null, null, tabComposer, 0, 24);
                            index = nextIndex;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        tabComposer.skipToGroupEnd();
                    }
                }
            }), restartComposer, (shiftedChanged & 0x1c00) | 0x6180, 1);
        }
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // When the group yields a recompose scope, it reruns this function with the resolved
        // modifier, view model and nav controller and the same defaults bits.
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new Function2() {
                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer nextComposer, int force) {
                    CollapsingLayoutHeader.collapsingLayoutHeader(resolvedModifier, collapsingHeaderDetails, visible, match, pagerState, pages, onRefresh, isRefreshing, onTabSelected, viewModel, resolvedNavController, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
                }
            });
        }
    }

    /**
     * The three helpers read a State holding a Dp and unbox it to a float; they differ only in
     * name and in where the header uses them.
     */
    private static final float topOffsetDp(State state) {
        return UnitInterop.unboxDp((Dp) state.getValue());
    }

    private static final float bottomOffsetDp(State state) {
        return UnitInterop.unboxDp((Dp) state.getValue());
    }

    private static final float startOffsetDp(State state) {
        return UnitInterop.unboxDp((Dp) state.getValue());
    }
}

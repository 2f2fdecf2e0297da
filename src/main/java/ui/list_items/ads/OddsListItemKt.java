/*
 * Composes one odds ad row. OddsItem first resolves a QuateRixViewModel: it reuses the caller's
 * model, or when that argument is defaulted it gets one from LocalViewModelStoreOwner through a
 * Hilt factory. It then gets a ContentAdController for the odds and key from the screen model's
 * AdStateManager. The controller's state flow is collected starting from Success. That state
 * drives three animated Dp values (elevation, card height, bottom padding) and, once a remembered
 * expanded flag turns true, picks what the card shows. The nested handler and content classes read
 * and write that flag and the collected state through the static helpers at the end. Each run
 * closes by registering a Restart callback that calls OddsItem again with the model it resolved.
 */
package ui.list_items.ads;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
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
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import app.interop.AnimationCoreInterop;
import app.interop.FoundationInterop;
import app.interop.FoundationLayoutInterop;
import app.interop.RuntimeInterop;
import app.interop.UnitInterop;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.belderex.core.models.Odds;
import com.belderex.ui.universal_list.QuateRixViewModel;

import quaterix.AdStateManager;
import quaterix.QuateRixViewModel2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ui.basics.CardContentPlaceholder_jvmKt;
import ui.basics.SquareCardKt;
import theme.AppTheme;

import app.pager.CompositionLocalsKt;

import ui.scaling.ViewScaling;

/**
 * Composables for one odds ad row. The row is an animated card whose content appears only after
 * the card is expanded, and it is backed by a ContentAdController taken from the screen's AdStateManager.
 */
public abstract class OddsListItemKt {

    /**
     * defaults bit 1 marks odds as defaulted, bit 2 adKey and bit 4 model. changed holds three
     * bits per parameter: odds in 0xe, adKey in 0x70, model in 0x380, plus bit 1 for a restart.
     */
    public static final void OddsItem(Odds odds, String adKey, QuateRixViewModel model, Composer parentComposer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(odds, "odds");
        Intrinsics.checkNotNullParameter(adKey, "adKey");
        // Opens the restart group that endRestartGroup closes at the end; every path in between
        // must leave the groups balanced.
        Composer composer = parentComposer.startRestartGroup(353602989);
        int dirty;
        // A parameter that is defaulted or already settled by the caller is not checked again.
        // Otherwise its bits come from composer.changed: 4 when it returns true, 2 when it returns
        // false.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = changed | (composer.changed(odds) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(adKey) ? 32 : 16;
        }
        // The model slot is never compared with composer.changed; only its defaulted state sets
        // 0x80.
        int modelDefault = defaults & 4;
        if (modelDefault != 0) {
            dirty |= 0x80;
        }
        QuateRixViewModel resolvedModel;
        // The body is skipped only when model is defaulted and the masked dirty bits equal 146.
        // For example, odds unchanged gives 2, adKey unchanged gives 16 and the defaulted model
        // gives 0x80, which sum to 2 + 16 + 128 = 146, with bit 1 clear.
        if (modelDefault == 4 && (dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModel = model;
        } else {
            // startDefaults and endDefaults bracket default resolution, so the composer can tell
            // whether defaults must be worked out again on a restart.
            composer.startDefaults();
            // Restart always sets bit 1 of changed. When that bit is set and composer.getDefaultsInvalid() is
            // false, the model passed in is reused rather than resolved again, and its slot bits
            // are cleared so they are not read as changes.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (modelDefault != 0) {
                    dirty &= ~0x380;
                }
                resolvedModel = model;
            } else if (modelDefault != 0) {
                // Default view model taken from the current ViewModelStoreOwner
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
                // Without a ViewModelStoreOwner no default model can be created, so composition
                // fails here instead of going on with a null model.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composer, 8);
                composer.startReplaceableGroup(1729797275);
                // Owners of type HasDefaultViewModelProviderFactory supply their own creation extras; any other owner gets
                // CreationExtras.Empty.INSTANCE.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                // The null key argument asks the provider for the default entry for
                // QuateRixViewModel under this owner, so rows sharing an owner get the same
                // instance.
                ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(QuateRixViewModel.class, owner, null, factory, extras, composer, 36936, 0);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                resolvedModel = (QuateRixViewModel) viewModel;
                // As on the restart path, the model slot bits are cleared so the freshly resolved
                // default is not counted as a changed argument.
                dirty &= ~0x380;
            } else {
                resolvedModel = model;
            }
            composer.endDefaults();
            // This trace entry is paired with the ComposerKt.traceEventEnd() call at the end of the body, and both
            // are guarded by ComposerKt.isTraceInProgress().
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(353602989, dirty, -1, "com.sample_vendor.ui.list_items.ads.OddsItem (OddsListItem.kt:31)");
            }
            // The screen model is looked up by the String read from the QuateRixState composition
            // local, so rows under different values of that local get different screen models.
            QuateRixViewModel2 listModel = resolvedModel.getScreenModel((String) composer.consume(CompositionLocalsKt.getQuateRixState()));
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            AdStateManager adStateManager = listModel.getAdStateManager();
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int themeChanged = MaterialTheme.$stable;
            // The dark flag is the inverse of MaterialTheme's isLight, and the theme colours are
            // passed along with it.
            final ContentAdController ad = adStateManager.getOrCreateOddsAdState(odds, adKey, context, !materialTheme.getColors(composer, themeChanged).isLight(), materialTheme.getColors(composer, themeChanged));
            // Success is only the value shown until the flow emits, so on the first frame the row
            // is laid out as if the ad had succeeded.
            final State adState$delegate = SnapshotStateKt.collectAsState(ad.getStateFlow(), ScreenState.Success.INSTANCE, null, composer, 56, 2);
            // Elevation is 2 only when getHasShadow() is Boolean.TRUE and the state is not Error.
            // A null or FALSE shadow flag, or an Error state, animates it to 0.
            State cardElevationState$delegate = AnimationCoreInterop.animateDpAsState(UnitInterop.dp(Intrinsics.areEqual(odds.getHasShadow(), Boolean.TRUE) && !Intrinsics.areEqual(readAdState(adState$delegate), ScreenState.Error.INSTANCE)
                    ? (float) 2 : 0), null, null, null, composer, 0, 14);
            ScreenState currentState = readAdState(adState$delegate);
            ScreenState.Empty empty = ScreenState.Empty.INSTANCE;
            // Card height animates to 0 in the Empty state; in any other state it animates to
            // ad.getHeightPx() passed through UnitInterop.dp.
            State spacingState$delegate = AnimationCoreInterop.animateDpAsState(UnitInterop.dp(Intrinsics.areEqual(currentState, empty) ? (float) 0 : ad.getHeightPx()), null, null, null, composer, 0, 14);
            // Padding animates between 0 for Empty and 8 otherwise, so an empty row takes no
            // height and no gap.
            State bottomPadding$delegate = AnimationCoreInterop.animateDpAsState(UnitInterop.dp(Intrinsics.areEqual(readAdState(adState$delegate), empty) ? (float) 0 : 8), null, null, null, composer, 0, 14);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The outer box fills the width and takes its padding from the animated value read at
            // this point, so each animation frame recomposes with a new padding.
            Modifier boxModifier = FoundationLayoutInterop.paddingDefault(FoundationLayoutInterop.fillMaxWidthDefault(modifierCompanion, 0.0F, 1, null), 0.0F,
                    getBottomPadding(bottomPadding$delegate), 1, null);
            // Each layout node follows one sequence: a replaceable group, the measure policy, a
            // second group, then the node itself, its content group, and the matching ends at the
            // close of the method.
            composer.startReplaceableGroup(733328855);
            Alignment.Companion alignments = Alignment.Companion;
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignments.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 constructor = nodeFactory.getConstructor();
            Function3 materializerOf = LayoutKt.modifierMaterializerOf(boxModifier);
            // ComposablesKt.invalidApplier() is called when composer.getApplier() is not an Applier; node creation continues
            // either way.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first insertion a new node is built from the constructor; on later passes the
            // node already in the slot table is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = RuntimeInterop.updater(composer);
            RuntimeInterop.set(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
            RuntimeInterop.set(updater, currentCompositionLocalMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
            // The composite key hash is written to the node only on insertion or when it differs
            // from the value remembered last time.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            // Applies boxModifier to the node just created or reused.
            materializerOf.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            composer.startReplaceableGroup(-492369756);
            // The expanded flag is remembered in the slot table, so it survives recomposition and
            // starts false the first time the row is composed.
            Object expandedSlot = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (expandedSlot == composerCompanion.getEmpty()) {
                expandedSlot = RuntimeInterop.mutableStateOfDefault(Boolean.FALSE, null, 2, null);
                composer.updateRememberedValue(expandedSlot);
            }
            composer.endReplaceableGroup();
            final MutableState expanded$delegate = (MutableState) expandedSlot;
            // OnCardClick is not remembered, so a new instance is built on every composition. It
            // notifies the controller and then sets expanded, which reveals the content.
            final class OnCardClick extends Lambda implements Function0 {
                OnCardClick() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    invokeAction();
                    return Unit.INSTANCE;
                }

                public final void invokeAction() {
                    ad.onCardClick();
                    OddsListItemKt.setFlag(expanded$delegate, true);
                }
            }
            OnCardClick onCardClick = new OnCardClick();
            composer.startReplaceableGroup(1157296644);
            // expanded$delegate is itself the remembered object, so across recompositions the key
            // normally stays the same and the stored handler is reused.
            boolean expandChanged = composer.changed(expanded$delegate);
            Object expandSlot = composer.rememberedValue();
            // The handler is rebuilt only when composer.changed reports a change for the flag or the
            // slot is empty. Otherwise the stored instance is passed on unchanged.
            if (expandChanged || expandSlot == composerCompanion.getEmpty()) {
                final class OnExpand extends Lambda implements Function0 {
                    OnExpand() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        invokeAction();
                        return Unit.INSTANCE;
                    }

                    public final void invokeAction() {
                        OddsListItemKt.setFlag(expanded$delegate, true);
                    }
                }
                expandSlot = new OnExpand();
                composer.updateRememberedValue(expandSlot);
            }
            composer.endReplaceableGroup();
            Function0 onExpand = (Function0) expandSlot;
            composer.startReplaceableGroup(1157296644);
            // Same rule as for OnExpand: the collapse handler is rebuilt only when the flag's
            // state object changes or its slot is empty.
            boolean collapseChanged = composer.changed(expanded$delegate);
            Object collapseSlot = composer.rememberedValue();
            if (collapseChanged || collapseSlot == composerCompanion.getEmpty()) {
                final class OnCollapse extends Lambda implements Function0 {
                    OnCollapse() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        invokeAction();
                        return Unit.INSTANCE;
                    }

                    public final void invokeAction() {
                        OddsListItemKt.setFlag(expanded$delegate, false);
                    }
                }
                collapseSlot = new OnCollapse();
                composer.updateRememberedValue(collapseSlot);
            }
            composer.endReplaceableGroup();
            // Forwards an action on the card to the controller without touching the expanded flag.
            final class OnCardAction extends Lambda implements Function0 {
                OnCardAction() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    invokeAction();
                    return Unit.INSTANCE;
                }

                public final void invokeAction() {
                    ad.onCardAction();
                }
            }
            // Default mask 5 is 1 | 4, so the first and third parameters, both passed as null,
            // take their defaults.
            CardContentPlaceholder_jvmKt.CardContentPlaceholder(null, onCardClick, null, onExpand, (Function0) collapseSlot, new OnCardAction(), composer, 0, 5);
            // Content of the SquareCard. It reads expanded and the ad state through the public
            // helpers, so a change to either recomposes only this lambda.
            final class CardContent extends Lambda implements Function3 {
                CardContent() {
                    super(3);
                }

                public final void invoke(BoxScope cardScope, Composer contentComposer, int contentChanged) {
                    Intrinsics.checkNotNullParameter(cardScope, "$this$SquareCard");
                    // Skips when the masked changed bits, out of 0x1, 0x10 and 0x40, equal exactly
                    // 16 and the composer is skipping.
                    if ((contentChanged & 0x51) == 16 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-90232719, contentChanged, -1,
                                    "com.sample_vendor.ui.list_items.ads.OddsItem.<anonymous>.<anonymous> (OddsListItem.kt:82)");
                        }
                        // The ad content is only shown once the card has been expanded
                        if (OddsListItemKt.getFlag(expanded$delegate)) {
                            ScreenState state = OddsListItemKt.getAdState(adState$delegate);
                            // Success emits an empty group, so nothing is drawn inside the card in
                            // that state.
                            if (Intrinsics.areEqual(state, ScreenState.Success.INSTANCE)) {
                                contentComposer.startReplaceableGroup(258351627);
                                contentComposer.endReplaceableGroup();
                            } else if (Intrinsics.areEqual(state, ScreenState.Error.INSTANCE)) {
                                // In the Error state the shimmer placeholder fills the card.
                                contentComposer.startReplaceableGroup(258351683);
                                OddsLoadingShimmerKt.OddsLoadingShimmer(contentComposer, 0);
                                contentComposer.endReplaceableGroup();
                            } else if (Intrinsics.areEqual(state, ScreenState.Idle.INSTANCE)) {
                                // Idle hosts the controller's Android view inside a full-size
                                // AndroidView.
                                contentComposer.startReplaceableGroup(258351803);
                                Modifier fillModifier = FoundationLayoutInterop.fillMaxSizeDefault(Modifier.Companion, 0.0F, 1, null);
                                final class AdContainerFactory extends Lambda implements Function1 {
                                    AdContainerFactory() {
                                        super(1);
                                    }

                                    @Override
                                    public Object invoke(Object o) {
                                        return invoke((Context) o);
                                    }

                                    public final FrameLayout invoke(Context it) {
                                        Intrinsics.checkNotNullParameter(it, "it");
                                        FrameLayout container = new FrameLayout(it);
                                        // -1 for both sides is MATCH_PARENT, so the wrapper fills
                                        // the AndroidView.
                                        container.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                                        // When the controller has no container yet, the empty
                                        // FrameLayout is returned as it is.
                                        FrameLayout adContainerView = ad.getContainer();
                                        if (adContainerView != null) {
                                            ViewScaling.applyScaling(adContainerView);
                                            container.addView(adContainerView);
                                        }
                                        return container;
                                    }
                                }
                                // AndroidView calls the factory when it creates the view, so the
                                // ad container is attached only then.
                                androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(new AdContainerFactory(), fillModifier, null, contentComposer, 48, 4);
                                contentComposer.endReplaceableGroup();
                            } else {
                                // Any other state, Empty included, gets an empty full-size Box
                                // with center alignment, which keeps the group and node structure
                                // balanced.
                                contentComposer.startReplaceableGroup(258352595);
                                Modifier fillModifier = FoundationLayoutInterop.fillMaxSizeDefault(Modifier.Companion, 0.0F, 1, null);
                                Alignment topCenter = Alignment.Companion.getCenter();
                                contentComposer.startReplaceableGroup(733328855);
                                MeasurePolicy innerMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(topCenter, false, contentComposer, 6);
                                contentComposer.startReplaceableGroup(-1323940314);
                                int innerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                                CompositionLocalMap innerLocalMap = contentComposer.getCurrentCompositionLocalMap();
                                ComposeUiNode.Companion innerNodeFactory = ComposeUiNode.Companion;
                                Function0 innerConstructor = innerNodeFactory.getConstructor();
                                Function3 innerMaterializerOf = LayoutKt.modifierMaterializerOf(fillModifier);
                                if (!(contentComposer.getApplier() instanceof Applier)) {
                                    ComposablesKt.invalidApplier();
                                }
                                contentComposer.startReusableNode();
                                if (contentComposer.getInserting()) {
                                    contentComposer.createNode(innerConstructor);
                                } else {
                                    contentComposer.useNode();
                                }
                                Composer innerUpdater = RuntimeInterop.updater(contentComposer);
                                RuntimeInterop.set(innerUpdater, innerMeasurePolicy, innerNodeFactory.getSetMeasurePolicy());
                                RuntimeInterop.set(innerUpdater, innerLocalMap, innerNodeFactory.getSetResolvedCompositionLocals());
                                Function2 innerSetCompositeKeyHash = innerNodeFactory.getSetCompositeKeyHash();
                                if (innerUpdater.getInserting() || !Intrinsics.areEqual(innerUpdater.rememberedValue(), innerKeyHash)) {
                                    innerUpdater.updateRememberedValue(innerKeyHash);
                                    innerUpdater.apply(innerKeyHash, innerSetCompositeKeyHash);
                                }
                                innerMaterializerOf.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(contentComposer)), contentComposer, 0);
                                contentComposer.startReplaceableGroup(2058660585);
                                BoxScopeInstance innerBoxScope = BoxScopeInstance.INSTANCE;
                                // The content group of the inner box has no children.
                                contentComposer.endReplaceableGroup();
                                contentComposer.endNode();
                                contentComposer.endReplaceableGroup();
                                contentComposer.endReplaceableGroup();
                                contentComposer.endReplaceableGroup();
                            }
                        }
                        // Closes the trace entry opened at the top of this lambda when tracing is
                        // on.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object p1, Object p2, Object p3) {
                    invoke((BoxScope) p1, (Composer) p2, ((Number) p3).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The card is centered in the outer box, takes the animated height and full width, and
            // is painted with the theme's card background.
            SquareCardKt.SquareCard(FoundationInterop.backgroundDefault(FoundationLayoutInterop.fillMaxWidthDefault(FoundationLayoutInterop.height(boxScope.align(modifierCompanion, alignments.getCenter()), getSpacing(spacingState$delegate)), 0.0F, 1, null),
                    AppTheme.INSTANCE.getColors(composer, 6).getCardBackground(), null, 2, null), false, getCardElevation(cardElevationState$delegate), 0.0F, null,
                    ComposableLambdaKt.composableLambda(composer, -90232719, true, new CardContent()), composer, 196608, 26);
            // These four calls close, in reverse order, the content group, the node and the two
            // groups opened for the outer box.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when no restart scope is needed, and then no Restart is
        // registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The resolved model is captured so that a restart passes it back in and takes the
            // reuse path instead of resolving it again.
            final QuateRixViewModel capturedModel = resolvedModel;
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int composed) {
                    // OR-ing 1 into changed sets the restart bit that the defaults check reads,
                    // and defaults is passed on unchanged.
                    OddsListItemKt.OddsItem(odds, adKey, capturedModel, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Casts the collected flow value; the elevation, spacing and padding readers below unwrap an
     * animated Dp to its float value in the same way.
     */
    private static final ScreenState readAdState(State state) {
        return (ScreenState) state.getValue();
    }

    private static final float getCardElevation(State state) {
        return ((Dp) state.getValue()).getValue();
    }

    private static final float getSpacing(State state) {
        return ((Dp) state.getValue()).getValue();
    }

    private static final float getBottomPadding(State state) {
        return ((Dp) state.getValue()).getValue();
    }

    /**
     * Unboxes the remembered Boolean behind the expanded flag.
     */
    private static final boolean readFlag(MutableState state) {
        return (Boolean) state.getValue();
    }

    private static final void writeFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Public wrappers over the private readers and writer, called from the nested handler and
     * content classes.
     */
    public static final ScreenState getAdState(State state) {
        return readAdState(state);
    }

    public static final boolean getFlag(MutableState state) {
        return readFlag(state);
    }

    public static final void setFlag(MutableState state, boolean value) {
        writeFlag(state, value);
    }
}

/*
 * Shows a modal popup whose visibility and content come from a view model; when the caller omits
 * them, it takes a Hilt-created view model and the navigation controller held in the composition.
 * Two flows, a show flag and a config, are collected as state, and the dialog is visible only when
 * the flag is true and the config is non-null. Each composition builds the button list from the
 * config: a call-to-action button every time, and a reject button only when the config names one.
 * The content draws an image header with a close icon, then the title and rich text.
 */
package popup;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavController;

import ui.basics.NoRippleClickableKt;
import ui.basics.RichTextKt;

import app.dialog.DialogAction;

import com.belderex.ui.popup.UniversalPopupConfig;
import com.belderex.ui.popup.UniversalPopupViewModel;

import app.deeplink.DeepLinkHandler;

import kotlin.jvm.internal.Intrinsics;

import app.interop.CoilInterop;
import app.interop.FoundationLayoutInterop;
import app.interop.MaterialInterop;
import app.interop.NavigationInterop;
import app.interop.RuntimeInterop;
import app.interop.UnitInterop;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import app.modal.TorAlarmDialogKt;

import app.pager.LocalNavControllerKt;
import app.pager.NavControllerHolder;

import androidx.compose.ui.layout.LayoutKt;

import kotlin.Unit;

import app.ui.Drawables;

import androidx.compose.ui.node.ComposeUiNode;

import theme.AlarmFontFamilies;
import theme.AlarmTypographyHolder;

import androidx.compose.foundation.layout.ColumnKt;

public abstract class UniversalPopupKt {
    /**
     * The changed int carries the caller's per-parameter change flags. Bit 1 of defaults means the
     * view model was omitted, and bit 2 means the navigation controller was omitted. Each omitted
     * parameter is resolved from the composition before use, and the restart lambda at the end
     * calls this method again with the resolved values.
     */
    public static final void UniversalPopup(UniversalPopupViewModel universalPopupViewModel, NavController navController, Composer composer, int changed, int defaults) {
        int dirty;
        Composer restartComposer = composer.startRestartGroup(-799769018);
        // An omitted view model puts 2 into the first parameter's flag bits (bits 1-3), so the
        // skip test below can pass without a flag from the caller.
        if ((defaults & 1) != 0) {
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 16;
        }
        // Skipping needs both parameters omitted, the force bit 1 clear and both slots holding the
        // omitted marks. With changed 0 and defaults 3, dirty is 2|16 = 18 and 18 & 91 = 18, so
        // the whole popup is skipped whenever the composer is skipping.
        if ((defaults & 3) == 3 && (dirty & 91) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // Defaults are resolved on a normal call. When the restart lambda calls back (changed
            // has bit 1 set) and the defaults group is still valid, resolution is skipped, because
            // the captured values are already resolved.
            if ((changed & 1) == 0 || restartComposer.getDefaultsInvalid()) {
                if ((defaults & 1) != 0) {
                    restartComposer.startReplaceableGroup(1890788296);
                    // Without a ViewModelStoreOwner in the composition there is nowhere to keep
                    // the view model, so the else branch throws IllegalStateException.
                    ViewModelStoreOwner viewModelStoreOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.$stable);
                    if (viewModelStoreOwner != null) {
                        ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, restartComposer, 8);
                        restartComposer.startReplaceableGroup(1729797275);
                        // Creation extras come from the owner when it offers defaults and are
                        // empty otherwise; the factory is built by Hilt for this same owner.
                        androidx.lifecycle.viewmodel.CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                        ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(UniversalPopupViewModel.class, viewModelStoreOwner, null, factory, creationExtras, restartComposer, 36936, 0);
                        restartComposer.endReplaceableGroup();
                        restartComposer.endReplaceableGroup();
                        universalPopupViewModel = (UniversalPopupViewModel) viewModel;
                        // -15 clears bits 1-3, dropping the omitted mark from the first slot once
                        // the value is real; -113 below clears bits 4-6 for the navigation
                        // controller in the same way.
                        dirty &= -15;
                    } else {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                }
                if ((defaults & 2) != 0) {
                    // The controller comes from the holder provided through the composition local,
                    // not from the caller.
                    navController = ((NavControllerHolder) restartComposer.consume(LocalNavControllerKt.getLocalNavController())).getNavController();
                    dirty &= -113;
                }
            } else {
                // The stored defaults work is skipped here, but the same flag bits are still
                // cleared so dirty matches the normal path.
                restartComposer.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= -15;
                }
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-799769018, dirty, -1, "com.belderex.ui.popup.UniversalPopup (UniversalPopup.kt:34)");
            }
            // Both flows start from false and null, so the dialog stays hidden until the view
            // model emits.
            final State visibilityState = SnapshotStateKt.collectAsState(universalPopupViewModel.getShowPopup(), Boolean.FALSE, null, restartComposer, 56, 2);
            final State configState = SnapshotStateKt.collectAsState(universalPopupViewModel.getPopupConfig(), null, null, restartComposer, 56, 2);
            // The config check keeps the dialog hidden when the flag is raised but no content has
            // arrived yet.
            boolean showPopup = isPopupVisible(visibilityState) && getPopupConfig(configState) != null;
            final UniversalPopupViewModel popupViewModel = universalPopupViewModel;
            ArrayList arrayList = new ArrayList();
            // A missing config or call-to-action label gives an empty button label instead of
            // null.
            String callToAction = "";
            UniversalPopupConfig popupConfig = getPopupConfig(configState);
            String callToAction2 = popupConfig != null ? popupConfig.getCallToAction() : null;
            if (callToAction2 != null) {
                callToAction = callToAction2;
            }
            final NavController popupNavController = navController;
            // The primary action is added on every composition, and its handler reads the config
            // when clicked, not when this list is built.
            arrayList.add(new DialogAction(callToAction, new Function0() {
                @Override
                public final Object invoke() {
                    return UniversalPopupKt.onCallToAction(configState, popupNavController);
                }
            }));
            UniversalPopupConfig popupConfig2 = getPopupConfig(configState);
            // A second action is added only when the config names a reject label, so a config
            // without one yields a single-button dialog.
            if ((popupConfig2 != null ? popupConfig2.getCallToReject() : null) != null) {
                UniversalPopupConfig popupConfig3 = getPopupConfig(configState);
                String callToReject = popupConfig3 != null ? popupConfig3.getCallToReject() : null;
                if (callToReject == null) {
                    callToReject = "";
                }
                arrayList.add(new DialogAction(callToReject, new Function0() {
                    @Override
                    public Object invoke() {
                        onReject();
                        return Unit.INSTANCE;
                    }

                    public final void onReject() {
                    }
                }));
            }
            // Dismissing the dialog and tapping the close icon both call the view model's dismissPopup().
            TorAlarmDialogKt.TorAlarmDialog(showPopup, new Function0() {
                @Override
                public final Object invoke() {
                    return UniversalPopupKt.dismiss(popupViewModel);
                }
            }, false, null, null, true, null, null, null, null, arrayList, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(restartComposer, 2115764255, true, new Function2() {
                @Override
                public Object invoke(Object obj, Object changedObj) {
                    invoke((Composer) obj, ((Number) changedObj).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changed2) {
                    // The content is skipped when its own flags show no change and the composer
                    // allows skipping.
                    if ((changed2 & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2115764255, changed2, -1, "com.belderex.ui.popup.UniversalPopup.<anonymous> (UniversalPopup.kt:66)");
                    }
                    // Header: popup image with the close button on top of it
                    composer2.startReplaceableGroup(733328855);
                    Modifier.Companion modifier = Modifier.Companion;
                    Alignment.Companion alignment = Alignment.Companion;
                    // The header box stacks its children from the top-start corner; the close icon
                    // later overrides this with top-end alignment.
                    MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, composer2, 0);
                    composer2.startReplaceableGroup(-1323940314);
                    int boxHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap boxLocals = composer2.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
                    Function0 boxConstructor = nodeFactory.getConstructor();
                    Function3 boxContent = LayoutKt.modifierMaterializerOf(modifier);
                    // The node is created on first insertion and reused afterwards, so the measure
                    // policy, composition locals and key hash below are set on whichever node is
                    // current.
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(boxConstructor);
                    } else {
                        composer2.useNode();
                    }
                    Composer boxUpdater = RuntimeInterop.updater(composer2);
                    RuntimeInterop.set(boxUpdater, boxMeasurePolicy, nodeFactory.getSetMeasurePolicy());
                    RuntimeInterop.set(boxUpdater, boxLocals, nodeFactory.getSetResolvedCompositionLocals());
                    Function2 setBoxHash = nodeFactory.getSetCompositeKeyHash();
                    // The composite key hash is written to the node only on insertion or when it
                    // differs from the remembered value, which avoids a write on every
                    // recomposition.
                    if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxHash)) {
                        boxUpdater.updateRememberedValue(boxHash);
                        boxUpdater.apply(boxHash, setBoxHash);
                    }
                    boxContent.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(composer2)), composer2, 0);
                    composer2.startReplaceableGroup(2058660585);
                    BoxScope boxScope = BoxScopeInstance.INSTANCE;
                    UniversalPopupConfig popupConfigValue = UniversalPopupKt.getPopupConfigValue(configState);
                    // The image source is the config's image, or null when the config is gone,
                    // read from the state at composition time.
                    coil.compose.AsyncImagePainter imagePainter = CoilInterop.rememberAsyncImagePainter(popupConfigValue != null ? popupConfigValue.getImage() : null, null, null, null, 0, composer2, 0, 30);
                    ContentScale contentScale = ContentScale.Companion.getCrop();
                    // The header image is cropped to fill a fixed aspect ratio, so its height
                    // follows the available width.
                    ImageKt.Image(imagePainter, "", FoundationLayoutInterop.aspectRatioDefault(modifier, 2.0129F, false, 2, null), null, contentScale, 0.0F, null, composer2, 25008, 104);
                    coil.compose.AsyncImagePainter closePainter = CoilInterop.rememberAsyncImagePainter(Drawables.close, null, null, null, 0, composer2, 0, 30);
                    // The close icon sits in the top-end corner over the image.
                    Modifier closeModifier = NoRippleClickableKt.noRippleClickable(boxScope.align(modifier, alignment.getTopEnd()), new Function0() {
                        @Override
                        public Object invoke() {
                            onClose();
                            return Unit.INSTANCE;
                        }

                        public final void onClose() {
                            popupViewModel.dismissPopup();
                        }
                    });
                    // One 8 dp value serves both as padding around the close icon and as the gap
                    // between the title and the text.
                    float spacing = 8;
                    // Padding wraps the 20 dp size, so the close element measures 8 + 20 + 8 = 36
                    // dp a side while the drawn icon stays 20 dp.
                    ImageKt.Image(closePainter, "close", FoundationLayoutInterop.size(FoundationLayoutInterop.padding(closeModifier, UnitInterop.dp(spacing)), UnitInterop.dp(20)), null, null, 0.0F, null, composer2, 48, 120);
                    // Groups close in the reverse order they opened; a mismatch would leave the
                    // composer's group stack unbalanced.
                    composer2.endReplaceableGroup();
                    composer2.endNode();
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    // Body: title and text
                    Modifier columnModifier = FoundationLayoutInterop.padding(modifier, UnitInterop.dp(16));
                    composer2.startReplaceableGroup(-483455358);
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment.getStart(), composer2, 0);
                    composer2.startReplaceableGroup(-1323940314);
                    int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
                    Function0 columnConstructor = nodeFactory.getConstructor();
                    Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(columnConstructor);
                    } else {
                        composer2.useNode();
                    }
                    Composer columnUpdater = RuntimeInterop.updater(composer2);
                    RuntimeInterop.set(columnUpdater, columnMeasurePolicy, nodeFactory.getSetMeasurePolicy());
                    RuntimeInterop.set(columnUpdater, columnLocals, nodeFactory.getSetResolvedCompositionLocals());
                    Function2 setColumnHash = nodeFactory.getSetCompositeKeyHash();
                    if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnHash)) {
                        columnUpdater.updateRememberedValue(columnHash);
                        columnUpdater.apply(columnHash, setColumnHash);
                    }
                    columnContent.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(composer2)), composer2, 0);
                    composer2.startReplaceableGroup(2058660585);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    UniversalPopupConfig popupConfigValue2 = UniversalPopupKt.getPopupConfigValue(configState);
                    // The title and the text each fall back to an empty string when the config is
                    // null or lacks the field, so the column still lays out.
                    String title = popupConfigValue2 != null ? popupConfigValue2.getTitle() : null;
                    if (title == null) {
                        title = "";
                    }
                    MaterialInterop.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AlarmTypographyHolder.INSTANCE.getTypography(composer2, 6).getLabelMediumSmall(), composer2, 0, 0, 65534);
                    SpacerKt.Spacer(FoundationLayoutInterop.height(modifier, UnitInterop.dp(spacing)), composer2, 6);
                    UniversalPopupConfig popupConfigValue3 = UniversalPopupKt.getPopupConfigValue(configState);
                    String text = popupConfigValue3 != null ? popupConfigValue3.getText() : null;
                    if (text == null) {
                        text = "";
                    }
                    // The body text goes through the rich-text composable with the app's font
                    // family, while the title uses a plain typography style.
                    RichTextKt.RichText(null, text, null, 0L, 0L, 0L, AlarmFontFamilies.getFontFamily(), null, false, 0, null, false, null, composer2, 1572864, 0, 8125);
                    composer2.endReplaceableGroup();
                    composer2.endNode();
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }), restartComposer, 196608, 56, 988);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda captures the resolved view model and controller, so a recomposition
        // of this scope reuses them instead of resolving them again.
        final UniversalPopupViewModel restartViewModel = universalPopupViewModel;
        final NavController restartNavController = navController;
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new Function2() {
                @Override
                public Object invoke(Object obj, Object changedObj) {
                    invoke((Composer) obj, ((Number) changedObj).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changed2) {
                    // Setting bit 1 marks the call as a restart, which the defaults check above
                    // uses to skip resolving again.
                    UniversalPopupKt.UniversalPopup(restartViewModel, restartNavController, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            });
        }
    }

    /**
     * The cast unboxes the Boolean. It relies on the state not holding null, which the false
     * initial value ensures until the flow emits.
     */
    private static final boolean isPopupVisible(State state) {
        return (Boolean) state.getValue();
    }

    private static final UniversalPopupConfig getPopupConfig(State state) {
        return (UniversalPopupConfig) state.getValue();
    }

    // The theming popup opens the theme settings, any other popup follows its call-to-action link.
    private static Unit onCallToAction(State state, NavController navController) {
        UniversalPopupConfig popupConfig = getPopupConfigValue(state);
        // The id comparison is null-safe, so a null config or id takes the else branch, where
        // nothing happens either.
        if (Intrinsics.areEqual(popupConfig != null ? popupConfig.getId() : null, "THEMING_POPUP_BR")) {
            // The theming popup ignores any call-to-action URL and opens the theme settings route.
            NavigationInterop.navigateDefault(navController, "settings/themeSettings", null, null, 6, null);
        } else {
            UniversalPopupConfig popupConfig2 = getPopupConfigValue(state);
            if (popupConfig2 != null) {
                String callToActionURL = popupConfig2.getCallToActionURL();
                if (callToActionURL != null) {
                    // Without a URL the click changes nothing in this handler.
                    DeepLinkHandler.handleDeepLinkString$default(navController, callToActionURL, false, 2, null);
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit so it can serve as the Function0 result for the dialog's dismiss callback.
     */
    private static Unit dismiss(UniversalPopupViewModel universalPopupViewModel) {
        universalPopupViewModel.dismissPopup();
        return Unit.INSTANCE;
    }

    /**
     * Public wrapper around getPopupConfig, used by the content lambda; it returns the same value.
     */
    public static final UniversalPopupConfig getPopupConfigValue(State state) {
        return getPopupConfig(state);
    }
}

/*
 * Renders a two-page chooser in Jetpack Compose for muting notifications and reports the picked
 * option to a view model. muteNotifications and debugMuteNotifications each resolve their view
 * model through a Hilt factory when none is passed. Each wraps that view model in a one-argument
 * callback and hands it to muteNotificationsView, which shows either a grid of option tiles or a
 * confirmation page. Two remembered states are shared by the whole view: a Boolean page flag and
 * the selected option. Each tile's click handler writes them, and the next composition reads them
 * to pick the page and its text. muteButton draws one tile, and every composable here registers a
 * restart lambda so Compose can rerun it with the same arguments.
 */
package app.themesettings;

import app.interop.UiTextInterop;
import app.interop.FoundationShapeInterop;
import app.interop.RuntimeInterop;
import androidx.compose.foundation.layout.SpacerKt;
import app.interop.FoundationInterop;
import app.interop.FoundationLayoutInterop;
import app.interop.MaterialInterop;
import app.interop.UiGraphicsInterop;
import app.interop.UnitInterop;
import com.belderex.homefeature.viewmodels.DebugSettingsViewModel;
import com.belderex.homefeature.viewmodels.SettingsViewModel;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ColorKt;

import app.ui.Drawables;

import androidx.compose.material.TextKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.SnapshotStateKt;

import app.pager.LocalNavControllerKt;
import app.pager.NavControllerHolder;

import theme.AppTheme;

import ui.basics.Grid;
import ui.basics.NoRippleClickableKt;
import ui.basics.DarkLightImageKt;

/**
 * Abstract and made only of static members, so it only holds these functions and is not
 * instantiated itself.
 */
public abstract class MuteNotificationsKt {

    /**
     * Composes the regular mute chooser. Bit 0 of defaults set means the caller left viewModel to
     * its default. In that case the instance comes from the current ViewModelStoreOwner through a
     * Hilt factory. Choosing an option calls muteNotifications on that view model with the
     * option's start time and label.
     */
    public static final void muteNotifications(SettingsViewModel viewModel, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Opens the restart group for this call; every path, skipped or not, reaches
        // endRestartGroup so the group stays balanced.
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-648445501);
        // Bit 0 of defaults stands for the viewModel parameter: 1 means use the default.
        int useDefault = defaults & 1;
        int dirty;
        if (useDefault != 0) {
            // With a default, the viewModel bits are set to 2 (same), so only bits 0 and 3 can
            // block the skip test that follows.
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        // Skipping is possible only when the default is in use. For changed 0 and defaults 1,
        // dirty is 2 and 2 & 11 is 2, so a composer that is skipping jumps to the group end. With
        // defaults 0 the first test fails, so a passed-in view model always runs the body. A set
        // bit 0 in changed also defeats the test, since 3 & 11 is 3.
        if (useDefault == 1 && (dirty & 11) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Default resolution runs inside its own defaults group, closed by endDefaults, so a
            // later run can skip it and keep what was resolved.
            restartComposer.startDefaults();
            // When bit 0 of changed is set and the stored defaults are still valid, the defaults
            // group is skipped. viewModel then keeps the value passed in, which for a restart is
            // the instance captured after the earlier resolution.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if (useDefault != 0) {
                    // Clearing bits 1 to 3 (mask 14) drops the caller's change state for
                    // viewModel, because the value in use did not come from the caller.
                    dirty &= ~14;
                }
            } else if (useDefault != 0) {
                restartComposer.startReplaceableGroup(1890788296);
                androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.$stable);
                // A composition with no ViewModelStoreOwner provided has no store to hold a view
                // model, so resolution stops with an IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException(
                            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString()
                    );
                }
                // The Hilt factory built for this owner is handed to viewModel, which uses it only
                // when the owner's store has no SettingsViewModel yet.
                androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, restartComposer, 8);
                restartComposer.startReplaceableGroup(1729797275);
                // Only owners of type androidx.lifecycle.m_2 supply their own creation extras. Any
                // other owner gets CreationExtras.Empty.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ?
                        ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() :
                        androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                // With a null key the store keeps one SettingsViewModel under the class's default
                // key. Every composition under the same owner therefore gets back the same
                // instance.
                androidx.lifecycle.ViewModel viewModel_2 = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(SettingsViewModel.class, owner, null, factory, extras, restartComposer, 36936, 0);
                restartComposer.endReplaceableGroup();
                restartComposer.endReplaceableGroup();
                viewModel = (SettingsViewModel) viewModel_2;
                // As in the skip branch, the viewModel change bits are cleared once the default
                // has been filled in.
                dirty &= ~14;
            }
            restartComposer.endDefaults();
            // Tracing runs only while a trace is recording. The matching traceEventEnd is guarded
            // by the same check, so start and end stay paired.
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-648445501, dirty, -1, "com.example" +
                        ".homefeature.settings.MuteNotifications (MuteNotifications.kt:51)");
            }
            // viewModel is reassigned during default resolution, so Java cannot capture it in the
            // local class; this effectively final copy holds the value actually in use.
            final SettingsViewModel viewModelRef = viewModel;
            // Adapts the view model into the Function1 that muteNotificationsView expects; a new
            // instance is made on each run of this body.
            final class OnOptionSelected extends kotlin.jvm.internal.Lambda implements Function1 {
                OnOptionSelected() {
                    super(1);
                }

                public final void invoke(DateRangeOption option2) {
                    // Forwards both the option's start time and its label, unlike the debug entry,
                    // which passes only the start time.
                    viewModelRef.muteNotifications(option2.getStartTime(), option2.getLabel());
                }

                /**
                 * Generic entry point reached through Function1. It casts the argument to
                 * DateRangeOption, so any other type fails with ClassCastException, and it returns
                 * Unit as Kotlin function types require.
                 */
                @Override
                public Object invoke(Object obj) {
                    invoke((DateRangeOption) obj);
                    return kotlin.Unit.INSTANCE;
                }
            }
            // Passing 6 puts 0b011 in bits 1 to 3, so muteNotificationsView finds 6 & 0xE nonzero,
            // never compares isDebug itself and keeps those bits. In its skip test, 6 & 0x5B gives
            // 2, the 'same' value.
            muteNotificationsView(false, new OnOptionSelected(), restartComposer, 6);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when there is no restart scope to update; otherwise the
        // scope is told how to rerun this call.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Captures the possibly resolved view model, so a rerun passes the same instance back
            // in and, with valid defaults, can skip resolving it again.
            final SettingsViewModel viewModelRef = viewModel;
            final class Restart extends kotlin.jvm.internal.Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object first, Object second) {
                    invoke((androidx.compose.runtime.Composer) first, ((Number) second).intValue());
                    return kotlin.Unit.INSTANCE;
                }

                public final void invoke(androidx.compose.runtime.Composer nextComposer, int ignored) {
                    // Reruns with the original defaults mask and with bit 0 of changed set, passed
                    // through updateChangedFlags first.
                    MuteNotificationsKt.muteNotifications(
                            viewModelRef, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults
                    );
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Composes the same chooser for DebugSettingsViewModel. Control follows muteNotifications step
     * for step, but the callback only saves the option's start time, and the view is told to add
     * the debug grid.
     */
    public static final void debugMuteNotifications(
            DebugSettingsViewModel viewModel,
            androidx.compose.runtime.Composer composer,
            int changed,
            int defaults
    ) {
        // A distinct group key keeps this entry's slots apart from those of muteNotifications.
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-880774959);
        int useDefault = defaults & 1;
        int dirty;
        if (useDefault != 0) {
            // Same default handling as muteNotifications: the viewModel bits become 2 when the
            // default is used.
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        // With defaults 1 and changed 0, dirty & 11 is 2, so a skipping composer jumps to the
        // group end; an explicitly passed view model never skips here.
        if (useDefault == 1 && (dirty & 11) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // A restart with valid stored defaults skips resolution and keeps the passed-in
            // instance.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if (useDefault != 0) {
                    dirty &= ~14;
                }
            } else if (useDefault != 0) {
                restartComposer.startReplaceableGroup(1890788296);
                androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.$stable);
                // No owner means no store to keep the view model, so the call fails with
                // IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException(
                            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString()
                    );
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, restartComposer, 8);
                restartComposer.startReplaceableGroup(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ?
                        ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() :
                        androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                // The owner's store returns any existing DebugSettingsViewModel for the default
                // key and creates one through the Hilt factory only when none is stored.
                androidx.lifecycle.ViewModel viewModel_2 = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(DebugSettingsViewModel.class, owner, null, factory, extras, restartComposer, 36936, 0);
                restartComposer.endReplaceableGroup();
                restartComposer.endReplaceableGroup();
                viewModel = (DebugSettingsViewModel) viewModel_2;
                // Change bits for viewModel are cleared because the value now comes from the
                // default.
                dirty &= ~14;
            }
            restartComposer.endDefaults();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-880774959, dirty, -1, "com.example" +
                        ".homefeature.settings.DebugMuteNotifications (MuteNotifications.kt:63)");
            }
            // Effectively final copy for capture, since viewModel may have been reassigned during
            // default resolution.
            final DebugSettingsViewModel viewModelRef = viewModel;
            final class OnOptionSelected extends kotlin.jvm.internal.Lambda implements Function1 {
                OnOptionSelected() {
                    super(1);
                }

                public final void invoke(DateRangeOption option2) {
                    // Only the start time reaches the debug view model; the option's label is not
                    // passed.
                    viewModelRef.saveMuteDuration(option2.getStartTime());
                }

                @Override
                public Object invoke(Object obj) {
                    invoke((DateRangeOption) obj);
                    return kotlin.Unit.INSTANCE;
                }
            }
            // true makes muteNotificationsView add the second grid of six options below the
            // standard one.
            muteNotificationsView(true, new OnOptionSelected(), restartComposer, 6);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Keeps the resolved instance, so a rerun with valid defaults reuses it instead of
            // resolving again.
            final DebugSettingsViewModel viewModelRef = viewModel;
            final class Restart extends kotlin.jvm.internal.Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object first, Object second) {
                    invoke((androidx.compose.runtime.Composer) first, ((Number) second).intValue());
                    return kotlin.Unit.INSTANCE;
                }

                public final void invoke(androidx.compose.runtime.Composer nextComposer, int ignored) {
                    // Reruns with the same defaults and with bit 0 of changed set, after
                    // updateChangedFlags.
                    MuteNotificationsKt.debugMuteNotifications(
                            viewModelRef, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults
                    );
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Shows either the option grid or the confirmation page, chosen by a remembered Boolean.
     * Tapping a tile stores the option, reports it through onOptionSelected and flips the flag, so
     * the next composition shows the confirmation text. isDebug adds a second grid with six more
     * options.
     */
    private static final void muteNotificationsView(
            final boolean isDebug,
            final Function1 onOptionSelected,
            androidx.compose.runtime.Composer composer,
            final int changed) {
        // dirty starts as the caller's change bits: bits 1 to 3 describe isDebug, and bits 4 to 6
        // describe onOptionSelected.
        int dirty = changed;
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(1800158602);
        // Only when the caller left the isDebug bits at 0 does this call compare isDebug itself,
        // recording 4 for changed or 2 for same.
        if ((changed & 0xE) == 0) {
            dirty = (restartComposer.changed(isDebug) ? 4 : 2) | changed;
        }
        // Likewise for onOptionSelected, compared by instance: 0x20 for a different object, 0x10
        // for the same one.
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changedInstance(onOptionSelected) ? 0x20 : 0x10;
        }
        // 0x5B keeps bit 0 and the low two bits of each parameter's field, and 0x12 means both
        // fields read 'same' with no forced rerun. Example: isDebug same (2) and callback same
        // (0x10) give 0x12, and the body is skipped if the composer allows it. A new callback
        // instance gives 0x22, and 0x22 & 0x5B is 2, so the body runs.
        if ((dirty & 0x5B) == 0x12 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(
                        1800158602,
                        dirty,
                        -1,
                        "com.example.homefeature.settings" +
                                ".MuteNotificationsView (MuteNotifications.kt:76)"
                );
            }

            // The three standard options, handed to the grid in this order.
            List options = kotlin.collections.CollectionsKt.listOf(new DateRangeOption[]{
                    ThreeHourRange.instance,
                    TodayRange.instance,
                    OneMonthRange.INSTANCE
            });

            // Both remember blocks use the same group key, so only the order of these calls tells
            // their slots apart; reordering them would swap the stored states.
            restartComposer.startReplaceableGroup(-492369756);
            Object expandedValue = restartComposer.rememberedValue();
            androidx.compose.runtime.Composer.Companion composerCompanion = androidx.compose.runtime.Composer.Companion;
            // A new state is made only when the stored slot equals Composer.Companion.getEmpty().
            // Otherwise the stored one is reused, so the current page survives reruns. It starts
            // at false, so the selection page comes first.
            if (expandedValue == composerCompanion.getEmpty()) {
                expandedValue = RuntimeInterop.mutableStateOfDefault(Boolean.FALSE, null, 2, null);
                restartComposer.updateRememberedValue(expandedValue);
            }
            restartComposer.endReplaceableGroup();
            // Shared page flag, read by isExpanded and set to true by each tile's SelectOption.
            final MutableState expandedState = (MutableState) expandedValue;

            restartComposer.startReplaceableGroup(-492369756);
            Object selectedValue = restartComposer.rememberedValue();
            if (selectedValue == composerCompanion.getEmpty()) {
                // The selection starts out null, and the confirmation page then falls back to
                // defaultOptionTitle.
                selectedValue = RuntimeInterop.mutableStateOfDefault(null, null, 2, null);
                restartComposer.updateRememberedValue(selectedValue);
            }
            restartComposer.endReplaceableGroup();
            // Holds the last tapped option, written by SelectOption before the page flag flips.
            final MutableState selectedOptionState = (MutableState) selectedValue;

            // Reads the navigation controller from LocalNavController; the back icon on the
            // confirmation page calls navigateUp on it.
            final androidx.navigation.NavHostController navController =
                    ((NavControllerHolder) restartComposer.consume(
                            LocalNavControllerKt.getLocalNavController())
                    ).getNavController();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The root animates its size when the page content changes, and taps on its background
            // go to NoOpAction, which does nothing.
            androidx.compose.ui.Modifier outerModifier = NoRippleClickableKt.noRippleClickable(
                    app.interop.AnimationInterop.animateContentSizeDefault(modifierCompanion, null, null, 3, null),
                    NoOpAction.INSTANCE
            );

            // Start of a Box layout written out in place. The groups and the layout node opened
            // here are closed in reverse order at the end of the body.
            restartComposer.startReplaceableGroup(733328855);
            androidx.compose.ui.Alignment.Companion companion = androidx.compose.ui.Alignment.Companion;
            // Children are placed at the top start, and false leaves the min constraints
            // unpropagated to them.
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(companion.getTopStart(), false, restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            // The composite key hash identifies this spot in the composition and is written to the
            // node.
            int groupKey = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            androidx.compose.runtime.CompositionLocalMap compositionLocalMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            Function3 materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(outerModifier);
            // Layout nodes need an Applier; any other applier is reported through invalidApplier
            // before a node is created or reused.
            if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            // On first composition a new node is built with the constructor; on later runs the
            // existing node at this slot is reused.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }

            // The measure policy, the composition locals and the key hash are pushed to the node
            // through this updater.
            androidx.compose.runtime.Composer boxUpdater = RuntimeInterop.updater(restartComposer);
            RuntimeInterop.set(boxUpdater, boxMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            RuntimeInterop.set(boxUpdater, compositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 updateView = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or when the stored hash differs
            // from the current one.
            if (boxUpdater.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(boxUpdater.rememberedValue(), groupKey)) {
                boxUpdater.updateRememberedValue(groupKey);
                boxUpdater.apply(groupKey, updateView);
            }
            // Applies outerModifier to the node just set up.
            materializer.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // false shows the option grid and true shows the confirmation page. The branches use
            // different group keys, so switching pages drops the other page's remembered values,
            // such as the scroll state.
            if (!isExpanded(expandedState)) {
                restartComposer.startReplaceableGroup(1246767138);

                // The grid page fills the width and scrolls vertically, starting at offset 0.
                androidx.compose.ui.Modifier modifier_2 = FoundationLayoutInterop.fillMaxWidthDefault(
                        FoundationInterop.verticalScrollDefault(
                                modifierCompanion,
                                androidx.compose.foundation.ScrollKt.rememberScrollState(0, restartComposer, 0, 1),
                                false,
                                null,
                                false,
                                14,
                                null
                        ),
                        0.0F,
                        1,
                        null
                );
                float dp = UnitInterop.dp(30);

                // Inner padding of 16 dp and 30 dp around the page content.
                androidx.compose.ui.Modifier padded = FoundationLayoutInterop.padding(
                        modifier_2,
                        UnitInterop.dp(16),
                        dp
                );

                androidx.compose.ui.Alignment.Horizontal aligment = companion.getCenterHorizontally();

                // A Column written out in place: children are stacked from the top and centered
                // horizontally.
                restartComposer.startReplaceableGroup(-483455358);
                androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                        androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                        aligment,
                        restartComposer,
                        48
                );
                restartComposer.startReplaceableGroup(-1323940314);
                int positionIndex = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);

                androidx.compose.runtime.CompositionLocalMap compositionLocalMap2 = restartComposer.getCurrentCompositionLocalMap();

                Function0 constructor2 = nodeCompanion.getConstructor();
                Function3 materializer2 = androidx.compose.ui.layout.LayoutKt.materializerOf(padded);
                if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                }

                restartComposer.startReusableNode();

                if (restartComposer.getInserting()) {
                    restartComposer.createNode(constructor2);
                } else {
                    restartComposer.useNode();
                }

                androidx.compose.runtime.Composer columnUpdater = RuntimeInterop.updater(restartComposer);

                RuntimeInterop.set(columnUpdater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                RuntimeInterop.set(columnUpdater, compositionLocalMap2, nodeCompanion.getSetResolvedCompositionLocals());
                Function2 updateView2 = nodeCompanion.getSetCompositeKeyHash();
                if (columnUpdater.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(columnUpdater.rememberedValue(), positionIndex)) {
                    columnUpdater.updateRememberedValue(positionIndex);
                    columnUpdater.apply(positionIndex, updateView2);
                }

                materializer2.invoke(
                        RuntimeInterop.boxSkippableUpdater(
                                RuntimeInterop.skippableUpdater(restartComposer)
                        ),
                        restartComposer,
                        0
                );

                restartComposer.startReplaceableGroup(2058660585);

                androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;

                // Page heading from a string resource, centered and drawn in the app's title style
                // with the theme's onSurface color.
                String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(
                        com.belderex.core.ResourceIds3.selectionTitle,
                        restartComposer,
                        0
                );
                androidx.compose.ui.text.TextStyle titleStyle = AppTheme.INSTANCE.getTypography(restartComposer, AppTheme.stable).getTitleStyle();
                androidx.compose.ui.text.style.TextAlign.Companion textAlignCompanion = androidx.compose.ui.text.style.TextAlign.Companion;
                int titleAlign = UiTextInterop.getCenter(textAlignCompanion);
                androidx.compose.material.MaterialTheme materialTheme = androidx.compose.material.MaterialTheme.INSTANCE;
                int themeFlags = androidx.compose.material.MaterialTheme.$stable;
                long textColor = MaterialInterop.getOnSurface(materialTheme.getColors(restartComposer, themeFlags));
                MaterialInterop.Text(
                        title,
                        null,
                        textColor,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        UiTextInterop.boxTextAlign(titleAlign),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        titleStyle,
                        restartComposer,
                        0,
                        0,
                        65018
                );
                // 8 dp between heading and description; a 24 dp spacer follows the description,
                // before the grid.
                SpacerKt.Spacer(
                        FoundationLayoutInterop.height(modifierCompanion, UnitInterop.dp(8)), restartComposer, 6);
                String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(
                        com.belderex.core.ResourceIds3.selectionDescription,
                        restartComposer,
                        0
                );
                int descriptionAlign = UiTextInterop.getCenter(textAlignCompanion);
                // The description keeps the default text style; only its color and centering match
                // the heading.
                MaterialInterop.Text(
                        description,
                        null,
                        MaterialInterop.getOnSurface(materialTheme.getColors(restartComposer, themeFlags)),
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        UiTextInterop.boxTextAlign(descriptionAlign),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        restartComposer,
                        0,
                        0,
                        130554
                );

                SpacerKt.Spacer(
                        FoundationLayoutInterop.height(modifierCompanion, UnitInterop.dp(24)), restartComposer, 6);

                androidx.compose.ui.unit.Density localDensity = (androidx.compose.ui.unit.Density) restartComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
                // getDensity gives pixels per dp. At 1.0 the grid gets 3 columns, while at 1.5 or
                // above, such as 2.0, it gets 1. muteButton uses the same 1.5 cutoff for its
                // square tiles.
                float density = localDensity.getDensity();

                // Low-density screens get three buttons per row.
                int column = density < 1.5f ? 3 : 1;

                // The same 16 dp gap is passed to both grids.
                float gapDp =
                        UnitInterop.dp(16);
                Iterable optionsIterable = (Iterable) options;
                // Pre-sized to the option count: collectionSizeOrDefault returns 3 for this list
                // and falls back to 10 only for iterables of unknown size.
                ArrayList buttons = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(optionsIterable, 10));
                Iterator optionIterator = optionsIterable.iterator();

                // Builds one composable lambda per option, in list order.
                while (optionIterator.hasNext()) {
                    // A fresh final variable on each pass, so each lambda holds its own option
                    // rather than the last one.
                    final DateRangeOption option = (DateRangeOption) optionIterator.next();
                    // Content of one grid cell: it remembers a click handler and draws the tile
                    // through muteButtonPublic.
                    final class OptionButton extends kotlin.jvm.internal.Lambda implements Function2 {
                        OptionButton() {
                            super(2);
                        }

                        @Override
                        public Object invoke(Object first, Object second) {
                            invoke((androidx.compose.runtime.Composer) first, ((Number) second).intValue());
                            return kotlin.Unit.INSTANCE;
                        }

                        public final void invoke(androidx.compose.runtime.Composer itemComposer, int itemChanged) {
                            // The cell is skipped when its change bits read 'same' and the
                            // composer is skipping.
                            if ((itemChanged & 0xB) == 2 && itemComposer.getSkipping()) {
                                itemComposer.skipToGroupEnd();
                            } else {
                                if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                                    androidx.compose.runtime.ComposerKt.traceEventStart(
                                            -1484538542,
                                            itemChanged,
                                            -1,
                                            "com.example.homefeature.settings" +
                                                    ".MuteNotificationsView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MuteNotifications.kt:126)"
                                    );
                                }
                                // Click handler for one tile. It carries the option, the callback
                                // and both shared states as fields, so it can be remembered and
                                // replaced as a unit.
                                final class SelectOption extends kotlin.jvm.internal.Lambda implements Function0 {
                                    final DateRangeOption selected;
                                    final Function1 onSelected;
                                    final MutableState selectedState;
                                    final MutableState expandedFlag;

                                    SelectOption(DateRangeOption selected, Function1 onSelected, MutableState selectedState, MutableState expandedFlag) {
                                        super(0);
                                        this.selected = selected;
                                        this.onSelected = onSelected;
                                        this.selectedState = selectedState;
                                        this.expandedFlag = expandedFlag;
                                    }

                                    @Override
                                    public Object invoke() {
                                        select();
                                        return kotlin.Unit.INSTANCE;
                                    }

                                    /**
                                     * First the selection is stored, then the callback reports the
                                     * option, and then the page flag turns true. The confirmation
                                     * page composed next therefore finds this option in the shared
                                     * state.
                                     */
                                    public final void select() {
                                        MuteNotificationsKt.setSelectedOptionPublic(selectedState, selected);
                                        onSelected.invoke(selected);
                                        MuteNotificationsKt.setExpandedPublic(expandedFlag, true);
                                    }
                                }
                                // The four values the handler depends on; if any of them changes,
                                // the remembered handler is rebuilt.
                                Object[] keys = new Object[4];
                                keys[0] = selectedOptionState;
                                keys[1] = option;
                                keys[2] = onOptionSelected;
                                keys[3] = expandedState;
                                itemComposer.startReplaceableGroup(-568225417);
                                boolean invalid = false;
                                // Uses |= rather than ||, so changed runs on every key. Each call
                                // records its key in the slot table, and stopping early would
                                // leave later keys unrecorded and out of step on the next run.
                                for (int index = 0; index < 4; index++) {
                                    invalid |= itemComposer.changed(keys[index]);
                                }
                                Object onClick = itemComposer.rememberedValue();
                                // A new handler is built on first composition, when the slot is
                                // empty, or when a key changed. Otherwise the stored one is
                                // reused, keeping muteButton's onClick argument the same instance.
                                if (invalid || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                    onClick = new SelectOption(option, onOptionSelected, selectedOptionState, expandedState);
                                    itemComposer.updateRememberedValue(onClick);
                                }
                                itemComposer.endReplaceableGroup();
                                // Passing 0 as changed leaves muteButton to compare option and
                                // onClick itself.
                                MuteNotificationsKt.muteButtonPublic(option, (Function0) onClick, itemComposer, 0);
                                if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                                    androidx.compose.runtime.ComposerKt.traceEventEnd();
                                }
                            }
                        }
                    }
                    // Wraps the cell in a composable lambda keyed with the same number as its
                    // trace; true turns on tracking of the lambda's own recompose scope.
                    buttons.add(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(restartComposer, -1484538542, true, new OptionButton()));
                }

                // Lays the tiles out in column columns with a 16 dp gap; column is 3 or 1, from
                // the density check.
                Grid.Grid(
                        null,
                        column,
                        gapDp,
                        buttons,
                        false,
                        restartComposer,
                        4480,
                        17
                );

                // This group opens whether or not isDebug is set, so the group structure around it
                // is the same in both modes.
                restartComposer.startReplaceableGroup(1246768757);

                if (isDebug) {
                    // Six extra options offered only when isDebug is true.
                    List options_3 = kotlin.collections.CollectionsKt.listOf(new DateRangeOption[]{
                            OneMinuteRange.INSTANCE,
                            FiveMinuteRange.INSTANCE,
                            DeferredTimeWindow.INSTANCE,
                            OneWeekRange.INSTANCE,
                            SixMonthCutoff.INSTANCE,
                            OneYearRange.INSTANCE
                    });

                    float debugGapDp =
                            UnitInterop.dp(16);
                    Iterable debugOptionsIterable = (Iterable) options_3;
                    // Sized to 6 for this list, in the same way as the standard buttons.
                    ArrayList debugButtons = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(debugOptionsIterable, 10));
                    Iterator debugOptionIterator = debugOptionsIterable.iterator();

                    while (debugOptionIterator.hasNext()) {
                        // A final variable on each pass, so each debug tile keeps its own option.
                        final DateRangeOption option_2 = (DateRangeOption) debugOptionIterator.next();
                        // Grid cell for a debug option; apart from its key, it works like
                        // OptionButton.
                        final class DebugOptionButton extends kotlin.jvm.internal.Lambda implements Function2 {
                            DebugOptionButton() {
                                super(2);
                            }

                            @Override
                            public Object invoke(Object first, Object second) {
                                invoke((androidx.compose.runtime.Composer) first, ((Number) second).intValue());
                                return kotlin.Unit.INSTANCE;
                            }

                            public final void invoke(androidx.compose.runtime.Composer itemComposer, int itemChanged) {
                                // Same skip test as the standard cells.
                                if ((itemChanged & 0xB) == 2 && itemComposer.getSkipping()) {
                                    itemComposer.skipToGroupEnd();
                                } else {
                                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                                        androidx.compose.runtime.ComposerKt.traceEventStart(
                                                794136471,
                                                itemChanged,
                                                -1,
                                                "com.example.homefeature.settings" +
                                                        ".MuteNotificationsView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MuteNotifications.kt:149)"
                                        );
                                    }
                                    // Same handler shape as for the standard tiles: store the
                                    // option, report it, then show the confirmation page.
                                    final class SelectOption extends kotlin.jvm.internal.Lambda implements Function0 {
                                        final DateRangeOption selected;
                                        final Function1 onSelected;
                                        final MutableState selectedState;
                                        final MutableState expandedFlag;

                                        SelectOption(DateRangeOption selected, Function1 onSelected, MutableState selectedState, MutableState expandedFlag) {
                                            super(0);
                                            this.selected = selected;
                                            this.onSelected = onSelected;
                                            this.selectedState = selectedState;
                                            this.expandedFlag = expandedFlag;
                                        }

                                        @Override
                                        public Object invoke() {
                                            select();
                                            return kotlin.Unit.INSTANCE;
                                        }

                                        public final void select() {
                                            MuteNotificationsKt.setSelectedOptionPublic(selectedState, selected);
                                            onSelected.invoke(selected);
                                            MuteNotificationsKt.setExpandedPublic(expandedFlag, true);
                                        }
                                    }
                                    // Keys for remembering the debug handler: the same shared
                                    // values with this tile's option.
                                    Object[] keys = new Object[4];
                                    keys[0] = selectedOptionState;
                                    keys[1] = option_2;
                                    keys[2] = onOptionSelected;
                                    keys[3] = expandedState;
                                    itemComposer.startReplaceableGroup(-568225417);
                                    boolean invalid = false;
                                    // changed runs for every key, none skipped, so the slots stay
                                    // aligned between runs.
                                    for (int index = 0; index < 4; index++) {
                                        invalid |= itemComposer.changed(keys[index]);
                                    }
                                    Object onClick = itemComposer.rememberedValue();
                                    // Rebuilt on first use or when any key changed.
                                    if (invalid || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                        onClick = new SelectOption(option_2, onOptionSelected, selectedOptionState, expandedState);
                                        itemComposer.updateRememberedValue(onClick);
                                    }
                                    itemComposer.endReplaceableGroup();
                                    // Draws the debug tile with the remembered handler.
                                    MuteNotificationsKt.muteButtonPublic(option_2, (Function0) onClick, itemComposer, 0);
                                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                                        androidx.compose.runtime.ComposerKt.traceEventEnd();
                                    }
                                }
                            }
                        }
                        // A distinct lambda key keeps the debug cells apart from the standard
                        // ones.
                        debugButtons.add(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(restartComposer, 794136471, true, new DebugOptionButton()));
                    }

                    // The debug grid uses the same density-based column count.
                    Grid.Grid(
                            null,
                            column,
                            debugGapDp,
                            debugButtons,
                            false,
                            restartComposer,
                            4480,
                            17
                    );
                }

                // Closes, innermost first, the debug group and the column content group, then the
                // column node and the column's two outer groups, and then the grid page's own
                // group.
                restartComposer.endReplaceableGroup();
                restartComposer.endReplaceableGroup();
                restartComposer.endNode();
                restartComposer.endReplaceableGroup();
                restartComposer.endReplaceableGroup();
                restartComposer.endReplaceableGroup();
            } else {
                // Confirmation page, shown once a tile has been tapped.
                restartComposer.startReplaceableGroup(1246769761);

                // Full width with the same 16 dp and 30 dp padding as the grid page, but with no
                // scrolling.
                androidx.compose.ui.Modifier expandedButton = FoundationLayoutInterop.fillMaxWidthDefault(
                        modifierCompanion,
                        0.0F,
                        1,
                        null
                );

                float padding = UnitInterop.dp(30);

                androidx.compose.ui.Modifier padded = FoundationLayoutInterop.padding(
                        expandedButton,
                        UnitInterop.dp(16),
                        padding
                );

                androidx.compose.ui.Alignment.Horizontal aligment_2 = companion.getCenterHorizontally();

                // Column again: top arrangement, centered horizontally.
                restartComposer.startReplaceableGroup(-483455358);
                androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                        androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                        aligment_2,
                        restartComposer,
                        48
                );
                restartComposer.startReplaceableGroup(-1323940314);
                int positionIndex = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);

                androidx.compose.runtime.CompositionLocalMap compositionLocalMap2 = restartComposer.getCurrentCompositionLocalMap();

                Function0 constructor2 = nodeCompanion.getConstructor();
                Function3 materializer2 = androidx.compose.ui.layout.LayoutKt.materializerOf(padded);

                if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                }

                restartComposer.startReusableNode();

                if (restartComposer.getInserting()) {
                    restartComposer.createNode(constructor2);
                } else {
                    restartComposer.useNode();
                }

                androidx.compose.runtime.Composer columnUpdater = RuntimeInterop.updater(restartComposer);

                RuntimeInterop.set(columnUpdater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                RuntimeInterop.set(columnUpdater, compositionLocalMap2, nodeCompanion.getSetResolvedCompositionLocals());
                Function2 updateView2 = nodeCompanion.getSetCompositeKeyHash();
                if (columnUpdater.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(columnUpdater.rememberedValue(), positionIndex)) {
                    columnUpdater.updateRememberedValue(positionIndex);
                    columnUpdater.apply(positionIndex, updateView2);
                }

                materializer2.invoke(
                        RuntimeInterop.boxSkippableUpdater(
                                RuntimeInterop.skippableUpdater(restartComposer)
                        ),
                        restartComposer,
                        0
                );

                restartComposer.startReplaceableGroup(2058660585);

                androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;

                // Confirmation heading, styled like the grid page heading.
                String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(
                        com.belderex.core.ResourceIds3.confirmationTitle,
                        restartComposer,
                        0
                );
                androidx.compose.material.MaterialTheme materialTheme = androidx.compose.material.MaterialTheme.INSTANCE;
                int themeFlags = androidx.compose.material.MaterialTheme.$stable;
                long textColor = MaterialInterop.getOnSurface(materialTheme.getColors(restartComposer, themeFlags));
                androidx.compose.ui.text.TextStyle titleStyle = AppTheme.INSTANCE.getTypography(restartComposer, AppTheme.stable).getTitleStyle();
                androidx.compose.ui.text.style.TextAlign.Companion textAlignCompanion = androidx.compose.ui.text.style.TextAlign.Companion;
                MaterialInterop.Text(
                        title,
                        null,
                        textColor,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        UiTextInterop.boxTextAlign(UiTextInterop.getCenter(textAlignCompanion)),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        titleStyle,
                        restartComposer,
                        0,
                        0,
                        65018
                );

                SpacerKt.Spacer(
                        FoundationLayoutInterop.height(modifierCompanion, UnitInterop.dp(8)), restartComposer, 6);

                // Confirmation text: the selected option's title, lower-cased, is filled into the
                // selectedOptionFormat resource.
                int formatRes = com.belderex.core.ResourceIds3.selectedOptionFormat;
                Object[] formatArgs = new Object[1];
                // The selection is null until a tile is tapped, and defaultOptionTitle is used in
                // that case.
                DateRangeOption selectedOption = getSelectedOption(selectedOptionState);
                // Lower-casing follows the current locale, so a title such as "Three Hours" is
                // inserted as "three hours".
                formatArgs[0] = androidx.compose.ui.text.StringKt.toLowerCase(
                        androidx.compose.ui.res.StringResources_androidKt.stringResource(selectedOption != null ? selectedOption.getTitleResId() : com.belderex.core.ResourceIds3.defaultOptionTitle, restartComposer, 0),
                        androidx.compose.ui.text.intl.Locale.Companion.getCurrent()
                );
                // stringResource fills the format resource with its single argument.
                MaterialInterop.Text(
                        androidx.compose.ui.res.StringResources_androidKt.stringResource(
                                formatRes,
                                formatArgs,
                                restartComposer,
                                64
                        ),
                        null,
                        MaterialInterop.getOnSurface(materialTheme.getColors(restartComposer, themeFlags)),
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        UiTextInterop.boxTextAlign(UiTextInterop.getCenter(textAlignCompanion)),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        restartComposer,
                        0,
                        0,
                        130554
                );

                // The 20 dp spacing is used both above and below the back icon.
                float iconSpacing = 20;
                SpacerKt.Spacer(
                        FoundationLayoutInterop.height(modifierCompanion, UnitInterop.dp(iconSpacing)), restartComposer, 6);

                androidx.compose.ui.graphics.painter.Painter icon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(Drawables.backIcon, restartComposer, 0);
                // The tint is one of two colors picked by DarkLightImageKt.pickByTheme according
                // to the current theme.
                ColorFilter tint = UiGraphicsInterop.tintDefault(
                        ColorFilter.Companion,
                        UiGraphicsInterop.unbox((Color) DarkLightImageKt.pickByTheme(
                                UiGraphicsInterop.box(ColorKt.Color(4284243036L)),
                                UiGraphicsInterop.box(ColorKt.Color(4291546059L)),
                                restartComposer,
                                54
                        )),
                        0,
                        2,
                        null
                );
                // Click handler for the back icon; it calls navigateUp on the controller read at
                // the top of this view.
                final class NavigateUp extends kotlin.jvm.internal.Lambda implements Function0 {
                    NavigateUp() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        navigateUp();
                        return kotlin.Unit.INSTANCE;
                    }

                    public final void navigateUp() {
                        navController.navigateUp();
                    }
                }
                // The icon has no content description (null), and a tap on it navigates up without
                // a ripple.
                androidx.compose.foundation.ImageKt.Image(
                        icon,
                        null,
                        NoRippleClickableKt.noRippleClickable(modifierCompanion, new NavigateUp()),
                        null,
                        null,
                        0.0F,
                        tint,
                        restartComposer,
                        56,
                        56
                );

                SpacerKt.Spacer(
                        FoundationLayoutInterop.height(modifierCompanion, UnitInterop.dp(iconSpacing)), restartComposer, 6);

                // Closes the confirmation content group, the column node, the column's two outer
                // groups and the page group.
                restartComposer.endReplaceableGroup();
                restartComposer.endNode();
                restartComposer.endReplaceableGroup();
                restartComposer.endReplaceableGroup();
                restartComposer.endReplaceableGroup();
            }

            // Closes the Box content group, the Box node and the Box's two outer groups, matching
            // the calls that opened them.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();

            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }

        // Registers a rerun of this view with the same isDebug and callback; changed gets bit 0
        // set and passes through updateChangedFlags.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class Restart extends kotlin.jvm.internal.Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object first, Object second) {
                    invoke((androidx.compose.runtime.Composer) first, ((Number) second).intValue());
                    return kotlin.Unit.INSTANCE;
                }

                public final void invoke(androidx.compose.runtime.Composer nextComposer, int ignored) {
                    MuteNotificationsKt.muteNotificationsViewPublic(isDebug, onOptionSelected, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new Restart());
        }

    }

    /**
     * One option tile: an icon above the title, inside a rounded, colored box that runs onClick.
     * On density below 1.5 the full-width modifier is additionally passed through FoundationLayoutInterop.aspectRatioDefault with 1.0F.
     */
    private static final void muteButton(final DateRangeOption option, final Function0 onClick, androidx.compose.runtime.Composer composer, final int changed) {
        // Change bits 1 to 3 are for option, compared with changed, and bits 4 to 6 are for
        // onClick, compared by instance.
        int dirty = changed;
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-807420844);
        if ((changed & 0xE) == 0) {
            dirty = (restartComposer.changed(option) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 0x20 : 0x10;
        }

        // Same skip rule as muteNotificationsView. Cells call this with changed 0, so an equal
        // option and the same remembered onClick give 2 | 0x10 = 0x12, and the tile is skipped.
        if ((dirty & 0x5B) == 0x12 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(
                        -807420844,
                        dirty,
                        -1,
                        "com.example.homefeature.settings" +
                                ".MuteButton (MuteNotifications.kt:204)"
                );
            }

            // The 1.5 density cutoff matches the grid's column choice.
            androidx.compose.ui.unit.Density localDensity = (androidx.compose.ui.unit.Density) restartComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            float density = localDensity.getDensity();
            boolean isSmallDevice = density < 1.5f;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The tile takes the full width of its grid cell.
            androidx.compose.ui.Modifier fillWidth = FoundationLayoutInterop.fillMaxWidthDefault(
                    modifierCompanion,
                    0.0F,
                    1,
                    null
            );
            // Clip comes before background, so the fill is drawn inside the 16 dp rounded shape.
            // The fill color comes from pickByTheme out of two fixed colors.
            androidx.compose.ui.Modifier bgModifier = FoundationInterop.backgroundDefault(
                    androidx.compose.ui.draw.ClipKt.clip(
                            !isSmallDevice ? fillWidth : FoundationLayoutInterop.aspectRatioDefault(fillWidth, 1.0F, false, 2, null),
                            FoundationShapeInterop.roundedCornerShape(
                                    UnitInterop.dp(16)
                            )
                    ),
                    UiGraphicsInterop.unbox((Color) DarkLightImageKt.pickByTheme(
                            UiGraphicsInterop.box(ColorKt.Color(4294111986L)),
                            UiGraphicsInterop.box(ColorKt.Color(4281216817L)),
                            restartComposer,
                            54
                    )),
                    null,
                    2,
                    null
            );

            // The clickable is applied last and covers the whole clipped tile; onClick is the
            // remembered SelectOption.
            androidx.compose.ui.Modifier actionModifier = FoundationInterop.clickableDefault(
                    bgModifier,
                    false,
                    null,
                    null,
                    onClick,
                    7,
                    null
            );

            androidx.compose.ui.Alignment.Companion companion5 = androidx.compose.ui.Alignment.Companion;
            androidx.compose.ui.Alignment alignment = companion5.getCenter();

            restartComposer.startReplaceableGroup(733328855);

            // The tile's content is centered in the box.
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(
                    alignment,
                    false,
                    restartComposer,
                    6
            );
            restartComposer.startReplaceableGroup(-1323940314);
            int groupKey2 = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);

            androidx.compose.runtime.CompositionLocalMap compositionLocalMap5 = restartComposer.getCurrentCompositionLocalMap();

            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 constructor5 = nodeCompanion.getConstructor();

            Function3 materializer5 = androidx.compose.ui.layout.LayoutKt.materializerOf(actionModifier);
            if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            // Same create-or-reuse step as for the view's outer box.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor5);
            } else {
                restartComposer.useNode();
            }

            androidx.compose.runtime.Composer boxUpdater = RuntimeInterop.updater(restartComposer);

            RuntimeInterop.set(boxUpdater, boxMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            RuntimeInterop.set(boxUpdater, compositionLocalMap5, nodeCompanion.getSetResolvedCompositionLocals());

            Function2 updateView_5 = nodeCompanion.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(boxUpdater.rememberedValue(), groupKey2)) {
                boxUpdater.updateRememberedValue(groupKey2);
                boxUpdater.apply(groupKey2, updateView_5);
            }

            materializer5.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(restartComposer)), restartComposer, 0);

            restartComposer.startReplaceableGroup(2058660585);

            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;

            // The inner column centers the icon and the title horizontally.
            androidx.compose.ui.Alignment.Horizontal lineAlignment = companion5.getCenterHorizontally();

            restartComposer.startReplaceableGroup(-483455358);

            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                    androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    lineAlignment,
                    restartComposer,
                    48
            );
            restartComposer.startReplaceableGroup(-1323940314);
            int groupKey5 = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);

            androidx.compose.runtime.CompositionLocalMap compositionLocalMap6 = restartComposer.getCurrentCompositionLocalMap();

            Function0 constructor6 = nodeCompanion.getConstructor();

            // The inner column gets no modifier of its own.
            Function3 materializer6 = androidx.compose.ui.layout.LayoutKt.materializerOf(modifierCompanion);
            if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }

            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor6);
            } else {
                restartComposer.useNode();
            }

            androidx.compose.runtime.Composer columnUpdater = RuntimeInterop.updater(restartComposer);

            RuntimeInterop.set(columnUpdater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            RuntimeInterop.set(columnUpdater, compositionLocalMap6, nodeCompanion.getSetResolvedCompositionLocals());

            Function2 updateView6 = nodeCompanion.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(columnUpdater.rememberedValue(), groupKey5)) {
                columnUpdater.updateRememberedValue(groupKey5);
                columnUpdater.apply(groupKey5, updateView6);
            }

            materializer6.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(restartComposer)), restartComposer, 0);

            restartComposer.startReplaceableGroup(2058660585);

            androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;

            // The icon is drawn from the resource id that option.getDisplayOrder() returns. It has
            // no content description and uses the same two tint colors as the back icon.
            androidx.compose.foundation.ImageKt.Image(
                    androidx.compose.ui.res.PainterResources_androidKt.painterResource(option.getDisplayOrder(), restartComposer, 0),
                    null,
                    null,
                    null,
                    null,
                    0.0F,
                    UiGraphicsInterop.tintDefault(
                            ColorFilter.Companion,
                            UiGraphicsInterop.unbox((Color) DarkLightImageKt.pickByTheme(
                                    UiGraphicsInterop.box(ColorKt.Color(4284243036L)),
                                    UiGraphicsInterop.box(ColorKt.Color(4291546059L)),
                                    restartComposer,
                                    54
                            )),
                            0,
                            2,
                            null
                    ),
                    restartComposer,
                    56,
                    60
            );

            // The title comes from option.getTitleResId(), in the theme's onSurface color with the
            // default text style.
            MaterialInterop.Text(
                    androidx.compose.ui.res.StringResources_androidKt.stringResource(option.getTitleResId(), restartComposer, 0),
                    null,
                    MaterialInterop.getOnSurface(androidx.compose.material.MaterialTheme.INSTANCE.getColors(restartComposer, androidx.compose.material.MaterialTheme.$stable)),
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    restartComposer,
                    0,
                    0,
                    131066
            );

            // Closes, in order, the column content group, the column node and the column's two
            // outer groups. It then closes the box content group, the box node and the box's two
            // outer groups.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();

            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }

        // Registers the rerun with the same option and the same handler.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class Restart extends kotlin.jvm.internal.Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object first, Object second) {
                    invoke((androidx.compose.runtime.Composer) first, ((Number) second).intValue());
                    return kotlin.Unit.INSTANCE;
                }

                public final void invoke(androidx.compose.runtime.Composer nextComposer, int ignored) {
                    MuteNotificationsKt.muteButtonPublic(option, onClick, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new Restart());
        }


    }

    /**
     * Unboxes the stored Boolean; the state starts as FALSE, and a null value would throw
     * NullPointerException here.
     */
    private static final boolean isExpanded(MutableState expandedState) {
        return (Boolean) expandedState.getValue();
    }

    /**
     * Boxes the flag into the state; writing it makes compositions that read the state run again.
     */
    private static final void setExpanded(MutableState expandedState, boolean expanded) {
        expandedState.setValue(expanded);
    }

    /**
     * Returns null until an option has been stored.
     */
    private static final DateRangeOption getSelectedOption(MutableState selectedOptionState) {
        return (DateRangeOption) selectedOptionState.getValue();
    }

    private static final void setSelectedOption(MutableState selectedOptionState, DateRangeOption option) {
        selectedOptionState.setValue(option);
    }

    /**
     * Public wrapper used by the grid cells and by muteButton's restart lambda.
     */
    public static final void muteButtonPublic(DateRangeOption option, Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        muteButton(option, onClick, composer, changed);
    }

    /**
     * Wrapper called by the view's restart lambda.
     */
    public static final void muteNotificationsViewPublic(boolean isDebug_2, Function1 onOptionSelected, androidx.compose.runtime.Composer composer, int changed) {
        muteNotificationsView(isDebug_2, onOptionSelected, composer, changed);
    }

    /**
     * Wrapper SelectOption uses to set the page flag.
     */
    public static final void setExpandedPublic(MutableState state, boolean expanded) {
        setExpanded(state, expanded);
    }

    /**
     * Wrapper SelectOption uses to record the tapped option.
     */
    public static final void setSelectedOptionPublic(MutableState state, DateRangeOption option) {
        setSelectedOption(state, option);
    }
}

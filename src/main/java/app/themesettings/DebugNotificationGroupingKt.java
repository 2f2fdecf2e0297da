/*
 * Renders a debug settings screen for overriding how match, news and flex notifications are
 * grouped. If the caller leaves them defaulted, the composable gets its view model through Hilt
 * and its navigation controller from a composition local. It then emits a column holding a
 * clickable "Done" label that navigates up, a headline, and a weighted, vertically scrolling
 * column of three option groups. Each group observes one LiveData from the view model as Compose
 * state, marks the row whose string equals the stored value, and writes the tapped row's string
 * back through the matching setter. At the end the function registers itself with the recompose
 * scope so Compose can rerun it with the same resolved arguments.
 */
package app.themesettings;

import app.interop.RuntimeInterop;
import app.interop.FoundationInterop;
import app.interop.FoundationLayoutInterop;
import app.interop.MaterialInterop;
import app.interop.UnitInterop;
import ui.theme.AppTheme;

import com.belderex.homefeature.settings.DebugNotificationGroupingViewModel;

import app.ui.SectionHeaderKt;

import androidx.compose.material.TextKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import app.pager.LocalNavControllerKt;
import app.pager.NavControllerHolder;
import preferences.PreferenceLiveData;

/**
 * Has only static members; the three private helpers unwrap observed state values for the
 * composable.
 */
public abstract class DebugNotificationGroupingKt {

    /**
     * Treats defaultsChanged as a per-argument mask: bit 0 means the view model was omitted and
     * bit 1 means the navigation controller was omitted. Each missing argument is filled in inside
     * the defaults block before any layout is emitted.
     */
    public static final void DebugNotificationGrouping(DebugNotificationGroupingViewModel viewModel,
            androidx.navigation.NavHostController navEntry, androidx.compose.runtime.Composer parentComposer, final int inputChanged,
            final int defaultsChanged) {
        int changed = inputChanged;
        androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(-2027102208);
        // Example: defaultsChanged of 3 gives 1 here and 2 for the controller check below, so both
        // arguments get resolved.
        int defaultViewModel = defaultsChanged & 1;
        if (defaultViewModel != 0) {
            changed = inputChanged | 2;
        }
        int defaultNavEntry = defaultsChanged & 2;
        int dirty = defaultNavEntry != 0 ? changed | 0x10 : changed;
        final DebugNotificationGroupingViewModel model;
        final androidx.navigation.NavHostController navController;
        // The body is skipped only when three things hold: both arguments were defaulted, the
        // dirty flags match the one pattern that permits skipping, and the composer allows
        // skipping. Otherwise the layout and state reads run again.
        if ((defaultsChanged & 3) != 3 || (dirty & 0x5b) != 18 || !composer.getSkipping()) {
            composer.startDefaults();
            // Resolve the default arguments unless they are already known
            if ((inputChanged & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (defaultViewModel != 0) {
                    dirty &= ~0xe;
                }
                if (defaultNavEntry != 0) {
                    dirty &= ~0x70;
                }
                model = viewModel;
                navController = navEntry;
            } else {
                if (defaultViewModel != 0) {
                    composer.startReplaceableGroup(1890788296);
                    androidx.lifecycle.ViewModelStoreOwner storeOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.$stable);
                    // With no owner there is no store to scope the view model to, so composition
                    // stops with IllegalStateException instead of continuing.
                    if (storeOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    // The Hilt factory is what lets the view model be built with its injected
                    // dependencies.
                    androidx.lifecycle.ViewModelProvider.Factory viewModelFactory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(storeOwner, composer, 8);
                    composer.startReplaceableGroup(1729797275);
                    // An owner that supplies its own default creation extras passes them on; any
                    // other owner gets the empty extras.
                    androidx.lifecycle.viewmodel.CreationExtras creationExtras = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                            ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()
                            : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                    androidx.lifecycle.ViewModel createdViewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(DebugNotificationGroupingViewModel.class,
                            storeOwner, null, viewModelFactory, creationExtras, composer, 36936, 0);
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    model = (DebugNotificationGroupingViewModel) createdViewModel;
                    dirty &= ~0xe;
                } else {
                    model = viewModel;
                }
                if (defaultNavEntry != 0) {
                    // The cast assumes the value provided under the local nav controller is a
                    // NavControllerHolder.
                    navController = ((NavControllerHolder) composer.consume(LocalNavControllerKt.getLocalNavController()))
                            .getNavController();
                    dirty &= ~0x70;
                } else {
                    navController = navEntry;
                }
            }
            composer.endDefaults();
            // Trace events are emitted only while a composition trace is recorded; the matching
            // traceEventEnd uses the same check.
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-2027102208, dirty, -1,
                        "com.example.homefeature.settings.DebugNotificationGrouping (DebugNotificationGrouping.kt:49)");
            }
            // Outer column holding the header and the option list
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifier = FoundationLayoutInterop.fillMaxWidthDefault(modifierCompanion, 0.0F, 1,
                    null);
            composer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = arrangement.getTop();
            androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int localsHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            androidx.compose.runtime.CompositionLocalMap currentScope = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion Constructor = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 factory = Constructor.getConstructor();
            Function3 updateModifier = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a node is created from the factory; later passes reuse the
            // existing node and only update its properties.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.Composer updater = RuntimeInterop.updater(composer);
            RuntimeInterop.set(updater, columnMeasurePolicy, Constructor.getSetMeasurePolicy());
            RuntimeInterop.set(updater, currentScope, Constructor.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = Constructor.getSetCompositeKeyHash();
            // The key hash is pushed to the node only when the node is new or the remembered hash
            // differs, so unchanged passes do no update.
            if (updater.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(updater.rememberedValue(), localsHash)) {
                updater.updateRememberedValue(localsHash);
                updater.apply(localsHash, setCompositeKeyHash);
            }
            updateModifier.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.ColumnScope columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            AppTheme typography = AppTheme.INSTANCE;
            int typographyStable = AppTheme.$stable;
            // Copies the theme's button style with a 16 sp override and keeps every other field,
            // so the Done label still follows the theme.
            androidx.compose.ui.text.TextStyle doneStyle = app.interop.UiTextInterop.textStyleCopyDefault(typography.getTypography(composer, typographyStable).getButtonStyle(), 0L,
                    androidx.compose.ui.unit.TextUnitKt.getSp(16), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null,
                    0L, null, null, null, null, null, null, 16777213, null);
            long doneColor = AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getAccent();
            composer.startReplaceableGroup(-492369756);
            Object rememberedValue = composer.rememberedValue();
            // The interaction source is created once and stored in the slot table. Later passes
            // find the stored value instead of Empty and reuse it, so press state survives
            // recomposition.
            if (rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) rememberedValue;
            // Leaves the screen when "Done" is clicked
            final class DoneClick extends kotlin.jvm.internal.Lambda implements Function0 {
                DoneClick() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    popBack();
                    return kotlin.Unit.INSTANCE;
                }

                public final void popBack() {
                    // Uses the controller resolved above, whether it was passed in or taken from
                    // the composition local.
                    navController.navigateUp();
                }
            }
            // Clickable comes before padding in the modifier chain, so the padded area around the
            // label is also part of the click target.
            androidx.compose.ui.Modifier clickableModifier = FoundationInterop.clickableDefault(modifierCompanion,
                    interactionSource, app.interop.MaterialRippleInterop.rememberRipple(false, 0.0F, 0L, composer, 6, 6), false, null, null, new DoneClick(),
                    28, null);
            float padding = 16;
            float endPadding = UnitInterop.dp(padding);
            // Aligning to the end places the label at the far edge, even though the column aligns
            // its children to the start.
            MaterialInterop.Text("Done",
                    columnScope.align(FoundationLayoutInterop.paddingDefault(clickableModifier, 0.0F,
                            UnitInterop.dp(padding), endPadding, UnitInterop.dp(24), 1, null), alignment.getEnd()),
                    doneColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, doneStyle, composer, 6, 0,
                    65528);
            androidx.compose.ui.text.TextStyle style = typography.getTypography(composer, typographyStable).getHeadline();
            long titleColor = MaterialInterop.getOnSurface(androidx.compose.material.MaterialTheme.INSTANCE.getColors(composer, androidx.compose.material.MaterialTheme.$stable));
            MaterialInterop.Text("Debug Notification groupings",
                    FoundationLayoutInterop.paddingDefault(modifierCompanion, UnitInterop.dp(padding), 0.0F, 0.0F,
                            UnitInterop.dp(10), 6, null),
                    titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 54, 0,
                    65528);
            // Scrollable column with the option groups
            androidx.compose.ui.Modifier scrollModifier = app.interop.FoundationInterop.verticalScrollDefault(
                    FoundationLayoutInterop.weightDefault(columnScope, modifierCompanion, 1.0F, false, 2, null),
                    androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), false, null, false, 14, null);
            // The weight of 1 gives this inner column the height left below the label and
            // headline. That bounded height is what lets verticalScroll scroll the options instead
            // of growing without limit.
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy listMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int listLocalsHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            androidx.compose.runtime.CompositionLocalMap listScope = composer.getCurrentCompositionLocalMap();
            Function0 listFactory = Constructor.getConstructor();
            Function3 updateListModifier = androidx.compose.ui.layout.LayoutKt.materializerOf(scrollModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(listFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.Composer listUpdater = RuntimeInterop.updater(composer);
            RuntimeInterop.set(listUpdater, listMeasurePolicy, Constructor.getSetMeasurePolicy());
            RuntimeInterop.set(listUpdater, listScope, Constructor.getSetResolvedCompositionLocals());
            Function2 setListCompositeKeyHash = Constructor.getSetCompositeKeyHash();
            if (listUpdater.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(listUpdater.rememberedValue(), listLocalsHash)) {
                listUpdater.updateRememberedValue(listLocalsHash);
                listUpdater.apply(listLocalsHash, setListCompositeKeyHash);
            }
            updateListModifier.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            SectionHeaderKt.SectionHeader(null, "Match notification", composer, 48, 1);
            // observeAsState returns the initial empty string until the LiveData has a value, so
            // before the first emission the first row shows as selected.
            final State matchValState = androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(model.getMatchGrouping(), "", composer,
                    PreferenceLiveData.SIZE_HINT | 0x30);
            composer.startReplaceableGroup(1299502919);
            // The first label embeds the current remote behaviour for display only. The other five
            // entries are the literal strings written to the view model.
            Iterable matchOptions = kotlin.collections.CollectionsKt.listOf(new String[]{"Remote Config Value - (" + model.getMatchBehaviour()
                    + ")", "overwrite-all", "overwrite-none", "overwrite-single-match", "single-match-stack",
                    "overwrite-single-match-thread"});
            int matchIndex = 0;
            for (Object item : matchOptions) {
                int nextMatchIndex = matchIndex + 1;
                // The counter goes negative only if the int wraps past its maximum, and then
                // throwIndexOverflow raises an exception; with six options it stays between 0 and
                // 5.
                if (matchIndex < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                }
                // Example: if the state holds "overwrite-none", row 0 tests for the empty string
                // and is false, and row 2 is the only match. A stored string not in the list
                // leaves every row unselected.
                final String opt = (String) item;
                // The first option clears the override and falls back to the remote config value
                boolean selected = matchIndex == 0 ? kotlin.jvm.internal.Intrinsics.areEqual(matchValue(matchValState), "")
                        : kotlin.jvm.internal.Intrinsics.areEqual(matchValue(matchValState), opt);
                // The loop counter changes on each pass, so a final copy is captured by the toggle
                // built for this row.
                final int optIndex = matchIndex;
                final class MatchToggle extends kotlin.jvm.internal.Lambda implements Function1 {
                    MatchToggle() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object o) {
                        invoke(((Boolean) o).booleanValue());
                        return kotlin.Unit.INSTANCE;
                    }

                    /**
                     * The checked argument is ignored: any tap writes this row's string, or the
                     * empty string for row 0. Tapping an already selected row stores the same
                     * value again.
                     */
                    public final void invoke(boolean checked) {
                        model.setMatchGrouping(optIndex == 0 ? "" : opt);
                    }
                }
                SettingsListItemKt.settingsListItem(null, opt, null, null, null, selected, false, null, false, false, 0,
                        0, new MatchToggle(), composer, 0, 0, 4061);
                matchIndex = nextMatchIndex;
            }
            composer.endReplaceableGroup();
            SectionHeaderKt.SectionHeader(null, "News notification", composer, 48, 1);
            final State newsValState = androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(model.getNewsGrouping(), "", composer,
                    PreferenceLiveData.SIZE_HINT | 0x30);
            composer.startReplaceableGroup(1299503890);
            Iterable newsOptions = kotlin.collections.CollectionsKt.listOf(new String[]{"Remote Config Value - (" + model.getNewsBehaviour()
                    + ")", "overwrite-all", "overwrite-none"});
            int newsIndex = 0;
            for (Object item : newsOptions) {
                int nextNewsIndex = newsIndex + 1;
                if (newsIndex < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                }
                final String opt2 = (String) item;
                // Same rule as the match group. For example, a stored "overwrite-all" selects only
                // row 1, and an empty value selects only row 0.
                boolean selected2 = newsIndex == 0 ? kotlin.jvm.internal.Intrinsics.areEqual(newsValue(newsValState), "")
                        : kotlin.jvm.internal.Intrinsics.areEqual(newsValue(newsValState), opt2);
                final int optIndex2 = newsIndex;
                final class NewsToggle extends kotlin.jvm.internal.Lambda implements Function1 {
                    NewsToggle() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object o) {
                        invoke(((Boolean) o).booleanValue());
                        return kotlin.Unit.INSTANCE;
                    }

                    public final void invoke(boolean checked) {
                        model.setNewsGrouping(optIndex2 == 0 ? "" : opt2);
                    }
                }
                SettingsListItemKt.settingsListItem(null, opt2, null, null, null, selected2, false, null, false, false,
                        0, 0, new NewsToggle(), composer, 0, 0, 4061);
                newsIndex = nextNewsIndex;
            }
            composer.endReplaceableGroup();
            SectionHeaderKt.SectionHeader(null, "Flex notification", composer, 48, 1);
            final State flexValState = androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(model.getFlexGrouping(), "", composer,
                    PreferenceLiveData.SIZE_HINT | 0x30);
            composer.startReplaceableGroup(26767545);
            Iterable flexOptions = kotlin.collections.CollectionsKt.listOf(new String[]{"Remote Config Value - (" + model.getFlexBehaviour()
                    + ")", "overwrite-all", "overwrite-none"});
            int flexIndex = 0;
            for (Object item : flexOptions) {
                int nextFlexIndex = flexIndex + 1;
                if (flexIndex < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                }
                final String opt3 = (String) item;
                // Example: a stored "overwrite-single-match" is not among the three flex options,
                // so no flex row is selected.
                boolean selected3 = flexIndex == 0 ? kotlin.jvm.internal.Intrinsics.areEqual(flexValue(flexValState), "")
                        : kotlin.jvm.internal.Intrinsics.areEqual(flexValue(flexValState), opt3);
                final int optIndex3 = flexIndex;
                final class FlexToggle extends kotlin.jvm.internal.Lambda implements Function1 {
                    FlexToggle() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object o) {
                        invoke(((Boolean) o).booleanValue());
                        return kotlin.Unit.INSTANCE;
                    }

                    public final void invoke(boolean checked) {
                        model.setFlexGrouping(optIndex3 == 0 ? "" : opt3);
                    }
                }
                SettingsListItemKt.settingsListItem(null, opt3, null, null, null, selected3, false, null, false, false,
                        0, 0, new FlexToggle(), composer, 0, 0, 4061);
                flexIndex = nextFlexIndex;
            }
            composer.endReplaceableGroup();
            // Closes groups in reverse of the order they were opened. First go the list's content
            // group, the list node and its two layout groups, then the outer content group, the
            // outer node and its two layout groups. Any change to the layout above must keep this
            // pairing, or the composer's groups fall out of step.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        } else {
            // When skipping, the previous output stays in place and the incoming arguments are
            // kept, so the Recompose lambda still has values to capture.
            composer.skipToGroupEnd();
            model = viewModel;
            navController = navEntry;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A null scope means the runtime will not restart this group, so no lambda is registered.
        if (scope != null) {
            // Runs this composable again with the same arguments when recomposed
            final class Recompose extends kotlin.jvm.internal.Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((androidx.compose.runtime.Composer) o, ((Number) o1).intValue());
                    return kotlin.Unit.INSTANCE;
                }

                public final void invoke(androidx.compose.runtime.Composer nextComposer, int force) {
                    // Sends the resolved model and controller with the original defaults mask. Bit
                    // 0 is OR-ed in so the rerun keeps these values rather than creating or
                    // looking them up again.
                    DebugNotificationGroupingKt.DebugNotificationGrouping(model, navController, nextComposer,
                            RecomposeScopeImplKt.updateChangedFlags(inputChanged | 1), defaultsChanged);
                }
            }
            scope.updateScope(new Recompose());
        }
    }

    /**
     * The cast assumes the LiveData carries strings. Before the first emission it returns the
     * empty initial value, which the row comparisons treat as "no override".
     */
    private static final String matchValue(final State state) {
        return (String) state.getValue();
    }

    private static final String newsValue(final State state) {
        return (String) state.getValue();
    }

    private static final String flexValue(final State state) {
        return (String) state.getValue();
    }
}

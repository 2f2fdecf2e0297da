/*
 * Draws one competition row in a league list: a full-width, fixed-height row with the competition
 * icon, a column holding the name and round title, and either a favorite button or, in edit mode,
 * a fading handle. LeagueCompetition first fills in defaults: the modifier, three flags, a
 * Hilt-scoped LeaguesViewModel and the nav controller from a composition local. It then emits the
 * row and column layout nodes step by step and closes their groups in reverse order. A click
 * builds a LeagueClickAction from the resolved view model, nav controller, context and
 * competition. Afterwards a restart scope is registered that calls the function again with the
 * resolved values.
 */
package leagues;

import app.interop.FoundationInterop;
import app.interop.MaterialInterop;
import app.interop.UiGraphicsInterop;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.interop.FoundationLayoutInterop;
import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import ui.basics.AsyncIcons;

import com.belderex.core.models.coredata.Competition;
import com.belderex.homefeature.viewmodels.LeaguesViewModel;

import androidx.compose.ui.graphics.Color;

import androidx.compose.material.MaterialTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.pager.LocalNavControllerKt;
import app.pager.NavControllerHolder;

import app.interop.RuntimeInterop;


import theme.AppTheme;

import androidx.compose.foundation.layout.Arrangement;
import app.interop.AnimationInterop;
import app.interop.UiInterop;
import androidx.compose.foundation.layout.RowScopeInstance;

public abstract class LeagueCompetitionKt {
    /**
     * The last three parameters carry composer state. changed holds per-parameter change flags in
     * three-bit slots starting at bit 1 (mask 0xe for modifier, 0x70 for competition, and so on,
     * each shifted by 3). defaults has one bit per parameter, from bit 0 for modifier to bit 8 for
     * navController, set when the caller omitted that argument. competition is checked for null
     * immediately.
     */
    public static final void LeagueCompetition(Modifier modifier, Competition competition, boolean editMode,
            boolean favorite, boolean favoriteHighlighted, boolean handleVisible, boolean clickable,
            LeaguesViewModel viewModel, androidx.navigation.NavController navController, Composer parentComposer, int changed,
            int defaults) {
        // dirty starts as the caller's flags, and each empty slot is filled below. The body and
        // the parameter remapping read dirty rather than changed.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(competition, "competition");
        Composer composer = parentComposer.startRestartGroup(-846732640);
        // Collect the change flags of every parameter into the dirty mask
        int defaultModifier = defaults & 1;
        // Example for modifier: if defaults bit 0 is set, slot 0xe is forced to 6 without asking
        // the composer. Otherwise, if the caller left that slot at 0, composer.changed stores 4
        // when the value differs from the last composition and 2 when it is the same. Every
        // boolean parameter follows the same pattern in its own slot.
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(competition) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(editMode) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(favorite) ? 2048 : 1024;
        }
        int defaultHighlighted = defaults & 0x10;
        if (defaultHighlighted != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(favoriteHighlighted) ? 16384 : 8192;
        }
        int defaultHandleVisible = defaults & 0x20;
        if (defaultHandleVisible != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composer.changed(handleVisible) ? 131072 : 65536;
        }
        int defaultClickable = defaults & 0x40;
        if (defaultClickable != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composer.changed(clickable) ? 1048576 : 524288;
        }
        // viewModel and navController are never compared with composer.changed. When they are
        // defaulted, only a marker bit is set in their slot (0x400000 is bit 22, 0x2000000 is bit
        // 25).
        int defaultViewModel = defaults & 0x80;
        if (defaultViewModel != 0) {
            dirty |= 0x400000;
        }
        int defaultNavController = defaults & 0x100;
        if (defaultNavController != 0) {
            dirty |= 0x2000000;
        }
        Modifier modifier1;
        LeaguesViewModel viewModel1;
        androidx.navigation.NavController navController1;
        // 0x180 is 384, so the body can be skipped only when both the view model and the nav
        // controller came from defaults, the masked dirty value matches the expected pattern, and
        // the composer permits skipping. In that case the passed-in values are reused for the
        // restart lambda.
        if ((defaults & 0x180) == 384 && (0xb6db6db & dirty) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier1 = modifier;
            viewModel1 = viewModel;
            navController1 = navController;
        } else {
            // startDefaults and endDefaults bracket the evaluation of defaults, so the composer
            // can tell later whether those defaults are still valid.
            composer.startDefaults();
            // Bit 0 of changed is set by the restart lambda, which passes changed | 1. When that
            // bit is set and the defaults are still valid, the arguments are already the resolved
            // values, so no new view model lookup happens.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (defaultViewModel != 0) {
                    // 0xfe3fffff clears bits 22 to 24, the view model slot. 0xf1ffffff below
                    // clears bits 25 to 27, the nav controller slot.
                    dirty &= 0xfe3fffff;
                }
                if (defaultNavController != 0) {
                    dirty &= 0xf1ffffff;
                }
                modifier1 = modifier;
                viewModel1 = viewModel;
                navController1 = navController;
            } else {
                // The fallbacks are Modifier.Companion, favoriteHighlighted false, handleVisible
                // false and clickable true. editMode and favorite have defaults bits but get no
                // fallback value here.
                modifier1 = defaultModifier != 0 ? Modifier.Companion : modifier;
                favoriteHighlighted = defaultHighlighted != 0 ? false : favoriteHighlighted;
                handleVisible = defaultHandleVisible != 0 ? false : handleVisible;
                clickable = defaultClickable != 0 ? true : clickable;
                if (defaultViewModel != 0) {
                    composer.startReplaceableGroup(1890788296);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer,
                            LocalViewModelStoreOwner.$stable);
                    // The nearest ViewModelStoreOwner is required. Without one, an
                    // IllegalStateException is thrown before any layout is emitted.
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 8);
                    composer.startReplaceableGroup(1729797275);
                    // The owner's default creation extras are used when it provides them,
                    // otherwise empty extras. Because the view model is stored in the owner,
                    // repeated compositions under the same owner get the same instance.
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                            : CreationExtras.Empty.INSTANCE;
                    ViewModel created = ViewModelKt.viewModel(LeaguesViewModel.class, owner, null, factory, extras,
                            composer, 36936, 0);
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    viewModel1 = (LeaguesViewModel) created;
                    dirty &= 0xfe3fffff;
                } else {
                    viewModel1 = viewModel;
                }
                if (defaultNavController != 0) {
                    // The nav controller is taken from a NavControllerHolder provided as a
                    // composition local, so a default caller needs that local set above it in the
                    // tree.
                    navController1 = ((NavControllerHolder) composer.consume(LocalNavControllerKt.getLocalNavController()))
                            .getNavController();
                    dirty &= 0xf1ffffff;
                } else {
                    navController1 = navController;
                }
            }
            composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-846732640, dirty, -1,
                        "com.belderex.homefeature.leagues.LeagueCompetition (LeagueCompetition.kt:46)");
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The resolved values are copied into locals so the local class below can capture
            // them. The click action therefore uses the defaulted view model and nav controller,
            // not the possibly null parameters.
            boolean clickEnabled = clickable;
            LeaguesViewModel clickViewModel = viewModel1;
            androidx.navigation.NavController clickNavController = navController1;
            // Adds the click handler only while the row is clickable
            final class ClickableIfFactory extends Lambda implements Function3 {
                public ClickableIfFactory() {
                    super(3);
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    return invoke((Modifier) o, (Composer) o1, ((Number) o2).intValue());
                }

                /**
                 * Runs when the composed modifier is materialized. When clickEnabled is false, the
                 * modifier is returned unchanged, so the row has no click handler at all rather
                 * than a disabled one.
                 */
                public final Modifier invoke(Modifier $this$composed, Composer innerComposer, int innerChanged) {
                    Intrinsics.checkNotNullParameter($this$composed, "$this$composed");
                    innerComposer.startReplaceableGroup(1671530501);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1671530501, innerChanged, -1,
                                "com.belderex.ui.basics.clickableIf.<anonymous> (NoRippleClickable.kt:18)");
                    }
                    if (clickEnabled) {
                        $this$composed = FoundationInterop.clickableDefault($this$composed, false, null, null,
                                new LeagueClickAction(clickViewModel, clickNavController, context, competition), 7, null);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    innerComposer.endReplaceableGroup();
                    return $this$composed;
                }
            }
            // The chain starts with the composed click factory around the caller's modifier, then
            // full width, then a required height of 68dp. requiredHeight keeps the row at 68dp
            // even when the parent's constraints ask for something else.
            Modifier rowModifier = FoundationLayoutInterop.requiredHeight(FoundationLayoutInterop.fillMaxWidthDefault(
                    UiInterop.composedDefault(modifier1, null, new ClickableIfFactory(), 1, null), 0.0F, 1,
                    null), app.interop.UnitInterop.dp(68));
            float startPadding = 16;
            // The 16dp value is passed only as the first padding argument. The same startPadding
            // value is reused for the text column and the edit handle.
            Modifier paddedModifier = FoundationLayoutInterop.paddingDefault(rowModifier, app.interop.UnitInterop.dp(startPadding), 0.0F,
                    0.0F, 0.0F, 14, null);
            androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
            androidx.compose.ui.Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            androidx.compose.foundation.layout.Arrangement arrangement = Arrangement.INSTANCE;
            // The row lays children out from the start and centres them vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 rowConstructor = nodeCompanion.getConstructor();
            Function3 rowContent = LayoutKt.modifierMaterializerOf(paddedModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a new layout node is created. On later passes the existing node
            // is reused, so its measure policy and locals are only updated.
            if (composer.getInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = RuntimeInterop.updater(composer);
            RuntimeInterop.set(rowUpdater, rowPolicy, nodeCompanion.getSetMeasurePolicy());
            RuntimeInterop.set(rowUpdater, rowLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 rowSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is written to the node only on insert or when it differs from the
            // remembered hash, which avoids a redundant node update on every recomposition.
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowSetKeyHash);
            }
            // Materializes the padded modifier chain, including the click factory, onto the row
            // node before its children are emitted.
            rowContent.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            int id = competition.getId();
            Modifier.Companion companion = Modifier.Companion;
            // The icon is a fixed 30dp square loaded from the competition id.
            AsyncIcons.CompetitionIcon(FoundationLayoutInterop.size(companion, app.interop.UnitInterop.dp(30)), id, false,
                    false, null, composer, 6, 28);
            // A weight of 1 gives the text column all width left between the icon and the trailing
            // element. Its 16dp padding separates it from the icon.
            Modifier textColumnModifier = FoundationLayoutInterop.weightDefault(rowScope,
                    FoundationLayoutInterop.paddingDefault(companion, app.interop.UnitInterop.dp(startPadding), 0.0F, 2, null), 1.0F,
                    false, 2, null);
            // The column node is emitted with the same create-or-reuse and key-hash steps as the
            // row, stacking from the top and aligned to the start.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Function0 columnConstructor = nodeCompanion.getConstructor();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(textColumnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnConstructor);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = RuntimeInterop.updater(composer);
            RuntimeInterop.set(columnUpdater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
            RuntimeInterop.set(columnUpdater, columnLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 columnSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnSetKeyHash);
            }
            columnContent.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            String name = competition.getName();
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            // The competition name is drawn in the theme's onSurface color, with every other text
            // option left at its default.
            MaterialInterop.Text(name, null, MaterialInterop.getOnSurface(theme.getColors(composer, themeStable)), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 0, 0, 131066);
            SpacerKt.Spacer(FoundationLayoutInterop.height(companion, app.interop.UnitInterop.dp(2)), composer, 6);
            String roundTitle = competition.getRoundTitle();
            TextStyle subtitleStyle = AppTheme.INSTANCE.getTypography(composer, AppTheme.$stable).getSubtitle();
            // The round title uses the subtitle style from AppTheme and a copy of the onSurface
            // color made with 0.56, so it reads differently from the name above.
            MaterialInterop.Text(roundTitle, null, UiGraphicsInterop.copyDefault(MaterialInterop.getOnSurface(theme.getColors(composer, themeStable)), 0.56F, 0.0F, 0.0F, 0.0F, 14, null), 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
            // Ends the column content group, the column node and its two wrapping groups, nesting
            // in reverse of the order they were started. Each start must be matched in that order.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Outside edit mode the row ends in a full-height favorite button. In edit mode it
            // ends in the animated handle instead, each branch in its own replaceable group.
            if (!editMode) {
                composer.startReplaceableGroup(-308802556);
                Modifier favoriteModifier = FoundationLayoutInterop.fillMaxHeightDefault(companion, 0.0F, 1, null);
                // Example of the remapping: favorite's slot 0x1c00 shifted right by 6 becomes
                // 0x70, the button's second slot. favoriteHighlighted's slot 0xe000 becomes 0x380,
                // its third slot. competition's slot 0x70 shifted left by 6 lands in 0x1c00, its
                // fourth slot. The constant 6 fills the modifier's slot.
                int shifted = dirty >> 6;
                FavoriteButtonKt.FavoriteButton(favoriteModifier, favorite, favoriteHighlighted, competition, null,
                        composer, shifted & 0x380 | (shifted & 0x70 | 6) | dirty << 6 & 0x1c00, 16);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-308802306);
                EnterTransition enter = AnimationInterop.fadeInDefault(null, 0.0F, 3, null);
                ExitTransition exit = AnimationInterop.fadeOutDefault(null, 0.0F, 3, null);
                // handleVisible drives the fade in and fade out. The handle gets 16dp of padding
                // and its content comes from the shared LeagueCompetitionComposables instance.
                AnimatedVisibilityKt.AnimatedVisibility(rowScope, handleVisible,
                        FoundationLayoutInterop.paddingDefault(companion, 0.0F, 0.0F, app.interop.UnitInterop.dp(startPadding), 0.0F, 11,
                                null),
                        enter, exit, null, LeagueCompetitionComposables.instance.getLeagueCompetitionContent(), composer,
                        0x186d86 | dirty >> 12 & 0x70, 16);
                composer.endReplaceableGroup();
            }
            // Closes the row content group, the row node and its two outer groups, mirroring how
            // they were opened.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when this composition needs no restart. Only then is no
        // recompose lambda registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved values, not the original arguments. With
            // changed | 1, the next run takes the branch that keeps them instead of recreating the
            // view model.
            Modifier recomposeModifier = modifier1;
            boolean recomposeHighlighted = favoriteHighlighted;
            boolean recomposeHandleVisible = handleVisible;
            boolean recomposeClickable = clickable;
            LeaguesViewModel recomposeViewModel = viewModel1;
            androidx.navigation.NavController recomposeNavController = navController1;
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
                    // The same defaults mask is passed back, which keeps the default bits set; the
                    // forced bit 0 prevents the defaulted view model and nav controller from being
                    // looked up again.
                    LeagueCompetitionKt.LeagueCompetition(recomposeModifier, competition, editMode, favorite,
                            recomposeHighlighted, recomposeHandleVisible, recomposeClickable, recomposeViewModel,
                            recomposeNavController, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                            defaults);
                }
            }
            scope.updateScope(new Recompose());
        }
    }
}

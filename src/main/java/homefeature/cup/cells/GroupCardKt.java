/*
 * Draws the cup group card on the home screen: a square card whose column shows the schedule
 * title, a row of team icons, and a row of two text links split by a thin divider. GroupCard reads
 * the NavController from a composition local, obtains a Hilt-provided QuateRixViewModel, remembers
 * the two label lambdas and hands a CardContent lambda to SquareCard. The column and each link
 * pass the model, controller and schedule to GroupCardOpenFirst, GroupCardOpenSecond and
 * GroupCardOpenThird. Each start-group or node call is matched by an end call in reverse order.
 * The restart scope re-runs GroupCard with the same schedule when it is invalidated.
 */
package homefeature.cup.cells;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavController;

import app.interop.FoundationInterop;
import app.interop.FoundationLayoutInterop;
import app.interop.MaterialInterop;
import app.interop.RuntimeInterop;
import app.interop.UiTextInterop;
import app.interop.UnitInterop;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.pager.LocalNavControllerKt;
import app.pager.NavControllerHolder;

import com.belderex.core.models.MatchSchedule;
import com.belderex.core.models.Team;
import com.belderex.ui.universal_list.QuateRixViewModel;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import theme.AlarmTypographyHolder;

import ui.basics.AsyncIcons;
import ui.basics.SquareCardKt;
import ui.theme.AppTheme;

/**
 * The class is abstract and has no instance members, so only its static GroupCard entry point is
 * used.
 */
public abstract class GroupCardKt {
    /**
     * Composes one card for schedule; changed carries the caller's change flags. A null schedule
     * makes checkNotNullParameter throw before any group is opened.
     */
    public static final void GroupCard(MatchSchedule schedule, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(schedule, "schedule");
        // Opens the restart group that endRestartGroup closes at the bottom, on both the skipped
        // path and the composed path.
        Composer restartComposer = composer.startRestartGroup(-455613712);
        int dirty;
        // When the caller left the schedule bits of changed empty, the composer compares schedule
        // with its previous value itself. As the ternary shows, 4 marks the value as changed and 2
        // as unchanged, and the result is merged into dirty.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(schedule) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The whole body is skipped only when the flags read unchanged and the composer is in
        // skipping mode. Otherwise everything below is emitted again.
        if ((dirty & 0xb) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-455613712, dirty, -1, "com.belderex.homefeature.cup.cells.GroupCard (GroupCard.kt:35)");
            }
            // The NavController is taken from the holder provided by LocalNavController. It is
            // only captured by the click handlers and is not used directly here.
            final NavController navController = ((NavControllerHolder) restartComposer.consume(LocalNavControllerKt.getLocalNavController())).getNavController();
            restartComposer.startReplaceableGroup(1890788296);
            // Without a ViewModelStoreOwner this throws IllegalStateException instead of composing
            // the card without a model.
            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, LocalViewModelStoreOwner.$stable);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // The factory comes from Hilt for this owner, so the view model is built with its
            // injected dependencies.
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(storeOwner, restartComposer, 8);
            restartComposer.startReplaceableGroup(1729797275);
            // Owners that supply default creation extras have them passed to the factory; any
            // other owner gets CreationExtras.Empty.
            CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // ViewModelProvider returns the instance already held in the owner's store for this
            // class. Recompositions and other cards under the same owner therefore share one
            // model.
            ViewModel viewModel = ViewModelKt.viewModel(QuateRixViewModel.class, storeOwner, null, factory, extras, restartComposer, 36936, 0);
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            final QuateRixViewModel model = (QuateRixViewModel) viewModel;
            // Empty is the sentinel for a slot that has never been written. The singleton label
            // lambda is stored on the first composition and read back on later ones.
            restartComposer.startReplaceableGroup(-492369756);
            Object rememberedValue = restartComposer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (rememberedValue == composerCompanion.getEmpty()) {
                rememberedValue = GroupCardFirstLabel.INSTANCE;
                restartComposer.updateRememberedValue(rememberedValue);
            }
            restartComposer.endReplaceableGroup();
            // Both labels are invoked later inside the card body, so their string lookups run
            // within the card's own composer.
            final Function2 firstLabel = (Function2) rememberedValue;
            // The second label uses the same remember pattern. The two remember groups must keep
            // this order because slots are matched by position.
            restartComposer.startReplaceableGroup(-492369756);
            Object rememberedValue2 = restartComposer.rememberedValue();
            if (rememberedValue2 == composerCompanion.getEmpty()) {
                rememberedValue2 = GroupCardSecondLabel.INSTANCE;
                restartComposer.updateRememberedValue(rememberedValue2);
            }
            restartComposer.endReplaceableGroup();
            final Function2 secondLabel = (Function2) rememberedValue2;
            // This is the card body passed to SquareCard. It captures schedule, model,
            // navController and both labels from the enclosing call, so it sees the values from
            // the last time GroupCard ran.
            final class CardContent extends Lambda implements Function3 {
                CardContent() {
                    super(3);
                }

                public final void invoke(BoxScope $this$SquareCard, Composer cardComposer, int cardChanged) {
                    Intrinsics.checkNotNullParameter($this$SquareCard, "$this$SquareCard");
                    // The card body is skipped only when the composer is skipping and the flags
                    // allow it; otherwise the full layout below is emitted.
                    if ((cardChanged & 0x51) == 16 && cardComposer.getSkipping()) {
                        cardComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1887188902, cardChanged, -1,
                                    "com.belderex.homefeature.cup.cells.GroupCard.<anonymous> (GroupCard.kt:48)");
                        }
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // The whole column is clickable and opens the card through
                        // GroupCardOpenFirst. A new handler object is allocated each time the body
                        // runs.
                        Modifier columnModifier = FoundationLayoutInterop.fillMaxWidthDefault(FoundationInterop.clickableDefault(modifierCompanion, false, null, null,
                                new GroupCardOpenFirst(model, navController, schedule), 7, null), 0.0F, 1, null);
                        Alignment.Companion alignment = Alignment.Companion;
                        Alignment.Horizontal horizontalAlignment = alignment.getCenterHorizontally();
                        cardComposer.startReplaceableGroup(-483455358);
                        Arrangement arrangement = Arrangement.INSTANCE;
                        // The column stacks its children from the top and centres them
                        // horizontally.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), horizontalAlignment, cardComposer, 48);
                        cardComposer.startReplaceableGroup(-1323940314);
                        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(cardComposer, 0);
                        CompositionLocalMap columnLocals = cardComposer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0 columnFactory = nodeCompanion.getConstructor();
                        Function3 columnContent = LayoutKt.materializerOf(columnModifier);
                        if (!(cardComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // Node emission step: on first insertion a new layout node is created, and
                        // on later passes the node already at this slot is reused. The measure
                        // policy and composition locals are then pushed into that node.
                        cardComposer.startReusableNode();
                        if (cardComposer.getInserting()) {
                            cardComposer.createNode(columnFactory);
                        } else {
                            cardComposer.useNode();
                        }
                        Composer columnUpdater = RuntimeInterop.updater(cardComposer);
                        RuntimeInterop.set(columnUpdater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
                        RuntimeInterop.set(columnUpdater, columnLocals, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 columnKeyBlock = nodeCompanion.getSetCompositeKeyHash();
                        // The composite key hash is written only when inserting or when it differs
                        // from the remembered value, which avoids a redundant apply on every
                        // recomposition.
                        if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                            columnUpdater.updateRememberedValue(columnKeyHash);
                            columnUpdater.apply(columnKeyHash, columnKeyBlock);
                        }
                        // Materializes the column modifier onto the node before its children are
                        // composed.
                        columnContent.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(cardComposer)), cardComposer, 0);
                        cardComposer.startReplaceableGroup(2058660585);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        float spacing = 16;
                        // The title sits between two 16 dp spacers and uses the theme's
                        // headlineMedium style.
                        BoxKt.Box(FoundationLayoutInterop.height(modifierCompanion, UnitInterop.dp(spacing)), cardComposer, 6);
                        MaterialInterop.Text(schedule.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, AlarmTypographyHolder.INSTANCE.getTypography(cardComposer, AlarmTypographyHolder.$stable).getHeadlineMedium(),
                                cardComposer, 0, 0, 65534);
                        BoxKt.Box(FoundationLayoutInterop.height(modifierCompanion, UnitInterop.dp(spacing)), cardComposer, 6);
                        // The team row has 8 dp of padding and spreads its icons with space-around
                        // arrangement.
                        Modifier teamsModifier = FoundationLayoutInterop.fillMaxWidthDefault(FoundationLayoutInterop.paddingDefault(modifierCompanion, UnitInterop.dp(8),
                                0.0F, 2, null), 0.0F, 1, null);
                        Arrangement.HorizontalOrVertical teamsArrangement = arrangement.getSpaceAround();
                        cardComposer.startReplaceableGroup(693286680);
                        MeasurePolicy teamsPolicy = RowKt.rowMeasurePolicy(teamsArrangement, alignment.getTop(), cardComposer, 6);
                        cardComposer.startReplaceableGroup(-1323940314);
                        int teamsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(cardComposer, 0);
                        CompositionLocalMap teamsLocals = cardComposer.getCurrentCompositionLocalMap();
                        Function0 teamsFactory = nodeCompanion.getConstructor();
                        Function3 teamsContent = LayoutKt.materializerOf(teamsModifier);
                        if (!(cardComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        cardComposer.startReusableNode();
                        if (cardComposer.getInserting()) {
                            cardComposer.createNode(teamsFactory);
                        } else {
                            cardComposer.useNode();
                        }
                        Composer teamsUpdater = RuntimeInterop.updater(cardComposer);
                        RuntimeInterop.set(teamsUpdater, teamsPolicy, nodeCompanion.getSetMeasurePolicy());
                        RuntimeInterop.set(teamsUpdater, teamsLocals, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 teamsKeyBlock = nodeCompanion.getSetCompositeKeyHash();
                        if (teamsUpdater.getInserting() || !Intrinsics.areEqual(teamsUpdater.rememberedValue(), teamsKeyHash)) {
                            teamsUpdater.updateRememberedValue(teamsKeyHash);
                            teamsUpdater.apply(teamsKeyHash, teamsKeyBlock);
                        }
                        teamsContent.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(cardComposer)), cardComposer, 0);
                        cardComposer.startReplaceableGroup(2058660585);
                        RowScope teamsScope = RowScopeInstance.INSTANCE;
                        // getTeams may return null.
                        List<Team> teams = schedule.getTeams();
                        cardComposer.startReplaceableGroup(-464364941);
                        // A null team list and an empty list both leave the row with no icons.
                        if (teams != null) {
                            Iterable<Team> iterable = (Iterable) teams;
                            Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                            for (Team team : iterable) {
                                // Each icon gets weight 1, so the row width is split evenly; for
                                // example, four teams each get a quarter of the row. Each icon
                                // then gets 1 dp of padding and a 28 dp size, and the team id is
                                // narrowed to int by the cast before it is passed in.
                                AsyncIcons.TeamIcon(FoundationLayoutInterop.size(teamsScope.weight(FoundationLayoutInterop.padding(Modifier.Companion,
                                        UnitInterop.dp(1)), 1.0F, false), UnitInterop.dp(28)), (int) team.getId(), false, false, false,
                                        cardComposer, 0, 28);
                                collection.add(Unit.INSTANCE);
                            }
                        }
                        // These two calls close the team-list group and the row content group, and
                        // endNode closes the row node. The next two calls close the row's layout
                        // group and row group.
                        cardComposer.endReplaceableGroup();
                        cardComposer.endReplaceableGroup();
                        cardComposer.endNode();
                        cardComposer.endReplaceableGroup();
                        cardComposer.endReplaceableGroup();
                        Modifier.Companion companion = Modifier.Companion;
                        // Adds a 4 dp gap between the team row and the link row.
                        BoxKt.Box(FoundationLayoutInterop.height(companion, UnitInterop.dp(4)), cardComposer, 6);
                        Modifier linksModifier = FoundationLayoutInterop.fillMaxWidthDefault(companion, 0.0F, 1, null);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        cardComposer.startReplaceableGroup(693286680);
                        // The link row packs its children from the start and centres them
                        // vertically.
                        MeasurePolicy linksPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, cardComposer, 48);
                        cardComposer.startReplaceableGroup(-1323940314);
                        int linksKeyHash = ComposablesKt.getCurrentCompositeKeyHash(cardComposer, 0);
                        CompositionLocalMap linksLocals = cardComposer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion linksNodeCompanion = ComposeUiNode.Companion;
                        Function0 linksFactory = linksNodeCompanion.getConstructor();
                        Function3 linksContent = LayoutKt.materializerOf(linksModifier);
                        if (!(cardComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        cardComposer.startReusableNode();
                        if (cardComposer.getInserting()) {
                            cardComposer.createNode(linksFactory);
                        } else {
                            cardComposer.useNode();
                        }
                        Composer linksUpdater = RuntimeInterop.updater(cardComposer);
                        RuntimeInterop.set(linksUpdater, linksPolicy, linksNodeCompanion.getSetMeasurePolicy());
                        RuntimeInterop.set(linksUpdater, linksLocals, linksNodeCompanion.getSetResolvedCompositionLocals());
                        Function2 linksKeyBlock = linksNodeCompanion.getSetCompositeKeyHash();
                        if (linksUpdater.getInserting() || !Intrinsics.areEqual(linksUpdater.rememberedValue(), linksKeyHash)) {
                            linksUpdater.updateRememberedValue(linksKeyHash);
                            linksUpdater.apply(linksKeyHash, linksKeyBlock);
                        }
                        // The same node pattern as the column and team row, applied to the link
                        // row.
                        linksContent.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(cardComposer)), cardComposer, 0);
                        cardComposer.startReplaceableGroup(2058660585);
                        RowScopeInstance linksScope = RowScopeInstance.INSTANCE;
                        // The first link's weight is the character length of its label, so the two
                        // links share the width in proportion to their text; labels of 12 and 6
                        // characters give a 2:1 split. Compose's weight requires a positive value,
                        // so the label must not be empty. This link opens GroupCardOpenSecond, not
                        // the column handler.
                        Modifier firstLinkModifier = FoundationLayoutInterop.weightDefault(linksScope,
                                FoundationLayoutInterop.paddingDefault(FoundationInterop.clickableDefault(companion, false,
                                null, null, new GroupCardOpenSecond(model, navController, schedule), 7, null),
                                0.0F, UnitInterop.dp(spacing), 1, null), ((String) firstLabel.invoke(cardComposer, 6)).length(), false, 2, null);
                        // The label lambda runs a second time to get the text itself, and both
                        // calls resolve the same string resource.
                        String firstText = (String) firstLabel.invoke(cardComposer, 6);
                        // Typography and theme objects fetched here are reused for the second
                        // link.
                        AlarmTypographyHolder typography = AlarmTypographyHolder.INSTANCE;
                        int typographyStable = AlarmTypographyHolder.$stable;
                        TextStyle firstStyle = typography.getTypography(cardComposer, typographyStable).getLabelRegular();
                        AppTheme theme = AppTheme.INSTANCE;
                        int themeStable = AppTheme.$stable;
                        long firstColor = theme.getColors(cardComposer, themeStable).getLinkText();
                        TextOverflow.Companion overflowCompanion = TextOverflow.Companion;
                        int firstOverflow = UiTextInterop.getEllipsis(overflowCompanion);
                        TextAlign.Companion textAlignCompanion = TextAlign.Companion;
                        // The link text uses the theme's link colour and labelRegular style, is
                        // centred, and overflows with an ellipsis when it does not fit its
                        // weighted share.
                        MaterialInterop.Text(firstText, firstLinkModifier, firstColor, 0L, null, null, null, 0L, null, UiTextInterop.boxTextAlign(UiTextInterop.getCenter(textAlignCompanion)), 0L, firstOverflow, false, 1, 0, null,
                                firstStyle, cardComposer, 0, 3120, 54776);
                        // The divider between the links is a 1 dp by 20 dp box filled with the
                        // theme's divider colour.
                        BoxKt.Box(FoundationInterop.backgroundDefault(FoundationLayoutInterop.height(FoundationLayoutInterop.width(companion,
                                UnitInterop.dp(1)), UnitInterop.dp(20)), theme.getColors(cardComposer, themeStable).getDivider(), null, 2, null), cardComposer, 0);
                        // The second link mirrors the first: it is weighted by its own label
                        // length and opens GroupCardOpenThird.
                        Modifier secondLinkModifier = FoundationLayoutInterop.weightDefault(linksScope,
                                FoundationLayoutInterop.paddingDefault(FoundationInterop.clickableDefault(companion, false,
                                null, null, new GroupCardOpenThird(model, navController, schedule), 7, null), 0.0F, UnitInterop.dp(spacing), 1, null),
                                ((String) secondLabel.invoke(cardComposer, 6)).length(), false, 2, null);
                        String secondText = (String) secondLabel.invoke(cardComposer, 6);
                        TextStyle secondStyle = typography.getTypography(cardComposer, typographyStable).getLabelRegular();
                        long secondColor = theme.getColors(cardComposer, themeStable).getLinkText();
                        int secondOverflow = UiTextInterop.getEllipsis(overflowCompanion);
                        MaterialInterop.Text(secondText, secondLinkModifier, secondColor, 0L, null, null, null, 0L, null, UiTextInterop.boxTextAlign(UiTextInterop.getCenter(textAlignCompanion)), 0L, secondOverflow, false, 1, 0, null,
                                secondStyle, cardComposer, 0, 3120, 54776);
                        // Closing sequence: the link row content group, the link row node and its
                        // two layout groups, then the column content group, the column node and
                        // the column's two layout groups. Removing or reordering any of these
                        // calls unbalances the composer.
                        cardComposer.endReplaceableGroup();
                        cardComposer.endNode();
                        cardComposer.endReplaceableGroup();
                        cardComposer.endReplaceableGroup();
                        cardComposer.endReplaceableGroup();
                        cardComposer.endNode();
                        cardComposer.endReplaceableGroup();
                        cardComposer.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                /**
                 * This is the generic Function3 entry that SquareCard calls; it unboxes the flags,
                 * runs the body and returns Unit.
                 */
                @Override
                public Object invoke(Object scope, Object cardComposer, Object cardChanged) {
                    invoke((BoxScope) scope, (Composer) cardComposer, ((Number) cardChanged).intValue());
                    return Unit.INSTANCE;
                }
            }
            // composableLambda wraps CardContent so the composer can track it and recompose it
            // separately. SquareCard receives a 4 dp dimension plus the body, and its other
            // arguments are null, false or zero.
            SquareCardKt.SquareCard(null, false, 0.0F, UnitInterop.dp(4), null, (Function3) ComposableLambdaKt.composableLambda(restartComposer, 1887188902, true, new CardContent()), restartComposer, 199680, 23);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when there is no scope to restart, and in that case no
        // restart lambda is registered.
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            // When the scope is invalidated, Restart re-enters GroupCard with the captured
            // schedule and the original changed flags passed through updateChangedFlags.
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object innerComposer, Object innerChanged) {
                    invoke((Composer) innerComposer, ((Number) innerChanged).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    GroupCardKt.GroupCard(schedule, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            restartScope.updateScope(new Restart());
        }
    }
}

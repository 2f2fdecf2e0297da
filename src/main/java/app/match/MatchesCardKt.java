/*
 * Draws a card that lists matches under an optional header. MatchesCard reads the navigation
 * controller and a list-state string from composition locals, gets QuateRixViewModel through a
 * Hilt factory, then hands all of it to SquareCardContent, which SquareCard runs as its content.
 * SquareCardContent lays out a column: first a header row when groupText is non-blank and
 * showGroup is true, then one bounded MatchItemContent row per match. When composition ends with a
 * restart scope, an UpdateScopeBlock is registered so Compose can call MatchesCard again with the
 * same arguments.
 */
package app.match;

import app.interop.UiTextInterop;
import androidx.compose.ui.unit.TextUnitKt;
import app.interop.UiGraphicsInterop;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.material.TextKt;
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
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Dp;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import app.interop.FoundationLayoutInterop;
import app.interop.MaterialInterop;
import app.interop.RuntimeInterop;
import app.interop.UnitInterop;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import com.belderex.core.models.Match;
import com.belderex.ui.universal_list.QuateRixViewModel;

import app.pager.CompositionLocalsKt;
import app.pager.LocalNavControllerKt;
import app.pager.NavControllerHolder;

import androidx.compose.ui.graphics.Color;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.internal.Lambda;

import androidx.compose.material.MaterialTheme;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;




import theme.AppTheme;

import ui.basics.SquareCardKt;
import ui.basics.BoundsAware;
import app.interop.UiInterop;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;



public abstract class MatchesCardKt {
    /**
     * Composable entry point. An empty matches list still composes the card, and the header row
     * too if its conditions hold; only the per-match rows are left out. $changed carries three
     * bits per argument, which are read further down to build the flags for child calls.
     */
    public static final void MatchesCard(
            List matches,
            long time,
            int notificationId,
            String groupText,
            boolean showGroup,
            String trailingText,
            int matchId,
            int uiState,
            Composer composer,
            int $changed
    ) {
        // The null checks run before the restart group opens, so a null argument throws before any
        // composer state changes.
        Intrinsics.checkNotNullParameter(matches, "matches");
        Intrinsics.checkNotNullParameter(groupText, "groupText");
        Intrinsics.checkNotNullParameter(trailingText, "trailingText");
        // c2 is the composer returned for this restart group and is used for every call until
        // endRestartGroup below.
        Composer c2 = composer.startRestartGroup(1881993558);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1881993558, $changed, -1, "com.example.ui.match.MatchesCard (MatchesCard.kt:40)");
        }
        // The cast expects LocalNavController to provide a NavControllerHolder; the unwrapped
        // controller travels into SquareCardContent and on to ClickableIfModifier.
        androidx.navigation.NavController navController = ((NavControllerHolder) c2.consume(LocalNavControllerKt.getLocalNavController())).getNavController();
        // This string becomes the query that MatchClickAction stores as the navigation source.
        String listState = (String) c2.consume(CompositionLocalsKt.getQuateRixState());
        // Opened around the view model lookup and closed by the second endReplaceableGroup after
        // it; the inner group opened below closes first.
        c2.startReplaceableGroup(1890788296);
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(c2, LocalViewModelStoreOwner.$stable);
        // Without a store owner no view model can be looked up, so composition stops with
        // IllegalStateException.
        if (current == null) {
            throw new IllegalStateException(
                    "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        ViewModelProvider.Factory injector = HiltViewModelKt.createHiltViewModelFactory(current, c2, 8);
        c2.startReplaceableGroup(1729797275);
        CreationExtras extras;
        // Owners that are not HasDefaultViewModelProviderFactory fall back to the shared CreationExtras.Empty extras.
        if (current instanceof HasDefaultViewModelProviderFactory) {
            extras = ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras();
        } else {
            extras = CreationExtras.Empty.INSTANCE;
        }
        // With a null key, the store keys the instance by its class, so repeated compositions
        // under the same owner get the same QuateRixViewModel rather than a new one.
        ViewModel listViewModel = ViewModelKt.viewModel(
                QuateRixViewModel.class,
                current,
                null,
                injector,
                extras,
                c2,
                36936,
                0
        );
        c2.endReplaceableGroup();
        c2.endReplaceableGroup();
        final QuateRixViewModel listViewModel2 = (QuateRixViewModel) listViewModel;
        // SquareCard gets its content through composableLambda under key -682112416, the same key
        // SquareCardContent uses for its trace event. The lambda captures every argument plus the
        // resolved view model, listState and navController.
        SquareCardKt.SquareCard(
                null,
                false,
                0.0f,
                0.0f,
                null,
                ComposableLambdaKt.composableLambda(c2, -682112416, true, new SquareCardContent(matches, time, notificationId, groupText, showGroup, trailingText, matchId, uiState, $changed, listViewModel2, listState, navController)),
                c2,
                196608,
                31
        );
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns null when this composition needs no restart scope, and in that
        // case no UpdateScopeBlock is registered.
        ScopeUpdateScope scope = c2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UpdateScopeBlock(matches, time, notificationId, groupText, showGroup, trailingText, matchId, uiState, $changed));
        }
    }

    /**
     * Card content. The fields copy the MatchesCard arguments and the values resolved there, so
     * content needs no second lookup of the composition locals or the view model.
     */
    private static final class SquareCardContent extends Lambda implements Function3 {
        private final List matches;
        private final long time;
        private final int notificationId;
        private final String groupText;
        private final boolean showGroup;
        private final String trailingText;
        private final int matchId;
        private final int uiState;
        /**
         * MatchesCard's $changed, kept so the Text calls and each MatchItemContent can pick out
         * the bits for the arguments they receive.
         */
        private final int outerChanged;
        private final QuateRixViewModel listViewModel;
        private final String listState;
        private final androidx.navigation.NavController navController;

        SquareCardContent(
                List matches,
                long time,
                int notificationId,
                String groupText,
                boolean showGroup,
                String trailingText,
                int matchId,
                int uiState,
                int outerChanged,
                QuateRixViewModel listViewModel2,
                String listState,
                androidx.navigation.NavController navController
        ) {
            super(3);
            this.matches = matches;
            this.time = time;
            this.notificationId = notificationId;
            this.groupText = groupText;
            this.showGroup = showGroup;
            this.trailingText = trailingText;
            this.matchId = matchId;
            this.uiState = uiState;
            this.outerChanged = outerChanged;
            this.listViewModel = listViewModel2;
            this.listState = listState;
            this.navController = navController;
        }

        /**
         * Builds a Column by hand. It opens groups and the layout node; sets the node's measure
         * policy, composition locals and key hash; materializes the modifier; emits the header and
         * rows; then closes every group in reverse order. Each start below has a matching end, and
         * adding or removing one without its partner unbalances the group structure.
         */
        public final void content(BoxScope SquareCard, Composer composer, int $changed) {
            Intrinsics.checkNotNullParameter(SquareCard, "$this$SquareCard");
            // The mask 0x51 tests bits 0, 4 and 6. Only bit 4 set alone, together with
            // composer.getSkipping(), takes the early return.
            if ((($changed & 0x51) == 16) && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-682112416,
                        $changed, -1,
                        "com.example.ui.match.MatchesCard.<anonymous> (MatchesCard.kt:45)"
                );
            }
            // Column holding the optional header row followed by one entry per match
            composer.startReplaceableGroup(-483455358);
            Modifier.Companion modifier = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical columnArrangement = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // Top arrangement and start alignment: children stack from the top, each aligned to
            // the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, alignment.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // The composite key hash identifies this spot in the composition and is written to the
            // node further down.
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 columnFactory = node.getConstructor();
            Function3 columnContent = LayoutKt.materializerOf(modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition the node is created from the factory; later passes reuse the
            // node already in the slot table.
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = RuntimeInterop.updater(composer);
            RuntimeInterop.set(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            RuntimeInterop.set(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Function2 columnSetKeyHash = node.getSetCompositeKeyHash();
            // The key hash is applied only when inserting or when it differs from the remembered
            // value, which is then updated so the next pass compares against it. For example,
            // remembered 42 and current 42 skip the apply, while current 43 applies and remembers
            // 43.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnSetKeyHash);
            }
            // Materializes Modifier.Companion, which adds no modifiers, onto the column node
            // before its children compose.
            columnContent.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // This group opens whether or not the header shows, so the rows that follow keep the
            // same group position either way.
            composer.startReplaceableGroup(-2019434857);
            // isBlank treats empty and whitespace-only text alike: groupText "   " with showGroup
            // true draws no header, and showGroup false hides even non-blank text.
            if (!StringsKt.isBlank(groupText) && showGroup) {
                // Header row: group text, spacer and optional trailing text
                Alignment.Vertical centerVertically = alignment.getCenterVertically();
                composer.startReplaceableGroup(693286680);
                // Row children start at the leading edge and are centered vertically.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, composer, 48);
                composer.startReplaceableGroup(-1323940314);
                int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Function0 rowFactory = node.getConstructor();
                Function3 rowContent = LayoutKt.materializerOf(modifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                Composer rowUpdater = RuntimeInterop.updater(composer);
                RuntimeInterop.set(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
                RuntimeInterop.set(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
                Function2 rowSetKeyHash = node.getSetCompositeKeyHash();
                if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                    rowUpdater.updateRememberedValue(rowKeyHash);
                    rowUpdater.apply(rowKeyHash, rowSetKeyHash);
                }
                rowContent.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(composer)), composer, 0);
                composer.startReplaceableGroup(2058660585);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // enabled is passed as false, so ClickableIfModifier.invoke skips its clickable
                // branch and returns the modifier unchanged; no MatchClickAction is created from
                // here.
                Modifier clickableModifier = UiInterop.composedDefault(modifier, null,
                        new ClickableIfModifier(false, listViewModel, listState, navController, matchId, groupText, uiState), 1, null);
                // Both header texts use this 16 dp padding.
                float padding = 16;
                Modifier groupModifier = FoundationLayoutInterop.padding(clickableModifier, UnitInterop.dp(padding));
                AppTheme appTheme = AppTheme.INSTANCE;
                // The label style from the app typography is used for both the group text and the
                // trailing text.
                TextStyle groupStyle = appTheme.getTypography(composer, 6).getLabelStyle();
                composer.startReplaceableGroup(-373096952);
                MaterialTheme materialTheme = MaterialTheme.INSTANCE;
                int themeStable = MaterialTheme.$stable;
                // onSurface with 0.56 in the alpha position; the trailing text below builds the
                // same color again.
                long textColor = UiGraphicsInterop.copyDefault(MaterialInterop.getOnSurface(materialTheme.getColors(composer, themeStable)), 0.56F, 0.0F, 0.0F, 0.0F, 14, null);
                composer.endReplaceableGroup();
                // Together with softWrap false and maxLines 1 below, long group text stays on one
                // line and ends in an ellipsis.
                int overflow = UiTextInterop.getEllipsis(TextOverflow.Companion);
                FontWeight weight = FontWeight.Companion.getSemiBold();
                // outerChanged >> 9 & 0xe moves bits 10-12 (the slot of groupText, MatchesCard's
                // fourth argument) down to bits 1-3, the slot of TextKt.b's first argument. For
                // example, 0x400 >> 9 = 0x2.
                MaterialInterop.Text(groupText, groupModifier, textColor, TextUnitKt.getSp(12), null, weight, null, 0L, null, null, 0L, overflow, false, 1, 0, null, groupStyle,
                        composer, outerChanged >> 9 & 0xe | 0x30c00, 3120, 55248);
                // A weight of 1 lets the spacer take the row's leftover width, which pushes the
                // trailing text to the end edge.
                SpacerKt.Spacer(FoundationLayoutInterop.weightDefault(rowScope, modifier, 1.0F, false, 2, null), composer, 0);
                // This group wraps the optional trailing text, so the row's group structure has
                // the same shape whether or not that text shows.
                composer.startReplaceableGroup(-2019432905);
                // Blank trailing text, including whitespace only, leaves just the group text and
                // the spacer in the row.
                if (!StringsKt.isBlank(trailingText)) {
                    Modifier trailingModifier = FoundationLayoutInterop.padding(modifier, UnitInterop.dp(padding));
                    TextStyle trailingStyle = appTheme.getTypography(composer, 6).getLabelStyle();
                    // outerChanged >> 15 & 0xe moves bits 16-18, the slot of trailingText as
                    // MatchesCard's sixth argument, down to bits 1-3 for this call's first
                    // argument; for example, 0x10000 >> 15 = 0x2.
                    MaterialInterop.Text(trailingText, trailingModifier, UiGraphicsInterop.copyDefault(MaterialInterop.getOnSurface(materialTheme.getColors(composer, themeStable)), 0.56F, 0.0F, 0.0F, 0.0F, 14, null), 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, trailingStyle, composer,
                            outerChanged >> 15 & 0xe | 0x30, 0, 65528);
                }
                composer.endReplaceableGroup();
                // Closes the row's content group, its node, its layout group and the row group, in
                // the reverse order of their opens above.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-797645517);
            // Each match gets its own WithinBounds call with Dp.i(51). Items share
            // notificationId, time and outerChanged and differ only in the match.
            for (Match match : (List<Match>) matches) {
                // Elements arrive through an unchecked cast to List<Match>, so an element of
                // another type throws ClassCastException at its iteration.
                BoundsAware.WithinBounds(null, UnitInterop.dp(51), false,
                        (Function4) ComposableLambdaKt.composableLambda(composer, 1427154475, true, new MatchItemContent(match, notificationId, time, outerChanged)), composer, 3120, 5);
            }
            // Closes the rows group, then the column's content group, node, layout group and outer
            // column group, in the reverse order of their opens.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object o, Object o1, Object o2) {
            // Unboxes the changed flags, which Compose passes as an Object, before calling
            // content.
            content((BoxScope) o, (Composer) o1, ((Number) o2).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Calls MatchesCard again with the captured arguments. The changedFlags passed to invoke is
     * ignored, and the captured value with bit 0 set goes through RecomposeScopeImplKt.a. For example, $changed
     * 0b0110 becomes 0b0111.
     */
    private static final class UpdateScopeBlock extends Lambda implements Function2 {
        private final List matches;
        private final long time;
        private final int notificationId;
        private final String groupText;
        private final boolean showGroup;
        private final String trailingText;
        private final int matchId;
        private final int uiState;
        private final int changed;

        UpdateScopeBlock(
                List matches,
                long time,
                int notificationId,
                String groupText,
                boolean showGroup,
                String trailingText,
                int matchId,
                int uiState,
                int $changed
        ) {
            super(2);
            this.matches = matches;
            this.time = time;
            this.notificationId = notificationId;
            this.groupText = groupText;
            this.showGroup = showGroup;
            this.trailingText = trailingText;
            this.matchId = matchId;
            this.uiState = uiState;
            this.changed = $changed;
        }

        @Override
        public Object invoke(Object o, Object o1) {
            // Unboxes the Composer and the flags from the generic Function2 call.
            invoke((Composer) o, ((Number) o1).intValue());
            return Unit.INSTANCE;
        }

        /**
         * Re-entering MatchesCard opens a fresh restart group, so each re-run can register a new
         * UpdateScopeBlock for the following recomposition.
         */
        public final void invoke(Composer composer, int changedFlags) {
            MatchesCard(matches, time, notificationId, groupText, showGroup, trailingText, matchId, uiState, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        }
    }
}

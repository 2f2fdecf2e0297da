/*
 * Draws one standings row for a team inside a SquareCard as a Compose composable, written directly
 * against the Composer API. TableRow takes the caller's TableViewModel or builds one through Hilt
 * from the current ViewModelStoreOwner. It collects the view model's table state into a Compose
 * State and reads that Visibility value through getRowState to choose paddings, widths and which
 * columns show. The row holds a marker bar, the position, the team icon, a weighted box with the
 * team name, and a stats row on the right. Won, drawn, lost and goals expand in with the spring
 * from getAnimationSpec while the name fades out. Every start call on the composer is closed by
 * its matching end call in reverse order, and the restart scope registered last replays TableRow
 * with the resolved view model.
 */
package cells.tableheader;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.ui.unit.TextUnitKt;
import app.interop.AnimationInterop;
import app.interop.AnimationCoreInterop;
import app.interop.UiGraphicsInterop;
import androidx.compose.material.MaterialTheme;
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
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import app.interop.FoundationInterop;
import app.interop.FoundationLayoutInterop;
import app.interop.MaterialInterop;
import app.interop.RuntimeInterop;
import app.interop.UiTextInterop;
import app.interop.UnitInterop;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import com.belderex.competitionfeature.view_models.TableViewModel;
import com.belderex.core.models.TableTeam;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;




import ui.basics.AsyncIcons;
import ui.basics.DividerKt;
import ui.basics.SquareCardKt;

import ui.theme.AppTheme;

import theme.AlarmTypographyHolder;

import app.state.Visibility;

/**
 * Holder for the TableRow composable and its helpers; it is abstract and has only static members,
 * so it is never instantiated.
 */
public abstract class TableRowKt {
    /**
     * 18dp, returned by getCellPadding and used as the fixed width of the won, drawn and lost
     * cells, not as padding.
     */
    private static final float cellPadding = UnitInterop.dp(18);

    /**
     * Emits one table row. changedFlags packs three bits per parameter, from the lowest bits up:
     * team (mask 14), position (112), showDivider (896) and tableViewModel (7168). Within each
     * three-bit field, 4 means changed, 2 means same and 6 means static, and bit 1 forces
     * recomposition. In defaultFlags, bits 1, 2, 4 and 8 mark team, position, showDivider and
     * tableViewModel as omitted by the caller. When bit 8 is set, the passed tableViewModel is
     * ignored and a Hilt view model is used instead.
     */
    public static final void TableRow(final TableTeam team, final int position, final boolean showDivider, TableViewModel tableViewModel, Composer composer, final int changedFlags, final int defaultFlags) {
        // i3 starts as the caller's flags and is filled in for each parameter whose field is still
        // zero, meaning unknown, by asking the composer whether the value changed.
        int i3 = changedFlags;
        boolean isChanged;
        Composer composer2;
        final TableViewModel viewModel;
        final TableViewModel model;
        Composer startedComposer = composer.startRestartGroup(725169240);
        // Changed flags of the parameters, as Compose computes them
        if ((defaultFlags & 1) != 0) {
            // An omitted team is treated as static (6), so it never forces work on its own.
            i3 = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            i3 = (startedComposer.changed(team) ? 4 : 2) | changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            i3 |= 48;
        } else {
            if ((changedFlags & 112) == 0) {
                // Only asked when the caller left the position field unknown. For example,
                // changedFlags 0 with a new position sets bits 32 (changed), and an unchanged
                // position sets 16 (same).
                isChanged = startedComposer.changed(position);
                i3 |= isChanged ? 32 : 16;
            }
        }
        if ((defaultFlags & 4) != 0) {
            i3 |= 384;
        } else {
            if ((changedFlags & 896) == 0) {
                isChanged = startedComposer.changed(showDivider);
                i3 |= isChanged ? 256 : 128;
            }
        }
        // An omitted view model marks its field with 1024, the same value as "unchanged", so it
        // does not block the skip test below.
        if ((defaultFlags & 8) != 0) {
            i3 |= 1024;
        }
        // 5851 masks the "changed" and "static" bits of all four fields, and 1170 is
        // 2+16+128+1024, every field "same". The whole body is skipped only when the view model is
        // defaulted, nothing else changed and the composer allows skipping. Passing an explicit
        // view model always runs the body.
        if ((defaultFlags & 8) == 8 && (i3 & 5851) == 1170 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
            composer2 = startedComposer;
            viewModel = tableViewModel;
            model = viewModel;
        } else {
            // startDefaults and endDefaults bracket the default-value computation so the composer
            // can tell when it is safe to reuse the defaults from the previous run.
            startedComposer.startDefaults();
            // Bit 1 is set when the restart scope below replays this call. If the defaults are
            // still valid, the view model passed back in is the one resolved earlier, so Hilt is
            // not asked again.
            if ((changedFlags & 1) != 0 && !startedComposer.getDefaultsInvalid()) {
                startedComposer.skipToGroupEnd();
                if ((defaultFlags & 8) != 0) {
                    // Clearing 7168 drops the view model's change bits, since the caller did not
                    // supply it and its old bits would say nothing about the reused instance.
                    i3 &= -7169;
                }
                viewModel = tableViewModel;
            } else if ((defaultFlags & 8) != 0) {
                // Default view model taken from the current ViewModelStoreOwner
                startedComposer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(startedComposer, LocalViewModelStoreOwner.$stable);
                // Without a ViewModelStoreOwner, such as in a preview or a composition outside an
                // activity or navigation entry, the default cannot be built and composition fails
                // here.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                // The factory comes from Hilt so TableViewModel can receive injected dependencies;
                // ViewModelKt.viewModel then returns the instance already stored in the owner if
                // there is one.
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, startedComposer, 8);
                startedComposer.startReplaceableGroup(1729797275);
                // The creation extras come from the owner when it is an HasDefaultViewModelProviderFactory, and from CreationExtras.Empty.INSTANCE
                // otherwise.
                ViewModel viewModelInstance = ViewModelKt.viewModel(TableViewModel.class, owner, null, factory, owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, startedComposer, 36936, 0);
                // The two end calls close the inner group and then the outer one, in the reverse
                // of their start order.
                startedComposer.endReplaceableGroup();
                startedComposer.endReplaceableGroup();
                viewModel = (TableViewModel) viewModelInstance;
                // The freshly built view model is not the caller's argument, so its change bits
                // are reset for the same reason as in the restart branch.
                i3 &= -7169;
            } else {
                viewModel = tableViewModel;
            }
            startedComposer.endDefaults();
            // Trace events are written only while a composition trace is running; each
            // traceEventStart has a matching traceEventEnd further down.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(725169240, i3, -1, "com.belderex.competitionfeature.compose.cells.TableRow (TableRow.kt:53)");
            }
            // The initial value is the table state's current getValue(), so the first frame
            // already shows the real Visibility. Reading tableState inside the card lambda
            // subscribes that lambda to later changes.
            final State tableState = SnapshotStateKt.collectAsState(viewModel.getTableState(), viewModel.getTableState().getValue(), null, startedComposer, 8, 2);
            // All arguments of SquareCard except the content lambda are left to their defaults.
            // The 31 mask marks the first five as omitted, and 196608 reports the lambda as
            // static.
            SquareCardKt.SquareCard(null, false, 0.0f, 0.0f, null, ComposableLambdaKt.composableLambda(startedComposer, 1743597838, true, new Function3<BoxScope, Composer, Integer, Unit>() {

                // Builds the card content. It captures team, position, showDivider and tableState
                // from the enclosing call, and every composer call below must stay in the same
                // order across recompositions.
                public void drawCard(BoxScope squareCardScope, Composer composer3, int i4) {
                    // 81 selects the force bit and the parameter change bits. A result of 16 means
                    // nothing relevant changed, so the previous content is kept.
                    if ((i4 & 81) == 16 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1743597838, i4, -1, "com.belderex.competitionfeature.compose.cells.TableRow.<anonymous> (TableRow.kt:61)");
                    }
                    // The group wraps the optional divider so that toggling showDivider does not
                    // shift the positions of the nodes after it.
                    composer3.startReplaceableGroup(1267078493);
                    if (showDivider) {
                        // The divider is inset 60dp from the start; the 14 mask leaves top, end
                        // and bottom at their defaults.
                        DividerKt.Divider(FoundationLayoutInterop.paddingDefault(Modifier.Companion, UnitInterop.dp(60), 0.0f, 0.0f, 0.0f, 14, null), 0L, composer3, 6, 2);
                    }
                    composer3.endReplaceableGroup();
                    // Horizontal padding is 4dp while the table is Loading or Hidden and 16dp in
                    // any other state. Vertical padding keeps its default, as marked by mask 2.
                    Modifier rowModifier = FoundationLayoutInterop.paddingDefault(Modifier.Companion, (TableRowKt.getRowState(tableState) instanceof Visibility.Loading || TableRowKt.getRowState(tableState) instanceof Visibility.Hidden) ? UnitInterop.dp(4) : UnitInterop.dp(16), 0.0f, 2, null);
                    TableTeam tableTeam = team;
                    int i5 = position;
                    State state = tableState;
                    Alignment.Companion alignmentCompanion = Alignment.Companion;
                    Alignment.Vertical verticalAlignment = alignmentCompanion.getCenterVertically();
                    composer3.startReplaceableGroup(693286680);
                    Arrangement arrangement = Arrangement.INSTANCE;
                    // The outer row lays children out from the start and centres them vertically,
                    // so the 24dp marker, the text and the 27dp icon share one centre line.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment, composer3, 48);
                    composer3.startReplaceableGroup(-1323940314);
                    // The composite key hash and the current composition locals are captured
                    // before the node is created so they can be stored on it below.
                    int compositionKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                    CompositionLocalMap compositionLocals = composer3.getCurrentCompositionLocalMap();
                    final ComposeUiNode.Companion composeNodeCompanion = ComposeUiNode.Companion;
                    Function0 constructor = composeNodeCompanion.getConstructor();
                    Function3 materializer = LayoutKt.materializerOf(rowModifier);
                    // Nodes can only be emitted through a UI applier; invalidApplier throws
                    // otherwise.
                    if (!(composer3.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer3.startReusableNode();
                    // On first composition the layout node is created; on recomposition the
                    // existing node at this slot is reused.
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    Composer updater = RuntimeInterop.updater(composer3);
                    RuntimeInterop.set(updater, rowPolicy, composeNodeCompanion.getSetMeasurePolicy());
                    RuntimeInterop.set(updater, compositionLocals, composeNodeCompanion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = composeNodeCompanion.getSetCompositeKeyHash();
                    // The key hash is written to the node only when the node is new or the hash
                    // differs from the remembered one, which avoids a redundant update on every
                    // recomposition.
                    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositionKeyHash)) {
                        updater.updateRememberedValue(compositionKeyHash);
                        updater.apply(compositionKeyHash, setCompositeKeyHash);
                    }
                    // The materializer applies rowModifier to the node and runs in its own
                    // skippable updater, so an unchanged modifier costs no node update.
                    materializer.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(composer3)), composer3, 0);
                    composer3.startReplaceableGroup(2058660585);
                    // The single RowScopeInstance gives access to weight for the row's children.
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // A marker colour for which StringsKt.isBlank is false goes through Color.parseColor,
                    // which throws IllegalArgumentException on a string it cannot parse. Otherwise
                    // Color.Companion.getTransparent() is used.
                    long markerColor = !StringsKt.isBlank(tableTeam.getMarkerColor()) ? ColorKt.Color(android.graphics.Color.parseColor(tableTeam.getMarkerColor())) : UiGraphicsInterop.getTransparent(Color.Companion);
                    long textColor;
                    // A team that is currently playing is drawn in the app theme's playing colour;
                    // other teams use the Material onSurface colour. The separate groups keep the
                    // two theme reads apart.
                    if (tableTeam.isPlaying()) {
                        composer3.startReplaceableGroup(-1926516599);
                        textColor = AppTheme.INSTANCE.getColors(composer3, AppTheme.STABLE_FLAGS).getPlayingColor();
                        composer3.endReplaceableGroup();
                    } else {
                        composer3.startReplaceableGroup(-1926516536);
                        textColor = MaterialInterop.getOnSurface(MaterialTheme.INSTANCE.getColors(composer3, MaterialTheme.$stable));
                        composer3.endReplaceableGroup();
                    }
                    // A 2dp by 24dp bar filled with markerColor, so it is invisible when the team
                    // has no marker.
                    SpacerKt.Spacer(FoundationInterop.backgroundDefault(FoundationLayoutInterop.height(FoundationLayoutInterop.width(Modifier.Companion, UnitInterop.dp(2)), UnitInterop.dp(24)), markerColor, null, 2, null), composer3, 0);
                    // The position column is 25dp wide while Loading or Hidden and 50dp otherwise;
                    // the number is centred in it.
                    Modifier positionModifier = FoundationLayoutInterop.width(Modifier.Companion, (TableRowKt.getRowState(state) instanceof Visibility.Loading || TableRowKt.getRowState(state) instanceof Visibility.Hidden) ? UnitInterop.dp(25) : UnitInterop.dp(50));
                    String positionText = String.valueOf(i5);
                    final TextAlign.Companion textAlignCompanion = TextAlign.Companion;
                    MaterialInterop.Text(positionText, positionModifier, textColor, 0L, null, null, null, 0L, null, UiTextInterop.boxTextAlign(UiTextInterop.getCenter(textAlignCompanion)), 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 130552);
                    // The icon is 27dp square, is loaded by team id, and has 12dp padding on the
                    // axis left unmasked by 1, which is the vertical one.
                    AsyncIcons.TeamIcon(FoundationLayoutInterop.size(FoundationLayoutInterop.paddingDefault(Modifier.Companion, 0.0f, UnitInterop.dp(12), 1, null), UnitInterop.dp(27)), tableTeam.getId(), false, false, false, composer3, 6, 28);
                    // Weight 1 makes this box take whatever width the fixed-width columns leave,
                    // so the name shrinks first when the stats expand.
                    Modifier weightModifier = FoundationLayoutInterop.weightDefault(rowScope, Modifier.Companion, 1.0f, false, 2, null);
                    composer3.startReplaceableGroup(733328855);
                    // The box places its content at the top start; its node is emitted with the
                    // same sequence as the outer row.
                    MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignmentCompanion.getTopStart(), false, composer3, 0);
                    composer3.startReplaceableGroup(-1323940314);
                    int compositionKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                    CompositionLocalMap compositionLocals2 = composer3.getCurrentCompositionLocalMap();
                    Function0 constructor2 = composeNodeCompanion.getConstructor();
                    Function3 materializer2 = LayoutKt.materializerOf(weightModifier);
                    if (!(composer3.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor2);
                    } else {
                        composer3.useNode();
                    }
                    Composer updater2 = RuntimeInterop.updater(composer3);
                    RuntimeInterop.set(updater2, boxPolicy, composeNodeCompanion.getSetMeasurePolicy());
                    RuntimeInterop.set(updater2, compositionLocals2, composeNodeCompanion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash2 = composeNodeCompanion.getSetCompositeKeyHash();
                    if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), compositionKeyHash2)) {
                        updater2.updateRememberedValue(compositionKeyHash2);
                        updater2.apply(compositionKeyHash2, setCompositeKeyHash2);
                    }
                    materializer2.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(composer3)), composer3, 0);
                    composer3.startReplaceableGroup(2058660585);
                    // Final copies so the animated lambda can capture the team and the chosen text
                    // colour.
                    final TableTeam tableTeam2 = tableTeam;
                    final long rowTextColor = textColor;
                    // Team name, hidden while the detailed columns are shown
                    AnimatedVisibilityKt.AnimatedVisibility(!TableRowKt.getRowState(state).isDetailed() || Intrinsics.areEqual(TableRowKt.getRowState(state), Visibility.Shown.INSTANCE), null, AnimationInterop.fadeInDefault(null, 0.0f, 3, null), AnimationInterop.fadeOutDefault(TableRowKt.getAnimationSpec(), 0.0f, 2, null), null, (Function3) ComposableLambdaKt.composableLambda(composer3, -172817099, true, new Function3<androidx.compose.animation.AnimatedVisibilityScope, Composer, Integer, Unit>() {

                        // Boxed entry point required by Function3; it unboxes the flags and
                        // delegates to the int overload.
                        @Override
                        public Unit invoke(androidx.compose.animation.AnimatedVisibilityScope scope, Composer composer4, Integer num) {
                            invoke(scope, composer4, num.intValue());
                            return Unit.INSTANCE;
                        }

                        public final void invoke(androidx.compose.animation.AnimatedVisibilityScope scope, Composer composer4, int i6) {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-172817099, i6, -1, "com.belderex.competitionfeature.compose.cells.TableRow.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TableRow.kt:122)");
                            }
                            // The name is padded 16dp at the start and drawn on one line without
                            // soft wrap, with an ellipsis when it is longer than the box.
                            MaterialInterop.Text(tableTeam2.getTeamName(), FoundationLayoutInterop.paddingDefault(Modifier.Companion, UnitInterop.dp(16), 0.0f, 0.0f, 0.0f, 14, null), rowTextColor, 0L, null, null, null, 0L, null, null, 0L, UiTextInterop.getEllipsis(TextOverflow.Companion), false, 1, 0, null, null, composer4, 48, 3120, 120824);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                    }), composer3, 196992, 18);
                    // Closes, in order, the content group, the box node, the node-emission group
                    // and the box group, mirroring the starts above.
                    composer3.endReplaceableGroup();
                    composer3.endNode();
                    composer3.endReplaceableGroup();
                    composer3.endReplaceableGroup();
                    // Second row for the numeric columns, sized by its content since it uses the
                    // plain Modifier with no weight.
                    Alignment.Vertical verticalAlignment2 = alignmentCompanion.getCenterVertically();
                    composer3.startReplaceableGroup(693286680);
                    MeasurePolicy statsRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment2, composer3, 48);
                    composer3.startReplaceableGroup(-1323940314);
                    int compositionKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                    CompositionLocalMap compositionLocals3 = composer3.getCurrentCompositionLocalMap();
                    Function0 constructor3 = composeNodeCompanion.getConstructor();
                    Function3 materializer3 = LayoutKt.materializerOf(Modifier.Companion);
                    if (!(composer3.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor3);
                    } else {
                        composer3.useNode();
                    }
                    Composer updater3 = RuntimeInterop.updater(composer3);
                    RuntimeInterop.set(updater3, statsRowPolicy, composeNodeCompanion.getSetMeasurePolicy());
                    RuntimeInterop.set(updater3, compositionLocals3, composeNodeCompanion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash3 = composeNodeCompanion.getSetCompositeKeyHash();
                    if (updater3.getInserting() || !Intrinsics.areEqual(updater3.rememberedValue(), compositionKeyHash3)) {
                        updater3.updateRememberedValue(compositionKeyHash3);
                        updater3.apply(compositionKeyHash3, setCompositeKeyHash3);
                    }
                    materializer3.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(composer3)), composer3, 0);
                    composer3.startReplaceableGroup(2058660585);
                    // Games played is always shown: 28dp wide, end-aligned, with 12dp end padding
                    // and body-small text at 12sp. Mask 16777213 leaves every style field except
                    // the font size at its default.
                    MaterialInterop.Text(String.valueOf(tableTeam2.getGamesPlayed()), FoundationLayoutInterop.width(FoundationLayoutInterop.paddingDefault(Modifier.Companion, 0.0f, 0.0f, UnitInterop.dp(12), 0.0f, 11, null), UnitInterop.dp(28)), rowTextColor, 0L, null, null, null, 0L, null, UiTextInterop.boxTextAlign(UiTextInterop.getEnd(textAlignCompanion)), 0L, 0, false, 0, 0, null, UiTextInterop.textStyleCopyDefault(AlarmTypographyHolder.INSTANCE.getTypography(composer3, AlarmTypographyHolder.$stable).getBodySmallRegular(), 0L, TextUnitKt.getSp(12), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777213, null), composer3, 48, 0, 65016);
                    // Won, drawn, lost and goals, shown only in the detailed state
                    AnimatedVisibilityKt.AnimatedVisibility(rowScope, TableRowKt.getRowState(state).isDetailed() || Intrinsics.areEqual(TableRowKt.getRowState(state), Visibility.Shown.INSTANCE), null, AnimationInterop.expandHorizontallyDefault(TableRowKt.getAnimationSpec(), alignmentCompanion.getEnd(), false, null, 12, null).plus(AnimationInterop.fadeInDefault(null, 0.0f, 3, null)), AnimationInterop.shrinkHorizontallyDefault(TableRowKt.getAnimationSpec(), alignmentCompanion.getEnd(), false, null, 12, null).plus(AnimationInterop.fadeOutDefault(null, 0.0f, 3, null)), null, (Function3) ComposableLambdaKt.composableLambda(composer3, -427363730, true, new Function3<androidx.compose.animation.AnimatedVisibilityScope, Composer, Integer, Unit>() {

                        // Boxed entry point required by Function3; it delegates to the int
                        // overload below.
                        @Override
                        public Unit invoke(androidx.compose.animation.AnimatedVisibilityScope scope, Composer composer4, Integer num) {
                            invoke(scope, composer4, num.intValue());
                            return Unit.INSTANCE;
                        }

                        // Emits an inner row whose node is built the same way as the outer rows,
                        // holding won, drawn, lost and the optional goals cell.
                        public final void invoke(androidx.compose.animation.AnimatedVisibilityScope scope, Composer composer4, int i6) {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-427363730, i6, -1, "com.belderex.competitionfeature.compose.cells.TableRow.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TableRow.kt:158)");
                            }
                            Alignment.Vertical statsAlignment = Alignment.Companion.getCenterVertically();
                            composer4.startReplaceableGroup(693286680);
                            MeasurePolicy statsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), statsAlignment, composer4, 48);
                            composer4.startReplaceableGroup(-1323940314);
                            int statsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer4, 0);
                            CompositionLocalMap statsLocals = composer4.getCurrentCompositionLocalMap();
                            Function0 statsConstructor = composeNodeCompanion.getConstructor();
                            Function3 statsMaterializer = LayoutKt.materializerOf(Modifier.Companion);
                            if (!(composer4.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                            }
                            composer4.startReusableNode();
                            if (composer4.getInserting()) {
                                composer4.createNode(statsConstructor);
                            } else {
                                composer4.useNode();
                            }
                            Composer statsUpdater = RuntimeInterop.updater(composer4);
                            RuntimeInterop.set(statsUpdater, statsPolicy, composeNodeCompanion.getSetMeasurePolicy());
                            RuntimeInterop.set(statsUpdater, statsLocals, composeNodeCompanion.getSetResolvedCompositionLocals());
                            Function2 setStatsKeyHash = composeNodeCompanion.getSetCompositeKeyHash();
                            if (statsUpdater.getInserting() || !Intrinsics.areEqual(statsUpdater.rememberedValue(), statsKeyHash)) {
                                statsUpdater.updateRememberedValue(statsKeyHash);
                                statsUpdater.apply(statsKeyHash, setStatsKeyHash);
                            }
                            statsMaterializer.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(composer4)), composer4, 0);
                            composer4.startReplaceableGroup(2058660585);
                            // Each of the won, drawn and lost cells is 18dp wide with 12dp end
                            // padding, so a three-digit count may not fit the width.
                            Modifier wonModifier = FoundationLayoutInterop.width(FoundationLayoutInterop.paddingDefault(Modifier.Companion, 0.0f, 0.0f, UnitInterop.dp(12), 0.0f, 11, null), TableRowKt.getCellPadding());
                            String wonText = String.valueOf(team.getWon());
                            int textAlign = UiTextInterop.getEnd(TextAlign.Companion);
                            AlarmTypographyHolder alarmTypographyHolder = AlarmTypographyHolder.INSTANCE;
                            int typographyKey = AlarmTypographyHolder.$stable;
                            TextStyle wonStyle = UiTextInterop.textStyleCopyDefault(alarmTypographyHolder.getTypography(composer4, typographyKey).getBodySmallRegular(), 0L, TextUnitKt.getSp(12), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777213, null);
                            // All four cells share the row's text colour chosen from isPlaying.
                            long color = rowTextColor;
                            MaterialInterop.Text(wonText, wonModifier, color, 0L, null, null, null, 0L, null, UiTextInterop.boxTextAlign(textAlign), 0L, 0, false, 0, 0, null, wonStyle, composer4, 48, 0, 65016);
                            MaterialInterop.Text(String.valueOf(team.getDrawn()), FoundationLayoutInterop.width(FoundationLayoutInterop.paddingDefault(Modifier.Companion, 0.0f, 0.0f, UnitInterop.dp(12), 0.0f, 11, null), TableRowKt.getCellPadding()), color, 0L, null, null, null, 0L, null, UiTextInterop.boxTextAlign(UiTextInterop.getEnd(textAlignCompanion)), 0L, 0, false, 0, 0, null, UiTextInterop.textStyleCopyDefault(AlarmTypographyHolder.INSTANCE.getTypography(composer4, typographyKey).getBodySmallRegular(), 0L, TextUnitKt.getSp(12), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777213, null), composer4, 48, 0, 65016);
                            MaterialInterop.Text(String.valueOf(team.getLost()), FoundationLayoutInterop.width(FoundationLayoutInterop.paddingDefault(Modifier.Companion, 0.0f, 0.0f, UnitInterop.dp(12), 0.0f, 11, null), TableRowKt.getCellPadding()), color, 0L, null, null, null, 0L, null, UiTextInterop.boxTextAlign(UiTextInterop.getEnd(textAlignCompanion)), 0L, 0, false, 0, 0, null, UiTextInterop.textStyleCopyDefault(AlarmTypographyHolder.INSTANCE.getTypography(composer4, typographyKey).getBodySmallRegular(), 0L, TextUnitKt.getSp(12), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777213, null), composer4, 48, 0, 65016);
                            // The replaceable group keeps the conditional goals cell from shifting
                            // the slot positions of nodes emitted after it.
                            composer4.startReplaceableGroup(-28149849);
                            // The goals cell appears only in Active or Shown and reads goals for
                            // and against; for example 12 and 5 give "12:5" in a 40dp cell.
                            if (TableRowKt.getRowState(state) instanceof Visibility.Active || TableRowKt.getRowState(state) instanceof Visibility.Shown) {
                                MaterialInterop.Text(team.getGoalsFor() + ":" + team.getGoalsAgainst(), FoundationLayoutInterop.width(FoundationLayoutInterop.paddingDefault(Modifier.Companion, 0.0f, 0.0f, UnitInterop.dp(12), 0.0f, 11, null), UnitInterop.dp(40)), color, 0L, null, null, null, 0L, null, UiTextInterop.boxTextAlign(UiTextInterop.getEnd(textAlignCompanion)), 0L, 0, false, 0, 0, null, UiTextInterop.textStyleCopyDefault(AlarmTypographyHolder.INSTANCE.getTypography(composer4, typographyKey).getBodySmallRegular(), 0L, TextUnitKt.getSp(12), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777213, null), composer4, 48, 0, 65016);
                            }
                            composer4.endReplaceableGroup();
                            // Closes the row content group, the inner node, the emission group and
                            // the row group, in reverse of their starts.
                            composer4.endReplaceableGroup();
                            composer4.endNode();
                            composer4.endReplaceableGroup();
                            composer4.endReplaceableGroup();
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                    }), composer3, 1572870, 18);
                    // A positive difference gets a "+" sign: 3 shows "+3", 0 shows "0" and -2
                    // shows "-2", since a negative int already prints its minus.
                    MaterialInterop.Text((team.getGoalDiff() > 0 ? "+" : "") + team.getGoalDiff(), FoundationLayoutInterop.width(FoundationLayoutInterop.paddingDefault(Modifier.Companion, 0.0f, 0.0f, UnitInterop.dp(12), 0.0f, 11, null), UnitInterop.dp(28)), rowTextColor, 0L, null, null, null, 0L, null, UiTextInterop.boxTextAlign(UiTextInterop.getEnd(textAlignCompanion)), 0L, 0, false, 0, 0, null, UiTextInterop.textStyleCopyDefault(AlarmTypographyHolder.INSTANCE.getTypography(composer3, AlarmTypographyHolder.$stable).getBodySmallRegular(), 0L, TextUnitKt.getSp(12), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777213, null), composer3, 48, 0, 65016);
                    // Points close the row in the bold body style at a fixed 28dp, so every row's
                    // points line up at the end.
                    MaterialInterop.Text(String.valueOf(team.getPoints()), FoundationLayoutInterop.width(Modifier.Companion, UnitInterop.dp(28)), rowTextColor, 0L, null, null, null, 0L, null, UiTextInterop.boxTextAlign(UiTextInterop.getEnd(textAlignCompanion)), 0L, 0, false, 0, 0, null, AlarmTypographyHolder.INSTANCE.getTypography(composer3, AlarmTypographyHolder.$stable).getBodySmallBold(), composer3, 48, 0, 65016);
                    // These end calls close, in reverse order, the stats row and then the outer
                    // row's content group, node and emission groups.
                    composer3.endReplaceableGroup();
                    composer3.endNode();
                    composer3.endReplaceableGroup();
                    composer3.endReplaceableGroup();
                    composer3.endReplaceableGroup();
                    composer3.endNode();
                    composer3.endReplaceableGroup();
                    composer3.endReplaceableGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                // Boxed entry point required by Function3; it unboxes the flags and calls
                // drawCard.
                @Override
                public Unit invoke(BoxScope squareCardScope, Composer composer3, Integer num) {
                    drawCard(squareCardScope, composer3, num.intValue());
                    return Unit.INSTANCE;
                }
            }), startedComposer, 196608, 31);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer2 = startedComposer;
            model = viewModel;
        }
        // endRestartGroup returns null when nothing read in this group can trigger a restart; then
        // no replay is registered.
        ScopeUpdateScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            // The restart captures the resolved view model, so a replay reuses it instead of
            // building a new default.
            final TableViewModel tableViewModel2 = model;
            recomposeScope.updateScope(new Function2<Composer, Integer, Unit>() {

                @Override
                public Unit invoke(Composer composer3, Integer num) {
                    invoke(composer3, num.intValue());
                    return Unit.INSTANCE;
                }

                // Replays TableRow with the same arguments. The 1 bit marks the call as a forced
                // restart, which is what lets the defaults branch reuse tableViewModel2.
                public final void invoke(Composer composer3, int i4) {
                    TableRowKt.TableRow(team, position, showDivider, tableViewModel2, composer3, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
                }
            });
        }
    }

    /**
     * Casts the state's value to Visibility; a state holding any other type throws
     * ClassCastException.
     */
    private static final Visibility unwrapState(State state) {
        return (Visibility) state.getValue();
    }

    /**
     * Public accessor that the row and its lambdas use for every read of the row's Visibility.
     * Each read goes through State.getValue, so the reader is recomposed when the state changes.
     */
    public static final Visibility getRowState(State state) {
        return unwrapState(state);
    }

    /**
     * Accessor for the fixed won, drawn and lost cell width.
     */
    public static final float getCellPadding() {
        return cellPadding;
    }

    /**
     * Returns a new spring spec on each call, used by the name fade-out and by the stats expand
     * and shrink.
     */
    public static final SpringSpec getAnimationSpec() {
        return createAnimationSpec();
    }

    private static final SpringSpec createAnimationSpec() {
        // Mask 5 leaves the damping ratio and visibility threshold at their defaults and sets the
        // stiffness to 3000.
        return AnimationCoreInterop.springDefault(0.0f, 3000.0f, null, 5, null);
    }
}

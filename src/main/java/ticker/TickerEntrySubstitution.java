/*
 * Renders one substitution entry of the ticker: a SquareCard with a TickerTimeline beside a
 * column. The column stacks the incoming player's row, an 8 dp spacer, the outgoing player's row
 * and, when showDivider is true, a divider. showSubstitution builds change flags for its eight
 * arguments, skips when none changed, and otherwise composes the card through CardContent, which
 * reads the outer parameters directly. SubstitutionIcons.INSTANCE supplies the icons for both
 * rows. A Recompose lambda registered after the restart group lets Compose rerun the function with
 * the same arguments.
 */
package ticker;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

import ui.basics.DividerKt;
import ui.basics.SquareCardKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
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
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.interop.FoundationLayoutInterop;
import app.interop.RuntimeInterop;
import app.interop.UnitInterop;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;




public abstract class TickerEntrySubstitution {
   public static final void showSubstitution(Modifier modifier, String playerInName, String playerInSubtitle, String playerInImage, String playerOutName, String playerOutSubtitle, String playerOutImage, boolean showDivider, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter(modifier, "modifier");
      Intrinsics.checkNotNullParameter(playerInName, "playerInName");
      Intrinsics.checkNotNullParameter(playerInSubtitle, "playerInSubtitle");
      Intrinsics.checkNotNullParameter(playerInImage, "playerInImage");
      Intrinsics.checkNotNullParameter(playerOutName, "playerOutName");
      Intrinsics.checkNotNullParameter(playerOutSubtitle, "playerOutSubtitle");
      Intrinsics.checkNotNullParameter(playerOutImage, "playerOutImage");
      // This restart group is closed by endRestartGroup below on both the skip path and the
      // compose path.
      Composer $composer2 = $composer.startRestartGroup(-1634312394);
      // Record which arguments differ from the previous composition.
      int $dirty = $changed;
      // The slots are: modifier 14, playerInName 112, playerInSubtitle 896, playerInImage 7168,
      // playerOutName 57344, playerOutSubtitle 458752, playerOutImage 3670016 and showDivider
      // 29360128. Each empty slot gets its changed value (4, 32, ...) or unchanged value (2, 16,
      // ...) from the composer.
      if (($changed & 14) == 0) {
         $dirty = $changed | ($composer2.changed(modifier) ? 4 : 2);
      }

      if (($changed & 112) == 0) {
         $dirty |= $composer2.changed(playerInName) ? 32 : 16;
      }

      if (($changed & 896) == 0) {
         $dirty |= $composer2.changed(playerInSubtitle) ? 256 : 128;
      }

      if (($changed & 7168) == 0) {
         $dirty |= $composer2.changed(playerInImage) ? 2048 : 1024;
      }

      if (($changed & 57344) == 0) {
         $dirty |= $composer2.changed(playerOutName) ? 16384 : 8192;
      }

      if (($changed & 458752) == 0) {
         $dirty |= $composer2.changed(playerOutSubtitle) ? 131072 : 65536;
      }

      if (($changed & 3670016) == 0) {
         $dirty |= $composer2.changed(playerOutImage) ? 1048576 : 524288;
      }

      // showDivider fills the eighth slot. The result is final so that CardContent and the row
      // flags can capture it.
      final int dirtyFlags = ($changed & 29360128) == 0 ? $dirty | ($composer2.changed(showDivider) ? 8388608 : 4194304) : $dirty;

      // 4793490 is the sum of the eight unchanged values 2+16+128+1024+8192+65536+524288+4194304,
      // and bit 0 is masked too. The body is skipped only when all eight arguments are unchanged,
      // no force bit is set and the composer allows skipping.
      if ((dirtyFlags & 23967451) == 4793490 && $composer2.getSkipping()) {
         $composer2.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1634312394, dirtyFlags, -1, "com.sampleco.matchdetails.compose.ticker.TickerEntrySubstitution (TickerEntrySubstitution.kt:32)");
         }

         // Card body. As a local class it reads the enclosing parameters and dirtyFlags, and
         // copies them into locals before building the layout.
         final class CardContent extends Lambda implements Function3 {
            CardContent() {
               super(3);
            }

            public final void invoke(BoxScope $this$SquareCard, Composer $composer, int $changed) {
               Intrinsics.checkNotNullParameter($this$SquareCard, "$this$SquareCard");
               // Skips the card content based on its own flags: 81 keeps bits 0, 4 and 6, and only
               // 16 lets a skipping composer reuse the previous output.
               if (($changed & 81) == 16 && $composer.getSkipping()) {
                  $composer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-1628833856, $changed, -1, "com.sampleco.matchdetails.compose.ticker.TickerEntrySubstitution.<anonymous> (TickerEntrySubstitution.kt:37)");
                  }

                  Modifier.Companion companion = Modifier.Companion;
                  // Without a divider the entry keeps a bottom padding instead.
                  Modifier rowModifier = IntrinsicKt.height(FoundationLayoutInterop.fillMaxWidthDefault(FoundationLayoutInterop.paddingDefault(companion, 0.0F, 0.0F, 0.0F, UnitInterop.dp(!showDivider ? (float) 16 : 0), 7, null), 0.0F, 1, null), IntrinsicSize.Min);
                  String inImage = playerInImage;
                  String inName = playerInName;
                  String inSubtitle = playerInSubtitle;
                  int $dirtyCopy = dirtyFlags;
                  String outImage = playerOutImage;
                  String outName = playerOutName;
                  String outSubtitle = playerOutSubtitle;
                  boolean showDividerCopy = showDivider;

                  // Row: timeline line followed by a column with both player rows.
                  $composer.startReplaceableGroup(693286680);
                  Arrangement arrangement = Arrangement.INSTANCE;
                  Arrangement.Horizontal horizontalArrangement = arrangement.getStart();
                  Alignment.Companion alignment = Alignment.Companion;
                  MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, alignment.getTop(), $composer, 0);
                  $composer.startReplaceableGroup(-1323940314);
                  int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                  CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
                  ComposeUiNode.Companion node = ComposeUiNode.Companion;
                  Function0 rowFactory = node.getConstructor();
                  Function3 rowContent = LayoutKt.materializerOf(rowModifier);
                  // The node calls below need an Applier; without one, invalidApplier stops
                  // composition with an error.
                  if (!($composer.getApplier() instanceof Applier)) {
                     ComposablesKt.invalidApplier();
                  }

                  // createNode runs only on first insertion. Later passes reuse the node with
                  // useNode, and the updater then refreshes the measure policy, the locals and,
                  // only when it changed, the key hash.
                  $composer.startReusableNode();
                  if ($composer.getInserting()) {
                     $composer.createNode(rowFactory);
                  } else {
                     $composer.useNode();
                  }

                  Composer rowUpdater = RuntimeInterop.updater($composer);
                  RuntimeInterop.set(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
                  RuntimeInterop.set(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
                  Function2 setRowKeyHash = node.getSetCompositeKeyHash();
                  if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                     rowUpdater.updateRememberedValue(rowKeyHash);
                     rowUpdater.apply(rowKeyHash, setRowKeyHash);
                  }

                  // The row modifier, including the bottom padding and intrinsic height, is
                  // applied to the row node before its children are composed.
                  rowContent.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater($composer)), $composer, 0);
                  $composer.startReplaceableGroup(2058660585);
                  RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                  // TickerTimeline receives only a modifier; mask 14 leaves its next three
                  // arguments to their defaults.
                  TickerTimelineKt.TickerTimeline(FoundationLayoutInterop.fillMaxHeightDefault(companion, 0.0F, 1, null), null, false, false, $composer, 6, 14);

                  $composer.startReplaceableGroup(-483455358);
                  MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), $composer, 0);
                  $composer.startReplaceableGroup(-1323940314);
                  int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                  CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
                  Function0 columnFactory = node.getConstructor();
                  Function3 columnContent = LayoutKt.materializerOf(companion);
                  if (!($composer.getApplier() instanceof Applier)) {
                     ComposablesKt.invalidApplier();
                  }

                  $composer.startReusableNode();
                  if ($composer.getInserting()) {
                     $composer.createNode(columnFactory);
                  } else {
                     $composer.useNode();
                  }

                  Composer columnUpdater = RuntimeInterop.updater($composer);
                  RuntimeInterop.set(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
                  RuntimeInterop.set(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
                  Function2 setColumnKeyHash = node.getSetCompositeKeyHash();
                  if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                     columnUpdater.updateRememberedValue(columnKeyHash);
                     columnUpdater.apply(columnKeyHash, setColumnKeyHash);
                  }

                  columnContent.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater($composer)), $composer, 0);
                  $composer.startReplaceableGroup(2058660585);
                  ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                  SubstitutionIcons icons = SubstitutionIcons.INSTANCE;
                  Function2 playerInIcon = icons.playerInIcon();
                  androidx.compose.foundation.shape.RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
                  int dirtyShr6 = $dirtyCopy >> 6;
                  int dirtyShl3 = $dirtyCopy << 3;
                  // These flags move this function's slots into PlayerRow order. playerInImage
                  // goes from 7168 to 112 by >> 6, playerInName from 112 to 896 by << 3, and
                  // playerInSubtitle from 896 to 7168 by << 3, while 24576 fills the icon slot.
                  // Mask 65 sets bits 0 and 6, the positions of the null modifier and the 0.0F
                  // argument, so PlayerRow's defaults are used for both.
                  PlayerRowKt.PlayerRow(null, inImage, inName, inSubtitle, playerInIcon, shape, 0.0F, $composer, dirtyShr6 & 112 | 24576 | dirtyShl3 & 896 | dirtyShl3 & 7168, 65);
                  // One spacing value is used both as the gap between the two rows and as the
                  // divider's bottom padding.
                  float spacing = 8;
                  SpacerKt.Spacer(FoundationLayoutInterop.height(companion, UnitInterop.dp(spacing)), $composer, 6);
                  // The outgoing row reads slots further up. playerOutImage goes from 3670016 to
                  // 112 by >> 15, while playerOutName goes from 57344 and playerOutSubtitle from
                  // 458752, both by >> 6, to 896 and 7168.
                  PlayerRowKt.PlayerRow(null, outImage, outName, outSubtitle, icons.playerOutIcon(), RoundedCornerShapeKt.getCircleShape(), 0.0F, $composer, $dirtyCopy >> 15 & 112 | 24576 | dirtyShr6 & 896 | dirtyShr6 & 7168, 65);
                  // The optional divider sits in its own replaceable group, so toggling
                  // showDivider inserts or removes only that group. The group is opened and closed
                  // whether or not the divider is drawn.
                  $composer.startReplaceableGroup(1882991334);
                  if (showDividerCopy) {
                     float bottom = UnitInterop.dp(spacing);
                     // Mask 2 leaves the 0L argument to Divider's default. The padding passes 24
                     // dp, 16 dp and the 8 dp spacing.
                     DividerKt.Divider(FoundationLayoutInterop.paddingDefault(companion, 0.0F, UnitInterop.dp(24), UnitInterop.dp(16), bottom, 1, null), 0L, $composer, 0, 2);
                  }

                  // Closes the divider group first, then the column and row groups and nodes in
                  // reverse order of opening. The number of starts and ends must stay equal.
                  $composer.endReplaceableGroup();
                  $composer.endReplaceableGroup();
                  $composer.endNode();
                  $composer.endReplaceableGroup();
                  $composer.endReplaceableGroup();
                  $composer.endReplaceableGroup();
                  $composer.endNode();
                  $composer.endReplaceableGroup();
                  $composer.endReplaceableGroup();
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
            }

            @Override
            public Object invoke(Object receiver, Object composer, Object changed) {
               invoke((BoxScope) receiver, (Composer) composer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }
         }

         // Forwards only the modifier's change slot. 196608 marks the content lambda's slot, and
         // mask 30 leaves SquareCard's four middle arguments to their defaults.
         SquareCardKt.SquareCard(modifier, false, 0.0F, 0.0F, null, ComposableLambdaKt.composableLambda($composer2, -1628833856, true, new CardContent()), $composer2, dirtyFlags & 14 | 196608, 30);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = $composer2.endRestartGroup();
      // A Recompose lambda is attached only when endRestartGroup returns a scope.
      if (scope != null) {
         final class Recompose extends Lambda implements Function2 {
            Recompose() {
               super(2);
            }

            @Override
            public Object invoke(Object composer, Object force) {
               invoke((Composer) composer, ((Number) force).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer $composer, int $force) {
               // Reruns with the captured arguments and the caller's $changed with force bit 1
               // set, after updateChangedFlags, so every change check runs again.
               TickerEntrySubstitution.showSubstitution(modifier, playerInName, playerInSubtitle, playerInImage, playerOutName, playerOutSubtitle, playerOutImage, showDivider, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            }
         }

         scope.updateScope(new Recompose());
      }

   }
}

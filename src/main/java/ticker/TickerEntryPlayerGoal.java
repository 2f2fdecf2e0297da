/*
 * Renders one goal entry of the ticker: a SquareCard holding a full-width row with a
 * TickerTimeline on the left and a column with one PlayerRow for the scorer. That row's icon is a
 * GoalBadgeContent built from kind and side. showPlayerGoal first compares each argument with the
 * previous composition to build change flags, and skips the whole body when nothing changed.
 * Otherwise it composes the card through the nested CardContent lambda, which reads the outer
 * parameters directly. After the restart group closes, it registers a Recompose lambda so Compose
 * can rerun the function with the same arguments.
 */
package ticker;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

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




public abstract class TickerEntryPlayerGoal {
   public static final void showPlayerGoal(Modifier modifier, String name, String image, String team, int side, int kind, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter(modifier, "modifier");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(image, "image");
      Intrinsics.checkNotNullParameter(team, "team");
      // This restart group must be closed by endRestartGroup below on both the skip path and the
      // compose path.
      Composer $composer2 = $composer.startRestartGroup(-52182707);
      // Record which arguments differ from the previous composition.
      int $dirty = $changed;
      // Each argument owns a three-bit slot above the force bit 0: modifier 14, name 112, image
      // 896, team 7168, side 57344 and kind 458752. A slot the caller already filled is kept as it
      // is. An empty slot gets the changed value (4, 32, ...) or the unchanged value (2, 16, ...)
      // depending on the composer's answer.
      if (($changed & 14) == 0) {
         $dirty = $changed | ($composer2.changed(modifier) ? 4 : 2);
      }

      if (($changed & 112) == 0) {
         $dirty |= $composer2.changed(name) ? 32 : 16;
      }

      if (($changed & 896) == 0) {
         $dirty |= $composer2.changed(image) ? 256 : 128;
      }

      if (($changed & 7168) == 0) {
         $dirty |= $composer2.changed(team) ? 2048 : 1024;
      }

      if (($changed & 57344) == 0) {
         $dirty |= $composer2.changed(side) ? 16384 : 8192;
      }

      final int dirtyFlags = ($changed & 458752) == 0 ? $dirty | ($composer2.changed(kind) ? 131072 : 65536) : $dirty;

      // 74898 is the sum of the six unchanged values 2+16+128+1024+8192+65536, and the mask 374491
      // also covers bit 0. Skipping therefore happens only when every argument is unchanged, no
      // force bit is set and the composer allows skipping.
      if ((dirtyFlags & 374491) == 74898 && $composer2.getSkipping()) {
         $composer2.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-52182707, dirtyFlags, -1, "com.sampleco.matchdetails.compose.ticker.TickerEntryPlayerGoal (TickerEntryPlayerGoal.kt:29)");
         }

         // Card body passed to SquareCard. As a local class it reads the enclosing parameters and
         // dirtyFlags without holding them in fields.
         final class CardContent extends Lambda implements Function3 {
            CardContent() {
               super(3);
            }

            public final void invoke(BoxScope $this$SquareCard, Composer $composer, int $changed) {
               Intrinsics.checkNotNullParameter($this$SquareCard, "$this$SquareCard");
               // Applies the same skip test to this lambda's own flags: 81 keeps bits 0, 4 and 6,
               // and only the value 16 lets a skipping composer reuse the card content.
               if (($changed & 81) == 16 && $composer.getSkipping()) {
                  $composer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-210390653, $changed, -1, "com.sampleco.matchdetails.compose.ticker.TickerEntryPlayerGoal.<anonymous> (TickerEntryPlayerGoal.kt:34)");
                  }

                  Modifier.Companion companion = Modifier.Companion;
                  // Minimum intrinsic height makes the row only as tall as its content needs. That
                  // gives the fillMaxHeight timeline below a bounded height that matches the
                  // player row.
                  Modifier rowModifier = IntrinsicKt.height(FoundationLayoutInterop.fillMaxWidthDefault(companion, 0.0F, 1, null), IntrinsicSize.Min);
                  String imageCopy = image;
                  String nameCopy = name;
                  String teamCopy = team;
                  int $dirtyCopy = dirtyFlags;
                  int kindCopy = kind;
                  int sideCopy = side;

                  // Row: timeline line followed by a column holding the player row.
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
                  // The node calls below need an Applier; if the composer has none, invalidApplier
                  // stops composition with an error.
                  if (!($composer.getApplier() instanceof Applier)) {
                     ComposablesKt.invalidApplier();
                  }

                  // A layout node is created only on first insertion. On recomposition, useNode
                  // moves onto the existing node so its state is kept.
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
                  // The key hash is applied only on insertion or when it differs from the
                  // remembered one, which avoids reapplying it on every pass.
                  if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                     rowUpdater.updateRememberedValue(rowKeyHash);
                     rowUpdater.apply(rowKeyHash, setRowKeyHash);
                  }

                  // The materialized row modifier is applied to the row node itself before any
                  // child group opens.
                  rowContent.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater($composer)), $composer, 0);
                  $composer.startReplaceableGroup(2058660585);
                  RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                  // Flags 6 cover the modifier, and mask 14 leaves the three following arguments
                  // to TickerTimeline's defaults.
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
                  // These flags move this function's slots into PlayerRow's argument order. Image
                  // moves from 896 down to 112 by >> 3, name moves from 112 up to 896 by << 3, and
                  // team stays at 7168. 1597446 sets bits only in the slots of the first, fifth
                  // and seventh arguments, which are built here.
                  PlayerRowKt.PlayerRow(FoundationLayoutInterop.paddingDefault(companion, 0.0F, UnitInterop.dp(8), 1, null), imageCopy, nameCopy, teamCopy, (Function2) ComposableLambdaKt.composableLambda($composer, -2018826977, true, new GoalBadgeContent(kindCopy, sideCopy)), RoundedCornerShapeKt.getCircleShape(), UnitInterop.dp(1), $composer, $dirtyCopy >> 3 & 112 | 1597446 | $dirtyCopy << 3 & 896 | $dirtyCopy & 7168, 0);
                  // Groups close in reverse order of opening: first the column content, the column
                  // node and its two groups, then the row content, the row node and its two
                  // groups. A missing or extra end would leave the groups unbalanced.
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

         // Only the modifier slot (dirtyFlags & 14) is forwarded. 196608 sets bits 16 and 17 in
         // the content lambda's slot, and mask 30 leaves the four arguments between the modifier
         // and the content to SquareCard's defaults.
         SquareCardKt.SquareCard(modifier, false, 0.0F, 0.0F, null, ComposableLambdaKt.composableLambda($composer2, -210390653, true, new CardContent()), $composer2, dirtyFlags & 14 | 196608, 30);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = $composer2.endRestartGroup();
      // When a scope is returned, a Recompose lambda is attached so Compose can call this function
      // again by itself. With null, nothing is registered.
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
               // Reruns with the captured arguments and the caller's original $changed with force
               // bit 1 set, after updateChangedFlags, so all the change checks above run again.
               TickerEntryPlayerGoal.showPlayerGoal(modifier, name, image, team, side, kind, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            }
         }

         scope.updateScope(new Recompose());
      }

   }
}

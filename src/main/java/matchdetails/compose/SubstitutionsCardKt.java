/*
 * Renders a substitutions card and a small substitution icon. SubstitutionsCard passes SquareCard
 * a local content lambda that builds a column: a header row with the home and away team names,
 * then a row of two weighted player columns separated by a thin divider. Each layout node follows
 * one sequence: measure policy, groups, node creation or reuse, node updates, modifier
 * materialization, children, then the groups closed in reverse order. Both teams must be present,
 * and the shorter player list is padded with nulls. Both composables register restart lambdas that
 * rerun them with their captured arguments.
 */
package matchdetails.compose;

import app.interop.UiGraphicsInterop;
import app.interop.RuntimeInterop;
import app.interop.UiTextInterop;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.LayoutKt;
import app.interop.FoundationInterop;
import app.interop.FoundationLayoutInterop;
import app.interop.MaterialInterop;
import app.interop.UnitInterop;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

import com.belderex.core.DrawableIds;
import com.belderex.core.models.Player;
import com.belderex.core.models.Substitutions;
import com.belderex.core.models.TeamSubstitutions;

import theme.AlarmTypographyHolder;

import androidx.compose.ui.graphics.Color;

import androidx.compose.material.MaterialTheme;

import androidx.compose.ui.text.style.TextAlign;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;


import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.text.TextStyle;


import kotlin.collections.CollectionsKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.layout.MeasurePolicy;

import ui.basics.SquareCardKt;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;


import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * Serves as a holder for the two static composables below.
 */
public abstract class SubstitutionsCardKt {
   /**
    * Draws the subInIcon drawable at 12 dp when isIn is true and the subOutIcon drawable
    * otherwise. It runs inside a restart group, so the runtime can call it again with the same
    * isIn.
    */
   public static final void SubIcon(final boolean isIn, Composer composer, final int changed) {
      // This group is closed by endRestartGroup below on both the run path and the skip path,
      // which keeps the group stack balanced.
      Composer group = composer.startRestartGroup(1188370242);
      // A working copy of the flags. Extra bits are ORed into dirty so that the original changed
      // can still be handed to the restart lambda.
      int dirty = changed;
      // The low bits under mask 14 carry the state of isIn. When the caller left them clear, they
      // are filled here with 4 or 2, depending on group.changed(isIn).
      if ((changed & 14) == 0) {
         // group.changed compares isIn with the value recorded for this slot and stores the new
         // one. True means the argument differs from the last composition.
         if (group.changed(isIn)) {
            dirty = changed | 4;
         } else {
            dirty = changed | 2;
         }
      }

      // The body runs unless (dirty & 11) == 2 and group.getSkipping() is true. Example: dirty 2 gives 2 &
      // 11 = 2, so the body is bypassed only when group.getSkipping() agrees. Dirty 4 always runs the body.
      if ((dirty & 11) != 2 || !group.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1188370242, dirty, -1, "com.belderex.matchdetails.compose.SubIcon (SubstitutionsCard.kt:128)");
         }

         int icon;
         if (isIn) {
            icon = DrawableIds.subInIcon;
         } else {
            icon = DrawableIds.subOutIcon;
         }

         // The image is sized to 12 dp on Modifier.Companion and has an empty content description.
         // The flags 440 and 120 are passed to Image unchanged.
         ImageKt.Image(PainterResources_androidKt.painterResource(icon, group, 0), "", FoundationLayoutInterop.size(Modifier.Companion, UnitInterop.dp(12)), null, null, 0.0F, null, group, 440, 120);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         // On the skip path the previous image output stays in place, and only the group end is
         // reached.
         group.skipToGroupEnd();
      }

      // When endRestartGroup returns a scope, a restart lambda is attached to it; when it returns
      // null, no lambda is created.
      ScopeUpdateScope scope = group.endRestartGroup();
      if (scope != null) {
         // Re-runs this composable with the original arguments on recomposition.
         final class SubIconRestart extends Lambda implements Function2 {
            SubIconRestart() {
               super(2);
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               invoke((Composer) composerArg, ((Number) changedArg).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer restartComposer, int updateFlags) {
               // Reruns SubIcon with the captured isIn and the caller's original changed, not
               // dirty, after ORing in 1 and passing the result through updateChangedFlags.
               SubstitutionsCardKt.SubIcon(isIn, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            }
         }
         // The lambda is registered after the group is closed, because the scope only exists once
         // endRestartGroup has returned it.
         scope.updateScope(new SubIconRestart());
      }

   }

   /**
    * Builds the substitutions card for one match. The substitutions argument must be non-null and
    * must carry both home and away TeamSubstitutions, since each is checked with checkNotNull
    * inside the content.
    */
   public static final void SubstitutionsCard(final Substitutions substitutions, Composer composer, final int changed) {
      // A null argument fails here, before any group is opened, so the composer's group stack is
      // left untouched.
      Intrinsics.checkNotNullParameter(substitutions, "substitutions");
      Composer group = composer.startRestartGroup(1989902855);
      int dirty = changed;
      // Same argument-bit handling as SubIcon, but the composer check is group.changed(substitutions).
      if ((changed & 14) == 0) {
         if (group.changed(substitutions)) {
            dirty = changed | 4;
         } else {
            dirty = changed | 2;
         }
      }

      // Example: changed 0 with an unchanged substitutions gives dirty 2, so the card is bypassed
      // only while group.getSkipping() is true.
      if ((dirty & 11) != 2 || !group.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1989902855, dirty, -1, "com.belderex.matchdetails.compose.SubstitutionsCard (SubstitutionsCard.kt:33)");
         }

         // Card body: team names header followed by two columns of substituted players.
         final class SubstitutionsCardContent extends Lambda implements Function3 {
            SubstitutionsCardContent() {
               super(3);
            }

            /**
             * Card content. It is bypassed only when (contentChanged & 81) == 16 and composer.getSkipping()
             * is true.
             */
            public final void invoke(BoxScope scope, Composer composer, int contentChanged) {
               // The BoxScope receiver from SquareCard must be non-null. It is otherwise unused,
               // since the layout here starts from Modifier.Companion.
               Intrinsics.checkNotNullParameter(scope, "$this$SquareCard");
               // Example: contentChanged 16 gives 16 & 81 = 16, which allows a skip; 17 gives 17,
               // so the body runs.
               if ((contentChanged & 81) != 16 || !composer.getSkipping()) {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-386372975, contentChanged, -1, "com.belderex.matchdetails.compose.SubstitutionsCard.<anonymous> (SubstitutionsCard.kt:35)");
                  }

                  // A local alias for the captured parameter; every read of team data below goes
                  // through it.
                  Substitutions cardSubstitutions = substitutions;
                  // Opens the outer column's groups. They close in reverse order at the very end
                  // of this block, after the players row, so any new child must sit between them.
                  composer.startReplaceableGroup(-483455358);
                  Modifier.Companion modifier = Modifier.Companion;
                  Arrangement arrangement = Arrangement.INSTANCE;
                  // Column policy: children are stacked from the top and aligned to the start
                  // edge.
                  MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), Alignment.Companion.getStart(), composer, 0);
                  composer.startReplaceableGroup(-1323940314);
                  // The composite key hash and the current composition locals are captured before
                  // the node exists, so that they can be written onto it below.
                  int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                  CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                  ComposeUiNode.Companion node = ComposeUiNode.Companion;
                  // Factory for a new layout node, used only while the composer is inserting.
                  Function0 factory = node.getConstructor();
                  // Returns the function that applies the modifier to the node; it is invoked once
                  // the node exists.
                  Function3 skippableContent = LayoutKt.materializerOf(modifier);
                  // Guard: an applier that is not an Applier is reported through invalidApplier
                  // before any node work starts.
                  if (!(composer.getApplier() instanceof Applier)) {
                     ComposablesKt.invalidApplier();
                  }

                  composer.startReusableNode();
                  // While inserting, a node is created from the factory; otherwise the node
                  // already at this slot is reused.
                  if (composer.getInserting()) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }

                  // Node updates go through the updater in order: the measure policy, then the
                  // composition locals, then the key hash below.
                  Composer updater = RuntimeInterop.updater(composer);
                  RuntimeInterop.set(updater, columnPolicy, node.getSetMeasurePolicy());
                  RuntimeInterop.set(updater, localMap, node.getSetResolvedCompositionLocals());
                  Function2 setKeyHash = node.getSetCompositeKeyHash();
                  // The key hash is written again only when updater.getInserting() holds or the stored value
                  // differs from keyHash.
                  if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                     updater.updateRememberedValue(keyHash);
                     updater.apply(keyHash, setKeyHash);
                  }

                  // Applies the modifier to the node through a skippable updater before the
                  // column's children are emitted.
                  skippableContent.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(composer)), composer, 0);
                  composer.startReplaceableGroup(2058660585);
                  ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                  // Header row modifier: full width first, then 16 dp of padding on every side, so
                  // the padding sits inside the full-width bounds.
                  Modifier headerModifier = FoundationLayoutInterop.padding(FoundationLayoutInterop.fillMaxWidthDefault(modifier, 0.0F, 1, null), UnitInterop.dp(16));
                  composer.startReplaceableGroup(693286680);
                  // Header row policy uses start arrangement and top alignment. The steps that
                  // follow repeat the outer column's node sequence.
                  MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), Alignment.Companion.getTop(), composer, 0);
                  composer.startReplaceableGroup(-1323940314);
                  keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                  CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
                  factory = node.getConstructor();
                  skippableContent = LayoutKt.materializerOf(headerModifier);
                  if (!(composer.getApplier() instanceof Applier)) {
                     ComposablesKt.invalidApplier();
                  }

                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }

                  updater = RuntimeInterop.updater(composer);
                  RuntimeInterop.set(updater, headerPolicy, node.getSetMeasurePolicy());
                  RuntimeInterop.set(updater, headerLocalMap, node.getSetResolvedCompositionLocals());
                  setKeyHash = node.getSetCompositeKeyHash();
                  // Applies the same rule for rewriting the key hash as on the column node.
                  if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                     updater.updateRememberedValue(keyHash);
                     updater.apply(keyHash, setKeyHash);
                  }

                  skippableContent.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(composer)), composer, 0);
                  composer.startReplaceableGroup(2058660585);
                  RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                  // checkNotNull throws if the home team entry is null.
                  TeamSubstitutions team = cardSubstitutions.getHomeTeamSubstitutions();
                  Intrinsics.checkNotNull(team);
                  String teamName = team.getTeamName();
                  // The small semi-bold body style comes from the app typography holder and is
                  // fetched again for each name.
                  TextStyle style = AlarmTypographyHolder.INSTANCE.getTypography(composer, AlarmTypographyHolder.$stable).getBodySmallSemiBold();
                  TextAlign.Companion textAlign = TextAlign.Companion;
                  // The home team name uses end text alignment. The flags 0, 0 and 65022 go to
                  // Text unchanged.
                  MaterialInterop.Text(teamName, null, 0L, 0L, null, null, null, 0L, null, UiTextInterop.boxTextAlign(UiTextInterop.getEnd(textAlign)), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65022);
                  // The spacer is given 1.0F through RowScope.a so that the home and away names sit at
                  // opposite ends of the header.
                  SpacerKt.Spacer(FoundationLayoutInterop.weightDefault(rowScope, modifier, 1.0F, false, 2, null), composer, 0);
                  // The away team is read and null-checked the same way as the home team.
                  team = cardSubstitutions.getAwayTeamSubstitutions();
                  Intrinsics.checkNotNull(team);
                  teamName = team.getTeamName();
                  style = AlarmTypographyHolder.INSTANCE.getTypography(composer, AlarmTypographyHolder.$stable).getBodySmallSemiBold();
                  // Uses the same style and end alignment as the home team name.
                  MaterialInterop.Text(teamName, null, 0L, 0L, null, null, null, 0L, null, UiTextInterop.boxTextAlign(UiTextInterop.getEnd(textAlign)), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65022);
                  // Closes the header row: the inner content group, then the node, then its two
                  // outer groups.
                  composer.endReplaceableGroup();
                  composer.endNode();
                  composer.endReplaceableGroup();
                  composer.endReplaceableGroup();
                  // Limits the players row to its children's minimum intrinsic height. This gives
                  // the fillMaxHeight divider below a bounded height to fill.
                  Modifier playersRowModifier = IntrinsicKt.height(modifier, IntrinsicSize.Min);
                  // The players row repeats the node sequence with its own policy and modifier.
                  composer.startReplaceableGroup(693286680);
                  MeasurePolicy playersRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), Alignment.Companion.getTop(), composer, 0);
                  composer.startReplaceableGroup(-1323940314);
                  keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                  CompositionLocalMap playersRowLocalMap = composer.getCurrentCompositionLocalMap();
                  factory = node.getConstructor();
                  skippableContent = LayoutKt.materializerOf(playersRowModifier);
                  if (!(composer.getApplier() instanceof Applier)) {
                     ComposablesKt.invalidApplier();
                  }

                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }

                  updater = RuntimeInterop.updater(composer);
                  RuntimeInterop.set(updater, playersRowPolicy, node.getSetMeasurePolicy());
                  RuntimeInterop.set(updater, playersRowLocalMap, node.getSetResolvedCompositionLocals());
                  setKeyHash = node.getSetCompositeKeyHash();
                  if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                     updater.updateRememberedValue(keyHash);
                     updater.apply(keyHash, setKeyHash);
                  }

                  skippableContent.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(composer)), composer, 0);
                  composer.startReplaceableGroup(2058660585);
                  team = cardSubstitutions.getHomeTeamSubstitutions();
                  Intrinsics.checkNotNull(team);
                  int homeCount = team.getPlayers().size();
                  team = cardSubstitutions.getAwayTeamSubstitutions();
                  Intrinsics.checkNotNull(team);
                  // The row count is the larger of the two list sizes. Example: 3 home players and
                  // 5 away players give rowCount 5.
                  int rowCount = Math.max(homeCount, team.getPlayers().size());
                  team = cardSubstitutions.getHomeTeamSubstitutions();
                  Intrinsics.checkNotNull(team);
                  List homePlayers = team.getPlayers();
                  // Pad the shorter side with null entries so both columns have the same number of rows.
                  if (homePlayers.size() != rowCount) {
                     // missing is positive here, because rowCount is at least the list size.
                     // Example: 3 home players with rowCount 5 add two nulls.
                     int missing = rowCount - homePlayers.size();
                     ArrayList padding = new ArrayList(missing);
                     for (int slot = 0; slot < missing; slot++) {
                        padding.add(null);
                     }
                     // CollectionsKt.plus builds a new list and leaves the list returned by
                     // getPlayers unchanged.
                     homePlayers = CollectionsKt.plus((Collection) homePlayers, padding);
                  }

                  team = cardSubstitutions.getAwayTeamSubstitutions();
                  Intrinsics.checkNotNull(team);
                  List awayPlayers = team.getPlayers();
                  // The away list is padded the same way. At most one of the two lists gets
                  // padding, because one of them already has rowCount entries.
                  if (awayPlayers.size() != rowCount) {
                     int missing = rowCount - awayPlayers.size();
                     ArrayList padding = new ArrayList(missing);
                     for (int slot = 0; slot < missing; slot++) {
                        padding.add(null);
                     }
                     awayPlayers = CollectionsKt.plus((Collection) awayPlayers, padding);
                  }

                  // Both player columns pass 1.0F through RowScope.a on the row scope.
                  Modifier homeColumnModifier = FoundationLayoutInterop.weightDefault(rowScope, Modifier.Companion, 1.0F, false, 2, null);
                  // Opens the home column's groups, which have the same shape as the outer
                  // column's but use the weighted modifier.
                  composer.startReplaceableGroup(-483455358);
                  MeasurePolicy homeColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                  composer.startReplaceableGroup(-1323940314);
                  keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                  CompositionLocalMap homeColumnLocalMap = composer.getCurrentCompositionLocalMap();
                  factory = node.getConstructor();
                  skippableContent = LayoutKt.materializerOf(homeColumnModifier);
                  if (!(composer.getApplier() instanceof Applier)) {
                     ComposablesKt.invalidApplier();
                  }

                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }

                  updater = RuntimeInterop.updater(composer);
                  RuntimeInterop.set(updater, homeColumnPolicy, node.getSetMeasurePolicy());
                  RuntimeInterop.set(updater, homeColumnLocalMap, node.getSetResolvedCompositionLocals());
                  setKeyHash = node.getSetCompositeKeyHash();
                  if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                     updater.updateRememberedValue(keyHash);
                     updater.apply(keyHash, setKeyHash);
                  }

                  skippableContent.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(composer)), composer, 0);
                  composer.startReplaceableGroup(2058660585);
                  ColumnScopeInstance homeColumnScope = ColumnScopeInstance.INSTANCE;
                  // Replaceable group around the loop. Its key differs from the away loop's key,
                  // which keeps the two lists in separate groups.
                  composer.startReplaceableGroup(768361480);
                  int index = 0;

                  for(Iterator iterator = homePlayers.iterator(); iterator.hasNext(); ++index) {
                     Object player = iterator.next();
                     // index turns negative only after wrapping past Integer.MAX_VALUE, and
                     // throwIndexOverflow then throws.
                     if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                     }

                     // Entries may be null padding. Odd indexes pass true as the second argument,
                     // so the rows alternate: indexes 0, 1 and 2 give false, true and false. The
                     // third argument is true here and false in the away loop.
                     PlayerRowKt.PlayerRow((Player)player, index % 2 != 0, true, composer, 384 | Player.$stable);
                  }

                  // Closes the home column: the loop group, the content group, the node, then the
                  // two outer groups.
                  composer.endReplaceableGroup();
                  composer.endReplaceableGroup();
                  composer.endNode();
                  composer.endReplaceableGroup();
                  composer.endReplaceableGroup();
                  Modifier.Companion dividerBase = Modifier.Companion;
                  // Divider between the columns: 1 dp wide, the full row height, with a background
                  // of onSurface at alpha 0.04.
                  SpacerKt.Spacer(FoundationInterop.backgroundDefault(FoundationLayoutInterop.fillMaxHeightDefault(FoundationLayoutInterop.width(dividerBase, UnitInterop.dp(1)), 0.0F, 1, null), UiGraphicsInterop.copyDefault(MaterialInterop.getOnSurface(MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable)), 0.04F, 0.0F, 0.0F, 0.0F, 14, null), null, 2, null), composer, 0);
                  // A weight of 1 on each column gives both columns an equal share of the row
                  // width left after the 1 dp divider.
                  Modifier awayColumnModifier = FoundationLayoutInterop.weightDefault(rowScope, dividerBase, 1.0F, false, 2, null);
                  composer.startReplaceableGroup(-483455358);
                  MeasurePolicy awayColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                  composer.startReplaceableGroup(-1323940314);
                  keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                  CompositionLocalMap awayColumnLocalMap = composer.getCurrentCompositionLocalMap();
                  factory = node.getConstructor();
                  skippableContent = LayoutKt.materializerOf(awayColumnModifier);
                  if (!(composer.getApplier() instanceof Applier)) {
                     ComposablesKt.invalidApplier();
                  }

                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }

                  updater = RuntimeInterop.updater(composer);
                  RuntimeInterop.set(updater, awayColumnPolicy, node.getSetMeasurePolicy());
                  RuntimeInterop.set(updater, awayColumnLocalMap, node.getSetResolvedCompositionLocals());
                  setKeyHash = node.getSetCompositeKeyHash();
                  if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                     updater.updateRememberedValue(keyHash);
                     updater.apply(keyHash, setKeyHash);
                  }

                  skippableContent.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(composer)), composer, 0);
                  composer.startReplaceableGroup(2058660585);
                  ColumnScopeInstance awayColumnScope = ColumnScopeInstance.INSTANCE;
                  composer.startReplaceableGroup(768362128);
                  // Resets the index to 0, so the alternation starts fresh for the away column.
                  index = 0;

                  for(Iterator iterator = awayPlayers.iterator(); iterator.hasNext(); ++index) {
                     Object player = iterator.next();
                     if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                     }

                     // Away rows pass false as the third argument; the flags combine 384 with
                     // Player.$stable, as in the home loop.
                     PlayerRowKt.PlayerRow((Player)player, index % 2 != 0, false, composer, Player.$stable | 384);
                  }

                  // Closes the away column in the same order as the home column.
                  composer.endReplaceableGroup();
                  composer.endReplaceableGroup();
                  composer.endNode();
                  composer.endReplaceableGroup();
                  composer.endReplaceableGroup();
                  // Closes the players row: its content group, its node and its outer groups.
                  composer.endReplaceableGroup();
                  composer.endNode();
                  composer.endReplaceableGroup();
                  composer.endReplaceableGroup();
                  // Closes the outer column that was opened at the start of the content.
                  composer.endReplaceableGroup();
                  composer.endNode();
                  composer.endReplaceableGroup();
                  composer.endReplaceableGroup();
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               } else {
                  // Skip path for the content lambda; nothing inside the card is rebuilt.
                  composer.skipToGroupEnd();
               }

            }

            @Override
            public Object invoke(Object scope, Object composer, Object contentChanged) {
               // Generic entry point that casts the scope and composer and unboxes the flags.
               this.invoke((BoxScope)scope, (Composer)composer, ((Number)contentChanged).intValue());
               return Unit.INSTANCE;
            }
         }

         // Wraps a new content object with composableLambda on group, using the content's trace
         // key and tracking flag true. The leading SquareCard arguments are null, false and zeros,
         // and the flags 196608 and 31 are passed unchanged.
         SquareCardKt.SquareCard(null, false, 0.0F, 0.0F, null, ComposableLambdaKt.composableLambda(group, -386372975, true, new SubstitutionsCardContent()), group, 196608, 31);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         // Skipped when substitutions is unchanged and the composer allows a skip.
         group.skipToGroupEnd();
      }

      // As in SubIcon, a restart lambda is attached only when a scope is returned.
      ScopeUpdateScope scope = group.endRestartGroup();
      if (scope != null) {
         // Re-runs this composable with the original arguments on recomposition.
         final class SubstitutionsCardRestart extends Lambda implements Function2 {
            SubstitutionsCardRestart() {
               super(2);
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               invoke((Composer) composerArg, ((Number) changedArg).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer restartComposer, int updateFlags) {
               // Reruns the card with the captured substitutions and the caller's original changed
               // ORed with 1, not dirty.
               SubstitutionsCardKt.SubstitutionsCard(substitutions, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            }
         }
         scope.updateScope(new SubstitutionsCardRestart());
      }

   }
}

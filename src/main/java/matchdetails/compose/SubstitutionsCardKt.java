package matchdetails.compose;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.o_2;
import androidx.compose.ui.Modifier;

import com.belderex.core.DrawableIds;
import com.belderex.core.models.Player;
import com.belderex.core.models.Substitutions;
import com.belderex.core.models.TeamSubstitutions;

import theme.AlarmTypographyHolder;

import d1.Color;

import h0.MaterialTheme;
import h0.w2_2;

import j2.TextAlign;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import m0.Applier;
import m0.Composer;
import m0.ComposerKt;
import m0.CompositionLocalMap;
import m0.ScopeUpdateScope;
import m0.SkippableUpdater;
import m0.Updater;
import m0.a2_2;
import m0.j_2;

import ql.Unit;

import x.Arrangement;
import x.IntrinsicKt;
import x.IntrinsicSize;
import x.RowKt;
import x.e_2;
import x.i_2;
import x.m0_2;
import x.o0_2;

import y0.Alignment;

import y1.TextStyle;

import dm.Intrinsics;
import dm.Lambda;

import rl.CollectionsKt;

import s1.ComposeUiNode;

import q1.MeasurePolicy;
import q1.w_2;

import ui.basics.SquareCardKt;

import t.ImageKt;
import t0.ComposableLambdaKt;

import l2.Dp;

import v1.f_2;

/**
 * Composables for the match-details substitutions card. Each method takes a Composer and a changed
 * bit set, and re-registers itself for restart when the composer hands back a scope.
 */
public abstract class SubstitutionsCardKt {
   /**
    * Draws a 12 dp substitution icon with an empty content description. isIn chooses the "in"
    * drawable; false chooses the "out" one.
    */
   public static final void SubIcon(final boolean isIn, Composer composer, final int changed) {
      Composer group = composer.h(1188370242);
      int dirty = changed;
      // The low bits under mask 14 carry the state of isIn. When the caller left them clear, they
      // are filled here with 4 or 2, depending on group.a(isIn).
      if ((changed & 14) == 0) {
         if (group.a(isIn)) {
            dirty = changed | 4;
         } else {
            dirty = changed | 2;
         }
      }

      // The body runs unless (dirty & 11) == 2 and group.i() is true. Example: dirty 2 gives 2 &
      // 11 = 2, so the body is bypassed only when group.i() agrees. Dirty 4 always runs the body.
      if ((dirty & 11) != 2 || !group.i()) {
         if (ComposerKt.I()) {
            ComposerKt.T(1188370242, dirty, -1, "com.belderex.matchdetails.compose.SubIcon (SubstitutionsCard.kt:128)");
         }

         int icon;
         if (isIn) {
            icon = DrawableIds.subInIcon;
         } else {
            icon = DrawableIds.subOutIcon;
         }

         ImageKt.a(f_2.d(icon, group, 0), "", o_2.p(Modifier.a_5, Dp.i(12)), null, null, 0.0F, null, group, 440, 120);
         if (ComposerKt.I()) {
            ComposerKt.S();
         }
      } else {
         group.I();
      }

      ScopeUpdateScope scope = group.k();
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
               // The restart reuses the captured isIn and the original changed value with bit 0
               // set. updateFlags is not used.
               SubstitutionsCardKt.SubIcon(isIn, restartComposer, a2_2.a(changed | 1));
            }
         }
         scope.a(new SubIconRestart());
      }

   }

   /**
    * Renders the substitutions card: a header with both team names, then a row with two equal
    * columns of player rows, split by a divider.
    */
   public static final void SubstitutionsCard(final Substitutions substitutions, Composer composer, final int changed) {
      Intrinsics.j(substitutions, "substitutions");
      Composer group = composer.h(1989902855);
      int dirty = changed;
      // Same argument-bit handling as SubIcon, but the composer check is group.R(substitutions).
      if ((changed & 14) == 0) {
         if (group.R(substitutions)) {
            dirty = changed | 4;
         } else {
            dirty = changed | 2;
         }
      }

      if ((dirty & 11) != 2 || !group.i()) {
         if (ComposerKt.I()) {
            ComposerKt.T(1989902855, dirty, -1, "com.belderex.matchdetails.compose.SubstitutionsCard (SubstitutionsCard.kt:33)");
         }

         // Card body: team names header followed by two columns of substituted players.
         final class SubstitutionsCardContent extends Lambda implements Function3 {
            SubstitutionsCardContent() {
               super(3);
            }

            /**
             * Card content. It is bypassed only when (contentChanged & 81) == 16 and composer.i()
             * is true.
             */
            public final void invoke(e_2 scope, Composer composer, int contentChanged) {
               Intrinsics.j(scope, "$this$SquareCard");
               if ((contentChanged & 81) != 16 || !composer.i()) {
                  if (ComposerKt.I()) {
                     ComposerKt.T(-386372975, contentChanged, -1, "com.belderex.matchdetails.compose.SubstitutionsCard.<anonymous> (SubstitutionsCard.kt:35)");
                  }

                  Substitutions cardSubstitutions = substitutions;
                  composer.x(-483455358);
                  Modifier.Companion modifier = Modifier.a_5;
                  Arrangement arrangement = Arrangement.a;
                  MeasurePolicy columnPolicy = i_2.a(arrangement.h(), Alignment.a.k(), composer, 0);
                  composer.x(-1323940314);
                  int keyHash = j_2.a(composer, 0);
                  CompositionLocalMap localMap = composer.o();
                  ComposeUiNode.Companion node = ComposeUiNode.k0;
                  Function0 factory = node.a();
                  Function3 skippableContent = w_2.c(modifier);
                  // Every layout node below repeats this open sequence: outer column, header row,
                  // players row, home column, away column. The runs of Q and r calls before each
                  // sibling and at the end must stay matched to these openings, or later nodes
                  // attach to the wrong parent.
                  if (!(composer.j() instanceof Applier)) {
                     j_2.c();
                  }

                  composer.D();
                  if (composer.f()) {
                     composer.H(factory);
                  } else {
                     composer.p();
                  }

                  Composer updater = Updater.a(composer);
                  Updater.c(updater, columnPolicy, node.e());
                  Updater.c(updater, localMap, node.g());
                  Function2 setKeyHash = node.b();
                  // The key hash is written again only when updater.f() holds or the stored value
                  // differs from keyHash.
                  if (updater.f() || !Intrinsics.e(updater.y(), keyHash)) {
                     updater.q(keyHash);
                     updater.m(keyHash, setKeyHash);
                  }

                  skippableContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
                  composer.x(2058660585);
                  x.l_2 columnScope = x.l_2.a;
                  Modifier headerModifier = androidx.compose.foundation.layout.l_2.i(o_2.h(modifier, 0.0F, 1, null), Dp.i(16));
                  composer.x(693286680);
                  MeasurePolicy headerPolicy = RowKt.a(arrangement.g(), Alignment.a.l(), composer, 0);
                  composer.x(-1323940314);
                  keyHash = j_2.a(composer, 0);
                  CompositionLocalMap headerLocalMap = composer.o();
                  factory = node.a();
                  skippableContent = w_2.c(headerModifier);
                  if (!(composer.j() instanceof Applier)) {
                     j_2.c();
                  }

                  composer.D();
                  if (composer.f()) {
                     composer.H(factory);
                  } else {
                     composer.p();
                  }

                  updater = Updater.a(composer);
                  Updater.c(updater, headerPolicy, node.e());
                  Updater.c(updater, headerLocalMap, node.g());
                  setKeyHash = node.b();
                  if (updater.f() || !Intrinsics.e(updater.y(), keyHash)) {
                     updater.q(keyHash);
                     updater.m(keyHash, setKeyHash);
                  }

                  skippableContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
                  composer.x(2058660585);
                  o0_2 rowScope = o0_2.a;
                  // Home and away TeamSubstitutions are fetched anew at every use, so both getters
                  // run several times per composition.
                  TeamSubstitutions team = cardSubstitutions.getHomeTeamSubstitutions();
                  Intrinsics.g(team);
                  String teamName = team.getTeamName();
                  TextStyle style = AlarmTypographyHolder.INSTANCE.getTypography(composer, AlarmTypographyHolder.$stable).k();
                  TextAlign.Companion textAlign = TextAlign.b;
                  w2_2.b(teamName, null, 0L, 0L, null, null, null, 0L, null, TextAlign.g(textAlign.b()), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65022);
                  // The spacer is given 1.0F through m0_2.a so that the home and away names sit at
                  // opposite ends of the header.
                  SpacerKt.a(m0_2.a(rowScope, modifier, 1.0F, false, 2, null), composer, 0);
                  team = cardSubstitutions.getAwayTeamSubstitutions();
                  Intrinsics.g(team);
                  teamName = team.getTeamName();
                  style = AlarmTypographyHolder.INSTANCE.getTypography(composer, AlarmTypographyHolder.$stable).k();
                  w2_2.b(teamName, null, 0L, 0L, null, null, null, 0L, null, TextAlign.g(textAlign.b()), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65022);
                  composer.Q();
                  composer.r();
                  composer.Q();
                  composer.Q();
                  // The players row is built on IntrinsicSize.Min, so the divider and columns
                  // share the row's intrinsic size rather than an unbounded one.
                  Modifier playersRowModifier = IntrinsicKt.a(modifier, IntrinsicSize.Min);
                  composer.x(693286680);
                  MeasurePolicy playersRowPolicy = RowKt.a(arrangement.g(), Alignment.a.l(), composer, 0);
                  composer.x(-1323940314);
                  keyHash = j_2.a(composer, 0);
                  CompositionLocalMap playersRowLocalMap = composer.o();
                  factory = node.a();
                  skippableContent = w_2.c(playersRowModifier);
                  if (!(composer.j() instanceof Applier)) {
                     j_2.c();
                  }

                  composer.D();
                  if (composer.f()) {
                     composer.H(factory);
                  } else {
                     composer.p();
                  }

                  updater = Updater.a(composer);
                  Updater.c(updater, playersRowPolicy, node.e());
                  Updater.c(updater, playersRowLocalMap, node.g());
                  setKeyHash = node.b();
                  if (updater.f() || !Intrinsics.e(updater.y(), keyHash)) {
                     updater.q(keyHash);
                     updater.m(keyHash, setKeyHash);
                  }

                  skippableContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
                  composer.x(2058660585);
                  team = cardSubstitutions.getHomeTeamSubstitutions();
                  Intrinsics.g(team);
                  int homeCount = team.getPlayers().size();
                  team = cardSubstitutions.getAwayTeamSubstitutions();
                  Intrinsics.g(team);
                  // rowCount is the longer of the two player lists. Example: 3 home and 5 away
                  // gives rowCount 5.
                  int rowCount = Math.max(homeCount, team.getPlayers().size());
                  team = cardSubstitutions.getHomeTeamSubstitutions();
                  Intrinsics.g(team);
                  List homePlayers = team.getPlayers();
                  // Pad the shorter side with null entries so both columns have the same number of rows.
                  if (homePlayers.size() != rowCount) {
                     int missing = rowCount - homePlayers.size();
                     ArrayList padding = new ArrayList(missing);
                     for (int slot = 0; slot < missing; slot++) {
                        padding.add(null);
                     }
                     homePlayers = CollectionsKt.C0((Collection) homePlayers, padding);
                  }

                  team = cardSubstitutions.getAwayTeamSubstitutions();
                  Intrinsics.g(team);
                  List awayPlayers = team.getPlayers();
                  // Same padding for the away list. If both lists are the same length, neither
                  // list is touched.
                  if (awayPlayers.size() != rowCount) {
                     int missing = rowCount - awayPlayers.size();
                     ArrayList padding = new ArrayList(missing);
                     for (int slot = 0; slot < missing; slot++) {
                        padding.add(null);
                     }
                     awayPlayers = CollectionsKt.C0((Collection) awayPlayers, padding);
                  }

                  // Both player columns pass 1.0F through m0_2.a on the row scope.
                  Modifier homeColumnModifier = m0_2.a(rowScope, Modifier.a_5, 1.0F, false, 2, null);
                  composer.x(-483455358);
                  MeasurePolicy homeColumnPolicy = i_2.a(Arrangement.a.h(), Alignment.a.k(), composer, 0);
                  composer.x(-1323940314);
                  keyHash = j_2.a(composer, 0);
                  CompositionLocalMap homeColumnLocalMap = composer.o();
                  factory = node.a();
                  skippableContent = w_2.c(homeColumnModifier);
                  if (!(composer.j() instanceof Applier)) {
                     j_2.c();
                  }

                  composer.D();
                  if (composer.f()) {
                     composer.H(factory);
                  } else {
                     composer.p();
                  }

                  updater = Updater.a(composer);
                  Updater.c(updater, homeColumnPolicy, node.e());
                  Updater.c(updater, homeColumnLocalMap, node.g());
                  setKeyHash = node.b();
                  if (updater.f() || !Intrinsics.e(updater.y(), keyHash)) {
                     updater.q(keyHash);
                     updater.m(keyHash, setKeyHash);
                  }

                  skippableContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
                  composer.x(2058660585);
                  x.l_2 homeColumnScope = x.l_2.a;
                  composer.x(768361480);
                  int index = 0;

                  for(Iterator iterator = homePlayers.iterator(); iterator.hasNext(); ++index) {
                     Object player = iterator.next();
                     // index starts at 0 and only increments, so it can go negative only after int
                     // overflow.
                     if (index < 0) {
                        CollectionsKt.t();
                     }

                     // Odd indices pass true as the second argument (row 0 false, row 1 true, and
                     // so on). The third argument true marks the home column.
                     PlayerRowKt.PlayerRow((Player)player, index % 2 != 0, true, composer, 384 | Player.$stable);
                  }

                  composer.Q();
                  composer.Q();
                  composer.r();
                  composer.Q();
                  composer.Q();
                  Modifier.Companion dividerBase = Modifier.a_5;
                  // A 1 dp spacer between the columns. Its background is a theme colour adjusted
                  // with a factor of 0.04.
                  SpacerKt.a(BackgroundKt.d(o_2.d(o_2.t(dividerBase, Dp.i(1)), 0.0F, 1, null), Color.t(MaterialTheme.INSTANCE.a(composer, MaterialTheme.b).i(), 0.04F, 0.0F, 0.0F, 0.0F, 14, null), null, 2, null), composer, 0);
                  Modifier awayColumnModifier = m0_2.a(rowScope, dividerBase, 1.0F, false, 2, null);
                  composer.x(-483455358);
                  MeasurePolicy awayColumnPolicy = i_2.a(Arrangement.a.h(), Alignment.a.k(), composer, 0);
                  composer.x(-1323940314);
                  keyHash = j_2.a(composer, 0);
                  CompositionLocalMap awayColumnLocalMap = composer.o();
                  factory = node.a();
                  skippableContent = w_2.c(awayColumnModifier);
                  if (!(composer.j() instanceof Applier)) {
                     j_2.c();
                  }

                  composer.D();
                  if (composer.f()) {
                     composer.H(factory);
                  } else {
                     composer.p();
                  }

                  updater = Updater.a(composer);
                  Updater.c(updater, awayColumnPolicy, node.e());
                  Updater.c(updater, awayColumnLocalMap, node.g());
                  setKeyHash = node.b();
                  if (updater.f() || !Intrinsics.e(updater.y(), keyHash)) {
                     updater.q(keyHash);
                     updater.m(keyHash, setKeyHash);
                  }

                  skippableContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
                  composer.x(2058660585);
                  x.l_2 awayColumnScope = x.l_2.a;
                  composer.x(768362128);
                  index = 0;

                  for(Iterator iterator = awayPlayers.iterator(); iterator.hasNext(); ++index) {
                     Object player = iterator.next();
                     if (index < 0) {
                        CollectionsKt.t();
                     }

                     // Same alternation as the home column, with false marking the away column.
                     PlayerRowKt.PlayerRow((Player)player, index % 2 != 0, false, composer, Player.$stable | 384);
                  }

                  composer.Q();
                  composer.Q();
                  composer.r();
                  composer.Q();
                  composer.Q();
                  composer.Q();
                  composer.r();
                  composer.Q();
                  composer.Q();
                  composer.Q();
                  composer.r();
                  composer.Q();
                  composer.Q();
                  if (ComposerKt.I()) {
                     ComposerKt.S();
                  }
               } else {
                  composer.I();
               }

            }

            @Override
            public Object invoke(Object scope, Object composer, Object contentChanged) {
               this.invoke((e_2)scope, (Composer)composer, ((Number)contentChanged).intValue());
               return Unit.INSTANCE;
            }
         }

         // The key -386372975 matches the one traced inside SubstitutionsCardContent. Both must
         // change together.
         SquareCardKt.SquareCard(null, false, 0.0F, 0.0F, null, ComposableLambdaKt.b(group, -386372975, true, new SubstitutionsCardContent()), group, 196608, 31);
         if (ComposerKt.I()) {
            ComposerKt.S();
         }
      } else {
         group.I();
      }

      ScopeUpdateScope scope = group.k();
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
               SubstitutionsCardKt.SubstitutionsCard(substitutions, restartComposer, a2_2.a(changed | 1));
            }
         }
         scope.a(new SubstitutionsCardRestart());
      }

   }
}

package ticker;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import ui.basics.SquareCardKt;

import dm.s_2;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import m0.a2_2;
import m0.h2_2;
import m0.j2_2;
import m0.m3_2;
import m0.n_2;

import q1.f0_2;
import q1.w_2;

import x.l0_2;
import x.o0_2;
import x.v_2;
import x.x_2;

public abstract class TickerEntryPlayerGoal {
   public static final void showPlayerGoal(Modifier modifier, String name, String image, String team, int side, int kind, m0.l_2 $composer, int $changed) {
      s_2.j(modifier, "modifier");
      s_2.j(name, "name");
      s_2.j(image, "image");
      s_2.j(team, "team");
      m0.l_2 $composer2 = $composer.h(-52182707);
      // Record which arguments differ from the previous composition.
      int $dirty = $changed;
      // Each argument owns three bits: modifier 14, name 112, image 896, team 7168, side 57344 and
      // kind 458752. A slot the caller already filled is kept, and only a zero slot gets 4 or 2
      // shifted into place.
      if (($changed & 14) == 0) {
         $dirty = $changed | ($composer2.R(modifier) ? 4 : 2);
      }

      if (($changed & 112) == 0) {
         $dirty |= $composer2.R(name) ? 32 : 16;
      }

      if (($changed & 896) == 0) {
         $dirty |= $composer2.R(image) ? 256 : 128;
      }

      if (($changed & 7168) == 0) {
         $dirty |= $composer2.R(team) ? 2048 : 1024;
      }

      if (($changed & 57344) == 0) {
         $dirty |= $composer2.d(side) ? 16384 : 8192;
      }

      final int dirtyFlags = ($changed & 458752) == 0 ? $dirty | ($composer2.d(kind) ? 131072 : 65536) : $dirty;

      // Skip only when every argument slot holds 2 (low bit set, high bit clear), bit 0 is clear
      // and the second check holds. 74898 = 2+16+128+1024+8192+65536, one low bit per slot, and
      // 374491 masks bit 0 plus the low and high bit of each of the six slots. Adding a parameter
      // changes both constants.
      if ((dirtyFlags & 374491) == 74898 && $composer2.i()) {
         $composer2.I();
      } else {
         if (n_2.I()) {
            n_2.T(-52182707, dirtyFlags, -1, "com.sampleco.matchdetails.compose.ticker.TickerEntryPlayerGoal (TickerEntryPlayerGoal.kt:29)");
         }

         final class CardContent extends Lambda implements Function3 {
            CardContent() {
               super(3);
            }

            public final void invoke(x.e_2 $this$SquareCard, m0.l_2 $composer, int $changed) {
               s_2.j($this$SquareCard, "$this$SquareCard");
               // Mask 81 covers bits 0, 4 and 6, so the test reads only bit 0 and the second slot.
               // The receiver slot is ignored.
               if (($changed & 81) == 16 && $composer.i()) {
                  $composer.I();
               } else {
                  if (n_2.I()) {
                     n_2.T(-210390653, $changed, -1, "com.sampleco.matchdetails.compose.ticker.TickerEntryPlayerGoal.<anonymous> (TickerEntryPlayerGoal.kt:34)");
                  }

                  Modifier.Companion companion = Modifier.Companion;
                  Modifier rowModifier = v_2.a(SizeKt.h(companion, 0.0F, 1, null), x_2.Min);
                  String imageCopy = image;
                  String nameCopy = name;
                  String teamCopy = team;
                  int $dirtyCopy = dirtyFlags;
                  int kindCopy = kind;
                  int sideCopy = side;

                  // Row: timeline line followed by a column holding the player row.
                  $composer.x(693286680);
                  x.b_2 arrangement = x.b_2.a;
                  x.b_2.e_2 horizontalArrangement = arrangement.g();
                  y0.b_2.a_2 alignment = y0.b_2.a;
                  f0_2 rowPolicy = l0_2.a(horizontalArrangement, alignment.l(), $composer, 0);
                  $composer.x(-1323940314);
                  int rowKeyHash = m0.j_2.a($composer, 0);
                  m0.v_2 rowLocals = $composer.o();
                  s1.g_2.a_2 node = s1.g_2.k0;
                  Function0 rowFactory = node.a();
                  Function3 rowContent = w_2.c(rowModifier);
                  if (!($composer.j() instanceof m0.f_2)) {
                     m0.j_2.c();
                  }

                  $composer.D();
                  if ($composer.f()) {
                     $composer.H(rowFactory);
                  } else {
                     $composer.p();
                  }

                  m0.l_2 rowUpdater = m3_2.a($composer);
                  m3_2.c(rowUpdater, rowPolicy, node.e());
                  m3_2.c(rowUpdater, rowLocals, node.g());
                  Function2 setRowKeyHash = node.b();
                  if (rowUpdater.f() || !s_2.e(rowUpdater.y(), rowKeyHash)) {
                     rowUpdater.q(rowKeyHash);
                     rowUpdater.m(rowKeyHash, setRowKeyHash);
                  }

                  rowContent.invoke(j2_2.a(j2_2.b($composer)), $composer, 0);
                  $composer.x(2058660585);
                  o0_2 rowScope = o0_2.a;
                  // Flags 6 fill slot 0, and mask 14 keeps the second to fourth arguments at their
                  // defaults.
                  TickerTimelineKt.TickerTimeline(SizeKt.d(companion, 0.0F, 1, null), null, false, false, $composer, 6, 14);

                  $composer.x(-483455358);
                  f0_2 columnPolicy = x.i_2.a(arrangement.h(), alignment.k(), $composer, 0);
                  $composer.x(-1323940314);
                  int columnKeyHash = m0.j_2.a($composer, 0);
                  m0.v_2 columnLocals = $composer.o();
                  Function0 columnFactory = node.a();
                  Function3 columnContent = w_2.c(companion);
                  if (!($composer.j() instanceof m0.f_2)) {
                     m0.j_2.c();
                  }

                  $composer.D();
                  if ($composer.f()) {
                     $composer.H(columnFactory);
                  } else {
                     $composer.p();
                  }

                  m0.l_2 columnUpdater = m3_2.a($composer);
                  m3_2.c(columnUpdater, columnPolicy, node.e());
                  m3_2.c(columnUpdater, columnLocals, node.g());
                  Function2 setColumnKeyHash = node.b();
                  if (columnUpdater.f() || !s_2.e(columnUpdater.y(), columnKeyHash)) {
                     columnUpdater.q(columnKeyHash);
                     columnUpdater.m(columnKeyHash, setColumnKeyHash);
                  }

                  columnContent.invoke(j2_2.a(j2_2.b($composer)), $composer, 0);
                  $composer.x(2058660585);
                  x.l_2 columnScope = x.l_2.a;
                  // Slots are remapped to PlayerRow's order. Image moves from 896 down to 112
                  // (>>3), name from 112 up to 896 (<<3), and team stays at 7168. 1597446 puts 3
                  // into slots 0, 4 and 6 and leaves the shape slot at 0.
                  PlayerRowKt.PlayerRow(PaddingKt.k(companion, 0.0F, l2.h_2.i(8), 1, null), imageCopy, nameCopy, teamCopy, t0.c_2.b($composer, -2018826977, true, new GoalBadgeContent(kindCopy, sideCopy)), d0.g_2.f(), l2.h_2.i(1), $composer, $dirtyCopy >> 3 & 112 | 1597446 | $dirtyCopy << 3 & 896 | $dirtyCopy & 7168, 0);
                  // Each x(...) above is closed by one Q() and each D() by one r(), innermost
                  // first. Changing the nesting means this sequence must change to match.
                  $composer.Q();
                  $composer.r();
                  $composer.Q();
                  $composer.Q();
                  $composer.Q();
                  $composer.r();
                  $composer.Q();
                  $composer.Q();
                  if (n_2.I()) {
                     n_2.S();
                  }
               }
            }

            @Override
            public Object invoke(Object receiver, Object composer, Object changed) {
               invoke((x.e_2) receiver, (m0.l_2) composer, ((Number) changed).intValue());
               return ql.f0_2.a;
            }
         }

         // Only the modifier slot (dirtyFlags & 14) is forwarded. 196608 is 3 in slot 5, the
         // content lambda, and mask 30 keeps the four arguments between modifier and content at
         // their defaults.
         SquareCardKt.SquareCard(modifier, false, 0.0F, 0.0F, null, t0.c_2.b($composer2, -210390653, true, new CardContent()), $composer2, dirtyFlags & 14 | 196608, 30);
         if (n_2.I()) {
            n_2.S();
         }
      }

      h2_2 scope = $composer2.k();
      if (scope != null) {
         final class Recompose extends Lambda implements Function2 {
            Recompose() {
               super(2);
            }

            @Override
            public Object invoke(Object composer, Object force) {
               invoke((m0.l_2) composer, ((Number) force).intValue());
               return ql.f0_2.a;
            }

            public final void invoke(m0.l_2 $composer, int $force) {
               // Re-runs with the arguments captured here and the caller's $changed with bit 0
               // set, not with dirtyFlags.
               TickerEntryPlayerGoal.showPlayerGoal(modifier, name, image, team, side, kind, $composer, a2_2.a($changed | 1));
            }
         }

         scope.a(new Recompose());
      }

   }
}

package ticker;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

import ui.basics.DividerKt;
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

public abstract class TickerEntrySubstitution {
   public static final void showSubstitution(Modifier modifier, String playerInName, String playerInSubtitle, String playerInImage, String playerOutName, String playerOutSubtitle, String playerOutImage, boolean showDivider, m0.l_2 $composer, int $changed) {
      s_2.j(modifier, "modifier");
      s_2.j(playerInName, "playerInName");
      s_2.j(playerInSubtitle, "playerInSubtitle");
      s_2.j(playerInImage, "playerInImage");
      s_2.j(playerOutName, "playerOutName");
      s_2.j(playerOutSubtitle, "playerOutSubtitle");
      s_2.j(playerOutImage, "playerOutImage");
      m0.l_2 $composer2 = $composer.h(-1634312394);
      // Record which arguments differ from the previous composition.
      int $dirty = $changed;
      // Slots are modifier 14, playerInName 112, playerInSubtitle 896, playerInImage 7168,
      // playerOutName 57344, playerOutSubtitle 458752, playerOutImage 3670016 and showDivider
      // 29360128.
      if (($changed & 14) == 0) {
         $dirty = $changed | ($composer2.R(modifier) ? 4 : 2);
      }

      if (($changed & 112) == 0) {
         $dirty |= $composer2.R(playerInName) ? 32 : 16;
      }

      if (($changed & 896) == 0) {
         $dirty |= $composer2.R(playerInSubtitle) ? 256 : 128;
      }

      if (($changed & 7168) == 0) {
         $dirty |= $composer2.R(playerInImage) ? 2048 : 1024;
      }

      if (($changed & 57344) == 0) {
         $dirty |= $composer2.R(playerOutName) ? 16384 : 8192;
      }

      if (($changed & 458752) == 0) {
         $dirty |= $composer2.R(playerOutSubtitle) ? 131072 : 65536;
      }

      if (($changed & 3670016) == 0) {
         $dirty |= $composer2.R(playerOutImage) ? 1048576 : 524288;
      }

      final int dirtyFlags = ($changed & 29360128) == 0 ? $dirty | ($composer2.a(showDivider) ? 8388608 : 4194304) : $dirty;

      // Same skip rule over eight slots. 4793490 is a 2 in each slot (2, 16, 128, 1024, 8192,
      // 65536, 524288, 4194304), and 23967451 masks bit 0 plus the low and high bit of each slot.
      if ((dirtyFlags & 23967451) == 4793490 && $composer2.i()) {
         $composer2.I();
      } else {
         if (n_2.I()) {
            n_2.T(-1634312394, dirtyFlags, -1, "com.sampleco.matchdetails.compose.ticker.TickerEntrySubstitution (TickerEntrySubstitution.kt:32)");
         }

         final class CardContent extends Lambda implements Function3 {
            CardContent() {
               super(3);
            }

            public final void invoke(x.e_2 $this$SquareCard, m0.l_2 $composer, int $changed) {
               s_2.j($this$SquareCard, "$this$SquareCard");
               // Mask 81 covers bits 0, 4 and 6, so only bit 0 and the second slot are read. The
               // receiver slot is ignored.
               if (($changed & 81) == 16 && $composer.i()) {
                  $composer.I();
               } else {
                  if (n_2.I()) {
                     n_2.T(-1628833856, $changed, -1, "com.sampleco.matchdetails.compose.ticker.TickerEntrySubstitution.<anonymous> (TickerEntrySubstitution.kt:37)");
                  }

                  Modifier.Companion companion = Modifier.Companion;
                  // Without a divider the entry keeps a bottom padding instead.
                  Modifier rowModifier = v_2.a(SizeKt.h(PaddingKt.m(companion, 0.0F, 0.0F, 0.0F, l2.h_2.i(!showDivider ? (float) 16 : 0), 7, null), 0.0F, 1, null), x_2.Min);
                  String inImage = playerInImage;
                  String inName = playerInName;
                  String inSubtitle = playerInSubtitle;
                  int $dirtyCopy = dirtyFlags;
                  String outImage = playerOutImage;
                  String outName = playerOutName;
                  String outSubtitle = playerOutSubtitle;
                  boolean showDividerCopy = showDivider;

                  // Row: timeline line followed by a column with both player rows.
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
                  SubstitutionIcons icons = SubstitutionIcons.INSTANCE;
                  Function2 playerInIcon = icons.playerInIcon();
                  d0.f_2 shape = d0.g_2.f();
                  int dirtyShr6 = $dirtyCopy >> 6;
                  int dirtyShl3 = $dirtyCopy << 3;
                  // For the incoming player, image moves from 7168 to 112 (>>6), and name and
                  // subtitle shift up one slot (<<3) to 896 and 7168. 24576 puts 3 in the icon
                  // slot. Default mask 65 (bits 0 and 6) marks modifier and the final float as
                  // defaulted, matching the null and 0.0F passed.
                  PlayerRowKt.PlayerRow(null, inImage, inName, inSubtitle, playerInIcon, shape, 0.0F, $composer, dirtyShr6 & 112 | 24576 | dirtyShl3 & 896 | dirtyShl3 & 7168, 65);
                  // The gap of 8 between the two rows is reused as the divider's last padding
                  // value.
                  float spacing = 8;
                  SpacerKt.Spacer(SizeKt.i(companion, l2.h_2.i(spacing)), $composer, 6);
                  // For the outgoing player, image drops from slot 6 to slot 1 (>>15), and name
                  // and subtitle drop two slots (>>6) to 896 and 7168.
                  PlayerRowKt.PlayerRow(null, outImage, outName, outSubtitle, icons.playerOutIcon(), d0.g_2.f(), 0.0F, $composer, $dirtyCopy >> 15 & 112 | 24576 | dirtyShr6 & 896 | dirtyShr6 & 7168, 65);
                  $composer.x(1882991334);
                  if (showDividerCopy) {
                     float bottom = l2.h_2.i(spacing);
                     // Mask 1 defaults the first padding, leaving 24, 16 and 8. Divider mask 2
                     // leaves the 0L argument at its default.
                     DividerKt.Divider(PaddingKt.m(companion, 0.0F, l2.h_2.i(24), l2.h_2.i(16), bottom, 1, null), 0L, $composer, 0, 2);
                  }

                  // Closes the x(1882991334) opened around the divider, whether or not the divider
                  // is drawn. The remaining calls close the column and row openers innermost
                  // first, one Q() per x(...) and one r() per D().
                  $composer.Q();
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

         // Only the modifier slot is forwarded. 196608 is 3 in slot 5 (content lambda), and mask
         // 30 defaults the four arguments in between.
         SquareCardKt.SquareCard(modifier, false, 0.0F, 0.0F, null, t0.c_2.b($composer2, -1628833856, true, new CardContent()), $composer2, dirtyFlags & 14 | 196608, 30);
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
               // Re-runs with the captured arguments and the caller's $changed with bit 0 set, not
               // with dirtyFlags.
               TickerEntrySubstitution.showSubstitution(modifier, playerInName, playerInSubtitle, playerInImage, playerOutName, playerOutSubtitle, playerOutImage, showDivider, $composer, a2_2.a($changed | 1));
            }
         }

         scope.a(new Recompose());
      }

   }
}

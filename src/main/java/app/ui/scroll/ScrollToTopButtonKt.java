package app.ui.scroll;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.i_2;
import androidx.compose.foundation.layout.o_2;
import androidx.compose.ui.e_2;

import com.belderex.core.DrawableIds;

import d1.o1_2;
import d1.p1_2;
import d1.q1_2;

import dm.s_2;
import dm.u_2;

import g1.c_2;

import h0.b1_2;
import h0.e2_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import l2.h_2;

import m0.a2_2;
import m0.h2_2;
import m0.j2_2;
import m0.j_2;
import m0.l_2;
import m0.m3_2;
import m0.n_2;
import m0.v_2;

import q1.f0_2;
import q1.w_2;

import s1.g_2;

import x.l0_2;

import y0.b_2;

public abstract class ScrollToTopButtonKt {
   /**
    * Composable taking the caller's change bits and default mask. Each parameter has a three-bit
    * slot in changed: bits 1-3 for bottomPadding (mask 14), 4-6 for iconRes (112), 7-9 for the
    * callback (896). Bit 0 forces a rerun.
    */
   public static final void ScrollToTopButton(float bottomPadding, int iconRes, final Function0 onClickScrollToTop, l_2 parentComposer, final int changed, final int defaults) {
      s_2.j(onClickScrollToTop, "onClickScrollToTop");
      l_2 composer = parentComposer.h(-1258379718);
      // changed and defaults carry Compose's per-parameter state bits
      int bit = 0;
      int dirty;
      // Defaults bit 0 means bottomPadding was omitted. The value 6 marks its slot static, so it
      // is never compared.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else {
         dirty = changed;
         // A zero slot is filled here with 4 or 2. Only 2 counts as unchanged in the skip test
         // below.
         if ((changed & 14) == 0) {
            if (composer.b(bottomPadding)) {
               bit = 4;
            } else {
               bit = 2;
            }

            dirty = changed | bit;
         }
      }

      if ((changed & 112) == 0) {
         // A defaulted iconRes records 16 without a check, because the caller's value is replaced
         // anyway.
         if ((defaults & 2) == 0 && composer.d(iconRes)) {
            bit = 32;
         } else {
            bit = 16;
         }

         dirty |= bit;
      }

      // Defaults bit 2 sets the slot to 384, so the callback is not compared.
      if ((defaults & 4) != 0) {
         dirty |= 384;
      } else if ((changed & 896) == 0) {
         if (composer.A(onClickScrollToTop)) {
            bit = 256;
         } else {
            bit = 128;
         }

         dirty |= bit;
      }

      // Mask 731 keeps bit 0 plus the low two bits of each slot. 146 is 2|16|128: all three
      // unchanged and not forced. Any other value runs the body.
      if (!((dirty & 731) != 146 || !composer.i())) {
         composer.I();
      } else {
         composer.B();
         if ((changed & 1) != 0 && !composer.M()) {
            composer.I();
            if ((defaults & 2) != 0) {
               // -113 is ~112. It clears iconRes's slot, since the caller's bits no longer
               // describe the value used.
               dirty &= -113;
            }
         } else {
            if ((defaults & 1) != 0) {
               // An omitted bottomPadding becomes 40, and an omitted iconRes becomes the shared
               // scroll-to-top drawable.
               bottomPadding = h_2.i(40);
            }

            if ((defaults & 2) != 0) {
               iconRes = DrawableIds.scrollToTopIcon;
               dirty &= -113;
            }
         }

         composer.s();
         if (n_2.I()) {
            n_2.T(-1258379718, dirty, -1, "com.belderex.ui.buttons.ScrollToTopButton (ScrollToTop.kt:31)");
         }

         // The 7 is Kotlin's default-argument mask: the first three paddings use defaults and only
         // the bottom one is passed.
         e_2 boxModifier = o_2.p(androidx.compose.foundation.layout.l_2.m(e_2.a_5, 0.0F, 0.0F, 0.0F, bottomPadding, 7, null), h_2.i(100));
         b_2 alignment = b_2.a.c();
         composer.x(733328855);
         f0_2 boxPolicy = f_2.h(alignment, false, composer, 6);
         composer.x(-1323940314);
         int keyHash = j_2.a(composer, 0);
         v_2 locals = composer.o();
         g_2.a_2 node = g_2.k0;
         Function0 factory = node.a();
         Function3 content = w_2.c(boxModifier);
         if (!(composer.j() instanceof m0.f_2)) {
            j_2.c();
         }

         composer.D();
         if (composer.f()) {
            composer.H(factory);
         } else {
            composer.p();
         }

         l_2 updater = m3_2.a(composer);
         m3_2.c(updater, boxPolicy, node.e());
         m3_2.c(updater, locals, node.g());
         Function2 setKeyHash = node.b();
         if (updater.f() || !s_2.e(updater.y(), keyHash)) {
            updater.q(keyHash);
            updater.m(keyHash, setKeyHash);
         }

         content.invoke(j2_2.a(j2_2.b(composer)), composer, 0);
         composer.x(2058660585);
         androidx.compose.foundation.layout.g_2 layoutScope = androidx.compose.foundation.layout.g_2.a;
         long backgroundColor;
         if (b1_2.a.a(composer, b1_2.b).o()) {
            composer.x(-1963378227);
            backgroundColor = b1_2.a.a(composer, b1_2.b).n();
         } else {
            composer.x(-1963378193);
            backgroundColor = b1_2.a.a(composer, b1_2.b).c();
         }

         composer.Q();
         float borderWidth = h_2.i(1);
         long borderColor;
         if (b1_2.a.a(composer, b1_2.b).o()) {
            borderColor = o1_2.b.h();
         } else {
            borderColor = q1_2.d(4280624421L);
         }

         t.g_2 border = t.h_2.a(borderWidth, borderColor);
         float cornerRadius = h_2.i(28);
         // Uses the same corner radii as shape below. Keep them in sync so the border follows the
         // button's outline.
         e_2 bordered = t.e_2.e(e_2.a_5, border, d0.g_2.d(cornerRadius, h_2.i(0), h_2.i(0), h_2.i(28)));
         float buttonWidth = h_2.i(52);
         e_2 buttonModifier = o_2.i(o_2.t(bordered, buttonWidth), h_2.i(44));
         d0.f_2 shape = d0.g_2.d(h_2.i(28), h_2.i(0), h_2.i(0), h_2.i(28));
         float elevation = h_2.i(10);
         composer.x(1157296644);
         // The click lambda is cached and rebuilt only when the callback changed or the slot holds
         // the sentinel. Recompositions therefore reuse one instance.
         boolean clickChanged = composer.R(onClickScrollToTop);
         Object onClick = composer.y();
         if (clickChanged || onClick == l_2.a.a()) {
            onClick = new OnClickAction(onClickScrollToTop);
            composer.q(onClick);
         }

         composer.Q();
         // dirty goes to the content so the icon lookup can reuse iconRes's change bits.
         e2_2.b((Function0)onClick, buttonModifier, false, shape, backgroundColor, 0L, null, elevation, null, t0.c_2.b(composer, 2128647129, true, new ButtonContent(iconRes, dirty)), composer, 817889280, 356);
         composer.Q();
         composer.r();
         composer.Q();
         composer.Q();
         if (n_2.I()) {
            n_2.S();
         }
      }

      // The scope re-enters with the original changed and defaults, not dirty, so defaults are
      // applied again on every run.
      h2_2 recomposeScope = composer.k();
      if (recomposeScope != null) {
         recomposeScope.a(new UpdateScopeBlock(bottomPadding, iconRes, onClickScrollToTop, changed, defaults));
      }

   }

   static final class OnClickAction extends u_2 implements Function0 {
      final Function0 $onClickScrollToTop;

      OnClickAction(Function0 onClickScrollToTop) {
         super(0);
         this.$onClickScrollToTop = onClickScrollToTop;
      }

      @Override
      public Object invoke() {
         this.invokeOnClick();
         return ql.f0_2.a;
      }

      public final void invokeOnClick() {
         this.$onClickScrollToTop.invoke();
      }
   }

   static final class ButtonContent extends u_2 implements Function2 {
      final int $iconRes;
      final int $dirty;

      ButtonContent(int iconRes, int dirty) {
         super(2);
         this.$iconRes = iconRes;
         this.$dirty = dirty;
      }

      @Override
      public Object invoke(Object composer, Object changed) {
         this.invoke((l_2)composer, ((Number)changed).intValue());
         return ql.f0_2.a;
      }

      public final void invoke(l_2 composer, int changed) {
         // Mask 11 keeps bit 0 and the low bits of the single slot. A value of 2 means unchanged
         // and not forced.
         if ((changed & 11) == 2 && composer.i()) {
            composer.I();
         } else {
            if (n_2.I()) {
               n_2.T(2128647129, changed, -1, "com.belderex.ui.buttons.ScrollToTopButton.<anonymous>.<anonymous> (ScrollToTop.kt:55)");
            }

            e_2.a_2 companion = e_2.a_5;
            e_2 rowModifier = o_2.p(companion, h_2.i(10));
            x.b_2.f_2 arrangement = x.b_2.a.b();
            b_2.c_2 verticalAlignment = b_2.a.i();
            composer.x(693286680);
            f0_2 rowPolicy = l0_2.a(arrangement, verticalAlignment, composer, 54);
            composer.x(-1323940314);
            int keyHash = j_2.a(composer, 0);
            v_2 locals = composer.o();
            g_2.a_2 node = g_2.k0;
            Function0 factory = node.a();
            Function3 content = w_2.c(rowModifier);
            if (!(composer.j() instanceof m0.f_2)) {
               j_2.c();
            }

            composer.D();
            if (composer.f()) {
               composer.H(factory);
            } else {
               composer.p();
            }

            l_2 updater = m3_2.a(composer);
            m3_2.c(updater, rowPolicy, node.e());
            m3_2.c(updater, locals, node.g());
            Function2 setKeyHash = node.b();
            if (updater.f() || !s_2.e(updater.y(), keyHash)) {
               updater.q(keyHash);
               updater.m(keyHash, setKeyHash);
            }

            content.invoke(j2_2.a(j2_2.b(composer)), composer, 0);
            composer.x(2058660585);
            x.o0_2 rowScope = x.o0_2.a;
            // Shifts iconRes's slot from bits 4-6 down to bits 1-3. For example, dirty 32 gives 32
            // >> 3 = 4, and 4 & 14 = 4.
            c_2 painter = v1.f_2.d(this.$iconRes, composer, this.$dirty >> 3 & 14);
            p1_2 tint = p1_2.a_2.b(p1_2.b, b1_2.a.a(composer, b1_2.b).i(), 0, 2, null);
            e_2 iconModifier = o_2.p(companion, h_2.i(16));
            float zero = 0;
            t.u_2.a(painter, "", androidx.compose.foundation.layout.l_2.l(i_2.b(iconModifier, h_2.i(zero), h_2.i(zero)), h_2.i(zero), h_2.i(zero), h_2.i(zero), h_2.i(zero)), null, null, 0.0F, tint, composer, 440, 56);
            composer.Q();
            composer.r();
            composer.Q();
            composer.Q();
            if (n_2.I()) {
               n_2.S();
            }
         }
      }
   }

   static final class UpdateScopeBlock extends u_2 implements Function2 {
      final int $$changed;
      final int $$default;
      final float $bottomPadding;
      /**
       * Holds iconRes despite the field name.
       */
      final int $bottomPaddingIconRes;
      final Function0 $onClickScrollToTop;

      UpdateScopeBlock(float bottomPadding, int iconRes, Function0 onClickScrollToTop, int changed, int defaults) {
         super(2);
         this.$bottomPadding = bottomPadding;
         this.$bottomPaddingIconRes = iconRes;
         this.$onClickScrollToTop = onClickScrollToTop;
         this.$$changed = changed;
         this.$$default = defaults;
      }

      @Override
      public Object invoke(Object composer, Object changed) {
         this.invoke((l_2)composer, ((Number)changed).intValue());
         return ql.f0_2.a;
      }

      public final void invoke(l_2 composer, int changed) {
         // Bit 0 is OR-ed into the stored changed value. That is the bit the 731/146 test treats
         // as a forced run.
         ScrollToTopButtonKt.ScrollToTopButton(this.$bottomPadding, this.$bottomPaddingIconRes, this.$onClickScrollToTop, composer, a2_2.a(this.$$changed | 1), this.$$default);
      }
   }
}

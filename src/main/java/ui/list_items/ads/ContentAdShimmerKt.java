package ui.list_items.ads;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import com.belderex.core.ResourceIds3;

import d1.o1_2;

import dm.s_2;
import dm.u_2;

import h0.b1_2;
import h0.w2_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import m0.a2_2;
import m0.h2_2;
import m0.j2_2;
import m0.j_2;
import m0.m3_2;
import m0.n_2;
import m0.v_2;

import q.d0_2;
import q.v0_2;

import q1.f0_2;
import q1.w_2;

import ui.theme.TorAlarmTheme;

import x.l0_2;
import x.m0_2;
import x.o0_2;

public abstract class ContentAdShimmerKt {
    /**
     * Draws a shimmering placeholder. The layout is picked only by comparing width with 100, 250
     * and 3430, and width is never applied as a size here. The low bits of i describe width.
     */
    public static final void ContentAdShimmer(int width, m0.l_2 composer, int i) {
        m0.l_2 composerH = composer.h(2113829268);
        int dirty;
        // When bits 1 to 3 of i (mask 14) are all zero, width's state comes from d(width): 4 if it
        // returns true, 2 if not. A nonzero value in those bits is kept as given.
        if ((i & 14) == 0) {
            dirty = i | (composerH.d(width) ? 4 : 2);
        } else {
            dirty = i;
        }
        // Mask 11 keeps bit 0 together with bits 1 and 3. The body is skipped through I() only
        // when that gives exactly 2 and i() also returns true. Every other combination runs the
        // body.
        if ((dirty & 11) != 2 || !composerH.i()) {
            // T here and S at the end are both guarded by n_2.I(), so they stay paired.
            if (n_2.I()) {
                n_2.T(2113829268, dirty, -1,
                        "com.example.ui.list_items.ads.ContentAdShimmer (ContentAdShimmer.kt:40)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The shimmer is set only on this outer box, and the shapes inside get plain
            // backgrounds, so one effect covers the whole placeholder. The 1000 here becomes
            // durationMillis in shimmerTheme.
            Modifier boxModifier = shimmer(a1.a_2.a(modifierCompanion, 0.16F),
                    TorAlarmTheme.INSTANCE.getColors(composerH, 6).getShimmerColor(), 1000);
            // Each x(...) opened here and in the branches is matched, last first, by one Q(), and
            // each D() by one r(). The four openers of the outer box close in the Q, r, Q, Q run
            // after the branches.
            composerH.x(733328855);
            y0.b_2.a_2 alignment = y0.b_2.a;
            f0_2 boxPolicy = BoxKt.h(alignment.o(), false, composerH, 0);
            composerH.x(-1323940314);
            int boxKeyHash = j_2.a(composerH, 0);
            v_2 boxLocals = composerH.o();
            s1.g_2.a_2 uiNode = s1.g_2.k0;
            Function0 boxFactory = uiNode.a();
            Function3 boxContent = w_2.c(boxModifier);
            if (!(composerH.j() instanceof m0.f_2)) {
                j_2.c();
            }
            composerH.D();
            if (composerH.f()) {
                composerH.H(boxFactory);
            } else {
                composerH.p();
            }
            m0.l_2 boxUpdater = m3_2.a(composerH);
            m3_2.c(boxUpdater, boxPolicy, uiNode.e());
            m3_2.c(boxUpdater, boxLocals, uiNode.g());
            Function2 boxSetKeyHash = uiNode.b();
            // The stored hash is rewritten only when f() is true or y() differs from boxKeyHash,
            // so an unchanged hash is left alone. Every child node below follows the same rule.
            if (boxUpdater.f() || !s_2.e(boxUpdater.y(), boxKeyHash)) {
                boxUpdater.q(boxKeyHash);
                boxUpdater.m(boxKeyHash, boxSetKeyHash);
            }
            boxContent.invoke(j2_2.a(j2_2.b(composerH)), composerH, 0);
            composerH.x(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Each known ad format gets its own placeholder layout; any other value shows a centered text
            if (width == 100) {
                composerH.x(1738991653);
                // Three of the four padding values are 16. The third argument stays 0, and the 4
                // in the mask marks it as defaulted.
                float padding = 16;
                Modifier rowModifier = PaddingKt.m(modifierCompanion, l2.h_2.i(padding), l2.h_2.i(padding), 0.0F,
                        l2.h_2.i(padding), 4, null);
                composerH.x(693286680);
                x.b_2 arrangement = x.b_2.a;
                f0_2 rowPolicy = l0_2.a(arrangement.g(), alignment.l(), composerH, 0);
                composerH.x(-1323940314);
                int rowKeyHash = j_2.a(composerH, 0);
                v_2 rowLocals = composerH.o();
                Function0 rowFactory = uiNode.a();
                Function3 rowContent = w_2.c(rowModifier);
                if (!(composerH.j() instanceof m0.f_2)) {
                    j_2.c();
                }
                composerH.D();
                if (composerH.f()) {
                    composerH.H(rowFactory);
                } else {
                    composerH.p();
                }
                m0.l_2 rowUpdater = m3_2.a(composerH);
                m3_2.c(rowUpdater, rowPolicy, uiNode.e());
                m3_2.c(rowUpdater, rowLocals, uiNode.g());
                Function2 rowSetKeyHash = uiNode.b();
                if (rowUpdater.f() || !s_2.e(rowUpdater.y(), rowKeyHash)) {
                    rowUpdater.q(rowKeyHash);
                    rowUpdater.m(rowKeyHash, rowSetKeyHash);
                }
                rowContent.invoke(j2_2.a(j2_2.b(composerH)), composerH, 0);
                composerH.x(2058660585);
                o0_2 rowScope = o0_2.a;
                b1_2 materialTheme = b1_2.a;
                int themeFlags = b1_2.b;
                // A square with ratio 1.0F comes before the text column, which is offset from it
                // by 8.
                BoxKt.a(AspectRatioKt.b(SizeKt.d(BackgroundKt.d(modifierCompanion,
                        materialTheme.a(composerH, themeFlags).i(), null, 2, null), 0.0F, 1, null), 1.0F, false, 2, null),
                        composerH, 0);
                Modifier textColumnModifier = PaddingKt.k(m0_2.a(rowScope, modifierCompanion, 1.0F, false, 2, null),
                        l2.h_2.i(8), 0.0F, 2, null);
                x.b_2.f_2 spaced = arrangement.f();
                composerH.x(-483455358);
                f0_2 textColumnPolicy = x.i_2.a(spaced, alignment.k(), composerH, 6);
                composerH.x(-1323940314);
                int textKeyHash = j_2.a(composerH, 0);
                v_2 textLocals = composerH.o();
                Function0 textFactory = uiNode.a();
                Function3 textContent = w_2.c(textColumnModifier);
                if (!(composerH.j() instanceof m0.f_2)) {
                    j_2.c();
                }
                composerH.D();
                if (composerH.f()) {
                    composerH.H(textFactory);
                } else {
                    composerH.p();
                }
                m0.l_2 textUpdater = m3_2.a(composerH);
                m3_2.c(textUpdater, textColumnPolicy, uiNode.e());
                m3_2.c(textUpdater, textLocals, uiNode.g());
                Function2 textSetKeyHash = uiNode.b();
                if (textUpdater.f() || !s_2.e(textUpdater.y(), textKeyHash)) {
                    textUpdater.q(textKeyHash);
                    textUpdater.m(textKeyHash, textSetKeyHash);
                }
                textContent.invoke(j2_2.a(j2_2.b(composerH)), composerH, 0);
                composerH.x(2058660585);
                x.k_2 columnScope = x.l_2.a;
                Modifier firstLine = SizeKt.t(BackgroundKt.d(modifierCompanion,
                        materialTheme.a(composerH, themeFlags).i(), null, 2, null), l2.h_2.i(120));
                // All four lines share this height of 10. Their widths are 120, 100, 75 and 75.
                float lineHeight = 10;
                BoxKt.a(columnScope.b(SizeKt.i(firstLine, l2.h_2.i(lineHeight)), alignment.k()), composerH, 0);
                BoxKt.a(columnScope.b(SizeKt.i(SizeKt.t(BackgroundKt.d(modifierCompanion,
                        materialTheme.a(composerH, themeFlags).i(), null, 2, null), l2.h_2.i(100)),
                        l2.h_2.i(lineHeight)), alignment.k()), composerH, 0);
                Modifier thirdLine = BackgroundKt.d(modifierCompanion, materialTheme.a(composerH, themeFlags).i(), null,
                        2, null);
                float shortWidth = 75;
                BoxKt.a(columnScope.b(SizeKt.i(SizeKt.t(thirdLine, l2.h_2.i(shortWidth)), l2.h_2.i(lineHeight)),
                        alignment.k()), composerH, 0);
                // Only this last line uses alignment.j(), while the three above use alignment.k().
                BoxKt.a(columnScope.b(SizeKt.i(SizeKt.t(BackgroundKt.d(modifierCompanion,
                        materialTheme.a(composerH, themeFlags).i(), null, 2, null), l2.h_2.i(shortWidth)),
                        l2.h_2.i(lineHeight)), alignment.j()), composerH, 0);
                // These nine calls close the nine openers of this branch: seven Q() for the x(...)
                // calls and two r() for the D() calls.
                composerH.Q();
                composerH.r();
                composerH.Q();
                composerH.Q();
                composerH.Q();
                composerH.r();
                composerH.Q();
                composerH.Q();
                composerH.Q();
                ql.f0_2 unit = ql.f0_2.a;
            } else if (width == 250) {
                composerH.x(1738989737);
                composerH.x(-483455358);
                x.b_2 arrangement = x.b_2.a;
                f0_2 columnPolicy = x.i_2.a(arrangement.h(), alignment.k(), composerH, 0);
                composerH.x(-1323940314);
                int columnKeyHash = j_2.a(composerH, 0);
                v_2 columnLocals = composerH.o();
                Function0 columnFactory = uiNode.a();
                Function3 columnContent = w_2.c(modifierCompanion);
                if (!(composerH.j() instanceof m0.f_2)) {
                    j_2.c();
                }
                composerH.D();
                if (composerH.f()) {
                    composerH.H(columnFactory);
                } else {
                    composerH.p();
                }
                m0.l_2 columnUpdater = m3_2.a(composerH);
                m3_2.c(columnUpdater, columnPolicy, uiNode.e());
                m3_2.c(columnUpdater, columnLocals, uiNode.g());
                Function2 columnSetKeyHash = uiNode.b();
                if (columnUpdater.f() || !s_2.e(columnUpdater.y(), columnKeyHash)) {
                    columnUpdater.q(columnKeyHash);
                    columnUpdater.m(columnKeyHash, columnSetKeyHash);
                }
                columnContent.invoke(j2_2.a(j2_2.b(composerH)), composerH, 0);
                composerH.x(2058660585);
                x.k_2 columnScope = x.l_2.a;
                b1_2 materialTheme = b1_2.a;
                int themeFlags = b1_2.b;
                // The block here gets 168. The four lines below take 159, 284, 203 and 103, all
                // sharing a height of 10.
                BoxKt.a(SizeKt.i(SizeKt.h(BackgroundKt.d(modifierCompanion,
                        materialTheme.a(composerH, themeFlags).i(), null, 2, null), 0.0F, 1, null), l2.h_2.i(168)),
                        composerH, 0);
                Modifier textColumnModifier = PaddingKt.i(x.j_2.a(columnScope, modifierCompanion, 1.0F, false, 2,
                        null), l2.h_2.i(8));
                x.b_2.f_2 spaced = arrangement.f();
                composerH.x(-483455358);
                f0_2 textColumnPolicy = x.i_2.a(spaced, alignment.k(), composerH, 6);
                composerH.x(-1323940314);
                int textKeyHash = j_2.a(composerH, 0);
                v_2 textLocals = composerH.o();
                Function0 textFactory = uiNode.a();
                Function3 textContent = w_2.c(textColumnModifier);
                if (!(composerH.j() instanceof m0.f_2)) {
                    j_2.c();
                }
                composerH.D();
                if (composerH.f()) {
                    composerH.H(textFactory);
                } else {
                    composerH.p();
                }
                m0.l_2 textUpdater = m3_2.a(composerH);
                m3_2.c(textUpdater, textColumnPolicy, uiNode.e());
                m3_2.c(textUpdater, textLocals, uiNode.g());
                Function2 textSetKeyHash = uiNode.b();
                if (textUpdater.f() || !s_2.e(textUpdater.y(), textKeyHash)) {
                    textUpdater.q(textKeyHash);
                    textUpdater.m(textKeyHash, textSetKeyHash);
                }
                textContent.invoke(j2_2.a(j2_2.b(composerH)), composerH, 0);
                composerH.x(2058660585);
                Modifier firstLine = SizeKt.t(BackgroundKt.d(modifierCompanion,
                        materialTheme.a(composerH, themeFlags).i(), null, 2, null), l2.h_2.i(159));
                float lineHeight = 10;
                BoxKt.a(columnScope.b(SizeKt.i(firstLine, l2.h_2.i(lineHeight)), alignment.k()), composerH, 0);
                BoxKt.a(columnScope.b(SizeKt.i(SizeKt.t(BackgroundKt.d(modifierCompanion,
                        materialTheme.a(composerH, themeFlags).i(), null, 2, null), l2.h_2.i(284)),
                        l2.h_2.i(lineHeight)), alignment.k()), composerH, 0);
                BoxKt.a(columnScope.b(SizeKt.i(SizeKt.t(BackgroundKt.d(modifierCompanion,
                        materialTheme.a(composerH, themeFlags).i(), null, 2, null), l2.h_2.i(203)),
                        l2.h_2.i(lineHeight)), alignment.k()), composerH, 0);
                // As in the 100 layout, only the last line uses alignment.j().
                BoxKt.a(columnScope.b(SizeKt.i(SizeKt.t(BackgroundKt.d(modifierCompanion,
                        materialTheme.a(composerH, themeFlags).i(), null, 2, null), l2.h_2.i(103)),
                        l2.h_2.i(lineHeight)), alignment.j()), composerH, 0);
                composerH.Q();
                composerH.r();
                composerH.Q();
                composerH.Q();
                composerH.Q();
                composerH.r();
                composerH.Q();
                composerH.Q();
                composerH.Q();
                ql.f0_2 unit = ql.f0_2.a;
            } else if (width != 3430) {
                composerH.x(1738996926);
                Modifier fillModifier = SizeKt.f(modifierCompanion, 0.0F, 1, null);
                y0.b_2 center = alignment.e();
                composerH.x(733328855);
                f0_2 centerPolicy = BoxKt.h(center, false, composerH, 6);
                composerH.x(-1323940314);
                int centerKeyHash = j_2.a(composerH, 0);
                v_2 centerLocals = composerH.o();
                Function0 centerFactory = uiNode.a();
                Function3 centerContent = w_2.c(fillModifier);
                if (!(composerH.j() instanceof m0.f_2)) {
                    j_2.c();
                }
                composerH.D();
                if (composerH.f()) {
                    composerH.H(centerFactory);
                } else {
                    composerH.p();
                }
                m0.l_2 centerUpdater = m3_2.a(composerH);
                m3_2.c(centerUpdater, centerPolicy, uiNode.e());
                m3_2.c(centerUpdater, centerLocals, uiNode.g());
                Function2 centerSetKeyHash = uiNode.b();
                if (centerUpdater.f() || !s_2.e(centerUpdater.y(), centerKeyHash)) {
                    centerUpdater.q(centerKeyHash);
                    centerUpdater.m(centerKeyHash, centerSetKeyHash);
                }
                centerContent.invoke(j2_2.a(j2_2.b(composerH)), composerH, 0);
                composerH.x(2058660585);
                // The mask 131070 has bits 1 through 16 set, one for each of the sixteen null, 0
                // or false arguments after the text.
                w2_2.b(v1.i_2.a(ResourceIds3.placeholder, composerH, 0), null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composerH, 0, 0, 131070);
                composerH.Q();
                composerH.r();
                composerH.Q();
                composerH.Q();
                composerH.Q();
                ql.f0_2 unit = ql.f0_2.a;
            } else {
                composerH.x(1738993705);
                // This 8 pads the grid and is reused at 424 for each item's square, so changing it
                // moves both.
                float padding = 8;
                Modifier listModifier = SizeKt.f(PaddingKt.i(modifierCompanion, l2.h_2.i(padding)), 0.0F, 1, null);
                x.b_2.m_2 listArrangement = x.b_2.a.h();
                composerH.x(-483455358);
                f0_2 listPolicy = x.i_2.a(listArrangement, alignment.k(), composerH, 6);
                composerH.x(-1323940314);
                int listKeyHash = j_2.a(composerH, 0);
                v_2 listLocals = composerH.o();
                Function0 listFactory = uiNode.a();
                Function3 listContent = w_2.c(listModifier);
                if (!(composerH.j() instanceof m0.f_2)) {
                    j_2.c();
                }
                composerH.D();
                if (composerH.f()) {
                    composerH.H(listFactory);
                } else {
                    composerH.p();
                }
                m0.l_2 listUpdater = m3_2.a(composerH);
                m3_2.c(listUpdater, listPolicy, uiNode.e());
                m3_2.c(listUpdater, listLocals, uiNode.g());
                Function2 listSetKeyHash = uiNode.b();
                if (listUpdater.f() || !s_2.e(listUpdater.y(), listKeyHash)) {
                    listUpdater.q(listKeyHash);
                    listUpdater.m(listKeyHash, listSetKeyHash);
                }
                listContent.invoke(j2_2.a(j2_2.b(composerH)), composerH, 0);
                composerH.x(2058660585);
                x.l_2 listScope = x.l_2.a;
                composerH.x(1738993938);
                // row runs 1 to 5 and item runs 1 to 2, which gives 10 items and 5 wide blocks.
                // Each item gets 140 plus a 20 spacer, and each wide block gets 320 plus a 20
                // spacer. That makes 2 × (140 + 20) + 320 + 20 = 660 per row and 3300 for five
                // rows, before the padding of 8.
                for (int row = 1; row < 6; row++) {
                    // This is opened once per row and closed once per row by the Q() after the
                    // item loop, so it has to stay inside the outer loop.
                    composerH.x(-718759970);
                    for (int item = 1; item < 3; item++) {
                        Modifier.Companion itemCompanion = Modifier.Companion;
                        Modifier itemModifier = SizeKt.i(itemCompanion, l2.h_2.i(140));
                        y0.b_2.a_2 itemAlignment = y0.b_2.a;
                        y0.b_2.c_2 centerVertically = itemAlignment.i();
                        composerH.x(693286680);
                        x.b_2 itemArrangement = x.b_2.a;
                        f0_2 itemPolicy = l0_2.a(itemArrangement.g(), centerVertically, composerH, 48);
                        composerH.x(-1323940314);
                        int itemKeyHash = j_2.a(composerH, 0);
                        v_2 itemLocals = composerH.o();
                        s1.g_2.a_2 itemNode = s1.g_2.k0;
                        Function0 itemFactory = itemNode.a();
                        Function3 itemContent = w_2.c(itemModifier);
                        if (!(composerH.j() instanceof m0.f_2)) {
                            j_2.c();
                        }
                        composerH.D();
                        if (composerH.f()) {
                            composerH.H(itemFactory);
                        } else {
                            composerH.p();
                        }
                        m0.l_2 itemUpdater = m3_2.a(composerH);
                        m3_2.c(itemUpdater, itemPolicy, itemNode.e());
                        m3_2.c(itemUpdater, itemLocals, itemNode.g());
                        Function2 itemSetKeyHash = itemNode.b();
                        if (itemUpdater.f() || !s_2.e(itemUpdater.y(), itemKeyHash)) {
                            itemUpdater.q(itemKeyHash);
                            itemUpdater.m(itemKeyHash, itemSetKeyHash);
                        }
                        itemContent.invoke(j2_2.a(j2_2.b(composerH)), composerH, 0);
                        composerH.x(2058660585);
                        Modifier textModifier = m0_2.a(o0_2.a, itemCompanion, 1.0F, false, 2, null);
                        composerH.x(-483455358);
                        f0_2 textPolicy = x.i_2.a(itemArrangement.h(), itemAlignment.k(), composerH, 0);
                        composerH.x(-1323940314);
                        int textKeyHash = j_2.a(composerH, 0);
                        v_2 textLocals = composerH.o();
                        Function0 textFactory = itemNode.a();
                        Function3 textContent = w_2.c(textModifier);
                        if (!(composerH.j() instanceof m0.f_2)) {
                            j_2.c();
                        }
                        composerH.D();
                        if (composerH.f()) {
                            composerH.H(textFactory);
                        } else {
                            composerH.p();
                        }
                        m0.l_2 textUpdater = m3_2.a(composerH);
                        m3_2.c(textUpdater, textPolicy, itemNode.e());
                        m3_2.c(textUpdater, textLocals, itemNode.g());
                        Function2 textSetKeyHash = itemNode.b();
                        if (textUpdater.f() || !s_2.e(textUpdater.y(), textKeyHash)) {
                            textUpdater.q(textKeyHash);
                            textUpdater.m(textKeyHash, textSetKeyHash);
                        }
                        textContent.invoke(j2_2.a(j2_2.b(composerH)), composerH, 0);
                        composerH.x(2058660585);
                        x.l_2 textScope = x.l_2.a;
                        float topPadding = 6;
                        Modifier firstLinePadding = PaddingKt.m(itemCompanion, 0.0F, l2.h_2.i(topPadding), 0.0F, 0.0F,
                                13, null);
                        b1_2 materialTheme = b1_2.a;
                        int themeFlags = b1_2.b;
                        // The two lines take fractions 0.2 and 0.7, each with a top padding of 6
                        // and a height of 20.
                        Modifier firstLine = SizeKt.g(BackgroundKt.d(firstLinePadding,
                                materialTheme.a(composerH, themeFlags).i(), null, 2, null), 0.2F);
                        float lineHeight = 20;
                        BoxKt.a(SizeKt.i(firstLine, l2.h_2.i(lineHeight)), composerH, 0);
                        BoxKt.a(SizeKt.i(SizeKt.g(BackgroundKt.d(PaddingKt.m(itemCompanion, 0.0F,
                                l2.h_2.i(topPadding), 0.0F, 0.0F, 13, null), materialTheme.a(composerH, themeFlags).i(),
                                null, 2, null), 0.7F), l2.h_2.i(lineHeight)), composerH, 0);
                        composerH.Q();
                        composerH.r();
                        composerH.Q();
                        composerH.Q();
                        BoxKt.a(AspectRatioKt.b(BackgroundKt.d(PaddingKt.k(itemCompanion, 0.0F, l2.h_2.i(padding), 1,
                                null), materialTheme.a(composerH, themeFlags).i(), null, 2, null), 1.0F, false, 2,
                                null), composerH, 0);
                        composerH.Q();
                        composerH.r();
                        composerH.Q();
                        composerH.Q();
                        // The spacer reuses lineHeight, so changing the line height also changes
                        // the gap between items.
                        BoxKt.a(SizeKt.i(itemCompanion, l2.h_2.i(lineHeight)), composerH, 6);
                    }
                    composerH.Q();
                    Modifier.Companion rowCompanion = Modifier.Companion;
                    Modifier wideModifier = SizeKt.i(rowCompanion, l2.h_2.i(320));
                    composerH.x(-483455358);
                    f0_2 widePolicy = x.i_2.a(x.b_2.a.h(), y0.b_2.a.k(), composerH, 0);
                    composerH.x(-1323940314);
                    int wideKeyHash = j_2.a(composerH, 0);
                    v_2 wideLocals = composerH.o();
                    s1.g_2.a_2 wideNode = s1.g_2.k0;
                    Function0 wideFactory = wideNode.a();
                    Function3 wideContent = w_2.c(wideModifier);
                    if (!(composerH.j() instanceof m0.f_2)) {
                        j_2.c();
                    }
                    composerH.D();
                    if (composerH.f()) {
                        composerH.H(wideFactory);
                    } else {
                        composerH.p();
                    }
                    m0.l_2 wideUpdater = m3_2.a(composerH);
                    m3_2.c(wideUpdater, widePolicy, wideNode.e());
                    m3_2.c(wideUpdater, wideLocals, wideNode.g());
                    Function2 wideSetKeyHash = wideNode.b();
                    if (wideUpdater.f() || !s_2.e(wideUpdater.y(), wideKeyHash)) {
                        wideUpdater.q(wideKeyHash);
                        wideUpdater.m(wideKeyHash, wideSetKeyHash);
                    }
                    wideContent.invoke(j2_2.a(j2_2.b(composerH)), composerH, 0);
                    composerH.x(2058660585);
                    x.l_2 wideScope = x.l_2.a;
                    b1_2 wideTheme = b1_2.a;
                    int wideThemeFlags = b1_2.b;
                    BoxKt.a(x.j_2.a(wideScope,
                            SizeKt.h(BackgroundKt.d(rowCompanion, wideTheme.a(composerH, wideThemeFlags).i(), null, 2,
                            null), 0.0F, 1, null), 1.0F, false, 2, null), composerH, 0);
                    float wideTopPadding = 6;
                    // The lines in the wide block take fractions 0.3 and 0.6, with the same 6 and
                    // 20 as the items.
                    Modifier wideFirstLine = SizeKt.g(BackgroundKt.d(PaddingKt.m(rowCompanion, 0.0F,
                            l2.h_2.i(wideTopPadding), 0.0F, 0.0F, 13, null), wideTheme.a(composerH, wideThemeFlags).i(),
                            null, 2, null), 0.3F);
                    float wideLineHeight = 20;
                    BoxKt.a(SizeKt.i(wideFirstLine, l2.h_2.i(wideLineHeight)), composerH, 0);
                    BoxKt.a(SizeKt.i(SizeKt.g(BackgroundKt.d(PaddingKt.m(rowCompanion, 0.0F,
                            l2.h_2.i(wideTopPadding), 0.0F, 0.0F, 13, null), wideTheme.a(composerH, wideThemeFlags).i(),
                            null, 2, null), 0.6F), l2.h_2.i(wideLineHeight)), composerH, 0);
                    composerH.Q();
                    composerH.r();
                    composerH.Q();
                    composerH.Q();
                    BoxKt.a(SizeKt.i(rowCompanion, l2.h_2.i(wideLineHeight)), composerH, 6);
                }
                // These six calls close, in order, the group opened at 344, the four openers of
                // the list column, and the branch group opened at 313.
                composerH.Q();
                composerH.Q();
                composerH.r();
                composerH.Q();
                composerH.Q();
                composerH.Q();
                ql.f0_2 unit = ql.f0_2.a;
            }
            // This run closes the outer box's 2058660585, D(), -1323940314 and 733328855, in that
            // order.
            composerH.Q();
            composerH.r();
            composerH.Q();
            composerH.Q();
            if (n_2.I()) {
                n_2.S();
            }
        } else {
            composerH.I();
        }
        // k() may return null, and in that case no restart is registered.
        h2_2 restartScope = composerH.k();
        if (restartScope != null) {
            // Re-invokes this composable when its scope is recomposed
            final class RestartLambda extends u_2 implements Function2 {
                RestartLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((m0.l_2) o, ((Number) o1).intValue());
                    return ql.f0_2.a;
                }

                /**
                 * width and the original i are captured here, not the dirty value computed above.
                 * changed is ignored, and i | 1 is what goes through a2_2.a.
                 */
                public final void invoke(m0.l_2 restartComposer, int changed) {
                    ContentAdShimmerKt.ContentAdShimmer(width, restartComposer, a2_2.a(i | 1));
                }
            }
            restartScope.a(new RestartLambda());
        }
    }

    // Accessor used by the composed shimmer lambda
    public static final wj.j_2 access$shimmerTheme(int durationMillis, long color) {
        // The argument order here is durationMillis then color, the reverse of shimmer(color,
        // durationMillis). Swapping them at a call site would still compile for int and long only
        // if the types lined up, so keep both orders in step.
        return shimmerTheme(durationMillis, color);
    }

    /**
     * durationMillis is passed with 200 and repeats with v0_2.Restart. The three colour entries
     * are derived from color with 0.5, 0.75 and 0.5, so the first and last entries are equal and
     * the band is symmetric.
     */
    private static final wj.j_2 shimmerTheme(int durationMillis, long color) {
        return wj.j_2.b(wj.k_2.a(), q.k_2.e(q.k_2.k(durationMillis, 200, d0_2.c()), v0_2.Restart, 0L, 4, null), 0,
                22.5F,
                rl.s_2.m(new o1_2[]{o1_2.l(o1_2.t(color, 0.5F, 0.0F, 0.0F, 0.0F, 14, null)),
                o1_2.l(o1_2.t(color, 0.75F, 0.0F, 0.0F, 0.0F, 14, null)),
                o1_2.l(o1_2.t(color, 0.5F, 0.0F, 0.0F, 0.0F, 14, null))}), null, l2.h_2.i(250), 2, null);
    }

    /**
     * Returns a modifier whose contents ShimmerLambda builds per composition. color and
     * durationMillis are captured and read each time the lambda runs. ContentAdShimmer calls this
     * with 1000.
     */
    public static final Modifier shimmer(Modifier $this$shimmer, long color, int durationMillis) {
        final class ShimmerLambda extends u_2 implements Function3 {
            ShimmerLambda() {
                super(3);
            }

            @Override
            public Object invoke(Object o, Object o1, Object o2) {
                return invoke((Modifier) o, (m0.l_2) o1, ((Number) o2).intValue());
            }

            public final Modifier invoke(Modifier $this$composed, m0.l_2 composer, int changed) {
                // This x(1750326083) is matched by the Q() just before the return. An early return
                // between them would leave it unmatched.
                composer.x(1750326083);
                if (n_2.I()) {
                    n_2.T(1750326083, changed, -1,
                            "com.example.ui.list_items.ads.shimmer.<anonymous> (ContentAdShimmer.kt:244)");
                }
                Modifier modifier = wj.i_2.a($this$composed,
                        wj.g_2.a(wj.c_2.b_2.a, ContentAdShimmerKt.access$shimmerTheme(durationMillis, color), composer,
                        wj.c_2.b_2.b | wj.j_2.g << 3, 0));
                if (n_2.I()) {
                    n_2.S();
                }
                composer.Q();
                return modifier;
            }
        }
        return ComposedModifierKt.b($this$shimmer, null, new ShimmerLambda(), 1, null);
    }
}

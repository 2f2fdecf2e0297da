package ticker;

import androidx.compose.foundation.layout.o_2;
import androidx.compose.ui.e_2;

import ui.basics.DividerKt;
import ui.basics.RichTextKt;
import ui.basics.SquareCardKt;

import dm.s_2;
import kotlin.jvm.internal.Lambda;

import h0.w2_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import l2.t_2;

import m0.a2_2;
import m0.h2_2;
import m0.j2_2;
import m0.m3_2;
import m0.n_2;

import q1.f0_2;
import q1.w_2;

import theme.AlarmFontFamilies;
import theme.AlarmTypographyHolder;

import wo.m_2;

import x.l0_2;
import x.o0_2;
import x.v_2;
import x.x_2;

import y1.j0_2;

/**
 * Card-based ticker row: a fixed-width timeline on the left and a title/text column on the right,
 * with an optional divider beneath the text. Every parameter has a 3-bit slot in the changed and
 * dirty masks: modifier in 0xe, title in 0x70, text in 0x380, and so on up to noBottomPadding in
 * 0x1c00000.
 */
public abstract class TickerEntryTextKt {
    public static final void TickerEntryText(e_2 modifier, String title, String text, boolean showDivider,
            String timelineText, boolean showDot, boolean highlightTitle, boolean noBottomPadding,
            m0.l_2 composer, int changed, int defaults) {
        // A set bit in defaults forces that slot to its high pair of bits (6, 0x30, 0x180, ...).
        // Otherwise a slot left at 0 by the caller is filled with the upper value (4, 32, 256,
        // ...) or the lower one (2, 16, 128, ...), depending on R or a.
        int dirty = changed;
        s_2.j(modifier, "modifier");
        s_2.j(title, "title");
        s_2.j(text, "text");
        s_2.j(timelineText, "timelineText");
        m0.l_2 restartComposer = composer.h(-857921569);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.R(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.R(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.R(text) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.a(showDivider) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.R(timelineText) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= restartComposer.a(showDot) ? 131072 : 65536;
        }
        int highlightDefault = defaults & 0x40;
        if (highlightDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= restartComposer.a(highlightTitle) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= restartComposer.a(noBottomPadding) ? 8388608 : 4194304;
        }
        // 4793490 is the lower value of every slot summed:
        // 2+16+128+1024+8192+65536+524288+4194304. Only that pattern, together with i(), skips the
        // body through I(). Any new parameter needs its own slot and must be added to both this
        // mask and this constant.
        if ((0x16db6db & dirty) == 4793490 && restartComposer.i()) {
            restartComposer.I();
        } else {
            // Of all the defaults bits, only 0x40 swaps in a value, so a defaulted highlightTitle
            // becomes true. This happens after the skip check, so a skipped pass keeps the value
            // that was passed in.
            if (highlightDefault != 0) {
                highlightTitle = true;
            }
            if (n_2.I()) {
                n_2.T(-857921569, dirty, -1,
                        "com.example.matchdetails.compose.ticker.TickerEntryText (TickerEntryText.kt:43)");
            }
            // The card lambda reads these final copies, so it sees the dirty flags and the
            // resolved highlight of this pass.
            final int dirtyFlags = dirty;
            final boolean emphasized = highlightTitle;
            final class CardContent extends Lambda implements Function3 {
                CardContent() {
                    super(3);
                }

                public final void invoke(x.e_2 $this$SquareCard, m0.l_2 cardComposer, int cardChanged) {
                    s_2.j($this$SquareCard, "$this$SquareCard");
                    // The lambda is skipped only when its own flags masked by 0x51 equal 16 and
                    // i() holds.
                    if ((cardChanged & 0x51) == 16 && cardComposer.i()) {
                        cardComposer.I();
                    } else {
                        if (n_2.I()) {
                            n_2.T(-1750436075, cardChanged, -1,
                                    "com.example.matchdetails.compose.ticker.TickerEntryText.<anonymous> (TickerEntryText.kt:47)");
                        }
                        e_2.a_2 companion = e_2.a_5;
                        // Bottom padding is 0 when noBottomPadding is set. Otherwise it is 16 only
                        // when there is no divider and text fails m_2.y, because the divider
                        // already adds 8 below itself.
                        e_2 rowModifier = v_2.a(o_2.h(androidx.compose.foundation.layout.l_2.m(companion, 0.0F, 0.0F, 0.0F,
                                noBottomPadding ? l2.h_2.i(0) : !showDivider && !m_2.y(text) ? l2.h_2.i(16) : l2.h_2.i(0), 7, null), 0.0F, 1, null),
                                x_2.Min);
                        // Row: timeline on the left, title/text column on the right
                        cardComposer.x(693286680);
                        x.b_2 arrangement = x.b_2.a;
                        x.b_2.e_2 horizontalArrangement = arrangement.g();
                        y0.b_2.a_2 alignment = y0.b_2.a;
                        f0_2 rowMeasurePolicy = l0_2.a(horizontalArrangement, alignment.l(), cardComposer, 0);
                        cardComposer.x(-1323940314);
                        int rowHash = m0.j_2.a(cardComposer, 0);
                        m0.v_2 rowLocals = cardComposer.o();
                        s1.g_2.a_2 nodeFactory = s1.g_2.k0;
                        Function0 rowConstructor = nodeFactory.a();
                        Function3 rowContent = w_2.c(rowModifier);
                        // Each nested layout repeats the same steps: hash, locals, D(), node
                        // creation through H only when f() is true, then the measure policy and
                        // locals. The hash is written only when it is new or differs from the
                        // stored one.
                        if (!(cardComposer.j() instanceof m0.f_2)) {
                            m0.j_2.c();
                        }
                        cardComposer.D();
                        if (cardComposer.f()) {
                            cardComposer.H(rowConstructor);
                        } else {
                            cardComposer.p();
                        }
                        m0.l_2 rowUpdater = m3_2.a(cardComposer);
                        m3_2.c(rowUpdater, rowMeasurePolicy, nodeFactory.e());
                        m3_2.c(rowUpdater, rowLocals, nodeFactory.g());
                        Function2 setRowHash = nodeFactory.b();
                        if (rowUpdater.f() || !s_2.e(rowUpdater.y(), rowHash)) {
                            rowUpdater.q(rowHash);
                            rowUpdater.m(rowHash, setRowHash);
                        }
                        rowContent.invoke(j2_2.a(j2_2.b(cardComposer)), cardComposer, 0);
                        cardComposer.x(2058660585);
                        o0_2 rowScope = o0_2.a;
                        e_2 timelineModifier = o_2.d(companion, 0.0F, 1, null);
                        // The timeline line continues down whenever something follows the title in
                        // this entry: a divider, or text that fails m_2.y.
                        boolean showLine = showDivider || !m_2.y(text);
                        // Shifting right by 9 moves timelineText's slot (0xe000) to 0x70 and
                        // showDot's slot (0x70000) to 0x380, the text and showDot slots of
                        // TickerTimeline. Modifier is passed as 6. The showLine slot is left 0
                        // because that value is computed here.
                        int shiftedDirty = dirtyFlags >> 9;
                        TickerTimelineKt.TickerTimeline(timelineModifier, timelineText, showDot, showLine, cardComposer,
                                shiftedDirty & 0x70 | 6 | shiftedDirty & 0x380, 0);
                        cardComposer.x(-483455358);
                        f0_2 outerMeasurePolicy = x.i_2.a(arrangement.h(), alignment.k(), cardComposer, 0);
                        cardComposer.x(-1323940314);
                        int outerHash = m0.j_2.a(cardComposer, 0);
                        m0.v_2 outerLocals = cardComposer.o();
                        Function0 outerConstructor = nodeFactory.a();
                        Function3 outerContent = w_2.c(companion);
                        if (!(cardComposer.j() instanceof m0.f_2)) {
                            m0.j_2.c();
                        }
                        cardComposer.D();
                        if (cardComposer.f()) {
                            cardComposer.H(outerConstructor);
                        } else {
                            cardComposer.p();
                        }
                        m0.l_2 outerUpdater = m3_2.a(cardComposer);
                        m3_2.c(outerUpdater, outerMeasurePolicy, nodeFactory.e());
                        m3_2.c(outerUpdater, outerLocals, nodeFactory.g());
                        Function2 setOuterHash = nodeFactory.b();
                        if (outerUpdater.f() || !s_2.e(outerUpdater.y(), outerHash)) {
                            outerUpdater.q(outerHash);
                            outerUpdater.m(outerHash, setOuterHash);
                        }
                        outerContent.invoke(j2_2.a(j2_2.b(cardComposer)), cardComposer, 0);
                        cardComposer.x(2058660585);
                        x.l_2 columnScope = x.l_2.a;
                        float spacing = 16;
                        // Emphasized titles get 4 less top padding instead of 2, to make up for
                        // the taller style: 16-4=12 versus 16-2=14.
                        float topPadding = l2.h_2.i(l2.h_2.i(spacing) - l2.h_2.i(emphasized && !m_2.y(title) ? 4 : 2));
                        float bottomPadding = l2.h_2.i(spacing);
                        e_2 textColumnModifier = x.j_2.a(columnScope,
                                androidx.compose.foundation.layout.l_2.m(companion, 0.0F, topPadding, l2.h_2.i(spacing), bottomPadding, 1, null),
                                1.0F, false, 2, null);
                        cardComposer.x(-483455358);
                        f0_2 textMeasurePolicy = x.i_2.a(arrangement.h(), alignment.k(), cardComposer, 0);
                        cardComposer.x(-1323940314);
                        int textHash = m0.j_2.a(cardComposer, 0);
                        m0.v_2 textLocals = cardComposer.o();
                        Function0 textConstructor = nodeFactory.a();
                        Function3 textContent = w_2.c(textColumnModifier);
                        if (!(cardComposer.j() instanceof m0.f_2)) {
                            m0.j_2.c();
                        }
                        cardComposer.D();
                        if (cardComposer.f()) {
                            cardComposer.H(textConstructor);
                        } else {
                            cardComposer.p();
                        }
                        m0.l_2 textUpdater = m3_2.a(cardComposer);
                        m3_2.c(textUpdater, textMeasurePolicy, nodeFactory.e());
                        m3_2.c(textUpdater, textLocals, nodeFactory.g());
                        Function2 setTextHash = nodeFactory.b();
                        if (textUpdater.f() || !s_2.e(textUpdater.y(), textHash)) {
                            textUpdater.q(textHash);
                            textUpdater.m(textHash, setTextHash);
                        }
                        textContent.invoke(j2_2.a(j2_2.b(cardComposer)), cardComposer, 0);
                        cardComposer.x(2058660585);
                        cardComposer.x(474158256);
                        if (!m_2.y(title)) {
                            j0_2 titleStyle;
                            if (emphasized) {
                                cardComposer.x(474158476);
                                titleStyle = AlarmTypographyHolder.INSTANCE.getTypography(cardComposer, AlarmTypographyHolder.$stable).getTitleEmphasized();
                                cardComposer.Q();
                            } else {
                                cardComposer.x(474158560);
                                titleStyle = AlarmTypographyHolder.INSTANCE.getTypography(cardComposer, AlarmTypographyHolder.$stable).getTitle();
                                cardComposer.Q();
                            }
                            // dirtyFlags >> 3 & 0xe moves title's slot (0x70) into the
                            // first-parameter slot of w2_2.b.
                            w2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                                    cardComposer, dirtyFlags >> 3 & 0xe, 0, 65534);
                        }
                        cardComposer.Q();
                        cardComposer.x(474158652);
                        // The 8 spacer goes in only when both title and text fail m_2.y, so a lone
                        // title or a lone text gets no gap.
                        if (!m_2.y(title) && !m_2.y(text)) {
                            androidx.compose.foundation.layout.f_2.a(o_2.i(companion, l2.h_2.i(8)), cardComposer, 6);
                        }
                        cardComposer.Q();
                        cardComposer.x(-466084349);
                        if (!m_2.y(text)) {
                            j0_2 textStyle = AlarmTypographyHolder.INSTANCE.getTypography(cardComposer, AlarmTypographyHolder.$stable).getBody();
                            // dirtyFlags >> 3 & 0x70 moves text's slot (0x380) into RichText's
                            // second-parameter slot.
                            RichTextKt.RichText(null, text, null, 0L, 0L, t_2.f(15), AlarmFontFamilies.getDefault(), null, false, 0, textStyle, false, null,
                                    cardComposer, dirtyFlags >> 3 & 0x70 | 0x30000, 48, 5021);
                        }
                        cardComposer.Q();
                        // These close the text column's groups in reverse order of x(-483455358),
                        // x(-1323940314), D() and x(2058660585), with r() pairing with D(). The
                        // same balance holds for the outer column and the row below, so moving or
                        // dropping a call breaks the nesting.
                        cardComposer.Q();
                        cardComposer.r();
                        cardComposer.Q();
                        cardComposer.Q();
                        cardComposer.x(854457717);
                        if (showDivider) {
                            float dividerBottom = l2.h_2.i(8);
                            DividerKt.Divider(androidx.compose.foundation.layout.l_2.m(companion, 0.0F, 0.0F, l2.h_2.i(spacing), dividerBottom, 3,
                                    null), 0L, cardComposer, 0, 2);
                        }
                        cardComposer.Q();
                        cardComposer.Q();
                        cardComposer.r();
                        cardComposer.Q();
                        cardComposer.Q();
                        cardComposer.Q();
                        cardComposer.r();
                        cardComposer.Q();
                        cardComposer.Q();
                        if (n_2.I()) {
                            n_2.S();
                        }
                    }
                }

                @Override
                public Object invoke(Object scope, Object cardComposer, Object cardChanged) {
                    invoke((x.e_2) scope, (m0.l_2) cardComposer, ((Number) cardChanged).intValue());
                    return ql.f0_2.a;
                }
            }
            SquareCardKt.SquareCard(modifier, false, 0.0F, 0.0F, null, t0.c_2.b(restartComposer, -1750436075, true, new CardContent()),
                    restartComposer, dirtyFlags & 0xe | 0x30000, 30);
            if (n_2.I()) {
                n_2.S();
            }
        }
        h2_2 recomposeScope = restartComposer.k();
        if (recomposeScope != null) {
            // The restart re-enters with the original changed plus bit 0 and the same defaults, so
            // defaults are applied again on each restart.
            boolean highlight = highlightTitle;
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object nextComposer, Object nextChanged) {
                    invoke((m0.l_2) nextComposer, ((Number) nextChanged).intValue());
                    return ql.f0_2.a;
                }

                public final void invoke(m0.l_2 nextComposer, int nextChanged) {
                    TickerEntryTextKt.TickerEntryText(modifier, title, text, showDivider, timelineText, showDot, highlight, noBottomPadding,
                            nextComposer, a2_2.a(changed | 1), defaults);
                }
            }
            recomposeScope.a(new Restart());
        }
    }
}

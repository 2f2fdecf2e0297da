package ticker;

import androidx.compose.foundation.layout.o_2;
import androidx.compose.ui.e_2;

import androidx.compose.ui.graphics.Color;

import dm.s_2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material.MaterialTheme;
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
import m0.v_2;

import q1.f0_2;
import q1.w_2;

import theme.AlarmTypographyHolder;

import wo.m_2;

import y1.j0_2;

/**
 * Narrow timeline column. It shows either a dot, or the timeline text, or nothing, optionally
 * followed by a vertical line filling the rest of the height.
 */
public abstract class TickerTimelineKt {
    public static final void TickerTimeline(e_2 modifier, String text, boolean showDot, boolean showLine, m0.l_2 composer,
            int changed, int defaults) {
        int dirty = changed;
        m0.l_2 restartComposer = composer.h(1831234077);
        int modifierDefault = defaults & 1;
        e_2 actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (restartComposer.R(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        int textDefault = defaults & 2;
        String actualText;
        if (textDefault != 0) {
            dirty |= 0x30;
            actualText = text;
        } else if ((changed & 0x70) == 0) {
            actualText = text;
            dirty |= restartComposer.R(text) ? 32 : 16;
        } else {
            actualText = text;
        }
        int dotDefault = defaults & 4;
        if (dotDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.a(showDot) ? 256 : 128;
        }
        int lineDefault = defaults & 8;
        if (lineDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.a(showLine) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the lower value of all four slots. Only that pattern, together
        // with i(), skips the body.
        if ((dirty & 0x16db) == 1170 && restartComposer.i()) {
            restartComposer.I();
        } else {
            // Defaults are substituted only when the body runs: the modifier becomes e_2.a_5, the
            // text becomes "", showDot becomes false and showLine becomes true. The restart lambda
            // below captures these resolved values.
            if (modifierDefault != 0) {
                actualModifier = e_2.a_5;
            }
            if (textDefault != 0) {
                actualText = "";
            }
            if (dotDefault != 0) {
                showDot = false;
            }
            if (lineDefault != 0) {
                showLine = true;
            }
            if (n_2.I()) {
                n_2.T(1831234077, dirty, -1,
                        "com.example.matchdetails.compose.ticker.TickerTimeline (TickerTimeline.kt:24)");
            }
            // A fixed width of 64 keeps the right-hand column aligned across entries.
            e_2 columnModifier = o_2.t(actualModifier, l2.h_2.i(64));
            y0.b_2.b_3 horizontalAlignment = y0.b_2.a.g();
            restartComposer.x(-483455358);
            f0_2 measurePolicy = x.i_2.a(x.b_2.a.h(), horizontalAlignment, restartComposer, 48);
            restartComposer.x(-1323940314);
            int compositeHash = m0.j_2.a(restartComposer, 0);
            v_2 localMap = restartComposer.o();
            s1.g_2.a_2 nodeFactory = s1.g_2.k0;
            Function0 constructor = nodeFactory.a();
            Function3 content = w_2.c(columnModifier);
            if (!(restartComposer.j() instanceof m0.f_2)) {
                m0.j_2.c();
            }
            restartComposer.D();
            if (restartComposer.f()) {
                restartComposer.H(constructor);
            } else {
                restartComposer.p();
            }
            m0.l_2 updater = m3_2.a(restartComposer);
            m3_2.c(updater, measurePolicy, nodeFactory.e());
            m3_2.c(updater, localMap, nodeFactory.g());
            Function2 setCompositeHash = nodeFactory.b();
            if (updater.f() || !s_2.e(updater.y(), compositeHash)) {
                updater.q(compositeHash);
                updater.m(compositeHash, setCompositeHash);
            }
            content.invoke(j2_2.a(j2_2.b(restartComposer)), restartComposer, 0);
            restartComposer.x(2058660585);
            x.l_2 columnScope = x.l_2.a;
            if (showDot) {
                // Small round dot instead of the timeline text
                restartComposer.x(1010780220);
                // The dot is 6 wide, inset 16 horizontally and 8 from the top, and drawn in the
                // i() color at 0.56 alpha, the same alpha as the text.
                androidx.compose.foundation.layout.f_2.a(androidx.compose.foundation.c_2.c(o_2.p(androidx.compose.foundation.layout.l_2.m(androidx.compose.foundation.layout.l_2.i(e_2.a_5,
                        l2.h_2.i(16)), 0.0F, l2.h_2.i(8), 0.0F, 0.0F, 13, null), l2.h_2.i(6)),
                        Color.t(MaterialTheme.INSTANCE.a(restartComposer, MaterialTheme.b).i(), 0.56F, 0.0F, 0.0F, 0.0F, 14, null), d0.g_2.f()), restartComposer, 0);
                restartComposer.Q();
            } else if (!m_2.y(actualText)) {
                restartComposer.x(1010780626);
                // Text is used only when showDot is false, so a dot always takes precedence over
                // timelineText.
                e_2 textModifier = androidx.compose.foundation.layout.l_2.k(e_2.a_5, 0.0F, l2.h_2.i(16), 1, null);
                // A copy of the caption style with t_2.f(20) set; 16646143 marks every other field
                // as left unchanged.
                j0_2 textStyle = j0_2.c(AlarmTypographyHolder.INSTANCE.getTypography(restartComposer, AlarmTypographyHolder.$stable).getCaption(), 0L, 0L, null, null, null, null, null, 0L, null, null,
                        null, 0L, null, null, null, null, null, t_2.f(20), null, null, null, null, null, null, 16646143,
                        null);
                w2_2.b(actualText, textModifier, Color.t(MaterialTheme.INSTANCE.a(restartComposer, MaterialTheme.b).i(), 0.56F, 0.0F, 0.0F, 0.0F, 14, null), 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, restartComposer, dirty >> 3 & 0xe | 0x30, 0, 65528);
                restartComposer.Q();
            } else {
                // With neither dot nor text, only an empty group is recorded.
                restartComposer.x(1010780956);
                restartComposer.Q();
            }
            restartComposer.x(927108101);
            // A dot suppresses the line even when showLine is true. Weight 1 stretches the 1-wide
            // line, at 0.08 alpha, over the remaining column height.
            if (!showDot && showLine) {
                // Thin vertical line filling the remaining height
                androidx.compose.foundation.layout.f_2.a(x.j_2.a(columnScope,
                        o_2.t(androidx.compose.foundation.c_2.d(e_2.a_5,
                        Color.t(MaterialTheme.INSTANCE.a(restartComposer, MaterialTheme.b).i(), 0.08F, 0.0F, 0.0F, 0.0F, 14, null), null, 2, null),
                        l2.h_2.i(1)), 1.0F, false, 2, null), restartComposer, 0);
            }
            restartComposer.Q();
            restartComposer.Q();
            restartComposer.r();
            restartComposer.Q();
            restartComposer.Q();
            if (n_2.I()) {
                n_2.S();
            }
        }
        h2_2 recomposeScope = restartComposer.k();
        if (recomposeScope != null) {
            e_2 lastModifier = actualModifier;
            String lastText = actualText;
            boolean lastShowDot = showDot;
            boolean lastShowLine = showLine;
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
                    TickerTimelineKt.TickerTimeline(lastModifier, lastText, lastShowDot, lastShowLine, nextComposer, a2_2.a(changed | 1), defaults);
                }
            }
            recomposeScope.a(new Restart());
        }
    }
}

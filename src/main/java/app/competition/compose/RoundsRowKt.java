package app.competition.compose;

import com.belderex.core.models.Round;

import androidx.compose.ui.graphics.ColorFilter;

import d2.b0_2;

import dm.s_2;
import kotlin.jvm.internal.Lambda;

import format.FormatterKt;

import androidx.compose.material.MaterialTheme;
import h0.w2_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import m0.a2_2;
import m0.h2_2;
import m0.j2_2;
import m0.m3_2;
import m0.v_2;

import q1.w_2;

import ql.f0_2;

import ui.theme.TorAlarmTheme;

import theme.AlarmTypographyHolder;

import ui.basics.DividerKt;

import x.l0_2;
import x.m0_2;
import x.o0_2;

import y1.j0_2;

public abstract class RoundsRowKt {

    /**
     * Draws one round as a clickable row. Six parameter slots sit at masks 14, 112, 896, 0x1c00,
     * 57344 and 0x70000, in parameter order.
     */
    public static final void RoundsRow(Round round, int includeTopSpacing, boolean isSelected, boolean showIcon, boolean isEnabled, Function0 onClick, m0.l_2 $composer, int $changed) {
        int $dirty = $changed;
        s_2.j(round, "round");
        s_2.j(onClick, "onClick");
        m0.l_2 startRestartGroup = $composer.h(1555188680);

        int i2;
        if (($changed & 14) == 0) {
            if (startRestartGroup.R(round)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            $dirty |= i2;
        }
        if (($changed & 112) == 0) {
            if (startRestartGroup.d(includeTopSpacing)) {
                i2 = 32;
            } else {
                i2 = 16;
            }
            $dirty |= i2;
        }
        if (($changed & 896) == 0) {
            if (startRestartGroup.a(isSelected)) {
                i2 = 256;
            } else {
                i2 = 128;
            }
            $dirty |= i2;
        }
        if (($changed & 0x1c00) == 0) {
            if (startRestartGroup.a(showIcon)) {
                i2 = 2048;
            } else {
                i2 = 1024;
            }
            $dirty |= i2;
        }
        if (($changed & 57344) == 0) {
            if (startRestartGroup.a(isEnabled)) {
                i2 = 16384;
            } else {
                i2 = 8192;
            }
            $dirty |= i2;
        }
        if (($changed & 0x70000) == 0) {
            if (startRestartGroup.A(onClick)) {
                i2 = 131072;
            } else {
                i2 = 65536;
            }
            $dirty |= i2;
        }
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the "2" value of every slot under mask
        // 0x5b6db. The body is skipped only when all six slots match it, bit 0 is clear and i()
        // holds.
        if (($dirty & 0x5b6db) != 74898 || !startRestartGroup.i()) {
            if (m0.n_2.I()) {
                m0.n_2.T(1555188680, $dirty, -1, "com.belderex.competitionfeature.compose.RoundsRow (RoundsRow.kt:38)");
            }
            // The top divider check gets its own group. Its presence therefore can change without
            // disturbing what follows.
            startRestartGroup.x(-1976201636);
            // includeTopSpacing is an int, so any non-zero value, not only 1, draws the leading
            // divider.
            if (includeTopSpacing != 0) {
                DividerKt.Divider(null, 0L, startRestartGroup, 0, 3);
            }
            startRestartGroup.Q();

            final class ClickFunctionWrapper extends Lambda implements Function0 {

                ClickFunctionWrapper() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    handleClick();
                    return f0_2.a;
                }

                public final void handleClick() {
                    onClick.invoke();
                }

            }
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_5;
            // isEnabled only swaps this factor, 1.0f against 0.3f. The click handler below is
            // attached either way.
            androidx.compose.ui.e_2 m = androidx.compose.foundation.layout.o_2.h(a1.a_2.a(companion, isEnabled ? 1.0f : 0.3f), 0.0f, 1, null);
            startRestartGroup.x(1157296644);
            // The wrapper is rebuilt only when onClick changed or the slot holds the m0.l_2.a.a()
            // value. Otherwise the stored instance is reused across recompositions.
            boolean z2 = startRestartGroup.R(onClick);
            Object rememberedValue = startRestartGroup.y();
            if (z2 || rememberedValue == m0.l_2.a.a()) {
                rememberedValue = new ClickFunctionWrapper();
                startRestartGroup.q(rememberedValue);
            }
            startRestartGroup.Q();

            // Mask 7 defaults the three arguments after the receiver, leaving the remembered
            // wrapper as the only explicit one.
            androidx.compose.ui.e_2 k = androidx.compose.foundation.e_2.e(m, false, null, null, (Function0) rememberedValue, 7, null);
            y0.b_2.c_2 verticalAlignment = y0.b_2.a.i();
            startRestartGroup.x(693286680);
            q1.f0_2 measurePolicy = l0_2.a(x.b_2.a.g(), verticalAlignment, startRestartGroup, 48);
            startRestartGroup.x(-1323940314);
            int compoundKeyHash = m0.j_2.a(startRestartGroup, 0);
            v_2 currentCompositionLocalScope = startRestartGroup.o();
            s1.g_2.a_2 nodeCompanion = s1.g_2.k0;
            Function0 function0 = nodeCompanion.a();
            Function3 materializerOf = w_2.c(k);
            if (!(startRestartGroup.j() instanceof m0.f_2)) {
                m0.j_2.c();
            }
            startRestartGroup.D();
            if (startRestartGroup.f()) {
                startRestartGroup.H(function0);
            } else {
                startRestartGroup.p();
            }
            m0.l_2 constructor = m3_2.a(startRestartGroup);
            m3_2.c(constructor, measurePolicy, nodeCompanion.e());
            m3_2.c(constructor, currentCompositionLocalScope, nodeCompanion.g());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            if (constructor.f() || !s_2.e(constructor.y(), Integer.valueOf(compoundKeyHash))) {
                constructor.q(Integer.valueOf(compoundKeyHash));
                constructor.m(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            materializerOf.invoke(j2_2.a(j2_2.b(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.x(2058660585);
            o0_2 scoreIndicatorRowScope = o0_2.a;
            String format = FormatterKt.INSTANCE.format(round.getStart(), round.getEnd());
            String str = round.getTitle();
            AlarmTypographyHolder typography = AlarmTypographyHolder.INSTANCE;
            int typographyStable = AlarmTypographyHolder.$stable;
            j0_2 style = typography.getTypography(startRestartGroup, typographyStable).getInfo();
            b0_2.a_2 fontWeight = b0_2.b;
            b0_2 code;
            // isSelected picks between two weights from b0_2.b. The same flag also picks the text
            // colour and icon tint below.
            if (isSelected) {
                code = fontWeight.a();
            } else {
                code = fontWeight.c();
            }
            // Mask 16777211 (0xFFFFFB) sets every bit but bit 2. Only the third argument, the
            // chosen weight, overrides the copied style.
            j0_2 copy$default = j0_2.c(style, 0L, 0L, code, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777211, null);
            float spacing = 16;
            float top = l2.h_2.i(spacing);
            float bottom = l2.h_2.i(spacing);
            // Mask 4 defaults only the third float, so the first, second and fourth values are all
            // 16.
            androidx.compose.ui.e_2 m2 = androidx.compose.foundation.layout.l_2.m(companion, l2.h_2.i(spacing), top, 0.0f, bottom, 4, null);
            long u;
            if (isSelected) {
                // Each colour branch has its own group key (1437196556 and 1437196620). Toggling
                // isSelected therefore swaps groups instead of reusing one slot.
                startRestartGroup.x(1437196556);
                u = TorAlarmTheme.INSTANCE.getColors(startRestartGroup, TorAlarmTheme.$stable).getOnPrimary();
                startRestartGroup.Q();
            } else {
                startRestartGroup.x(1437196620);
                u = MaterialTheme.INSTANCE.a(startRestartGroup, MaterialTheme.b).i();
                startRestartGroup.Q();
            }
            // Flag 65528 (0xFFF8) clears bits 0-2 and bit 16. Text, modifier, colour and style are
            // passed explicitly.
            w2_2.b(str, m2, u, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, copy$default, startRestartGroup, 0, 0, 65528);
            // This group is opened even when showIcon is false and closed after the if. Keep the
            // pair outside the condition.
            startRestartGroup.x(1437196662);

            if (showIcon) {
                TorAlarmTheme theme = TorAlarmTheme.INSTANCE;
                int themeStable = TorAlarmTheme.$stable;
                g1.c_2 painter = v1.f_2.d(theme.getColors(startRestartGroup, themeStable).getIcon(), startRestartGroup, 0);
                ColorFilter.a_2 colorFilterCompanion = ColorFilter.b;
                long tint;
                if (isSelected) {
                    startRestartGroup.x(1437197108);
                    tint = theme.getColors(startRestartGroup, themeStable).getOnPrimary();
                    startRestartGroup.Q();
                } else {
                    startRestartGroup.x(1437197180);
                    tint = MaterialTheme.INSTANCE.a(startRestartGroup, MaterialTheme.b).i();
                    startRestartGroup.Q();
                }
                ColorFilter colorFilter = ColorFilter.a_2.b(colorFilterCompanion, tint, 0, 2, null);
                // The empty content description is passed as "". Flag 56 (0b111000) defaults
                // argument indexes 3-5 and leaves the colour filter explicit.
                t.u_2.a(painter, "", androidx.compose.foundation.layout.o_2.p(androidx.compose.foundation.layout.l_2.m(companion, l2.h_2.i(8), 0.0f, 0.0f, 0.0f, 14, null), l2.h_2.i(21)), null, null, 0.0f, colorFilter, startRestartGroup, 440, 56);
            }
            startRestartGroup.Q();
            androidx.compose.foundation.layout.f_2.a(m0_2.a(scoreIndicatorRowScope, companion, 1.0f, false, 2, null), startRestartGroup, 0);
            j0_2 font = typography.getTypography(startRestartGroup, typographyStable).h();
            // Flag 65016 clears bits 0-2, 9 and 16. Text, modifier, colour, the j2.j_2 argument
            // and the font are explicit. Mask 2 leaves only the first float (16) explicit.
            w2_2.b(format, androidx.compose.foundation.layout.l_2.k(a1.a_2.a(companion, 0.56f), l2.h_2.i(spacing), 0.0f, 2, null), MaterialTheme.INSTANCE.a(startRestartGroup, MaterialTheme.b).i(), 0L, null, null, null, 0L, null, j2.j_2.g(j2.j_2.b.b()), 0L, 0, false, 0, 0, null, font, startRestartGroup, 48, 0, 65016);
            startRestartGroup.Q();
            startRestartGroup.r();
            startRestartGroup.Q();
            startRestartGroup.Q();
            if (m0.n_2.I()) {
                m0.n_2.S();
            }
        } else {
            startRestartGroup.I();
        }
        h2_2 endRestartGroup = startRestartGroup.k();
        if (endRestartGroup != null) {
            final class RestartBlock extends Lambda implements Function2 {

                RestartBlock() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((m0.l_2) obj, ((Number) obj2).intValue());
                    return f0_2.a;
                }

                public final void invoke(m0.l_2 $composer3, int i) {
                    RoundsRowKt.RoundsRow(round, includeTopSpacing, isSelected, showIcon, isEnabled, onClick, $composer3, a2_2.a($changed | 1));
                }

            }
            endRestartGroup.a(new RestartBlock());
        }
    }

}

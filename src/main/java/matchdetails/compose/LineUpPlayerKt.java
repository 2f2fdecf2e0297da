package matchdetails.compose;

import com.belderex.core.DrawableIds;
import com.belderex.core.models.Player;

import common.compose.WithinBoundsKt;
import theme.AlarmFontFamilies;
import theme.AlarmTypographyHolder;
import app.ui.ColorUtils;

import androidx.compose.ui.graphics.Color;
import d1.p1_2;

import h0.w2_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import m0.a2_2;
import m0.h2_2;
import m0.j2_2;
import m0.m3_2;

import q1.f0_2;

import x.l0_2;

import y1.j0_2;

/**
 * Composables for one player in the lineup graphic.
 */
public abstract class LineUpPlayerKt {
    /**
     * Draws one lineup entry: a shirt tinted with shirtColor carrying the shirt number, an
     * optional goal/card indicator and captain badge, and below it a row with an optional
     * substitution icon and the name. Bit 1 of defaultFlags means modifier was not supplied, and
     * only modifier gets a fallback value here.
     */
    public static final void LineUpPlayer(androidx.compose.ui.e_2 modifier, long shirtColor, Player player, m0.l_2 composer, int changed, int defaultFlags) {
        m0.l_2 startRestartGroup = composer.h(633076384);
        // Each parameter owns a three-bit slot in the flags: modifier in bits 1-3 (mask 14),
        // shirtColor in bits 4-6 (mask 112), player in bits 7-9 (mask 896). Bit 0 sits outside
        // every slot.
        int dirty;
        // A defaulted parameter writes 6, 48 or 384 into its slot, so no per-value check is made
        // for it.
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (startRestartGroup.R(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.e(shirtColor) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.R(player) ? 256 : 128;
        }
        // 731 covers bit 0 plus the low and high bit of every slot. 146 = 2 + 16 + 128 is what
        // each slot holds when its check returned false, so the body is skipped only in that case,
        // with bit 0 clear and i() true.
        if ((dirty & 731) == 146 && startRestartGroup.i()) {
            startRestartGroup.I();
        } else {
            if ((defaultFlags & 1) != 0) {
                modifier = androidx.compose.ui.e_2.a_5;
            }
            if (m0.n_2.I()) {
                m0.n_2.T(633076384, dirty, -1, "com.example.matchdetails.compose.LineUpPlayer (LineUpPlayer.kt:41)");
            }
            // Copied into a final local so the content lambda can forward the player slot to
            // ScoreCardIndicator.
            final int outerDirty = dirty;
            WithinBoundsKt.WithinBounds(modifier, l2.h_2.i(47), false, t0.c_2.b(startRestartGroup, -1902342567, true, new Function4() {
                public final void content(x.e_2 boundsScope, boolean withinBounds, m0.l_2 innerComposer, int innerChanged) {
                    // 641 = 512 + 128 + 1. The content is skipped only when bit 0 is clear and
                    // bits 7-9 hold exactly 128.
                    if ((innerChanged & 641) == 128 && innerComposer.i()) {
                        innerComposer.I();
                        return;
                    }
                    if (m0.n_2.I()) {
                        m0.n_2.T(-1902342567, innerChanged, -1, "com.example.matchdetails.compose.LineUpPlayer.<anonymous> (LineUpPlayer.kt:47)");
                    }
                    androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_5;
                    androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.o_2.h(companion, 0.0F, 1, null);
                    y0.b_2.a_2 alignment = y0.b_2.a;
                    y0.b_2.b_3 horizontalAlignment = alignment.g();
                    long color = shirtColor;
                    Player currentPlayer = player;
                    int flags = outerDirty;
                    innerComposer.x(-483455358);
                    x.b_2 arrangement = x.b_2.a;
                    f0_2 columnPolicy = x.i_2.a(arrangement.h(), horizontalAlignment, innerComposer, 48);
                    innerComposer.x(-1323940314);
                    int columnKeyHash = m0.j_2.a(innerComposer, 0);
                    m0.v_2 columnLocals = innerComposer.o();
                    s1.g_2.a_2 node = s1.g_2.k0;
                    Function0 columnFactory = node.a();
                    Function3 columnMaterializer = q1.w_2.c(columnModifier);
                    if (!(innerComposer.j() instanceof m0.f_2)) {
                        m0.j_2.c();
                    }
                    innerComposer.D();
                    if (innerComposer.f()) {
                        innerComposer.H(columnFactory);
                    } else {
                        innerComposer.p();
                    }
                    m0.l_2 columnUpdater = m3_2.a(innerComposer);
                    m3_2.c(columnUpdater, columnPolicy, node.e());
                    m3_2.c(columnUpdater, columnLocals, node.g());
                    Function2 setColumnKeyHash = node.b();
                    if (columnUpdater.f() || !dm.s_2.e(columnUpdater.y(), columnKeyHash)) {
                        columnUpdater.q(columnKeyHash);
                        columnUpdater.m(columnKeyHash, setColumnKeyHash);
                    }
                    columnMaterializer.invoke(j2_2.a(j2_2.b(innerComposer)), innerComposer, 0);
                    innerComposer.x(2058660585);
                    x.l_2 columnScope = x.l_2.a;
                    // The shirt number, the captain badge icon and the badge border all use this
                    // colour, so they contrast with the shirt.
                    long onColor = ColorUtils.getOnColor(color);
                    // The 32 by 26 size is reused for the box and for both shirt drawables, so
                    // fill and outline cover the same area.
                    float shirtWidth = 32;
                    float shirtWidthDp = l2.h_2.i(shirtWidth);
                    float shirtHeight = 26;
                    androidx.compose.ui.e_2 shirtBoxModifier = androidx.compose.foundation.layout.o_2.q(companion, shirtWidthDp, l2.h_2.i(shirtHeight));
                    // Shirt with the shirt number on top
                    innerComposer.x(733328855);
                    f0_2 shirtBoxPolicy = androidx.compose.foundation.layout.f_2.h(alignment.o(), false, innerComposer, 0);
                    innerComposer.x(-1323940314);
                    int shirtKeyHash = m0.j_2.a(innerComposer, 0);
                    m0.v_2 shirtLocals = innerComposer.o();
                    Function0 shirtFactory = node.a();
                    Function3 shirtMaterializer = q1.w_2.c(shirtBoxModifier);
                    if (!(innerComposer.j() instanceof m0.f_2)) {
                        m0.j_2.c();
                    }
                    innerComposer.D();
                    if (innerComposer.f()) {
                        innerComposer.H(shirtFactory);
                    } else {
                        innerComposer.p();
                    }
                    m0.l_2 shirtUpdater = m3_2.a(innerComposer);
                    m3_2.c(shirtUpdater, shirtBoxPolicy, node.e());
                    m3_2.c(shirtUpdater, shirtLocals, node.g());
                    Function2 setShirtKeyHash = node.b();
                    if (shirtUpdater.f() || !dm.s_2.e(shirtUpdater.y(), shirtKeyHash)) {
                        shirtUpdater.q(shirtKeyHash);
                        shirtUpdater.m(shirtKeyHash, setShirtKeyHash);
                    }
                    shirtMaterializer.invoke(j2_2.a(j2_2.b(innerComposer)), innerComposer, 0);
                    innerComposer.x(2058660585);
                    x.e_2 boxScope = androidx.compose.foundation.layout.g_2.a;
                    // The fill is tinted with shirtColor. The outline drawn after it is untinted
                    // and is placed later in the same box, so it stays over the fill.
                    g1.c_2 shirtPainter = v1.f_2.d(DrawableIds.shirtFill, innerComposer, 0);
                    q1.f_2.a_2 contentScales = q1.f_2.a;
                    q1.f_2 shirtScale = contentScales.b();
                    p1_2.a_2 colorFilters = p1_2.b;
                    p1_2 shirtTint = p1_2.a_2.b(colorFilters, color, 0, 2, null);
                    t.u_2.a(shirtPainter, "",
                            boxScope.b(androidx.compose.foundation.layout.o_2.q(companion, l2.h_2.i(shirtWidth), l2.h_2.i(shirtHeight)), alignment.e()),
                            null, shirtScale, 0.0F, shirtTint, innerComposer, 24632, 40);
                    g1.c_2 outlinePainter = v1.f_2.d(DrawableIds.shirtOutline, innerComposer, 0);
                    q1.f_2 outlineScale = contentScales.b();
                    t.u_2.a(outlinePainter, "",
                            boxScope.b(androidx.compose.foundation.layout.o_2.q(companion, l2.h_2.i(shirtWidth), l2.h_2.i(shirtHeight)), alignment.e()),
                            null, outlineScale, 0.0F, null, innerComposer, 24632, 104);
                    // A shirt number of 0 means none is known: an empty string is drawn instead of
                    // "0".
                    String shirtNumber = currentPlayer.getShirtNumber() != 0 ? String.valueOf(currentPlayer.getShirtNumber()) : "";
                    AlarmTypographyHolder typographyHolder = AlarmTypographyHolder.INSTANCE;
                    int typographyKey = AlarmTypographyHolder.ROOT_KEY;
                    j0_2 numberStyle = j0_2.c(typographyHolder.getTypography(innerComposer, typographyKey).getTitle(), 0L, l2.t_2.f(10), null, null, null, AlarmFontFamilies.getFontFamily(), null, 0L,
                            null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null,
                            null, 16777181, null);
                    int centerAlign = j2.j_2.b.a();
                    w2_2.b(shirtNumber, boxScope.b(companion, alignment.e()), onColor, 0L, null, null, null, 0L, null, j2.j_2.g(centerAlign), 0L, 0, false, 0,
                            0, null, numberStyle, innerComposer, 0, 0, 65016);
                    innerComposer.x(1214567920);
                    // An indicator is shown for a goal, an own goal or any non-zero card type.
                    if (currentPlayer.getScored() > 0 || currentPlayer.getCardType() != 0 || currentPlayer.getScoredOwnGoal() > 0) {
                        float indicatorOffsetY = l2.h_2.i(1.5F);
                        // The x offset starts at 3, takes 1 off when the player scored, and takes
                        // 4 more off when the player both scored and has a card. For example, goal
                        // and card give 3 - 1 - 4 = -2, card only gives 3, and goal only gives 2.
                        // The y offset is always 1.5. In the flags, the outer player slot (bits
                        // 7-9) is shifted right by 3 into bits 4-6, because player is this call's
                        // second argument. 0x180 fills the third slot, which receives the literal
                        // true.
                        ScoreCardIndicatorKt.ScoreCardIndicator(boxScope.b(androidx.compose.foundation.layout.i_2.b(companion,
                                l2.h_2.i(l2.h_2.i(l2.h_2.i(3) - (currentPlayer.getScored() > 0 ? l2.h_2.i(1) : l2.h_2.i(0)))
                                - l2.h_2.i(currentPlayer.getScored() > 0 && currentPlayer.getCardType() != 0 ? (float) 4 : 0)),
                                indicatorOffsetY), alignment.d()), currentPlayer, true, innerComposer, Player.$stable << 3 | 0x180 | flags >> 3 & 0x70, 0);
                    }
                    innerComposer.Q();
                    // Captain marker
                    innerComposer.x(1421377527);
                    // The badge appears only when isCaptain() matches Boolean.TRUE.
                    if (dm.s_2.e(currentPlayer.isCaptain(), Boolean.TRUE)) {
                        // The badge is a 12 by 10 box filled with the shirt colour, with a 1-wide
                        // onColor border and corners of 2. An end padding of 2 is applied before
                        // the background.
                        float badgeCorner = 2;
                        androidx.compose.ui.e_2 badgeModifier = boxScope.b(androidx.compose.foundation.layout.o_2.q(t.e_2.e(androidx.compose.foundation.c_2.c(androidx.compose.foundation.layout.l_2.m(companion,
                                0.0F, 0.0F, l2.h_2.i(badgeCorner), 0.0F, 11, null), color, d0.g_2.c(l2.h_2.i(badgeCorner))),
                                t.h_2.a(l2.h_2.i(1), onColor), d0.g_2.c(l2.h_2.i(badgeCorner))), l2.h_2.i(12), l2.h_2.i(10)),
                                alignment.c());
                        innerComposer.x(733328855);
                        f0_2 badgePolicy = androidx.compose.foundation.layout.f_2.h(alignment.o(), false, innerComposer, 0);
                        innerComposer.x(-1323940314);
                        int badgeKeyHash = m0.j_2.a(innerComposer, 0);
                        m0.v_2 badgeLocals = innerComposer.o();
                        Function0 badgeFactory = node.a();
                        Function3 badgeMaterializer = q1.w_2.c(badgeModifier);
                        if (!(innerComposer.j() instanceof m0.f_2)) {
                            m0.j_2.c();
                        }
                        innerComposer.D();
                        if (innerComposer.f()) {
                            innerComposer.H(badgeFactory);
                        } else {
                            innerComposer.p();
                        }
                        m0.l_2 badgeUpdater = m3_2.a(innerComposer);
                        m3_2.c(badgeUpdater, badgePolicy, node.e());
                        m3_2.c(badgeUpdater, badgeLocals, node.g());
                        Function2 setBadgeKeyHash = node.b();
                        if (badgeUpdater.f() || !dm.s_2.e(badgeUpdater.y(), badgeKeyHash)) {
                            badgeUpdater.q(badgeKeyHash);
                            badgeUpdater.m(badgeKeyHash, setBadgeKeyHash);
                        }
                        badgeMaterializer.invoke(j2_2.a(j2_2.b(innerComposer)), innerComposer, 0);
                        innerComposer.x(2058660585);
                        g1.c_2 captainPainter = v1.f_2.d(DrawableIds.captainBadge, innerComposer, 0);
                        p1_2 captainTint = p1_2.a_2.b(colorFilters, onColor, 0, 2, null);
                        t.u_2.a(captainPainter, null, boxScope.b(companion, alignment.e()), null, null, 0.0F, captainTint, innerComposer, 56, 56);
                        innerComposer.Q();
                        innerComposer.r();
                        innerComposer.Q();
                        innerComposer.Q();
                    }
                    innerComposer.Q();
                    innerComposer.Q();
                    innerComposer.r();
                    innerComposer.Q();
                    innerComposer.Q();
                    // This 4 is both the gap under the shirt and the padding between the
                    // substitution icon and the name.
                    float spacing = 4;
                    androidx.compose.foundation.layout.f_2.a(androidx.compose.foundation.layout.o_2.i(companion,
                            l2.h_2.i(spacing)), innerComposer, 6);
                    // Substitution marker and player name
                    y0.b_2.c_2 verticalAlignment = alignment.i();
                    innerComposer.x(693286680);
                    f0_2 rowPolicy = l0_2.a(arrangement.g(), verticalAlignment, innerComposer, 48);
                    innerComposer.x(-1323940314);
                    int rowKeyHash = m0.j_2.a(innerComposer, 0);
                    m0.v_2 rowLocals = innerComposer.o();
                    Function0 rowFactory = node.a();
                    Function3 rowMaterializer = q1.w_2.c(companion);
                    if (!(innerComposer.j() instanceof m0.f_2)) {
                        m0.j_2.c();
                    }
                    innerComposer.D();
                    if (innerComposer.f()) {
                        innerComposer.H(rowFactory);
                    } else {
                        innerComposer.p();
                    }
                    m0.l_2 rowUpdater = m3_2.a(innerComposer);
                    m3_2.c(rowUpdater, rowPolicy, node.e());
                    m3_2.c(rowUpdater, rowLocals, node.g());
                    Function2 setRowKeyHash = node.b();
                    if (rowUpdater.f() || !dm.s_2.e(rowUpdater.y(), rowKeyHash)) {
                        rowUpdater.q(rowKeyHash);
                        rowUpdater.m(rowKeyHash, setRowKeyHash);
                    }
                    rowMaterializer.invoke(j2_2.a(j2_2.b(innerComposer)), innerComposer, 0);
                    innerComposer.x(2058660585);
                    x.o0_2 rowScope = x.o0_2.a;
                    innerComposer.x(1214569606);
                    // The substitution icon is 12 square with an end padding of 4. Without it, the
                    // name starts directly at the row's start.
                    if (currentPlayer.isSubstitution()) {
                        t.u_2.a(v1.f_2.d(DrawableIds.substitution, innerComposer, 0), "",
                                androidx.compose.foundation.layout.o_2.p(androidx.compose.foundation.layout.l_2.m(companion,
                                0.0F, 0.0F, l2.h_2.i(spacing), 0.0F, 11, null), l2.h_2.i(12)), null, null, 0.0F, null,
                                innerComposer, 440, 120);
                    }
                    innerComposer.Q();
                    androidx.compose.ui.e_2 nameModifier = androidx.compose.foundation.layout.l_2.k(companion, l2.h_2.i(spacing), 0.0F,
                            2, null);
                    String name = currentPlayer.getName();
                    // The name uses the subtitle style at size 11. The shirt number above uses the
                    // title style at size 10 with the app font family.
                    j0_2 nameStyle = j0_2.c(typographyHolder.getTypography(innerComposer, typographyKey).getSubtitle(), 0L, l2.t_2.f(11), null, null, null, null, null, 0L, null,
                            null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null,
                            16777213, null);
                    w2_2.b(name, nameModifier, Color.b.j(), 0L, null, null, null, 0L, null, null, 0L, j2.u_2.a.b(), false, 1,
                            0, null, nameStyle, innerComposer, 432, 3120, 55288);
                    innerComposer.Q();
                    innerComposer.r();
                    innerComposer.Q();
                    innerComposer.Q();
                    innerComposer.Q();
                    innerComposer.r();
                    innerComposer.Q();
                    innerComposer.Q();
                    if (m0.n_2.I()) {
                        m0.n_2.S();
                    }
                }

                @Override
                public Object invoke(Object scope, Object withinBounds, Object composerArg, Object changedArg) {
                    content((x.e_2) scope, (Boolean) withinBounds, (m0.l_2) composerArg, ((Number) changedArg).intValue());
                    return ql.f0_2.a;
                }
            }), startRestartGroup, (dirty & 14) | 3120, 4);
            if (m0.n_2.I()) {
                m0.n_2.S();
            }
        }
        // The restart lambda passes back the resolved modifier, so a call that omitted it restarts
        // with the companion value. It passes the same defaultFlags, with bit 0 forced on in the
        // flags.
        final androidx.compose.ui.e_2 finalModifier = modifier;
        h2_2 endRestartGroup = startRestartGroup.k();
        if (endRestartGroup != null) {
            endRestartGroup.a(new Function2() {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((m0.l_2) composerArg, ((Number) changedArg).intValue());
                    return ql.f0_2.a;
                }

                public final void invoke(m0.l_2 restartComposer, int recomposeFlags) {
                    LineUpPlayerKt.LineUpPlayer(finalModifier, shirtColor, player, restartComposer, a2_2.a(changed | 1), defaultFlags);
                }
            });
        }
    }
}

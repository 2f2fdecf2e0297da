package app.favorites.home;

import androidx.compose.foundation.layout.o_2;
import androidx.compose.ui.e_2;

import ui.basics.AsyncIcons;
import ui.basics.SquareCardKt;

import com.belderex.core.models.coredata.Competition;

import androidx.compose.ui.graphics.Color;

import dm.s_2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material.MaterialTheme;
import h0.w2_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import l2.h_2;

import m0.a2_2;
import m0.f_2;
import m0.h2_2;
import m0.j2_2;
import m0.j_2;
import m0.l_2;
import m0.m3_2;
import m0.n_2;
import m0.v_2;

import q1.w_2;

import ql.f0_2;

import resources.Drawables;

import s1.g_2;

import theme.AlarmTypographyHolder;

import x.i_2;
import x.l0_2;
import x.n0_2;
import x.o0_2;

/**
 * Card for one competition: a wide image on top, then a row with a 20 dp competition icon beside
 * the name and the round title. Tapping the card calls onClick.
 */
public abstract class FavoriteCompetitionCardKt {
    /**
     * competition and onClick must be non-null and are checked on entry. Bit 0 of defaults means
     * no modifier was passed, and then e_2.a_5 is used.
     */
    public static final void FavoriteCompetitionCard(e_2 modifier, final Competition competition, final Function0 onClick, l_2 composer, final int changed, final int defaults) {
        int dirty;
        s_2.j(competition, "competition");
        s_2.j(onClick, "onClick");
        l_2 currentComposer = composer.h(-1558348705);
        // Compose change flags for the three parameters
        if ((defaults & 1) != 0) {
            // Each parameter has three bits in dirty: modifier uses mask 14, competition 112,
            // onClick 896. A defaulted parameter gets 6, 48 or 384, which reads as unchanged in
            // the skip test.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (currentComposer.R(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= currentComposer.R(competition) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= currentComposer.A(onClick) ? 256 : 128;
        }
        // 731 keeps bit 0 and the two tested bits of each slot. 146 = 2 + 16 + 128, so skipping
        // needs bit 0 clear and every parameter unchanged or defaulted.
        if ((dirty & 731) == 146 && currentComposer.i()) {
            currentComposer.I();
        } else {
            if ((defaults & 1) != 0) {
                modifier = e_2.a_5;
            }
            if (n_2.I()) {
                n_2.T(-1558348705, dirty, -1, "com.example.homefeature.home.cells.FavoriteCompetitionCard (FavoriteCompetitionCard.kt:34)");
            }
            float elevation = h_2.i(4);
            // A new click wrapper is built only when onClick differs or nothing is stored yet.
            // Otherwise the stored wrapper is reused, so SquareCard gets the same lambda instance.
            currentComposer.x(1157296644);
            boolean onClickChanged = currentComposer.R(onClick);
            Object remembered = currentComposer.y();
            if (onClickChanged || remembered == l_2.a.a()) {
                final class OnClickLambda extends Lambda implements Function0 {
                    OnClickLambda() {
                        super(0);
                    }

                    @Override // kotlin.jvm.functions.Function0
                    public Object invoke() {
                        invoke_2();
                        return f0_2.a;
                    }

                    public final void invoke_2() {
                        // Calls the captured onClick when the card is tapped, not when the wrapper
                        // is built.
                        onClick.invoke();
                    }
                }

                remembered = new OnClickLambda();
                currentComposer.q(remembered);
            }
            currentComposer.Q();
            final class ContentLambda extends Lambda implements Function3 {
                ContentLambda() {
                    super(3);
                }

                @Override // kotlin.jvm.functions.Function3
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    content((x.e_2) obj, (l_2) obj2, ((Number) obj3).intValue());
                    return f0_2.a;
                }

                public final void content(x.e_2 SquareCard, l_2 innerComposer, int i) {
                    s_2.j(SquareCard, "$this$SquareCard");
                    // Same skip rule for the content: with the masked bits equal to 16, the body
                    // is not rebuilt.
                    if ((i & 81) == 16 && innerComposer.i()) {
                        innerComposer.I();
                        return;
                    }
                    if (n_2.I()) {
                        n_2.T(153485973, i, -1, "com.example.homefeature.home.cells.FavoriteCompetitionCard.<anonymous> (FavoriteCompetitionCard.kt:42)");
                    }
                    // Three nested layouts follow: a column holding the image and a row, and the
                    // row holding the icon and a text column.
                    Competition competition2 = competition;
                    innerComposer.x(-483455358);
                    e_2.a_2 modifierCompanion = e_2.a_5;
                    x.b_2 arrangement = x.b_2.a;
                    x.b_2.m_2 verticalArrangement = arrangement.h();
                    y0.b_2.a_2 alignmentCompanion = y0.b_2.a;
                    q1.f0_2 columnPolicy = i_2.a(verticalArrangement, alignmentCompanion.k(), innerComposer, 0);
                    innerComposer.x(-1323940314);
                    int columnKeyHash = j_2.a(innerComposer, 0);
                    v_2 columnLocals = innerComposer.o();
                    g_2.a_2 nodeCompanion = g_2.k0;
                    Function0 columnFactory = nodeCompanion.a();
                    Function3 columnMaterializer = w_2.c(modifierCompanion);
                    // Each nested layout runs this check before it emits its node, and the column,
                    // row and text column repeat the same steps.
                    if (!(innerComposer.j() instanceof f_2)) {
                        j_2.c();
                    }
                    innerComposer.D();
                    if (innerComposer.f()) {
                        innerComposer.H(columnFactory);
                    } else {
                        innerComposer.p();
                    }
                    l_2 columnUpdater = m3_2.a(innerComposer);
                    m3_2.c(columnUpdater, columnPolicy, nodeCompanion.e());
                    m3_2.c(columnUpdater, columnLocals, nodeCompanion.g());
                    Function2 columnSetKeyHash = nodeCompanion.b();
                    if (columnUpdater.f() || !s_2.e(columnUpdater.y(), columnKeyHash)) {
                        columnUpdater.q(columnKeyHash);
                        columnUpdater.m(columnKeyHash, columnSetKeyHash);
                    }
                    columnMaterializer.invoke(j2_2.a(j2_2.b(innerComposer)), innerComposer, 0);
                    innerComposer.x(2058660585);
                    x.l_2 columnScope = x.l_2.a;
                    // 1.76744 is the width-to-height ratio, so a 176 dp wide image is 100 dp tall.
                    // The content description is empty.
                    AsyncIcons.AsyncImage(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.76744f, false, 2, null), competition2.getImageUrl(), CompetitionImageConfig.INSTANCE, null, Drawables.placeholderImage, Drawables.errorImage, null, q1.f_2.a.a(), "", innerComposer, 113246598, 72);
                    // Only the start edge gets 8 dp, which sets the row in from the image's left
                    // edge.
                    e_2 rowModifier = androidx.compose.foundation.layout.l_2.m(modifierCompanion, h_2.i(8), 0.0f, 0.0f, 0.0f, 14, null);
                    innerComposer.x(693286680);
                    q1.f0_2 rowPolicy = l0_2.a(arrangement.g(), alignmentCompanion.l(), innerComposer, 0);
                    innerComposer.x(-1323940314);
                    int rowKeyHash = j_2.a(innerComposer, 0);
                    v_2 rowLocals = innerComposer.o();
                    Function0 rowFactory = nodeCompanion.a();
                    Function3 rowMaterializer = w_2.c(rowModifier);
                    if (!(innerComposer.j() instanceof f_2)) {
                        j_2.c();
                    }
                    innerComposer.D();
                    if (innerComposer.f()) {
                        innerComposer.H(rowFactory);
                    } else {
                        innerComposer.p();
                    }
                    l_2 rowUpdater = m3_2.a(innerComposer);
                    m3_2.c(rowUpdater, rowPolicy, nodeCompanion.e());
                    m3_2.c(rowUpdater, rowLocals, nodeCompanion.g());
                    Function2 rowSetKeyHash = nodeCompanion.b();
                    if (rowUpdater.f() || !s_2.e(rowUpdater.y(), rowKeyHash)) {
                        rowUpdater.q(rowKeyHash);
                        rowUpdater.m(rowKeyHash, rowSetKeyHash);
                    }
                    rowMaterializer.invoke(j2_2.a(j2_2.b(innerComposer)), innerComposer, 0);
                    innerComposer.x(2058660585);
                    n0_2 rowScope = o0_2.a;
                    // The icon is fixed at 20 × 20 dp and aligned inside the row.
                    AsyncIcons.CompetitionIcon(rowScope.b(o_2.i(o_2.t(modifierCompanion, h_2.i(20)), h_2.i(20)), alignmentCompanion.i()), competition2.getId(), false, false, null, innerComposer, 0, 28);
                    // 8 dp of padding on every side of the text column.
                    e_2 textModifier = androidx.compose.foundation.layout.l_2.i(modifierCompanion, h_2.i(8));
                    innerComposer.x(-483455358);
                    q1.f0_2 textPolicy = i_2.a(arrangement.h(), alignmentCompanion.k(), innerComposer, 0);
                    innerComposer.x(-1323940314);
                    int textKeyHash = j_2.a(innerComposer, 0);
                    v_2 textLocals = innerComposer.o();
                    Function0 textFactory = nodeCompanion.a();
                    Function3 textMaterializer = w_2.c(textModifier);
                    if (!(innerComposer.j() instanceof f_2)) {
                        j_2.c();
                    }
                    innerComposer.D();
                    if (innerComposer.f()) {
                        innerComposer.H(textFactory);
                    } else {
                        innerComposer.p();
                    }
                    l_2 textUpdater = m3_2.a(innerComposer);
                    m3_2.c(textUpdater, textPolicy, nodeCompanion.e());
                    m3_2.c(textUpdater, textLocals, nodeCompanion.g());
                    Function2 textSetKeyHash = nodeCompanion.b();
                    if (textUpdater.f() || !s_2.e(textUpdater.y(), textKeyHash)) {
                        textUpdater.q(textKeyHash);
                        textUpdater.m(textKeyHash, textSetKeyHash);
                    }
                    textMaterializer.invoke(j2_2.a(j2_2.b(innerComposer)), innerComposer, 0);
                    innerComposer.x(2058660585);
                    // Name in the title style, limited to one line.
                    w2_2.b(competition2.getName(), null, MaterialTheme.INSTANCE.a(innerComposer, MaterialTheme.b).i(), 0, null, null, null, 0, null, null, 0, j2.u_2.a.b(), false, 1, 0, null, AlarmTypographyHolder.INSTANCE.getTypography(innerComposer, AlarmTypographyHolder.ROOT_KEY).getTitle(), innerComposer, 0, 3120, 55290);
                    // Round title in the same color at 0.56 alpha, set in the subtitle style.
                    w2_2.b(competition2.getRoundTitle(), null, Color.t(MaterialTheme.INSTANCE.a(innerComposer, MaterialTheme.b).i(), 0.56f, 0.0f, 0.0f, 0.0f, 14, null), 0, null, null, null, 0, null, null, 0, j2.u_2.a.b(), false, 1, 0, null, AlarmTypographyHolder.INSTANCE.getTypography(innerComposer, AlarmTypographyHolder.ROOT_KEY).getSubtitle(), innerComposer, 0, 3120, 55290);
                    // Closes the three nested layouts innermost first. The Q and r calls must
                    // mirror the openings exactly, or the group structure breaks.
                    innerComposer.Q();
                    innerComposer.r();
                    innerComposer.Q();
                    innerComposer.Q();
                    innerComposer.Q();
                    innerComposer.r();
                    innerComposer.Q();
                    innerComposer.Q();
                    innerComposer.Q();
                    innerComposer.r();
                    innerComposer.Q();
                    innerComposer.Q();
                    if (n_2.I()) {
                        n_2.S();
                    }
                }
            }

            // The content key 153485973 is the same one the content lambda traces with. Only the
            // modifier bits (dirty & 14) are passed through.
            SquareCardKt.SquareCard(modifier, false, 0.0f, elevation, (Function0) remembered, t0.c_2.b(currentComposer, 153485973, true, new ContentLambda()), currentComposer, (dirty & 14) | 199680, 6);
            if (n_2.I()) {
                n_2.S();
            }
        }
        // Holds the modifier after the default was applied, so a restart reuses it.
        e_2 finalModifier = modifier;
        h2_2 recomposeScope = currentComposer.k();
        // When there is a restart scope, the card re-runs with the same arguments and defaults.
        if (recomposeScope != null) {
            final class RecomposeLambda extends Lambda implements Function2 {
                RecomposeLambda() {
                    super(2);
                }

                @Override // kotlin.jvm.functions.Function2
                public Object invoke(Object obj, Object obj2) {
                    invoke((l_2) obj, ((Number) obj2).intValue());
                    return f0_2.a;
                }

                public final void invoke(l_2 innerComposer, int i) {
                    FavoriteCompetitionCardKt.FavoriteCompetitionCard(finalModifier, competition, onClick, innerComposer, a2_2.a(changed | 1), defaults);
                }
            }

            recomposeScope.a(new RecomposeLambda());
        }
    }
}

package app.today;

import androidx.compose.foundation.layout.o_2;

import com.belderex.core.DrawableIds;

import d1.p1_2;

import dm.s_2;
import kotlin.jvm.internal.Lambda;

import image.PainterKt;

import kotlin.jvm.functions.Function3;

import l2.h_2;

import m0.l_2;
import m0.n_2;

import p.j_2;

import ql.f0_2;

import theme.AppTheme;

/**
 * Draws the live indicator icon inside the animated visibility block of the competitions title.
 */
final class CompetitionsTitleLambda extends Lambda implements Function3 {

    public static final CompetitionsTitleLambda INSTANCE = new CompetitionsTitleLambda();

    CompetitionsTitleLambda() {
        super(3);
    }

    public final void invoke(j_2 $this$AnimatedVisibility, l_2 $composer, int $changed) {
        s_2.j($this$AnimatedVisibility, "$this$AnimatedVisibility");
        if (n_2.I()) {
            // The key here must stay equal to the one in CompetitionsTitleSingletons.
            n_2.T(42727265, $changed, -1, "com.belderex.homefeature.today.ComposableSingletons$TodayCompetitionsTitleKt.lambda-1.<anonymous> (TodayCompetitionsTitle.kt:87)");
        }
        androidx.compose.ui.e_2 modifier = o_2.p(androidx.compose.ui.e_2.a_5, h_2.i(24));
        // "isLive" is the description passed with the icon; its tint comes from the theme's live
        // colour, so it follows theme changes.
        t.u_2.a(PainterKt.rememberPainter(DrawableIds.liveIndicator, null, null, null, 0, $composer, 0, 30), "isLive", modifier, null, null, 0.0f, p1_2.a_2.b(p1_2.b, AppTheme.INSTANCE.getColors($composer, AppTheme.$stable).getLive(), 0, 2, null), $composer, 432, 56);
        if (n_2.I()) {
            n_2.S();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((j_2) obj, (l_2) obj2, ((Number) obj3).intValue());
        return f0_2.a;
    }
}

package app.favorites.home;

import androidx.compose.foundation.layout.o_2;
import androidx.navigation.e_2;

import app.icons.DebugIcons;

import com.belderex.core.ResourceIds3;
import com.belderex.homefeature.home.FavoritesCarouselViewModel;

import androidx.compose.ui.graphics.Color;
import d1.p1_2;

import dm.s_2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material.MaterialTheme;
import h0.w2_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import l2.h_2;
import l2.t_2;

import m0.f_2;
import m0.j2_2;
import m0.j_2;
import m0.l_2;
import m0.m3_2;
import m0.n_2;
import m0.v_2;

import q1.w_2;

import ql.f0_2;

import s1.g_2;

import x.i_2;

/**
 * Content of the leagues card: a clickable, full-size vertical stack with a tinted icon above a
 * label.
 */
final class CarouselCardContent extends Lambda implements Function2 {
    final FavoritesCarouselViewModel model;
    final e_2 navController;

    CarouselCardContent(FavoritesCarouselViewModel model, e_2 navController) {
        super(2);
        this.model = model;
        this.navController = navController;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((l_2) obj, ((Number) obj2).intValue());
        return f0_2.a;
    }

    public final void invoke(l_2 composer, int i) {
        // Skips only when the change bits report nothing new and the composer permits skipping.
        if ((i & 11) == 2 && composer.i()) {
            composer.I();
        } else {
            if (n_2.I()) {
                n_2.T(-1788032136, i, -1, "com.sampleapp.homefeature.home.cells.FavoritesCarousel.<anonymous>.<anonymous>.<anonymous> (FavoritesCarousel.kt:84)");
            }
            // The click target fills the card, so a tap anywhere on it opens the leagues screen.
            androidx.compose.ui.e_2 modifier = o_2.f(androidx.compose.foundation.e_2.e(androidx.compose.ui.e_2.a_5, false, null, null, new LeaguesClickAction(model, navController), 7, null), 0.0f, 1, null);
            x.b_2.f_2 arrangement = x.b_2.a.b();
            y0.b_2.b_3 alignment = y0.b_2.a.g();
            // Groups opened here are closed at the end in reverse order. Adding or removing one
            // start or end unbalances the composer.
            composer.x(-483455358);
            q1.f0_2 measurePolicy = i_2.a(arrangement, alignment, composer, 54);
            composer.x(-1323940314);
            int compositeKeyHash = j_2.a(composer, 0);
            v_2 localMap = composer.o();
            g_2.a_2 composeNodeCompanion = g_2.k0;
            Function0 nodeFactory = composeNodeCompanion.a();
            Function3 skippableUpdate = w_2.c(modifier);
            if (!(composer.j() instanceof f_2)) {
                j_2.c();
            }
            composer.D();
            // When inserting, a new layout node is created. Otherwise the existing node is reused.
            if (composer.f()) {
                composer.H(nodeFactory);
            } else {
                composer.p();
            }
            l_2 updater = m3_2.a(composer);
            m3_2.c(updater, measurePolicy, composeNodeCompanion.e());
            m3_2.c(updater, localMap, composeNodeCompanion.g());
            Function2 setCompositeKeyHash = composeNodeCompanion.b();
            // The composite key hash is written only on insertion or when it differs from the
            // stored value.
            if (updater.f() || !s_2.e(updater.y(), Integer.valueOf(compositeKeyHash))) {
                updater.q(Integer.valueOf(compositeKeyHash));
                updater.m(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            skippableUpdate.invoke(j2_2.a(j2_2.b(composer)), composer, 0);
            composer.x(2058660585);
            x.l_2 columnScope = x.l_2.a;
            d5.b_2 painter = d5.j_2.a(DebugIcons.leagues_card_icon, null, null, null, 0, composer, 0, 30);
            // The icon and the label both use the theme color at 0.56 alpha, so they match.
            p1_2 colorFilter = p1_2.a_2.b(p1_2.b, Color.t(MaterialTheme.INSTANCE.a(composer, MaterialTheme.b).i(), 0.56f, 0.0f, 0.0f, 0.0f, 14, null), 0, 2, null);
            // The icon is 20 dp square with 8 dp of space below it. Its empty content description
            // leaves the label to describe the card.
            t.u_2.a(painter, "", o_2.p(androidx.compose.foundation.layout.l_2.m(androidx.compose.ui.e_2.a_5, 0.0f, 0.0f, 0.0f, h_2.i(8), 7, null), h_2.i(20)), null, null, 0.0f, colorFilter, composer, 432, 56);
            // The label is 13 sp.
            w2_2.b(v1.i_2.a(ResourceIds3.leagues_card_label, composer, 0), null, Color.t(MaterialTheme.INSTANCE.a(composer, MaterialTheme.b).i(), 0.56f, 0.0f, 0.0f, 0.0f, 14, null), t_2.f(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // These calls close the column group, the node, and the two outer groups, in that
            // order.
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

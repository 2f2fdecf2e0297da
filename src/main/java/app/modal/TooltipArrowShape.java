package app.modal;

import c1.l_2;

import d1.e4_2;
import d1.s0_2;
import d1.x4_2;
import d1.z3_2;

import dm.s_2;

import l2.r_2;

/**
 * Triangle pointing up: apex at top centre, base along the bottom edge. For a 20 x 10 size the
 * points are (10,0), (20,10) and (0,10).
 */
public final class TooltipArrowShape implements x4_2 {
    @Override
    public z3_2 a(long size, r_2 layoutDirection, l2.e_2 density) {
        s_2.j(layoutDirection, "layoutDirection");
        s_2.j(density, "density");

        e4_2 path = s0_2.a();
        path.a(l_2.i(size) / 2, 0.0f);
        path.c(l_2.i(size), l_2.g(size));
        path.c(0.0f, l_2.g(size));
        return new z3_2.a_2(path);
    }
}

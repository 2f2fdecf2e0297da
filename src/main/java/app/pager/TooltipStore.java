package app.pager;

import bp.g0_2;
import bp.i0_2;

import dm.s_2;

import app.core.o_2;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.coroutines.Continuation;

import l2.p_2;

import q1.r_2;

import ql.Unit;

public final class TooltipStore {
    /**
     * One flow per tooltip name, kept in insertion order. Entries are never removed.
     */
    private final Map tooltips = new LinkedHashMap();

    public final Object emitPosition(String tooltipName, r_2 coordinates, Continuation continuation) {
        // The first emit for a name stores a flow that starts at a zeroed TooltipPosition. x and y
        // are rounded, while width and height come from coordinates.a().
        Object objEmit = ((bp.s_2) o_2.a(this.tooltips, tooltipName, i0_2.a(new TooltipPosition(0, 0, 0, 0, 15, null)))).emit(new TooltipPosition(fm.a_2.d(c1.f_2.o(q1.s_2.f(coordinates))), fm.a_2.d(c1.f_2.p(q1.s_2.f(coordinates))), p_2.g(coordinates.a()), p_2.f(coordinates.a())), continuation);
        // Returns the suspend marker as it is when emit suspends, otherwise Unit.
        return objEmit == wl.b_2.e() ? objEmit : Unit.a;
    }

    public final g0_2 getTooltip(String tooltipName) {
        s_2.j(tooltipName, "tooltipName");
        bp.s_2 stateValue = (bp.s_2) this.tooltips.get(tooltipName);
        // An unknown name gets a new zeroed flow that is not stored. Later emits for that name
        // never reach this flow.
        return stateValue == null ? i0_2.a(new TooltipPosition(0, 0, 0, 0, 15, null)) : stateValue;
    }
}

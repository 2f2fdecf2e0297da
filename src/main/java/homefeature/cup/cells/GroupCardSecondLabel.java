package homefeature.cup.cells;

import dm.u_2;

import homefeature.cup.CupStrings;

import kotlin.jvm.functions.Function2;

import m0.l_2;
import m0.n_2;

import v1.i_2;

/**
 * Label for the second link, resolved from CupStrings.secondGroupLink. It is a singleton, so
 * GroupCard's remembered value stays the same object.
 */
final class GroupCardSecondLabel extends u_2 implements Function2 {
    public static final GroupCardSecondLabel INSTANCE = new GroupCardSecondLabel();

    GroupCardSecondLabel() {
        super(2);
    }

    public final String invoke(l_2 composer, int i) {
        // Key -829629774 is opened here, closed before returning, and shared with the trace call.
        composer.x(-829629774);
        if (n_2.I()) {
            n_2.T(-829629774, i, -1, "com.belderex.homefeature.cup.cells.GroupCard.<anonymous>.<anonymous> (GroupCard.kt:42)");
        }
        String a = i_2.a(CupStrings.secondGroupLink, composer, 0);
        if (n_2.I()) {
            n_2.S();
        }
        composer.Q();
        return a;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object num) {
        return invoke((l_2) composer, ((Number) num).intValue());
    }
}

package homefeature.cup.cells;

import dm.u_2;

import homefeature.cup.CupStrings;

import kotlin.jvm.functions.Function2;

import m0.l_2;
import m0.n_2;

import v1.i_2;

/**
 * Label for the first link, resolved from CupStrings.firstGroupLink. It is a singleton, so the
 * remembered value never changes.
 */
final class GroupCardFirstLabel extends u_2 implements Function2 {
    public static final GroupCardFirstLabel INSTANCE = new GroupCardFirstLabel();

    GroupCardFirstLabel() {
        super(2);
    }

    public final String invoke(l_2 composer, int i) {
        // Key 1062723991 is opened and closed here and must match the trace key below.
        composer.x(1062723991);
        if (n_2.I()) {
            n_2.T(1062723991, i, -1, "com.belderex.homefeature.cup.cells.GroupCard.<anonymous>.<anonymous> (GroupCard.kt:40)");
        }
        String a = i_2.a(CupStrings.firstGroupLink, composer, 0);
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

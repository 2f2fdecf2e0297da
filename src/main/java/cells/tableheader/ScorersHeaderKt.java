package cells.tableheader;

import kotlin.jvm.functions.Function2;

import m0.a2_2;
import m0.h2_2;
import m0.l_2;
import m0.n_2;

import ql.f0_2;

import ui.basics.SquareCardKt;

public abstract class ScorersHeaderKt {
    public static final void ScorersHeader(l_2 $composer, final int $changed) {
        l_2 $composer2 = $composer.h(-1485084486);
        if ($changed != 0 || !$composer2.i()) {
            if (n_2.I()) {
                n_2.T(-1485084486, $changed, -1, "com.belderex.competitionfeature.compose.cells.ScorersHeader (ScorersHeader.kt:24)");
            }
            SquareCardKt.SquareCard(null, false, 0.0f, 0.0f, null, ComposableSingletons.INSTANCE.getLambda$1166879688$common_release(), $composer2, 196608, 31);
            if (n_2.I()) {
                n_2.S();
            }
        } else {
            $composer2.I();
        }
        h2_2 scope = $composer2.k();
        if (scope != null) {
            scope.a((Function2<l_2, Integer, f0_2>) (composer, changed) -> {
                ScorersHeaderKt.ScorersHeader(composer, a2_2.a($changed | 1));
                return f0_2.a;
            });
        }
    }
}

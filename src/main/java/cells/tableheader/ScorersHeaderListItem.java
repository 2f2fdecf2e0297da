package cells.tableheader;

import dm.s_2;

import kotlin.jvm.functions.Function2;

import m0.a2_2;
import m0.h2_2;
import m0.l_2;
import m0.n_2;

import ql.f0_2;

import quaterix.QuateRixItem;

public final class ScorersHeaderListItem extends QuateRixItem {
    private final String headerKey;

    public ScorersHeaderListItem(String headerKey) {
        s_2.j(headerKey, "headerKey");
        super(null, 1, null);
        this.headerKey = headerKey;
    }

    @Override // quaterix.QuateRixItem
    public void ListComposable(l_2 $composer, final int $changed) {
        l_2 $composer2 = $composer.h(890394766);
        if (($changed & 1) != 0 || !$composer2.i()) {
            if (n_2.I()) {
                n_2.T(890394766, $changed, -1, "com.belderex.competitionfeature.compose.cells.ScorersHeaderListItem.ListComposable (ScorersHeader.kt:52)");
            }
            ScorersHeaderKt.ScorersHeader($composer2, 0);
            if (n_2.I()) {
                n_2.S();
            }
        } else {
            $composer2.I();
        }
        h2_2 scope = $composer2.k();
        if (scope != null) {
            scope.a((Function2<l_2, Integer, f0_2>) (composer, changed) -> {
                ListComposable(composer, a2_2.a($changed | 1));
                return f0_2.a;
            });
        }
    }

    @Override // quaterix.QuateRixItem
    public String getTitle() {
        return this.headerKey;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScorersHeaderListItem)) {
            return false;
        }
        ScorersHeaderListItem scorersHeaderListItem = (ScorersHeaderListItem) obj;
        return s_2.e(this.headerKey, scorersHeaderListItem.headerKey);
    }

    @Override
    public int hashCode() {
        return this.headerKey.hashCode();
    }

    @Override
    public String toString() {
        return "ScorersHeaderListItem(headerKey=" + this.headerKey + ')';
    }
}

package app.match;

import com.belderex.core.models.Match;

import dm.s_2;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function4;

import m0.l_2;
import m0.n_2;

import ql.f0_2;

/**
 * Draws one match inside WithinBounds, forwarding notificationId, time and the caller's change
 * bits to MatchRow.
 */
final class MatchItemContent extends Lambda implements Function4 {
    final Match match;
    final int notificationId;
    final long time;
    final int changed;

    MatchItemContent(Match match, int notificationId, long time, int changed) {
        super(4);
        this.match = match;
        this.notificationId = notificationId;
        this.time = time;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        RenderMatch((x.e_2) o, ((Boolean) o1).booleanValue(), (l_2) o2, ((Number) o3).intValue());
        return f0_2.a;
    }

    public final void RenderMatch(x.e_2 WithinBounds, boolean visible, l_2 composer, int changedFlags) {
        s_2.j(WithinBounds, "$this$WithinBounds");
        // The mask 0x281 tests bits 0, 7 and 9. Only bit 7 set alone, with composer.i(), takes the
        // early branch.
        if ((changedFlags & 0x281) == 128 && composer.i()) {
            composer.I();
        } else {
            if (n_2.I()) {
                n_2.T(1427154475,
                        changedFlags,
                        -1,
                        "com.example.ui.match.MatchesCard.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MatchesCard.kt:94)");
            }

            // MatchRow takes (match, notificationId, time) while MatchesCard takes (matches, time,
            // notificationId), so the two 3-bit slots are swapped. Bits 7-9 move to 4-6 and bits
            // 4-6 move to 7-9. For example, 0x80 becomes 0x10.
            MatchRowKt.MatchRow(match, notificationId, time, composer, Match.$stable | ((changed >> 3) & 0x70) | (changed << 3) & 0x380);
            if (n_2.I()) {
                n_2.S();
            }
        }
    }
}

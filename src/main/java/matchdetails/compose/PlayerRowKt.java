package matchdetails.compose;

import androidx.compose.ui.platform.z0_2;

import com.belderex.core.models.Player;

import androidx.compose.ui.graphics.Color;

import androidx.compose.material.MaterialTheme;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import m0.a2_2;
import m0.h2_2;
import m0.j2_2;
import m0.m3_2;
import m0.x1_2;

import q1.f0_2;

import ui.basics.BoundsAware;

/**
 * Draws one player row inside a box of height 59 that is handed to BoundsAware.WithinBounds.
 * Highlighted rows get a tinted background, and ltr sets the layout direction used by the row's
 * children.
 */
public abstract class PlayerRowKt {
    public static final void PlayerRow(final Player player, final boolean highlighted, final boolean ltr, m0.l_2 composer, final int i) {
        int dirty;
        m0.l_2 restartComposer = composer.h(668962852);
        // Each argument owns a 3-bit slot in the flags: player 14, highlighted 112, ltr 896. A
        // slot already set in i is kept as is. An empty slot is filled from a check on that
        // argument.
        if ((i & 14) == 0) {
            dirty = (restartComposer.R(player) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 112) == 0) {
            dirty |= restartComposer.a(highlighted) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            dirty |= restartComposer.a(ltr) ? 256 : 128;
        }
        // Skip when no argument changed and the composer allows skipping
        if ((dirty & 731) != 146 || !restartComposer.i()) {
            if (m0.n_2.I()) {
                m0.n_2.T(668962852, dirty, -1, "com.acme_studio.matchdetails.compose.PlayerRow (PlayerRow.kt:36)");
            }
            final int flags = dirty;
            final class BoundsContent extends kotlin.jvm.internal.Lambda implements Function4 {
                BoundsContent() {
                    super(4);
                }

                public final void invoke(x.e_2 WithinBounds, boolean withinBounds, m0.l_2 composer2, int changed) {
                    dm.s_2.j(WithinBounds, "$this$WithinBounds");
                    if ((changed & 641) != 128 || !composer2.i()) {
                        if (m0.n_2.I()) {
                            m0.n_2.T(-1854026549, changed, -1, "com.acme_studio.matchdetails.compose.PlayerRow.<anonymous> (PlayerRow.kt:38)");
                        }
                        // The height 59 here must stay equal to the 59 passed to WithinBounds
                        // below, or the box and its bounds disagree.
                        androidx.compose.ui.e_2 sized = androidx.compose.foundation.layout.o_2.i(androidx.compose.foundation.layout.o_2.h(a1.g_2.b(androidx.compose.ui.e_2.a_5), 0.0f, 1, null), l2.h_2.i(59));
                        composer2.x(-1294078362);
                        // Only highlighted rows get a colour built with the 0.04 factor. Other
                        // rows take Color.b.h().
                        long background = highlighted ? Color.t(MaterialTheme.INSTANCE.a(composer2, MaterialTheme.b).i(), 0.04f, 0.0f, 0.0f, 0.0f, 14, null) : Color.b.h();
                        composer2.Q();
                        androidx.compose.ui.e_2 boxModifier = androidx.compose.foundation.c_2.d(sized, background, null, 2, null);
                        boolean isLtr = ltr;
                        Player rowPlayer = player;
                        int rowFlags = flags;
                        composer2.x(733328855);
                        f0_2 measurePolicy = androidx.compose.foundation.layout.f_2.h(y0.b_2.a.o(), false, composer2, 0);
                        composer2.x(-1323940314);
                        int compositeKey = m0.j_2.a(composer2, 0);
                        m0.v_2 localMap = composer2.o();
                        s1.g_2.a_2 nodeCompanion = s1.g_2.k0;
                        Function0 factory = nodeCompanion.a();
                        Function3 content = q1.w_2.c(boxModifier);
                        if (!(composer2.j() instanceof m0.f_2)) {
                            m0.j_2.c();
                        }
                        composer2.D();
                        if (composer2.f()) {
                            composer2.H(factory);
                        } else {
                            composer2.p();
                        }
                        m0.l_2 updater = m3_2.a(composer2);
                        m3_2.c(updater, measurePolicy, nodeCompanion.e());
                        m3_2.c(updater, localMap, nodeCompanion.g());
                        Function2 setCompositeKey = nodeCompanion.b();
                        if (updater.f() || !dm.s_2.e(updater.y(), compositeKey)) {
                            updater.q(compositeKey);
                            updater.m(compositeKey, setCompositeKey);
                        }
                        content.invoke(j2_2.a(j2_2.b(composer2)), composer2, 0);
                        composer2.x(2058660585);
                        androidx.compose.foundation.layout.g_2 boxScope = androidx.compose.foundation.layout.g_2.a;
                        // Direction used by the row content, read before it is overridden below
                        l2.r_2 layoutDirection = (l2.r_2) composer2.K(z0_2.j());
                        // The forced direction reaches only PlayerRowLayout. It also gets the
                        // direction read above, so its text columns can put that direction back.
                        m0.u_2.a(new x1_2[]{z0_2.j().c(isLtr ? l2.r_2.Ltr : l2.r_2.Rtl)}, t0.c_2.b(composer2, 214987409, true, new PlayerRowLayout(boxScope, rowPlayer, layoutDirection, isLtr, rowFlags)), composer2, 56);
                        composer2.Q();
                        composer2.r();
                        composer2.Q();
                        composer2.Q();
                        if (m0.n_2.I()) {
                            m0.n_2.S();
                        }
                    } else {
                        composer2.I();
                    }
                }

                @Override // kotlin.jvm.functions.Function4
                public Object invoke(Object o, Object o2, Object o3, Object o4) {
                    invoke((x.e_2) o, ((Boolean) o2).booleanValue(), (m0.l_2) o3, ((Number) o4).intValue());
                    return ql.f0_2.a;
                }
            }
            BoundsAware.WithinBounds(null, l2.h_2.i(59), false, t0.c_2.b(restartComposer, -1854026549, true, new BoundsContent()), restartComposer, 3120, 5);
            if (m0.n_2.I()) {
                m0.n_2.S();
            }
        } else {
            restartComposer.I();
        }
        // When recomposeScope is null, no restart is registered and the row is not rerun on its
        // own.
        h2_2 recomposeScope = restartComposer.k();
        if (recomposeScope != null) {
            // Recomposes this row with the same arguments
            final class Restart extends kotlin.jvm.internal.Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override // kotlin.jvm.functions.Function2
                public Object invoke(Object o, Object o2) {
                    invoke((m0.l_2) o, ((Number) o2).intValue());
                    return ql.f0_2.a;
                }

                public final void invoke(m0.l_2 composer2, int changed) {
                    // This passes the caller's i with bit 0 set, not dirty, so the three slots are
                    // worked out again on the next run.
                    PlayerRowKt.PlayerRow(player, highlighted, ltr, composer2, a2_2.a(i | 1));
                }
            }
            recomposeScope.a(new Restart());
        }
    }
}

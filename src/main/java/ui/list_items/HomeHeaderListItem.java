package ui.list_items;

import androidx.lifecycle.c1_2;
import androidx.lifecycle.m_2;
import androidx.lifecycle.v0_2;
import androidx.lifecycle.y0_2;

import com.belderex.ui.universal_list.QuateRixViewModel;

import dm.s_2;
import dm.u_2;

import kotlin.jvm.functions.Function2;

import m0.a2_2;
import m0.h2_2;
import m0.k1_2;
import m0.l_2;
import m0.n_2;
import m0.z2_2;

import ql.f0_2;

import ui.basics.ClickModifiers;
import ui.basics.ListItemCard;

import quaterix.QuateRixItem;

/**
 * List header showing title in a card; every tenth tap on it is reported to
 * QuateRixViewModel.
 */
public final class HomeHeaderListItem extends QuateRixItem {
    private final String title;
    private final String analytics;

    public HomeHeaderListItem(String title, String analytics) {
        super(analytics);
        this.title = title;
        this.analytics = analytics;
    }

    private static final int readCount(k1_2 state) {
        return ((Number)state.getValue_2()).intValue();
    }

    private static final void writeCount(k1_2 state, int count) {
        state.setValue(count);
    }

    /**
     * Public bridges so HomeHeaderListItemTapAction can reach the private accessors.
     */
    public static final int getCount(k1_2 state) {
        return readCount(state);
    }

    public static final void setCount(k1_2 state, int count) {
        writeCount(state, count);
    }

    @Override
    public void render(l_2 composer, int changed) {
        l_2 restartComposer = composer.h(-1700028978);
        int dirty = changed;
        // When bits 0-3 of changed are unset, R(this) decides: 4 marks the item changed, 2
        // unchanged.
        if ((changed & 14) == 0) {
            byte flag;
            if (restartComposer.R(this)) {
                flag = 4;
            } else {
                flag = 2;
            }

            dirty = flag | changed;
        }

        // Pattern 2 means unchanged; the body is skipped only if i() also allows it.
        if ((dirty & 11) == 2 && restartComposer.i()) {
            restartComposer.I();
        } else {
            if (n_2.I()) {
                n_2.T(-1700028978, dirty, -1, "com.belderex.ui.list_items.HomeHeaderListItem.ListComposable (HomeHeaderListItem.kt:13)");
            }

            restartComposer.x(1890788296);
            c1_2 owner = w3.a_2.a_5.a(restartComposer, w3.a_2.c);
            // Rendering requires a ViewModelStoreOwner in scope; without one it throws.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }

            y0_2.b_2 factory = p3.a_2.a(owner, restartComposer, 8);
            restartComposer.x(1729797275);
            v3.a_2 extras;
            // Owners that are not m_2 fall back to v3.a_2.a_3.b extras.
            if (owner instanceof m_2) {
                extras = ((m_2)owner).getDefaultViewModelCreationExtras();
            } else {
                extras = v3.a_2.a_3.b;
            }

            v0_2 viewModel = w3.b_2.b(QuateRixViewModel.class, owner, null, factory, extras, restartComposer, 36936, 0);
            restartComposer.Q();
            restartComposer.Q();
            QuateRixViewModel model = (QuateRixViewModel)viewModel;
            restartComposer.x(-492369756);
            Object remembered = restartComposer.y();
            // The state starts at 0 on first composition only, so the tap count survives
            // recomposition.
            if (remembered == l_2.a.a()) {
                remembered = z2_2.j(0, null, 2, null);
                restartComposer.q(remembered);
            }

            restartComposer.Q();
            k1_2 tapCount = (k1_2)remembered;
            ListItemCard.show(ClickModifiers.clickable(androidx.compose.ui.e_2.a_5, new HomeHeaderListItemTapAction(model, tapCount)), this.title, null, null, null, restartComposer, 0, 28);
            if (n_2.I()) {
                n_2.S();
            }
        }

        // Registers a re-run of render with changed's lowest bit set, when k() returns a scope.
        h2_2 scope = restartComposer.k();
        if (scope != null) {
            final class Restart extends u_2 implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    this.invoke((l_2)composerArg, ((Number)changedArg).intValue());
                    return f0_2.a;
                }

                public final void invoke(l_2 nextComposer, int changedFlags) {
                    HomeHeaderListItem.this.render(nextComposer, a2_2.a(changed | 1));
                }
            }
            scope.a(new Restart());
        }

    }

    @Override
    public String getKey() {
        // Key uses title only; two items differing just in analytics share it.
        return "home_header_" + this.title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HomeHeaderListItem)) {
            return false;
        } else {
            HomeHeaderListItem item = (HomeHeaderListItem)other;
            if (!s_2.e(this.title, item.title)) {
                return false;
            } else {
                return s_2.e(this.analytics, item.analytics);
            }
        }
    }

    @Override
    public int hashCode() {
        // Uses the same two fields equals compares, so equal items hash alike.
        return this.title.hashCode() * 31 + this.analytics.hashCode();
    }

    @Override
    public String toString() {
        return "HomeHeaderListItem(title=" + this.title + ", analytics=" + this.analytics + ")";
    }
}

package app.modal;

import androidx.compose.foundation.layout.o_2;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.m_2;
import androidx.lifecycle.v0_2;
import androidx.lifecycle.y0_2;

import app.pager.LocalNavControllerKt;
import app.pager.NavControllerHolder;

import com.belderex.core.ResourceIds;
import com.belderex.ui.navigation.BottomSheetNavigatorViewModel;

import d1.o1_2;

import dm.s_2;

import h0.b1_2;
import h0.g1_2;
import h0.g2_2;
import h0.h1_2;
import h0.i1_2;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import m0.a2_2;
import m0.h2_2;
import m0.j2_2;
import m0.j_2;
import m0.l_2;
import m0.m3_2;
import m0.n_2;
import m0.v_2;

import q1.w_2;

import ql.f0_2;

import ui.basics.ClickModifierKt;
import ui.basics.ComposableLifecycleKt;

import x.k_2;

import y3.i_2;

public abstract class ModalDestinationKt {

    /**
     * Lays the caller's content out as a modal sheet over an area that dismisses on tap. The
     * resource flag read below picks the alignment, size and corner shape, and fullSize only
     * matters when it is false (height fraction) or true (height limit).
     */
    public static final void ModalFrame(final boolean fullSize, final Function2 content, l_2 composer, final int changed) {
        int dirty;
        s_2.j(content, "content");
        l_2 startedComposer = composer.h(-913412699);
        // Bits 1-3 (mask 14) hold fullSize's change state. When they are 0 the value is tested
        // here: 4 if it differs, 2 if it does not.
        if ((changed & 14) == 0) {
            dirty = (startedComposer.a(fullSize) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4-6 (mask 112) hold content's state the same way: 32 or 16.
        if ((changed & 112) == 0) {
            dirty |= startedComposer.A(content) ? 32 : 16;
        }
        // 91 keeps bit 0 and the low two bits of each slot. Only 18 (2 + 16, bit 0 clear) takes
        // the I() path instead of running the body.
        if ((dirty & 91) == 18 && startedComposer.i()) {
            startedComposer.I();
        } else {
            if (n_2.I()) {
                n_2.T(-913412699, dirty, -1, "com.example.app.ui.navigation.ModalFrame (ModalDestination.kt:38)");
            }
            boolean booleanResource = v1.g_2.a(ResourceIds.themeResId, startedComposer, 0);
            final androidx.navigation.e_2 navController = ((NavControllerHolder) startedComposer.K(LocalNavControllerKt.getLocalNavController())).getNavController();
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_5;
            // Tapping anywhere around the sheet calls X() on the nav controller.
            androidx.compose.ui.e_2 outerModifier = o_2.f(ClickModifierKt.clickable(modifier, new Function0() {
                public final void perform() {
                    navController.X();
                }

                @Override
                public Object invoke() {
                    perform();
                    return f0_2.a;
                }
            }), 0.0f, 1, null);
            y0.b_2.a_2 alignments = y0.b_2.a;
            y0.b_2 contentAlignment = booleanResource ? alignments.e() : alignments.b();
            // Each x(...) opened here must be closed by the Q()/r() run further down, in the same
            // nesting order. Adding or dropping one unbalances the groups.
            startedComposer.x(733328855);
            final q1.f0_2 outerPolicy = androidx.compose.foundation.layout.f_2.h(contentAlignment, false, startedComposer, 0);
            startedComposer.x(-1323940314);
            final int outerHash = j_2.a(startedComposer, 0);
            v_2 outerLocals = startedComposer.o();

            final Function3 outerContent = w_2.c(outerModifier);

            final s1.g_2.a_2 companion = s1.g_2.k0;

            final Function0 outerFactory = companion.a();

            if (!(startedComposer.j() instanceof m0.f_2)) {
                j_2.c();
            }
            startedComposer.D();
            // A fresh node is created from the factory only when f() is true; otherwise p() is
            // taken.
            if (startedComposer.f()) {
                startedComposer.H(outerFactory);
            } else {
                startedComposer.p();
            }


            m3_2.c(m3_2.a(startedComposer), outerPolicy, companion.e());

            m3_2.c(m3_2.a(startedComposer), outerLocals, companion.g());

            final Function2 outerSetHash = companion.b();

            // The hash is written only on f() or when the stored value differs, so unchanged
            // recompositions skip the setter.
            if (m3_2.a(startedComposer).f() || !s_2.e(m3_2.a(startedComposer).y(), Integer.valueOf(outerHash))) {
                l_2 outerUpdater = m3_2.a(startedComposer);
                outerUpdater.q(Integer.valueOf(outerHash));
                outerUpdater.m(Integer.valueOf(outerHash), outerSetHash);
            }

            outerContent.invoke(j2_2.a(j2_2.b(startedComposer)), startedComposer, 0);
            startedComposer.x(2058660585);
            x.e_2 squareCardScope = androidx.compose.foundation.layout.g_2.a;
            // When not fullSize, height is a fraction of the space: 0.6 with the resource flag,
            // 0.94 without.
            androidx.compose.ui.e_2 heightModifier = !fullSize ? o_2.c(modifier, booleanResource ? 0.6f : 0.94f) : modifier;

            b1_2 materialTheme = b1_2.a;

            int themeChanged = b1_2.b;
            // With the flag all four corners are 16; without it only the first two are 16 and the
            // other two are 0.
            androidx.compose.ui.e_2 backgroundModifier = androidx.compose.foundation.c_2.c(heightModifier, materialTheme.a(startedComposer, themeChanged).n(), booleanResource ? d0.g_2.c(l2.h_2.i(16)) : d0.g_2.e(l2.h_2.i(16), l2.h_2.i(16), 0, 0, 12, null));

            // The clip shape must match the background shape, or content would draw past the
            // rounded corners.
            d0.f_2 clipShape = booleanResource ? d0.g_2.c(l2.h_2.i(16)) : d0.g_2.e(l2.h_2.i(16), l2.h_2.i(16), 0, 0, 12, null);
            // A fixed 480 width applies only with the flag.
            float sheetWidth = booleanResource ? l2.h_2.i(480) : l2.h_2.b.b();
            float sheetHeight;

            if (booleanResource) {
                // With the flag the height is 480 unless fullSize. Without the flag the height
                // never depends on fullSize.
                sheetHeight = fullSize ? l2.h_2.b.b() : l2.h_2.i(480);
            } else {
                sheetHeight = l2.h_2.b.b();
            }

            final androidx.compose.ui.e_2 sheetModifier = o_2.i(o_2.t(a1.g_2.a(backgroundModifier, clipShape), sheetWidth), sheetHeight);

            startedComposer.x(733328855);
            q1.f0_2 sheetPolicy = androidx.compose.foundation.layout.f_2.h(alignments.o(), false, startedComposer, 0);
            startedComposer.x(-1323940314);
            int sheetHash = j_2.a(startedComposer, 0);
            v_2 sheetLocals = startedComposer.o();

            final Function3 sheetContent = w_2.c(sheetModifier);

            Function0 sheetFactory = companion.a();

            if (!(startedComposer.j() instanceof m0.f_2)) {
                j_2.c();
            }

            startedComposer.D();

            if (startedComposer.f()) {
                startedComposer.H(sheetFactory);
            } else {
                startedComposer.p();
            }

            m3_2.c(m3_2.a(startedComposer), sheetPolicy, companion.e());

            m3_2.c(m3_2.a(startedComposer), sheetLocals, companion.g());

            Function2 sheetSetHash = companion.b();

            if (m3_2.a(startedComposer).f() || !s_2.e(m3_2.a(startedComposer).y(), Integer.valueOf(sheetHash))) {
                l_2 sheetUpdater = m3_2.a(startedComposer);
                sheetUpdater.q(Integer.valueOf(sheetHash));
                sheetUpdater.m(Integer.valueOf(sheetHash), sheetSetHash);
            }

            sheetContent.invoke(j2_2.a(j2_2.b(startedComposer)), startedComposer, 0);
            startedComposer.x(2058660585);
            startedComposer.x(733328855);
            q1.f0_2 innerPolicy = androidx.compose.foundation.layout.f_2.h(alignments.o(), false, startedComposer, 0);
            startedComposer.x(-1323940314);
            int innerHash = j_2.a(startedComposer, 0);
            v_2 innerLocals = startedComposer.o();
            Function0 innerFactory = companion.a();
            Function3 innerContent = w_2.c(modifier);

            if (!(startedComposer.j() instanceof m0.f_2)) {
                j_2.c();
            }

            startedComposer.D();

            if (startedComposer.f()) {
                startedComposer.H(innerFactory);
            } else {
                startedComposer.p();
            }

            m3_2.c(m3_2.a(startedComposer), innerPolicy, companion.e());
            m3_2.c(m3_2.a(startedComposer), innerLocals, companion.g());
            Function2 innerSetHash = companion.b();

            if (m3_2.a(startedComposer).f() || !s_2.e(m3_2.a(startedComposer).y(), Integer.valueOf(innerHash))) {
                l_2 innerUpdater = m3_2.a(startedComposer);
                innerUpdater.q(Integer.valueOf(innerHash));
                innerUpdater.m(Integer.valueOf(innerHash), innerSetHash);
            }

            innerContent.invoke(j2_2.a(j2_2.b(startedComposer)), startedComposer, 0);
            startedComposer.x(2058660585);
            // Shifting right by 3 moves content's slot (bits 4-6) into the first slot. For
            // example, 32 >> 3 = 4.
            content.invoke(startedComposer, (dirty >> 3) & 14);
            startedComposer.Q();
            startedComposer.r();
            startedComposer.Q();
            startedComposer.Q();

            // Drag handle at the top of the sheet
            androidx.compose.ui.e_2 handleModifier = o_2.t(androidx.compose.foundation.layout.l_2.i(ClickModifierKt.clickable(squareCardScope.b(modifier, alignments.m()), ModalNoOpAction.INSTANCE), l2.h_2.i(8)), l2.h_2.i(37));
            // The handle is 37 wide and 5 high with padding 8, alpha 0.48, and a color at 0.38
            // alpha.
            androidx.compose.foundation.layout.f_2.a(androidx.compose.foundation.c_2.c(a1.a_2.a(o_2.i(handleModifier, l2.h_2.i(5)), 0.48f), o1_2.t(materialTheme.a(startedComposer, themeChanged).i(), 0.38f, 0.0f, 0.0f, 0.0f, 14, null), d0.g_2.c(l2.h_2.i(5))), startedComposer, 0);
            startedComposer.Q();
            startedComposer.r();
            startedComposer.Q();
            startedComposer.Q();
            startedComposer.Q();
            startedComposer.r();
            startedComposer.Q();
            startedComposer.Q();
            if (n_2.I()) {
                n_2.S();
            }
        }
        // k() may return null. The restart lambda is registered only when it does not.
        h2_2 recomposeScope = startedComposer.k();
        if (recomposeScope != null) {
            recomposeScope.a(new Function2() {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((l_2) composerArg, ((Number) changedArg).intValue());
                    return f0_2.a;
                }

                public final void invoke(l_2 recomposeComposer, int recomposeChanged) {
                    // changed | 1 sets bit 0 on every restart call.
                    ModalDestinationKt.ModalFrame(fullSize, content, recomposeComposer, a2_2.a(changed | 1));
                }
            });
        }
    }

    /**
     * Registers route as a bottom-sheet destination whose body is wrapped in ModalFrame. Lifecycle
     * loggers are attached to each entry.
     */
    public static final void addBottomSheet(i_2 navGraphBuilder, String route, List arguments, List deepLinks, final boolean fullSize, final Function4 content) {
        s_2.j(navGraphBuilder, "<this>");
        s_2.j(route, "route");
        s_2.j(arguments, "arguments");
        s_2.j(deepLinks, "deepLinks");
        s_2.j(content, "content");
        ha.e_2.a(navGraphBuilder, route, arguments, deepLinks, t0.c_2.c(557426321, true, new Function4() {
            @Override
            public Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
                bottomSheetContent((k_2) scopeArg, (androidx.navigation.d_2) entryArg, (l_2) composerArg, ((Number) changedArg).intValue());
                return f0_2.a;
            }

            public final void bottomSheetContent(final k_2 scope, androidx.navigation.d_2 entry, l_2 composer, final int changed) {
                s_2.j(scope, "$this$bottomSheet");
                s_2.j(entry, "it");
                if (n_2.I()) {
                    n_2.T(557426321, changed, -1, "com.example.app.ui.navigation.modal.<anonymous> (ModalDestination.kt:121)");
                }

                composer.x(1890788296);
                c1_2 owner = w3.a_2.a_5.a(composer, w3.a_2.c);
                // Without a ViewModelStoreOwner in scope, this fails at composition instead of
                // creating an unowned model.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                y0_2.b_2 factory = p3.a_2.a(owner, composer, 8);
                composer.x(1729797275);
                // Owners that are not m_2 fall back to v3.a_2.a_3.b for creation extras.
                v3.a_2 extras = owner instanceof m_2 ? ((m_2) owner).getDefaultViewModelCreationExtras() : v3.a_2.a_3.b;
                v0_2 viewModel = w3.b_2.b(BottomSheetNavigatorViewModel.class, owner, null, factory, extras, composer, 36936, 0);
                composer.Q();
                composer.Q();
                final BottomSheetNavigatorViewModel bottomSheetNavigatorViewModel = (BottomSheetNavigatorViewModel) viewModel;
                // 48 fills content's slot (bits 4-6), so ModalFrame does not re-test content. Its
                // fullSize slot stays 0 and is compared.
                ModalFrame(fullSize, t0.c_2.b(composer, 824195935, true, new BottomSheetContent(content, scope, entry, changed)), composer, 48);
                // The stop callback logs the "go_back" event. Pause and dispose only write to the
                // debug log.
                ComposableLifecycleKt.LifecycleEventEffect(null, null, new BottomSheetStopLogger(bottomSheetNavigatorViewModel), null, BottomSheetPauseLogger.INSTANCE, BottomSheetDisposeLogger.INSTANCE, composer, 221184, 11);
                if (n_2.I()) {
                    n_2.S();
                }
            }
        }));
    }

    /**
     * Mask bits 2, 4 and 8 select defaults for arguments, deepLinks and fullSize. route and
     * content are always required.
     */
    public static void addBottomSheet$default(i_2 navGraphBuilder, String route, List arguments, List deepLinks, boolean fullSize, Function4 content, int mask, Object handler) {
        if ((mask & 2) != 0) {
            arguments = rl.s_2.j();
        }
        if ((mask & 4) != 0) {
            deepLinks = rl.s_2.j();
        }
        if ((mask & 8) != 0) {
            fullSize = false;
        }
        addBottomSheet(navGraphBuilder, route, arguments, deepLinks, fullSize, content);
    }

    public static final ha.b_2 rememberBottomSheetNavigator(q.j_2 animationSpec, l_2 composer, int changed, int defaults) {
        composer.x(-1368872311);
        // Bit 0 of defaults set means no spec was passed, so g2_2.a.a() is used.
        if ((defaults & 1) != 0) {
            animationSpec = g2_2.a.a();
        }
        if (n_2.I()) {
            n_2.T(-1368872311, changed, -1, "com.example.app.ui.navigation.rememberBottomSheetNavigator (ModalDestination.kt:150)");
        }
        // The sheet state starts as Hidden.
        final h1_2 sheetState = g1_2.n(i1_2.Hidden, animationSpec, null, true, composer, 3142, 4);
        h1_2.a_2 sheetStateCompanion = h1_2.e;
        composer.x(1157296644);
        boolean stateChanged = composer.R(sheetState);
        Object remembered = composer.y();
        // A new navigator is built when sheetState changed or nothing is remembered yet. Otherwise
        // the same instance survives recomposition.
        if (stateChanged || remembered == l_2.a.a()) {
            remembered = new ha.b_2(sheetState);
            composer.q(remembered);
        }
        composer.Q();
        ha.b_2 navigator = (ha.b_2) remembered;
        if (n_2.I()) {
            n_2.S();
        }
        composer.Q();
        return navigator;
    }
}

package popup;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.o_2;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.m_2;
import androidx.lifecycle.v0_2;
import androidx.lifecycle.y0_2;
import androidx.navigation.e_2;

import basics.ModifiersKt;
import ui.basics.RichTextKt;

import buttons.DialogButton;

import com.belderex.ui.popup.UniversalPopupConfig;
import com.belderex.ui.popup.UniversalPopupViewModel;

import app.deeplink.DeepLinkHandler;

import dm.s_2;

import h0.w2_2;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import l2.h_2;

import m0.a2_2;
import m0.h2_2;
import m0.h3_2;
import m0.j2_2;
import m0.j_2;
import m0.l_2;
import m0.m3_2;
import m0.n_2;
import m0.v_2;
import m0.z2_2;

import modal.AppDialogKt;

import app.pager.LocalNavControllerKt;
import app.pager.NavControllerHolder;

import q1.w_2;

import ql.f0_2;

import resources.Drawables;

import s1.g_2;

import theme.AlarmFontFamilies;
import theme.AlarmTypographyHolder;

import x.i_2;

/**
 * Shows a dialog built from UniversalPopupViewModel, but only while the visibility flag is true
 * and a config is present.
 */
public abstract class UniversalPopupKt {
    /**
     * Bit 1 of defaults means no view model was passed, so one comes from
     * LocalViewModelStoreOwner; bit 2 means the nav controller comes from LocalNavController.
     */
    public static final void UniversalPopup(UniversalPopupViewModel universalPopupViewModel, e_2 navController, l_2 composer, int changed, int defaults) {
        int dirty;
        l_2 restartComposer = composer.h(-799769018);
        if ((defaults & 1) != 0) {
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 16;
        }
        // Skips only when both arguments are defaulted, no parameter change is reported and the
        // composer allows skipping.
        if ((defaults & 3) == 3 && (dirty & 91) == 18 && restartComposer.i()) {
            restartComposer.I();
        } else {
            restartComposer.B();
            // Defaults are resolved on first composition or when asked to; otherwise the group is
            // skipped and earlier values are kept.
            if ((changed & 1) == 0 || restartComposer.M()) {
                if ((defaults & 1) != 0) {
                    restartComposer.x(1890788296);
                    c1_2 viewModelStoreOwner = w3.a_2.a_5.a(restartComposer, w3.a_2.c);
                    if (viewModelStoreOwner != null) {
                        y0_2.b_2 factory = p3.a_2.a(viewModelStoreOwner, restartComposer, 8);
                        restartComposer.x(1729797275);
                        // Owners that supply default creation extras pass them on; any other owner
                        // gets the fallback extras.
                        v3.a_2 creationExtras = viewModelStoreOwner instanceof m_2 ? ((m_2) viewModelStoreOwner).getDefaultViewModelCreationExtras() : v3.a_2.a_3.b;
                        v0_2 viewModel = w3.b_2.b(UniversalPopupViewModel.class, viewModelStoreOwner, null, factory, creationExtras, restartComposer, 36936, 0);
                        restartComposer.Q();
                        restartComposer.Q();
                        universalPopupViewModel = (UniversalPopupViewModel) viewModel;
                        // A resolved default clears the first parameter's change bits; -15 is ~14,
                        // which clears bits 1 to 3.
                        dirty &= -15;
                    } else {
                        // Omitting the view model without a ViewModelStoreOwner in scope fails
                        // here.
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                }
                if ((defaults & 2) != 0) {
                    navController = ((NavControllerHolder) restartComposer.K(LocalNavControllerKt.getLocalNavController())).getNavController();
                    // -113 is ~112, which clears the second parameter's change bits once the nav
                    // controller is resolved.
                    dirty &= -113;
                }
            } else {
                restartComposer.I();
                if ((defaults & 1) != 0) {
                    dirty &= -15;
                }
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
            }
            restartComposer.s();
            if (n_2.I()) {
                n_2.T(-799769018, dirty, -1, "com.belderex.ui.popup.UniversalPopup (UniversalPopup.kt:34)");
            }
            // Visibility starts false and the config starts null until their flows emit, so the
            // first frame shows no dialog.
            final h3_2 visibilityState = z2_2.a(universalPopupViewModel.s(), Boolean.FALSE, null, restartComposer, 56, 2);
            final h3_2 configState = z2_2.a(universalPopupViewModel.q(), null, null, restartComposer, 56, 2);
            // A true visibility flag alone is not enough; a null config keeps the dialog hidden.
            boolean showPopup = isPopupVisible(visibilityState) && getPopupConfig(configState) != null;
            final UniversalPopupViewModel popupViewModel = universalPopupViewModel;
            ArrayList arrayList = new ArrayList();
            // A missing call-to-action label becomes an empty label, so the first button is always
            // added.
            String callToAction = "";
            UniversalPopupConfig popupConfig = getPopupConfig(configState);
            String callToAction2 = popupConfig != null ? popupConfig.getCallToAction() : null;
            if (callToAction2 != null) {
                callToAction = callToAction2;
            }
            final e_2 popupNavController = navController;
            arrayList.add(new DialogButton(callToAction, new Function0() {
                @Override
                public final Object invoke() {
                    // The config is read at click time, so the action follows the current config,
                    // not the one at composition.
                    return UniversalPopupKt.onCallToAction(configState, popupNavController);
                }
            }));
            UniversalPopupConfig popupConfig2 = getPopupConfig(configState);
            // The reject button exists only when the config names a call-to-reject.
            if ((popupConfig2 != null ? popupConfig2.getCallToReject() : null) != null) {
                UniversalPopupConfig popupConfig3 = getPopupConfig(configState);
                String callToReject = popupConfig3 != null ? popupConfig3.getCallToReject() : null;
                if (callToReject == null) {
                    callToReject = "";
                }
                arrayList.add(new DialogButton(callToReject, new Function0() {
                    @Override
                    public Object invoke() {
                        onReject();
                        return f0_2.a;
                    }

                    public final void onReject() {
                    }
                }));
            }
            // Dismissing the dialog and tapping the close icon both call the view model's p().
            AppDialogKt.AppDialog(showPopup, new Function0() {
                @Override
                public final Object invoke() {
                    return UniversalPopupKt.dismiss(popupViewModel);
                }
            }, false, null, null, true, null, null, null, null, arrayList, t0.c_2.b(restartComposer, 2115764255, true, new Function2() {
                @Override
                public Object invoke(Object obj, Object changedObj) {
                    invoke((l_2) obj, ((Number) changedObj).intValue());
                    return f0_2.a;
                }

                public final void invoke(l_2 composer2, int changed2) {
                    if ((changed2 & 11) == 2 && composer2.i()) {
                        composer2.I();
                        return;
                    }
                    if (n_2.I()) {
                        n_2.T(2115764255, changed2, -1, "com.belderex.ui.popup.UniversalPopup.<anonymous> (UniversalPopup.kt:66)");
                    }
                    // Header: popup image with the close button on top of it
                    composer2.x(733328855);
                    androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_5;
                    y0.b_2.a_2 alignment = y0.b_2.a;
                    q1.f0_2 boxMeasurePolicy = f_2.h(alignment.o(), false, composer2, 0);
                    composer2.x(-1323940314);
                    int boxHash = j_2.a(composer2, 0);
                    v_2 boxLocals = composer2.o();
                    g_2.a_2 nodeFactory = g_2.k0;
                    Function0 boxConstructor = nodeFactory.a();
                    Function3 boxContent = w_2.c(modifier);
                    if (!(composer2.j() instanceof m0.f_2)) {
                        j_2.c();
                    }
                    composer2.D();
                    // A new layout node is inserted on first composition and the existing one
                    // reused afterwards.
                    if (composer2.f()) {
                        composer2.H(boxConstructor);
                    } else {
                        composer2.p();
                    }
                    l_2 boxUpdater = m3_2.a(composer2);
                    m3_2.c(boxUpdater, boxMeasurePolicy, nodeFactory.e());
                    m3_2.c(boxUpdater, boxLocals, nodeFactory.g());
                    Function2 setBoxHash = nodeFactory.b();
                    // The composite hash is written only on insert or when it differs from the
                    // stored one.
                    if (boxUpdater.f() || !s_2.e(boxUpdater.y(), boxHash)) {
                        boxUpdater.q(boxHash);
                        boxUpdater.m(boxHash, setBoxHash);
                    }
                    boxContent.invoke(j2_2.a(j2_2.b(composer2)), composer2, 0);
                    composer2.x(2058660585);
                    x.e_2 boxScope = androidx.compose.foundation.layout.g_2.a;
                    UniversalPopupConfig popupConfigValue = UniversalPopupKt.getPopupConfigValue(configState);
                    // A config without an image passes null to the painter.
                    d5.b_2 imagePainter = d5.j_2.a(popupConfigValue != null ? popupConfigValue.getImage() : null, null, null, null, 0, composer2, 0, 30);
                    q1.f_2 contentScale = q1.f_2.a.a();
                    // Width is 2.0129 times the height, so a 300 dp wide image is about 149 dp
                    // tall.
                    t.u_2.a(imagePainter, "", androidx.compose.foundation.layout.c_2.b(modifier, 2.0129F, false, 2, null), null, contentScale, 0.0F, null, composer2, 25008, 104);
                    d5.b_2 closePainter = d5.j_2.a(Drawables.close, null, null, null, 0, composer2, 0, 30);
                    // The close icon sits in the same box, drawn over the image.
                    androidx.compose.ui.e_2 closeModifier = ModifiersKt.onClick(boxScope.b(modifier, alignment.n()), new Function0() {
                        @Override
                        public Object invoke() {
                            onClose();
                            return f0_2.a;
                        }

                        public final void onClose() {
                            popupViewModel.p();
                        }
                    });
                    // The 8 dp spacing pads the close icon and also separates the title from the
                    // text.
                    float spacing = 8;
                    // The close icon is 20 dp, inside its 8 dp padding.
                    t.u_2.a(closePainter, "close", o_2.p(androidx.compose.foundation.layout.l_2.i(closeModifier, h_2.i(spacing)), h_2.i(20)), null, null, 0.0F, null, composer2, 48, 120);
                    // These end calls must mirror the start calls above in reverse order, or the
                    // composition groups no longer match.
                    composer2.Q();
                    composer2.r();
                    composer2.Q();
                    composer2.Q();
                    // Body: title and text
                    androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.l_2.i(modifier, h_2.i(16));
                    composer2.x(-483455358);
                    q1.f0_2 columnMeasurePolicy = i_2.a(x.b_2.a.h(), alignment.k(), composer2, 0);
                    composer2.x(-1323940314);
                    int columnHash = j_2.a(composer2, 0);
                    v_2 columnLocals = composer2.o();
                    Function0 columnConstructor = nodeFactory.a();
                    Function3 columnContent = w_2.c(columnModifier);
                    if (!(composer2.j() instanceof m0.f_2)) {
                        j_2.c();
                    }
                    composer2.D();
                    if (composer2.f()) {
                        composer2.H(columnConstructor);
                    } else {
                        composer2.p();
                    }
                    l_2 columnUpdater = m3_2.a(composer2);
                    m3_2.c(columnUpdater, columnMeasurePolicy, nodeFactory.e());
                    m3_2.c(columnUpdater, columnLocals, nodeFactory.g());
                    Function2 setColumnHash = nodeFactory.b();
                    if (columnUpdater.f() || !s_2.e(columnUpdater.y(), columnHash)) {
                        columnUpdater.q(columnHash);
                        columnUpdater.m(columnHash, setColumnHash);
                    }
                    columnContent.invoke(j2_2.a(j2_2.b(composer2)), composer2, 0);
                    composer2.x(2058660585);
                    x.l_2 columnScope = x.l_2.a;
                    UniversalPopupConfig popupConfigValue2 = UniversalPopupKt.getPopupConfigValue(configState);
                    String title = popupConfigValue2 != null ? popupConfigValue2.getTitle() : null;
                    // A missing title shows as empty text, so the column layout stays the same.
                    if (title == null) {
                        title = "";
                    }
                    w2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AlarmTypographyHolder.INSTANCE.getTypography(composer2, 6).u(), composer2, 0, 0, 65534);
                    f_2.a(o_2.i(modifier, h_2.i(spacing)), composer2, 6);
                    UniversalPopupConfig popupConfigValue3 = UniversalPopupKt.getPopupConfigValue(configState);
                    String text = popupConfigValue3 != null ? popupConfigValue3.getText() : null;
                    if (text == null) {
                        text = "";
                    }
                    // The body text is rendered as rich text in the app's font family.
                    RichTextKt.RichText(null, text, null, 0L, 0L, 0L, AlarmFontFamilies.getFontFamily(), null, false, 0, null, false, null, composer2, 1572864, 0, 8125);
                    composer2.Q();
                    composer2.r();
                    composer2.Q();
                    composer2.Q();
                    if (n_2.I()) {
                        n_2.S();
                    }
                }
            }), restartComposer, 196608, 56, 988);
            if (n_2.I()) {
                n_2.S();
            }
        }
        // Final copies let the restart lambda re-run with the arguments as resolved in this pass.
        final UniversalPopupViewModel restartViewModel = universalPopupViewModel;
        final e_2 restartNavController = navController;
        h2_2 recomposeScope = restartComposer.k();
        if (recomposeScope != null) {
            recomposeScope.a(new Function2() {
                @Override
                public Object invoke(Object obj, Object changedObj) {
                    invoke((l_2) obj, ((Number) changedObj).intValue());
                    return f0_2.a;
                }

                public final void invoke(l_2 composer2, int changed2) {
                    // Passing defaults unchanged keeps omitted arguments resolved by the same rule
                    // on recomposition.
                    UniversalPopupKt.UniversalPopup(restartViewModel, restartNavController, composer2, a2_2.a(changed | 1), defaults);
                }
            });
        }
    }

    private static final boolean isPopupVisible(h3_2 state) {
        return (Boolean) state.getValue_2();
    }

    private static final UniversalPopupConfig getPopupConfig(h3_2 state) {
        return (UniversalPopupConfig) state.getValue_2();
    }

    // The theming popup opens the theme settings, any other popup follows its call-to-action link.
    private static f0_2 onCallToAction(h3_2 state, e_2 navController) {
        UniversalPopupConfig popupConfig = getPopupConfigValue(state);
        // The id must equal "THEMING_POPUP_BR" exactly; a null id takes the link path.
        if (s_2.e(popupConfig != null ? popupConfig.getId() : null, "THEMING_POPUP_BR")) {
            e_2.U(navController, "settings/themeSettings", null, null, 6, null);
        } else {
            UniversalPopupConfig popupConfig2 = getPopupConfigValue(state);
            if (popupConfig2 != null) {
                String callToActionURL = popupConfig2.getCallToActionURL();
                // Without a URL the call-to-action does nothing.
                if (callToActionURL != null) {
                    DeepLinkHandler.handleDeepLinkString$default(navController, callToActionURL, false, 2, null);
                }
            }
        }
        return f0_2.a;
    }

    private static f0_2 dismiss(UniversalPopupViewModel universalPopupViewModel) {
        universalPopupViewModel.p();
        return f0_2.a;
    }

    /**
     * Public access to the current config held in the state.
     */
    public static final UniversalPopupConfig getPopupConfigValue(h3_2 state) {
        return getPopupConfig(state);
    }
}

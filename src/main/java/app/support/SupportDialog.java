package app.support;

import androidx.lifecycle.c1_2;
import androidx.lifecycle.m_2;
import androidx.lifecycle.v0_2;
import androidx.lifecycle.y0_2;

import app.modal.AppDialogKt;

import com.belderex.core.ResourceIds3;
import com.belderex.homefeature.settings.support.SupportDialogViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import m0.a2_2;
import m0.h2_2;
import m0.h3_2;
import m0.l_2;
import m0.n_2;

import v1.i_2;

public abstract class SupportDialog {
    public static final void SupportConfirmationDialog(
            SupportDialogViewModel viewModel,
            l_2 composer,
            int changed,
            int defaultBits
    ) {
        int mutableChanged = changed;
        l_2 composerImpl = composer.h(404923562);
        // Bit 0 of defaultBits means the viewModel argument is ignored and one is resolved below.
        if ((defaultBits & 1) != 0) {
            mutableChanged |= 2;
        }
        final SupportDialogViewModel currentViewModel;
        // The body is skipped only when the default is used, the masked bits 0, 1 and 3 equal 2,
        // and composerImpl.i() is true.
        if ((defaultBits & 1) != 1 || (mutableChanged & 0xb) != 2 || !composerImpl.i()) {
            composerImpl.B();
            // Bit 0 of `changed` takes this branch, which keeps the passed viewModel instead of
            // resolving it, unless composerImpl.M() is true.
            if ((changed & 1) != 0 && !composerImpl.M()) {
                composerImpl.I();
                if ((defaultBits & 1) != 0) {
                    mutableChanged &= ~0xe;
                }
                currentViewModel = viewModel;
            } else if ((defaultBits & 1) != 0) {
                composerImpl.x(1890788296);
                c1_2 owner = w3.a_2.a_5.a(composerImpl, w3.a_2.c);
                // A missing owner is a hard failure; no fallback view model is made.
                if (owner == null) {
                    throw new IllegalStateException(
                            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    );
                }
                y0_2.b_2 factory = p3.a_2.a(owner, composerImpl, 8);
                composerImpl.x(1729797275);
                v3.a_2 defaultCreationExtras;
                // Owners that implement m_2 supply their own creation extras; all others get
                // v3.a_2.a_3.b.
                if (owner instanceof m_2) {
                    defaultCreationExtras = ((m_2) owner).getDefaultViewModelCreationExtras();
                } else {
                    defaultCreationExtras = v3.a_2.a_3.b;
                }
                v0_2 createdViewModel = w3.b_2.b(
                        SupportDialogViewModel.class,
                        owner,
                        null,
                        factory,
                        defaultCreationExtras,
                        composerImpl,
                        36936,
                        0
                );
                // These two Q calls close the x calls 1890788296 and 1729797275 above, innermost
                // first.
                composerImpl.Q();
                composerImpl.Q();
                currentViewModel = (SupportDialogViewModel) createdViewModel;
                // 0xe is 0b1110, so this clears bits 1 to 3 and keeps bit 0.
                mutableChanged &= ~0xe;
            } else {
                currentViewModel = viewModel;
            }
            composerImpl.s();
            if (n_2.I()) {
                n_2.T(
                        404923562,
                        mutableChanged,
                        -1,
                        "com.belderex.homefeature.settings.support.SupportConfirmationDialog (SupportConfirmationDialog.kt:13)"
                );
            }
            h3_2 isSentState = u0.a_2.a(
                    currentViewModel.observeIsSent(),
                    false,
                    composerImpl,
                    56
            );
            // The value is unboxed, so a null in the state throws NullPointerException.
            boolean okayEnabled = isOkayEnabled(isSentState);

            // Captures the view model resolved for this pass, not the parameter.
            Function0 onOkay = () -> {
                currentViewModel.resetSent();
                return Unit.INSTANCE;
            };
            AppDialogKt.AppDialog(
                    okayEnabled,
                    onOkay,
                    false,
                    i_2.a(ResourceIds3.supportConfirmationTitle, composerImpl, 0),
                    i_2.a(ResourceIds3.supportConfirmationText, composerImpl, 0),
                    false,
                    null,
                    "Okay",
                    null,
                    null,
                    null,
                    null,
                    composerImpl,
                    12582912,
                    0,
                    3940
            );
            if (n_2.I()) {
                n_2.S();
            }
        } else {
            composerImpl.I();
            currentViewModel = viewModel;
        }
        h2_2 recomposeScope = composerImpl.k();
        if (recomposeScope != null) {
            final SupportDialogViewModel viewModel2 = currentViewModel;
            // changed | 1 sets bit 0, so the re-run keeps viewModel2 rather than resolving a new
            // one, unless composerImpl.M() is true. defaultBits is passed through unchanged.
            recomposeScope.a(
                    (Function2) (composer2, bits) -> {
                        SupportConfirmationDialog(
                                viewModel2,
                                (l_2) composer2,
                                a2_2.a(changed | 1),
                                defaultBits
                        );
                        return Unit.INSTANCE;
                    }
            );
        }
    }

    private static final boolean isOkayEnabled(h3_2 isSentState) {
        return (Boolean) isSentState.getValue_2();
    }
}

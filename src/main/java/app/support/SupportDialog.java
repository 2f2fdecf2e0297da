/*
 * Composable that shows a confirmation dialog. It resolves the view model through Hilt when the
 * caller omits it and observes its sent flag as state that starts at false. It passes that flag, a
 * title and text from string resources, and an "Okay" label to TorAlarmDialogKt.TorAlarmDialog,
 * whose callback resets the sent flag. It runs inside a restart group and registers a lambda so
 * Compose can re-run this function alone with the same view model.
 */
package app.support;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.modal.TorAlarmDialogKt;

import com.belderex.core.ResourceIds3;
import com.belderex.homefeature.settings.support.SupportDialogViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.res.StringResources_androidKt;

public abstract class SupportDialog {
    /**
     * changed carries Compose's per-parameter change bits; bit 0 of defaultBits set means the
     * caller omitted viewModel and one must be resolved.
     */
    public static final void SupportConfirmationDialog(
            SupportDialogViewModel viewModel,
            Composer composer,
            int changed,
            int defaultBits
    ) {
        int mutableChanged = changed;
        // Restart group 404923562 is closed by endRestartGroup at the end; every path in between
        // must leave the composer balanced.
        Composer composerImpl = composer.startRestartGroup(404923562);
        // Marks the omitted argument: with defaultBits 1 and changed 0, mutableChanged becomes 2,
        // which passes the mask test for skipping below.
        if ((defaultBits & 1) != 0) {
            mutableChanged |= 2;
        }
        final SupportDialogViewModel currentViewModel;
        // The body is skipped only when the default is used, the masked bits 0, 1 and 3 equal 2,
        // and composerImpl.getSkipping() is true.
        if ((defaultBits & 1) != 1 || (mutableChanged & 0xb) != 2 || !composerImpl.getSkipping()) {
            // Defaults are resolved between startDefaults and endDefaults, and each of the three
            // branches sets currentViewModel exactly once, as the final local requires.
            composerImpl.startDefaults();
            // Bit 0 of `changed` takes this branch, which keeps the passed viewModel instead of
            // resolving it, unless composerImpl.getDefaultsInvalid() is true.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaultBits & 1) != 0) {
                    // Clears bits 1 to 3 (mask 0xe), the slot the omitted viewModel's bit was set
                    // in, before mutableChanged is passed to tracing.
                    mutableChanged &= ~0xe;
                }
                currentViewModel = viewModel;
            } else if ((defaultBits & 1) != 0) {
                composerImpl.startReplaceableGroup(1890788296);
                // The view model store comes from LocalViewModelStoreOwner; with none provided the
                // call fails with IllegalStateException.
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.$stable);
                if (owner == null) {
                    throw new IllegalStateException(
                            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    );
                }
                // Hilt's factory for this owner builds the view model with its injected
                // dependencies.
                ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 8);
                composerImpl.startReplaceableGroup(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras defaultCreationExtras;
                // Owners that implement m_2 supply their own creation extras; all others get
                // CreationExtras.Empty.
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    defaultCreationExtras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
                } else {
                    defaultCreationExtras = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                }
                // Returns the SupportDialogViewModel already held in the owner's store, or creates
                // one with the Hilt factory and the extras chosen above.
                ViewModel createdViewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(
                        SupportDialogViewModel.class,
                        owner,
                        null,
                        factory,
                        defaultCreationExtras,
                        composerImpl,
                        36936,
                        0
                );
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                currentViewModel = (SupportDialogViewModel) createdViewModel;
                // Same clearing as on the kept-argument path, applied after a fresh view model is
                // resolved.
                mutableChanged &= ~0xe;
            } else {
                currentViewModel = viewModel;
            }
            composerImpl.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        404923562,
                        mutableChanged,
                        -1,
                        "com.belderex.homefeature.settings.support.SupportConfirmationDialog (SupportConfirmationDialog.kt:13)"
                );
            }
            // Collects the view model's LiveData as Compose state, starting at false until a value
            // arrives; each new value triggers recomposition.
            State isSentState = androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(
                    currentViewModel.observeIsSent(),
                    false,
                    composerImpl,
                    56
            );
            boolean okayEnabled = isOkayEnabled(isSentState);

            // Callback handed to the dialog; calling it runs resetSent on the view model resolved
            // in this composition.
            Function0 onOkay = () -> {
                currentViewModel.resetSent();
                return Unit.INSTANCE;
            };
            TorAlarmDialogKt.TorAlarmDialog(
                    okayEnabled,
                    onOkay,
                    false,
                    StringResources_androidKt.stringResource(ResourceIds3.supportConfirmationTitle, composerImpl, 0),
                    StringResources_androidKt.stringResource(ResourceIds3.supportConfirmationText, composerImpl, 0),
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
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipped composition: the passed viewModel is kept and nothing is emitted.
            composerImpl.skipToGroupEnd();
            currentViewModel = viewModel;
        }
        // A null scope means nothing read here needs re-running; otherwise the lambda re-invokes
        // this function with the captured view model.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            final SupportDialogViewModel viewModel2 = currentViewModel;
            // changed | 1 sets bit 0, so the re-run keeps viewModel2 rather than resolving a new
            // one, unless composerImpl.getDefaultsInvalid() is true. defaultBits is passed through unchanged.
            recomposeScope.updateScope(
                    (Function2) (composer2, bits) -> {
                        SupportConfirmationDialog(
                                viewModel2,
                                (Composer) composer2,
                                RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                                defaultBits
                        );
                        return Unit.INSTANCE;
                    }
            );
        }
    }

    /**
     * Unboxes the state's value; a null value from the LiveData would throw NullPointerException
     * here.
     */
    private static final boolean isOkayEnabled(State isSentState) {
        return (Boolean) isSentState.getValue();
    }
}

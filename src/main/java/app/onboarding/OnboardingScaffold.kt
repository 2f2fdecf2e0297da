/*
 * Picks what the onboarding screen shows from the view model's visibility flow: the web view when
 * it is true, a consent sequence when it is false, and nothing while it is still null before the
 * flow emits. A launched effect keyed on shouldShowOnboarding() asks the view model to show
 * onboarding when it is due.
 */
package app.onboarding

import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ads2.AdLibraryService
import app.core.AppSettingsHelper
import com.belderex.onboarding.OnboardingViewModel

/**
 * Onboarding-Screen Scaffold: zeigt das WebView-Composable, wenn das Onboarding aktiv ist,
 * und fragt andernfalls Berechtigungen und Consent ab.
 */
@Composable
fun OnboardingScaffold() {
    val context = LocalContext.current
    val viewModel: OnboardingViewModel = viewModel()
    // Starts at null so that neither branch below matches until the flow has emitted a real value.
    val isOnboardingVisible by viewModel.onboardingVisibleFlow.collectAsState(initial = null)

    // The effect restarts whenever shouldShowOnboarding() returns a different value on
    // recomposition, and it re-reads the condition inside.
    LaunchedEffect(viewModel.shouldShowOnboarding()) {
        if (viewModel.shouldShowOnboarding()) {
            viewModel.showOnboarding()
        }
    }

    if (isOnboardingVisible == true) {
        OnboardingWebView(viewModel = viewModel)
    } else if (isOnboardingVisible == false) {
        LaunchedEffect(viewModel.shouldShowOnboarding()) {
            // Without an AppCompatActivity context the whole consent sequence is skipped.
            val activity = context as? AppCompatActivity ?: return@LaunchedEffect
            Handler(Looper.getMainLooper()).post {
                viewModel.permissionManager.emitRefresh()
                AdLibraryService.initConsent(activity)
                val appStarts = AppSettingsHelper.getUseCount(viewModel.sharedPreferences)
                Log.d("GOOGLE_CMP", "shouldShowConsent: " + viewModel.consentManager.shouldShowCmpPopup() + " appStarts: " + appStarts)
                // The second post queues the form behind the block already running, so it is shown
                // only after initConsent and the log call above have run.
                Handler(Looper.getMainLooper()).post {
                    viewModel.consentManager.showConsentWhenReady(activity)
                }
            }
        }
    }
}

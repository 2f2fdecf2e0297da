/*
 * Builds the privacy settings page: a scaffold with a back-enabled app bar over a scrolling card.
 * The card holds the model's hint text, a button that opens the privacy statement link in an
 * external viewer, and a consent button that appears only when the consent dialog is enabled. The
 * view model supplies the text, the link, analytics and the consent reload. AdLibraryService
 * decides whether the consent button shows and opens the consent editor on the hosting activity.
 */
package app.themesettings

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.belderex.core.ResourceIds
import com.belderex.homefeature.settings.PrivacyPolicyViewModel
import app.ads2.AdLibraryService
import app.ui.appbar.TorAlarmAppBar
import app.ui.SectionHeader
import ui.basics.SquareCard
import ui.basics.RichText
import ui.basics.LifecycleEventEffect
import ui.basics.PrimaryButton
import ui.basics.TextButton
import ui.theme.AppTheme
import app.pager.LocalNavController
import app.pager.LocalMinTouchTarget

@Composable
fun PrivacyPolicyScreen(navController: NavController = LocalNavController.current.navController,
    model: PrivacyPolicyViewModel = hiltViewModel(), context: Context = LocalContext.current) {
    // The cast throws ClassCastException unless the context is an AppCompatActivity; that activity
    // is what editConsent receives.
    val act = context as AppCompatActivity
    // The screen view is tracked in the onStart callback rather than on composition, and any
    // pending event is passed as its origin.
    LifecycleEventEffect(onStart = {
        model.analytics.trackScreen("privacy", origin = model.analytics.pendingEvent)
    })
    Scaffold(
        topBar = {
            TorAlarmAppBar(navController = navController,
                title = stringResource(ResourceIds.page_settings_privacy_title),
                showBack = true
                )
        }, backgroundColor = AppTheme.colors.background
    ) { paddingValues ->
        Box(modifier = Modifier
            .padding(paddingValues), contentAlignment = Alignment.TopStart) {
            // The horizontal inset reuses the minimum touch target size, and the column scrolls
            // when the hint text is longer than the screen.
            Column(modifier = Modifier
                .padding(horizontal = LocalMinTouchTarget.current)
                .verticalScroll(rememberScrollState())) {
                SectionHeader(title = stringResource(ResourceIds.page_settings_privacy_header))
                SquareCard {
                    Column(modifier = Modifier.padding(8.dp)) {
                        RichText(
                            text = model.getPrivacyHintText(), modifier = Modifier.padding(8.dp)
                        )
                        // The link string is parsed into a URI and handed to an ACTION_VIEW
                        // intent, so any app that handles the URI can open it; the event is logged
                        // after the activity is started.
                        TextButton(text = stringResource(ResourceIds.page_settings_privacy_policy_link), onClick = {
                            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(model.privacyLinkCta)))
                            model.analytics.logEvent("open_privacy_statement")
                        })
                        // Consent editing is only offered when the consent dialog is in use
                        if (AdLibraryService.isShowCmp()) {
                            // The model reloads consent before the editor opens on the activity
                            // cast above.
                            PrimaryButton(text = stringResource(ResourceIds.icon_ads_consent)) {
                                model.reloadAdConsent()
                                AdLibraryService.editConsent(act)
                            }
                        }
                    }
                }
            }
        }

    }
}

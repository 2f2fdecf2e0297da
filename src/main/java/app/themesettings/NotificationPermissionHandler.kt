package app.themesettings

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.core.app.NotificationManagerCompat
import androidx.hilt.navigation.compose.hiltViewModel
import com.belderex.core.NotificationPermissionManager
import com.belderex.homefeature.viewmodels.SettingsViewModel
import ui.basics.LifecycleEventEffect

/**
 * Reports the system's current notification permission to the permission manager on every resume,
 * so a screen that reads it is up to date after a return from the system settings.
 */
@Composable
fun NotificationPermissionHandler(
    permissionManager: NotificationPermissionManager = hiltViewModel<SettingsViewModel>().permissionManager
) {
    val context = LocalContext.current
    LifecycleEventEffect(onResume = {
        if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            permissionManager.grantPermission()
        } else {
            permissionManager.denyPermission()
        }
    })
}

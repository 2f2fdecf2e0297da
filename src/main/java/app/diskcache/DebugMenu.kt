package app.diskcache

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext

/**
 * Watches the debug settings' force-premium switch (the "force_premium_key" preference) while it
 * is in the composition, and calls onForcePremiumChanged each time the switch changes.
 */
@Composable
fun DebugMenu(onForcePremiumChanged: () -> Unit) {
    val context = LocalContext.current
    val preferences = remember(context) { context.getSharedPreferences("ta4PrefFile", Context.MODE_PRIVATE) }
    val currentOnForcePremiumChanged by rememberUpdatedState(onForcePremiumChanged)
    DisposableEffect(preferences) {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if (key == "force_premium_key") currentOnForcePremiumChanged()
        }
        preferences.registerOnSharedPreferenceChangeListener(listener)
        onDispose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }
}

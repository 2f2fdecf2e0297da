/*
 * Saves the chosen debug environment profile in shared preferences and reads its fields back,
 * including one URL per endpoint type and a name prefix for preference keys. Dependencies come
 * from a Hilt entry point, looked up on first use and then kept in a field. Saving a profile
 * starts database maintenance in the given scope, writes the profile fields with apply, then
 * reloads the remote service, forces a config load and syncs notification settings, in that order.
 * getProfilePrefix and prefixedKey build key names scoped to either a given profile or the stored
 * one.
 */
package app.repository

import android.app.Application
import android.content.SharedPreferences
import app.competition.remote.RemoteApiService
import app.database.tasks.DatabaseMaintenance
import com.belderex.core.SettingsSyncService
import com.belderex.core.data.local.room.AppDatabase
import com.belderex.core.models.coredata.EnvironmentProfile
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DebugEnvironmentStore(
    private val application: Application,
    private val sharedPreferences: SharedPreferences,
    private val appDatabase: AppDatabase,
    private val scope: CoroutineScope
) {
    /**
     * Hilt exposes these singleton bindings through EntryPointAccessors, so they need no
     * constructor parameters here.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface DebugComponent {
        fun getApiService(): ConfigRepository
        fun getNotificationService(): SettingsSyncService
        fun getRemoteService(): RemoteApiService
    }

    companion object

    /**
     * Null until the first call to getDebugComponent; no other code in this class writes it.
     */
    private var debugComponent: DebugComponent? = null

    /**
     * The first call resolves and stores the entry point; later calls reuse it.
     */
    // The JVM name keeps it apart from the debugComponent property's getter.
    @JvmName("resolveDebugComponent")
    private fun getDebugComponent(): DebugComponent {
        // If the field is still null, the entry point is fetched from the application context and
        // stored before it is returned.
        return debugComponent ?: EntryPointAccessors.fromApplication(
                application.applicationContext, DebugComponent::class.java
            ).also {
                debugComponent = it
            }
    }

    fun fetchEnvironmentProfiles(): Single<List<EnvironmentProfile>> {
        // The request runs on the io scheduler and its result arrives on the main thread, where it
        // is unwrapped to the profile list in the data field.
        return getDebugComponent().getRemoteService().getApi2(3).getEnvironmentProfiles()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { it.data }
    }

    fun saveEnvironmentProfile(profile: EnvironmentProfile) {
        // Maintenance runs in the scope on its own; nothing below waits for it, so it may finish
        // before or after the preference writes and reloads.
        scope.launch {
            DatabaseMaintenance.runMaintenance(appDatabase)
        }
        // The puts are collected in one editor; apply at the end updates the in-memory values at
        // once and writes them to disk in the background.
        with(sharedPreferences.edit()) {
            putInt("PREFS_ITEM_DEBUG_ENV_PROFILE_ID", profile.id)
            putString("PREFS_ITEM_DEBUG_ENV_PROFILE_COLOR", profile.color)

            // find takes the first endpoint of each type; a type with no endpoint stores "", the
            // same value the getters return when nothing was ever saved.
            val dataUrl =
                profile.endpoints.find { it.type == "DATA" }?.url ?: ""
            val userUrl =
                profile.endpoints.find { it.type == "USER" }?.url ?: ""
            val imageUrl =
                profile.endpoints.find { it.type == "IMAGE" }?.url ?: ""

            putString("PREFS_ITEM_DEBUG_ENV_PROFILE_DATA_URL", dataUrl)
            putString("PREFS_ITEM_DEBUG_ENV_PROFILE_USER_URL", userUrl)
            putString("PREFS_ITEM_DEBUG_ENV_PROFILE_IMAGE_URL", imageUrl)

            // Save the profile name for use in prefixed keys
            val profileName = if (profile.id != -1) {
                profile.name
            } else ""
            putString("PREFS_ITEM_DEBUG_ENV_PROFILE_NAME", profileName)

            apply()
        }

        // Runs after apply, so the in-memory preferences already hold the new values that the
        // services read while reloading.
        getDebugComponent().getRemoteService().reload()
        getDebugComponent().getApiService().launchLoad(force = true)
        // Uses profile.profileName, a different property from the name stored above.
        getDebugComponent().getNotificationService().syncSettings(
            "changed_settings",
            "notification_change_env",
            "general",
            profile.profileName
        ).subscribe()
    }

    fun getDebugDataUrl(): String = sharedPreferences.getString("PREFS_ITEM_DEBUG_ENV_PROFILE_DATA_URL", "") ?: ""
    fun getUserUrl(): String = sharedPreferences.getString("PREFS_ITEM_DEBUG_ENV_PROFILE_USER_URL", "") ?: ""
    fun getDebugImageUrl(): String = sharedPreferences.getString("PREFS_ITEM_DEBUG_ENV_PROFILE_IMAGE_URL", "") ?: ""
    fun getSelectedProfileId(): Int = sharedPreferences.getInt("PREFS_ITEM_DEBUG_ENV_PROFILE_ID", -1)
    fun getSelectedProfileName(): String = sharedPreferences.getString("PREFS_ITEM_DEBUG_ENV_PROFILE_NAME", "") ?: ""

    /**
     * Returns the prefix for the profile name to be used in SharedPreferences keys
     * If profile name is blank, returns an empty string
     * Otherwise returns profileName + "_"
     */
    fun getProfilePrefix(profile: EnvironmentProfile?): String {
        // An explicit profile always decides, even when its id -1 yields ""; the stored name is
        // used only when profile is null.
        val name = profile?.let { if (it.id != -1) it.name else "" } ?: getSelectedProfileName()
        // Example: name "qa" gives "qa_"; a name of only spaces gives "".
        return if (name.isNotBlank()) "${name}_" else ""
    }

    /**
     * Returns the full SharedPreferences key with the profile prefix
     */
    fun prefixedKey(key: String, profile: EnvironmentProfile? = null): String {
        // Example: prefixedKey("token") with stored name "qa" returns "qa_token"; with no stored
        // name it returns "token".
        return "${getProfilePrefix(profile)}$key"
    }
}

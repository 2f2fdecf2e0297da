/*
 * Keeps the notification sound settings, which are stored in shared preferences. It exposes the
 * stored mode and the selected sound file as LiveData, plays previews through one SoundPlayer and
 * writes the user's choices back. The mode is an int. setSoundSetting writes it along with derived
 * enabled and selected flags, and trackSoundSelection reads it back to pick the value it logs.
 * Mode 2 means a chosen sound file, 3 means mute, and 1 plays the system default notification
 * sound.
 */
package com.belderex.homefeature.viewmodels

import app.analytics.AnalyticsTracker2
import android.content.Context
import android.content.SharedPreferences
import android.media.RingtoneManager
import android.net.Uri
import androidx.lifecycle.map
import app.base.LifecycleViewModel
import com.belderex.core.SettingsSyncService
import app.core.AppSettingsHelper
import app.repository.syncSettings
import core.intLiveData
import core.stringLiveData
import app.support2.SoundPlayer

class NotificationSoundsViewModel(sharedPreferences: SharedPreferences,
                                  private val notificationService: SettingsSyncService,
                                  val analytics: AnalyticsTracker2,
                                  context: Context
) : LifecycleViewModel() {
    private val preferences = sharedPreferences

    private val packageName = context.getPackageName()

    private val soundPlayer = SoundPlayer()

    /**
     * The second argument is the fallback mode, 2 when the helper reports a selected sound and 0
     * otherwise.
     */
    val soundPreference = preferences.intLiveData("PREF_ITEM_SOUND_PREFERENCES",
            if (AppSettingsHelper.isNotificationSoundSelected(preferences)) 2 else 0)

    // Maps the stored sound file to its option value, -1 if no option matches
    val soundIndexLive = preferences.stringLiveData(
        "PREF_ITEM_SELECTED_SOUND_FILE",
        SoundOption.Sound1.name)
        .map { preferenceValue ->
            (SoundOptions.getTypes() as List<SoundOption>)
                .firstOrNull { it.name == preferenceValue }?.labelRes ?: -1
        }
    /**
     * Reads the same key as soundIndexLive but emits the raw stored name instead of a label.
     */
    val soundFileLive = preferences.stringLiveData(
        "PREF_ITEM_SELECTED_SOUND_FILE",
        SoundOption.Sound1.name)
    private val resources = context.getResources()

    val playbackState get() = soundPlayer.currentUri

    /**
     * orEmpty turns a null read into an empty string, so callers always get a non-null value.
     */
    val selectedSoundFile get() = preferences.getString("PREF_ITEM_SELECTED_SOUND_FILE", SoundOption.Sound1.name).orEmpty()

    val currentSoundSetting get() = AppSettingsHelper.getSoundPreference(preferences)

    /**
     * The label of the stored sound file, as soundIndexLive (the sound settings screen's name).
     */
    val customSoundNameResLive get() = soundIndexLive

    fun playSoundPreview(context: Context, soundId: String) {
        val uri = Uri.parse("android.resource://${context.packageName}/raw/$soundId")
        soundPlayer.play(context, uri)
    }

    /**
     * A sound row's click: plays the sound and stores it as the selected file.
     */
    fun selectSound(context: Context, soundId: String) {
        // The preview plays first, then the choice is persisted, so the user hears it even before
        // the preference write lands.
        playSoundPreview(context, soundId)
        saveSelectedSoundFile(soundId)
    }

    fun saveSelectedSoundFile(fileName: String) {
        with(preferences.edit()) {
            putString("PREF_ITEM_SELECTED_SOUND_FILE", fileName)
            apply()
        }
        // Storing a file also flags the selection through the helper, in addition to writing the
        // file name.
        AppSettingsHelper.setSoundSelected(preferences, true)
    }

    fun setSoundSetting(mode: Int, context: Context) {
        // One mode drives three preferences: mode 3 turns sound off, only mode 2 marks a custom
        // sound as selected, and every other value keeps sound enabled.
        AppSettingsHelper.setSoundPreference(preferences, mode)
        AppSettingsHelper.setSoundEnabled(preferences, mode != 3)
        AppSettingsHelper.setSoundSelected(preferences, mode == 2)
        if (mode == 1) {
            val defaultUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            soundPlayer.play(context, defaultUri)
        }
    }

    /**
     * Syncs and logs the sound setting, as trackSoundSelection (the sound settings screen's name).
     */
    fun applySoundSetting() = trackSoundSelection()

    fun trackSoundSelection() {
        // The sync is started without success or error handlers, so its result is not observed
        // here.
        notificationService.syncSettings("changed_settings", "notification_sound_update", "sound")
            .subscribe()
        val value = when (currentSoundSetting) {
            0 -> "default"
            1 -> "system_settings"
            // Mode 2 logs the stored file name itself instead of a fixed label.
            2 -> AppSettingsHelper.getSelectedSoundFile(preferences).toString()
            3 -> "mute"
            else -> ""
        }
        analytics.logSettingsEvent("select",
            "sound",
            value)
    }
}

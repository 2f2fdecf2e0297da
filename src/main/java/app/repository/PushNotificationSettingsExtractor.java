/*
 * Casts the payload of a file-cache event to push notification setting data;
 * PushNotificationSettingsRepository applies it to each event read from a settings file, so
 * observers get the parsed settings.
 */
package app.repository;

import app.cache.FileCache;

import com.belderex.core.models.PushNotificationSettingData;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

// Maps a file event to its parsed settings data
final class PushNotificationSettingsExtractor extends Lambda implements Function1 {
    public static final PushNotificationSettingsExtractor INSTANCE = new PushNotificationSettingsExtractor();
    PushNotificationSettingsExtractor() { super(1); }
    public final PushNotificationSettingData getData(FileCache.FileEvent it) {
        return (PushNotificationSettingData) it.getData();
    }
    @Override
    public Object invoke(Object o) {
        return getData((FileCache.FileEvent) o);
    }
}

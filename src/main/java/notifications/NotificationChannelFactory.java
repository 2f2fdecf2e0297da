/*
 * Wraps the NotificationChannel constructor; it only builds the channel, and registering it is
 * left to callers.
 */
package notifications;

import android.app.NotificationChannel;

public abstract class NotificationChannelFactory {
    public static NotificationChannel createChannel(String channelId, CharSequence channelName, int importance) {
        return new NotificationChannel(channelId, channelName, importance);
    }
}

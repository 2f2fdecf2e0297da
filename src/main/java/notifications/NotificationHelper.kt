/*
 * Builds Android notifications from NotificationData and user sound, vibration and priority
 * settings held in shared preferences. buildNotification and buildCustomNotification use a builder
 * with no channel. buildChannelNotification and buildNotificationWithBitmap first resolve a
 * channel ID, then create a channel and a builder, then hand the builder to postGroupNotification,
 * which groups it and posts a summary. Every builder returns the child Notification without
 * posting it, so the caller must post it. The group summary is posted later, on the main
 * dispatcher, through the injected scope. createContentIntent supplies the tap intent that opens
 * TorAlarmActivity.
 */
package notifications

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.util.Log
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import com.belderex.TorAlarmActivity
import com.belderex.core.models.notifications.NotificationData
import com.belderex.core.models.notifications.NotificationsGroupDestination
import com.belderex.core.ApiUrls

import com.google.gson.Gson

import app.resource.ids.ResourceIdHolder
import app.resource.ids.ResourceIds

import app.notification.NotificationChannelMapper
import app.notification.NotificationDeliveryInfo
import app.notification.NotificationGroupResolver
import app.notification.NotificationType
import app.notification.loadIcon
import app.notification.ThemeUtilsKt.parseColor

import app.core.AppSettingsHelper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * scope only runs the coroutine that posts group summaries. groupNotificationsHandler decides each
 * notification's group, group title and group behaviour.
 */
class NotificationHelper(
    private val context: Context,
    private val scope: CoroutineScope,
    private val groupNotificationsHandler: NotificationGroupResolver
) {
    /**
     * Every settings lookup below goes through this preferences file. resolveChannelId also writes
     * to it, keyed by request key.
     */
    private val sharedPrefs = context.getSharedPreferences("ta4PrefFile", Context.MODE_PRIVATE)
    /**
     * Read once at construction, so a later change to the popup setting only takes effect on a new
     * instance. Other settings, such as custom sound, are read again on every call.
     */
    private val highPriority = AppSettingsHelper.isPopupNotificationEnabled(sharedPrefs)
    /**
     * Holds the vibration setting, read once at construction. When false, the builders clear the
     * vibration pattern.
     */
    private val soundEnabled = AppSettingsHelper.isVibrationEnabled(sharedPrefs)
    /**
     * Fixed ID used only by createProChannel for update notifications. It is separate from the
     * resolveChannelId parameter of the same name.
     */
    private val channelId = "pro_notifications_id"

    /**
     * Builds a notification with no channel, for the default look. Passing message "" skips the
     * expanded text style.
     */
    fun buildNotification(
        notificationData: NotificationData,
        bitmapIcon: Bitmap?,
        pending: PendingIntent,
        useLargePicture: Boolean,
        title: String,
        message: String,
        tickerText: String
    ): Notification {
        val builder = NotificationCompat.Builder(context)
        builder.setAutoCancel(true)
        builder.setContentTitle(title)
        builder.setContentText(message)
        builder.setTicker(tickerText)
        builder.setLargeIcon(bitmapIcon)
        builder.setSmallIcon(getSmallIcon())
        builder.setContentIntent(pending)
        // Custom sound is read from preferences on every call, unlike the priority and vibration
        // fields.
        if (isCustomSoundEnabled()) {
            builder.setSound(getSoundUri(notificationData.type))
        }
        if (message != "") {
            builder.setStyle(NotificationCompat.BigTextStyle().bigText(message))
        }
        if (highPriority) {
            builder.priority = NotificationCompat.PRIORITY_MAX
        } else {
            builder.priority = NotificationCompat.PRIORITY_DEFAULT
        }
        // setVibrate(null) clears any vibration pattern on the builder.
        if (!soundEnabled) {
            builder.setVibrate(null)
        }
        builder.setLights(Color.GREEN, 300, 1000)
        // Applied after BigTextStyle, so when useLargePicture is true the picture style replaces
        // the text style.
        if (useLargePicture) {
            builder.setStyle(NotificationCompat.BigPictureStyle().bigPicture(bitmapIcon))
        }
        return builder.build()
    }

    /**
     * Uses remoteViews as the whole content view. isSilent overrides both the sound and vibration
     * settings, and resId is passed to getSoundUri as the notification type.
     */
    fun buildCustomNotification(
        remoteViews: RemoteViews,
        title: String,
        pending: PendingIntent,
        resId: Int,
        isSilent: Boolean,
        notificationId: Int,
        bitmapIcon: Bitmap?
    ): Notification {
        val builder = NotificationCompat.Builder(context)
        // A sound is set only when custom sound is on and isSilent is false.
        if (isCustomSoundEnabled() && !isSilent) {
            builder.setSound(getSoundUri(resId))
        }
        if (highPriority) {
            builder.priority = NotificationCompat.PRIORITY_MAX
        } else {
            builder.priority = NotificationCompat.PRIORITY_DEFAULT
        }
        if (!soundEnabled || isSilent) {
            builder.setVibrate(null)
        }
        Log.d("DEBUGGING", "buildLollipopAndAboveMatchNotification: $bitmapIcon")
        builder.setAutoCancel(true)
        builder.setContentTitle(title)
        builder.setSmallIcon(getSmallIcon())
        builder.setLargeIcon(bitmapIcon)
        builder.setLights(Color.GREEN, 300, 1000)
        builder.setContentIntent(pending)
        builder.setContent(remoteViews)
        return builder.build()
    }

    /**
     * Creates or updates a channel for requestKey, builds the child notification and posts its
     * group summary as a side effect.
     */
    fun buildChannelNotification(
        notificationData: NotificationData,
        bitmapIcon: Bitmap?,
        pending: PendingIntent,
        useLargePicture: Boolean,
        title: String,
        message: String,
        tickerText: String,
        keyStr: String,
        requestKey: String
    ): Notification {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Must run before the channel is created. It may delete the previously stored channel for
        // this request key when the sound settings changed.
        val selectedChannelId = resolveChannelId(requestKey, manager)

        // Create channel
        val importance = NotificationManager.IMPORTANCE_HIGH
        // keyStr becomes the channel name shown to the user.
        val channel = NotificationChannel(selectedChannelId, keyStr, importance)
        channel.enableLights(true)
        channel.lightColor = Color.RED
        channel.enableVibration(true)
        // The vibration pattern comes from ApiUrls.instance at every call.
        channel.vibrationPattern = ApiUrls.instance.getDelayPattern()
        if (isCustomSoundEnabled()) {
            val uri = getSoundUri(notificationData.type)
            val audioAttributes = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build()
            channel.setSound(uri, audioAttributes)
        } else {
            channel.setSound(null, AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).build())
        }
        // Re-creating an existing channel ID does not change its sound or vibration. That is why
        // the sound settings are encoded in the ID by resolveChannelId.
        manager.createNotificationChannel(channel)
        val builder = NotificationCompat.Builder(context, selectedChannelId)
        builder.setAutoCancel(true)
        builder.setContentTitle(title)
        builder.setContentText(message)
        builder.setTicker(tickerText)
        // The accent colour comes from environmentColor through parseColor.
        builder.color = parseColor(notificationData.environmentColor)
        builder.setSmallIcon(getSmallIcon())
        builder.setLargeIcon(bitmapIcon)
        if (notificationData.content != "") {
            builder.setStyle(NotificationCompat.BigTextStyle().bigText(message))
        }
        // When true, this replaces the BigTextStyle set just above.
        if (useLargePicture) {
            builder.setStyle(NotificationCompat.BigPictureStyle().bigPicture(bitmapIcon))
        }
        builder.setContentIntent(pending)

        // resolveDelivery decides the group. A blank group makes postGroupNotification return
        // without grouping the child.
        val resolvedGroup = groupNotificationsHandler.resolveDelivery(notificationData)
        postGroupNotification(
            groupInfo = resolvedGroup,
            childBuilder = builder,
            channel = channel,
            notificationData = notificationData
        )
        // Built after postGroupNotification, so the returned notification carries the group set on
        // the builder.
        return builder.build()
    }

    /**
     * Suspends only through loadIcon. Update notifications go to the silent fixed channel, and all
     * others to a high-importance channel keyed by the resolved ID.
     */
    suspend fun buildNotificationWithBitmap(
        nRemoteViews: RemoteViews,
        title: String,
        message: String,
        pending: PendingIntent,
        keyStr: String,
        requestKey: String,
        notificationData: NotificationData,
        iconBitmap: Bitmap?
    ): Notification {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // When no bitmap is passed, an icon is loaded from the resource chosen by getLayoutForType
        // for the notification type.
        val bitmapIcon = iconBitmap ?: loadIcon(getLayoutForType(notificationData), context)
        // This runs even for updates, so the stored key and any channel deletion are still updated
        // although createProChannel ignores this ID.
        val selectedChannelId = resolveChannelId(requestKey, manager)

        // Create channel
        val channel = if (notificationData.isUpdate) {
           // Updates use a fixed channel with IMPORTANCE_DEFAULT, no sound and no vibration.
           createProChannel()
        } else {
            // Non-update notifications use the same settings as in buildChannelNotification.
            val importance = NotificationManager.IMPORTANCE_HIGH
            NotificationChannel(selectedChannelId, keyStr, importance)
                .apply {
                    enableLights(true)
                    lightColor = Color.RED
                    enableVibration(true)
                    vibrationPattern = ApiUrls.instance.getDelayPattern()
                    if (isCustomSoundEnabled()) {
                        val uri = getSoundUri(notificationData.type)
                        val audioAttributes = AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                            .build()
                        setSound(uri, audioAttributes)
                    } else {
                        setSound(null, AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION)
                            .build())
                    }
                }
        }

        // The builder below uses channel.id, which is either the fixed channel or the resolved
        // one.
        manager.createNotificationChannel(channel)


        // Build Notification
        val builder = NotificationCompat.Builder(context,channel.id).apply {
            // On S and above the custom layout fills only the expanded view. Below S it replaces
            // the collapsed view.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                setCustomBigContentView(nRemoteViews)
            } else {
                setCustomContentView(nRemoteViews)
            }

            setAutoCancel(true)
            setContentTitle(title)
            setContentText(message)
            setSmallIcon(getSmallIcon())
            setLargeIcon(bitmapIcon)
            color = parseColor(notificationData.environmentColor)
            setContentIntent(pending)
        }
        val resolvedGroup = groupNotificationsHandler.resolveDelivery(notificationData)
        // The group name and ID from resolveDelivery are stored in the notification extras, so a
        // later reader can recover them from the posted notification.
        val bundle = builder.extras
        bundle.putString("notification_group_extra", resolvedGroup.group)
        bundle.putInt("notification_id_extra", resolvedGroup.id)
        postGroupNotification(
            groupInfo = resolvedGroup,
            childBuilder = builder,
            channel = channel,
            notificationData = notificationData
        )
        return builder.build()
    }

    /**
     * Serialises the whole NotificationData to JSON under "notification_data" for TorAlarmActivity
     * to read.
     */
    fun createContentIntent(notificationData: NotificationData): PendingIntent {
        val intent = Intent(context, TorAlarmActivity::class.java)
        // Uses the low 32 bits of the current time as the request code, so calls at different
        // milliseconds get distinct PendingIntents instead of replacing one another.
        val id = System.currentTimeMillis().toInt()
        val json = Gson().toJson(notificationData,NotificationData::class.java)
        intent.putExtra("notification_data", json)
        // CLEAR_TOP with SINGLE_TOP reuses an existing TorAlarmActivity at the top of the task
        // instead of stacking a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        // From M onward the intent is immutable. Below M a task stack is built, and
        // FLAG_CANCEL_CURRENT replaces any intent with the same request code.
        val pending = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_IMMUTABLE)!!
        } else {
            TaskStackBuilder.create(context).addNextIntent(intent).getPendingIntent(
                id,
                PendingIntent.FLAG_CANCEL_CURRENT
            )!!
        }
        return pending
    }

    /**
     * Types 12, 13, 14, 20, 21 and 24 each map to their own icon, and any other type maps to the
     * default. The Alt variant is chosen when the boolean resource is true.
     */
    private fun getLayoutForType(updatedMessage: NotificationData): Int {
        val layout: Int
        val isDoubleCount = context.resources.getBoolean(ResourceIdHolder.resourceId)
        layout = when (updatedMessage.type) {
            14 -> if (isDoubleCount) ResourceIds.iconType14Alt else ResourceIds.iconType14
            13 -> if (isDoubleCount) ResourceIds.iconType13Alt else ResourceIds.iconType13
            12 -> if (isDoubleCount) ResourceIds.iconType12Alt else ResourceIds.iconType12
            24 -> if (isDoubleCount) ResourceIds.iconType24Alt else ResourceIds.iconType24
            21 -> if (isDoubleCount) ResourceIds.iconType21Alt else ResourceIds.iconType21
            20 -> if (isDoubleCount) ResourceIds.iconType20Alt else ResourceIds.iconType20
            else -> if (isDoubleCount) ResourceIds.iconDefaultAlt else ResourceIds.iconDefault
        }
        return layout
    }

    /**
     * No notification data is needed. The result depends only on the same boolean resource used by
     * getLayoutForType.
     */
    private fun getSmallIcon(): Int {
        val isDoubleCount = context.resources.getBoolean(ResourceIdHolder.resourceId)
        val layout: Int
        layout = if (isDoubleCount) {
            ResourceIds.iconDefault
        } else {
            ResourceIds.iconDefaultAlt
        }
        return layout
    }

    /**
     * Used only for update notifications. Vibration is off and the sound is null, so the channel
     * is silent.
     */
    private fun createProChannel(): NotificationChannel {
        val importance = NotificationManager.IMPORTANCE_DEFAULT
        val notificationChannel = NotificationChannel(channelId,"Pro notifications",importance)
        // Configure the notification channel.
        notificationChannel.enableLights(true)
        notificationChannel.lightColor = Color.RED
        notificationChannel.enableVibration(false)
        notificationChannel.setSound(null, null)
        return notificationChannel
    }

    /**
     * Puts the child in groupInfo.group and posts one summary for that group. It may change
     * notificationData.notificationsGroupDestination as a side effect.
     */
    private fun postGroupNotification(
        groupInfo: NotificationDeliveryInfo,
        childBuilder: NotificationCompat.Builder,
        channel: NotificationChannel,
        notificationData: NotificationData
    ) {
        // With a blank group the child stays ungrouped and no summary is posted.
        if (groupInfo.group.isBlank()) {
            return
        }
        val notificationType = groupInfo.notificationType
        var pending: PendingIntent? = null
        // Only match and competition groups get a tap intent on the summary. For other types the
        // pending value stays null.
        if (notificationType == NotificationType.MatchType ||
            notificationType == NotificationType.CompetitionType) {
            // The three overwrite behaviours send the tap to TODAY. Any other behaviour sets the
            // destination to null. The change happens before createContentIntent serialises the
            // data.
            notificationData.notificationsGroupDestination = when (groupInfo.groupBehaviour) {
                "overwrite-single-match",
                "overwrite-single-match-thread",
                "overwrite-none" -> NotificationsGroupDestination.TODAY
                else -> null
            }
            pending = createContentIntent(notificationData = notificationData)
        }
        childBuilder.setGroup(groupInfo.group)
        // The summary uses the child's channel and group, and its InboxStyle summary text comes
        // from groupTitle.
        val summaryNotification = NotificationCompat.Builder(context, channel.id)
            .setSmallIcon(getSmallIcon())
            .setColor(parseColor(notificationData.environmentColor))
            .setStyle(NotificationCompat.InboxStyle().setSummaryText(groupInfo.groupTitle))
            .setShowWhen(false)
            .setGroup(groupInfo.group)
            .setGroupSummary(true)
            .setContentIntent(pending)
            .setAutoCancel(true)
            .build()

        // Posting happens later on the main dispatcher, so it can run after this method and the
        // builder method have returned.
        scope.launch {
            withContext(Dispatchers.Main) {
                // Uses the hash of the group name as the summary ID, so every call for the same
                // group replaces one summary instead of adding another.
                val groupNotificationId = groupInfo.group.hashCode()
                val notificationManager = NotificationManagerCompat.from(context)
                // Without POST_NOTIFICATIONS permission the summary is skipped and no error is
                // raised.
                if (ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.POST_NOTIFICATIONS
                    ) == PackageManager.PERMISSION_GRANTED) {
                    notificationManager.notify(groupNotificationId, summaryNotification)
                }
            }
        }
    }

    private fun isCustomSoundEnabled() :Boolean{
        return AppSettingsHelper.isSoundEnabled(sharedPrefs)
    }

    /**
     * Builds a channel ID from the request key and the sound settings, and stores it in
     * preferences under the request key. The parameter shadows the channelId field.
     */
    fun resolveChannelId(channelId: String,manager: NotificationManager): String {
        val id = if (AppSettingsHelper.isNotificationSoundSelected(sharedPrefs)) {
            // For example, request key "match", file "goal.mp3" and preference 2 give
            // "matchgoal.mp32". With no file selected, preference 1 gives "match1".
            channelId + AppSettingsHelper.getSelectedSoundFile(sharedPrefs) + AppSettingsHelper.getSoundPreference(sharedPrefs)
        } else {
            channelId + AppSettingsHelper.getSoundPreference(sharedPrefs) + ""
        }
        // Reads the ID last stored for this request key.
        val notificationKey = sharedPrefs.getString(channelId, "")
        // When the settings produce a new ID, the old channel is deleted and the new ID is stored.
        // Android keeps a channel's sound once it is created, so changing the ID is the only way
        // to apply a new one.
        if (id != notificationKey) {
            manager.deleteNotificationChannel(notificationKey)
            sharedPrefs.edit().putString(channelId, id).apply()
        }
        return id
    }
    /**
     * notificationType picks the bundled sound file only when the sound preference is 0.
     */
    fun getSoundUri(notificationType: Int): Uri {
        val uri: Uri = when (AppSettingsHelper.getSoundPreference(sharedPrefs)) {
            0 ->
                Uri.parse(
                    "android.resource://"
                            + context.packageName + "/raw/" + NotificationChannelMapper.getSoundFileName(notificationType)
                )
            1 -> RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            else -> AppSettingsHelper.getSoundUri(sharedPrefs, context.packageName)
        }

        return uri
    }
}

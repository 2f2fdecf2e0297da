/*
 * Turns incoming push payloads into Android notifications and optionally records them in a local
 * cache. handleNotification filters each payload through the settings checks, then takes a mutex,
 * sets the shared notificationIntent and routes the payload to one of three show functions by
 * event kind. Each show function loads bitmaps through Coil, builds a notification through
 * NotificationHelper (channel-based on Android O and later, legacy below), and hands it to
 * postNotification. postNotification trims the tray to a remotely configured limit, posts under
 * the id chosen by NotificationGroupResolver, and logs a "received" analytics event.
 * cacheNotification writes the payload to the Room-backed cache on the IO dispatcher, or clears
 * the cache when sync is off.
 */
package app.notification

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.os.Build
import android.service.notification.StatusBarNotification
import android.util.Log
import android.widget.RemoteViews
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import app.billing.PremiumManager
import app.competition.data.NotificationCacheDao
import app.config.RemoteConfigReader
import app.core.AppSettingsHelper
import app.repository.DebugEnvironmentStore
import app.analytics.AnalyticsTracker2
import app.resource.ids.IdResources
import app.resource.ids.LayoutResources
import app.resource.ids.ResourceIdHolder
import app.resource.ids.ResourceIds
import com.belderex.core.StringResources
import coil.imageLoader
import coil.request.ImageRequest
import com.belderex.core.DrawableIds
import com.belderex.core.ApiUrls
import com.belderex.core.KeyValueStore
import com.belderex.core.NotificationTokenManager
import com.belderex.core.StringIds
import com.belderex.core.data.local.room.model.NotificationCache
import com.belderex.core.models.notifications.NotificationData
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import notifications.NotificationHelper
import ui.basics.AsyncIcons
import java.util.Comparator

/**
 * Dispatches and renders push notifications (style, channel, group).
 */
class NotificationDispatcher(
    val context: Context,
    private val messagingService: NotificationTokenManager,
    private val analytics: AnalyticsTracker2,
    private val taNotifBuilder: NotificationHelper,
    private val premiumManager: app.billing.PremiumManager,
    private val sharedPrefs: SharedPreferences,
    private val scope: CoroutineScope,
    private val groupNotificationsHandler: NotificationGroupResolver,
    private val remoteConfigHelper: RemoteConfigReader,
    private val notificationCacheDao: app.competition.data.NotificationCacheDao,
    private val environmentRepository: app.repository.DebugEnvironmentStore,
    private val remoteConfigService: KeyValueStore
) {
    /**
     * Shared content intent read by every build function. It is assigned inside handleNotification
     * just before each show call, so calling a build function before the first assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var notificationIntent: PendingIntent

    /**
     * Serializes notification handling, so one payload's notificationIntent cannot be replaced by
     * another coroutine while its notification is still being built.
     */
    private val notificationMutex = Mutex()

    private fun createNotification(
        data: NotificationData,
        bitmap: Bitmap?
    ): Notification {

        // On O and later with localization available, the localized title and content are used.
        // Without it, the competition name becomes the title and the localized title becomes the
        // message. Below O, the title fills both the title and the message. Ticker text is always
        // the content.
        val notification: Notification = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            taNotifBuilder.buildChannelNotification(
                notificationData = data,
                bitmapIcon = bitmap,
                pending = notificationIntent,
                useLargePicture = false,
                title = if (data.notificationLocalizations.isLocalizationAvailable) data.getNotificationTitle(
                    context
                ) else data.competitionName,
                message = if (data.notificationLocalizations.isLocalizationAvailable) data.getNotificationContent(
                    context
                ) else data.getNotificationTitle(context),
                tickerText = data.getNotificationContent(context),
                keyStr = NotificationChannelMapper.getChannelName(data.type),
                requestKey = NotificationChannelMapper.getChannelId(data.type)
            )
        } else {
            taNotifBuilder.buildNotification(
                notificationData = data,
                bitmapIcon = bitmap,
                pending = notificationIntent,
                useLargePicture = false,
                title = data.getNotificationTitle(context),
                message = data.getNotificationTitle(context),
                tickerText = data.getNotificationContent(context)
            )
        }

        return notification
    }

    private suspend fun buildDefaultNotification(
        data: NotificationData,
        isUpdate: Boolean,
        loadedBitmap: Bitmap?
    ): Notification {
        // Title and content are resolved once and reused for the message and the ticker in both
        // branches.
        val title = data.getNotificationTitle(context)
        val content = data.getNotificationContent(context)

        // When no image was loaded, a per-type fallback icon is fetched instead.
        val bitmap = loadedBitmap ?: loadTypeIcon(data)
        // useLargePicture follows isUpdate. showDefaultNotification sets it only for type 1 with a
        // loaded image.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            taNotifBuilder.buildChannelNotification(
                notificationData = data,
                bitmapIcon = bitmap,
                pending = notificationIntent,
                useLargePicture = isUpdate,
                title = title,
                message = content,
                tickerText = content,
                keyStr = NotificationChannelMapper.getChannelName(data.type),
                requestKey = NotificationChannelMapper.getChannelId(data.type)
            )
        } else {
            taNotifBuilder.buildNotification(
                notificationData = data,
                bitmapIcon = bitmap,
                pending = notificationIntent,
                useLargePicture = isUpdate,
                title = title,
                message = content,
                tickerText = content
            )
        }
    }

    private suspend fun buildRemoteNotification(
        remoteView: RemoteViews,
        data: NotificationData,
        loadedBitmap: Bitmap?
    ): Notification {

        // The O+ path passes title, content and the channel name and id. The legacy path passes
        // only the title, plus the type, update flag and match event id.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            taNotifBuilder.buildNotificationWithBitmap(
                remoteView,
                data.getNotificationTitle(context),
                data.getNotificationContent(context),
                notificationIntent,
                NotificationChannelMapper.getChannelName(data.type),
                NotificationChannelMapper.getChannelId(data.type),
                data,
                loadedBitmap
            )
        } else {
            taNotifBuilder.buildCustomNotification(
                remoteView,
                data.getNotificationTitle(context),
                notificationIntent,
                data.type,
                data.isUpdate,
                data.matchEventId,
                loadedBitmap
            )
        }
    }

    /**
     * Picks an icon resource by type: 22 and 23 have their own icons, and every other type uses
     * DrawableIds.drawableResLg. It loads the icon through Coil and returns null when the request
     * produces no drawable.
     */
    private suspend fun loadTypeIcon(data: NotificationData): Bitmap? {
        val icon = when (data.type) {
            22 -> ResourceIds.resourceIdR
            23 -> ResourceIds.resourceIdQ
            else -> DrawableIds.drawableResLg
        }
        val request = ImageRequest.Builder(context)
            .data(icon)
            .error(StringIds.firstStringId)
            .build()
        val result = context.imageLoader.execute(request)
        return result.drawable?.toBitmap()
    }

    /**
     * Read from remote config with a default of 20, then narrowed to Int.
     */
    private fun getMaxNotificationsLimit(): Int =
        remoteConfigService.getLong("max_notifications_limit", 20).toInt()

    companion object

    /**
     * Requests the 64px team logo, inverting the URL when the resources report dark mode. The
     * request runs on the IO dispatcher, and any exception is reported to Crashlytics and treated
     * as no result. Without a drawable, it falls back to the bundled resourceIdU drawable.
     */
    private suspend fun loadTeamBitmap(teamId: Int): Bitmap? {
        val isDarkMode = context.resources.getBoolean(ResourceIdHolder.resourceId)
        val data = AsyncIcons.invertUrl(
            ApiUrls.instance.teamLogoUrl(teamId, 64),
            isDarkMode
        )
        val request = ImageRequest.Builder(context)
            .data(data)
            .error(ResourceIds.resourceIdU)
            .build()
        val result = withContext(Dispatchers.IO) {
            try {
                context.imageLoader.execute(request)
            } catch (ex: Exception) {
                FirebaseCrashlytics.getInstance().recordException(ex)
                null
            }
        }
        return result?.drawable?.toBitmap() ?: ResourcesCompat.getDrawable(
            context.resources,
            ResourceIds.resourceIdU,
            null
        )!!.toBitmap()
    }

    private fun bindScoreViews(
        data: NotificationData,
        remoteView: RemoteViews,
        homeBitmap: Bitmap?,
        awayBitmap: Bitmap?
    ) {
        // The footer shows the current local time in Joda's short time format, so it marks the
        // time of rendering, not the time of the event.
        val footerText = org.joda.time.format.DateTimeFormat.shortTime().print(org.joda.time.DateTime.now())

        val title = data.getNotificationTitle(context)

        remoteView.setTextViewText(IdResources.idTitle, title)
        remoteView.setTextViewText(IdResources.idFooter, footerText)
        remoteView.setTextViewText(IdResources.idHomeName, data.homeTeamName)
        remoteView.setTextViewText(IdResources.idAwayName, data.awayTeamName)

        // A dash replaces both scores when status is 0 or type is 24. For example, status 1 with
        // scores 2 and 1 yields "2" and "1", which are formatted through the scoreFormat string.
        val homeText =
            if (data.status == 0 || data.type == 24) "-" else data.homeTeamScore.toString()
        val awayText =
            if (data.status == 0 || data.type == 24) "-" else data.awayTeamScore.toString()

        remoteView.setTextViewText(
            IdResources.idScore,
            String.format(context.getString(StringResources.scoreFormat), homeText, awayText)
        )

        remoteView.setImageViewBitmap(IdResources.idHomeLogo, homeBitmap)
        remoteView.setImageViewBitmap(IdResources.idAwayLogo, awayBitmap)
    }

    /**
     * Sorts ascending by postTime, so the earliest-posted notifications come first.
     */
    private class PostTimeComparator : Comparator<StatusBarNotification> {
        override fun compare(o1: StatusBarNotification, o2: StatusBarNotification): Int {
            return o1.postTime.compareTo(o2.postTime)
        }
    }

    /**
     * Posting failures are caught and reported without rethrowing, so the analytics event is
     * logged only after notify succeeds.
     */
    private fun postNotification(
        notification: Notification,
        data: NotificationData,
        isUpdate: Boolean = false
    ) {
        // The resolved id decides which tray entry this notification replaces.
        val result = groupNotificationsHandler.resolveDelivery(data)
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        try {
            var notifType: String? = null
            // Trimming and the new/overwrite check run only on API 23+, where activeNotifications
            // exists. Below that, notifType stays null unless this is an update.
            if (Build.VERSION.SDK_INT >= 23) {
                val items = manager.activeNotifications
                val excess = items.size - getMaxNotificationsLimit()
                // This clamps a negative excess to 0, so nothing is cancelled under the limit.
                // take throws IllegalArgumentException for a negative count.
                val keep = (excess).coerceAtLeast(0)
                // Cancels the oldest entries first. With 25 active and a limit of 20, excess is 5,
                // so the five earliest-posted are cancelled.
                items.sortedWith(PostTimeComparator())
                    .take(keep)
                    .forEach { manager.cancel(it.id) }

                // The tray is queried again after trimming, so an entry cancelled above counts as
                // "new".
                val hit = manager.activeNotifications.firstOrNull {
                    it.id == result.id
                }
                notifType = when {
                    hit == null -> "new"
                    else -> "overwrite"
                }
            }

            // Updates are always tagged "update", overriding the new/overwrite result.
            if (isUpdate) {
                notifType = "update"
            }

            manager.notify(result.id, notification)
            analytics.logNotificationEvent(
                "received",
                data.pushId,
                data.type,
                notifType
            )
        } catch (ex: Exception) {
            ex.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(ex)
        }
    }

    private suspend fun showDefaultConfNotification(data: NotificationData) {
        // Uses the localized image URL when it is non-blank. Otherwise it uses the 256px
        // competition logo URL, inverted for dark mode.
        val urlConf = (data.localizedImageUrl ?: "").ifBlank {
            AsyncIcons.invertUrl(
                ApiUrls.instance.competitionLogoUrl(data.compId, 256),
                context.resources.getBoolean(ResourceIdHolder.resourceId)
            )
        }

        Log.d("DEBUGGING", "showDefaultConfNotification: $urlConf")

        val bmpConf = urlConf.loadIcon(context)

        val notification = createNotification(data, bmpConf)

        postNotification(notification, data)
    }

    private suspend fun showDefaultNotification(data: NotificationData) {
        val urlConf = data.localizedImageUrl

        // No localized image URL means no bitmap, and buildDefaultNotification then falls back to
        // the type icon.
        val bmpConf = urlConf?.loadIcon(context)

        Log.d("DEBUGGING", "showDefaultNotification: $bmpConf")

        val notification = buildDefaultNotification(
            data,
            (data.type == 1 && bmpConf != null),
            bmpConf
        )

        postNotification(notification, data)
    }

    private suspend fun showGoalNotification(data: NotificationData) {
        // The alternate score layout is used only below Android N on a launcher that
        // isHuaweiLauncher accepts.
        val layoutId = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N &&
            AppSettingsHelper.isHuaweiLauncher(context)
        ) {
            LayoutResources.layoutNotificationScoreAlt
        } else {
            LayoutResources.layoutNotificationScore
        }

        val remoteView = RemoteViews(context.packageName, layoutId)

        // Both logos are loaded one after the other, each with its own IO switch and fallback
        // drawable.
        val homeBitmap = loadTeamBitmap(data.homeTeamId)
        val awayBitmap = loadTeamBitmap(data.awayTeamId)

        bindScoreViews(data, remoteView, homeBitmap, awayBitmap)

        // Updates are shown only to subscribers. On API 23+, an update is shown only when a
        // matching notification is already in the tray. Below 23, it passes without that check.
        if (data.isUpdate) {
            if (!premiumManager.checkSubscribed()) return

            if (Build.VERSION.SDK_INT >= 23) {
                val activeNotifications =
                    (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).activeNotifications
                // Each active notification is reduced to its stored group and id extras,
                // defaulting to an empty group and -1 when absent.
                val notificationExtras =
                    activeNotifications.map { statusBarNotification ->
                        Pair(
                            statusBarNotification.notification.extras.getString(
                                "notification_group_extra",
                                ""
                            ),
                            statusBarNotification.notification.extras.getInt(
                                "notification_id_extra",
                                -1
                            )
                        )
                    }

                val result = groupNotificationsHandler.resolveDelivery(data)

                //check for group and ID
                val notificationInfo = notificationExtras.firstOrNull {
                    // The first active notification carrying a non-blank group and an id that
                    // match the resolved ones counts. If none matches, the update is dropped.
                    !it.first.isNullOrBlank() && it.second != -1 &&
                            it.first == result.group && it.second == result.id
                } ?: return

                if (!(result.group == notificationInfo.first &&
                            result.id == notificationInfo.second)
                ) return
            }
        }
        // The localized image, if any, becomes the large bitmap of the custom notification.
        val t = data.localizedImageUrl

        val bmpConf = t?.loadIcon(context)

        Log.d("DEBUGGING", "showGoalNotification: $bmpConf")

        val notification = buildRemoteNotification(remoteView, data, bmpConf)

        // Passing data.isUpdate makes postNotification report "update" to analytics.
        postNotification(notification, data, data.isUpdate)
    }

    /**
     * Returns immediately. All work happens in a coroutine on the injected scope.
     */
    fun handleNotification(
        notificationData: NotificationData
    ) {
        scope.launch {
            messagingService.initialize(context)

            // Both the notification setting and the test-pushes setting must be off for the
            // payload to be dropped.
            if (!AppSettingsHelper.isNotificationEnabled(sharedPrefs) &&
                !AppSettingsHelper.isTestPushesEnabled(sharedPrefs)
            ) {
                return@launch
            }

            // Drops the payload when isAppInstalled reports true for its promotion value.
            if (AppSettingsHelper.isAppInstalled(context, notificationData.promotion)) {
                return@launch
            }

            notificationMutex.withLock {
                // Checks run in order: stats, news, match. The first match wins, and a payload
                // matching none is silently ignored. Each branch sets notificationIntent first,
                // because its build step reads it.
                if (NotificationTypeChecksKt.isStatsEvent(notificationData)) {
                    notificationIntent = taNotifBuilder.createContentIntent(notificationData)
                    showGoalNotification(notificationData)
                } else if (NotificationTypeChecksKt.isNewsEvent(notificationData)) {
                    notificationIntent = taNotifBuilder.createContentIntent(notificationData)
                    showDefaultNotification(notificationData)
                } else if (NotificationTypeChecksKt.isMatchEvent(notificationData)) {
                    notificationIntent = taNotifBuilder.createContentIntent(notificationData)
                    showDefaultConfNotification(notificationData)
                }
            }
        }
    }

    fun cacheNotification(data: NotificationData, isAppInForeground: Boolean) {
        // With sync enabled the payload is stored; otherwise the whole cache is cleared.
        if (remoteConfigHelper.isPushUserSyncEnabled()) {
            // This timestamp is stored as receivedAt. clickedAt stays null at insert time.
            val clickedAt = System.currentTimeMillis()
            // A null payload id is stored as an empty string, and an empty environment falls back
            // to the selected profile name.
            val notificationCache = NotificationCache(
                id = data.id.orEmpty(),
                receivedAt = clickedAt,
                clickedAt = null,
                isAppInForeground = isAppInForeground,
                notificationData = data,
                environment = data.environment.ifEmpty { environmentRepository.getSelectedProfileName() }
            )
            scope.launch(Dispatchers.IO) {
                val notificationCacheCount = notificationCacheDao.getAll()
                // Once the table holds more than 999 rows, it is wiped before the insert. The
                // table therefore never exceeds 1000 rows: with 1000 rows present, the next call
                // deletes all of them and leaves 1.
                if (notificationCacheCount.size > 999) {
                    notificationCacheDao.deleteAll()
                }
                notificationCacheDao.insert(notificationCache)
            }
        } else {
            scope.launch(Dispatchers.IO) {
                notificationCacheDao.deleteAll()
            }
        }
    }
}

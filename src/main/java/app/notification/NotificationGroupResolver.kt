/*
 * Decides how an incoming notification is grouped and which id it gets. resolveDelivery maps the
 * data to a NotificationType. It takes the behaviour string from the data if that is not blank,
 * else from a per-type debug preference, else from remote config. Type and behaviour together pick
 * the group key and id for a NotificationDeliveryInfo: fixed ids such as -4 are shared by every
 * notification on that path, while event ids or timestamps differ between notifications.
 */
package app.notification

import android.content.SharedPreferences
import com.belderex.core.KeyValueStore
import com.belderex.core.models.notifications.NotificationData

class NotificationGroupResolver(
  private val remoteConfig: KeyValueStore,
  private val sharedPreferences: SharedPreferences
) {

  // A debug preference, when set, takes precedence over the remote config value
  private fun resolveFlexBehavior(): String {
    // getString may return null; that is turned into "" so only a non-empty preference overrides
    // remote config.
    val devGroupingFlex = sharedPreferences.getString("PREF_ITEM_DEBUG_FLEX_NOTIFICATION_GROUPING", "") ?: ""
    return if (devGroupingFlex == "") {
      // "overwrite-none" matches no case in resolveDelivery, so it lands in each type's else
      // branch.
      remoteConfig.getString("flex_notification_behaviour", "overwrite-none")
    } else {
      devGroupingFlex
    }
  }

  /**
   * Same lookup with the match keys; competitions use it too, so one setting covers both.
   */
  private fun resolveMatchBehavior(): String {
    val devGroupingMatches = sharedPreferences.getString("PREF_ITEM_DEBUG_MATCH_NOTIFICATION_GROUPING", "") ?: ""
    return if (devGroupingMatches == "") {
      remoteConfig.getString("match_notification_behaviour", "overwrite-none")
    } else {
      devGroupingMatches
    }
  }

  /**
   * Same lookup with the news keys.
   */
  private fun resolveNewsBehavior(): String {
    val devGroupingNews = sharedPreferences.getString("PREF_ITEM_DEBUG_NEWS_NOTIFICATION_GROUPING", "") ?: ""
    return if (devGroupingNews == "") {
      remoteConfig.getString("news_notification_behaviour", "overwrite-none")
    } else {
      devGroupingNews
    }
  }

  fun resolveDelivery(data: NotificationData): NotificationDeliveryInfo {
    // NotificationType is sealed and both whens below have no else, so a new subclass must be
    // handled in each before this compiles.
    val notificationGroupType = NotificationTargetKt.toNotificationTarget(data);
    val groupBehaviour = when (notificationGroupType) {
      // A non-blank groupBehavior on the data takes precedence over both the debug preference and
      // remote config.
      NotificationType.NewsType -> data.groupBehavior.takeIf { it.isNotBlank() } ?: resolveNewsBehavior()
      NotificationType.MatchType -> data.groupBehavior.takeIf { it.isNotBlank() } ?: resolveMatchBehavior()
      NotificationType.CompetitionType -> data.groupBehavior.takeIf { it.isNotBlank() } ?: resolveMatchBehavior()
      NotificationType.FlexType -> data.groupBehavior.takeIf { it.isNotBlank() } ?: resolveFlexBehavior()
    }

    return when (notificationGroupType) {
      // Under "overwrite-all" every match gets id -4 in MATCH_GROUP, the same pair competitions
      // use. The two single-match variants key the id on matchId, one in group MATCH_THREAD and
      // one with no group.
      NotificationType.MatchType -> when (groupBehaviour) {
        "overwrite-all" -> NotificationDeliveryInfo(
          data = data,
          _group = "MATCH_GROUP",
          _id = -4,
          groupTitle = "",
          groupBehaviour = groupBehaviour,
          notificationType = notificationGroupType
        )

        "overwrite-single-match-thread" -> NotificationDeliveryInfo(
          data = data,
          _group = "MATCH_THREAD",
          _id = data.matchId.toInt(),
          groupTitle = "",
          groupBehaviour = groupBehaviour,
          notificationType = notificationGroupType
        )

        "overwrite-single-match" -> NotificationDeliveryInfo(
          data = data,
          _group = "",
          _id = data.matchId.toInt(),
          groupTitle = "",
          groupBehaviour = groupBehaviour,
          notificationType = notificationGroupType
        )

        "single-match-stack" -> {
          // One group per match, titled "Home - Away", with one id per match event; match 123
          // gives group "123".
          NotificationDeliveryInfo(
            data = data,
            _group = "${data.matchId}",
            _id = data.matchEventId,
            groupTitle = "${data.homeTeam} - ${data.awayTeam}",
            groupBehaviour = groupBehaviour,
            notificationType = notificationGroupType
          )
        }

        else -> {
          // Default path, "overwrite-none" included: all matches share MATCH_GROUP, with one id
          // per match event.
          NotificationDeliveryInfo(
            data = data,
            _group = "MATCH_GROUP",
            _id = data.matchEventId,
            groupTitle = "",
            groupBehaviour = groupBehaviour,
            notificationType = notificationGroupType
          )
        }
      }

      // Mirrors the match cases but keys the id on compId, with group MATCH_CONF_THREAD for the
      // thread variant.
      NotificationType.CompetitionType -> when (groupBehaviour) {
        "overwrite-all" -> NotificationDeliveryInfo(
          data = data,
          _group = "MATCH_GROUP",
          _id = -4,
          groupTitle = "",
          groupBehaviour = groupBehaviour,
          notificationType = notificationGroupType
        )

        "overwrite-single-match-thread" -> NotificationDeliveryInfo(
          data = data,
          _group = "MATCH_CONF_THREAD",
          _id = data.compId,
          groupTitle = "",
          groupBehaviour = groupBehaviour,
          notificationType = notificationGroupType
        )

        "overwrite-single-match" -> NotificationDeliveryInfo(
          data = data,
          _group = "",
          _id = data.compId,
          groupTitle = "",
          groupBehaviour = groupBehaviour,
          notificationType = notificationGroupType
        )

        "single-match-stack" -> {
          // toInt() keeps only the low 32 bits of the millisecond time, so the id may be negative,
          // and two calls in the same millisecond get the same id.
          NotificationDeliveryInfo(
            data = data,
            _group = "${data.compId}",
            _id = System.currentTimeMillis().toInt(),
            groupTitle = data.competitionName,
            groupBehaviour = groupBehaviour,
            notificationType = notificationGroupType
          )
        }

        else -> {
          // Default for competitions: a time-based id in MATCH_GROUP, the group the match default
          // also uses.
          NotificationDeliveryInfo(
            data = data,
            _group = "MATCH_GROUP",
            _id = System.currentTimeMillis().toInt(),
            groupTitle = "",
            groupBehaviour = groupBehaviour,
            notificationType = notificationGroupType
          )
        }
      }

      // News has two cases: fixed id -6 under "overwrite-all", otherwise newsId, both in
      // NEWS_GROUP.
      NotificationType.NewsType -> when (groupBehaviour) {
        "overwrite-all" -> NotificationDeliveryInfo(
          data = data,
          _group = "NEWS_GROUP",
          _id = -6,
          groupTitle = "",
          groupBehaviour = groupBehaviour,
          notificationType = notificationGroupType
        )

        else -> NotificationDeliveryInfo(
          data = data,
          _group = "NEWS_GROUP",
          _id = data.newsId,
          groupTitle = "",
          groupBehaviour = groupBehaviour,
          notificationType = notificationGroupType
        )
      }

      // Flex follows news with fixed id -7, but its default id is time-based like competitions.
      NotificationType.FlexType -> when (groupBehaviour) {
        "overwrite-all" -> NotificationDeliveryInfo(
          data = data,
          _group = "FLEX_GROUP",
          _id = -7,
          groupTitle = "",
          groupBehaviour = groupBehaviour,
          notificationType = notificationGroupType
        )

        else -> NotificationDeliveryInfo(
          data = data,
          _group = "FLEX_GROUP",
          _id = System.currentTimeMillis().toInt(),
          groupTitle = "",
          groupBehaviour = groupBehaviour,
          notificationType = notificationGroupType
        )
      }
    }
  }

  companion object
}

/*
 * Checks how NotificationGroupResolver picks a payload's group name, id and type, reading settings
 * through Proxy fakes of KeyValueStore and SharedPreferences. The grouping behaviour comes first
 * from the payload, then from a debug preference, then from remote config. An env value in the
 * payload prefixes the group and is hashed into the id.
 */
package app.notification

import android.content.SharedPreferences
import com.belderex.core.KeyValueStore
import com.belderex.core.models.notifications.NotificationData
import org.junit.Assert.assertEquals
import org.junit.Test
import java.lang.reflect.Proxy

class NotificationGroupResolverTest {

  /**
   * Each fake answers getString with the mapped value, or with the second argument as the default
   * when the key is missing. Any other method throws, so the resolver must read everything through
   * getString.
   */
  private inline fun <reified T> fake(values: Map<String, String>): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
      when (method.name) {
        "getString" -> values[args[0] as String] ?: args[1]
        else -> throw UnsupportedOperationException(method.name)
      }
    } as T

  private fun resolver(prefs: Map<String, String> = emptyMap(), remote: Map<String, String> = emptyMap()) =
    NotificationGroupResolver(fake<KeyValueStore>(remote), fake<SharedPreferences>(prefs))

  private fun data(vararg entries: Pair<String, String>) = NotificationData(mapOf(*entries), false)

  @Test
  fun behaviourComesFromPayloadThenDebugPreferenceThenRemoteConfig() {
    // Goal (type 9) is a match notification.
    val goal = data("type" to "9", "match_id" to "77", "match_event_id" to "5")
    val remote = mapOf("match_notification_behaviour" to "overwrite-all")

    val fromRemote = resolver(remote = remote).resolveDelivery(goal)
    // overwrite-all gives matches the fixed id -4, whatever the match or event id.
    assertEquals("MATCH_GROUP" to -4, fromRemote.group to fromRemote.id)

    val fromDebug = resolver(
      prefs = mapOf("PREF_ITEM_DEBUG_MATCH_NOTIFICATION_GROUPING" to "overwrite-single-match-thread"),
      remote = remote
    ).resolveDelivery(goal)
    // The thread behaviour groups by match, so the id is match_id 77.
    assertEquals("MATCH_THREAD" to 77, fromDebug.group to fromDebug.id)

    val withPayload = data("type" to "9", "match_id" to "77", "match_event_id" to "5", "group_behavior" to "overwrite-single-match")
    val fromPayload = resolver(
      prefs = mapOf("PREF_ITEM_DEBUG_MATCH_NOTIFICATION_GROUPING" to "overwrite-all"),
      remote = remote
    ).resolveDelivery(withPayload)
    // The payload's group_behavior beats both the debug preference and remote config. It gives an
    // empty group name with the match id and is passed through as groupBehaviour.
    assertEquals("" to 77, fromPayload.group to fromPayload.id)
    assertEquals("overwrite-single-match", fromPayload.groupBehaviour)
  }

  @Test
  fun eachKindGetsItsOwnGroupAndId() {
    // With both maps empty, every setting falls back to its default behaviour.
    val r = resolver()
    // Match ended (17) is a competition notification: the default behaviour groups by event time,
    // the thread behaviour by competition.
    val threaded = resolver(remote = mapOf("match_notification_behaviour" to "overwrite-single-match-thread"))
      .resolveDelivery(data("type" to "17", "competition_id" to "3"))
    // Under the thread behaviour the id is competition_id 3.
    assertEquals("MATCH_CONF_THREAD" to 3, threaded.group to threaded.id)
    assertEquals(NotificationType.CompetitionType, threaded.notificationType)

    // A plain notification with a news id is news and keeps the article's id.
    val news = r.resolveDelivery(data("type" to "1", "news_id" to "42"))
    assertEquals("NEWS_GROUP" to 42, news.group to news.id)

    // Without a news id it is flex.
    val flex = resolver(remote = mapOf("flex_notification_behaviour" to "overwrite-all"))
      .resolveDelivery(data("type" to "1"))
    // Like match overwrite-all, flex overwrite-all uses a fixed id, here -7.
    assertEquals("FLEX_GROUP" to -7, flex.group to flex.id)

    // Default match behaviour: one shared group, one entry per match event.
    val goal = r.resolveDelivery(data("type" to "9", "match_event_id" to "5"))
    // The default match id is match_event_id 5, not a match id.
    assertEquals("MATCH_GROUP" to 5, goal.group to goal.id)
  }

  @Test
  fun environmentKeepsGroupsAndIdsApart() {
    val news = resolver().resolveDelivery(data("type" to "1", "news_id" to "42", "env" to "dev"))
    assertEquals("devNEWS_GROUP", news.group)
    // The id is the String hash of env plus the news id, "dev42", not 42.
    assertEquals("dev42".hashCode(), news.id)
  }
}

/*
 * Checks that NotificationChannelMapper's id, name and key lookups agree on one channel per
 * notification type, and that types outside 7 to 28 fall back to news.
 */
package app.notification

import org.junit.Assert.assertEquals
import org.junit.Test

class NotificationChannelMapperTest {

  @Test
  fun typesMapToTheSameChannelInIdNameAndKey() {
    val expected = mapOf(
      9 to Triple("channel_id_goal", "Goal", "goal"),
      26 to Triple("channel_id_goal_disallowed", "Goal disallowed", "goal_disallowed"),
      17 to Triple("channel_id_match_ended", "Match ended", "match_ended"),
      21 to Triple("channel_id_match_status", "Match status", "match_status"),
      23 to Triple("channel_id_sent_off", "Sent off", "sent_off"),
      28 to Triple("channel_id_match_info", "Match info", "match_info"),
      // Outside 7..28 (and 0 or negative) everything is news.
      6 to Triple("channel_id_news", "News", "news"),
      29 to Triple("channel_id_news", "News", "news"),
      -1 to Triple("channel_id_news", "News", "news")
    )
    // The three lookups are compared as one Triple, so a mismatch shows all of them, and the
    // message names the failing type.
    expected.forEach { (type, channel) ->
      assertEquals("type $type", channel, Triple(
        NotificationChannelMapper.getChannelId(type),
        NotificationChannelMapper.getChannelName(type),
        NotificationChannelMapper.getChannelKey(type)
      ))
    }
    // Every type from 7 to 28 has a channel of its own kind, none falls through to news.
    (7..28).forEach { assert(NotificationChannelMapper.getChannelKey(it) != "news") { "type $it" } }
  }
}

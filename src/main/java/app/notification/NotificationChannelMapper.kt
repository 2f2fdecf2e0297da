package app.notification

internal abstract class NotificationChannelMapper {
  companion object {
    /**
     * Types 7 to 28 are all mapped; anything else, including zero or negatives, becomes news.
     */
    fun getChannelId(type: Int) = when (type) {
      in listOf(8, 9, 10) -> "channel_id_goal"
      in listOf(7, 11, 26) -> "channel_id_goal_disallowed"
      in listOf(14, 17) -> "channel_id_match_ended"
      in listOf(12, 13, 15, 16, 18, 19, 20, 21) -> "channel_id_match_status"
      in listOf(22, 23) -> "channel_id_sent_off"
      in listOf(24, 25, 27, 28) -> "channel_id_match_info"
      else -> "channel_id_news"
    }

    /**
     * Keep these type sets identical in all four functions, or a type's id, name and key will
     * disagree.
     */
    fun getChannelName(type: Int) = when (type) {
      in listOf(8, 9, 10) -> "Goal"
      in listOf(7, 11, 26) -> "Goal disallowed"
      in listOf(14, 17) -> "Match ended"
      in listOf(12, 13, 15, 16, 18, 19, 20, 21) -> "Match status"
      in listOf(22, 23) -> "Sent off"
      in listOf(24, 25, 27, 28) -> "Match info"
      else -> "News"
    }

    fun getChannelKey(type: Int) = when (type) {
      in listOf(8, 9, 10) -> "goal"
      in listOf(7, 11, 26) -> "goal_disallowed"
      in listOf(14, 17) -> "match_ended"
      in listOf(12, 13, 15, 16, 18, 19, 20, 21) -> "match_status"
      in listOf(22, 23) -> "sent_off"
      in listOf(24, 25, 27, 28) -> "match_info"
      else -> "news"
    }

    /**
     * The raw sound resource played for a type when the sound preference is 0 (sound by type):
     * one file per channel, named like the channel key.
     */
    fun getSoundFileName(type: Int) = when (type) {
      in listOf(8, 9, 10) -> "goal"
      in listOf(7, 11, 26) -> "goal_disallowed"
      in listOf(14, 17) -> "match_ended"
      in listOf(12, 13, 15, 16, 18, 19, 20, 21) -> "match_status"
      in listOf(22, 23) -> "sent_off"
      in listOf(24, 25, 27, 28) -> "match_info"
      else -> "news"
    }
  }
}

/*
 * Builds a notification model from a flat string map of push payload entries, parsing each key
 * into a typed property with a fallback when the key is missing. It also produces the title and
 * body text for system notifications and in-app banners. Each text getter first asks the
 * NotificationLocalizations built from the "locs" entry for a translated string and cleans it with
 * translatePattern. Only when no translation is available does it pick an Android string resource
 * by the numeric type code. The predicates near the end group type codes so callers can tell goal,
 * conf and match-event notifications apart.
 */
package com.belderex.core.models.notifications

import android.content.Context
import com.belderex.core.R
import com.belderex.core.models.Match
import com.google.gson.annotations.SerializedName
import java.util.Locale

/**
 * The data map is read only while the properties initialize and is not stored.
 * showPremiumNotifications is read only by the goal branches of getNotificationTitle, to decide
 * whether the scorer is named.
 */
class NotificationData(
    data: Map<String, String>,
    @field:SerializedName(SHOW_PREMIUM_NOTIFICATIONS) private val showPremiumNotifications: Boolean,
    val id: String = ""
) {
    /**
     * Numeric entries go through toInt, toLong or toFloat, which throw NumberFormatException for
     * text that is present but not a number; only a missing key yields the fallback. A missing
     * type becomes 0, which matches no NOTIFICATION_TYPE constant, so the text getters fall
     * through to their else branches.
     */
    @SerializedName(TYPE)
    val type: Int = data[TYPE]?.toInt() ?: 0

    @SerializedName(PUSH_ID)
    val pushId: Int = data[PUSH_ID]?.toInt() ?: 0

    @SerializedName(TITLE)
    val title: String = data[TITLE] ?: ""

    @SerializedName(TEXT)
    val content: String = data[TEXT] ?: ""

    /**
     * Unlike most properties here, expiresAt and sentAt stay null when their key is absent instead
     * of taking a default.
     */
    @SerializedName(EXPIRES_AT)
    val expiresAt: Long? = data[EXPIRES_AT]?.toLong()

    @SerializedName(SENT_AT)
    val sentAt: Long? = data[SENT_AT]?.toLong()

    /**
     * Identifiers such as this one use -1 when the key is missing, so a real id of -1 cannot be
     * told apart from an absent one.
     */
    @SerializedName(COMPETITION_ID)
    val compId: Int = data[COMPETITION_ID]?.toInt() ?: -1


    @SerializedName(COMPETITION_NAME)
    val competitionName: String = data[COMPETITION_NAME] ?: ""

    /**
     * String.toBoolean is true only for "true" in any letter case, so values such as "1" or "yes"
     * also give false.
     */
    @SerializedName(SHOW_TABLE)
    val showTable: Boolean = data[SHOW_TABLE]?.toBoolean() ?: false

    @SerializedName(SHOW_SCORER)
    val showScorer: Boolean = data[SHOW_SCORER]?.toBoolean() ?: false

    @SerializedName(MATCH_ID)
    val matchId: Long = data[MATCH_ID]?.toLong() ?: -1

    /**
     * The payload value counts only when the device's default language is German; every other
     * locale gets false. The check runs once at construction, so a later locale change does not
     * update an existing object.
     */
    @SerializedName(HAS_TICKER)
    val hasTicker: Boolean = if (Locale.getDefault().language == Locale.GERMAN.language) {
        data.get(HAS_TICKER)?.toBoolean() ?: false
    } else {
        false
    }

    @SerializedName(HAS_LINEUP)
    val hasLineUp: Boolean = data[HAS_LINEUP]?.toBoolean() ?: false

    @SerializedName(HAS_TABLE)
    val hasTable: Boolean = data[HAS_TABLE]?.toBoolean() ?: false

    @SerializedName(HAS_STATS)
    val hasStats: Boolean = data[HAS_STATS]?.toBoolean() ?: false

    /**
     * Same German-only rule as hasTicker, evaluated once at construction.
     */
    @SerializedName(SHOW_TICKER)
    val showTicker: Boolean = if (Locale.getDefault().language == Locale.GERMAN.language) {
        data.get(SHOW_TICKER)?.toBoolean() ?: false
    } else {
        false
    }

    @SerializedName(SHOW_LINEUP)
    val showLineUp: Boolean = data[SHOW_LINEUP]?.toBoolean() ?: false

    @SerializedName(SHOW_STATS)
    val showStats: Boolean = data[SHOW_STATS]?.toBoolean() ?: false

    @SerializedName(HOME_TEAM)
    val homeTeam: String = data[HOME_TEAM] ?: ""

    @SerializedName(AWAY_TEAM)
    val awayTeam: String = data[AWAY_TEAM] ?: ""

    /**
     * Scores fall back to 0, not -1, so a missing score reads the same as a real score of zero.
     */
    @SerializedName(HOME_TEAM_SCORE)
    val homeTeamScore: Int = data[HOME_TEAM_SCORE]?.toInt() ?: 0

    @SerializedName(AWAY_TEAM_SCORE)
    val awayTeamScore: Int = data[AWAY_TEAM_SCORE]?.toInt() ?: 0

    @SerializedName(HOME_TEAM_ID)
    val homeTeamId: Int = data[HOME_TEAM_ID]?.toInt() ?: -1

    @SerializedName(AWAY_TEAM_ID)
    val awayTeamId: Int = data[AWAY_TEAM_ID]?.toInt() ?: -1

    @SerializedName(SCORED_BY)
    val scoredBy: String = data[SCORED_BY] ?: ""

    /**
     * status and minute are passed together to Match.formatMinute by the minute-formatting paths
     * further down.
     */
    @SerializedName(STATUS)
    val status: Int = data[STATUS]?.toInt() ?: -1

    @SerializedName(PERIOD_TIME)
    val periodTime: Long = data[PERIOD_TIME]?.toLong() ?: 0L

    @SerializedName(NEWS)
    val isNews: Int = data[NEWS]?.toInt() ?: -1

    @SerializedName(NEWS_ID)
    val newsId: Int = data[NEWS_ID]?.toInt() ?: -1

    @SerializedName(NEWS_DETAILS_TYPE)
    val detailsType: Int = data[NEWS_DETAILS_TYPE]?.toInt() ?: -1

    @SerializedName(NEWS_URL)
    val newsUrl: String = data[NEWS_URL] ?: ""

    @SerializedName(NEWS_URL_AD_FREE)
    val newsUrlAdFree: String = data[NEWS_URL_AD_FREE] ?: ""

    /**
     * Falls back to the literal "unknown" rather than an empty string, and it is mutable after
     * construction.
     */
    @SerializedName(NEWS_PROVIDER)
    var provider: String = data[NEWS_PROVIDER] ?: "unknown"

    @SerializedName(NEWS_PROVIDER_ID)
    val newsProviderId: Int = data[NEWS_PROVIDER_ID]?.toInt() ?: -1

    /**
     * Although typed as nullable, the initializer always yields a string, which is empty when the
     * key is absent.
     */
    @SerializedName(NotificationData.NEWS_PROVIDER_COLOR)
    val newsProviderColor: String? = data[NEWS_PROVIDER_COLOR] ?: ""

    @SerializedName(IMAGE_URL)
    val imageUrl: String = data[IMAGE_URL] ?: ""


    @SerializedName(IMAGE_URL_IN_APP)
    val imageUrlInApp: String = data[IMAGE_URL_IN_APP] ?: ""

    @SerializedName(VIDEO_ID)
    val videoId: Int = data[VIDEO_ID]?.toInt() ?: -1

    /**
     * Both focus coordinates fall back to 0.5 when the payload omits them.
     */
    @SerializedName(FOCUS_POINT_X)
    val focusPointX: Float = data[FOCUS_POINT_X]?.toFloat() ?: 0.5f

    @SerializedName(FOCUS_POINT_Y)
    val focusPointY: Float = data[FOCUS_POINT_Y]?.toFloat() ?: 0.5f

    /**
     * getNotificationTitle reads this name and uses the premium goal text only when it is
     * non-blank.
     */
    @SerializedName(SCORER)
    var scorer: String = data[SCORER] ?: ""

    @SerializedName(IS_UPDATE)
    var isUpdate: Boolean = data[IS_UPDATE]?.toBoolean() ?: false

    @SerializedName(MATCH_EVENT_ID)
    var matchEventId: Int = data[MATCH_EVENT_ID]?.toInt() ?: -1


    @SerializedName(PROMOTION)
    val promotion: String = data[PROMOTION] ?: ""

    @SerializedName(SETTINGS_COUNTRY)
    val settingsCountry: Int = data[SETTINGS_COUNTRY]?.toInt() ?: -1

    @SerializedName(ACTION_SHARE)
    var showActionShare: Boolean = data[ACTION_SHARE]?.toBoolean() ?: false

    /**
     * affectedTeam and minute fill the two format arguments of the card message bodies.
     */
    @SerializedName(TEAM_NAME)
    var affectedTeam: String = data[TEAM_NAME] ?: ""

    @SerializedName(MINUTE)
    var minute: Int = data[MINUTE]?.toInt() ?: 0

    @SerializedName(DEEP_LINK)
    var deepLink: String = data[DEEP_LINK] ?: ""

    @SerializedName(GROUP_NUMBER)
    var groupNumber: Int = data[GROUP_NUMBER]?.toInt() ?: -1

    @SerializedName(ROUND_NUMBER)
    var roundNumber: Int = data[ROUND_NUMBER]?.toInt() ?: -1

    @SerializedName(NotificationData.ENVIRONMENT)
    val environment: String = data[ENVIRONMENT] ?: ""

    @SerializedName(NotificationData.ENVIRONMENT_COLOR)
    val environmentColor: String = data[ENVIRONMENT_COLOR] ?: ""

    @SerializedName(GROUP_BEHAVIOR)
    val groupBehavior: String = data[GROUP_BEHAVIOR] ?: ""

    /**
     * Built from the raw "locs" string, or from an empty string when the key is missing. Every
     * text getter consults it before falling back to resources.
     */
    @SerializedName(LOCS)
    val notificationLocalizations: NotificationLocalizations = NotificationLocalizations(data[LOCS] ?: "")

    /**
     * Never filled from the payload; it stays null until a caller assigns it.
     */
    var notificationsGroupDestination: NotificationsGroupDestination? = null


    // Removes every "%@" placeholder together with the text up to the next space.
    private fun translatePattern(pattern: String): String {
        // Example: in "Goal for %@team now" the placeholder starts at index 9 and the next space
        // is at 15. Removing 9..15 gives "Goal for now".
        var pattern = pattern
        // Each pass removes at least the two placeholder characters, so the loop ends even when
        // placeholders repeat.
        while (pattern.contains("%@")) {
            val indexStart = pattern.indexOf("%@")
            var indexEnd = pattern.indexOf(' ', indexStart)
            // With no space after the placeholder, everything to the end is removed. For example,
            // "Score %@" loses indices 6..7, and trimming gives "Score".
            if (indexEnd == -1) {
                indexEnd = pattern.length - 1
            }
            pattern = pattern.replaceRange(indexStart..indexEnd, "")
        }
        return pattern.trim()
    }

    /**
     * Strips every apostrophe from the string Match.formatMinute builds from minute and status,
     * for use inside the goal title resources.
     */
    fun formatMinute(): String {
        return Match.formatMinute(minute, status).replace("'", "")
    }

    /**
     * Uses the translated team name only when localization is available and that name is non-null;
     * otherwise it uses the raw payload name.
     */
    val homeTeamName: String
        get() = if (notificationLocalizations.isLocalizationAvailable)
            notificationLocalizations.translation.homeTeam ?: homeTeam
        else
            homeTeam

    val awayTeamName: String
        get() = if (notificationLocalizations.isLocalizationAvailable)
            notificationLocalizations.translation.awayTeam ?: awayTeam
        else
            awayTeam

    /**
     * Unlike the team names, this does not check isLocalizationAvailable. A non-blank translated
     * URL wins; otherwise imageUrl is used, which may be empty.
     */
    val localizedImageUrl: String?
        get() = notificationLocalizations.translation.imageUrl?.takeIf { it.isNotBlank() } ?: imageUrl

    /**
     * Tries three sources in order. Example: if the translated in-app URL is blank and
     * imageUrlInApp is "", the result is imageUrl.
     */
    val localizedImageUrlInApp: String?
        get() = notificationLocalizations.translation.inAppImageUrl?.takeIf { it.isNotBlank() }
            ?: imageUrlInApp.takeIf { it.isNotBlank() }
            ?: imageUrl

    /**
     * A non-null translated title takes priority over the type mapping for every type. A null
     * translation falls through to the resource strings, even when localization is available.
     */
    fun getNotificationTitle(context: Context): String {
        if (notificationLocalizations.isLocalizationAvailable) {
            notificationLocalizations.translation.title?.let {
                return translatePattern(it)
            }
        }

        when {
            // The premium variant needs both a non-blank scorer and the premium flag. If either is
            // missing, only the scoring team is inserted.
            type == NOTIFICATION_TYPE_GOAL_WITHOUT_MINUTE -> {
                return if (scorer.isNotBlank() && showPremiumNotifications) {
                    String.format(context.getString(R.string.fist_alert_goal_premium), scoredBy, scorer)
                } else {
                    context.getString(R.string.fist_alert_goal, scoredBy)
                }
            }

            type == NOTIFICATION_TYPE_GOAL_WITH_MINUTE -> {
                return if (scorer.isNotBlank() && showPremiumNotifications) {
                    String.format(context.getString(R.string.live_tracking_goal_alert_premium), scoredBy, formatMinute(), scorer)
                } else {
                    String.format(context.getString(R.string.live_tracking_goal_alert), scoredBy, formatMinute())
                }
            }

            type == NOTIFICATION_TYPE_GOAL_NOT_AWARDED -> {
                return context.getString(R.string.live_tracking_goal_denied_alert, scoredBy)
            }

            type == NOTIFICATION_TYPE_GOAL_NOT_AWARDED_VAR -> {
                return context.getString(R.string.live_tracking_goal_denied_var_alert)
            }

            type == NOTIFICATION_TYPE_GOAL_BOTH -> {
                return context.getString(R.string.live_tracking_goal_alert_both)
            }

            type == NOTIFICATION_TYPE_GOAL_NOT_AWARDED_BOTH -> {
                return context.getString(R.string.live_tracking_goal_denied_alert_both)
            }

            type == NOTIFICATION_TYPE_KICKOFF -> {
                return context.getString(R.string.live_tracking_start_match_alert_first_half)
            }
            type == NOTIFICATION_TYPE_BREAK -> {
                return context.getString(R.string.live_tracking_end_match_alert_first_half)
            }
            type == NOTIFICATION_TYPE_ENDED -> {
                return context.getString(R.string.live_tracking_end_match_alert_ended)
            }
            type == NOTIFICATION_TYPE_SECOND_HALF -> {
                return context.getString(R.string.live_tracking_start_match_alert_second_half)
            }
            type == NOTIFICATION_TYPE_EXTRA -> {
                return context.getString(R.string.live_tracking_start_match_alert_extra_time)
            }
            type == NOTIFICATION_TYPE_PENALTIES -> {
                return context.getString(R.string.live_tracking_penalty_alert)
            }

            // The card resources hold the title and the body as two lines. The first line is the
            // title here, and the second line is the body format in the content getters, so each
            // card resource must contain a newline.
            type == NOTIFICATION_TYPE_CARD_YELLOW_RED -> {
                val texts = context.getString(R.string.live_tracking_yellow_red_alert).split("\n")
                return texts[0]
            }

            type == NOTIFICATION_TYPE_CARD_RED -> {
                val texts = context.getString(R.string.live_tracking_red_alert).split("\n")
                return texts[0]
            }
            type == NOTIFICATION_TYPE_LINEUP -> {
                return context.getString(R.string.live_tracking_lineup_alert)
            }

            type == NOTIFICATION_TYPE_VIDEO_HIGHLIGHTS -> {
                return context.getString(R.string.video_highlights_alert)
            }

            type == NOTIFICATION_TYPE_CONF_KICKOFF -> {
                return context.getString(R.string.notification_start_match)
            }

            type == NOTIFICATION_TYPE_CONF_BREAK -> {
                return context.getString(R.string.notification_end_match_half)
            }

            type == NOTIFICATION_TYPE_CONF_ENDED -> {
                return context.getString(R.string.notification_end_match)
            }

            type == NOTIFICATION_TYPE_CONF_SECOND_HALF -> {
                return context.getString(R.string.notification_start_second_half)
            }

            type == NOTIFICATION_TYPE_CONF_LINEUP -> {
                return context.getString(R.string.notification_lineups_info_sheet)
            }

            type == NOTIFICATION_TYPE_CONF_VIDEO_HIGHLIGHTS -> {
                return context.getString(R.string.notification_video_highlights)
            }

            else -> {
                // Any other type, including the default of 0, shows the payload title, or the app
                // name when that title is blank.
                return title.ifBlank { context.getString(R.string.app_name) }
            }
        }
    }

    /**
     * Apart from a translated body, only the two card types build their own text; every other type
     * returns the raw payload text.
     */
    fun getNotificationContent(context: Context): String {

        if (notificationLocalizations.isLocalizationAvailable) {
            notificationLocalizations.translation.body?.let {
                return translatePattern(it)
            }
        }

        when (type) {

            NOTIFICATION_TYPE_CARD_YELLOW_RED -> {
                // The local list named context shadows the Context parameter. Index 1 is the
                // second resource line, formatted with the team and the unformatted minute.
                val context = context.getString(R.string.live_tracking_yellow_red_alert).split("\n")
                return String.format(context[1], affectedTeam, minute)
            }

            NOTIFICATION_TYPE_CARD_RED -> {
                val context = context.getString(R.string.live_tracking_red_alert).split("\n")
                return String.format(context[1], affectedTeam, minute)
            }

            else -> {
                return content
            }
        }
    }

    /**
     * Checks the translated in-app body before any type mapping, and returns it without the
     * capitalization applied below.
     */
    fun getInAppNotificationContent(context: Context): String {

        notificationLocalizations.let {
            if (it.isLocalizationAvailable) {
                it.translation.inAppBody?.let {
                    return translatePattern(it)
                }
            }
        }

        // These match-state types get no in-app body at all. The empty result also skips the
        // capitalization step.
        var text = when (type) {
            NOTIFICATION_TYPE_KICKOFF,
            NOTIFICATION_TYPE_BREAK,
            NOTIFICATION_TYPE_SECOND_HALF,
            NOTIFICATION_TYPE_ENDED,
            NOTIFICATION_TYPE_LINEUP,
            NOTIFICATION_TYPE_GOAL_BOTH,
            NOTIFICATION_TYPE_EXTRA,
            NOTIFICATION_TYPE_PENALTIES,
            NOTIFICATION_TYPE_VIDEO_HIGHLIGHTS -> {
                ""
            }

            // Both goal-without-minute and VAR-denied show only the scoring team. The two types in
            // the next branch also append the minute from Match.formatMinute in parentheses, with
            // its apostrophes kept.
            NOTIFICATION_TYPE_GOAL_WITHOUT_MINUTE,
            NOTIFICATION_TYPE_GOAL_NOT_AWARDED_VAR -> {
                String.format(context.getString(R.string.fist_alert_goal_score), scoredBy)
            }

            NOTIFICATION_TYPE_GOAL_WITH_MINUTE,
            NOTIFICATION_TYPE_GOAL_NOT_AWARDED -> {
                String.format(context.getString(R.string.fist_alert_goal_score), scoredBy) + " (${Match.formatMinute(minute, status)})"
            }

            // Reuses the denied-goal text of the system title, formatted with the scoring team.
            NOTIFICATION_TYPE_GOAL_NOT_AWARDED_BOTH -> {
                String.format(context.getString(R.string.live_tracking_goal_denied_alert), scoredBy)
            }

            NOTIFICATION_TYPE_CARD_YELLOW_RED -> {
                val texts = context.getString(R.string.live_tracking_yellow_red_alert).split("\n")
                String.format(texts[1], affectedTeam, minute)
            }

            NOTIFICATION_TYPE_CARD_RED -> {
                val texts = context.getString(R.string.live_tracking_red_alert).split("\n")
                String.format(texts[1], affectedTeam, minute)
            }

            else -> {
                content
            }
        }

        // Uppercases only a lowercase first character using the default locale, so "abc" becomes
        // "Abc" and text that already starts with a capital or a digit is unchanged.
        if (text.isNotEmpty()) {
            text = "${if (text[0].isLowerCase()) text[0].titlecase(Locale.getDefault()) else text[0].toString()}${text.substring(1)}"
        }

        return text
    }

    /**
     * Mirrors getNotificationTitle, but the in-app title ignores the premium flag and the minute.
     */
    fun getInAppNotificationTitle(context: Context): String {
        notificationLocalizations.let {
            if (it.isLocalizationAvailable) {
                it.translation.inAppTitle?.let {
                    return translatePattern(it)
                }
            }
        }

        return when {
            // Both denied-goal types share one generic denied heading.
            type == NOTIFICATION_TYPE_GOAL_NOT_AWARDED_BOTH ||
            type == NOTIFICATION_TYPE_GOAL_NOT_AWARDED -> context.getString(R.string.live_tracking_goal_denied_alert_both)

            // All three goal types share one goal heading. The team and minute move into the
            // in-app body instead.
            type == NOTIFICATION_TYPE_GOAL_WITHOUT_MINUTE ||
            type == NOTIFICATION_TYPE_GOAL_WITH_MINUTE ||
            type == NOTIFICATION_TYPE_GOAL_BOTH -> context.getString(R.string.live_tracking_goal_alert_both)

            type == NOTIFICATION_TYPE_KICKOFF -> context.getString(R.string.live_tracking_start_match_alert_first_half)
            type == NOTIFICATION_TYPE_BREAK -> context.getString(R.string.live_tracking_end_match_alert_first_half)
            type == NOTIFICATION_TYPE_ENDED -> context.getString(R.string.live_tracking_end_match_alert_ended)
            type == NOTIFICATION_TYPE_SECOND_HALF -> context.getString(R.string.live_tracking_start_match_alert_second_half)
            type == NOTIFICATION_TYPE_CONF_SECOND_HALF -> context.getString(R.string.notification_start_second_half)
            type == NOTIFICATION_TYPE_EXTRA -> context.getString(R.string.live_tracking_start_match_alert_extra_time)
            type == NOTIFICATION_TYPE_PENALTIES -> context.getString(R.string.live_tracking_penalty_alert)

            type == NOTIFICATION_TYPE_CARD_YELLOW_RED -> {
                val texts = context.getString(R.string.live_tracking_yellow_red_alert).split("\n")
                texts[0]
            }

            type == NOTIFICATION_TYPE_CARD_RED -> {
                val texts = context.getString(R.string.live_tracking_red_alert).split("\n")
                texts[0]
            }
            type == NOTIFICATION_TYPE_LINEUP -> context.getString(R.string.live_tracking_lineup_alert)
            type == NOTIFICATION_TYPE_CONF_LINEUP -> context.getString(R.string.notification_lineups_info_sheet)
            type == NOTIFICATION_TYPE_VIDEO_HIGHLIGHTS -> context.getString(R.string.video_highlights_alert)
            type == NOTIFICATION_TYPE_CONF_VIDEO_HIGHLIGHTS -> context.getString(R.string.notification_video_highlights)
            type == NOTIFICATION_TYPE_CONF_KICKOFF -> context.getString(R.string.notification_start_match)
            type == NOTIFICATION_TYPE_CONF_BREAK -> context.getString(R.string.notification_end_match_half)
            type == NOTIFICATION_TYPE_CONF_ENDED -> context.getString(R.string.notification_end_match)
            type == NOTIFICATION_TYPE_GOAL_NOT_AWARDED_VAR -> context.getString(R.string.live_tracking_goal_denied_var_alert)

            else -> {
                // Unknown types fall back to the payload title, or to the app name when that title
                // is blank.
                title.ifBlank { context.getString(R.string.app_name) }
            }
        }
    }

    /**
     * True for exactly the six CONF type codes 15, 16, 17, 19, 25 and 28.
     */
    fun isConfNotification(): Boolean {
        return type == NOTIFICATION_TYPE_CONF_SECOND_HALF ||
                type == NOTIFICATION_TYPE_CONF_LINEUP ||
                type == NOTIFICATION_TYPE_CONF_VIDEO_HIGHLIGHTS ||
                type == NOTIFICATION_TYPE_CONF_KICKOFF ||
                type == NOTIFICATION_TYPE_CONF_BREAK ||
                type == NOTIFICATION_TYPE_CONF_ENDED
    }

    /**
     * Counts only the three awarded-goal types; the denied and VAR types are excluded.
     */
    val isGoal: Boolean
        get() = type == NOTIFICATION_TYPE_GOAL_BOTH || type == NOTIFICATION_TYPE_GOAL_WITHOUT_MINUTE || type == NOTIFICATION_TYPE_GOAL_WITH_MINUTE

    /**
     * True for exactly the 16 non-conf match types listed. Conf types, the default type, 0 and
     * unknown codes give false.
     */
    fun showMatchViewForInAppNotifications(): Boolean {
        return type != NOTIFICATION_TYPE_DEFAULT && (
                type == NOTIFICATION_TYPE_GOAL_NOT_AWARDED_BOTH ||
                type == NOTIFICATION_TYPE_GOAL_BOTH ||
                type == NOTIFICATION_TYPE_GOAL_WITHOUT_MINUTE ||
                type == NOTIFICATION_TYPE_GOAL_WITH_MINUTE ||
                type == NOTIFICATION_TYPE_GOAL_NOT_AWARDED ||
                type == NOTIFICATION_TYPE_KICKOFF ||
                type == NOTIFICATION_TYPE_BREAK ||
                type == NOTIFICATION_TYPE_ENDED ||
                type == NOTIFICATION_TYPE_SECOND_HALF ||
                type == NOTIFICATION_TYPE_EXTRA ||
                type == NOTIFICATION_TYPE_PENALTIES ||
                type == NOTIFICATION_TYPE_CARD_YELLOW_RED ||
                type == NOTIFICATION_TYPE_CARD_RED ||
                type == NOTIFICATION_TYPE_LINEUP ||
                type == NOTIFICATION_TYPE_GOAL_NOT_AWARDED_VAR ||
                type == NOTIFICATION_TYPE_VIDEO_HIGHLIGHTS)
    }

    /**
     * True for every code other than 1, including 0 when the payload has no type and any unknown
     * code.
     */
    val isMatchEvent: Boolean
        get() = type != NOTIFICATION_TYPE_DEFAULT

    companion object {
        /**
         * Numeric codes compared against the parsed type. The conf variants use 15, 16, 17, 19, 25
         * and 28, between the plain codes.
         */
        const val NOTIFICATION_TYPE_DEFAULT = 1
        const val NOTIFICATION_TYPE_GOAL_BOTH = 8
        const val NOTIFICATION_TYPE_GOAL_WITHOUT_MINUTE = 9
        const val NOTIFICATION_TYPE_GOAL_WITH_MINUTE = 10
        const val NOTIFICATION_TYPE_GOAL_NOT_AWARDED = 11
        const val NOTIFICATION_TYPE_GOAL_NOT_AWARDED_BOTH = 7
        const val NOTIFICATION_TYPE_KICKOFF = 12
        const val NOTIFICATION_TYPE_BREAK = 13
        const val NOTIFICATION_TYPE_ENDED = 14
        const val NOTIFICATION_TYPE_SECOND_HALF = 18
        const val NOTIFICATION_TYPE_EXTRA = 20
        const val NOTIFICATION_TYPE_PENALTIES = 21
        const val NOTIFICATION_TYPE_CARD_YELLOW_RED = 22
        const val NOTIFICATION_TYPE_CARD_RED = 23
        const val NOTIFICATION_TYPE_LINEUP = 24
        const val NOTIFICATION_TYPE_GOAL_NOT_AWARDED_VAR = 26
        const val NOTIFICATION_TYPE_VIDEO_HIGHLIGHTS = 27
        const val NOTIFICATION_TYPE_CONF_VIDEO_HIGHLIGHTS = 28
        const val NOTIFICATION_TYPE_CONF_SECOND_HALF = 19
        const val NOTIFICATION_TYPE_CONF_BREAK = 16
        const val NOTIFICATION_TYPE_CONF_ENDED = 17
        const val NOTIFICATION_TYPE_CONF_LINEUP = 25
        const val NOTIFICATION_TYPE_CONF_KICKOFF = 15
        /**
         * Payload keys read from the data map, also used as the SerializedName of each property.
         */
        const val TYPE = "type"
        const val PUSH_ID = "push_id"
        const val TITLE = "title"
        const val TEXT = "text"
        const val EXPIRES_AT = "expires_at"
        const val SENT_AT = "sent_at"
        const val COMPETITION_ID = "competition_id"
        const val COMPETITION_NAME = "competition"
        const val SHOW_TABLE = "show_table"
        const val SHOW_SCORER = "show_scorers"
        const val MATCH_ID = "match_id"
        const val HAS_TICKER = "has_ticker"
        const val HAS_LINEUP = "has_lineup"
        const val HAS_TABLE = "has_table"
        const val HAS_STATS = "has_stats"
        const val SHOW_TICKER = "show_ticker"
        const val SHOW_LINEUP = "show_lineup"
        const val SHOW_STATS = "show_stats"
        const val HOME_TEAM = "name_team1"
        const val AWAY_TEAM = "name_team2"
        const val HOME_TEAM_SCORE = "score_team1"
        const val AWAY_TEAM_SCORE = "score_team2"
        const val HOME_TEAM_ID = "id_team1"
        const val AWAY_TEAM_ID = "id_team2"
        const val SCORED_BY = "scoring_team"
        const val STATUS = "status"
        const val PERIOD_TIME = "period_time"
        const val NEWS = "news"
        const val NEWS_ID = "news_id"
        const val NEWS_DETAILS_TYPE = "details_type"
        const val NEWS_URL = "url"
        const val NEWS_URL_AD_FREE = "url_ad_free"
        const val NEWS_PROVIDER = "news_provider_name"
        const val NEWS_PROVIDER_ID = "news_provider_id"
        const val NEWS_PROVIDER_COLOR = "news_provider_color"
        const val IMAGE_URL_IN_APP = "image_url_in_app"
        const val IMAGE_URL = "image_url"
        const val VIDEO_ID = "video_id"
        const val FOCUS_POINT_X = "focus_point_x"
        const val FOCUS_POINT_Y = "focus_point_y"
        const val SCORER = "scorer_name"
        const val IS_UPDATE = "is_update"
        const val MATCH_EVENT_ID = "match_event_id"
        const val PROMOTION = "promote"
        const val SETTINGS_COUNTRY = "settings_country"
        const val ACTION_SHARE = "action_share"
        const val TEAM_NAME = "affected_team"
        const val MINUTE = "minute"
        const val DEEP_LINK = "deep_link"
        const val GROUP_NUMBER = "group_number"
        const val ROUND_NUMBER = "round_number"
        const val ENVIRONMENT = "env"
        const val ENVIRONMENT_COLOR = "env_color"
        const val GROUP_BEHAVIOR = "group_behavior"
        const val LOCS = "locs"
        /**
         * Names only the serialized field of the constructor flag; this key is never read from the
         * data map.
         */
        const val SHOW_PREMIUM_NOTIFICATIONS = "show_premium_notifications"
    }
}

package com.belderex.core.models.coredata

import com.belderex.core.models.Info
import com.belderex.core.models.LegendDetail
import com.belderex.core.models.LineUps
import com.belderex.core.models.Match
import com.belderex.core.models.MatchDetail
import com.belderex.core.models.MatchInfoObject
import com.belderex.core.models.MatchSchedule
import com.belderex.core.models.MatchStats
import com.belderex.core.models.Odds
import com.belderex.core.models.PunishmentDetail
import com.belderex.core.models.Scorer
import com.belderex.core.models.Substitutions
import com.belderex.core.models.TableTeam
import com.belderex.core.models.TodayCompetition
import com.belderex.core.models.TodayCompetitionV2
import com.belderex.core.models.TorAlarmContentAd
import com.belderex.core.models.news.NewsArticle
import com.belderex.core.models.news.NewsCategory
import com.belderex.core.models.ticker.TickerEntry

import mg.c_2

/**
 * Only type has no default, so every call must pass it; each other field defaults to null and
 * stays null when not given. Because this is a data class, equality and copy cover all fields, so
 * a null list and an empty list make two instances unequal. The annotated strings often differ
 * from the property names ("time" for kickOffTime, "substitute" for substitutions, the hyphenated
 * "match-schedule"), so neither can be derived from the other. news and video share the
 * NewsArticle type, as match and relatedMatch share Match.
 */
data class ResponseData(
    @c_2("type") val type: String,
    @c_2("target_view") val targetView: String? = null,
    @c_2("place_above_carousel") val placeAboveCarousel: Boolean? = null,
    @c_2("place_below_carousel") val placeBelowCarousel: Boolean? = null,
    @c_2("match") val match: Match? = null,
    @c_2("details") val details: List<MatchDetail>? = null,
    @c_2("details_penalties") val penalties: List<MatchDetail>? = null,
    @c_2("news_v3") val news: NewsArticle? = null,
    @c_2("odds_e2") val odds: Odds? = null,
    @c_2("info") val info: Info? = null,
    @c_2("match_info") val matchInfo: MatchInfoObject? = null,
    @c_2("lineup") val lineup: LineUps? = null,
    @c_2("substitute") val substitutions: Substitutions? = null,
    @c_2("stats") val stats: MatchStats? = null,
    @c_2("table") val table: List<TableTeam>? = null,
    @c_2("legend") val legend: List<LegendDetail>? = null,
    @c_2("punishments") val punishments: List<PunishmentDetail>? = null,
    @c_2("time") val kickOffTime: Long? = null,
    @c_2("round_text") val matchRound: String? = null,
    @c_2("group_text") val groupText: String? = null,
    @c_2("matches") val matchList: List<Match>? = null,
    @c_2("kick_off") val todayKickOff: Long? = null,
    @c_2("scorers") val scorers: List<Scorer>? = null,
    @c_2("scroll_to") val scrollTo: Boolean? = null,
    @c_2("competitions") val competitions: List<TodayCompetition>? = null,
    @c_2("competition") val competition: TodayCompetitionV2? = null,
    @c_2("video") val video: NewsArticle? = null,
    @c_2("news_category") val newsCategory: NewsCategory? = null,
    @c_2("content_ad") val torAlarmContentAd: TorAlarmContentAd? = null,
    @c_2("match-schedule") val matchSchedule: List<MatchSchedule>? = null,
    @c_2("ticker_entry") val tickerEntry: TickerEntry? = null,
    @c_2("round_order") val roundOrder: Int? = null,
    @c_2("group_number") val groupNumber: Int? = null,
    @c_2("related_match") val relatedMatch: Match? = null,
    @c_2("header_type") val headerType: String? = null,
    @c_2("header_title") val headerTitle: String? = null,
)

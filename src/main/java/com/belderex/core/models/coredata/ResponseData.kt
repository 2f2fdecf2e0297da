/*
 * Describes one element of a JSON response as a single flat record mapped with Gson: a required
 * type string sits beside many optional payloads, such as a match with its details, lineups and
 * stats, a league table, news, odds, a schedule or a ticker entry. Gson fills a field only when
 * its key appears in the JSON, so code that reads an element has to null-check each optional field
 * before using it.
 */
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

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName value must match the JSON key exactly, including the hyphen in
 * match-schedule where the other keys use underscores; a Kotlin property can be renamed freely,
 * but changing an annotation stops that key from mapping. Several keys share one type: news_v3 and
 * video both give a NewsArticle, match and related_match both give a Match, and details and
 * details_penalties both give a list of MatchDetail, so only the key tells them apart. The null
 * defaults let Kotlin code build an instance by passing just type.
 */
data class ResponseData(
    @SerializedName("type") val type: String,
    @SerializedName("target_view") val targetView: String? = null,
    @SerializedName("place_above_carousel") val placeAboveCarousel: Boolean? = null,
    @SerializedName("place_below_carousel") val placeBelowCarousel: Boolean? = null,
    @SerializedName("match") val match: Match? = null,
    @SerializedName("details") val details: List<MatchDetail>? = null,
    @SerializedName("details_penalties") val penalties: List<MatchDetail>? = null,
    @SerializedName("news_v3") val news: NewsArticle? = null,
    @SerializedName("odds_e2") val odds: Odds? = null,
    @SerializedName("info") val info: Info? = null,
    @SerializedName("match_info") val matchInfo: MatchInfoObject? = null,
    @SerializedName("lineup") val lineup: LineUps? = null,
    @SerializedName("substitute") val substitutions: Substitutions? = null,
    @SerializedName("stats") val stats: MatchStats? = null,
    @SerializedName("table") val table: List<TableTeam>? = null,
    @SerializedName("legend") val legend: List<LegendDetail>? = null,
    @SerializedName("punishments") val punishments: List<PunishmentDetail>? = null,
    @SerializedName("time") val kickOffTime: Long? = null,
    @SerializedName("round_text") val matchRound: String? = null,
    @SerializedName("group_text") val groupText: String? = null,
    @SerializedName("matches") val matchList: List<Match>? = null,
    @SerializedName("kick_off") val todayKickOff: Long? = null,
    @SerializedName("scorers") val scorers: List<Scorer>? = null,
    @SerializedName("scroll_to") val scrollTo: Boolean? = null,
    @SerializedName("competitions") val competitions: List<TodayCompetition>? = null,
    @SerializedName("competition") val competition: TodayCompetitionV2? = null,
    @SerializedName("video") val video: NewsArticle? = null,
    @SerializedName("news_category") val newsCategory: NewsCategory? = null,
    @SerializedName("content_ad") val torAlarmContentAd: TorAlarmContentAd? = null,
    @SerializedName("match-schedule") val matchSchedule: List<MatchSchedule>? = null,
    @SerializedName("ticker_entry") val tickerEntry: TickerEntry? = null,
    @SerializedName("round_order") val roundOrder: Int? = null,
    @SerializedName("group_number") val groupNumber: Int? = null,
    @SerializedName("related_match") val relatedMatch: Match? = null,
    @SerializedName("header_type") val headerType: String? = null,
    @SerializedName("header_title") val headerTitle: String? = null,
)

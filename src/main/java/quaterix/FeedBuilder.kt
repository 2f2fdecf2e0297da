/*
 * Turns lists of server responses into the flat list of QuateRixItem rows that a screen's feed
 * shows. The first buildItems walks the responses in order and picks one branch for each:
 * caller-supplied items, news, a news category, match cards, an info card, odds or a content ad.
 * Most rows are appended to one shared mutable list, but match cards are inserted at positions
 * worked out from the day headers and cards already in it, so earlier responses decide where later
 * ones land. News categories recurse into the same method, the second buildItems groups bare
 * matches by kick-off day, and createContentAdItem filters ads against DrabeVexManager's global
 * bookings.
 */
package quaterix

import app.ads2.AdLibraryService
import android.content.Context
import ui.list_items.NewsCategoryTitleListItem
import com.belderex.core.DrabeVexManager
import com.belderex.core.models.TorAlarmContentAd
import com.belderex.core.models.coredata.ResponseData
import com.belderex.ui.HeaderTitleListItem
import com.belderex.ui.emptystates.EmptyStateListItem
import com.belderex.ui.list_items.InfoCardListItem
import com.belderex.ui.list_items.SpacerListItem
import com.belderex.ui.list_items.TimeHeaderTitleListItem
import com.belderex.ui.list_items.ads.ContentAdListItem
import com.belderex.ui.list_items.ads.OddsListItem
import com.belderex.ui.list_items.news.NewsListItem
import com.belderex.ui.match.MatchesCardListItem
import app.core.AppSettingsHelper
import app.core.DateUtils
import app.news.NewsCategoryMoreButtonListItem
import com.belderex.core.models.Match
import java.util.Locale

/**
 * Holds the DrabeVexManager used for global ad bookings and a Context that serves as the default
 * for both builders.
 */
class FeedBuilder(
    private val drabeVexRepository: DrabeVexManager,
    private val applicationContext: Context,
) {

    /**
     * Builds the rows in response order. Each branch reads the items built so far, so the result
     * depends on the order of responses as well as their content.
     */
    fun buildItems(
        responses: List<ResponseData>?,
        context: Context = applicationContext,
        withNewsHeader: Boolean = false,
        spacerAllowed: Boolean = true,
        limit: Int = -1,
        offset: Int = -1,
        entityId: Int = -1,
        screenName: String = "",
        newsCategory: String = "",
        adIndexOffset: Int = 0,
        localListItems: (Int, ResponseData, List<QuateRixItem>) -> List<QuateRixItem> = { _, _, _ -> emptyList() },
    ): List<QuateRixItem> {
        // This is the list that localListItems receives and that the match-card branch searches
        // and inserts into.
        val items = mutableListOf<QuateRixItem>()
        // A null responses list yields an empty result.
        responses?.forEachIndexed { index, response ->
            if (response.targetView != null && response.targetView != screenName && screenName.isNotBlank()) {
                return@forEachIndexed
            }
            // Whatever the caller returns for this response replaces the built-in handling, and
            // the lambda sees the live list, including earlier rows.
            val localItems = localListItems(index, response, items)
            if (localItems.isNotEmpty()) {
                items.addAll(localItems)
            } else {
                // The first matching branch wins, so a response that carries both news and a
                // matchList is handled only as news.
                when {
                    response.news != null -> {
                        // A "News" header starts each run of news rows, so consecutive news
                        // responses share one header.
                        if (withNewsHeader && (items.isEmpty() || items.last() !is NewsListItem)) {
                            items.add(HeaderTitleListItem("News"))
                        }
                        response.news?.let {
                            // The flag is true only when the row just before is also news; right
                            // after a freshly added header it is false.
                            items.add(
                                NewsListItem(
                                    it,
                                    newsCategory,
                                    items.isNotEmpty() && items.getOrNull(items.lastIndex) is NewsListItem
                                )
                            )
                        }
                    }
                    response.newsCategory != null -> {
                        if (response.newsCategory!!.news != null) {
                            // Recursion keeps the defaults for everything except screenName and
                            // the category name, so nested news gets no header, no custom items
                            // and the same target-view filter.
                            val localItemsNews = buildItems(
                                response.newsCategory!!.news,
                                context,
                                screenName = screenName,
                                newsCategory = response.newsCategory!!.categoryName
                            )
                            if (localItemsNews.isNotEmpty()) {
                                response.newsCategory?.let {
                                    items.add(
                                        NewsCategoryTitleListItem(
                                            it,
                                            response.newsCategory!!.subScreenName ?: ""
                                        )
                                    )
                                }
                                items.addAll(localItemsNews)
                                // A category yielding one news row gets a title but no "more"
                                // button.
                                if (localItemsNews.size > 1) {
                                    response.newsCategory?.let {
                                        items.add(NewsCategoryMoreButtonListItem(it))
                                    }
                                }
                            }
                        }
                    }
                    response.matchList != null && response.matchRound != null -> {
                        // For groupText "finals" the round becomes the group label and roundText
                        // is empty; for groupText "A" and round "3" they stay "A" and "3"; a null
                        // groupText leaves both blank.
                        val groupText = if (response.groupText != null) (if (response.groupText == "finals") response.matchRound else response.groupText) ?: "" else ""
                        val roundText = if (response.groupText != null) (if (response.groupText == "finals") "" else response.matchRound) ?: "" else ""
                        // When kickOffTime is null, the first match's time is used, or 0 for an empty matchList.
                        val time = response.kickOffTime ?: response.matchList?.firstOrNull()?.kickOffTime ?: 0L

                        val roundId = response.matchList?.firstOrNull()?.round ?: -1

                        // Despite the name, this is true when no day header for this kick-off day
                        // exists yet, and then a header is appended.
                        val reminderTimeExists =
                            items.filterIsInstance<TimeHeaderTitleListItem>()
                                .firstOrNull { DateUtils.isSameDay(it.time, time) } == null

                        if (reminderTimeExists) {
                            items.add(TimeHeaderTitleListItem(time, response.matchList.hashCode()))
                        }

                        // 0 when no card of the same group and day exists yet
                        val groupIndex =
                            items.indexOfLast { it is MatchesCardListItem && it.groupText == groupText && DateUtils.isSameDay(it.time, time) } + 1
                        val isNewGroup = groupIndex == 0

                        // For example, with [header day1, card A day1, content ad], a new group B
                        // on day1 finds no A-style match, so it goes after the last day1 card at
                        // 2. Ads and info cards are then skipped, which gives index 3.
                        val indexOfMatchCard =
                            groupIndex.let { foundIndex ->
                                    if (foundIndex == 0) {
                                        items.indexOfLast { it is MatchesCardListItem && DateUtils.isSameDay(it.time, time) }
                                            .let { last -> if (last != -1) last + 1 else items.size }
                                    } else {
                                        foundIndex
                                    }
                                }.let { initialIndex ->
                                    var resultIndex = initialIndex
                                    while (items.getOrNull(resultIndex) is ContentAdListItem
                                        || items.getOrNull(resultIndex) is InfoCardListItem
                                    ) {
                                        resultIndex++
                                    }
                                    resultIndex
                                }

                        // A spacer goes in only when the day header was already there and the
                        // group is new, which separates a new group from the cards above it on the
                        // same day.
                        val spacerExists = !reminderTimeExists && isNewGroup

                        if (spacerExists) {
                            items.add(indexOfMatchCard, SpacerListItem(8, "spacer_${response.matchList.hashCode()}"))
                        }

                        items.add(
                            indexOfMatchCard + if (spacerExists) 1 else 0,
                            MatchesCardListItem(
                                response.matchList!!, time, entityId, groupText, spacerAllowed && isNewGroup, roundText, response.scrollTo ?: false, roundId, response.roundOrder ?: -1, response.groupNumber ?: -1
                            )
                        )
                    }
                    response.info != null -> {
                        if (response.info?.img != null) {
                            items.add(EmptyStateListItem(response.info!!))
                        } else {
                            items.add(InfoCardListItem(response.info?.text))
                        }
                    }
                    // The odds branch runs only for a non-blank adTag; a blank one falls through
                    // to the content-ad check.
                    response.odds != null && !response.odds?.adTag.isNullOrBlank() -> {
                        val adLibraryService = AdLibraryService.instance
                        // When areAdsEnabled is false, odds are still shown only if isOddsVisible
                        // is true and isAdsEnabled is false; otherwise the response adds nothing.
                        if (!adLibraryService.areAdsEnabled()) {
                            if (!(adLibraryService.isOddsVisible() && !adLibraryService.isAdsEnabled())) {
                                return@forEachIndexed
                            }
                        }
                        response.odds?.let {
                            items.add(
                                OddsListItem(
                                    it,
                                    "${index}_odds_${response.targetView ?: "unknown"}",
                                )
                            )
                        }
                    }
                    response.torAlarmContentAd != null && AdLibraryService.instance.isBannerAllowed() -> {
                        createContentAdItem(
                            rawAd = response.torAlarmContentAd,
                            entityId = entityId,
                            screenName = screenName,
                            context = context,
                            baseKey = "${index + adIndexOffset}"
                        )?.let { items.add(it) }
                    }
                }
            }
        }
        return items
    }

    /**
     * The matches of one round (the competition's matches page): per day of kick-off, in kick-off
     * order, a day header and one card of that day's matches, each match card under the
     * competition (adIndex, the cards' entity id). Progress items (shouldLoadProgressItems) are the
     * day headers that mark the round's progress from day to day; without them only the cards are
     * built.
     */
    fun buildItems(
        rounds: List<Match>?,
        context: Context = applicationContext,
        shouldLoadProgressItems: Boolean = true,
        adIndex: Int = -1,
        screenName: String = "",
    ): List<QuateRixItem> {
        // Each match list becomes an optional day header followed by one card.
        val items = mutableListOf<QuateRixItem>()
        // Consecutive matches (in kick-off order) on the same day share a card.
        val days = mutableListOf<MutableList<Match>>()
        (rounds ?: emptyList()).sortedBy { it.kickOffTime ?: 0L }.forEach { match ->
            val day = days.lastOrNull()
            // Each match is compared with the first match of the current day, not the previous
            // one.
            if (day != null && DateUtils.isSameDay(day.first().kickOffTime ?: 0L, match.kickOffTime ?: 0L)) {
                day.add(match)
            } else {
                days.add(mutableListOf(match))
            }
        }
        days.forEach { matches ->
            val time = matches.first().kickOffTime ?: 0L
            if (shouldLoadProgressItems) {
                items.add(TimeHeaderTitleListItem(time, matches.hashCode()))
            }
            items.add(
                MatchesCardListItem(
                    matches, time, adIndex, matches.first().groupText.orEmpty(), false,
                    roundId = matches.first().round
                )
            )
        }
        return items
    }

    /**
     * Returns null unless the ad and at least one of its integrations pass every filter. The
     * result carries only the passing integrations and a key of the form baseKey or
     * "global_"-baseKey, then "_", width, "x" and height.
     */
    private fun createContentAdItem(
        rawAd: TorAlarmContentAd?,
        entityId: Int,
        screenName: String,
        context: Context,
        baseKey: String
    ): ContentAdListItem? {
        val torAlarmContentAd = rawAd ?: return null

        // The country comes from the default Locale and is compared as given with the white and
        // black lists; the flavor is always "BR".
        val country by lazy { Locale.getDefault().country }
        val flavor by lazy { "br".uppercase(Locale.ROOT) }

        val rootDeviceTypes = torAlarmContentAd.deviceTypes
        // A null deviceTypes list allows the ad; a present one must contain 1.
        if (rootDeviceTypes != null && !rootDeviceTypes.contains(1)) return null

        // Null lists impose no limit: a whitelist rejects only when present and missing the value,
        // and a blacklist rejects only when present and containing it.
        if (torAlarmContentAd.whitelistCountries?.contains(country) == false) {
            return null
        }

        if (torAlarmContentAd.blacklistCountries?.contains(country) == true) {
            return null
        }

        if (torAlarmContentAd.whitelistFlavors?.contains(flavor) == false) {
            return null
        }

        if (torAlarmContentAd.blacklistFlavors?.contains(flavor) == true) {
            return null
        }

        val adIntegrations = torAlarmContentAd.adIntegrations ?: emptyList()

        // once a global booking applies, the key keeps its "global_" prefix for all later integrations
        var finalKey = baseKey

        // Each integration repeats the ad-level checks, then the installed-app check and the
        // global booking check.
        val filteredIntegrations = adIntegrations.filter { adIntegration ->
            val deviceAllowed = adIntegration.deviceTypes?.contains(1) ?: true
            if (!deviceAllowed) return@filter false

            if (adIntegration.whitelistCountries?.contains(country) == false) {
                return@filter false
            }

            if (adIntegration.blacklistCountries?.contains(country) == true) {
                return@filter false
            }

            if (adIntegration.whitelistFlavors?.contains(flavor) == false) {
                return@filter false
            }

            if (adIntegration.blacklistFlavors?.contains(flavor) == true) {
                return@filter false
            }

            // An integration is dropped when the app it names is installed on this device.
            val blacklistedPackage = adIntegration.blacklistAppInstalled?.android
            if (blacklistedPackage != null &&
                AppSettingsHelper.instance.isAppInstalled(context, blacklistedPackage)
            ) {
                return@filter false
            }

            // This runs once per integration, so with a global ad the key is prefixed even if no
            // integration then matches a booking.
            val hasGlobalAd = drabeVexRepository.hasGlobalAd(screenName, entityId)
            val matched = if (hasGlobalAd) {
                finalKey = if (finalKey.startsWith("global")) {
                    finalKey
                } else {
                    "global_${finalKey}"
                }

                // With a global ad, an integration passes only if its booking id is among the ids
                // of the conditioned bookings. Those bookings are taken for this entity, or, when
                // entityId is -1, for any booking listing this screen.
                adIntegration.globalAdBookingId
                    ?.let { bookingId ->
                        drabeVexRepository.conditionedBookings.value
                            .filter { model ->
                                if (entityId == -1) {
                                    model.drabeVex?.any { it.screenName == screenName } == true
                                } else {
                                    model.entityId == entityId
                                }
                            }
                            .mapNotNull { it.id }
                            .contains(bookingId)
                    } ?: false
            } else {
                // Without a global ad, only integrations with no globalAdBookingId are kept.
                adIntegration.globalAdBookingId == null
            }
            matched
        }

        return if (filteredIntegrations.isNotEmpty()) {
            // The copy keeps the ad's other fields but lists only the integrations that passed.
            val adTag = torAlarmContentAd.copy(adIntegrations = filteredIntegrations)
            ContentAdListItem(
                adTag,
                "${finalKey}_${torAlarmContentAd.width}x${torAlarmContentAd.height}"
            )
        } else {
            null
        }
    }
}

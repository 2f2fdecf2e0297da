/*
 * Turns one section of match-details response data into a flat list of UI rows, as an extension on
 * MatchDetailsViewModel that draws on its context, live match, services and read-state map. The
 * returned lambda renders only the first non-null field among matchInfo, details, penalties and
 * relatedMatch, so a section with several set yields rows for one alone. Info entries are filtered
 * by country, app code, ad state and the ad-free flag, then become kick-off, sponsored, attendance
 * or default rows, with a round row after the last kick-off or info entry. Highlight and penalty
 * sections also register read states and signal highlightFlow.
 */
package com.belderex.matchdetails.view_models

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.ads2.AdLibraryService
import app.deeplink.DeepLinks
import app.deeplink.DeepLinks.Companion.openCompetition
import com.belderex.core.DrawableIds
import app.match2.ScoreFormatter
import app.match2.StringIds
import app.matches.info.getIconResId
import app.matches.info.getSubtitleText
import app.matches.info.getTitleText
import app.ui.ColorUtils
import com.belderex.core.models.Match
import com.belderex.core.models.coredata.ResponseData
import com.belderex.matchdetails.compose.DefaultMatchInfoListItem
import com.belderex.matchdetails.compose.MatchHighlightsItemListItem
import com.belderex.matchdetails.compose.RoundMatchInfoListItem
import com.belderex.matchdetails.compose.SponsoredMatchInfoListItem
import com.belderex.ui.HeaderTitleListItem
import com.belderex.ui.match.MatchesCardListItem
import com.google.firebase.crashlytics.FirebaseCrashlytics
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * The lambda ignores its position and third argument, and reads matchLiveData on every call rather
 * than once at creation, so each mapping sees the match as currently loaded.
 */
internal fun MatchDetailsViewModel.createItemsMapper(): (Int, ResponseData, List<Any>) -> List<Any> {
    return { position: Int, item: ResponseData, _: List<Any> ->
        val matchInfoTitle = context.resources.getString(StringIds.MATCH_DETAILS_TAB_INFO)
        val matchDetailsTitle = context.resources.getString(StringIds.MATCH_DETAILS_TAB_DETAILS)
        val penaltiesTitle = context.resources.getString(StringIds.MATCH_DETAILS_TAB_PENALTIES)
        // Null until the match has loaded; then awayTeamId compares against -1 below and
        // roundOrder falls back to -1, which suppresses the round row.
        val match = matchLiveData.value?.data
        val newItem = mutableListOf<Any>()
        when {
            item.matchInfo != null -> {
                newItem.add(HeaderTitleListItem(matchInfoTitle))
                // The round item is placed right after the last kick-off/info entry
                val lastKickoffIdx = item.matchInfo?.items?.indexOfLast {
                    it.infoType == "kick_off" || it.infoType == "info"
                }
                // Captured right after the header, so it is the header's index; hasDivider
                // compares it with lastIndex before each add, e.g. first row sees 0 == 0 and gets
                // no divider, second sees 1 and gets one.
                val lastIdx = newItem.lastIndex
                item.matchInfo?.items?.forEachIndexed { index, matchInfo ->
                    if (matchInfo.countries?.contains(Locale.getDefault().country) == false) return@forEachIndexed
                    if (matchInfo.apps?.contains("br".uppercase(Locale.getDefault())) == false) return@forEachIndexed
                    // Promotions and sponsored entries need a non-blank ctaUrl and enabled ads,
                    // which also guarantees the URL parsed in onCtaClick is non-blank.
                    if (matchInfo.infoType == "promotion" || matchInfo.sponsored == true) {
                        if (matchInfo.ctaUrl.isNullOrBlank() || !AdLibraryService.instance.areAdsEnabled()) return@forEachIndexed
                    }
                    // Ad-free-only entries are shown just while ads are disabled.
                    if (matchInfo.showOnlyAdFree && AdLibraryService.instance.areAdsEnabled()) return@forEachIndexed

                    when {
                        // Checked before sponsored, so a sponsored kick_off entry renders as a
                        // plain kick-off row with the fixed icon and no ad callbacks.
                        matchInfo.infoType == "kick_off" -> {
                            newItem.add(
                                DefaultMatchInfoListItem(
                                    matchInfo.getTitleText(context.resources),
                                    matchInfo.getSubtitleText(context.resources),
                                    drawableId = DrawableIds.icKickOff,
                                    hasDivider = lastIdx != newItem.lastIndex, data = TrackingUrlData(matchInfo.hashCode().toString(), arrayListOf<String>().apply {
                                        // Internal URL first, then external, each only when
                                        // non-null, so the list can be empty; the id is the
                                        // entry's hashCode.
                                        matchInfo.internalTrackingUrl?.let(::add)
                                        matchInfo.externalTrackingUrl?.let(::add)
                                    })
                                )
                            )
                        }
                        matchInfo.sponsored == true -> {
                            newItem.add(
                                SponsoredMatchInfoListItem(
                                    title = matchInfo.title.orEmpty(),
                                    subTitle = matchInfo.subtitle.orEmpty(),
                                    imageUrl = matchInfo.iconUrl.orEmpty(),
                                    ctaTitle = matchInfo.ctaTitle.orEmpty(),
                                    ctaColor = ColorUtils.toArgb(ColorUtils.parseColorOrDefault(matchInfo.ctaColor, Color.Black.value.toLong())),
                                    hasDivider = lastIdx != newItem.lastIndex,
                                    data = TrackingUrlData(matchInfo.hashCode().toString(), arrayListOf<String>().apply {
                                        matchInfo.internalTrackingUrl?.let(::add)
                                        matchInfo.externalTrackingUrl?.let(::add)
                                    }),
                                    onAdImpression = {
                                        val slot = "ANALYTICS_${matchInfo.hashCode()}"
                                        if (!isItemSeen(slot)) {
                                            // The seen slot keys off the entry's hashCode, so the
                                            // impression is reported once per slot; the revenue
                                            // obtained from adjustService for the remote cpm
                                            // (default 0.0) goes to both the purchase event and
                                            // the analytics log.
                                            val cpm = remoteConfigService.getDouble("adjust_cpm_ad_ott_viewed", 0.0)
                                            val revenue = adjustService.consumeRevenueStack(cpm)
                                            adjustService.trackPurchase("ADJUST_EVENT_TOKEN_OTT_VIEWED", revenue)
                                            analytics.logAdEvent(eventType = "impression", format = "ott_promotion", adReference = matchInfo.adReference, price = revenue)
                                            // Marked only after both reports, so an exception in
                                            // them leaves the slot unmarked for a later
                                            // impression.
                                            markItemSeen(slot)
                                        }
                                    },
                                    onCtaClick = { context ->
                                        try {
                                            // Failures such as no activity handling the URL are
                                            // recorded to Crashlytics and swallowed, and the click
                                            // is still tracked below.
                                            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(matchInfo.ctaUrl)))
                                        } catch (e: Exception) {
                                            FirebaseCrashlytics.getInstance().recordException(e)
                                        }
                                        adjustService.trackToken("ADJUST_EVENT_TOKEN_OTT_CLICK")
                                        analytics.logAdEvent(eventType = "click", format = "ott_promotion", adReference = matchInfo.adReference)
                                    }
                                )
                            )
                        }
                        matchInfo.infoType == "attendance" -> {
                            val attendance = matchInfo.attendance
                            val capacity = matchInfo.capacity
                            // Without a positive attendance and capacity the entry adds no row,
                            // though the round check below still runs for it.
                            if (attendance != null && attendance > 0 && capacity != null && capacity > 0) {
                                newItem.add(
                                    DefaultMatchInfoListItem(
                                        ScoreFormatter.formatPair(attendance, capacity, Locale.getDefault()),
                                        matchInfo.subtitle.orEmpty(),
                                        matchInfo.iconUrl.orEmpty(),
                                        matchInfo.getIconResId(),
                                        hasDivider = lastIdx != newItem.lastIndex,
                                        data = TrackingUrlData(matchInfo.hashCode().toString(), arrayListOf<String>().apply {
                                            matchInfo.internalTrackingUrl?.let(::add)
                                            matchInfo.externalTrackingUrl?.let(::add)
                                        })
                                    )
                                )
                            }
                        }
                        else -> {
                            // Any other type, including unknown ones, gets a default row from the
                            // entry's own title, subtitle and icon.
                            newItem.add(
                                DefaultMatchInfoListItem(
                                    matchInfo.title.orEmpty(),
                                    matchInfo.subtitle.orEmpty(),
                                    matchInfo.iconUrl.orEmpty(),
                                    matchInfo.getIconResId(),
                                    hasDivider = lastIdx != newItem.lastIndex,
                                    data = TrackingUrlData(matchInfo.hashCode().toString(), arrayListOf<String>().apply {
                                        matchInfo.internalTrackingUrl?.let(::add)
                                        matchInfo.externalTrackingUrl?.let(::add)
                                    })
                                )
                            )
                        }
                    }

                    if (index == lastKickoffIdx) {
                        // -1 marks an unknown round; the row is added only when roundOrder is set.
                        val roundOrder = match?.roundOrder ?: -1
                        val roundGroup = match?.groupText
                        val roundTitle = match?.roundTitle.orEmpty()
                        val roundGroupNumber = match?.groupNumber ?: -1
                        // Empty when the loaded config has no competition with this id.
                        val competitionName = configRepository.loadState.value?.competitions?.find { it.id == competitionId }?.name.orEmpty()
                        val subtitle = roundTitle.ifBlank { "-" }
                        if (roundOrder != -1) {
                            // The click stores the pending analytics event before navigating, and
                            // opens the competition at this match's round.
                            newItem.add(
                                RoundMatchInfoListItem(
                                    title = subtitle,
                                    subtitle = competitionName,
                                    data = competitionId,
                                    hasDivider = lastIdx != newItem.lastIndex,
                                    onClickListener = { navController ->
                                        analytics.pendingEvent = "match_details"
                                        navController.openCompetition(
                                            context, remoteConfigService, competitionId, competitionName, initialRound = roundOrder
                                        )
                                    }
                                )
                            )
                        }
                    }
                }
            }
            item.details != null -> {
                // Penalty-status entries are left out here; the penalties field is rendered by its
                // own branch, and an empty result adds no header.
                val matchDetails = item.details!!.filter { it.status != Match.Companion.State.PENALTIES.value }
                if (matchDetails.isNotEmpty()) {
                    newItem.add(HeaderTitleListItem(matchDetailsTitle))
                    // The second flag is true unless the team is the away team; with no match
                    // loaded every team differs from -1. Every row but the last gets a divider.
                    matchDetails.forEachIndexed { index, matchDetail ->
                        newItem.add(
                            MatchHighlightsItemListItem(
                                matchDetail,
                                matchDetail.teamId != (match?.awayTeamId ?: -1),
                                index != matchDetails.lastIndex
                            )
                        )
                        // Only the first mapping of a readId registers it, keeping its original
                        // index and the isAwaitingInitialLoad value of that moment across later
                        // remaps.
                        if (readStates[matchDetail.readId] == null) {
                            readStates[matchDetail.readId] = MatchDetailsViewModel.HighlightReadState(
                                detail = matchDetail,
                                index = index,
                                readImmediately = isAwaitingInitialLoad
                            )
                        }
                    }
                    // Launched rather than awaited, so the mapper returns without waiting for
                    // collectors.
                    viewModelScope.launch {
                        highlightFlow.emit(Unit)
                    }
                }
            }
            item.penalties != null -> {
                val penalties = item.penalties!!
                // Penalties are used unfiltered; an empty list adds neither header nor rows.
                if (penalties.isNotEmpty()) {
                    newItem.add(HeaderTitleListItem(penaltiesTitle))
                    penalties.forEachIndexed { index, matchDetail ->
                        newItem.add(
                            MatchHighlightsItemListItem(
                                matchDetail,
                                matchDetail.teamId != (match?.awayTeamId ?: -1),
                                index != penalties.lastIndex
                            )
                        )
                        // Shares readStates with the details branch, so a readId seen there first
                        // keeps that earlier state.
                        if (readStates[matchDetail.readId] == null) {
                            readStates[matchDetail.readId] = MatchDetailsViewModel.HighlightReadState(
                                detail = matchDetail,
                                index = index,
                                readImmediately = isAwaitingInitialLoad
                            )
                        }
                    }
                    viewModelScope.launch {
                        highlightFlow.emit(Unit)
                    }
                }
            }
            item.relatedMatch != null -> {
                item.relatedMatch?.let { relatedMatch ->
                    val type = item.headerType
                    if (type != null) {
                        // The header appears only when headerType is set; a missing kick-off time
                        // is formatted as 0L.
                        newItem.add(HeaderTitleListItem(formatHeader(type, relatedMatch.kickOffTime ?: 0L, context)))
                    }
                    // A card holding only the related match, tagged with the current
                    // competitionId.
                    newItem.add(MatchesCardListItem(listOf(relatedMatch), relatedMatch.kickOffTime ?: 0L, competitionId, "", false))
                }
            }
        }
        // Empty when none of the four fields is set, or when the chosen section contributes
        // nothing past its checks.
        newItem
    }
}

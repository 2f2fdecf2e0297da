/*
 * Builds the route strings that a NavController navigates to, each by joining a fixed path, path
 * segments and query parameters. openCompetition either navigates to a competition route or, for a
 * negative id, opens an app package named in remote config. The Default functions take a bit mask
 * that swaps chosen arguments for the Kotlin defaults, then forward to the matching builder. Only
 * a few values go through Uri.encode; the rest are inserted as given.
 */
package app.deeplink

import android.content.Context
import android.net.Uri
import androidx.navigation.NavController
import app.core.AppSettingsHelper
import com.belderex.core.KeyValueStore
import com.belderex.core.models.Match
import com.google.gson.Gson
import org.json.JSONObject

/**
 * This class is used to share all deeplinks to android application.
 */
sealed class DeepLinks {

  companion object {

    /**
     * The group title becomes the whole query string, with no key name: 7 and "Alerts" give
     * "notifications/activateTeams/7?Alerts".
     */
    fun activateTeamsUrl(natBorussiaID: Int, pushGroupTitle: String): String = "notifications/activateTeams/" + natBorussiaID + "?" + pushGroupTitle
    fun chooseTeamUrl(teamId: Int): String = "settings/themeSettings/chooseTeam/" + teamId
    fun competitionNotificationsUrl(competitionId: Int): String = "competitionNotifications/" + competitionId
    /**
     * Every parameter is written even at its default, so competitionUrl(5) ends with
     * "&initialRound=-1&initialRoundText=&expandTables=false".
     */
    fun competitionUrl(competitionId: Int, competitionName: String = "", showTable: Boolean = false, showScorer: Boolean = false, showNews: Boolean = false, showHighlights: Boolean = false, initialRound: Int = -1, initialRoundText: String = "", expandTables: Boolean = false): String = "competition/" + competitionId + "?competitionName=" + competitionName + "&showTable=" + showTable + "&showScorer=" + showScorer + "&showNews=" + showNews + "&showHighlights=" + showHighlights + "&initialRound=" + initialRound + "&initialRoundText=" + initialRoundText + "&expandTables=" + expandTables

    /**
     * When no round is chosen, the query carries the defaults -1 and an empty text.
     */
    fun cupFinalUrl(initialRound: Int = -1, initialRoundText: String = ""): String = "cupFinal?initialRound=" + initialRound + "&initialRoundText=" + initialRoundText

    fun cupGroupUrl(title: String, group: Int, showTable: Boolean): String = "cup/group?title=" + title + "&group=" + group + "&showTable=" + showTable

    /**
     * The match is turned into a string by Gson().toJson and encoded so it stays a single path segment.
     */
    fun matchUrl(matchId: Int, showTicker: Boolean = false, showLineup: Boolean = false, showTable: Boolean = false, showStats: Boolean = false, match: Match): String = "match/" + Uri.encode(Gson().toJson(match)) + "/" + matchId + "?showTicker=" + showTicker + "&showLineup=" + showLineup + "&showTable=" + showTable + "&showStats=" + showStats

    /**
     * This extension is declared inside the companion, so a caller needs the companion in scope,
     * as openCompetitionDefault gets through with(builder).
     */
    fun NavController.openCompetition(context: Context, remoteConfigService: KeyValueStore, competitionId: Int, competitionName: String = "", showTable: Boolean = false, showScorer: Boolean = false, showNews: Boolean = false, showHighlights: Boolean = false, initialRound: Int = -1, initialRoundText: String = "", expandTables: Boolean = false) {
      // Zero counts as a valid id and navigates; only a negative id switches to promoting another
      // app.
      if (competitionId >= 0) {
        navigate(competitionUrl(competitionId, competitionName, showTable, showScorer, showNews, showHighlights, initialRound, initialRoundText, expandTables))
      } else {
        // Remote config is read only on the negative-id path.
        val json = remoteConfigService.getString("home_deeplink_configs", "")
        // Nothing is opened if the config string is not valid JSON, the key is absent, or its value
        // is not a string.
        val packageToOpen = try {
          val jsonObject = JSONObject(json)
          jsonObject.get("package_name_to_promote") as String
        } catch (e: Exception) {
          // This return leaves openCompetition itself, so nothing is opened.
          return
        }

        // An installed package goes to openAppOrStore; any other package goes straight to
        // openStore with null as its last argument.
        if (AppSettingsHelper.isAppInstalled(context, packageToOpen)) {
          AppSettingsHelper.openAppOrStore(context, packageToOpen)
        } else {
          AppSettingsHelper.openStore(context, packageToOpen, null)
        }
      }
    }

    /**
     * Only color is encoded, because a value such as "#FF0000" would otherwise start a URI
     * fragment; url and urlAdfree are inserted raw.
     */
    fun articleChromeUrl(url: String, urlAdfree: String, newsId: Int, provider: String, color: String, detailsType: Int, providerId: Int, isPremium: Boolean, trigger: String): String = "news/article/chrome/?url=" + url + "&urlAdfree=" + urlAdfree + "&newsId=" + newsId + "&provider=" + provider + "&color=" + Uri.encode(color) + "&detailsType=" + detailsType + "&providerId=" + providerId + "&isPremium=" + isPremium + "&trigger=" + trigger

    /**
     * baseUrl is encoded so its slashes stay in one path segment, and a blank color becomes
     * "#000000" so the last segment is never empty.
     */
    fun articleUrl(baseUrl: String, id: Int, provider: String, color: String): String = "news/article/" + Uri.encode(baseUrl) + "/" + id + "/" + provider + "/" + Uri.encode(if (color.isBlank()) "#000000" else color)

    fun categoryUrl(categoryId: Int, categoryName: String): String = "news/categories/" + categoryId + "?name=" + categoryName

    fun premiumUrl(trigger: String): String = "premium/purchasely?trigger=" + trigger

    fun supportUrl(email: String = "", text: String = ""): String = "settings/support?email=" + email + "&text=" + text

    fun seasonUrl(teamName: String, teamGuid: String): String = "season?teamName=" + teamName + "&teamGuid=" + teamGuid

    /**
     * With the defaults the route is "today/1?live=false".
     */
    fun todayUrl(day: Int = 1, liveTickerOnly: Boolean = false): String = "today/" + day + "?live=" + liveTickerOnly

    // Java callers hand in the Kotlin default-argument mask: a set bit (bit n for value parameter
    // n, receivers not counted) selects that parameter's default.
    fun competitionUrlDefault(builder: Companion, competitionId: Int, competitionName: String?, showTable: Boolean, showScorer: Boolean, showNews: Boolean, showHighlights: Boolean, initialRound: Int, initialRoundText: String?, expandTables: Boolean, mask: Int, marker: Any?): String =
      builder.competitionUrl(
        competitionId,
        if (mask and 2 != 0) "" else competitionName!!,
        if (mask and 4 != 0) false else showTable,
        if (mask and 8 != 0) false else showScorer,
        if (mask and 16 != 0) false else showNews,
        if (mask and 32 != 0) false else showHighlights,
        if (mask and 64 != 0) -1 else initialRound,
        if (mask and 128 != 0) "" else initialRoundText!!,
        if (mask and 256 != 0) false else expandTables
      )

    /**
     * Bit 1 restores day 1 and bit 2 restores false, so mask 3 always gives "today/1?live=false".
     */
    fun todayUrlDefault(builder: Companion, day: Int, liveTickerOnly: Boolean, mask: Int, marker: Any?): String =
      builder.todayUrl(if (mask and 1 != 0) 1 else day, if (mask and 2 != 0) false else liveTickerOnly)

    /**
     * matchId and match have no defaults, so only bits 2 to 16 are read; mask 6 forces showTicker
     * and showLineup to false.
     */
    fun matchUrlDefault(builder: Companion, matchId: Int, showTicker: Boolean, showLineup: Boolean, showTable: Boolean, showStats: Boolean, match: Match, mask: Int, marker: Any?): String =
      builder.matchUrl(matchId, if (mask and 2 != 0) false else showTicker, if (mask and 4 != 0) false else showLineup, if (mask and 8 != 0) false else showTable, if (mask and 16 != 0) false else showStats, match)

    /**
     * competitionName starts at bit 8 because context, remoteConfigService and competitionId take
     * bits 1, 2 and 4. If its bit is clear, a null competitionName or initialRoundText throws at
     * the !!.
     */
    fun openCompetitionDefault(builder: Companion, navController: NavController, context: Context, remoteConfigService: KeyValueStore, competitionId: Int, competitionName: String?, showTable: Boolean, showScorer: Boolean, showNews: Boolean, showHighlights: Boolean, initialRound: Int, initialRoundText: String?, expandTables: Boolean, mask: Int, marker: Any?) {
      // with(builder) puts the companion in scope, so its openCompetition extension can be called
      // on navController.
      with(builder) {
        navController.openCompetition(
          context,
          remoteConfigService,
          competitionId,
          if (mask and 8 != 0) "" else competitionName!!,
          if (mask and 16 != 0) false else showTable,
          if (mask and 32 != 0) false else showScorer,
          if (mask and 64 != 0) false else showNews,
          if (mask and 128 != 0) false else showHighlights,
          if (mask and 256 != 0) -1 else initialRound,
          if (mask and 512 != 0) "" else initialRoundText!!,
          if (mask and 1024 != 0) false else expandTables
        )
      }
    }
  }
}

package app.deeplink

import android.content.Context
import android.net.Uri
import androidx.navigation.NavController
import app.core.AppSettingsHelper
import com.belderex.core.KeyValueStore
import com.belderex.core.models.Match
import lg.d_2
import org.json.JSONObject

/**
 * This class is used to share all deeplinks to android application.
 */
sealed class DeepLinks {

  companion object {

    /**
     * The title goes after "?" as is, with no key and no encoding.
     */
    fun activateTeamsUrl(natBorussiaID: Int, pushGroupTitle: String): String = "notifications/activateTeams/" + natBorussiaID + "?" + pushGroupTitle
    fun chooseTeamUrl(teamId: Int): String = "settings/themeSettings/chooseTeam/" + teamId
    fun competitionNotificationsUrl(competitionId: Int): String = "competitionNotifications/" + competitionId
    /**
     * Values are joined without encoding, so text arguments must not contain '&', '?' or '#', or
     * the query splits.
     */
    fun competitionUrl(competitionId: Int, competitionName: String = "", showTable: Boolean = false, showScorer: Boolean = false, showNews: Boolean = false, showHighlights: Boolean = false, initialRound: Int = -1, initialRoundText: String = "", expandTables: Boolean = false): String = "competition/" + competitionId + "?competitionName=" + competitionName + "&showTable=" + showTable + "&showScorer=" + showScorer + "&showNews=" + showNews + "&showHighlights=" + showHighlights + "&initialRound=" + initialRound + "&initialRoundText=" + initialRoundText + "&expandTables=" + expandTables

    fun cupFinalUrl(initialRound: Int = -1, initialRoundText: String = ""): String = "cupFinal?initialRound=" + initialRound + "&initialRoundText=" + initialRoundText

    fun cupGroupUrl(title: String, group: Int, showTable: Boolean): String = "cup/group?title=" + title + "&group=" + group + "&showTable=" + showTable

    /**
     * The match is turned into a string by d_2().r and encoded so it stays a single path segment.
     */
    fun matchUrl(matchId: Int, showTicker: Boolean = false, showLineup: Boolean = false, showTable: Boolean = false, showStats: Boolean = false, match: Match): String = "match/" + Uri.encode(d_2().r(match)) + "/" + matchId + "?showTicker=" + showTicker + "&showLineup=" + showLineup + "&showTable=" + showTable + "&showStats=" + showStats

    fun NavController.openCompetition(context: Context, remoteConfigService: KeyValueStore, competitionId: Int, competitionName: String = "", showTable: Boolean = false, showScorer: Boolean = false, showNews: Boolean = false, showHighlights: Boolean = false, initialRound: Int = -1, initialRoundText: String = "", expandTables: Boolean = false) {
      // A negative id is not a competition; it opens or offers the app named in remote config
      // instead.
      if (competitionId >= 0) {
        navigate(competitionUrl(competitionId, competitionName, showTable, showScorer, showNews, showHighlights, initialRound, initialRoundText, expandTables))
      } else {
        val json = remoteConfigService.getString2("home_deeplink_configs")
        val jsonObject = JSONObject(json)
        // Throws if the config string is not valid JSON, the key is absent, or its value is not a
        // string.
        val packageToOpen = jsonObject.get("package_name_to_promote") as String

        if (AppSettingsHelper.isAppInstalled(context, packageToOpen)) {
          AppSettingsHelper.openApp(context, packageToOpen)
        } else {
          AppSettingsHelper.openStore(context, packageToOpen, null)
        }
      }
    }

    /**
     * Only color is encoded, since a value like "#FF0000" would otherwise start a fragment.
     */
    fun articleChromeUrl(url: String, urlAdfree: String, newsId: Int, provider: String, color: String, detailsType: Int, providerId: Int, isPremium: Boolean, trigger: String): String = "news/article/chrome/?url=" + url + "&urlAdfree=" + urlAdfree + "&newsId=" + newsId + "&provider=" + provider + "&color=" + Uri.encode(color) + "&detailsType=" + detailsType + "&providerId=" + providerId + "&isPremium=" + isPremium + "&trigger=" + trigger

    /**
     * A blank color falls back to "#000000" so the path never has an empty last segment.
     */
    fun articleUrl(url: String, providerId: Int, provider: String, color: String): String = "news/article/" + Uri.encode(url) + "/" + providerId + "/" + provider + "/" + (if (color.isBlank()) "#000000" else color)

    fun categoryUrl(categoryId: Int, categoryName: String): String = "news/categories/" + categoryId + "?name=" + categoryName

    fun premiumUrl(trigger: String): String = "premium/purchasely?trigger=" + trigger

    fun supportUrl(email: String = "", text: String = ""): String = "settings/support?email=" + email + "&text=" + text

    fun seasonUrl(teamName: String, teamGuid: String): String = "season?teamName=" + teamName + "&teamGuid=" + teamGuid

    fun todayUrl(day: Int = 1, liveTickerOnly: Boolean = false): String = "today/" + day + "?live=" + liveTickerOnly
  }
}

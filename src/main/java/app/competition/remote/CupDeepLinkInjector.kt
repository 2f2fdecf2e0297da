/*
 * Reads a cup definition stored as JSON in the key-value store. When the cup is marked visible, it
 * adds the cup to a copy of the core data as both a push group and a competition, placed first or
 * last by its positionTop flag. It may also add the cup's id to the stored favourite competitions.
 * That change goes to shared preferences, not to the returned data.
 */
package app.competition.remote

import android.app.Application
import android.content.SharedPreferences
import android.util.Log
import app.core.AppSettingsHelper
import app.repository.DebugEnvironmentStore
import com.belderex.core.KeyValueStore
import com.belderex.core.base.remote.CupDeepLink
import com.belderex.core.models.coredata.Competition
import com.belderex.core.models.coredata.CoreData
import com.belderex.core.models.coredata.PushGroupInfo
import com.google.gson.Gson

class CupDeepLinkInjector(
    private val application: Application,
    private val firebase: KeyValueStore,
    private val sharedPreferences: SharedPreferences,
    private val environmentRepository: DebugEnvironmentStore,
) {
    // Inserts the remotely configured cup into the push groups, the competitions and the favourites
    fun inject(data: CoreData): CoreData {
        // Mutable copies leave the passed data unchanged. A null list stays null, and every later
        // add to it is skipped.
        val groups = data.pushGroupInfos?.toMutableList()
        val competitions = data.competitions?.toMutableList()

        val jsonCup = firebase.getString("home_deeplink_configs", "")
        // An empty stored value means there is no cup. Malformed JSON makes Gson throw out of
        // inject.
        val cup: CupDeepLink? = if (jsonCup.isEmpty()) null else Gson().fromJson(jsonCup, CupDeepLink::class.java)

        val mess = "jsonCups: $jsonCup"
        println(mess)

        // A missing cup, or one not marked visible, skips all additions, so the result holds just
        // the copied lists.
        if (cup?.visible == true) {
            val groupSubtitle = when {
                // Only an exactly empty subtitle falls back to the phase text built from the app's
                // resources. A null subtitle takes the else branch.
                cup.subtitle == "" -> {
                    AppSettingsHelper.getCupPhaseText(cup, application.resources, application.packageName)
                }
                else -> {
                    cup.subtitle
                }
            }

            val settingsIds = listOf("MX", "BR", "DE", "GB", "FR", "IT", "ES", "PT", "TR", "NL", "AT", "CH", "OTHER")
            // The group reuses the cup's compId as its own id, and its single listed competition
            // is that same id.
            val group = PushGroupInfo(
                cup.compId,
                cup.pushGroupName,
                cup.icon,
                "",
                "",
                settingsIds,
                "",
                listOf(cup.compId)
            )
            // When positionTop is true the group goes to index 0, otherwise it goes last. The
            // competition below follows the same choice.
            if (cup.positionTop) groups?.add(0, group)
            else groups?.add(group)

            val adRef = cup.adRef ?: "undefined"
            Log.d("firebase_analytics", cup.compId.toString() + ", adref = " + adRef)


            // The end index is the original list's size, which equals the copy's size because
            // nothing has been added yet. With a null list the safe call skips evaluating it.
            competitions?.add(
                if (cup.positionTop) 0 else data.competitions!!.size,
                Competition(
                    cup.compId,
                    cup.title,
                    cup.icon,
                    cup.imageUrl,
                    0,
                    groupSubtitle,
                    "",
                    false,
                    false,
                    false,
                    false,
                    settingsIds,
                    false,
                    false,
                    false,
                    false,
                    false,
                    false,
                    cup.isTopCompetition,
                    adRef
                )
            )

            // Favourites are only changed when the prefixed key already exists, so users with no
            // stored list are left alone.
            if (sharedPreferences.contains(environmentRepository.prefixedKey("PREF_ITEM_FAVORITE_COMPETITIONS"))) {
                val favs = sharedPreferences.getString(environmentRepository.prefixedKey("PREF_ITEM_FAVORITE_COMPETITIONS"), "") ?: ""
                val cupDeselected = sharedPreferences.getString(environmentRepository.prefixedKey("PREF_ITEM_CUP_DESELECTED"), "") ?: ""
                // The update is skipped when the id is already listed or when the cup's title
                // equals the stored deselected title. Example: favs "12,34" and compId 56 give
                // "56,12,34" when positionTop is true, else "12,34,56".
                if (!favs.split(",").contains(cup.compId.toString()) && cup.title != cupDeselected) {
                    val updatedFavs = if (cup.positionTop) "${cup.compId},$favs" else "$favs,${cup.compId}"
                    // apply() writes in the background, so inject returns without waiting for the
                    // write.
                    sharedPreferences.edit().putString(environmentRepository.prefixedKey("PREF_ITEM_FAVORITE_COMPETITIONS"), updatedFavs).apply()
                }
            }
        }

        return data.copy(pushGroupInfos = groups, competitions = competitions)
    }
}

package com.belderex.core.models.coredata

import app.core.AppSettingsHelper
import java.util.Locale

/**
 * The query parameters every request of the core API carries. toMap gives them as the query map.
 */
data class CoreDataParams(
    val country: String,
    val competitionId: Int,
    val pushGroupInfoLanguage: String,
    val clientID: Long,
    val extra: String? = null
) {
    fun toMap(): Map<String, String> {
        val map = linkedMapOf(
            "country" to country,
            "competitionId" to competitionId.toString(),
            "pushGroupInfoLanguage" to pushGroupInfoLanguage,
            "clientID" to clientID.toString()
        )
        // An absent extra stays out of the query.
        extra?.let { map["extra"] = it }
        return map
    }

    companion object {
        // The parameters of this device: default locale's country and language, platform 1 and
        // the app's version code (the same values CoreDataRepository sends).
        fun current(): CoreDataParams =
            CoreDataParams(
                Locale.getDefault().country,
                1,
                Locale.getDefault().language,
                AppSettingsHelper.getAppVersionCode(),
            )
    }
}

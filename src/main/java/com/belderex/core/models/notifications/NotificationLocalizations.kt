package com.belderex.core.models.notifications

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import java.util.Locale

/**
 * The push payload's "locs" field: a JSON object of texts per language code. translation holds
 * the texts for the device language, or an empty one when the payload has none for it.
 */
class NotificationLocalizations(json: String) {

    private val translations: Map<String, Translation> = parse(json)

    val isLocalizationAvailable: Boolean
        get() = translations.containsKey(Locale.getDefault().language)

    val translation: Translation
        get() = translations[Locale.getDefault().language] ?: Translation()

    data class Translation(
        val title: String? = null,
        val body: String? = null,
        val inAppTitle: String? = null,
        val inAppBody: String? = null,
        val homeTeam: String? = null,
        val awayTeam: String? = null,
        val imageUrl: String? = null,
        val inAppImageUrl: String? = null
    )

    private companion object {
        fun parse(json: String): Map<String, Translation> {
            if (json.isBlank()) return emptyMap()
            return try {
                val type = object : TypeToken<Map<String, Translation>>() {}.type
                Gson().fromJson<Map<String, Translation>>(json, type) ?: emptyMap()
            } catch (e: JsonSyntaxException) {
                // A malformed payload carries no usable texts.
                emptyMap()
            }
        }
    }
}

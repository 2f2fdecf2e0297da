package com.belderex.core.models.coredata

/**
 * A push group (a country's set of competitions) with its default alert settings. defaultFor lists
 * the languages whose users get defaultSettings; others get specialSettings.
 */
data class PushGroupInfo(
    val id: Int,
    val name: String = "",
    val shortcut: String? = null,
    val flagCode: String? = null,
    val defaultSettings: String = "",
    val defaultFor: List<String> = emptyList(),
    val specialSettings: String = "",
    val pushGroupCompetitions: List<Int> = emptyList(),
    // Null when the server leaves it out; only false hides the group from the settings lists.
    val showInSettings: Boolean? = null
)

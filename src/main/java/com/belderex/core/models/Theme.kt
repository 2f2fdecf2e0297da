package com.belderex.core.models

/**
 * The app's colour theme: a team and its two colours (packed ARGB). Theme() is the default theme,
 * with no team (-1) and no colours (0).
 */
data class Theme(
    val teamId: Int = -1,
    val teamGuid: String = "",
    val teamName: String = "",
    val primaryColor: ColorInt = 0,
    val secondaryColor: ColorInt = 0
) {
    /** The default theme has no team. */
    val isDefault: Boolean
        get() = teamId == -1

    /** A colour of 0 was never set, so the palette keeps its own colour. */
    val primaryCustomized: Boolean
        get() = primaryColor != 0

    val secondaryCustomized: Boolean
        get() = secondaryColor != 0
}

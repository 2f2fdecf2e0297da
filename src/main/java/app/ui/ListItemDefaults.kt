package app.ui

/**
 * The icon size that SettingsListItem's iconWidth and iconHeight take when not given: -1, which
 * hands the choice on to the icon loader.
 */
object ListItemDefaults {
    const val iconRes = -1
    const val endIconRes = -1
}

@file:JvmName("SettingsListItems")

package app.themesettings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/*
 * Kotlin entries to the compiled-form SettingsListItemKt.settingsListItem, one for each set of
 * parameter names its Kotlin callers use. Each hands its values on in the Java method's order
 * (modifier, title, subtitle, icon, checkboxChecked, radioSelected, showIcon, iconTint, enabled,
 * showDivider, iconWidth, iconHeight, onClick); a value no caller gives keeps the Java method's
 * default (bit 128 of the mask: the theme's tint).
 */

private const val TINT_DEFAULT = 128

/** A row of the settings screen: a switch when showSwitchToggle is given. */
@Composable
fun settingsListItem(
    title: String,
    subTitle: String = "",
    iconContent: Any? = null,
    showSwitchToggle: Boolean? = null,
    showDivider: Boolean = true,
    clickAction: (Boolean) -> Unit
) = SettingsListItemKt.settingsListItem(
    Modifier, title, subTitle, iconContent, showSwitchToggle, null, true, null, true, showDivider, -1, -1, clickAction,
    currentComposer, 0, 0, TINT_DEFAULT
)

/** A row of the debug settings: isToggled shows a switch. */
@Composable
fun settingsListItem(
    icon: Any?,
    title: String,
    body: String = "",
    isToggled: Boolean? = null,
    onToggled: (Boolean) -> Unit
) = SettingsListItemKt.settingsListItem(
    Modifier, title, body, icon, isToggled, null, true, null, true, true, -1, -1, onToggled,
    currentComposer, 0, 0, TINT_DEFAULT
)

/** A notification category: its icon from a URL, a switch while its state is known. */
@Composable
fun settingsListItem(
    modifier: Modifier = Modifier,
    title: String,
    value: String = "",
    imageUrl: String?,
    isSelected: Boolean?,
    showSeparator: Boolean = true,
    onToggle: (Boolean) -> Unit
) = SettingsListItemKt.settingsListItem(
    modifier, title, value, imageUrl, isSelected, null, true, null, true, showSeparator, -1, -1, onToggle,
    currentComposer, 0, 0, TINT_DEFAULT
)

/** A choice among several (a radio button), as the environment profile picker shows them. */
@Composable
fun settingsListItem(
    title: String,
    isSelected: Boolean,
    description: String = "",
    divider: Boolean = true,
    onClick: (Boolean) -> Unit
) = SettingsListItemKt.settingsListItem(
    Modifier, title, description, null, null, isSelected, true, null, true, divider, -1, -1, onClick,
    currentComposer, 0, 0, TINT_DEFAULT
)

/** A row of the debug screen: a switch when checked is given; highlighted shows it checked. */
@Composable
fun settingsListItem(
    title: String,
    subtitle: String = "",
    icon: Any?,
    highlighted: Boolean = false,
    checked: Boolean? = null,
    showDivider: Boolean = true,
    onClick: (Boolean) -> Unit
) = SettingsListItemKt.settingsListItem(
    Modifier, title, subtitle, icon, if (highlighted) true else checked, null, true, null, true, showDivider, -1, -1, onClick,
    currentComposer, 0, 0, TINT_DEFAULT
)

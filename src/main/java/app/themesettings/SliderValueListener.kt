/*
 * Turns a picked color into a saved theme selection, writing it as the primary color when this
 * listener belongs to the left slider and as the secondary color otherwise.
 */
package app.themesettings

import androidx.compose.ui.graphics.Color
import com.belderex.homefeature.viewmodels.ThemeSettingsViewModel
import app.ui.ColorUtils

internal class SliderValueListener(
    private val isLeftSlider: Boolean,
    private val model: ThemeSettingsViewModel
) : (Color) -> Unit {
    override fun invoke(color: Color) {
        if (isLeftSlider) model.saveThemeSelection(primaryColor = ColorUtils.toArgb(color.value.toLong()))
        else model.saveThemeSelection(secondaryColor = ColorUtils.toArgb(color.value.toLong()))
    }
}

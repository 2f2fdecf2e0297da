package theme

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import com.belderex.core.models.Theme
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import ui.theme.TorAlarmColors

@RunWith(RobolectricTestRunner::class)
class ThemeChoiceTest {
    private fun render(content: @Composable () -> Unit) {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent(content = content)
        ShadowLooper.idleMainLooper()
    }

    private fun appColors(darkTheme: Boolean, theme: Theme?): TorAlarmColors {
        var colors: TorAlarmColors? = null
        render { AppTheme(darkTheme, "", theme) { colors = ui.theme.AppTheme.colors } }
        return colors!!
    }

    private fun argb(color: Long) = Color(color.toULong()).toArgb()

    @Test
    fun appThemePicksThePaletteByDarkMode() {
        assertEquals(0xFF121212.toInt(), argb(appColors(true, null).backgroundColor))
        assertEquals(0xFFF2F2F2.toInt(), argb(appColors(false, null).backgroundColor))
    }

    @Test
    fun aTeamThemeWithItsOwnColorsIsTheAlternativeLook() {
        val team = Theme(teamId = 7, primaryColor = 0xFF123456.toInt(), secondaryColor = 0)
        val colors = appColors(false, team)
        assertTrue(colors.isAlternative)
        assertEquals(0xFF123456.toInt(), argb(colors.getPrimary()))
        assertFalse(appColors(false, Theme()).isAlternative)
    }

    private fun alarmPrimary(darkTheme: Boolean): Long {
        var scheme: AlarmColorScheme? = null
        render { AlarmTheme(darkTheme) { scheme = AdListController.getLocalColors().current as AlarmColorScheme } }
        return scheme!!.primary
    }

    @Test
    fun alarmThemeFollowsTheSystemDarkModeInDaylight() {
        // Outside night mode the default schemes give their surfaceDeep primary, the setting's
        // alternative schemes likewise.
        assertEquals(AlarmColors.INSTANCE.colorSurfaceDeep, alarmPrimary(false))
        assertEquals(AlarmColors.INSTANCE.colorSurfaceDeep, alarmPrimary(true))
    }

    @Test
    @Config(qualifiers = "night")
    fun alarmThemeFollowsTheSystemDarkModeAtNight() {
        assertEquals(AlarmColors.INSTANCE.colorYellow, alarmPrimary(false))
        assertEquals(AlarmColors.INSTANCE.colorYellow, alarmPrimary(true))
    }

    @Test
    fun theSettingPicksTheAlternativeSchemeOfTheSameMode() {
        // Same primary, but the alternative light-mode scheme keeps the red secondary.
        assertEquals(AlarmColors.INSTANCE.colorRed, AlarmColorSchemeFactory.schemeFor(false).secondary)
        assertEquals(AlarmColors.INSTANCE.colorOrange, DefaultColorSchemes.forMode(false).secondary)
        assertEquals(AlarmColors.INSTANCE.colorRed, AlarmColorSchemeFactory.schemeFor(true).secondary)
        assertEquals(AlarmColors.INSTANCE.colorYellow, DefaultColorSchemes.forMode(true).secondary)
    }
}

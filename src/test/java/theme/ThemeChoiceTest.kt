/*
 * Renders the app's Compose themes inside a Robolectric ComponentActivity and reads back the
 * colors they provide. AppTheme is checked for choosing a palette by its dark flag, and for
 * switching to the alternative look when given a team theme. AlarmTheme is checked with and
 * without the night resource qualifier. The alarm scheme factories are also compared directly by
 * their secondary colors.
 */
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
import ui.theme.AppColors

@RunWith(RobolectricTestRunner::class)
class ThemeChoiceTest {
    /**
     * setup drives the activity through its start-up, and idling the main looper lets the first
     * composition run before the caller reads what it captured.
     */
    private fun render(content: @Composable () -> Unit) {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent(content = content)
        ShadowLooper.idleMainLooper()
    }

    private fun appColors(darkTheme: Boolean, theme: Theme?): AppColors {
        var colors: AppColors? = null
        // The inner lambda only captures ui.theme.AppTheme.colors as AppTheme provides them, so
        // the result depends only on the arguments given.
        render { AppTheme(darkTheme, "", theme) { colors = ui.theme.AppTheme.colors } }
        return colors!!
    }


    @Test
    fun appThemePicksThePaletteByDarkMode() {
        // Only the dark flag differs between the two calls, and each yields a different
        // background.
        assertEquals(0xFF121212.toInt(), appColors(true, null).backgroundColor.toArgb())
        assertEquals(0xFFF2F2F2.toInt(), appColors(false, null).backgroundColor.toArgb())
    }

    @Test
    fun aTeamThemeWithItsOwnColorsIsTheAlternativeLook() {
        // Only teamId and the primary color are set; the default Theme() checked below does not
        // count as alternative.
        val team = Theme(teamId = 7, primaryColor = 0xFF123456.toInt(), secondaryColor = 0)
        val colors = appColors(false, team)
        assertTrue(colors.isAlternative)
        assertEquals(0xFF123456.toInt(), colors.primary.toArgb())
        assertFalse(appColors(false, Theme()).isAlternative)
    }

    private fun alarmPrimary(darkTheme: Boolean): Long {
        var scheme: AlarmColorScheme? = null
        // The scheme is read from the local that AdListController.getLocalColors returns, cast to
        // the AlarmColorScheme that AlarmTheme puts there.
        render { AlarmTheme(darkTheme) { scheme = AdListController.getLocalColors().current as AlarmColorScheme } }
        return scheme!!.primary
    }

    @Test
    fun alarmThemeFollowsTheSystemDarkModeInDaylight() {
        // Outside night mode the default schemes give their surfaceDeep primary, the setting's
        // alternative schemes likewise.
        assertEquals(AlarmColors.INSTANCE.colorSurfaceDeep, alarmPrimary(false))
        // Without the night qualifier, the flag passed in does not change the primary: both calls
        // give colorSurfaceDeep.
        assertEquals(AlarmColors.INSTANCE.colorSurfaceDeep, alarmPrimary(true))
    }

    @Test
    @Config(qualifiers = "night")
    fun alarmThemeFollowsTheSystemDarkModeAtNight() {
        // With the night qualifier, both flags give colorYellow, so the primary follows the
        // configuration's night mode rather than the argument.
        assertEquals(AlarmColors.INSTANCE.colorYellow, alarmPrimary(false))
        assertEquals(AlarmColors.INSTANCE.colorYellow, alarmPrimary(true))
    }

    @Test
    fun theSettingPicksTheAlternativeSchemeOfTheSameMode() {
        // Same primary, but the alternative light-mode scheme keeps the red secondary.
        assertEquals(AlarmColors.INSTANCE.colorRed, AlarmColorSchemeFactory.schemeFor(false).secondary)
        // The factory's light scheme and the default light scheme differ in their secondary: red
        // against orange.
        assertEquals(AlarmColors.INSTANCE.colorOrange, DefaultColorSchemes.forMode(false).secondary)
        assertEquals(AlarmColors.INSTANCE.colorRed, AlarmColorSchemeFactory.schemeFor(true).secondary)
        assertEquals(AlarmColors.INSTANCE.colorYellow, DefaultColorSchemes.forMode(true).secondary)
    }
}

@file:JvmName("TorAlarmTabEntryPoints")
@file:Suppress("UNCHECKED_CAST")

package ui.basics

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/*
 * Kotlin entry points of the compiled-form TorAlarmTabRow and TorAlarmTab: the parameters and
 * defaults that the Java methods' default branches give, handed on with currentComposer, $changed
 * 0 and $default 0.
 */

/** Omitted: modifier (Modifier), elevation (5 dp) and pagerState (null). */
@Composable
fun TorAlarmTabRow(
    modifier: Modifier = Modifier,
    selectedTabIndex: Int,
    elevation: Dp = 5.dp,
    pagerState: PagerState? = null,
    tabs: @Composable (Int) -> Unit
) = TorAlarmTabRow.TorAlarmTabRow(modifier, selectedTabIndex, elevation.value, pagerState, Function3::class.java.cast(tabs), currentComposer, 0, 0)

/** Omitted: text (empty: the tab shows its icon), icon and trailing (none). */
@Composable
fun TorAlarmTab(
    selected: Boolean,
    onClick: () -> Unit,
    text: String = "",
    icon: (@Composable () -> Unit)? = null,
    trailing: (@Composable () -> Unit)? = null
) = TorAlarmTab.TorAlarmTab(selected, onClick, text, (icon as Any?) as Function2<Any?, Any?, Any?>?, (trailing as Any?) as Function2<Any?, Any?, Any?>?, currentComposer, 0, 0)

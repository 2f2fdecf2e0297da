@file:JvmName("MatchDetailsEntryPoints")

package matchdetails.compose

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.belderex.core.models.MatchDetail

/*
 * Kotlin entry points of the compiled-form composables of this package: each takes the parameters
 * and defaults that the Java method's default branches give and hands on to it with
 * currentComposer, $changed 0 and $default 0.
 */

@Composable
fun MatchEventIcon(
    modifier: Modifier = Modifier,
    matchDetail: MatchDetail,
    isDark: Boolean = !MaterialTheme.colors.isLight
) = MatchEventIconKt.MatchEventIcon(modifier, matchDetail, isDark, currentComposer, 0, 0)

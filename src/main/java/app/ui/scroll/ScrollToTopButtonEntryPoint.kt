@file:JvmName("ScrollToTopButtonEntryPoint")

package app.ui.scroll

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.belderex.core.DrawableIds

/*
 * Kotlin entry point of the compiled-form ScrollToTopButton: the parameters and defaults that the
 * Java method's default branches give (40 dp, the scroll-to-top drawable), handed on with
 * currentComposer, $changed 0 and $default 0.
 */
@Composable
fun ScrollToTopButton(
    bottomPadding: Dp = 40.dp,
    iconRes: Int = DrawableIds.scrollToTopIcon,
    onClick: () -> Unit
) = ScrollToTopButtonKt.ScrollToTopButton(bottomPadding.value, iconRes, onClick, currentComposer, 0, 0)

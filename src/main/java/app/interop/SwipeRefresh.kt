@file:JvmName("SwipeRefreshInterop")

package app.interop

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import com.google.accompanist.swiperefresh.SwipeRefreshState
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator as LibrarySwipeRefreshIndicator

/**
 * Java can't call SwipeRefreshIndicatorKt.SwipeRefreshIndicator-_UAkqwU (mangled: Dp and Color
 * parameters): the call keeps its arguments (and its Composer, changed flags and default mask) and
 * comes here. The defaults are the library's; a Dp is a float and a Color a long on the JVM.
 */
@Composable
fun SwipeRefreshIndicator(
    state: SwipeRefreshState,
    refreshTriggerDistance: Float,
    modifier: Modifier? = Modifier,
    fade: Boolean = true,
    scale: Boolean = false,
    arrowEnabled: Boolean = true,
    backgroundColor: Long = MaterialTheme.colors.surface.value.toLong(),
    contentColor: Long = contentColorFor(Color(backgroundColor.toULong())).value.toLong(),
    shape: Shape? = MaterialTheme.shapes.small.copy(CornerSize(percent = 50)),
    refreshingOffset: Float = 16f,
    largeIndication: Boolean = false,
    elevation: Float = 6f
) = LibrarySwipeRefreshIndicator(
    state, Dp(refreshTriggerDistance), modifier!!, fade, scale, arrowEnabled, Color(backgroundColor.toULong()),
    Color(contentColor.toULong()), shape!!, Dp(refreshingOffset), largeIndication, Dp(elevation)
)

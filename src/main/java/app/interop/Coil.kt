@file:JvmName("CoilInterop")

package app.interop

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImagePainter

/**
 * Java can't call coil.compose.SingletonAsyncImagePainterKt.rememberAsyncImagePainter-19ie5dc
 * (mangled: FilterQuality parameter): the call keeps its arguments (and its Composer, changed and
 * default mask) and comes here. A FilterQuality is an int on the JVM.
 */
@Composable
fun rememberAsyncImagePainter(
    model: Any?,
    transform: ((AsyncImagePainter.State) -> AsyncImagePainter.State)? = AsyncImagePainter.DefaultTransform,
    onState: ((AsyncImagePainter.State) -> Unit)? = null,
    contentScale: ContentScale? = ContentScale.Fit,
    filterQuality: Int = DrawScope.DefaultFilterQuality.value
): AsyncImagePainter = coil.compose.rememberAsyncImagePainter(
    model, transform!!, onState, contentScale!!,
    listOf(FilterQuality.None, FilterQuality.Low, FilterQuality.Medium, FilterQuality.High).first { it.value == filterQuality }
)

/**
 * coil.compose.SingletonAsyncImageKt.AsyncImage-3HmZ8SU (mangled: FilterQuality parameter): the
 * call keeps its arguments (and its Composer, changed and default mask) and comes here.
 */
@Composable
@JvmName("AsyncImage")
fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier? = Modifier,
    transform: ((AsyncImagePainter.State) -> AsyncImagePainter.State)? = AsyncImagePainter.DefaultTransform,
    onState: ((AsyncImagePainter.State) -> Unit)? = null,
    alignment: Alignment? = Alignment.Center,
    contentScale: ContentScale? = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null,
    filterQuality: FilterQuality = DrawScope.DefaultFilterQuality
) = coil.compose.AsyncImage(model, contentDescription, modifier!!, transform!!, onState, alignment!!, contentScale!!, alpha, colorFilter, filterQuality)

/*
 * The file-level JvmName exposes these functions to Java under BasicsEntryPoints, and the
 * file-wide suppression covers the lambda casts below. Default expressions such as MaterialTheme
 * colors or LocalLifecycleOwner.current are read at the caller's point in composition, before the
 * call is handed on. Dp arguments are passed as their float values, the divider color as its
 * packed bits, and composable lambdas are cast to the JVM function types the target methods take.
 */
@file:JvmName("BasicsEntryPoints")
@file:Suppress("UNCHECKED_CAST")

package ui.basics

import android.graphics.PointF
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import coil.request.ImageRequest

/*
 * Kotlin entry points of the compiled-form composables of this package: each takes the parameters
 * and defaults that the Java method's default branches give and hands on to it with
 * currentComposer, $changed 0 and $default 0.
 */

@Composable
fun Divider(
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.08f)
) = DividerKt.Divider(modifier, color.value.toLong(), currentComposer, 0, 0)

/**
 * This overload takes the dark and light images as two separate arguments and leaves the choice
 * between them to DarkLightImageKt.
 */
@Composable
fun DarkLightImage(
    modifier: Modifier = Modifier,
    darkImage: Any?,
    lightImage: Any?,
    contentDescription: String = ""
) = DarkLightImageKt.DarkLightImage(modifier, darkImage, lightImage, contentDescription, currentComposer, 0, 0)

/**
 * The showFirst default is true in a dark Material theme (isLight false), read where the caller
 * composes, so the first element of data is picked there.
 */
@Composable
fun DarkLightImage(
    modifier: Modifier = Modifier,
    data: Pair<Any?, Any?>,
    contentDescription: String = "",
    showFirst: Boolean = !MaterialTheme.colors.isLight
) = DarkLightImageKt.DarkLightImage(modifier, data, contentDescription, showFirst, currentComposer, 0, 0)

/** The receiver in a light theme, [light] otherwise (DarkLightImageKt.pickByTheme). */
@Suppress("UNCHECKED_CAST")
@Composable
fun <T> T.pickByTheme(light: T): T = DarkLightImageKt.pickByTheme(this, light, currentComposer, 0) as T

/**
 * Each callback defaults to an empty lambda, so a caller can pass only the events it handles, and
 * the owner defaults to the caller's LocalLifecycleOwner.
 */
@Composable
fun LifecycleEventEffect(
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    onStart: () -> Unit = {},
    onStop: () -> Unit = {},
    onResume: () -> Unit = {},
    onPause: () -> Unit = {},
    onDestroy: () -> Unit = {}
) = ComposableLifecycleKt.LifecycleEventEffect(lifecycleOwner, onStart, onStop, onResume, onPause, onDestroy, currentComposer, 0, 0)

/**
 * itemSpace goes on as its float value; the default of 1.dp arrives as 1.0f. The items list is
 * passed uncast.
 */
@Composable
fun Grid(
    modifier: Modifier = Modifier,
    rowsCount: Int,
    itemSpace: Dp = 1.dp,
    items: List<@Composable () -> Unit>,
    edgeToEdge: Boolean = false
) = Grid.Grid(modifier, rowsCount, itemSpace.value, items, edgeToEdge, currentComposer, 0, 0)

/**
 * A composable lambda with a BoxScope receiver is a Function3 (scope, Composer, changed) on the
 * JVM. Class.cast checks this at runtime and throws ClassCastException on any other object.
 * Elevation arrives as 4.0f and cornerRadius as 0.0f by default.
 */
@Composable
fun SquareCard(
    modifier: Modifier = Modifier,
    rippleEnabled: Boolean = true,
    elevation: Dp = 4.dp,
    cornerRadius: Dp = 0.dp,
    onClick: (() -> Unit)? = null,
    content: @Composable BoxScope.() -> Unit
) = SquareCardKt.SquareCard(modifier, rippleEnabled, elevation.value, cornerRadius.value, onClick, Function3::class.java.cast(content), currentComposer, 0, 0)

@Composable
fun TextButton(modifier: Modifier = Modifier, text: String, onClick: (() -> Unit)? = null) =
    TextButtonKt.TextButton(modifier, text, onClick, currentComposer, 0, 0)

/**
 * Both content defaults are the same shared lambda from getDefaultContent, widened through Any in
 * both directions so the cast is unchecked. The reversed parameter defaults to true.
 */
@Composable
fun SimpleListItem(
    modifier: Modifier = Modifier,
    primaryText: String = "",
    secondaryText: String = "",
    primaryContent: @Composable () -> Unit = (SimpleListItemKt.getDefaultContent() as Any) as @Composable () -> Unit,
    secondaryContent: @Composable () -> Unit = (SimpleListItemKt.getDefaultContent() as Any) as @Composable () -> Unit,
    reversed: Boolean = true,
    collapsible: Boolean = false
) = SimpleListItemKt.SimpleListItem(modifier, primaryText, secondaryText, (primaryContent as Any) as Function2<Any?, Any?, Any?>, (secondaryContent as Any) as Function2<Any?, Any?, Any?>, reversed, collapsible, currentComposer, 0, 0)

@Composable
fun TeamIcon(modifier: Modifier = Modifier, teamId: Int, large: Boolean = false, invert: Boolean = true, autoInvert: Boolean = false) =
    AsyncIcons.TeamIcon(modifier, teamId, large, invert, autoInvert, currentComposer, 0, 0)

/**
 * The empty url default is passed on unchanged, together with the id.
 */
@Composable
fun CompetitionIcon(modifier: Modifier = Modifier, competitionId: Int, large: Boolean = false, invert: Boolean = true, url: String = "") =
    AsyncIcons.CompetitionIcon(modifier, competitionId, large, invert, url, currentComposer, 0, 0)

@Composable
fun AssociationIcon(modifier: Modifier = Modifier, associationId: Int, large: Boolean = false) =
    AsyncIcons.AssociationIcon(modifier, associationId, large, currentComposer, 0, 0)

/**
 * The -1 placeholder defaults and the empty requestBuilder go on unchanged. requestBuilder is a
 * plain, non-composable lambda, so it needs no cast.
 */
@Composable
fun AsyncImage(
    modifier: Modifier = Modifier,
    data: Any?,
    requestBuilder: ImageRequest.Builder.() -> Unit = {},
    colorFilter: ColorFilter? = null,
    darkPlaceholder: Int = -1,
    lightPlaceholder: Int = -1,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    contentDescription: String? = null
) = AsyncIcons.AsyncImage(modifier, data, requestBuilder, colorFilter, darkPlaceholder, lightPlaceholder, alignment, contentScale, contentDescription, currentComposer, 0, 0)

/** The url as AsyncIcons shows it for the current theme. */
@Composable
fun autoInvertUrl(url: String): String = AsyncIcons.autoInvertUrl(url, currentComposer, 0)

/** An image from [model] cropped around [focusPoint] (fractions of its width and height). */
@Composable
fun FocusImage(
    modifier: Modifier = Modifier,
    model: Any? = null,
    contentDescription: String = "",
    contentScale: ContentScale = ContentScale.Crop,
    crossfade: Boolean = true,
    focusPoint: PointF = PointF(0.5f, 0.5f),
    placeholder: Int = -1,
    error: Int = -1
) = FocusImage.FocusImage(modifier, model, contentDescription, contentScale, crossfade, focusPoint, placeholder, error, currentComposer, 0, 0)

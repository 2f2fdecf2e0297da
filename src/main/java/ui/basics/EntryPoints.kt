@file:JvmName("BasicsEntryPoints")

package ui.basics

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner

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

@Composable
fun DarkLightImage(
    modifier: Modifier = Modifier,
    darkImage: Any?,
    lightImage: Any?,
    contentDescription: String = ""
) = DarkLightImageKt.DarkLightImage(modifier, darkImage, lightImage, contentDescription, currentComposer, 0, 0)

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

@Composable
fun LifecycleEventEffect(
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    onStart: () -> Unit = {},
    onStop: () -> Unit = {},
    onResume: () -> Unit = {},
    onPause: () -> Unit = {},
    onDestroy: () -> Unit = {}
) = ComposableLifecycleKt.LifecycleEventEffect(lifecycleOwner, onStart, onStop, onResume, onPause, onDestroy, currentComposer, 0, 0)

@Composable
fun Grid(
    modifier: Modifier = Modifier,
    rowsCount: Int,
    itemSpace: Dp = 1.dp,
    items: List<@Composable () -> Unit>,
    edgeToEdge: Boolean = false
) = Grid.Grid(modifier, rowsCount, itemSpace.value, items, edgeToEdge, currentComposer, 0, 0)

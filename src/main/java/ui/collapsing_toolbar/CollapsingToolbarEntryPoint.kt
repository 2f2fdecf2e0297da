@file:JvmName("CollapsingToolbarEntryPoint")
@file:Suppress("UNCHECKED_CAST")

package ui.collapsing_toolbar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/*
 * Kotlin entry point of the compiled-form CollapsingToolbar: the parameters and defaults that the
 * Java method's default branches give (Modifier), handed on with currentComposer, $changed 0 and
 * $default 0.
 */
@Composable
fun CollapsingToolbar(
    modifier: Modifier = Modifier,
    expandedHeight: Dp,
    collapsedHeight: Dp,
    header: @Composable () -> Unit,
    content: @Composable () -> Unit
) = CollapsingToolbar.CollapsingToolbar(
    modifier, expandedHeight.value, collapsedHeight.value,
    header as Function2<Any?, Any?, Any?>, content as Function2<Any?, Any?, Any?>, currentComposer, 0, 0
)

/** The collapsed toolbar height in px that a CollapsingToolbar provides below it (0 outside one). */
val countLocal: ProvidableCompositionLocal<Int>
    get() = CollapsingToolbar.getCountLocal() as ProvidableCompositionLocal<Int>

@file:JvmName("CollapsingToolbarEntryPoint")
@file:Suppress("UNCHECKED_CAST")

package ui.collapsing_toolbar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/*
 * Kotlin entry point of the compiled-form CollapsingToolbar: the parameters and defaults that the
 * Java method's default branches give (Modifier), handed on with currentComposer, $changed 0 and
 * $default 0.
 */
@Composable
fun CollapsingToolbar(
    modifier: Modifier = Modifier,
    baseWidth: Float,
    baseHeight: Float,
    headerView: @Composable () -> Unit,
    pagerView: @Composable () -> Unit
) = CollapsingToolbar.CollapsingToolbar(
    modifier, baseWidth, baseHeight,
    headerView as Function2<Any?, Any?, Any?>, pagerView as Function2<Any?, Any?, Any?>, currentComposer, 0, 0
)

/** The collapsed toolbar height in px that a CollapsingToolbar provides below it (0 outside one). */
val countLocal: ProvidableCompositionLocal<Int>
    get() = CollapsingToolbar.getCountLocal() as ProvidableCompositionLocal<Int>

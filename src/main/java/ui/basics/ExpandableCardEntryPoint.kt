@file:JvmName("ExpandableCardEntryPoint")

package ui.basics

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Suppress("UNCHECKED_CAST")
/** Kotlin entry point of the compiled-form ExpandableCard: header, then content while expanded. */
@Composable
fun ExpandableCard(
    header: @Composable () -> Unit,
    content: @Composable () -> Unit,
    expanded: MutableTransitionState<Boolean>
) = ExpandableCard.ExpandableCard(
    (header as Any) as Function2<Any?, Any?, Any?>, (content as Any) as Function2<Any?, Any?, Any?>, expanded, currentComposer, 0
)

@file:JvmName("AnimationOverlayEntry")
@file:Suppress("UNCHECKED_CAST")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer

/** The queue AnimationOverlay plays (AnimationOverlayKt's local) under the name Kotlin callers use. */
val LocalAnimationQueue: ProvidableCompositionLocal<AnimationQueue> =
    AnimationOverlayKt.getLocalAnimationQueue() as ProvidableCompositionLocal<AnimationQueue>

/** AnimationOverlay over the queue of LocalAnimationQueue (the Java form's default, bit 1). */
@Composable
fun AnimationOverlay() {
    AnimationOverlayKt.AnimationOverlay(null, currentComposer, 0, 1)
}

/*
 * Supplies an AnimatedContent transition that always cross-fades, fading new content in while the
 * old fades out, using default fade specs whatever the initial or target state.
 */
package com.belderex

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

internal object TorAlarmActivityContentTransform :
    (AnimatedContentTransitionScope<*>) -> ContentTransform {
    override fun invoke(
        animatedContentScope: AnimatedContentTransitionScope<*>
    ): ContentTransform {
        return (fadeIn().togetherWith(fadeOut()))
    }
}

@file:JvmName("AnimationInterop")

package app.interop

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/**
 * Java can't call animateColorAsState-euL9pac (mangled: Color parameter): the call keeps its
 * arguments (and its Composer, changed and default mask) and comes here.
 */
@Composable
fun animateColorAsState(
    targetValue: Long,
    animationSpec: AnimationSpec<Color>,
    label: String,
    finishedListener: ((Color) -> Unit)? = null
): State<Color> = animateColorAsState(Color(targetValue.toULong()), animationSpec, label, finishedListener)

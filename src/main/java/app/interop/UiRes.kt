@file:JvmName("UiResInterop")

package app.interop

import androidx.compose.runtime.Composer

/**
 * StringResources_androidKt.stringResource(int, Composer, int), called with its Composer by Kotlin
 * written in compiled form: the call keeps its arguments and comes here.
 */
fun stringResource(id: Int, composer: Composer, changed: Int): String =
    invokeComposable(composer, changed) { androidx.compose.ui.res.stringResource(id) }

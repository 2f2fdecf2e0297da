package app.image

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalContext

/**
 * A null default lets current fall back to the context-built loader when no loader is provided.
 */
private object NullImageLoaderLambda : () -> b5.g_2? {
    override fun invoke(): b5.g_2? = null
}

@JvmInline
value class ImageLoaderProvidableCompositionLocal(
    private val delegate: ProvidableCompositionLocal<b5.g_2?> = staticCompositionLocalOf(NullImageLoaderLambda)
) {
    // Falls back to the loader built from the current context when none is provided.
    val current: b5.g_2
        /**
         * Reads only composition locals, so it can be read-only.
         */
        @Composable
        @ReadOnlyComposable
        get() = delegate.current ?: b5.a_2.a(LocalContext.current)
}

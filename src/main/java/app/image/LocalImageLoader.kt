/*
 * Provides a composition local for the Coil ImageLoader that never yields null to readers, falling
 * back to Coil's context-based loader.
 */
package app.image

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalContext

/**
 * Default factory for the static local, so a read outside any provider yields null and triggers
 * the fallback in current.
 */
private object NullImageLoaderLambda : () -> coil.ImageLoader? {
    override fun invoke(): coil.ImageLoader? = null
}

@JvmInline
value class ImageLoaderProvidableCompositionLocal(
    private val delegate: ProvidableCompositionLocal<coil.ImageLoader?> = staticCompositionLocalOf(NullImageLoaderLambda)
) {
    // Falls back to the loader built from the current context when none is provided.
    val current: coil.ImageLoader
        /**
         * Read-only because the getter only reads composition locals and emits nothing.
         */
        @Composable
        @ReadOnlyComposable
        get() = delegate.current ?: coil.Coil.imageLoader(LocalContext.current)
}

/*
 * Tests FadeTransition and its factory with a stub TransitionTarget. The stub records the drawable
 * handed to onSuccess and throws if its view is read. The factory must choose a fade only for
 * results that do not come from the memory cache, and must carry its duration over. A direct
 * transition must set CrossfadeDrawable's fadeStart according to whether the placeholder was
 * cached, and the factory must reject a zero duration in its constructor.
 */
package app.transition

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.test.core.app.ApplicationProvider
import coil.decode.DataSource
import coil.drawable.CrossfadeDrawable
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.transition.TransitionTarget
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FadeTransitionTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    private class Target(override val drawable: Drawable?) : TransitionTarget {
        // Throwing here means any transition path that reads the view fails the test, so the paths
        // tested must finish without it.
        override val view get() = throw UnsupportedOperationException()
        var success: Drawable? = null
        override fun onSuccess(result: Drawable) { success = result }
    }

    /**
     * Builds a success result around a plain ColorDrawable; between cases only the data source and
     * the placeholder-cached flag change.
     */
    private fun result(source: DataSource, placeholderCached: Boolean = false) = SuccessResult(
        drawable = ColorDrawable(),
        request = ImageRequest.Builder(context).data("x").build(),
        dataSource = source,
        isPlaceholderCached = placeholderCached,
    )

    @Test
    fun onlyResultsNotFromMemoryCacheFade() {
        val factory = FadeTransition.FadeTransitionFactory(200)
        val target = Target(ColorDrawable())
        // A memory-cache hit yields some transition other than a fade.
        assertFalse(factory.create(target, result(DataSource.MEMORY_CACHE)) is FadeTransition)
        val fade = factory.create(target, result(DataSource.NETWORK))
        assertTrue(fade is FadeTransition)
        assertEquals(200, (fade as FadeTransition).durationMillis)
    }

    @Test
    fun cachedPlaceholderSkipsTheFadeStart() {
        val target = Target(ColorDrawable())
        // The duration and the final false stay the same in both calls, so only the placeholder
        // flag decides fadeStart.
        FadeTransition(target, result(DataSource.DISK, placeholderCached = true), 100, false).transition()
        assertFalse((target.success as CrossfadeDrawable).fadeStart)
        FadeTransition(target, result(DataSource.DISK), 100, false).transition()
        assertTrue((target.success as CrossfadeDrawable).fadeStart)
    }

    @Test(expected = IllegalArgumentException::class)
    fun zeroDurationIsRejected() {
        FadeTransition.FadeTransitionFactory(0)
    }
}

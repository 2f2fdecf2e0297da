/*
 * Covers three small helpers: IntPair's unset check, FocusPointTransformation's crop and cache
 * key, and LifecycleDisposable's dispose. Robolectric supplies working Bitmap and lifecycle
 * classes.
 */
package ui.basics

import android.graphics.Bitmap
import android.graphics.PointF
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import coil.size.Size
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BasicsTest {
    @Test
    fun intPairIsUnsetOnlyAtMinusOneTwice() {
        // The default IntPair is not unset, and a single -1 is not enough; only both values at -1
        // count.
        assertFalse(IntPair().isUnset())
        assertFalse(IntPair(-1, 0).isUnset())
        assertTrue(IntPair(-1, -1).isUnset())
    }

    @Test
    fun focusPointTransformationCropsAroundTheFocusPoint() = runBlocking {
        val source = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888)
        // A square target on a landscape source keeps the full height; focus x 1 takes the right end.
        val transformation = FocusPointTransformation(PointF(1f, 0.5f), 50, 50)
        val cropped = transformation.transform(source, Size.ORIGINAL) as Bitmap
        // The key joins a prefix, focus x and y as floats, and the target width and height with
        // underscores.
        assertEquals("point_focus_1.0_0.5_50_50", transformation.cacheKey)
        assertEquals(100, cropped.width)
        assertEquals(100, cropped.height)
        // A target of the source's own shape leaves the bitmap as it is.
        val wide = FocusPointTransformation(PointF(0.5f, 0.5f), 2, 1).transform(source, Size.ORIGINAL)
        assertTrue(wide === source)
    }

    @Test
    fun lifecycleDisposableRunsOnDisposeThenDetachesTheObserver() {
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry.createUnsafe(this)
            override val lifecycle: Lifecycle get() = registry
        }
        val events = mutableListOf<Lifecycle.Event>()
        val observer = LifecycleEventObserver { _, event -> events += event }
        owner.registry.addObserver(observer)
        owner.registry.currentState = Lifecycle.State.STARTED
        var disposed = 0
        // dispose runs the lambda once and removes observer from owner, so the later move to
        // RESUMED records no ON_RESUME.
        LifecycleDisposable({ disposed++ }, owner, observer).dispose()
        owner.registry.currentState = Lifecycle.State.RESUMED
        assertEquals(1, disposed)
        assertEquals(listOf(Lifecycle.Event.ON_CREATE, Lifecycle.Event.ON_START), events)
    }
}

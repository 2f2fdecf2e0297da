/*
 * Checks how DrawableToBitmap.INSTANCE.convertToBitmap turns a drawable into a bitmap. A
 * BitmapDrawable whose bitmap already has the asked config and size comes back as that same
 * object. Another target size gives a new bitmap scaled by one factor for both sides. A drawable
 * with no intrinsic size is drawn at 512 by 512.
 */
package app.graphics

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import coil.size.Scale
import coil.size.Size
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DrawableToBitmapTest {
    /**
     * The bitmap uses ARGB_8888, the config every test asks for, so only the size differs between
     * the cases.
     */
    private fun bitmapDrawable(width: Int, height: Int) =
        BitmapDrawable(Resources.getSystem(), Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888))

    @Test
    fun bitmapOfMatchingConfigAndSizeIsReused() {
        val drawable = bitmapDrawable(200, 100)
        val result = DrawableToBitmap.INSTANCE.convertToBitmap(drawable, Bitmap.Config.ARGB_8888, Size(200, 100), Scale.FIT, false)
        assertSame(drawable.bitmap, result)
    }

    @Test
    fun otherSizeIsRedrawnWithOneMultiplier() {
        val drawable = bitmapDrawable(200, 100)
        // FIT takes the smaller of 100/200 and 100/100, which is 0.5, for both sides, so 200 by
        // 100 becomes 100 by 50 rather than being stretched to 100 by 100.
        val result = DrawableToBitmap.INSTANCE.convertToBitmap(drawable, Bitmap.Config.ARGB_8888, Size(100, 100), Scale.FIT, false)
        assertNotSame(drawable.bitmap, result)
        assertEquals(100 to 50, result.width to result.height)
    }

    @Test
    fun drawableWithoutIntrinsicSizeIsDrawnAt512() {
        val result = DrawableToBitmap.INSTANCE.convertToBitmap(ColorDrawable(), Bitmap.Config.ARGB_8888, Size.ORIGINAL, Scale.FIT, false)
        assertEquals(512 to 512, result.width to result.height)
    }
}

package ui.scaling

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup

/**
 * Detaches the view from its parent, if it has one, so it can be attached elsewhere.
 */
fun removeFromParent(view: View) {
    (view.parent as? ViewGroup)?.removeView(view)
}

/**
 * Draws the view into a bitmap of its laid-out size; null when it has no size yet.
 */
fun captureBitmap(view: View): Bitmap? {
    if (view.width <= 0 || view.height <= 0) return null
    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
    view.draw(Canvas(bitmap))
    return bitmap
}

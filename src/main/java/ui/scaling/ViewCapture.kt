package ui.scaling

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup

/**
 * The view as drawn now, in a bitmap of its size; null when it has no size yet (not laid out), as
 * callers skip sharing a failed capture.
 */
fun captureBitmap(view: View): Bitmap? {
    if (view.width <= 0 || view.height <= 0) return null
    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
    view.draw(Canvas(bitmap))
    return bitmap
}

/** Detaches the view from its parent, if it has one, so it can be attached elsewhere. */
fun removeFromParent(view: View) {
    (view.parent as? ViewGroup)?.removeView(view)
}

package app.graphics

import coil.size.Size

/** Decides whether an image of a given size may use hardware bitmaps. */
interface ThresholdCheck {
    val isEnabled: Boolean

    fun bothExceedSizeLimit(size: Size): Boolean
}

@file:JvmName("ViewScaling")

package ui.scaling

import android.view.View

/**
 * Scales an ad's view with the user's font scale as SizeScale.scaleSize scales sizes (a font scale
 * above 1.2 is damped by 30 %), so a reused or newly attached ad keeps step with the list around it.
 */
fun applyScaling(view: View) {
    val scale = SizeScale.scaleSize(1f, 1, 1, view.resources.configuration.fontScale)
    view.scaleX = scale
    view.scaleY = scale
}

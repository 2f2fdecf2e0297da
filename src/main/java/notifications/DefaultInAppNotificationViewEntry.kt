/*
 * Lets Kotlin callers rely on defaults for url, compId and focusPoint, then passes all five values
 * and the current composer straight to the InAppNotificationViewKt method.
 */
@file:JvmName("DefaultInAppNotificationViewEntry")

package notifications

import android.graphics.PointF
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The in-app notification's default view (InAppNotificationViewKt) for Kotlin callers. */
@Composable
fun DefaultInAppNotificationView(
    title: String,
    text: String,
    url: String = "",
    compId: Int = -1,
    focusPoint: PointF = PointF(0f, 0f),
) {
    InAppNotificationViewKt.DefaultInAppNotificationView(title, text, url, compId, focusPoint, currentComposer, 0, 0)
}

@file:JvmName("FoundationInterop")

package app.interop

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * Java can't call BackgroundKt.background-bw27NRU$default (mangled: Color parameter): the call
 * keeps its arguments and comes here. Bit 2 of the mask selects the default (RectangleShape) shape.
 */
fun backgroundDefault(modifier: Modifier, color: Long, shape: Shape?, mask: Int, marker: Any?): Modifier =
    modifier.background(Color(color.toULong()), if (mask and 2 != 0 || shape == null) RectangleShape else shape)

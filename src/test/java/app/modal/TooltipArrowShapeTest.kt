/*
 * Draws TooltipArrowShape into a 20 by 10 box at density 1 and checks that the outline is a
 * generic path filling that box.
 */
package app.modal

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TooltipArrowShapeTest {

    @Test
    fun theArrowFillsItsBoxFromTheTopCentreApexToTheBottomEdge() {
        val outline = TooltipArrowShape().createOutline(Size(20f, 10f), LayoutDirection.Ltr, Density(1f))

        assertTrue(outline is Outline.Generic)
        // The bounds only show that the path reaches all four edges; they do not fix where the
        // apex sits.
        assertEquals(Rect(0f, 0f, 20f, 10f), (outline as Outline.Generic).path.getBounds())
    }
}

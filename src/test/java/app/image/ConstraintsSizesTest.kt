/*
 * Checks Constraints.toSizeOrNull. Bounded maximums become a Size, a side left unbounded becomes
 * Dimension.Undefined, and DefaultConstraints give null.
 */
package app.image

import androidx.compose.ui.unit.Constraints
import coil.size.Dimension
import coil.size.Size
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ConstraintsSizesTest {
    @Test
    fun constraintsGiveSizeOnlyWhenTheyHaveRoom() {
        assertNull(DefaultConstraints.toSizeOrNull())
        assertEquals(Size(300, 200), Constraints(maxWidth = 300, maxHeight = 200).toSizeOrNull())
        assertEquals(
            Size(Dimension.Undefined, Dimension(200)),
            Constraints(maxHeight = 200).toSizeOrNull(),
        )
    }
}

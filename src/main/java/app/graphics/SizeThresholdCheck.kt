package app.graphics

import coil.size.Dimension
import coil.size.Size
import coil.util.Logger

internal class SizeThresholdCheck(config: Logger) : ThresholdCheck {

    override val isEnabled: Boolean get() = PushGroupItem.isAvailable(null)

    override fun bothExceedSizeLimit(size: Size): Boolean {
        // A dimension that is not Dimension.Pixels counts as Int.MAX_VALUE. The result is true only when
        // both sides exceed 100.
        if ((size.width as? Dimension.Pixels)?.px ?: Int.MAX_VALUE > 100) {
            if ((size.height as? Dimension.Pixels)?.px ?: Int.MAX_VALUE > 100) {
                return true
            }
        }
        return false
    }

    companion object
}

package app.graphics

import n5.c_2
import n5.i_2

internal class SizeThresholdCheck(config: ThresholdConfig) : ThresholdCheck {

    override val isEnabled: Boolean get() = PushGroupItem.isAvailable(null)

    override fun bothExceedSizeLimit(size: i_2): Boolean {
        // A dimension that is not c_2.a_2 counts as Int.MAX_VALUE. The result is true only when
        // both sides exceed 100.
        if ((size.d() as? c_2.a_2)?.a ?: Int.MAX_VALUE > 100) {
            if ((size.c() as? c_2.a_2)?.a ?: Int.MAX_VALUE > 100) {
                return true
            }
        }
        return false
    }

    companion object
}

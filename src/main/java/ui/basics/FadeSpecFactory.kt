/*
 * Supplies swipeable's thresholds as one shared function of the two anchor states; every pair of
 * states gets FractionalThreshold(0.3f).
 */
package ui.basics

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.ThresholdConfig

@OptIn(ExperimentalMaterialApi::class)
internal class FadeSpecFactory private constructor() : Function2<Int, Int, ThresholdConfig> {

    /**
     * Delegates to createSpec, so callers using it as a Function2 and direct callers get the same
     * threshold.
     */
    override fun invoke(from: Int, to: Int): ThresholdConfig {
        return createSpec(from, to)
    }

    fun createSpec(from: Int, to: Int): ThresholdConfig {
        return FractionalThreshold(0.3f)
    }

    companion object {
        val instance = FadeSpecFactory()
    }
}

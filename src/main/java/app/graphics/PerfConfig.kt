/*
 * Holds immutable settings with defaults: three switches that default to on, a maxEvents count of
 * 4, and an EXIF orientation policy.
 */
package app.graphics

import coil.decode.ExifOrientationPolicy

class PerfConfig(
    val enabled: Boolean = true,
    val networkEnabled: Boolean = true,
    val traceEnabled: Boolean = true,
    val maxEvents: Int = 4,
    val performanceMode: ExifOrientationPolicy = ExifOrientationPolicy.RESPECT_PERFORMANCE
)

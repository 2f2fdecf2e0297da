package app.graphics

import e5.l_2

/**
 * With every default used, PerfConfig() turns on all the flags.
 */
class PerfConfig(
    val enabled: Boolean = true,
    val networkEnabled: Boolean = true,
    val traceEnabled: Boolean = true,
    val maxEvents: Int = 4,
    val performanceMode: l_2 = l_2.RESPECT_PERFORMANCE
)

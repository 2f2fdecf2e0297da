@file:JvmName("PagerLocalGetters")

package app.pager

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.unit.Dp

/* The locals under the getter names that some Kotlin callers call (as Java sees them). */

fun getLocalNavController(): ProvidableCompositionLocal<NavControllerHolder> = LocalNavController

fun getMinTouchTarget(): ProvidableCompositionLocal<Dp> = LocalMinTouchTarget

fun getRetryCount(): ProvidableCompositionLocal<Int> = LocalRetryCount

fun getQuateRixState(): ProvidableCompositionLocal<String> = LocalScreenName

fun getCurrentPageLocal(): ProvidableCompositionLocal<Int> = CurrentPageLocal

fun getPageOffsetLocal(): ProvidableCompositionLocal<Int> = PageOffsetLocal

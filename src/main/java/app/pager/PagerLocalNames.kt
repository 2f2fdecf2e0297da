@file:JvmName("PagerLocalNames")

package app.pager

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.unit.Dp

/* The same locals as in PagerLocals.kt under the lower-case names some callers use. */

val localNavController: ProvidableCompositionLocal<NavControllerHolder> = LocalNavController

val localMinTouchTarget: ProvidableCompositionLocal<Dp> = LocalMinTouchTarget

val localSnackbarController: ProvidableCompositionLocal<SnackbarController> = LocalSnackbarController

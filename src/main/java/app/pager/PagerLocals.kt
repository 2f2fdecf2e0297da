@file:JvmName("PagerLocals")
@file:Suppress("UNCHECKED_CAST")

package app.pager

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The composition locals of this package (held by the Java *Kt classes beside this file) under
 * the names Kotlin callers use. Each falls back to its class's default; the app's start provides
 * the real values.
 */

/** A holder whose controller the app's start sets; reading the controller unset throws. */
val LocalNavController: ProvidableCompositionLocal<NavControllerHolder> =
    LocalNavControllerKt.getLocalNavController() as ProvidableCompositionLocal<NavControllerHolder>

/** Horizontal padding of the screens' content: 0 dp unless provided. */
val LocalHorizontalPadding: ProvidableCompositionLocal<Dp> =
    CompositionLocalsKt.getMinTouchTarget() as ProvidableCompositionLocal<Dp>

/** The same horizontal content padding (CompositionLocalsKt.getMinTouchTarget). */
val LocalMinTouchTarget: ProvidableCompositionLocal<Dp> = LocalHorizontalPadding

/** The same horizontal content padding (CompositionLocalsKt.getMinTouchTarget). */
val LocalContentPadding: ProvidableCompositionLocal<Dp> = LocalHorizontalPadding

/** A new hidden controller unless provided. */
val LocalSnackbarController: ProvidableCompositionLocal<SnackbarController> =
    LocalSnackbarControllerKt.getLocalSnackbarController() as ProvidableCompositionLocal<SnackbarController>

val LocalBooleanState: ProvidableCompositionLocal<BooleanState> =
    LocalBooleanStateKt.getLocalBooleanState() as ProvidableCompositionLocal<BooleanState>

/** Reading it without a provided TooltipStore throws. */
val LocalTooltipStore: ProvidableCompositionLocal<TooltipStore> =
    LocalTooltipStoreKt.getLocalTooltipStore() as ProvidableCompositionLocal<TooltipStore>

/** The competition id of the route (-1 unless provided). */
val LocalRetryCount: ProvidableCompositionLocal<Int> =
    CompositionLocalsKt.getRetryCount() as ProvidableCompositionLocal<Int>

/** A new flow holding 0 dp unless provided. */
val LocalTooltipFlow: ProvidableCompositionLocal<MutableStateFlow<Dp>> =
    CompositionLocalsKt.getTooltipFlow() as ProvidableCompositionLocal<MutableStateFlow<Dp>>

/** The screen name of the universal list (CompositionLocalsKt.getQuateRixState); unprovided, reading it throws. */
val LocalScreenName: ProvidableCompositionLocal<String> =
    CompositionLocalsKt.getQuateRixState() as ProvidableCompositionLocal<String>

@file:JvmName("UnitInterop")

package app.interop

import androidx.compose.ui.unit.Dp

/**
 * Java can't call Dp.constructor-impl (mangled): the call keeps its argument and comes here. A Dp
 * is a float on the JVM.
 */
fun dp(value: Float): Float = Dp(value).value

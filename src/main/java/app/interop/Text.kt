@file:JvmName("TextInterop")

package app.interop

/**
 * Java can't call kotlin.text.StringsKt.endsWith$default (synthetic): the call keeps its arguments
 * and comes here. Bit 2 of the mask selects the default ignoreCase false.
 */
fun endsWithDefault(text: String, suffix: String, ignoreCase: Boolean, mask: Int, marker: Any?): Boolean =
    text.endsWith(suffix, if (mask and 2 != 0) false else ignoreCase)

@file:JvmName("TextInterop")

package app.interop

/**
 * Java can't call kotlin.text.StringsKt.endsWith$default (synthetic): the call keeps its arguments
 * and comes here. Bit 2 of the mask selects the default ignoreCase false.
 */
fun endsWithDefault(text: String, suffix: String, ignoreCase: Boolean, mask: Int, marker: Any?): Boolean =
    text.endsWith(suffix, if (mask and 2 != 0) false else ignoreCase)

/** StringsKt.startsWith$default (synthetic): bit 2 of the mask selects the default ignoreCase false. */
fun startsWithDefault(text: String, prefix: String, ignoreCase: Boolean, mask: Int, marker: Any?): Boolean =
    text.startsWith(prefix, if (mask and 2 != 0) false else ignoreCase)

/** StringsKt.replace$default (synthetic): bit 4 of the mask selects the default ignoreCase false. */
fun replaceDefault(text: String, oldValue: String, newValue: String, ignoreCase: Boolean, mask: Int, marker: Any?): String =
    text.replace(oldValue, newValue, if (mask and 4 != 0) false else ignoreCase)

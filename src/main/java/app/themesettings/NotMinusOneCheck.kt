/*
 * A predicate that is true for every integer except -1; invoke forwards to isNotMinusOne.
 */
package app.themesettings

import kotlin.jvm.internal.Lambda

internal object NotMinusOneCheck : Lambda<Boolean>(1),
    (Int) -> Boolean {
    fun isNotMinusOne(p0: Int): Boolean  = p0 != -1

    override fun invoke(p1: Int): Boolean {
        return isNotMinusOne(p1)
    }
}

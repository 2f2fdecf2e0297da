package app.themesettings

import dm.u_2

internal object NotMinusOneCheck : u_2<Boolean>(1),
    (Int) -> Boolean {
    /**
     * -1 gives false. Every other Int, including 0, gives true.
     */
    fun isNotMinusOne(p0: Int): Boolean  = p0 != -1

    override fun invoke(p1: Int): Boolean {
        return isNotMinusOne(p1)
    }
}

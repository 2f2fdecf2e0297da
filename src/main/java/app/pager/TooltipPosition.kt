package app.pager

/**
 * Defaults: a 100 by 100 box at the origin.
 */
data class TooltipPosition(private val x: Int = 0, private val y: Int = 0, private val width: Int = 100, private val height: Int = 100) {
    fun getX(): Int =
        this.x
    fun getY(): Int =
        this.y
    fun getWidth(): Int =
        this.width
    fun getHeight(): Int =
        this.height
}

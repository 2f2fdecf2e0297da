package app.pager

/**
 * Defaults: a 100 by 100 box at the origin.
 */
data class TooltipPosition(private val x: Int = 0, private val y: Int = 0, private val width: Int = 100, private val height: Int = 100) {
    /**
     * The constructor's default form as compiled-form Java calls it (TooltipStore): Java can't
     * reach Kotlin's synthetic one. Bits 1, 2, 4, 8 of the mask select the defaults of x, y,
     * width and height.
     */
    constructor(x: Int, y: Int, width: Int, height: Int, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) 0 else x,
        if (mask and 2 != 0) 0 else y,
        if (mask and 4 != 0) 100 else width,
        if (mask and 8 != 0) 100 else height
    )

    fun getX(): Int =
        this.x
    fun getY(): Int =
        this.y
    fun getWidth(): Int =
        this.width
    fun getHeight(): Int =
        this.height
}

/*
 * Holds the immutable display state of a match score box: score and subtitle text, two colours,
 * flags, a progress fraction, and texts above and below the score. Values come either from the
 * primary constructor with its defaults or from a secondary constructor that takes colours as
 * packed longs and a bit mask that picks defaults. For example, mask 5 sets bits 1 and 4, so
 * scoreText becomes empty and scoreTextColor black, whatever was passed. Equality, hashing and the
 * string form are written out by hand over all ten properties.
 */
package app.match

import androidx.compose.ui.graphics.Color

/**
 * Every property has a default, so MatchStatusInfo() is a blank box: empty texts, black text on a
 * transparent background, zero progress and all flags off.
 */
class MatchStatusInfo(

    val scoreText: String = "",
    val subtitle: String = "",
    val scoreTextColor: Color = Color.Black,
    val scoreBoxBackground: Color = Color.Transparent,
    val showDate: Boolean = false,
    val progress: Float = 0f,
    val aboveScoreText: String = "",
    val belowScoreText: String = "",
    val animateSubtitleInLargeScoreBox: Boolean = false,
    val showMinute: Boolean = false,
) {

    /**
     * The (…, int, DefaultConstructorMarker) form that compiled callers use: colours as their
     * longs, and a set bit of mask leaves that property at its default.
     */
    constructor(
        scoreText: String?, subtitle: String?, scoreTextColor: Long, scoreBoxBackground: Long, showDate: Boolean,
        progress: Float, aboveScoreText: String?, belowScoreText: String?, animateSubtitleInLargeScoreBox: Boolean,
        showMinute: Boolean, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?,
    ) : this(
        if (mask and 1 != 0) "" else scoreText.orEmpty(),
        if (mask and 2 != 0) "" else subtitle.orEmpty(),
        if (mask and 4 != 0) Color.Black else Color(scoreTextColor.toULong()),
        if (mask and 8 != 0) Color.Transparent else Color(scoreBoxBackground.toULong()),
        if (mask and 16 != 0) false else showDate,
        if (mask and 32 != 0) 0f else progress,
        if (mask and 64 != 0) "" else aboveScoreText.orEmpty(),
        if (mask and 128 != 0) "" else belowScoreText.orEmpty(),
        if (mask and 256 != 0) false else animateSubtitleInLargeScoreBox,
        if (mask and 512 != 0) false else showMinute,
    )

    /**
     * Compares the ten properties in declaration order and returns false at the first difference.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MatchStatusInfo) return false

        if (scoreText != other.scoreText) return false
        if (subtitle != other.subtitle) return false
        if (scoreTextColor != other.scoreTextColor) return false
        if (scoreBoxBackground != other.scoreBoxBackground) return false
        if (showDate != other.showDate) return false
        // Float.compareTo is used instead of ==, so two NaN progress values count as equal while
        // 0f and -0f do not, which agrees with the bit-based Float.hashCode used below.
        if (progress.compareTo(other.progress) != 0) return false
        if (aboveScoreText != other.aboveScoreText) return false
        if (belowScoreText != other.belowScoreText) return false
        if (animateSubtitleInLargeScoreBox != other.animateSubtitleInLargeScoreBox) return false
        if (showMinute != other.showMinute) return false

        return true
    }

    /**
     * Folds each property into the result with the usual multiply-by-31 step, with booleans as 1
     * or 0, so objects that are equal under equals also get equal hashes.
     */
    override fun hashCode(): Int {
        var result = scoreText.hashCode()
        result = 31 * result + subtitle.hashCode()
        result = 31 * result + scoreTextColor.hashCode()
        result = 31 * result + scoreBoxBackground.hashCode()
        result = 31 * result + (if (showDate) 1 else 0)
        result = 31 * result + progress.hashCode()
        result = 31 * result + aboveScoreText.hashCode()
        result = 31 * result + belowScoreText.hashCode()
        result = 31 * result + (if (animateSubtitleInLargeScoreBox) 1 else 0)
        result = 31 * result + (if (showMinute) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "MatchStatusInfo(scoreText=$scoreText, subtitle=$subtitle, scoreTextColor=$scoreTextColor, scoreBoxBackground=$scoreBoxBackground, showDate=$showDate, progress=$progress, aboveScoreText=$aboveScoreText, belowScoreText=$belowScoreText, animateSubtitleInLargeScoreBox=$animateSubtitleInLargeScoreBox, showMinute=$showMinute)"
    }
}

package leagues

import com.belderex.core.models.coredata.Competition

/**
 * A favourite competition with its place in the favourites list while it is being reordered.
 * LeaguesViewModel moves the position on the shared entry, so it stays a var.
 */
class PositionedCompetition(
    var position: Int,
    val competition: Competition
)

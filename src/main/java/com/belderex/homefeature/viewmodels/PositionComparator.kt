/*
 * Orders positioned competitions by ascending position, for sorting favourites before they are
 * saved.
 */
package com.belderex.homefeature.viewmodels

import leagues.PositionedCompetition

class PositionComparator : Comparator<PositionedCompetition> {
    override fun compare(first: PositionedCompetition, second: PositionedCompetition): Int {
        return compareValues(first.position, second.position)
    }
}

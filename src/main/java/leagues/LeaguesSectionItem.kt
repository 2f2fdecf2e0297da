/*
 * Keyed list items: singleton headers and sections, plus one group item per association, all
 * compared by key alone.
 */
package leagues

import com.belderex.homefeature.viewmodels.LeaguesViewModel

sealed class LeaguesSectionItem(val key: String, private var pinned: Boolean = true) {
    /**
     * Ignores pinned and the group contents, so two groups for the same association are equal even
     * when their expanded flags differ.
     */
    override fun equals(other: Any?): Boolean {
        return other is LeaguesSectionItem && other.key == key
    }

    override fun hashCode(): Int {
        return key.hashCode()
    }

    object FavoritesHeader: LeaguesSectionItem("favorites_header")
    object FavoritesSection: LeaguesSectionItem("favorites_section")
    object TopLeaguesHeader: LeaguesSectionItem("top_leagues_header")
    object TopLeaguesSection: LeaguesSectionItem("top_leagues_section")
    object OtherLeaguesHeader: LeaguesSectionItem("other_leagues_header")
    /**
     * The key embeds the association id, so id 5 gives other_leagues_group_5; sectionKey is the
     * same for every group.
     */
    class OtherLeaguesGroup(val associationGroup: LeaguesViewModel.AssociationGroup,
                            val expanded: Boolean): LeaguesSectionItem("other_leagues_group_${associationGroup.association.id}") { val sectionKey = "other_leagues_group" }
}

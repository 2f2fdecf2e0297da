package competition

import com.belderex.competitionfeature.compose.CompetitionPage
import quaterix.QuateRixItem

/**
 * What the competition screen shows: its pages (tabs), the one it opens on, its title and the two
 * paged content lists (news and highlights).
 */
data class CompetitionScreenState(
    val pages: List<CompetitionPage> = emptyList(),
    val initialPage: Int = 0,
    val title: String = "",
    val news: ContentState = ContentState(),
    val highlights: ContentState = ContentState(),
) {
    /**
     * A paged list: the items of the pages loaded so far (page counts from 1, 0 before the first
     * load); hasMore stays true until a page comes back empty.
     */
    data class ContentState(
        val items: List<QuateRixItem> = emptyList(),
        val page: Int = 0,
        val isLoading: Boolean = false,
        val hasMore: Boolean = true,
        val error: Throwable? = null,
    )
}

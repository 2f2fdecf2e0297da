package com.belderex.ui.list_items.news

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.news.LargeNewsCardKt
import app.news.SmallNewsCard
import com.belderex.core.models.news.NewsArticle
import quaterix.QuateRixItem

/**
 * A news article of the feed, tagged with its category's name; showDivider is true when a news
 * item stands right above it; the category is its analytics id (the news screen reports the
 * category scrolled to). A top news article is drawn as the large card, any other as the
 * small card with its divider.
 */
data class NewsListItem(
    val news: NewsArticle,
    val category: String,
    val showDivider: Boolean,
) : QuateRixItem(category) {
    override val title: String get() = "news_${news.hashCode()}"

    override val payload: Any get() = "news"

    @Composable
    override fun ListComposable() {
        // The cards' view model is left to its default (the activity's QuateRixViewModel).
        if (news.isTopNews == true) {
            LargeNewsCardKt.LargeNewsCard(news, null, currentComposer, 0, 2)
        } else {
            SmallNewsCard.SmallNewsCard(news, showDivider, null, currentComposer, 0, 4)
        }
    }
}

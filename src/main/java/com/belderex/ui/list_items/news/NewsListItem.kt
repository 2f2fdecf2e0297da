package com.belderex.ui.list_items.news

import androidx.compose.runtime.Composable
import com.belderex.core.models.news.NewsArticle
import quaterix.QuateRixItem

/**
 * A news article of the feed, tagged with its category's name; showDivider is true when a news
 * item stands right above it. Data only for now: its cards, app.news.SmallNewsCard and
 * LargeNewsCardKt, are not in the build yet, so the row draws nothing.
 */
data class NewsListItem(
    val news: NewsArticle,
    val category: String,
    val showDivider: Boolean,
) : QuateRixItem() {
    override fun getTitle(): String = "news_${news.hashCode()}"

    override fun getPayload(): Any = "news"

    @Composable
    override fun ListComposable() {
    }
}

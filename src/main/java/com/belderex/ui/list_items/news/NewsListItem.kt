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
    override val title: String get() = "news_${news.hashCode()}"

    override val payload: Any get() = "news"

    @Composable
    override fun ListComposable() {
    }
}

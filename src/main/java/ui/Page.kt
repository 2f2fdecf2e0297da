package ui

import androidx.compose.runtime.Composable
import app.ui.Tab

/**
 * A page of the competition screen's pager: its key (the analytics screen name) and tab title,
 * Init to set it up when composed, resume and pause while it is shown or hidden, and track for its
 * page view. As a Tab these are Content, onPageVisible, onPageHidden and trackPageView.
 */
abstract class Page : Tab() {
    abstract val pageKey: String

    abstract val titleRes: Int

    @Composable
    abstract fun Init()

    abstract fun pause()

    abstract fun resume()

    abstract fun track(origin: String)

    @Composable
    override fun Content() = Init()

    override fun onPageVisible() = resume()

    override fun onPageHidden() = pause()

    override fun trackPageView(origin: String) = track(origin)
}

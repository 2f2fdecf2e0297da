package app.ui

import androidx.compose.runtime.Composable

/**
 * A page of the cup's tables pager: its tab title and analytics name, Init to set it up when
 * composed, onShow and onHide while it is shown or hidden, and trackPage for its page view. As a
 * Tab these are Content, onPageVisible, onPageHidden and trackPageView.
 */
abstract class TablesPage : Tab() {
    abstract val titleRes: Int

    abstract val analyticsName: String

    @Composable
    abstract fun Init()

    abstract fun onShow()

    abstract fun onHide()

    abstract fun trackPage(origin: String)

    @Composable
    override fun Content() = Init()

    override fun onPageVisible() = onShow()

    override fun onPageHidden() = onHide()

    override fun trackPageView(origin: String) = trackPage(origin)
}

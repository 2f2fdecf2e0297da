package app.ui

import androidx.compose.runtime.Composable

/**
 * One page of a tabbed pager as TrackTabAnalytics drives it: its content is composed with the
 * pager, it is told when it becomes the visible page and when it is hidden, and it tracks its
 * page view (origin: how the user got there, e.g. "swipe_tab"; blank for the page's own default).
 */
abstract class Tab {
    @Composable
    abstract fun Content()

    abstract fun onPageVisible()

    abstract fun onPageHidden()

    abstract fun trackPageView(origin: String = "")
}

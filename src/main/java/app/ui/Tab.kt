package app.ui

import androidx.compose.runtime.Composable

/**
 * A page of a pager as TrackTabAnalytics drives it: its content, the calls when it is shown and
 * hidden, and its page view, reported with how the page was reached ("select_tab", "swipe_tab";
 * blank when the screen starts on it).
 */
abstract class Tab {
    @Composable
    abstract fun Content()

    abstract fun onPageVisible()

    abstract fun onPageHidden()

    abstract fun trackPageView(origin: String = "")
}

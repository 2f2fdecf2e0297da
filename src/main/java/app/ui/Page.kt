package app.ui

/**
 * A page of the match screen's pager (MatchDetailsPage): its route (the analytics screen name) and
 * tab title, onStart and onStop while it is shown or hidden, and trackScreen for its page view. As
 * a Tab these are onPageVisible, onPageHidden and trackPageView; Content is the page's own.
 */
abstract class Page : Tab() {
    abstract val route: String

    abstract val titleRes: Int

    abstract fun onStart()

    abstract fun onStop()

    abstract fun trackScreen(origin: String)

    override fun onPageVisible() = onStart()

    override fun onPageHidden() = onStop()

    override fun trackPageView(origin: String) = trackScreen(origin)
}

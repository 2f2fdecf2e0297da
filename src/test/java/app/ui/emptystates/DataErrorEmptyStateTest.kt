/*
 * Renders DataErrorEmptyState for several Resource values and reads the texts from its semantics
 * tree. It checks that nothing shows without an error, that an error shows a title, a message and
 * a retry label, and that an HTTP error appends its status code to the message. The state looks up
 * a QuateRixViewModel through LocalViewModelStoreOwner. For that, the test builds the model from
 * an AdGraph and an ad controller that never loads, and stores it in a private owner before any
 * render. Requests the model makes go to a local MockWebServer that is shut down after each test.
 */
package app.ui.emptystates

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.core.Resource
import app.news.NewsUrlController
import com.belderex.core.AdController
import com.belderex.core.ChromeSessionProvider
import com.belderex.core.UiState
import com.belderex.ui.universal_list.QuateRixViewModel
import com.intentsoftware.addapptr.BannerPlacementLayout
import java.io.IOException
import java.net.InetAddress
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import retrofit2.HttpException
import retrofit2.Response
import testing.AdGraph
import theme.AppTheme

@RunWith(RobolectricTestRunner::class)
class DataErrorEmptyStateTest {
    // The API (config fetch, settings sync) goes to a local server that answers 404.
    private val server = MockWebServer().apply {
        (dispatcher as okhttp3.mockwebserver.QueueDispatcher).setFailFast(true)
        // Port 0 lets the system choose a free port, which server.url reads back below.
        start(InetAddress.getByName("127.0.0.1"), 0)
    }

    @After fun stop() = server.shutdown()

    /**
     * Reports nothing as loaded and ignores every other call, so the model runs without ads.
     */
    private val noAds = object : AdController {
        override fun isLoaded(str: String) = false
        override fun load(str: String, z: Boolean, j: Long, i: Int, i2: Int,
                          function1: Function1<in BannerPlacementLayout, Unit>, function0: Function0<Unit>) = Unit
        override fun onAppPaused() = Unit
        override fun onAppResumed() = Unit
        override fun release() = Unit
        override fun reset() = Unit
        override fun show(uiState: UiState, z: Boolean, z2: Boolean, z3: Boolean) = Unit
    }

    // The list model the error state looks up, already in the store of the owner the screen provides.
    private val owner = object : ViewModelStoreOwner {
        override val viewModelStore = ViewModelStore()
    }.also { owner ->
        val g = AdGraph("data_error", server.url("/").toString())
        val model = QuateRixViewModel(noAds, g.remoteConfig, g.analytics, g.adjust, g.consent, g.prefs, g.store, g.drabeVex,
            ChromeSessionProvider(), NewsUrlController(g.scope, noAds), g.purchasely, g.premium, g.deviceIds, g.theme, g.reader)
        // The factory returns the single model built above for any class requested, and get stores
        // it under QuateRixViewModel's default key. A later lookup by that class in the same store
        // therefore finds this instance.
        ViewModelProvider(owner.viewModelStore, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = model as T
        })[QuateRixViewModel::class.java]
    }

    /**
     * Each call builds a fresh activity and composes the state inside the theme with the prepared
     * owner. It then idles the main looper so composition runs, and returns the unmerged semantics
     * root.
     */
    private fun show(resource: Resource<*>?, onRetry: () -> Unit = {}): SemanticsNode {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            AppTheme(false) {
                CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                    DataErrorEmptyState(resource = resource, dataErrorAction = onRetry)
                }
            }
        }
        ShadowLooper.idleMainLooper()
        return findRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
    }

    private fun findRoot(view: View): ViewRootForTest? =
        view as? ViewRootForTest ?: (view as? ViewGroup)?.let { g ->
            (0 until g.childCount).firstNotNullOfOrNull { findRoot(g.getChildAt(it)) }
        }

    /**
     * Collects each node's own texts before its children's, so the list follows the tree order
     * from top to bottom.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::texts)

    /**
     * Builds a Retrofit HttpException carrying the given status. Retrofit's Response.error rejects
     * a successful raw response, so the code must lie outside 200..299.
     */
    private fun httpError(code: Int): HttpException {
        val raw = okhttp3.Response.Builder().code(code).message("").protocol(Protocol.HTTP_1_1)
            .request(Request.Builder().url("http://localhost/").build()).build()
        return HttpException(Response.error<Any>("".toResponseBody(), raw))
    }

    @Test
    fun onlyAnErrorShowsTheStateAndAnHttpErrorAddsItsStatus() {
        // A null resource and a success both render no text at all.
        assertEquals(emptyList<String>(), texts(show(null)))
        assertEquals(emptyList<String>(), texts(show(Resource.success("data"))))
        assertEquals(listOf("Something went wrong", "The data could not be loaded.", "Try again"),
            texts(show(Resource.error<Any>(IOException("offline"), null))))
        // With a 404 HttpException the message gains "[404]", whereas the IOException above gives
        // the bare message.
        assertEquals(listOf("Something went wrong", "The data could not be loaded. [404]", "Try again"),
            texts(show(Resource.error<Any>(httpError(404), null))))
    }

    @Test
    fun retryRunsTheCallersAction() {
        var retries = 0
        // The retry lambda counts its calls, and one click must yield exactly one call.
        val root = show(Resource.error<Any>(IOException("offline"), null)) { retries++ }
        // Finds the node whose text is exactly "Try again"; the click action may sit on an
        // ancestor, which is why the search walks up below.
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Try again" } == true) node
            else node.children.firstNotNullOfOrNull(::find)
        val button = generateSequence(find(root)) { it.parent }.first { SemanticsActions.OnClick in it.config }
        button.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
        assertEquals(1, retries)
    }
}

package com.belderex

import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.browser.customtabs.CustomTabsService
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.internal.ConfigCacheClient
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigStorageClient
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetwork
import server.FootballServer
import java.io.File
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * The app in its host, Robolectric, as README "Starting the app" runs it: TorAlarmApplication
 * starts, TorAlarmActivity launches (with a deep link when one is given), and the debug
 * environment profile points the app's API at a server on this machine. Remote config values
 * (-Dstart.config=key=value,...) are given as its console would give them.
 */
class AppStart(
    private val apiUrl: String? = System.getProperty("start.url"),
    private val config: Map<String, String> = config(System.getProperty("start.config")),
) {
    private var server: FootballServer? = null
    lateinit var activity: TorAlarmActivity

    init {
        midday()
    }

    /** Starts the app; without an API URL of its own it starts the stand-in server and uses that. */
    fun launch(link: String? = System.getProperty("start.link")): AppStart {
        val url = apiUrl ?: FootballServer.start(0).also { server = it }.baseUrl
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("ta4PrefFile", Context.MODE_PRIVATE)
            .edit().putInt("PREFS_ITEM_DEBUG_ENV_PROFILE_ID", 1)
            .putString("PREFS_ITEM_DEBUG_ENV_PROFILE_DATA_URL", url)
            .putString("PREFS_ITEM_DEBUG_ENV_PROFILE_USER_URL", url)
            .putString("PREFS_ITEM_DEBUG_ENV_PROFILE_IMAGE_URL", url).commit()
        if (config.isNotEmpty()) fetched(config)
        // The host has no browser with custom tabs: binding to one fails, as on a device without it.
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).declareActionUnbindable(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION)
        val intent = Intent(ApplicationProvider.getApplicationContext(), TorAlarmActivity::class.java)
        if (!link.isNullOrBlank()) intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(link))
        // Frames run only as the clock moves (settle moves it a frame at a time), so the app's
        // endless animations don't spin the host's clock on their own.
        ShadowChoreographer.setPaused(true)
        activity = Robolectric.buildActivity(TorAlarmActivity::class.java, intent).setup().get()
        // The host's network is up: as a device's system does, it tells the app's network callbacks.
        val connectivity = activity.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork ?: ShadowNetwork.newInstance(1)) }
        // The start-up shows a spinner (no text) until it has read the config from the server.
        val end = System.currentTimeMillis() + 20000
        while (texts().isEmpty() && System.currentTimeMillis() < end) settle(200)
        settle()
        return this
    }

    /** Lets the main looper and the app's background work run for a while (network answers). */
    fun settle(millis: Long = 3000) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            Thread.sleep(5)
        }
    }

    /** The texts that the screen shows, in the order of its semantics tree. */
    fun texts(): List<String> {
        return nodes().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
    }

    /** Taps what shows the text (or the nearest tappable thing around it), as a user would, and lets the app settle. */
    fun click(text: String, settleMillis: Long = 2000) {
        var node: SemanticsNode? = nodes().firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
            ?: nodes().firstOrNull { n -> n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true }
        checkNotNull(node) { "nothing shows \"$text\": ${texts()}" }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        checkNotNull(node) { "\"$text\" can't be tapped" }.config[SemanticsActions.OnClick].action!!.invoke()
        settle(settleMillis)
    }

    private fun nodes(): List<SemanticsNode> {
        val nodes = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            nodes += node
            node.children.forEach(::walk)
        }
        // Compose lays the screen out as it draws; the host draws nothing unless asked.
        root(activity.window.decorView)?.let { it.measureAndLayoutForTest(); walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return nodes
    }

    /** The semantics nodes of the activity's window and of the windows (dialogs, sheets) opened after it. */
    fun windowNodes(): List<SemanticsNode> {
        fun roots(view: View): List<ViewRootForTest> = listOfNotNull(view as? ViewRootForTest) +
            (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } }.orEmpty()
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
        val decor = activity.window.decorView
        val nodes = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) { nodes += node; node.children.forEach(::walk) }
        (listOf(decor) + views.drop(views.indexOf(decor) + 1)).flatMap { roots(it) }
            .forEach { it.measureAndLayoutForTest(); walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return nodes
    }

    /** Writes the screen's texts (screen.txt) and its picture (screen.png) to the folder. */
    fun save(folder: File) {
        folder.mkdirs()
        File(folder, "screen.txt").writeText(texts().joinToString("\n") + "\n")
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File(folder, "screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    fun stop() {
        server?.stop()
    }

    /**
     * Remote config's server can't be reached here: the values stand as a fetch from its console
     * left them (the fetched store, and a successful fetch just now), so that the app's own fetch at
     * its start finds them fresh and activates them.
     */
    private fun fetched(values: Map<String, String>) {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val prefix = "frc_" + FirebaseApp.getInstance().options.applicationId + "_firebase_"
        val put = ConfigCacheClient.getInstance(Runnable::run, ConfigStorageClient.getInstance(context, prefix + "fetch.json"))
            .put(ConfigContainer.newBuilder().replaceConfigsWith(values).build())
        while (!put.isComplete) Thread.sleep(10)
        context.getSharedPreferences(prefix + "settings", Context.MODE_PRIVATE).edit()
            .putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", System.currentTimeMillis()).commit()
    }

    private fun root(view: View): ViewRootForTest? =
        view as? ViewRootForTest ?: (view as? ViewGroup)?.let { g ->
            (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) }
        }

    /**
     * Lets the app settle until the screen shows the text (at most maxMillis, for a busy host),
     * measuring the screen each round so that lazy lists compose their new items; the texts then.
     */
    fun settleUntil(text: String, maxMillis: Long = 30000): List<String> {
        val end = System.currentTimeMillis() + maxMillis
        while (text !in texts() && System.currentTimeMillis() < end) {
            settle(200)
            root(activity.window.decorView)?.measureAndLayoutForTest()
        }
        return texts()
    }

    companion object {
        /** The values of -Dstart.config: key=value pairs, separated by commas (a value may hold "="). */
        fun config(option: String?): Map<String, String> =
            option.orEmpty().split(',').filter { it.isNotBlank() }.associate { it.substringBefore('=') to it.substringAfter('=') }

        /**
         * The stand-in's day is set around the clock (the day's live match kicked off 70 minutes
         * ago): the app and the server keep the time of a zone where it is about midday, so the
         * day's matches stay on its date at any hour. Before the server starts.
         */
        fun midday() = TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(12 - OffsetDateTime.now(ZoneOffset.UTC).hour)))
    }
}

/*
 * Runs TableRepository against a local MockWebServer reached through a debug environment profile,
 * with its file cache in a temporary folder. The first load fetches, writes the response to a file
 * and reports SUCCESS. Repeat loads of the same params return the same LiveData: a second fetch is
 * let through and a third is served without a request. Different tables get different LiveData.
 */
package app.repository

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.cache.FileCache
import app.competition.remote.RemoteApiService
import app.core.ConnectivityInterceptor
import app.core.Resource
import com.belderex.core.RemoteConfigManager
import com.belderex.core.data.local.room.AppDatabase
import com.belderex.core.models.TableParams
import com.belderex.core.models.coredata.CoreDataParams
import com.belderex.core.models.coredata.UniversalDataResponse
import com.google.firebase.remoteconfig.MapRemoteConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress

@RunWith(RobolectricTestRunner::class)
class TableRepositoryTest {
  @get:Rule val tmp = TemporaryFolder()
  /**
   * Port 0 lets the system pick a free port, which the URL reads back from server.port.
   */
  private val server = MockWebServer().apply { start(InetAddress.getByName("127.0.0.1"), 0) }
  /**
   * One entry of type table, which the test finds both in the response and in the cache file.
   */
  private val body = """{"refresh_time":30,"data":[{"type":"table"}]}"""

  @After fun stop() = server.shutdown()

  // The API is pointed at the server through a selected debug environment profile, stored under
  // the keys DebugEnvironmentStore.saveEnvironmentProfile writes.
  private fun repository(): TableRepository {
    val app = ApplicationProvider.getApplicationContext<Application>()
    val prefs = app.getSharedPreferences("t", Context.MODE_PRIVATE)
    val url = "http://127.0.0.1:${server.port}"
    prefs.edit().putInt("PREFS_ITEM_DEBUG_ENV_PROFILE_ID", 1)
      .putString("PREFS_ITEM_DEBUG_ENV_PROFILE_DATA_URL", url)
      .putString("PREFS_ITEM_DEBUG_ENV_PROFILE_USER_URL", url)
      .putString("PREFS_ITEM_DEBUG_ENV_PROFILE_IMAGE_URL", url).commit()
    val scope = CoroutineScope(Dispatchers.Unconfined)
    val store = DebugEnvironmentStore(app, prefs, Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).build(), scope)
    val api = RemoteApiService(RemoteConfigManager(MapRemoteConfig(emptyMap()), prefs, scope), ConnectivityInterceptor(app, app), store)
    // The cache file is expected directly inside tmp.root, so the path prefix ends with a slash.
    return TableRepository(api, FileCache(tmp.root.path + "/"), 60)
  }

  /**
   * Polls until the condition holds or 5 seconds pass, idling the Robolectric main looper each
   * round so posted LiveData updates are delivered. A condition that is never true waits the full
   * time, which is how the test shows that no extra request comes.
   */
  private fun settle(until: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 5000
    while (!until() && System.currentTimeMillis() < deadline) {
      Thread.sleep(10)
      shadowOf(Looper.getMainLooper()).idle()
    }
    Thread.sleep(100)
    shadowOf(Looper.getMainLooper()).idle()
  }

  @Test
  fun firstLoadFetchesAndStoresThenTheSameStoredTableIsThrottled() {
    // Two responses are queued, matching the two requests the test allows.
    repeat(2) { server.enqueue(MockResponse().setBody(body)) }
    val repo = repository()
    val params = TableParams(CoreDataParams("BR", 5, "pt", 1L), 5, 0)

    val live = repo.loadTable(params)
    val seen = mutableListOf<String>()
    // observeForever keeps the LiveData active without a lifecycle; seen keeps every state and
    // data pair for the failure message.
    live.observeForever { val r = it as Resource<*>; seen.add("${r.state}:${r.data}") }
    settle { (live.value as Resource<*>).data != null }
    // Waits up to a second; the !! fails the test if no request arrived.
    val first = server.takeRequest(1, java.util.concurrent.TimeUnit.SECONDS)!!
    // The country goes into the path in lower case and into the query as given.
    assertTrue(first.path, first.path!!.startsWith("/v6/apps/br/competitions/5/table?country=BR"))
    val resource = live.value as Resource<*>
    assertTrue(seen.toString(), resource.data != null)
    assertEquals(Resource.Companion.State.SUCCESS, resource.state)
    assertEquals("table", (resource.data as UniversalDataResponse).data.single().type)
    assertTrue(tmp.root.resolve("competition_5_table_data.json").readText().contains("\"table\""))

    // The limiter is keyed by the table: its first check lets one fetch through, later checks
    // inside the window serve the file without a request.
    assertTrue(repo.loadTable(params) === live)
    settle { server.requestCount == 2 }
    repo.loadTable(params)
    settle { false }
    assertEquals(2, server.requestCount)
    assertEquals(Resource.Companion.State.SUCCESS, (live.value as Resource<*>).state)
  }

  @Test
  fun aGroupTableAndAnotherCompetitionsTableAreKeptApart() {
    val repo = repository()
    val core = CoreDataParams("BR", 5, "pt", 1L)
    val group = repo.loadTableWithGroup(TableParams(core, 5, 2))
    // No responses are queued here; only the identity of the returned LiveData is checked.
    assertTrue(repo.loadTable(TableParams(core, 52, 0)) !== group)
  }
}

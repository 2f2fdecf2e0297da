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
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.FootballServer

/**
 * The app's table loading end to end against the stand-in server (stubs/server): the repository
 * reaches it through the selected debug environment profile's URLs and decodes the computed table.
 */
@RunWith(RobolectricTestRunner::class)
class StandInServerTableTest {
  @get:Rule val tmp = TemporaryFolder()
  private lateinit var server: FootballServer

  @Before fun start() { server = FootballServer.start(0) }

  @After fun stop() = server.stop()

  private fun repository(): TableRepository {
    val app = ApplicationProvider.getApplicationContext<Application>()
    val prefs = app.getSharedPreferences("t", Context.MODE_PRIVATE)
    prefs.edit().putInt("PREFS_ITEM_DEBUG_ENV_PROFILE_ID", 1)
      .putString("PREFS_ITEM_DEBUG_ENV_PROFILE_DATA_URL", server.baseUrl)
      .putString("PREFS_ITEM_DEBUG_ENV_PROFILE_USER_URL", server.baseUrl)
      .putString("PREFS_ITEM_DEBUG_ENV_PROFILE_IMAGE_URL", server.baseUrl).commit()
    val scope = CoroutineScope(Dispatchers.Unconfined)
    val store = DebugEnvironmentStore(app, prefs, Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).build(), scope)
    val api = RemoteApiService(RemoteConfigManager(MapRemoteConfig(emptyMap()), prefs, scope), ConnectivityInterceptor(app, app), store)
    return TableRepository(api, FileCache(tmp.root.path + "/"), 60)
  }

  private fun load(repo: TableRepository, params: TableParams, grouped: Boolean): UniversalDataResponse {
    val live = if (grouped) repo.loadTableWithGroup(params) else repo.loadTable(params)
    live.observeForever { }
    val deadline = System.currentTimeMillis() + 10000
    // The empty file cache answers first (without data); the fetched table follows.
    while ((live.value as Resource<*>?)?.data == null && System.currentTimeMillis() < deadline) {
      Thread.sleep(10)
      shadowOf(Looper.getMainLooper()).idle()
    }
    assertEquals(Resource.Companion.State.SUCCESS, (live.value as Resource<*>).state)
    return (live.value as Resource<*>).data as UniversalDataResponse
  }

  @Test
  fun leagueTableAndCupGroupTableAreComputedFromTheMatches() {
    val repo = repository()
    val league = load(repo, TableParams(CoreDataParams("BR", 1, "pt", 1L), 10, 0), false)
    val rows = league.data.first { it.type == "table" }.table!!
    // Atlético Serra: four results and the running match, level at 1:1 in its 56th minute.
    assertEquals(listOf(11, 14, 12, 13), rows.map { it.id })
    assertEquals(listOf(11, 6, 4, 2), rows.map { it.points })
    assertEquals(listOf(5, 4, 4, 5), rows.map { it.gamesPlayed })
    assertEquals(listOf(true, false, false, true), rows.map { it.isPlaying })
    rows.forEach { assertEquals(it.goalsFor - it.goalsAgainst, it.goalDiff) }
    assertEquals(rows.sumOf { it.goalsFor }, rows.sumOf { it.goalsAgainst })
    assertTrue(league.data.any { it.legend?.isNotEmpty() == true })

    val group = load(repo, TableParams(CoreDataParams("BR", 1, "pt", 1L), 4100, 2), true)
    val groupRows = group.data.single { it.type == "table" }.table!!
    assertEquals(listOf(12, 22, 24), groupRows.map { it.id })
    assertEquals(listOf(2, 1, 1), groupRows.map { it.gamesPlayed })
    assertTrue(tmp.root.resolve("competition_4100_2_table_data.json").readText().contains("Grupo B"))
  }
}

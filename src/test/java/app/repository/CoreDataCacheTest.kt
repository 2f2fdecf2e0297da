package app.repository

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.belderex.core.models.coredata.CoreData
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CoreDataCacheTest {
  private val app = ApplicationProvider.getApplicationContext<Application>()

  @Test
  fun missingOrBrokenCacheGivesNullAndSavedDataIsReadBack() = runBlocking {
    val cache = CoreDataCache(app)
    // No file yet: null, and lastModified 0 (which ConfigRepository turns into its first DateTime).
    assertNull(cache.loadCoreData())
    assertEquals(0L, cache.lastModified)

    val data = Gson().fromJson("{}", CoreData::class.java)
    cache.saveCoreData(data)
    assertEquals(Gson().toJson(data), Gson().toJson(cache.loadCoreData()))

    // A file that does not parse is treated like no cache at all.
    app.cacheDir.listFiles()!!.filter { it.name.endsWith("_core_data.json") }
      .forEach { File(it.path).writeText("{not json") }
    assertNull(cache.loadCoreData())
  }
}

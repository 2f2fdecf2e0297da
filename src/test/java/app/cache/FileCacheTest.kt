/*
 * Checks FileCache round trips. write stores a string under a file name, and a reader parses the
 * file into the requested type and delivers the outcome as a FileEvent through LiveData. Content
 * that cannot be parsed becomes an ERROR event that carries its throwable.
 */
package app.cache

import android.os.Looper
import androidx.lifecycle.LiveData
import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.json.JSONArray
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FileCacheTest {
  @get:Rule val tmp = TemporaryFolder()

  data class Item(val id: Int = 0, val name: String? = null)

  // Only the main-thread hop runs in place; reads stay on the io scheduler as in the app (an io
  // trampoline would emit the first event before the watcher's subject has its subscriber).
  @Before fun setUp() { RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() } }

  @After fun tearDown() { RxAndroidPlugins.reset() }

  /**
   * observeForever makes the LiveData active so its source starts. The loop then polls for up to
   * five seconds, idling the main looper so the hop to the main thread can deliver.
   */
  private fun firstEvent(live: LiveData<FileCache.FileEvent>): FileCache.FileEvent {
    live.observeForever { }
    val deadline = System.currentTimeMillis() + 5000
    while (live.value == null && System.currentTimeMillis() < deadline) {
      Thread.sleep(10)
      shadowOf(Looper.getMainLooper()).idle()
    }
    // If no event arrived before the deadline, the non-null assertion fails the test.
    return live.value!!
  }

  @Test
  fun writtenJsonIsReadBackAndBadJsonBecomesAnErrorEvent() {
    val cache = FileCache(tmp.root.path + "/")
    cache.write("a.json", """{"id":7,"name":"x"}""").blockingAwait()
    val event = firstEvent(cache.reader("a.json").parseAs(Item::class.java).createSource().asLiveData())
    assertEquals(Item(7, "x"), event.data)

    cache.write("b.json", "{not json").blockingAwait()
    val bad = firstEvent(cache.reader("b.json").parseAs(Item::class.java).createSource().asLiveData())
    assertNull(bad.data)
    // FileEvent's toString shows both the ERROR kind and a non-null throwable, so the test reads
    // both from it.
    assertTrue(bad.toString(), bad.toString().startsWith("FileEvent(event=ERROR") && !bad.toString().endsWith("throwable=null)"))
  }

  @Test
  fun aJsonArrayFileReadAsJsonArrayIsParsedAsOne() {
    val cache = FileCache(tmp.root.path + "/")
    cache.write("c.json", """[1,2,3]""").blockingAwait()
    // Requesting JSONArray makes the reader parse the file as an array rather than as an object.
    val event = firstEvent(cache.reader("c.json").parseAs(JSONArray::class.java).createSource().asLiveData())
    assertEquals("[1,2,3]", event.data.toString())
  }
}

/*
 * Checks DebugEnvironmentStore. With no profile stored the id is -1 and keys are unchanged; a
 * stored name gives name_key, and a blank name counts as none.
 */
package app.repository

import android.app.Application
import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.belderex.core.data.local.room.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DebugEnvironmentStoreTest {
  @Test
  fun keysArePrefixedWithTheSelectedProfileNameOnlyWhenOneIsSet() {
    val app = ApplicationProvider.getApplicationContext<Application>()
    val prefs = app.getSharedPreferences("t", Context.MODE_PRIVATE)
    // Built on an in-memory Room database and an Unconfined scope, which starts coroutines on the
    // calling thread.
    val store = DebugEnvironmentStore(app, prefs, Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).build(), CoroutineScope(Dispatchers.Unconfined))

    assertEquals(-1, store.getSelectedProfileId())
    assertEquals("token", store.prefixedKey("token"))

    prefs.edit().putString("PREFS_ITEM_DEBUG_ENV_PROFILE_NAME", "staging").commit()
    assertEquals("staging_token", store.prefixedKey("token"))
    // Two spaces are blank, so the key stays bare, as if nothing were stored.
    prefs.edit().putString("PREFS_ITEM_DEBUG_ENV_PROFILE_NAME", "  ").commit()
    assertEquals("token", store.prefixedKey("token"))
  }
}

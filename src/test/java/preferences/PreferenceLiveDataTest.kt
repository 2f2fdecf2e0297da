/*
 * Checks that a PreferenceLiveData subclass reads its stored value again each time it becomes
 * active, and follows SharedPreferences changes only while something observes it. The subclass
 * here reads a string under "name" with the default "none". The test adds and removes one observer
 * to move it between active and inactive.
 */
package preferences

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.Observer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PreferenceLiveDataTest {

    private class StringPreference(prefs: SharedPreferences) : PreferenceLiveData(prefs, "name", "none") {
        override fun readValue(key: String, defaultValue: Any): Any =
            sharedPrefs.getString(key, defaultValue as String)!!

        override fun onSharedPreferenceChanged(prefs: SharedPreferences?, key: String?) {
            // Comparing against this.key keeps writes to other keys in the same file from
            // overwriting the value.
            if (key == this.key) value = readValue(this.key, "none")
        }
    }

    @Test
    fun readsAgainOnActivationAndFollowsChangesOnlyWhileActive() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("p", Context.MODE_PRIVATE)
        val live = StringPreference(prefs)
        val observer = Observer<Any?> { }

        live.observeForever(observer)
        assertEquals("none", live.value)
        prefs.edit().putString("name", "a").commit()
        assertEquals("a", live.value)

        live.removeObserver(observer)
        prefs.edit().putString("name", "b").commit()
        // With no observer, the change to "b" goes unseen, so value stays "a" until the next
        // activation reads it again.
        assertEquals("a", live.value)

        live.observeForever(observer)
        assertEquals("b", live.value)
    }
}

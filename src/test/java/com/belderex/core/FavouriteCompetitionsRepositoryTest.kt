/*
 * Tests how favourite competitions come from a comma-separated id string in shared preferences,
 * matched against the competitions in the config's state flow. The favouriteCompetitions LiveData
 * is observed forever, and the main looper is idled after each write before its value is read.
 * With no stored key, the default is the competitions whose onHome list holds the device locale's
 * country, so each test pins the locale to pt-BR and restores it afterwards.
 */
package com.belderex.core

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.analytics.AnalyticsTracker2
import app.core.ImagePrefetcher
import app.core.Resource
import app.repository.ConfigRepository
import app.repository.DebugEnvironmentStore
import com.belderex.core.data.local.room.AppDatabase
import com.belderex.core.models.coredata.Competition
import com.belderex.core.models.coredata.CoreData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class FavouriteCompetitionsRepositoryTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var prefs: SharedPreferences
    private val savedLocale = Locale.getDefault()
    /**
     * Competition 1 is on home in BR only, 2 in DE only, and 3 in both, so with the BR locale the
     * default favourites are 1 and 3.
     */
    private val competitions = listOf(competition(1, listOf("BR")), competition(2, listOf("DE")), competition(3, listOf("BR", "DE")))

    @Before
    fun setUp() {
        Locale.setDefault(Locale("pt", "BR"))
        prefs = app.getSharedPreferences("favourites-test", Context.MODE_PRIVATE)
        // Cleared so each test starts with no stored key, the case that yields the country
        // default.
        prefs.edit().clear().commit()
    }

    @After
    fun tearDown() = Locale.setDefault(savedLocale)

    @Test
    fun favouritesFollowTheStoredIdOrderOrDefaultToTheCountrysHomeCompetitions() {
        val repository = repository()
        val favourites = repository.favouriteCompetitions
        // Keeps the LiveData active, so its value follows the config and the preference changes.
        favourites.observeForever { }
        shadowOf(Looper.getMainLooper()).idle()
        // Nothing stored: the competitions shown on home for the device country (BR), in core order.
        assertEquals(listOf(1, 3), ids(favourites.value))

        // Stored ids keep their order; "empty", blank and unknown ids are dropped.
        prefs.edit().putString("PREF_ITEM_FAVORITE_COMPETITIONS", "3,empty,,99,2").commit()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(3, 2), ids(favourites.value))

        // Saving writes the ids in list order, and the favourites follow.
        repository.saveFavourites(listOf(competitions[1], competitions[0]))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("2,1", prefs.getString("PREF_ITEM_FAVORITE_COMPETITIONS", null))
        assertEquals(listOf(2, 1), ids(favourites.value))

        // A stored empty string means no favourites at all, not the default.
        prefs.edit().putString("PREF_ITEM_FAVORITE_COMPETITIONS", "").commit()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<Int>(), ids(favourites.value))
    }

    @Test
    fun savingNoFavouritesOverTheDefaultStoresTheEmptySelection() {
        val repository = repository()
        val favourites = repository.favouriteCompetitions
        favourites.observeForever { }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(1, 3), ids(favourites.value))

        // Saving an empty list over the default stores an empty string instead of removing the
        // key, so the country default does not come back.
        repository.saveFavourites(emptyList<Competition>())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("", prefs.getString("PREF_ITEM_FAVORITE_COMPETITIONS", null))
        assertEquals(emptyList<Int>(), ids(favourites.value))
    }

    @Suppress("UNCHECKED_CAST")
    private fun ids(resource: Any?): List<Int> =
        ((resource as Resource<List<Competition>>).data!!).map { it.id }

    private fun repository(): FavouriteCompetitionsRepository {
        // The environment store gets its own in-memory Room database and an unconfined scope, so
        // its coroutine work starts on the calling thread.
        val environments = DebugEnvironmentStore(app, prefs, Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).build(), CoroutineScope(Dispatchers.Unconfined))
        // The config source and the tracker have long dependency chains that these rules never
        // reach: they are allocated bare, and the config source gets only its state flow.
        val config = allocate(ConfigRepository::class.java)
        // Only configStateFlow is set by reflection, to a success resource listing the three
        // competitions. Every other field of the bare object stays null or zero.
        val flow = ConfigRepository::class.java.getDeclaredField("configStateFlow")
        flow.isAccessible = true
        flow.set(config, MutableStateFlow(Resource.success(CoreData(competitions = competitions))))
        return FavouriteCompetitionsRepository(config, prefs, ImagePrefetcher(app, prefs), allocate(AnalyticsTracker2::class.java), environments)
    }

    /**
     * Uses sun.misc.Unsafe.allocateInstance, which runs no constructor or initializer and leaves
     * every field at its zero value.
     */
    private fun <T> allocate(type: Class<T>): T {
        val field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe")
        field.isAccessible = true
        val unsafe = field.get(null)
        return type.cast(unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type))
    }

    private fun competition(id: Int, onHome: List<String>) = Competition(
        id = id, name = "c$id", flag = "", imageUrl = "https://img/$id", currentRound = 0, roundTitle = "",
        roundTitleShort = "", hasTable = false, showTableHome = false, hasNews = false, onHome = onHome,
        hasScorers = false, hasStats = false, hasTicker = false, hasLineup = false, hasDetails = false,
        hasTeamSettings = false, isTopCompetition = false
    )
}

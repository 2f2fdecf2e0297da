/*
 * Checks NetworkBoundResource's flow against an in-memory store. The resource starts as LOADING
 * and loads the stored data, then createCall decides from that data whether to fetch. It either
 * serves the stored value, or fetches, saves and serves the reloaded store, and on failure it
 * keeps the stored data. Calls records what each override saw, so the tests can tell which path
 * was taken.
 */
package app.core

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NetworkBoundResourceTest {

    /**
     * Calls is kept outside the anonymous resource, so its state already exists when the base
     * constructor calls the overrides.
     */
    private class Calls {
        val decidedOn = mutableListOf<String?>()
        val saved = mutableListOf<String>()
        var network = 0
    }

    // Built as an anonymous object capturing its state, as the repositories do: the base class
    // calls loadFromDb from its constructor, before a subclass's own properties are set.
    private fun resource(fetch: Boolean, network: Single<String>, calls: Calls): NetworkBoundResource<String> {
        // The store starts with stored, and saveCallResult overwrites it, so the reloaded value
        // shows that the save went through.
        val db = MutableLiveData("stored")
        return object : NetworkBoundResource<String>() {
            override fun loadFromDb(): LiveData<String> = db

            // createCall receives the stored value and returns the decision to fetch, while the
            // fetch itself happens in fetchFromNetwork.
            override fun createCall(data: String?): Single<Boolean> {
                calls.decidedOn.add(data)
                return Single.just(fetch)
            }

            override fun fetchFromNetwork(): Single<String> {
                calls.network++
                return network
            }

            override fun saveCallResult(data: String): Completable =
                Completable.fromAction {
                    calls.saved.add(data)
                    db.value = "saved $data"
                }
        }
    }

    /**
     * First checks that the value is already LOADING before anyone observes. It then observes to
     * activate the resource and idles the main looper, so every posted step finishes before the
     * final Resource is read.
     */
    private fun run(resource: NetworkBoundResource<String>): Resource<*> {
        assertEquals(Resource.Companion.State.LOADING, (resource.value as Resource<*>).state)
        resource.observeForever { }
        shadowOf(Looper.getMainLooper()).idle()
        return resource.value as Resource<*>
    }

    @Test
    fun storedDataIsServedWithoutCallWhenCreateCallSaysNo() {
        val calls = Calls()
        val result = run(resource(fetch = false, network = Single.just("net"), calls = calls))

        assertEquals(listOf<String?>("stored"), calls.decidedOn)
        assertEquals(0, calls.network)
        assertEquals(Resource.Companion.State.SUCCESS, result.state)
        assertEquals("stored", result.data)
        assertTrue(result.isTerminal)
    }

    @Test
    fun fetchedDataIsSavedAndServedFromTheReloadedStore() {
        val calls = Calls()
        val result = run(resource(fetch = true, network = Single.just("net"), calls = calls))

        assertEquals(1, calls.network)
        assertEquals(listOf("net"), calls.saved)
        assertEquals(Resource.Companion.State.SUCCESS, result.state)
        assertEquals("saved net", result.data)
    }

    @Test
    fun failedFetchGivesErrorThatKeepsStoredData() {
        val failure = IllegalStateException("offline")
        val calls = Calls()
        val result = run(resource(fetch = true, network = Single.error(failure), calls = calls))

        assertTrue(calls.saved.isEmpty())
        assertEquals(Resource.Companion.State.ERROR, result.state)
        // The error Resource carries the very same exception instance together with the stored
        // data.
        assertSame(failure, result.error)
        assertEquals("stored", result.data)
    }

    @Test
    fun aRefreshStillRunningWhenTheLastObserverLeavesCompletes() {
        // Single.never keeps the fetch running for the whole test.
        val resource = resource(fetch = true, network = Single.never(), calls = Calls())
        val observer = Observer<Any?> { }
        resource.observeForever(observer)
        shadowOf(Looper.getMainLooper()).idle()
        // The refresh starts while the fetch hangs, and removing the last observer must still let
        // it complete rather than leave it pending.
        val refresh = resource.refresh(false).test()

        resource.removeObserver(observer)
        refresh.assertComplete()
    }

    @Test
    fun storedDataGoesOutAsLoadingWhileTheFetchRuns() {
        // While the fetch never finishes, the stored data goes out with LOADING state.
        val result = run(resource(fetch = true, network = Single.never(), calls = Calls()))

        assertEquals(Resource.Companion.State.LOADING, result.state)
        assertEquals("stored", result.data)
    }
}

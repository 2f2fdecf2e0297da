/*
 * Exercises SavedStateRestarter, which gives an owner a saved-state controller while the owner's
 * lifecycle is a bare LifecycleRegistry the test moves by hand. One test saves a provider's bundle
 * from one owner and restores it into a fresh owner, using only performRestore and the move to
 * CREATED. The other shows two refusals: performAttach once the owner is CREATED, and a second
 * performRestore once it is STARTED.
 */
package savedstate

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryOwner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SavedStateRestarterTest {

    private class Owner : SavedStateRegistryOwner {
        /**
         * createUnsafe skips the main-thread check, so the test thread can set states directly.
         */
        val registry = LifecycleRegistry.createUnsafe(this)
        val restarter = SavedStateRestarter.create(this)
        override val lifecycle: Lifecycle get() = registry
        override val savedStateRegistry: SavedStateRegistry get() = restarter.controller
    }

    @Test
    fun savedStateComesBackThroughRestoreWithoutAnExplicitAttach() {
        val first = Owner()
        first.restarter.performRestore(null)
        first.registry.currentState = Lifecycle.State.CREATED
        first.restarter.controller.registerSavedStateProvider("k") {
            Bundle().apply { putString("v", "kept") }
        }
        val out = Bundle()
        // saveState writes the registered providers' bundles into out, and the second owner
        // restores from that bundle.
        first.restarter.saveState(out)

        val second = Owner()
        second.restarter.performRestore(out)
        second.registry.currentState = Lifecycle.State.CREATED

        // The restored bundle is looked up under the same key "k" that the first owner registered
        // its provider with.
        assertEquals("kept", second.restarter.controller.consumeRestoredStateForKey("k")?.getString("v"))
    }

    @Test
    fun attachAndRestoreAreRefusedLate() {
        val created = Owner()
        created.registry.currentState = Lifecycle.State.CREATED
        assertThrows(IllegalStateException::class.java) { created.restarter.performAttach() }

        val started = Owner()
        started.restarter.performRestore(null)
        started.registry.currentState = Lifecycle.State.STARTED
        // The first restore ran while the owner was still INITIALIZED; repeating it after STARTED
        // throws with the message checked below.
        val error = assertThrows(IllegalStateException::class.java) { started.restarter.performRestore(null) }
        assertEquals("performRestore cannot be called when owner is STARTED", error.message)
    }
}

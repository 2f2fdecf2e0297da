/*
 * Wraps a SavedStateRegistryController for an owner and exposes its registry, with lifecycle
 * checks around attach and restore. Attach must happen while the owner is INITIALIZED. Restore
 * attaches first if that has not happened, and it must run before STARTED. Save writes the
 * registry's state into the given bundle.
 */
package savedstate

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner

class SavedStateRestarter private constructor(private val owner: SavedStateRegistryOwner) {
    /**
     * Set after attach so that restore goes through attach only once per instance.
     */
    private var restarted = false

    // The registry's attach, restore and save are internal to androidx.savedstate now; its own
    // controller reaches them.
    private val registryController = SavedStateRegistryController.create(owner)

    val controller: SavedStateRegistry = registryController.savedStateRegistry

    fun performAttach() {
        val lifecycle = owner.lifecycle

        check(lifecycle.currentState == Lifecycle.State.INITIALIZED) {
            "Restarter must be created only during owner's initialization stage"
        }

        // The registry controller adds the Recreator observer to the lifecycle while it attaches.
        registryController.performAttach()
        restarted = true
    }

    fun performRestore(savedState: Bundle?) {
        if (!restarted) {
            performAttach()
        }
        val lifecycle = owner.lifecycle
        // Restore is refused from STARTED onward, for example when the owner is RESUMED.
        check(!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            "performRestore cannot be called when owner is ${lifecycle.currentState}"
        }
        registryController.performRestore(savedState)
    }

    fun saveState(outBundle: Bundle) {
        registryController.performSave(outBundle)
    }

    companion object {
        /**
         * The constructor is private, so instances come only from here; this method is static for
         * Java callers.
         */
        @JvmStatic
        fun create(owner: SavedStateRegistryOwner): SavedStateRestarter {
            return SavedStateRestarter(owner)
        }
    }
}

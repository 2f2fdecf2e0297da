package savedstate

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.savedstate.Recreator
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryOwner

class SavedStateRestarter private constructor(private val owner: SavedStateRegistryOwner) {
    private var restarted = false

    val controller: SavedStateRegistry = SavedStateRegistry()

    fun performAttach() {
        val lifecycle = owner.lifecycle

        // Attaching is allowed only while the owner is still INITIALIZED; a later call throws
        // IllegalStateException.
        check(lifecycle.currentState == Lifecycle.State.INITIALIZED) {
            "Restarter must be created only during owner's initialization stage"
        }

        lifecycle.addObserver(Recreator(owner))
        controller.performAttach(lifecycle)
        restarted = true
    }

    fun performRestore(savedState: Bundle?) {
        // Restoring attaches on first use, so callers need not call performAttach; the flag is set
        // only after a successful attach.
        if (!restarted) {
            performAttach()
        }
        val lifecycle = owner.lifecycle
        // State can be restored only before the owner reaches STARTED.
        check(!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            "performRestore cannot be called when owner is ${lifecycle.currentState}"
        }
        controller.performRestore(savedState)
    }

    fun saveState(outBundle: Bundle) {
        controller.performSave(outBundle)
    }

    companion object {
        @JvmStatic
        fun create(owner: SavedStateRegistryOwner): SavedStateRestarter {
            return SavedStateRestarter(owner)
        }
    }
}

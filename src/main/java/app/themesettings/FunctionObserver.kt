/*
 * Adapts a Kotlin function to a lifecycle Observer: each onChanged value goes to that function,
 * and equality and hash code come from the wrapped function rather than the wrapper.
 */
package app.themesettings

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver(private val function: (Any?) -> Unit) :
    Observer<Any?>,
    FunctionAdapter {
    override fun equals(obj: Any?): Boolean {
        return if (obj is Observer<*> && obj is FunctionAdapter) {
            // Two wrappers around the same function compare equal, so a new wrapper matches one
            // already registered.
            getFunctionDelegate() == obj.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(p0: Any?) {
        function(p0)
    }
}

/*
 * Wraps a one-argument Kotlin function as a LiveData Observer whose onChanged forwards each value
 * to that function. Equality and hash code follow the wrapped function, so two adapters around the
 * same lambda compare equal.
 */
package app.themesettings

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter<T : Any?>(private val function: kotlin.Function1<T, Unit>) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): kotlin.Function<*> {
        return function
    }
    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is FunctionAdapter) return false
        return functionDelegate == other.functionDelegate
    }
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
    override fun onChanged(value: T) {
        function.invoke(value)
    }
}

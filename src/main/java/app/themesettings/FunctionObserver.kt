package app.themesettings

import androidx.lifecycle.Observer
import dm.m_2
import ql.g_2

internal class FunctionObserver(private val function: (Any?) -> Unit) :
    Observer<Any?>,
    m_2 {
    /**
     * Two observers wrapping the same function compare equal. hashCode uses the same delegate, so
     * hashCode agrees with equals.
     */
    override fun equals(obj: Any?): Boolean {
        return if (obj is Observer<*> && obj is m_2) {
            getFunctionDelegate() == obj.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun getFunctionDelegate(): g_2<*> {
        return function
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(p0: Any?) {
        function(p0)
    }
}

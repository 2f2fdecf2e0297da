package environment

import android.content.Context
import privacy.PrivacyInfo

/**
 * Holds the application context that the environment and privacy values are read from. Until
 * init runs, the values that need a context are null.
 */
object Environment {
    @Volatile
    internal var context: Context? = null
        private set

    fun init(context: Context) {
        val appContext = context.applicationContext ?: context
        this.context = appContext
        // The advertising id is a blocking call into Play services, so it is read off the caller's
        // thread; requests built before it answers go without it.
        Thread { PrivacyInfo.loadAdvertisingInfo(appContext) }.start()
    }
}

/*
 * Fetches core data from the remote API on the IO dispatcher. It sends the default locale's
 * country and language, the constant 1 and the app version code as a parameter map.
 */
package app.repository

import app.competition.remote.RemoteApiService
import app.core.AppSettingsHelper
import com.belderex.core.models.coredata.CoreData
import com.belderex.core.models.coredata.CoreDataParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale

class CoreDataRepository(
    private val service: RemoteApiService,
) {
    suspend fun fetchCoreData(): CoreData =
        withContext(Dispatchers.IO) {
            // There is no try here, so any failure from getApi2 or getConfig propagates to the
            // caller.
            val api = service.getApi2(0)

            val params =
                CoreDataParams(
                    Locale.getDefault().country,
                    1,
                    Locale.getDefault().language,
                    AppSettingsHelper.getAppVersionCode(),
                )

            api.getConfig(params.toMap())
        }
}

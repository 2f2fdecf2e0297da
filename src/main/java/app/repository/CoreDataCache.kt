/*
 * Caches core data as a Gson-serialized JSON file in the app cache directory. The file name
 * includes the default locale's country and language and the app version code, so a change in any
 * of them points to a different file.
 */
package app.repository

import android.app.Application
import app.core.AppSettingsHelper
import com.belderex.core.models.coredata.CoreData
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.Locale

class CoreDataCache(
    private val application: Application,
) {
    private val cacheFile: File
        get() =
            File(
                application.cacheDir.path + "/" + cacheFileName,
            )

    private val cacheFileName: String
        get() =
            "test_${Locale.getDefault().country}_${Locale.getDefault().language}_${AppSettingsHelper.getAppVersionCode()}_core_data.json"

    /**
     * File.lastModified returns 0 when the cache file does not exist yet.
     */
    val lastModified: Long
        get() = cacheFile.lastModified()

    suspend fun loadCoreData(): CoreData? {
        return try {
            val file = cacheFile
            withContext(Dispatchers.IO) {
                file.inputStream().bufferedReader().use {
                    Gson()
                        .fromJson(it.readText(), CoreData::class.java)
                }
            }
        } catch (e: Exception) {
            // A missing file, unreadable text or JSON that Gson rejects all end here and yield
            // null instead of throwing.
            null
        }
    }

    suspend fun saveCoreData(data: CoreData) {
        val file = cacheFile
        val json = Gson().toJson(data)
        writeTextFile(file, json)
    }
}

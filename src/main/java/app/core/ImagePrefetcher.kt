/*
 * Warms Coil's image cache with competition images remembered from the previous run. On
 * construction it reads the saved URL set and enqueues one load per URL. updateCompetitions only
 * stores the new set in preferences, so those images are fetched the next time this class is
 * constructed.
 */
package app.core

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import coil.Coil
import coil.request.ImageRequest
import com.belderex.core.models.coredata.Competition

class ImagePrefetcher(
    application: Application,
    private val sharedPreferences: SharedPreferences,
) {

    private val pendingUrls: MutableList<String> = mutableListOf()
    private var imageLoader = Coil.imageLoader(application)

    init {
        loadPendingUrls()
        enqueuePrefetch(application)
    }


    private fun loadPendingUrls() {
        pendingUrls.clear()
        sharedPreferences.getStringSet(
            "competition_images_to_prefetch", mutableSetOf()
        )?.toSet()?.let { pendingUrls.addAll(it) }
    }

    private fun enqueuePrefetch(context: Context) {
        pendingUrls.forEach { url ->
            val request = ImageRequest.Builder(context)
                .data(url)
                .build()
            Coil.imageLoader(context).enqueue(request)
        }
    }

    fun updateCompetitions(competitions: List<Competition>) {
        // Only the first three competitions count, and equal URLs collapse: three competitions
        // sharing one imageUrl yield a single entry.
        val newSet = competitions
            .take(3)
            .map { it.imageUrl }
            .toSet()
        if (newSet != pendingUrls) {
            pendingUrls.clear()
            pendingUrls.addAll(newSet)
            savePendingUrls()
        }
    }


    private fun savePendingUrls() {
        sharedPreferences.edit()
            .putStringSet(
                "competition_images_to_prefetch",
                pendingUrls.toSet()
            )
            .apply()
    }

    companion object
}

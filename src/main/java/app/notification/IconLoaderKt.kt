package app.notification

import android.content.Context
import android.graphics.Bitmap
import androidx.core.graphics.drawable.toBitmap
import coil.Coil
import coil.request.ImageRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the image request on the IO dispatcher and returns null when it yields no drawable.
 */
suspend fun Any.loadIcon(context: Context, px: Int? = null): Bitmap? {
  return withContext(Dispatchers.IO) {
    ImageRequest.Builder(context)
      .data(this@loadIcon)
      .apply { px?.let { size(it) } }
      .let { Coil.imageLoader(context).execute(it.build()) }
      .drawable
      ?.let { it.toBitmap() }
  }
}

/**
 * The same load with the image source as the first argument: loadIcon(res, context) is
 * res.loadIcon(context).
 */
suspend fun loadIcon(data: Any, context: Context): Bitmap? = data.loadIcon(context)

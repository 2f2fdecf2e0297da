/*
 * Renders a player row in Compose: while the title is blank, a faded shimmer skeleton of a round
 * avatar and two text bars; otherwise a round image with caller content pinned to its bottom edge,
 * followed by a one-line title and a dimmed subtitle. The image model is resolved asynchronously
 * by loadPlayerImage, which a LaunchedEffect runs and which writes its result into remembered
 * state that FocusImage reads. loadPlayerImage fetches the URL through a Coil loader whose OkHttp
 * client does not follow redirects, and if a 302 is seen, it returns a theme-specific fallback
 * drawable id instead of the URL.
 */
@file:JvmName("PlayerRowKt")

package ticker

import android.content.Context
import android.graphics.PointF
import android.graphics.drawable.Drawable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import coil.ImageLoader
import coil.request.ImageRequest
import coil.target.Target
import com.belderex.core.DrawableIds
import effects.shimmer
import ui.basics.FocusImage
import okhttp3.OkHttpClient
import theme.AppTheme

/**
 * The modifier goes on the outer Box in the loading state and on the Row otherwise; shape and
 * spacing only style the backdrop behind content, which is drawn over the image.
 */
@JvmName("PlayerRow")
@Composable
fun PlayerRow(
    modifier: Modifier = Modifier,
    playerImage: String,
    title: String,
    subtitle: String,
    content: @Composable () -> Unit = {},
    shape: Shape = CircleShape,
    spacing: Dp = 2.dp,
) {
    // A blank title shows a shimmering placeholder instead of the row
    val isLoading = title.isBlank()
    if (isLoading) {
        // The whole skeleton is drawn at 16% alpha, with the shimmer using the theme's shimmer
        // color; the 54.dp circle matches the size of the loaded image.
        Box(
            modifier = modifier
                .alpha(0.16f)
                .shimmer(AppTheme.colors.shimmer, 1000),
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                Box(Modifier.width(6.dp))
                Box(
                    modifier = Modifier
                        .background(
                            color = MaterialTheme.colors.onSurface,
                            shape = CircleShape,
                        )
                        .size(54.dp),
                )
                Box(Modifier.width(26.dp))
                Column(horizontalAlignment = Alignment.Start) {
                    // The two-space text gives each bar a text line's height, while defaultMinSize
                    // sets its width: 90.dp for the title bar and 140.dp for the subtitle bar.
                    Text(
                        "  ",
                        Modifier
                            .defaultMinSize(minWidth = 90.dp)
                            .background(
                                color = MaterialTheme.colors.onSurface,
                            )
                    )
                    Box(Modifier.height(2.dp))
                    Text(
                        "  ",
                        Modifier
                            .defaultMinSize(minWidth = 140.dp)
                            .background(
                                color = MaterialTheme.colors.onSurface,
                            )
                    )
                }
            }
        }
    } else {
        // Holds the model that is passed to FocusImage; the first composition uses this initial
        // value, because the effect has not finished yet.
        val imageObject = remember {
            mutableStateOf<Any>("")
        }
        // Used only to choose between the dark and light fallback drawables.
        val darkTheme = !MaterialTheme.colors.isLight
        val context = LocalContext.current
        // Keyed on playerImage and the theme, so a change to either reloads the image while the
        // row stays in composition.
        LaunchedEffect(playerImage, darkTheme) {
            imageObject.value = loadPlayerImage(playerImage, darkTheme, context)
        }
        Row(
            modifier = modifier,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // ConstraintLayout is used so the content box can overlap the image instead of being
            // laid out after it.
            ConstraintLayout {
                val (imageRef, contentRef) = createRefs()
                FocusImage(
                    modifier = Modifier
                        .constrainAs(imageRef) {
                            top.linkTo(parent.top)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            bottom.linkTo(parent.bottom)
                        }
                        .size(54.dp)
                        .aspectRatio(1f)
                        .clip(CircleShape),
                    model = imageObject.value,
                    focusPoint = PointF(0.5f, 0.0f),
                )
                // The content sits centered on the bottom edge of the image
                Box(
                    modifier = Modifier
                        .constrainAs(contentRef) {
                            top.linkTo(imageRef.bottom)
                            start.linkTo(imageRef.start)
                            end.linkTo(imageRef.end)
                            bottom.linkTo(imageRef.bottom)
                        }
                        .background(
                            color = MaterialTheme.colors.surface,
                            shape = shape
                        )
                        .padding(spacing)
                ) {
                    content()
                }
            }
            // Fixed 20.dp gap between the image column and the text column.
            Box(Modifier.width(20.dp))
            Column(verticalArrangement = Arrangement.Center) {
                Text(
                    text = title,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                val textStyle = AppTheme.typography.subtitle
                Text(
                    text = subtitle,
                    color = MaterialTheme.colors.onSurface.copy(alpha = 0.56f),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = textStyle,
                )
            }
        }
    }
}

/**
 * Returns either playerImage unchanged or a DrawableIds entry, and does one full image request for
 * each call to decide which one to return.
 */
suspend fun loadPlayerImage(
    playerImage: String,
    darkTheme: Boolean,
    context: Context,
): Any {
    // Written by the interceptor while execute runs and read only after execute returns, so the
    // check below must stay after the request.
    var needsFallback = false
    val clientBuilder = OkHttpClient.Builder()
    // Redirects are not followed so that a 302 response can be detected
    clientBuilder.followRedirects(false)
    clientBuilder.followSslRedirects(false)
    // A fresh OkHttp client and ImageLoader are built on every call, so this redirect policy and
    // interceptor affect only this request.
    val loaderBuilder = ImageLoader.Builder(context).okHttpClient {
        val client = clientBuilder.addInterceptor { chain ->
            val request = chain.request()
            val response = chain.proceed(request)
            val code = response.code
            // Only status 302 sets the flag. Other redirect codes such as 301 or 307 are passed on
            // unchanged and leave needsFallback false.
            if (code == 302) {
                needsFallback = true
            }
            // The response is returned as is; the interceptor only observes the status and does
            // not replace it.
            response
        }.build()
        client
    }
    val imageLoader = loaderBuilder.build()
    val builder = ImageRequest.Builder(context)
        .data(playerImage)
        .target(object : Target {
            override fun onStart(placeholder: Drawable?) {
            }

            override fun onError(error: Drawable?) {
            }

            override fun onSuccess(result: Drawable) {
            }
        })
    val imageRequest = builder
        .build()

    // Suspends until the request completes; its result is discarded, and only the flag it sets is
    // used.
    imageLoader.execute(imageRequest)
    var drawableImage: Any = playerImage
    // Example: the server answers 302 and darkTheme is true, so needsFallback is true and the
    // function returns DrawableIds.playerFallbackDark; with a 200 response, the URL string is
    // returned.
    if (needsFallback) {
        if (darkTheme) {
            drawableImage = DrawableIds.playerFallbackDark
        } else {
            drawableImage = DrawableIds.playerFallbackLight
        }
    }
    return drawableImage
}

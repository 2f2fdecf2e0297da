/*
 * Draws a small debug badge centred in the enclosing box; tapping it opens a dialog about the
 * content ad. The dialog shows a snapshot of the ad view and the controller's debug text. The
 * dialog body is a ComposeView hosted through AndroidView, and its factory stores that view in
 * shared state. Pressing OK then captures that view as a bitmap, copies the plain debug text to
 * the clipboard, writes the bitmap as a PNG to the cache and offers it through a share chooser.
 * Sharing does nothing until the dialog has been shown and its view factory has run.
 */
package ui.list_items.ads

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.FileProvider
import app.modal.TorAlarmDialog
import coil.compose.rememberAsyncImagePainter
import com.belderex.core.DrawableIds
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import theme.AlarmTypographyHolder
import ui.basics.RichText
import ui.basics.tappable
import ui.scaling.captureBitmap
import ui.theme.TorAlarmTheme

@Composable
fun BoxScope.DebugContentAdDialog(
    contentAdState: ContentAdController,
    context: Context = LocalContext.current
) {

    // Drives the dialog's visibility: the badge tap sets it to true and dismissing the dialog sets
    // it back to false.
    var showDebugDialog by remember { mutableStateOf(false) }
    // Holds the latest snapshot taken on tap. Only the Loading and Idle branches replace it, so
    // other states show an older capture or none.
    var capturedBitmap by remember { mutableStateOf<Bitmap?>(null) }
    // Set by the dialog's view factory; kept across recompositions
    var adContainerView by remember { mutableStateOf<View?>(null) }

    // Debug badge that opens the debug dialog
    Box(modifier = Modifier
        .align(Alignment.Center)
        .padding(2.dp)
        .tappable {
            // Reads the flow's current value once per tap rather than collecting it, so the branch
            // matches the state at the moment of the tap.
            when (contentAdState.stateFlow.value) {
                ScreenState.Loading -> {
                    // If the banner layout is null, nothing is set and the dialog stays closed.
                    contentAdState.bannerLayout?.let { layout ->
                        capturedBitmap = captureBitmap(layout)
                        showDebugDialog = true
                    }
                }
                ScreenState.Idle -> {
                    // As with Loading, a null container means the tap has no effect.
                    contentAdState.container?.let { container ->
                        capturedBitmap = captureBitmap(container)
                        showDebugDialog = true
                    }
                }
                // Opens the dialog without taking a new snapshot.
                ScreenState.Success -> {
                    showDebugDialog = true
                }
                ScreenState.Error -> {
                    showDebugDialog = true
                }
                ScreenState.Empty -> {
                    showDebugDialog = true
                }
            }
        }
        .background(Color.Black.copy(alpha = 0.5f), CircleShape)
        .size(32.dp)
        .padding(4.dp)
    ) {
        Image(
            painter = rememberAsyncImagePainter(DrawableIds.debugAdIcon),
            contentDescription = ""
        )
    }

    // Dialog composable for debug information
    val shareClick: () -> Unit = {
        adContainerView?.let { view ->
            val bitmap = captureBitmap(view)
            // The snapshot is of the dialog's own ComposeView, not the ad. If it can't be
            // captured, nothing is copied or shared.
            if (bitmap != null) {
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // Passes false here, while the dialog body calls the same builder with true, so
                // the copied text can differ from the displayed text.
                val debugInfo = contentAdState.buildDebugInfo(false)
                val clip: ClipData = ClipData.newPlainText("simple text", debugInfo)
                clipboard.setPrimaryClip(clip)
                // The toast appears before the file is written, so it shows even when the sharing
                // step later fails.
                Toast.makeText(context, "Content ad debug info saved to clipboard", Toast.LENGTH_LONG).show()
                try {
                    val cachePath = File(context.cacheDir, "images")
                    cachePath.mkdirs()
                    // Each share overwrites the same file, images/image.png in the cache
                    // directory.
                    val stream = FileOutputStream("$cachePath/image.png")
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                    stream.close()
                    val imagePath = File(cachePath, "image.png")
                    val contentUri: Uri? =
                        FileProvider.getUriForFile(context, "com.belderex", imagePath)
                    if (contentUri != null) {
                        val shareIntent = Intent()
                        shareIntent.action = Intent.ACTION_SEND
                        // Lets the app picked in the chooser read the content URI without any
                        // storage permission.
                        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        // FileProvider derives the MIME type from the file extension, so the .png
                        // file resolves to image/png.
                        val type = context.contentResolver.getType(contentUri)
                        shareIntent.setDataAndType(contentUri, type)
                        shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri)
                        context.startActivity(Intent.createChooser(shareIntent, "Choose an app"))
                    }
                } catch (e: IOException) {
                }
            }
        }
    }
    TorAlarmDialog(
        showDialog = showDebugDialog,
        onDismissed = { showDebugDialog = false },
        showButtons = true,
        headlineText = "Share",
        cancelText = "Cancel",
        onOk = shareClick,
    ) {
        // The factory runs when the view is first created. It publishes the ComposeView so
        // shareClick can capture exactly what the dialog shows.
        AndroidView(factory = { androidContext ->
            val composeView = ComposeView(androidContext)
            composeView.setContent {
                Column(
                    modifier = Modifier
                        .background(TorAlarmTheme.colors.background)
                        .padding(8.dp)
                        .fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The image is drawn only when a tap in the Loading or Idle state produced a
                    // snapshot.
                    capturedBitmap?.let { bitmap ->
                        Image(
                            bitmap.asImageBitmap(), "", Modifier.padding(8.dp)
                        )
                    }
                    Text(
                        "Debug Content Ad",
                        modifier = Modifier
                            .padding(vertical = 8.dp)
                            .fillMaxWidth(),
                        style = AlarmTypographyHolder.typography.headline
                    )
                    // Renders the builder's output for the true flag as rich text below the
                    // heading.
                    RichText(
                        text = contentAdState.buildDebugInfo(true),
                        modifier = Modifier.fillMaxWidth()
                    )
                }
            }
            adContainerView = composeView
            composeView
        })
    }
}

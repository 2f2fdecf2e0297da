/*
 * Renders a full-screen support form where the user types an email address and a message and sends
 * them through SupportDialogViewModel. The view model owns the form state: email, message and the
 * send-enabled flag come from LiveData observed as Compose state, and each keystroke goes back
 * through setEmail or setMessage, so the fields show only what the model publishes. On first
 * composition the nav controller is handed to the model, and on every resume the screen is tracked
 * and connectivity is rechecked to drive a no-connection banner. Tapping send rechecks
 * connectivity, hides the keyboard and calls model.send, while the model's loading flag fades a
 * centered spinner over the form.
 */
package app.support

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import coil.compose.rememberAsyncImagePainter
import com.belderex.core.R
import com.belderex.homefeature.settings.support.SupportDialogViewModel
import icons.R as IconsR
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.ui.platform.LocalDensity
import ui.basics.LifecycleEventEffect
import app.pager.LocalNavController
import ui.theme.AlarmTheme as TorAlarmTheme
import theme.AppTheme as AlarmTypographyHolder
import app.core.AppSettingsHelper

/**
 * By default the model comes from Hilt and the nav controller from LocalNavController. isSent
 * shortens the list to 80% height and drops the status-bar strip at the end.
 */
@Composable
fun SupportDialog(
    model: SupportDialogViewModel = hiltViewModel(),
    isSent: Boolean = false,
    navController: NavController = LocalNavController.current.navController,
) {
    // The initial values "" and false apply until the LiveData emits, so the fields start empty
    // and the send icon starts dimmed.
    val email = model.observeEmail().observeAsState("")
    val message = model.observeMessage().observeAsState("")
    val sendEnabled = model.isSendEnabled().observeAsState(false)
    // Not wrapped in observeAsState like the three values above; only its value is read, by the
    // spinner overlay at the end.
    val loading = model.getLoadingFlag()
    val keyboardController = LocalSoftwareKeyboardController.current
    val textFieldColors = TextFieldDefaults.textFieldColors(
        backgroundColor = Color.Transparent,
        cursorColor = TorAlarmTheme.colors.accent,
        focusedIndicatorColor = Color.Transparent,
        unfocusedIndicatorColor = Color.Transparent,
        focusedLabelColor = TorAlarmTheme.colors.accent,
    )
    val context = LocalContext.current
    // Status bar height in pixels, used to shift the dimmed strip upward by exactly that amount.
    val topInset = WindowInsets.statusBars.getTop(LocalDensity.current)
    // Starts false so the banner is hidden at first; assigning targetState later animates it in or
    // out.
    val internetUnavailable = remember { MutableTransitionState(false) }

    // The constant key makes this run once when the dialog enters composition, not on
    // recompositions, so a later navController value is not passed on.
    LaunchedEffect("onLaunch") {
        model.setNavController(navController)
    }
    // Runs on every resume, including a return from another screen or app, so the banner follows
    // the current network state rather than the state at launch.
    LifecycleEventEffect(
        onResume = {
            val tracker = model.tracker
            tracker.trackScreen("support", tracker.pendingEvent)
            internetUnavailable.targetState = AppSettingsHelper.isNetworkUnavailable(context)
        }
    )
    Box(modifier = Modifier.fillMaxSize()) {
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(if (isSent) 0.8f else 1.0f)
                .background(TorAlarmTheme.colors.background),
            verticalArrangement = Arrangement.Top,
        ) {
            item {
                // Layers in a 100dp header: a faint image, the 76dp control row aligned to the
                // bottom, a 1dp line at the bottom edge and the banner at the top.
                Box(
                    modifier = Modifier.height(100.dp),
                    contentAlignment = Alignment.BottomCenter,
                ) {
                    // 0.03 alpha plus an onBackground tint keeps the image a barely visible
                    // texture in both light and dark themes; the 1dp bottom padding keeps it off
                    // the divider line.
                    Image(
                        painter = painterResource(id = R.drawable.support_header),
                        contentDescription = "",
                        modifier = Modifier
                            .alpha(0.03f)
                            .fillMaxWidth()
                            .height(100.dp)
                            .padding(bottom = 1.dp),
                        contentScale = ContentScale.Crop,
                        colorFilter = ColorFilter.tint(MaterialTheme.colors.onBackground),
                    )
                    // Sits at the bottom of the 100dp box, leaving 24dp above it where the banner
                    // slides in.
                    Row(
                        modifier = Modifier.height(76.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Image(
                            painter = rememberAsyncImagePainter(IconsR.drawable.ic_close),
                            contentDescription = "close",
                            modifier = Modifier
                                .clickable {
                                    // The event is logged before popping, while this screen is
                                    // still on the back stack.
                                    model.tracker.logEvent("go_back")
                                    navController.popBackStack()
                                }
                                .padding(horizontal = 16.dp, vertical = 8.dp)
                                .size(28.dp),
                            colorFilter = ColorFilter.tint(MaterialTheme.colors.onBackground),
                        )
                        Text(
                            text = stringResource(id = R.string.support_title),
                            style = AlarmTypographyHolder.typography.cardTitle,
                        )
                        // The weighted spacer takes the leftover width, pushing the send icon to
                        // the end of the row.
                        Box(modifier = Modifier.weight(1.0f))
                        // Accent tint only when sending is possible on a dark theme
                        val sendTint = if (sendEnabled.value && !MaterialTheme.colors.isLight) {
                            TorAlarmTheme.colors.accent
                        } else {
                            MaterialTheme.colors.onBackground
                        }
                        // Because clickable comes after size, the tap area is the 35dp icon
                        // without the end padding. The icon is drawn at 0.38 alpha when sending is
                        // disabled and 1.0 otherwise, but the click handler runs either way.
                        Image(
                            painter = rememberAsyncImagePainter(IconsR.drawable.ic_send),
                            contentDescription = "send",
                            modifier = Modifier
                                .padding(end = 16.dp)
                                .size(35.dp)
                                .clickable {
                                    // Rechecking at tap time shows the banner if the connection
                                    // dropped since the last resume.
                                    internetUnavailable.targetState =
                                        AppSettingsHelper.isNetworkUnavailable(context)
                                    keyboardController?.hide()
                                    model.send(context)
                                },
                            colorFilter = ColorFilter.tint(
                                sendTint.copy(alpha = if (sendEnabled.value) 1.0f else 0.38f)
                            ),
                        )
                    }
                    Box(
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .background(MaterialTheme.colors.onBackground.copy(alpha = 0.08f))
                            .fillMaxWidth()
                            .height(1.dp)
                    )
                    // On entry the banner slides down from one full height above its slot after a
                    // 200 ms delay while fading in; on exit it slides back up with no delay.
                    AnimatedVisibility(
                        visibleState = internetUnavailable,
                        modifier = Modifier.align(Alignment.TopCenter),
                        enter = slideIn(
                            animationSpec = tween(delayMillis = 200),
                            initialOffset = { IntOffset(0, -it.height) },
                        ) + fadeIn(),
                        exit = slideOut(
                            targetOffset = { IntOffset(0, -it.height) },
                        ) + fadeOut(),
                    ) {
                        Text(text = stringResource(id = R.string.support_no_connection))
                    }
                }
            }
            item {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Box(modifier = Modifier.width(16.dp))
                    Text("E-Mail:")
                    // Single-line email entry; the onNext action is empty, so the IME action does
                    // not move focus by itself.
                    TextField(
                        value = email.value, onValueChange = {
                            model.setEmail(it)
                        },
                        modifier = Modifier.fillMaxWidth(),
                        placeholder = { Text(text = stringResource(id = R.string.support_email_hint)) },
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
                        keyboardActions = KeyboardActions(onNext = {}),
                        singleLine = true,
                        colors = textFieldColors,
                    )
                }
            }
            item {
                Divider()
            }
            item {
                // Multi-line message field that capitalizes sentences; the onSend action is empty,
                // so sending happens only through the header icon.
                TextField(
                    value = message.value, onValueChange = {
                        model.setMessage(it)
                    },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = { Text(text = stringResource(id = R.string.support_message_hint)) },
                    keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Sentences),
                    keyboardActions = KeyboardActions(onSend = {}),
                    colors = textFieldColors,
                )
            }
        }
        // Declared after the LazyColumn in the same Box, so the spinner draws on top of the form
        // while loading is true.
        AnimatedVisibility(
            visible = loading.value,
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) {
                CircularProgressIndicator()
            }
        }
    }
    // Shown only when isSent is false, matching the full-height layout above.
    if (!isSent) {
        // Dimmed strip covering the status bar area above the dialog
        Box(
            modifier = Modifier
                .offset {
                    // A negative y offset equal to the status bar height moves the strip above the
                    // dialog's top edge, over the system status bar area.
                    IntOffset(0, -topInset)
                }
                .fillMaxWidth()
                .windowInsetsTopHeight(WindowInsets.statusBars)
                .background(TorAlarmTheme.colors.background)
        ) {
            // A 30% black layer over the theme background gives the strip its dimmed look.
            Box(
                modifier = Modifier
                    .background(Color.Black.copy(alpha = 0.3f))
                    .fillMaxSize()
            )
        }
    }
}

/*
 * Shows a full-screen debug dialog that lists the ad bookings from the settings view model, each
 * as an expandable card. The bookings flow is collected as Compose state, and each list item
 * remembers its own expansion state and a flag for the nested dialog showing that booking's ads.
 * The card header gives a summary: key, date range, entity, targeting filters and a badge with the
 * ad count. The expanded body lists the fields of each ad. BookingHeaderText gives the header
 * lines a shared text style.
 */
package app.themesettings

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import com.belderex.homefeature.viewmodels.DebugSettingsViewModel
import drabevex.backgroundColor
import theme.AppTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat
import ui.basics.CompetitionIcon
import ui.basics.pickByTheme
import ui.basics.Divider
import ui.basics.ExpandableCard
import ui.basics.SquareCard
import ui.basics.noRippleClickable
import app.pager.LocalHorizontalPadding
import ui.theme.PaletteColors

/**
 * Composes nothing unless showDialog is true. The model defaults to the Hilt-provided view model,
 * so callers normally pass only the flag and the dismiss callback; JVM callers see the function as
 * GlobalAdBookingsDialog.
 */
@Composable
@JvmName("GlobalAdBookingsDialog")
fun DebugGlobalAdBookingsDialog(
  showDialog: Boolean,
  model: DebugSettingsViewModel = hiltViewModel(),
  dismissDialog: () -> Unit
) {
  if (showDialog) {
    // Turning off usePlatformDefaultWidth lets the content span the whole window, so the padding
    // below alone sets the margins.
    Dialog(onDismissRequest = dismissDialog, properties = DialogProperties(usePlatformDefaultWidth = false)) {
      // The dismiss click sits before the padding, so taps in the margin close the dialog as well
      // as taps on the surface that no child consumes. Background comes after padding, so the
      // margin stays outside the surface color.
      Column(
        Modifier
          .noRippleClickable { dismissDialog() }
          .padding(
            horizontal = LocalHorizontalPadding.current,
            // vertical padding only where a horizontal padding is applied
            vertical = if (LocalHorizontalPadding.current == 0.dp) 0.dp else 24.dp
          )
          .background(MaterialTheme.colors.surface)
          .fillMaxSize()
      ) {
        Text(
          "Global Ad Bookings",
          modifier = Modifier.padding(16.dp).fillMaxWidth(),
          textAlign = TextAlign.Center,
          style = AppTheme.typography.title
        )
        Divider()
        // Starts from an empty list, so the dialog shows no cards until the flow emits its first
        // value.
        val bookings by model.getBookings().collectAsState(initial = emptyList())
        // weight(1F) gives the list the height left under the title and divider, so it scrolls
        // inside the dialog rather than pushing past it.
        LazyColumn(modifier = Modifier.fillMaxWidth().weight(1F)) {
          items(bookings) { item ->
            val cardState = remember { MutableTransitionState(false) }
            var showDrabeVex by remember { mutableStateOf(false) }
            val drabeVex = item.booking.drabeVex
            // The nested ad dialog is composed only when the booking has at least one ad; its
            // close callback resets the flag that a long press sets.
            if (!drabeVex.isNullOrEmpty()) {
              DebugGlobalAdVisualKt.showGlobalAdDialog(showDrabeVex, drabeVex, { showDrabeVex = false }, currentComposer, 0)
            }
            SquareCard(modifier = Modifier.padding(bottom = 8.dp)) {
              ExpandableCard(
                header = {
                  Row(
                    modifier = Modifier
                      .pointerInput(Unit) {
                        // long press shows the global ads of this booking, tap expands the card
                        detectTapGestures(
                          onLongPress = { showDrabeVex = true },
                          onTap = { cardState.targetState = !cardState.currentState }
                        )
                      }
                      .fillMaxWidth()
                      .padding(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                  ) {
                    Column(modifier = Modifier.weight(1F)) {
                      // A booking with a null key is labelled "unknown".
                      BookingHeaderText(text = item.booking.key ?: "unknown")

                      Spacer(modifier = Modifier.height(1.dp))

                      // Keyed on item, the text is rebuilt only when the booking changes; both
                      // ends use the medium date-time format in the device's default zone, joined
                      // as "from - to " with a trailing space.
                      val dateRangeText by remember(item) {
                        derivedStateOf {
                          val sharedDateFormatter = DateTimeFormat.mediumDateTime().withZone(DateTimeZone.getDefault())
                          sharedDateFormatter.print(item.booking.from) +
                            " - " + // end date
                            sharedDateFormatter.print(item.booking.to) + " "
                        }
                      }

                      BookingHeaderText(text = dateRangeText)

                      val entityType = item.booking.entityIdType
                      if (entityType != null) {
                        // IntrinsicSize.Min ties the row height to the text, so the icon's
                        // fillMaxHeight matches the text line instead of growing.
                        Row(
                          modifier = Modifier.height(IntrinsicSize.Min),
                          verticalAlignment = Alignment.CenterVertically
                        ) {
                          BookingHeaderText(text = "Entity: [$entityType] (${item.booking.entityId})")
                          val entityId = item.booking.entityId
                          if (entityId != null) {
                            // Only a "competition" entity with a non-null id gets an icon; other
                            // types show just the bracketed text.
                            if (entityType == "competition") {
                              CompetitionIcon(
                                modifier = Modifier.padding(start = 3.dp).fillMaxHeight(),
                                competitionId = entityId.toInt()
                              )
                            }
                          }
                        }
                      }

                      // Each targeting filter gets a line only when it is non-null, and its value
                      // is printed with its default toString.
                      item.booking.whitelistCountries?.let {
                        BookingHeaderText(text = "Only in $it")
                      }

                      item.booking.blacklistCountries?.let {
                        BookingHeaderText(text = "Not in $it")
                      }

                      item.booking.whitelistApps?.let {
                        BookingHeaderText(text = "Only for $it")
                      }

                      item.booking.blacklistApps?.let {
                        BookingHeaderText(text = "Not for $it")
                      }

                      item.booking.deviceTypes?.let {
                        BookingHeaderText(text = "Compatible device types: ${it}")
                      }
                    }

                    // The badge uses steel blue when the booking is enabled, with pickByTheme
                    // choosing between it and its dark variant, and the theme's primary color when
                    // it is disabled.
                    val backgroundColor = if (item.isEnabled) {
                      Color(PaletteColors.INSTANCE.steelBlue.toULong()).pickByTheme(Color(PaletteColors.INSTANCE.steelBlueDark.toULong()))
                    } else {
                      MaterialTheme.colors.primary
                    }

                    Box(
                      modifier = Modifier
                        .size(21.dp)
                        .background(color = backgroundColor, shape = RoundedCornerShape(4.dp))
                    ) {
                      val drabeVex = item.booking.drabeVex
                      // Shows the number of ads: a null list prints "null", while an empty list
                      // prints 0.
                      Text(
                        text = drabeVex?.size?.toString() ?: "null",
                        modifier = Modifier.align(Alignment.Center),
                        color = MaterialTheme.colors.onSurface,
                        style = AppTheme.typography.body2
                      )
                    }
                  }
                },
                content = {
                  Column(
                    Modifier
                      .noRippleClickable { cardState.targetState = !cardState.currentState }
                      .padding(8.dp)
                  ) {
                    // A divider comes before every ad, including the first, so it separates the
                    // list from the header too; a null ad list leaves the body empty.
                    item.booking.drabeVex?.forEach { globalAd ->
                      Divider(modifier = Modifier.padding(vertical = 5.dp))
                      Text(text = "id: ${globalAd.id}")
                      Text(text = "created: ${globalAd.createdAt}")
                      Text(text = "updated: ${globalAd.updatedAt}")
                      Text(text = "type: ${globalAd.type}")
                      Text(text = "size: ${globalAd.width} x ${globalAd.height}")
                      Text(text = "screenName: ${globalAd.screenName}")
                      Row(modifier = Modifier.height(IntrinsicSize.Min)) {
                        // The label shows the color pickByTheme chooses between bgColor and
                        // bgColorDark. The circle beside it is filled with backgroundColor() and
                        // squared to the text height through IntrinsicSize.Min and
                        // aspectRatio(1F).
                        Text(text = "bgColor: ${globalAd.bgColor.pickByTheme(globalAd.bgColorDark)}")
                        Spacer(Modifier.width(4.dp))
                        Spacer(
                          Modifier
                            .border(1.dp, MaterialTheme.colors.primary, CircleShape)
                            .background(globalAd.backgroundColor(), CircleShape)
                            .fillMaxHeight()
                            .aspectRatio(1F)
                        )
                      }

                      Spacer(Modifier.height(5.dp))
                      // Printed through a string template, so a null script appears as "null".
                      Text(text = "${globalAd.script}")
                    }
                  }
                },
                expanded = cardState
              )
            }
          }
        }
      }
    }
  }
}

/**
 * Applies the shared body2 style so that all summary lines in a card header look alike.
 */
@Composable
private fun BookingHeaderText(text: String) {
  Text(text = text, style = AppTheme.typography.body2)
}

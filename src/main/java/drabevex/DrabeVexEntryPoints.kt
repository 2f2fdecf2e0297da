@file:JvmName("DrabeVexEntryPoints")

package drabevex

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.LazyListScope
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import com.belderex.core.models.coredata.GlobalAdModel

/*
 * The names QuateRix and the debug screens call the global ads by. A banner shows the state of
 * the screen's GlobalAdViewModel (the ad service's bookings for this screen): the top banner is
 * the hero ad, the bottom banner the sticky footer ad.
 */

/** The screen's hero ad, sliding in from the top of the list's box. */
@Composable
fun BoxScope.DrabeVexTopBanner() = GlobalHeroAd()

/** The screen's sticky footer ad, sliding in from the bottom of the list's box. */
@Composable
fun BoxScope.DrabeVexBottomBanner() = GlobalStickyFooterAd()

/** Tells the screen's global ads when its page is current and visible (MainGlobalAdSensor). */
@Composable
fun GlobalAdSensor() = MainGlobalAdSensor()

/** The list item above a list's rows that reports the hero ad's place (addAdListItem). */
fun LazyListScope.globalAdListHeader() = GlobalAdListSensorsKt.addAdListItem(this)

/** The list item under a list's rows that reports the sticky ad's place (addSecondAdListItem). */
fun LazyListScope.globalAdListFooter() = GlobalAdListSensorsKt.addSecondAdListItem(this)

/** The ad's themed background colour (getBackgroundColor). */
@Composable
fun GlobalAdModel.backgroundColor(): Color = getBackgroundColor(this)

/** Kotlin entry point of the compiled-form GlobalAdWebViewKt.GlobalAdWebView ($changed 0). */
@Composable
fun GlobalAdWebView(
    ad: GlobalAdState,
    existingView: View?,
    onFrameLoaded: (View) -> Unit,
    trackImpression: (GlobalAdState) -> Unit,
    trackClick: (GlobalAdState) -> Unit,
) = GlobalAdWebViewKt.GlobalAdWebView(ad, existingView, onFrameLoaded, trackImpression, trackClick, currentComposer, 0)

/** Kotlin entry point of the compiled-form DrabeVexShimmer.showShimmer ($changed 0, $default 0). */
@Composable
fun showShimmer(color: Color) = DrabeVexShimmer.showShimmer(color.value.toLong(), currentComposer, 0, 0)

/*
 * Shows the view model's subscription fragment in a Compose screen, below a translucent black bar
 * the height of the status bar. The bar height is the larger of the platform status_bar_height
 * dimension and the status-bar inset. The same value pads the AndroidView that hosts the fragment,
 * so the fragment starts below the bar. The fragment is committed into a FrameLayout with a fixed
 * id, and both a back press and the owner's destroy event pop the activity's fragment back stack.
 */
package app.purchase

import android.widget.FrameLayout
import androidx.activity.compose.BackHandler
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.max
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import com.belderex.core.ResourceIds
import ui.basics.LifecycleEventEffect
import com.fentalix.inapppurchase.PurchaselyFrameViewModel

@Composable
fun ManagePurchasely(
	frameViewModel: PurchaselyFrameViewModel = hiltViewModel(),
) {
	// Precondition: the composition must be hosted directly by an AppCompatActivity, or this cast
	// throws.
	val activity: AppCompatActivity = LocalContext.current as AppCompatActivity
	val density: Density   = LocalDensity  .current
	val context = LocalContext.current
	val insets = WindowInsets.statusBars.asPaddingValues()

	// remember has no keys, so the density and insets read on the first composition are the ones
	// used.
	val statusBarHeight = remember {
		derivedStateOf {
			val statusBarHeightPx = context.resources.getDimensionPixelSize(
				context.resources.getIdentifier(
					"status_bar_height",
					"dimen",
					"android"
				)
			)

			val reported = insets.calculateTopPadding()
			// For example, a 24dp resource value and a 28dp inset give a 28dp bar.
			max(with(density) { statusBarHeightPx.toDp() }, reported)
		}
	}
	val fragment = frameViewModel.purchaseManager().getSubscriptionsFragment()

	BackHandler { activity.supportFragmentManager.popBackStack() }

	// Pops synchronously, so the fragment leaves the back stack as soon as the owner is destroyed.
	LifecycleEventEffect(onDestroy = {
		activity.supportFragmentManager.popBackStackImmediate()
	})


	Box(contentAlignment = Alignment.TopStart) {
		Box(
			Modifier
				.fillMaxWidth()
				.height(statusBarHeight.value)
				.background(Color.Black.copy(alpha = 0.3f))
		)
		AndroidView(
			factory = { context ->
				FrameLayout(context).apply {
					// The transaction below puts the fragment into the container with this id, so
					// the id has to be set before replace() runs.
					id = ResourceIds.innerFramePurchasely
					setBackgroundColor(Color.Red.toArgb())

					// When getSubscriptionsFragment() returns null, the container stays empty and shows
					// only its background.
					if (fragment != null) {
						// The commit runs once, when the factory creates the view, and not on
						// later recompositions.
						activity.supportFragmentManager
							.beginTransaction()
							.replace(id, fragment)
							.commit()
					}
				}
			},
			Modifier
				.padding(top = statusBarHeight.value)
				.fillMaxSize()
		)
	}
}

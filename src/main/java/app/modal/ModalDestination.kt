@file:JvmName("ModalDestinationEntry")
@file:OptIn(ExperimentalMaterialNavigationApi::class, ExperimentalMaterialApi::class)

package app.modal

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeableDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import com.google.accompanist.navigation.material.BottomSheetNavigator
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi

/**
 * Registers [route] as a bottom-sheet destination (ModalDestinationKt.addBottomSheet): navigating
 * to the route opens the sheet with [content] in the modal frame, a tap around the sheet or back
 * pops it. [fullScreen] lets the sheet take the full height.
 */
@Suppress("UNCHECKED_CAST")
fun NavGraphBuilder.addBottomSheet(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    deepLinks: List<NavDeepLink> = emptyList(),
    fullScreen: Boolean = false,
    content: @Composable ColumnScope.(NavBackStackEntry) -> Unit
) {
    ModalDestinationKt.addBottomSheet(
        this, route, arguments, deepLinks, fullScreen,
        Function4::class.java.cast(content)
    )
}

/**
 * The navigator that shows the bottom-sheet destinations (ModalDestinationKt
 * .rememberBottomSheetNavigator): its sheet starts hidden and is kept across recompositions.
 */
@Composable
fun rememberSheetNavigator(
    animationSpec: AnimationSpec<Float> = SwipeableDefaults.AnimationSpec
): BottomSheetNavigator = ModalDestinationKt.rememberBottomSheetNavigator(animationSpec, currentComposer, 0, 0)

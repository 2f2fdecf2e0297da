@file:JvmName("NavigationInterop")

package app.interop

import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

/**
 * Java can't call NavController.navigate$default (synthetic): the call keeps its arguments and
 * comes here. Bit 2 of the mask selects the default (null) navOptions, bit 4 the default (null)
 * navigatorExtras.
 */
fun navigateDefault(controller: NavController, route: String, navOptions: NavOptions?, navigatorExtras: Navigator.Extras?, mask: Int, marker: Any?) {
    controller.navigate(
        route,
        if (mask and 2 != 0) null else navOptions,
        if (mask and 4 != 0) null else navigatorExtras
    )
}

@file:JvmName("CustomComposable")

package app.nav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder

/**
 * NavExtensionsKt.addCustomComposable for Kotlin callers: the destination's content on the
 * theme's background, with no transitions of its own (mask 120: enter and exit null, the pop
 * transitions copying them). The content goes as it is (Class.cast): a Kotlin cast to a function
 * type would check the ComposableLambda's arity and fail.
 */
fun NavGraphBuilder.addCustomComposable(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    deepLinks: List<NavDeepLink> = emptyList(),
    content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
) {
    NavExtensionsKt.`addCustomComposable$default`(
        this, route, arguments, deepLinks, null, null, null, null,
        Function4::class.java.cast(content), 120, null,
    )
}

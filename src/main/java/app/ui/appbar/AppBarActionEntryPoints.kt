@file:JvmName("AppBarActionEntryPoints")

package app.ui.appbar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/*
 * Kotlin entry points of the compiled-form app-bar actions of this package: each takes the
 * parameters and defaults that the Java method's default branches give and hands on to it with
 * currentComposer, $changed 0 and $default 0.
 */

@Composable
fun LiveToggleAction(modifier: Modifier = Modifier, isLoading: Boolean, onClick: () -> Unit) =
    LiveToggleActionKt.LiveToggleAction(modifier, isLoading, onClick, currentComposer, 0, 0)

@Composable
fun TableExpandAction(expanded: Boolean, modifier: Modifier = Modifier, onClick: () -> Unit) =
    TableExpandActionKt.TableExpandAction(modifier, expanded, onClick, currentComposer, 0, 0)

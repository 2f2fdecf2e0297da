@file:JvmName("DataErrorEmptyStateEntryPoint")

package app.ui.emptystates

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.core.Resource

/*
 * Kotlin entry point of the compiled-form DataErrorEmptyState.Content: the parameters and defaults
 * that the Java method's default branches give (Modifier), handed on with currentComposer,
 * $changed 0 and $default 0.
 */
@Composable
fun DataErrorEmptyState(
    modifier: Modifier = Modifier,
    resource: Resource<*>?,
    dataErrorAction: () -> Unit
) = DataErrorEmptyState.Content(modifier, resource, dataErrorAction, currentComposer, 0, 0)

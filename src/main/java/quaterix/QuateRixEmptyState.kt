/*
 * Shows a resource's status inside a centered box with a height cap and padding. The box shows, in
 * order of priority: a custom empty state, an error view, nothing, a spinner, or the custom state.
 * The resource is cached in remembered state, so a null argument after a non-null one keeps the
 * last display.
 */
package quaterix

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.core.Resource
import app.core.Resource.Companion.State
import app.ui.emptystates.DataErrorEmptyState
import ui.basics.LoadingSpinner
import ui.theme.AppTheme

@Composable
fun QuateRixEmptyState(
        resource: Resource<*>?,
        dataErrorAction: () -> Unit,
        customEmptyState: @Composable () -> Unit,
        showCustomEmptyState: Boolean = false) {

    val density = LocalDensity.current
    val emptyState = QuateRixEmptyStateLocal.getEmptyStateLocal().current as QuateRixEmptyStateDimens
    // The cap is the local empty-state height minus its offset, converted to dp, and it is
    // recomputed only when the density or dimens change.
    val maxHeight = remember(density, emptyState) {
        mutableStateOf(with(density) { (emptyState.height - emptyState.offset).toDp() })
    }
    Box(modifier = Modifier
            .heightIn(max = maxHeight.value)
            .fillMaxWidth()
            .padding(30.dp),
            contentAlignment = Alignment.Center) {
        val state = remember { mutableStateOf<Resource<*>?>(null) }
        // Runs once for each distinct resource, after composition. On the first frame the state is
        // still null, so the spinner shows briefly even if the resource has already loaded.
        LaunchedEffect(resource) {
            resource?.let {
                state.value = it
            }
        }
        when {
            showCustomEmptyState -> customEmptyState()
            state.value?.error != null ->
                DataErrorEmptyState(
                        resource = state.value!!,
                        dataErrorAction = dataErrorAction
                )
            // An aborted resource with no error renders nothing.
            state.value?.state == State.ABORTED -> {}
            state.value?.state == State.LOADING || state.value == null ->
                LoadingSpinner(
                        modifier = Modifier.align(Alignment.Center),
                        color = AppTheme.colors.primary)
            // Any cached state that is error-free, not aborted and not loading ends up here.
            state.value != null || showCustomEmptyState ->
                customEmptyState()
        }
    }
}

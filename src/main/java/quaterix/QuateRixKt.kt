/*
 * Renders a lazily scrolled list of QuateRixItem rows inside ListContainer, or a single
 * empty-state item when the list should not be shown. A Hilt view model scoped to
 * LocalViewModelStoreOwner is set up with screenName, and LaunchedEffect blocks pass it the retry
 * count and scroll state while collecting its flows to call onRefresh. Saveable state keeps the
 * last seen environment profile name and global-ads flag, so that only a change calls
 * onRefresh(false). The list's measured height and pageSize go into AdUiState, which is provided
 * with the screen name through composition locals. When the global-ads flag is true, ad header and
 * footer entries and banners are added.
 */
package quaterix

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.belderex.ui.emptystates.EmptyStateListItem
import com.belderex.ui.universal_list.QuateRixViewModel
import app.core.Resource
import app.core.ScreenImpression
import app.ui.ListContainer
import app.pager.LocalRetryCount
import app.pager.LocalScreenName
import app.pager.LocalTooltipFlow
import drabevex.GlobalAdSensor
import drabevex.DrabeVexBottomBanner
import drabevex.DrabeVexTopBanner
import drabevex.globalAdListFooter
import drabevex.globalAdListHeader

@Composable
fun QuateRix(
    modifier: Modifier = Modifier,
    list: List<QuateRixItem>,
    listState: LazyListState = rememberLazyListState(),
    screenName: String = "unknown",
    header: @Composable () -> Unit = {},
    footer: @Composable () -> Unit = {},
    showHeader: Boolean = true,
    showFooter: Boolean = true,
    resource: Resource<*>? = null,
    pageSize: Int = 0,
    onRefresh: (Boolean) -> Unit = {},
    emptyState: @Composable () -> Unit = {},
    isLoading: Boolean = false,
    contentPadding: PaddingValues = PaddingValues(bottom = if (list.size > 2) 16.dp else 0.dp),
    onRetry: () -> Unit = {},
    onTerminal: () -> Unit = {}
) {
    // checkNotNull throws IllegalStateException with this message when the composition has no
    // ViewModelStoreOwner.
    val viewModel = hiltViewModel<QuateRixViewModel>(
        viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
    )
    // Keyed on screenName, so init runs again whenever a different name is passed.
    LaunchedEffect(key1 = screenName) { viewModel.init(screenName) }
    val retryCount = LocalRetryCount.current
    // Reruns each time LocalRetryCount changes and hands the new count to setEntityId.
    LaunchedEffect(key1 = retryCount) {
        viewModel.getScreenModel(screenName).adsRepository.setEntityId(retryCount)
    }
    // The constant key starts one collector for the whole time this is composed. snapshotFlow
    // emits only when isScrollInProgress changes, so ads are paused as a scroll starts and resumed
    // when it stops.
    LaunchedEffect(key1 = "scrolling") {
        snapshotFlow { listState.isScrollInProgress }.collect { value ->
            viewModel.getScreenModel(screenName).adStateManager.setAdsPaused(value)
        }
    }
    // Holds the LazyColumn height in pixels, written by onSizeChanged below.
    val _adUiState = remember { mutableStateOf(0) }
    // A new AdUiState is built whenever the height or pageSize changes. For example, a height of
    // 1800 and a pageSize of 20 give AdUiState(itemsDisplayed = 1800, pageSize = 20).
    val adUiState by remember(_adUiState.value, pageSize) {
        mutableStateOf(
            AdUiState(
                itemsDisplayed = _adUiState.value, pageSize = pageSize
            )
        )
    }
    // Every emission of eventFlow calls onRefresh(true), whatever value it carries.
    LaunchedEffect("emptyStateController") {
        viewModel.getScreenModel(screenName).eventFlow.collect { onRefresh(true) }
    }
    // "INITIAL" means no environment has been recorded yet. Because this is saveable, a recreated
    // screen can find a different environment name and report onRefresh(false).
    val initialLoading = rememberSaveable { mutableStateOf("INITIAL") }

    // Runs once each time QuateRix enters composition. If the saved name is "A" and the current
    // profile is "B", it calls onRefresh(false) and then stores "B".
    LaunchedEffect(key1 = "onEnvironmentChange") {
        if (initialLoading.value != "INITIAL" && initialLoading.value != viewModel.environmentProfilesRepository.getSelectedProfileName()) {
            onRefresh(false)
        }
        initialLoading.value = viewModel.environmentProfilesRepository.getSelectedProfileName()
    }

    // Null means no global-ads value has been seen. The first emission is only recorded, and only
    // a later change calls onRefresh(false).
    val state = rememberSaveable {
        mutableStateOf<Boolean?>(null)
    }

    LaunchedEffect(key1 = "onDrabeVexToggled") {
        viewModel.getScreenModel(screenName).adsRepository.selectedAd.collect {
            // A change from null to true is only recorded. A change from true to false refreshes
            // the list and removes the ad entries and banners.
            if (state.value != null && state.value != it) onRefresh(false)
            state.value = it
        }
    }

    // Plain remember, so this resets to null on recreation. It keeps the last resource that is not
    // LOADING.
    val uiState = remember {
        mutableStateOf<Resource<*>?>(null)
    }

    // Skipping LOADING keeps the previous result, so the choice between list and empty state does
    // not flicker while a reload runs.
    LaunchedEffect(key1 = resource) {
        resource?.let {
            if (it.state != Resource.Companion.State.LOADING) {
                uiState.value = it
            }
        }
    }

    CompositionLocalProvider(
        LocalScreenName provides screenName,
        LocalAdUiState provides adUiState
    ) {
        Box(
            modifier = Modifier.fillMaxWidth()
        ) {
            val currentResource = uiState.value
            // A list of only empty-state items is shown only once a resource without error has arrived
            val showList by remember(list, currentResource) {
                derivedStateOf {
                    // For example, two EmptyStateListItem entries with uiState still null give
                    // false, so the empty state is shown. Once a resource with no error arrives,
                    // the result is true.
                    list.isNotEmpty() && (list.any { it !is EmptyStateListItem } ||
                        (uiState.value != null && uiState.value?.error == null))
                }
            }

            ListContainer {
                // Counts of each title, used to make the item keys unique.
                val keyCounts = getKeyCount(list)
                ScreenImpression(listState, screenName, onRetry, onTerminal)
                LazyColumn(
                    modifier = modifier
                        .background(MaterialTheme.colorScheme.background)
                        .fillMaxWidth()
                        .onSizeChanged { _adUiState.value = it.height },
                    state = listState,
                    contentPadding = contentPadding
                ) {
                    if (showList) {
                        if (state.value == true) globalAdListHeader()

                        item { header() }

                        // A title that occurs once keys as "title_". A repeated title gets its
                        // index appended, so the titles A, B, A give the keys A_0, B_ and A_2.
                        items(
                            list.size,
                            key = { index ->
                                "${list[index].title}_${
                                    if ((keyCounts[list[index].title] ?: 2) > 1) index
                                    else ""
                                }"
                            },
                            contentType = { index ->
                                list[index].payload
                            }) { index ->
                            Box(modifier = Modifier.padding(horizontal = list[index].itemPadding)) {
                                list[index].ListComposable()
                            }
                        }

                        item { footer() }

                        if (state.value == true) globalAdListFooter()
                    } else {
                        item {
                            // The empty state receives the incoming resource rather than uiState,
                            // and its retry action calls onRefresh(true).
                            QuateRixEmptyState(resource, { onRefresh(true) }, emptyState, isLoading)
                        }
                    }
                }
            }

            // The banners and sensor sit in the same Box as the list, so they are drawn over it.
            if (state.value == true) {
                DrabeVexTopBanner()
                DrabeVexBottomBanner()
                GlobalAdSensor()
            } else {
                // When the global-ads flag is not true, 0.dp is emitted to the tooltip flow once
                // each time this branch enters composition.
                val tooltipFlow = LocalTooltipFlow.current
                LaunchedEffect(Unit) { tooltipFlow.emit(0.dp) }
            }
        }
    }
}

/**
 * Counts items per title with groupingBy and eachCount, for example A, B, A gives {A=2, B=1}. The
 * result is remembered for each list value, so it is recomputed only when the list changes.
 */
@Composable
private fun getKeyCount(list: List<QuateRixItem>): Map<String, Int> {
    val keyCount by remember(list) {
        derivedStateOf { list.groupingBy { it.title }.eachCount() }
    }
    return keyCount
}

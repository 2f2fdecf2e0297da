/*
 * Shows a scrollable screen of push notification categories, grouped under headlines, with a
 * toggle on each row. The screen asks the view model to load data once. It reads the grouped
 * categories from one source and each category's on/off value from a second list of ints. Rows
 * appear only when both hold data. Each row observes that int list itself and sends toggles back
 * to the view model. When the screen stops it calls flushSettingsChanges, and when the grouped
 * source reports an error it shows an error state with a retry action.
 */
@file:JvmName("NotificationCategoriesScreenKt")

package app.themesettings

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.draw.alpha
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.hilt.navigation.compose.hiltViewModel
import app.core.Resource
import app.pager.LocalMinTouchTarget
import app.pager.LocalNavController
import app.ui.sectionTitle
import app.ui.emptystates.DataErrorEmptyState
import app.ui.ListStateEffect
import app.ui.appbar.TorAlarmAppBar
import ui.basics.LifecycleEventEffect
import ui.theme.AlarmTheme as TorAlarmTheme
import com.belderex.core.ApiUrls
import com.belderex.core.R
import com.belderex.core.models.PushCategory
import com.belderex.core.view_models.NotificationSettingsViewModel
import com.belderex.homefeature.viewmodels.SettingsViewModel
import androidx.navigation.NavController

@Composable
fun NotificationCategoriesScreen(
    navController: NavController = LocalNavController.current.navController,
    model: NotificationSettingsViewModel = hiltViewModel(),
    settingsViewModel: SettingsViewModel = hiltViewModel()
) {
    // The constant key runs the load once per entry into composition, not on every recomposition.
    LaunchedEffect("loadData") {
        model.setCoreDataParams()
    }
    // onStop fires on every lifecycle stop, so sending the app to the background also calls
    // flushSettingsChanges. The screen is tracked on every start.
    LifecycleEventEffect(
        onStop = {
            model.flushSettingsChanges()
        },
        onStart = {
            val analytics = settingsViewModel.analytics
            analytics.trackScreen("push_categories", analytics.currentScreen)
        }
    )
    // Starting at true keeps rows fully opaque and toggleable until the global notification flag
    // arrives.
    val enabledState = settingsViewModel.notificationsEnabled.observeAsState(initial = true)
    // The initial value is the list's current value, so rows don't render from an empty list when
    // data is already held.
    val categoriesState = model.getSettingsData().observeAsState(model.getSettingsData().value.orEmpty())
    val categories = categoriesState.value.orEmpty()
    NotificationPermissionHandler()
    val settingsRes = model.getSettingsSource().observeAsState()
    val listState = rememberLazyListState()
    ListStateEffect(listState, "push_categories")
    Scaffold(
        topBar = {
            TorAlarmAppBar(
                navController = navController,
                title = stringResource(id = R.string.notification_categories),
                showBack = true
            )
        },
        backgroundColor = TorAlarmTheme.colors.background
    ) { padding ->
        Box(
            modifier = Modifier.padding(padding)
        ) {
            // Both checks must pass. Empty sections or an empty settings list fall to the error
            // branch, and any non-error state renders nothing. Example: headlines with 3 and 0
            // categories plus a non-empty settings list show one section of 3 rows.
            if (settingsRes.value?.data?.data?.any { it.pushCategories.isNotEmpty() } == true && categories.isNotEmpty()) {
                LazyColumn(
                    state = listState,
                    contentPadding = PaddingValues(
                        start = LocalMinTouchTarget.current,
                        top = 0.dp,
                        end = LocalMinTouchTarget.current,
                        bottom = 16.dp
                    )
                ) {
                    // A headline whose category list is empty gets no title either.
                    settingsRes.value?.data?.data?.forEach { category ->
                        if (category.pushCategories.isNotEmpty()) {
                            item {
                                sectionTitle(title = category.headline)
                            }
                            // The first row of each section gets no divider, so dividers sit only
                            // between rows.
                            items(category.pushCategories.size) { index ->
                                NotificationSetting(
                                    category = category.pushCategories[index],
                                    enabled = enabledState.value,
                                    showDivider = index != 0
                                )
                            }
                        }
                    }
                }
            } else if (settingsRes.value?.state == Resource.Companion.State.ERROR) {
                // Retry calls republishParams rather than repeating setCoreDataParams.
                DataErrorEmptyState(
                    resource = settingsRes.value,
                    dataErrorAction = { model.republishParams() }
                )
            }
        }
    }
}

/**
 * One toggle row. It is drawn at half alpha when notifications are off globally, and its taps are
 * ignored then or while its own value is unknown.
 */
@Composable
private fun NotificationSetting(
    category: PushCategory,
    enabled: Boolean,
    showDivider: Boolean = false,
    model: NotificationSettingsViewModel = hiltViewModel(),
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current
) {
    // Null means not yet known. It is passed as isSelected and blocks toggling until the observer
    // sets it.
    val setting = remember { mutableStateOf<Boolean?>(null) }
    // An observer, not observeAsState: the view model posts the same list again after each toggle.
    DisposableEffect(lifecycleOwner, category) {
        // Example: pushBit 3 with data [1,0,0,1] gives true. With data of length 2, getOrNull
        // returns null, so the value is false.
        val observer = Observer<List<Int>> { data ->
            // A category is on when its bit in the settings list equals 1; without a bit its state is unknown
            val value = category.pushBit?.let { bit ->
                data.getOrNull(bit.toInt()) == 1
            }
            setting.value = value
        }
        // The observer is bound to lifecycleOwner. The effect re-registers it whenever the owner
        // or the category changes.
        model.getSettingsData().observe(lifecycleOwner, observer)
        // Removing the observer on dispose keeps a row that has left composition from receiving
        // updates.
        onDispose { model.getSettingsData().removeObserver(observer) }
    }
    // pushTypeId must be non-null, because the !! throws for a category without one.
    settingsListItem(
        modifier = Modifier.alpha(if (enabled) 1f else 0.5f),
        title = category.name,
        value = category.subline.orEmpty(),
        imageUrl = ApiUrls.instance.pushSettingsUrl(category.pushTypeId!!),
        isSelected = setting.value,
        showSeparator = showDivider,
        onToggle = { state ->
            if (enabled && setting.value != null) {
                // The setting value is not changed here. The row shows the new state only when the
                // observer receives the list.
                model.setCategoryEnabled(category, state)
            }
        }
    )
}

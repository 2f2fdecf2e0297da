package com.belderex

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import app.effects.LifecycleCallbacks
import app.injection.AppScaffold
import ui.basics.LoadingSpinner

/**
 * The activity's content: a spinner until the start-up has loaded the config (showLoaderState,
 * AppStartupManager.loadingState, turns true), then the app's scaffold, cross-faded. The ads follow the activity's pauses and resumes while it is shown.
 */
@Composable
fun TorAlarmActivityContent(activity: TorAlarmActivity, showLoaderState: State<Boolean>) {
    // The activity's own view model: the same instance as the activity's viewModels().
    val viewModel: TorAlarmActivityViewModel = viewModel()
    LifecycleCallbacks(
        onResume = TorAlarmActivityAdResumeAction(activity),
        onPause = TorAlarmActivityAdPauseAction(activity),
    )
    AnimatedContent(
        targetState = showLoaderState.value,
        transitionSpec = TorAlarmActivityContentTransform,
        label = "TorAlarmActivityContent",
    ) { loaded ->
        if (loaded) {
            AppScaffold(viewModel)
        } else {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                LoadingSpinner()
            }
        }
    }
}

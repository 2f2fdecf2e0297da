package app.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.hilt.navigation.compose.hiltViewModel
import app.interop.invokeComposableLambda
import com.belderex.ui.AnalyticsDebugViewModel

/**
 * The debug analytics banner: while debug analytics are switched on, the latest logged analytics
 * event is shown on top of the app, animated as each new one arrives.
 */
@Composable
fun AnalyticsDebugView(viewModel: AnalyticsDebugViewModel = hiltViewModel()) {
    val enabledLiveData = remember(viewModel) { viewModel.hasDebugAnalytics() }
    val enabled by enabledLiveData.observeAsState(false)
    if (!enabled) return
    val logs by viewModel.analyticsHistory.getLogs().observeAsState(emptyList())
    AnimatedContent(
        targetState = logs.lastOrNull().orEmpty(),
        modifier = Modifier.fillMaxWidth().background(Color.Black.copy(alpha = 0.6f)),
        label = "AnalyticsDebugView",
    ) { event ->
        invokeComposableLambda(AnalyticsDebugComposables.lambda1, this, event, currentComposer, 0)
    }
}

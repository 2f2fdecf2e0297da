/*
 * Switches the hero and sticky ad slots of a repository on and off, based on lifecycle events and
 * on whether this pager page is the current one. It also runs a loading period when neither ad is
 * showing. The repository comes from a view model looked up with a string held in a composition
 * local. Readiness is set from three places: the start, stop and pause callbacks, changes of page,
 * and the flows that report ad visibility. Ads only become ready on a page change once a start has
 * set visible, which happens 200 ms after start.
 */
package drabevex

import android.util.Log
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import app.pager.CompositionLocalsKt
import app.pager.CurrentPageLocal
import app.pager.PageOffsetLocal
import com.belderex.ui.universal_list.QuateRixViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ui.basics.LifecycleEventEffect

@Composable
fun MainGlobalAdSensor() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        val quateRixViewModel = viewModel<QuateRixViewModel>()
        // The composition local must hold a String here, or the cast throws ClassCastException.
        val quateRixState = CompositionLocalsKt.getQuateRixState().current as String
        val adListViewModel = quateRixViewModel.getScreenModel(quateRixState).adsRepository
        val coroutineScope = rememberCoroutineScope()
        val heroState = adListViewModel.heroAds.collectAsState(initial = GlobalAdState())
        val stickyState = adListViewModel.stickyAds.collectAsState(initial = GlobalAdState())
        val currentPage = CurrentPageLocal.current
        val offset = PageOffsetLocal.current
        // This value survives recreation through rememberSaveable, so the effect below reassigns
        // it whenever the page or offset changes. For example, currentPage 2 and offset 2 give
        // true.
        var isCurrentPage by rememberSaveable { mutableStateOf(currentPage == offset) }
        var visible by rememberSaveable { mutableStateOf(false) }
        LaunchedEffect(currentPage, offset) {
            isCurrentPage = currentPage == offset
        }
        LifecycleEventEffect(
            onStart = {
                // ON RESUMING CASE
                coroutineScope.launch {
                    // The 200 ms wait means isCurrentPage is read after any page change that came
                    // in during the wait.
                    delay(200)
                    visible = true
                    Log.d("firebase_analytics", quateRixState + " - resuming(isCurrentPage = $isCurrentPage) ad_event")
                    if (isCurrentPage) {
                        adListViewModel.setHeroReady(true)
                        adListViewModel.setStickyReady(true)
                    } else {
                        Log.d("firebase_analytics", "$currentPage != $offset) ad_event")
                    }
                }
            },
            onStop = {
                // ON STOPPING CASE
                visible = false
                adListViewModel.setHeroReady(false)
                adListViewModel.setStickyReady(false)
            },
            onPause = {
                // ON PAUSE CASE - CLEAR THE ADS
                adListViewModel.setHeroReady(false)
                adListViewModel.setStickyReady(false)
            }
        )

        // This effect is keyed only on isCurrentPage, so a change to visible alone does not rerun
        // it. After a start, the onStart path enables the ads instead.
        LaunchedEffect(isCurrentPage) {
            // ADS ARE ONLY READY ON THE CURRENT PAGE WHILE VISIBLE
            Log.d(
                "firebase_analytics",
                quateRixState + " - *(isCurrentPage = $isCurrentPage) ad_event"
            )
            if (isCurrentPage && visible) {
                adListViewModel.setHeroReady(true)
                adListViewModel.setStickyReady(true)
            } else {
                adListViewModel.setHeroReady(false)
                adListViewModel.setStickyReady(false)
            }
        }

        // This reruns whenever either ad state changes. A shown hero with a sticky that is not
        // shown makes the repository reset ad visibility.
        LaunchedEffect(heroState.value, stickyState.value) {
            if (heroState.value.visibility == AdVisibility.Shown) {
                if (stickyState.value.visibility != AdVisibility.Shown) {
                    adListViewModel.resetAdVisibility()
                }
            }
        }

        // The effect is only in the composition while this is the current page. Leaving the page
        // cancels the polling loop.
        if (isCurrentPage) {
            // Keyed on Unit, so it runs once each time the page becomes current.
            LaunchedEffect(Unit) {
                // POLL EVERY 50 MS WHILE THE HERO AD AND THE STICKY AD ARE BOTH SHOWN
                while (heroState.value.visibility == AdVisibility.Shown) {
                    delay(50)
                    if (stickyState.value.visibility != AdVisibility.Shown) {
                        break
                    }
                }
                // Two cases: hero Hidden with sticky Hidden marks visibility and starts loading,
                // while hero Shown with sticky Hidden breaks the loop and does nothing here.
                if (heroState.value.visibility != AdVisibility.Shown && stickyState.value.visibility != AdVisibility.Shown && stickyState.value.visibility != AdVisibility.Collapsed) {
                    if (heroState.value.visibility == AdVisibility.Hidden) {
                        adListViewModel.updateAdVisibility(true)
                    }
                    // This uses the composable's own scope rather than the effect's, so
                    // hideLoading still runs if the page stops being current during the delay.
                    coroutineScope.launch {
                        adListViewModel.showLoading()
                        delay(adListViewModel.refreshDelay)
                        adListViewModel.hideLoading()
                    }
                }
            }
        }
    }
}

/*
 * Decides whether to ask for an in-app review and, if so, requests review info and launches the
 * review flow once it arrives. The decision uses a debug override and usage data from sharedPrefs,
 * plus a switch and thresholds from the key-value store; ReviewManagerProvider builds the
 * ReviewManager.
 */
package com.belderex.core

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import app.core.AppSettingsHelper

class InAppReviewHelper(
    private val reviewManager: ReviewManager,
    private val firebase: KeyValueStore,
    private val sharedPrefs: SharedPreferences
) {

    companion object

    /**
     * The debug flag bypasses every check; otherwise the remote switch must be on. Example: with
     * thresholds of 3 days and 5 uses, a user at 4 days and 5 uses qualifies. Absent thresholds
     * default to -1, which any non-negative count meets.
     */
    private fun shouldShowRatePopup(): Boolean {
        if (sharedPrefs.getBoolean("debug_always_show_rate_popup", false)) return true
        if (!firebase.getBoolean("rate_popup_active", false)) return false

        val daysSinceStart = AppSettingsHelper.getDaysSinceStart(sharedPrefs)
        val useCount      = AppSettingsHelper.getUseCount(sharedPrefs)
        val minDays       = firebase.getLong("rate_popup_use_days", -1).toInt()
        val minUses       = firebase.getLong("rate_popup_use_count", -1).toInt()

        return useCount >= minUses && daysSinceStart >= minDays
    }

    fun requestReview(activity: Activity) {
        if (shouldShowRatePopup()) {
            val reviewInfo = reviewManager.requestReviewFlow()
            reviewInfo.addOnCompleteListener { task ->
                onReviewInfoReady(activity, task)
            }
        }
    }

    /**
     * When the request fails, nothing is launched.
     */
    private fun onReviewInfoReady(activity: Activity, request: com.google.android.gms.tasks.Task<ReviewInfo>) {
        if (request.isSuccessful) {
            val reviewInfo = request.result

            reviewManager.launchReviewFlow(activity, reviewInfo)
        }
    }

    object ReviewManagerProvider {
        fun createReviewManager(context: Context): ReviewManager {
            return ReviewManagerFactory.create(context)
        }
    }
}

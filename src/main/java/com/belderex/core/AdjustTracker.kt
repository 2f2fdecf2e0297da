/*
 * Wraps the Adjust SDK to send token events, purchase revenue and a one-time delayed event, and
 * keeps a persisted revenue remainder. The constructor sets enabled from a blank check on a string
 * literal. Only when enabled does it record the install time, open the preferences file and
 * request the advertising ID asynchronously. Every outgoing event except the revenue-stack math
 * passes through trackAdjustEvent, which first checks whether the delayed event is due. Purchase
 * flags, counters, the delay and the sent flag live only in memory, so they reset with each
 * instance.
 */
package com.belderex.core

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.core.AppSettingsHelper

class AdjustTracker(application: Application) {
    private var trackDelayMillis: Long = 0
    private var purchased = false
    private var purchaseCount = 0
    private val enabled: Boolean
    private val installTimeMillis: Long

    var advertisingId: String = ""
        private set
    private var prefs: SharedPreferences? = null
    private var delayedEventSent = false

    init {
        if ("YOUR_ADJUST_APP_TOKEN".isNotBlank()) {
            this.enabled = true
            installTimeMillis = AppSettingsHelper.currentTimeSeconds()
            prefs = application.getSharedPreferences(
                PREF_FILE_NAME, Context.MODE_PRIVATE
            )
            // The callback arrives later, so advertisingId stays an empty string until then, and a
            // null ID leaves the previous value unchanged.
            Adjust.getGoogleAdId(application, this::onAdvertisingIdReceived)
        } else {
            this.enabled = false
            installTimeMillis = 0
        }
    }

    private fun onAdvertisingIdReceived(id: String?) {
        id?.let { advertisingId = it }
    }

    fun setTrackDelayMillis(trackDelayMillis: Long) {
        this.trackDelayMillis = trackDelayMillis
    }

    fun isPurchased(): Boolean {
        return purchased
    }

    fun setPurchased(purchased: Boolean) {
        this.purchased = purchased
    }

    fun getPurchaseCount(): Int {
        return purchaseCount
    }

    fun setPurchaseCount(purchaseCount: Int) {
        this.purchaseCount = purchaseCount
    }

    private fun trackDelayedInstallEvent() {
        val timeSeconds = AppSettingsHelper.currentTimeSeconds()
        // A zero or negative delay turns this off. For example, with install time 1000, delay 60
        // and now 1061, the event goes out once; delayedEventSent then blocks repeats for this
        // instance only.
        if (trackDelayMillis > 0 && installTimeMillis + trackDelayMillis < timeSeconds && !delayedEventSent) {
            Adjust.trackEvent(AdjustEvent("t6h979"))
            delayedEventSent = true
        }
    }

    private fun trackAdjustEvent(event: AdjustEvent) {
        trackDelayedInstallEvent()
        Adjust.trackEvent(event)
    }

    // Adds the revenue to the stored stack and returns the part that fills whole ADJUST_MINIMUM steps
    fun consumeRevenueStack(revenue: Double): Double {
        try {
            // When disabled, prefs is null and this throws; the catch records it and the method
            // returns 0.0. Example: stored 0.0003 plus revenue 2.5 (adding 0.0025) gives 0.0028,
            // so about 0.002 is returned and about 0.0008 is kept, subject to float rounding.
            var stack = prefs!!.getFloat(PREF_STACK, 0F)
            stack += (revenue.toFloat() / 1000F)
            var total = 0.0F
            if (stack >= ADJUST_MINIMUM) {
                total = stack - stack % ADJUST_MINIMUM
                stack %= ADJUST_MINIMUM
            }
            prefs!!.edit().putFloat(PREF_STACK, stack).apply()
            return total.toDouble()
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
        }
        return 0.0
    }

    fun trackToken(token: String) {
        if (enabled) {
            trackAdjustEvent(AdjustEvent(token))
        }
    }

    fun trackPurchase(token: String, amount: Double, countPurchase: Boolean = false) {
        if (enabled) {
            if (countPurchase) {
                purchased = true
                // A counted purchase with a positive amount adds 2 to the count, and one without
                // adds 1.
                purchaseCount += if (amount > 0) 2 else 1
            }
            // Revenue is sent in EUR only for positive amounts. The token event always follows, so
            // a paid purchase sends two events.
            if (amount > 0) {
                with(AdjustEvent("wuk4hs")) {
                    setRevenue(amount, "EUR")
                    trackAdjustEvent(this)
                }
            }
            trackToken(token)
        }
    }

    companion object {
        private const val PREF_FILE_NAME = "ta4PrefFile"
        private const val PREF_STACK = "adjustRevenueStack"
        private const val ADJUST_MINIMUM = 0.001F
    }
}

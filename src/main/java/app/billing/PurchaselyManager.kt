/*
 * Wraps the Purchasely SDK. Once an external device ID arrives, it configures the SDK and starts
 * it whenever the network is up. A successful start sets subscriptionCheckEnabled, which gates the
 * rest: its collector runs a one-time restore or else a startup subscription check, and both
 * checkSubscriptions and showPaywall return early while it is false. SDK events and alerts are
 * turned into state flows (presentationVisible, purchaseInProgress) and shared flows
 * (purchaseEvents, premiumResults, hidePaywall) that callers collect. Fetched subscriptions and
 * the time of the last successful check are kept in SharedPreferences.
 */
package app.billing

import app.analytics.AnalyticsTracker2
import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import android.view.View
import androidx.core.content.edit
import com.belderex.core.ExternalDeviceIdManager
import com.belderex.core.DrabeVexManager
import com.belderex.core.KeyValueStore
import com.belderex.core.SettingsSyncService
import com.belderex.core.TimeUtils
import com.belderex.core.models.PremiumResponse
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.core.AppSettingsHelper
import io.purchasely.ext.EventListener
import io.purchasely.ext.LogLevel
import io.purchasely.ext.PLYAlertMessage
import io.purchasely.ext.PLYEvent
import io.purchasely.ext.PLYProductViewResult
import io.purchasely.ext.PLYRunningMode
import io.purchasely.ext.PLYSubscriptionStatus
import io.purchasely.ext.PLYUIViewType
import io.purchasely.ext.Purchasely
import io.purchasely.ext.UIListener
import io.purchasely.google.GoogleStore
import io.purchasely.models.PLYError
import io.purchasely.models.PLYSubscription
import io.purchasely.views.PLYPurchaseFragment
import io.purchasely.views.presentation.PLYPresentationView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONArray
import app.repository.DebugEnvironmentStore
import app.repository.NetworkMonitor

class PurchaselyManager(
    context: Context,
    networkMonitor: NetworkMonitor,
    private val externalDeviceIdManager: ExternalDeviceIdManager,
    private val environmentRepository: DebugEnvironmentStore,
    private val scope: CoroutineScope,
    private val sharedPreferences: SharedPreferences,
    private val drabeVexRepository: DrabeVexManager,
    private val remoteConfig: KeyValueStore,
    private val notificationService: SettingsSyncService,
    private val analytics: AnalyticsTracker2
) {
    /**
     * The presentation view most recently built by showPaywall, for a UI collector to display; it
     * stays null until the first paywall is built.
     */
    val latestPlan = MutableStateFlow<PLYPresentationView?>(null)
    val presentationVisible = MutableStateFlow(false)
    /**
     * Has no replay, so a close signal emitted while nothing collects is not kept for later
     * collectors.
     */
    val hidePaywall = MutableSharedFlow<Unit>()

    /**
     * Becomes true when Purchasely.start reports it is configured, and false when connectivity
     * reports offline.
     */
    val subscriptionCheckEnabled = MutableStateFlow(false)

    val purchaseEvents = MutableSharedFlow<PremiumResponse>()

    /**
     * Outcome of the last paywall result: status comes from describeResult and plan is the plan's
     * vendorId, or "" when there is none.
     */
    data class PurchaselyReportedState(
        val action: String = "PURCHASELY_DONE",
        val status: String = "UNKNOWN",
        val plan: String = "",
    )

    /**
     * Replaced as a whole in showPaywall's onResult; until then it holds the defaults with status
     * "UNKNOWN".
     */
    var reportedState = PurchaselyReportedState()

    /**
     * True from an InAppPurchasing event until a cancel, receipt validated, receipt failed or
     * purchase failed event arrives.
     */
    val purchaseInProgress = MutableStateFlow(false)

    /**
     * Receives one SubscriptionStatus per successful subscription fetch; fetch errors emit
     * nothing.
     */
    val premiumResults = MutableSharedFlow<SubscriptionStatus>()

    /** The purchase results (success or error) that the paywall alerts report. */
    fun observePremium(): kotlinx.coroutines.flow.SharedFlow<PremiumResponse> = purchaseEvents

    /**
     * Passed to checkSubscriptions and logged there; only PeriodicReason changes behaviour, by
     * applying the refresh throttle.
     */
    sealed class Reason {
        object StartupReason : Reason()
        object RestoreReason : Reason()
        object PeriodicReason : Reason()
        object PurchaseReason : Reason()
    }

    companion object {
        private const val CURRENT_PURCHASELY_PLANS = "current_purchasely_plans"
        private const val LAST_SUCCESSFUL_CHECK = "last_successful_check"
        private const val PURCHASELY_ALREADY_RESTORED_4 = "purchasely_already_restored_4"
        private const val PURCHASELY_DONE = "PURCHASELY_DONE"
    }

    init {
        // All SDK setup happens inside this callback, so nothing is configured until an external
        // device ID has been delivered.
        externalDeviceIdManager.requestExternalDeviceId { externalId: String ->
            Log.d(
                "PURCHASELY",
                "Setup with EXTERNAL_DEVICE_ID: $externalId and Purchasely-ID: ${getPurchaselyId()}"
            )

            // The user ID is read when the callback runs, so it gets the EXTERNAL_DEVICE_ prefix
            // if an ID is present by then, and otherwise the ANONYMOUS_ prefix.
            Purchasely.Builder(context)
                .apiKey("YOUR_PURCHASELY_API_KEY")
                .logLevel(LogLevel.DEBUG)
                .userId(getPurchaselyId())
                .runningMode(PLYRunningMode.Full)
                .stores(listOf(GoogleStore()))
                .build()

            // Starts the SDK at once if online, then again for each connectivity value that is
            // true; a false value clears subscriptionCheckEnabled, which stops checks and paywalls
            // until a later start succeeds.
            scope.launch {
                if (networkMonitor.connectivityState.value) {
                    startPurchaselySdk()
                }
                networkMonitor.connectivityState.collect {
                    if (it) {
                        startPurchaselySdk()
                    } else {
                        subscriptionCheckEnabled.emit(false)
                    }
                }
            }

            // Because a StateFlow skips repeated equal values, this work runs on each change from
            // false to true, not on every start.
            scope.launch {
                subscriptionCheckEnabled.collect {
                    if (it) {
                        Log.d("PURCHASELY", "*ID: ${getPurchaselyId()}")
                        // A true result means a restore was launched and its callbacks run the
                        // check themselves; false means a restore was already recorded, so the
                        // startup check runs here.
                        val canRestore = restorePurchases()
                        if (!canRestore) {
                            checkSubscriptions(Reason.StartupReason)
                        }
                    }
                }
            }
        }
    }

    /**
     * Serializes the whole list to JSON with Gson and overwrites the previous value; an empty list
     * is stored as "[]".
     */
    private fun savePlans(list: List<PLYSubscription>) {
        val gson = com.google.gson.Gson()
        val s = gson.toJson(list)
        sharedPreferences.edit {
            putString(CURRENT_PURCHASELY_PLANS, s)
        }
    }

    private fun startPurchaselySdk() {
        // Only a configured start enables checks; a failed start leaves the flag unchanged.
        Purchasely.start { isConfigured, error ->
            Log.d("PURCHASELY", "start($isConfigured-||-$error)")
            if (isConfigured) {
                scope.launch {
                    subscriptionCheckEnabled.emit(true)
                }
            }
        }

        // Maps SDK events onto the visibility and purchase-progress flows; all other events are
        // only logged.
        Purchasely.setEventListener(object : EventListener {
            override fun onEvent(event: PLYEvent) {
                Log.d("PURCHASELY", "onEvent($event)")
                scope.launch {
                    if (event is PLYEvent.PresentationViewed) {
                        presentationVisible.emit(true)
                    } else if (event is PLYEvent.PresentationClosed) {
                        presentationVisible.emit(false)
                    } else if (event is PLYEvent.InAppPurchasing) {
                        purchaseInProgress.emit(true)
                    } else if (event is PLYEvent.PurchaseCancelled
                        || event is PLYEvent.ReceiptValidated
                        || event is PLYEvent.ReceiptFailed
                        || event is PLYEvent.InAppPurchaseFailed
                    ) {
                        purchaseInProgress.emit(false)
                    }
                }

            }
        })

        Purchasely.setUiListener(object : UIListener {
            override fun onAlert(alert: PLYAlertMessage) {
                // Purchase, unauthenticated purchase and restoration success alerts emit Success
                // and close the paywall; every other alert emits Error.
                if (alert is PLYAlertMessage.InAppSuccess ||
                    alert == PLYAlertMessage.InAppSuccessUnauthentified ||
                    alert == PLYAlertMessage.InAppRestorationSuccess
                ) {
                    scope.launch {
                        purchaseEvents.emit(PremiumResponse.Success)
                        hidePaywall2()
                    }

                } else {
                    scope.launch {
                        purchaseEvents.emit(PremiumResponse.Error)
                    }
                }
            }

            override fun onView(view: View, type: PLYUIViewType) {
            }
        })
    }

    private fun saveLastSuccessfulCheck() {
        sharedPreferences.edit {
            // Stored in seconds so it can be compared directly with currentTimeSeconds in the
            // periodic throttle.
            putLong(LAST_SUCCESSFUL_CHECK, TimeUtils.currentTimeSeconds())
        }
    }

    private fun getLastSuccessfulCheck(): Long {
        // Returns 0 when no check was ever saved, so the first periodic check always passes the
        // interval test.
        return sharedPreferences.getLong(LAST_SUCCESSFUL_CHECK, 0L)
    }

    /**
     * Returns whether a restore was launched, not whether it succeeded.
     */
    private fun restorePurchases(): Boolean {
        val alreadyRestored = sharedPreferences.getBoolean(PURCHASELY_ALREADY_RESTORED_4, false)

        if (alreadyRestored) {
            return false
        }

        // On success the restore is marked done, an analytics event is logged and the
        // subscriptions are re-fetched.
        Purchasely.restoreAllProducts({ plan ->
            Log.d("PURCHASELY", "Restore SUCCESS - [$plan]")
            sharedPreferences.edit {
                putBoolean(PURCHASELY_ALREADY_RESTORED_4, true)
            }
            analytics.logPurchaselyEvent("restore_triggered")
            checkSubscriptions(Reason.RestoreReason)
        }, { error ->
            if (error is PLYError.NoProductsToRestore) {
                sharedPreferences.edit {
                    putBoolean(PURCHASELY_ALREADY_RESTORED_4, true)
                }
            }
            Log.d("PURCHASELY", "Restore ERROR - [$error]")
            checkSubscriptions(Reason.RestoreReason)
        })
        // Returns right away, before either callback has run.
        return true
    }

    fun checkSubscriptions(reason: Reason) {
        Log.d("PURCHASELY", "checkSubscriptions($reason)")
        // Checks requested before the SDK has started successfully, or while offline, are dropped
        // rather than queued.
        if (!subscriptionCheckEnabled.value) {
            return
        }
        if (reason is Reason.PeriodicReason) {
            // The interval is in seconds, 3600 by default. If the last check was at 1000, a resume
            // at 4000 gives 3000 < 3600 and is skipped; a resume at 4700 gives 3700 and proceeds.
            val interval = remoteConfig.getLong("purchasely_subscription_refresh_time", 60 * 60L)
            if (TimeUtils.currentTimeSeconds() - getLastSuccessfulCheck() < interval) {
                return
            }
        }
        Purchasely.userSubscriptions({ success ->
            val ps = success.size
            val states = success.map { it.data.subscriptionStatus }
            Log.d("PURCHASELY", "SUCCESS - retreived $ps subscriptions $states")
            val list = success.map { it.data }
            // The first subscription, in SDK order, that is auto-renewing, auto-renewing but
            // cancelled, or in its grace period counts as premium; every other status is treated
            // as not premium.
            val activeOne =
                list.firstOrNull { it.subscriptionStatus == PLYSubscriptionStatus.AUTO_RENEWING || it.subscriptionStatus == PLYSubscriptionStatus.AUTO_RENEWING_CANCELED || it.subscriptionStatus == PLYSubscriptionStatus.IN_GRACE_PERIOD }
            if (activeOne != null) {
                scope.launch {
                    // renewalDate is in milliseconds and is divided down to seconds, so
                    // 1700000000000 becomes 1700000000. A missing token or product ID becomes "",
                    // and a missing date becomes 0.
                    premiumResults.emit(
                        SubscriptionStatus(
                            true,
                            activeOne.purchaseToken ?: "",
                            activeOne.plan?.store_product_id ?: "",
                            activeOne.renewalDate?.time?.div(1000) ?: 0L
                        )
                    )
                }
            } else {
                scope.launch {
                    premiumResults.emit(SubscriptionStatus(false))
                }
            }

            // Plans and the timestamp are saved only on success; after an error the old values
            // stay, so the next periodic check is not throttled by a failed attempt.
            savePlans(success.map { it.data })
            saveLastSuccessfulCheck()

        }, { error ->
            Log.d("PURCHASELY", "ERROR - retreival $error")
        })
    }

    /** The activity lifecycle events the manager reacts to. */
    enum class LifecycleEvent { Resumed }

    /**
     * Each resume runs the periodic subscription check, which the refresh interval throttles.
     */
    fun onLifecycleEvent(event: LifecycleEvent) {
        when (event) {
            LifecycleEvent.Resumed -> checkSubscriptions(Reason.PeriodicReason)
        }
    }

    fun isAlreadyRestored(): Boolean {
        return sharedPreferences.getBoolean(PURCHASELY_ALREADY_RESTORED_4, false)
    }

    /**
     * Returns true only when a presentation was requested for this trigger.
     */
    fun showPaywall(context: Context, trigger: String): Boolean {
        if (!subscriptionCheckEnabled.value) {
            return false
        }
        var shouldShow = false
        // The remote value is a JSON array of placement IDs. With the default, "onboarding" shows
        // a paywall and "settings" does not.
        val ruleString = remoteConfig.getString("purchasely_placement_triggers", "[\"default\",\"onboarding\"]")
        Log.d("PURCHASELY", "$trigger : $ruleString")
        // An empty configured string turns off every placement.
        if (ruleString.isEmpty()) {
            return false
        }
        try {
            val jsonArray = JSONArray(ruleString)
            for (i in 0 until jsonArray.length()) {
                val currentTrigger = jsonArray.get(i)
                Log.d("PURCHASELY", "trigger : $currentTrigger")
                // Entries are compared as text, so a numeric entry 5 matches the trigger "5";
                // duplicate entries have no extra effect.
                if (currentTrigger.toString() == trigger) {
                    shouldShow = true
                }
            }
            if (!shouldShow) {
                Log.d("PURCHASELY", "will not show")
            }
        } catch (e: Exception) {
            // Malformed JSON is reported to Crashlytics and treated as "do not show".
            FirebaseCrashlytics.getInstance().recordException(e)
            Log.d("PURCHASELY", "crashed!!! ")
            return false
        }
        if (shouldShow) {
            Log.d("PURCHASELY", "will show paywall")

            // The favourite-team attribute is set before the presentation is built, so the
            // presentation can use it.
            Purchasely.setUserAttribute(
                "favorite_team_id",
                AppSettingsHelper.getFavoriteTeamId(sharedPreferences, environmentRepository.getSelectedProfileName())
            )

            // onClose hides the paywall. onResult re-fetches subscriptions without the throttle,
            // because PurchaseReason is not periodic, and records the result in reportedState.
            val plan = Purchasely.presentationViewForPlacement(context, placementId = trigger, onClose = {
                hidePaywall2()
            }, onResult = { result, plan ->
                checkSubscriptions(Reason.PurchaseReason)
                val status = describeResult(result)
                val planName: String = (plan?.vendorId ?: "")
                reportedState = PurchaselyReportedState(PURCHASELY_DONE, status, planName)
            })
            // The view reaches latestPlan asynchronously, after this method has already returned
            // true.
            scope.launch {
                latestPlan.emit(plan)
            }
            return true
        } else {
            return false
        }
    }

    fun getSubscriptionsFragment(): PLYPurchaseFragment {
        return Purchasely.subscriptionsFragment()
    }

    /**
     * Returns the JSON written by savePlans, or "" when nothing has been saved yet; a failed read
     * returns null.
     */
    fun getCurrentPlans(): String? {
        try {
            return sharedPreferences.getString("current_purchasely_plans", "") ?: "[]"
        } catch (e: Exception) {
        }
        return null
    }

    /**
     * Maps the three known results to their names; any other result becomes "UNKNOWN".
     */
    fun describeResult(result: PLYProductViewResult) : String {
        if (result == PLYProductViewResult.PURCHASED) {
            return "PURCHASED"
        } else if (result == PLYProductViewResult.CANCELLED) {
            return "CANCELLED"
        } else if (result == PLYProductViewResult.RESTORED) {
            return "RESTORED"
        } else {
            return "UNKNOWN"
        }
    }

    /**
     * Emits false to presentationVisible before the hide signal, so collectors see the paywall as
     * not visible by the time the signal arrives.
     */
    fun hidePaywall2() {
        scope.launch {
            Log.d("CLOSE_F_PURC", "hidePaywall()")
            presentationVisible.emit(false)
            hidePaywall.emit(Unit)
        }
    }

    /**
     * A blank external ID falls back to the stored unique user ID; the prefixes keep the two kinds
     * of ID apart in the SDK.
     */
    fun getPurchaselyId(): String {
        return if (externalDeviceIdManager.externalDeviceId.isBlank())
            "ANONYMOUS_" + AppSettingsHelper.getOrCreateUniqueUserId(sharedPreferences) else "EXTERNAL_DEVICE_" + externalDeviceIdManager.externalDeviceId
    }
}

package com.belderex.homefeature.settings.support

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.d0_2
import androidx.lifecycle.viewModelScope
import androidx.navigation.e_2
import app.analytics.AnalyticsTracker2
import app.base.LifecycleViewModel
import app.core.AppSettingsHelper
import app.push.UserPushSettings
import app.repository.PushSettingsRepository
import app.support2.SupportTicketSubmitter
import kotlinx.coroutines.launch
import m0.h3_2
import m0.z2_2

class SupportDialogViewModel(
    private val settingsUtils: SupportTicketSubmitter,
    val analytics: AnalyticsTracker2,
    userPushSettingsRepository: PushSettingsRepository,
    private val sharedPreferences: SharedPreferences
) : LifecycleViewModel() {

    var navController: e_2? = null
    private val emailInput = d0_2<String>("")
    private val messageInput = d0_2<String>("")
    private val isFormValid = d0_2<Boolean>(false)
    private val isSentState = d0_2<Boolean>(false)

    val email: LiveData<String> = emailInput
    val message: LiveData<String> = messageInput
    val sendEnabled: LiveData<Boolean> = isFormValid
    val isSent: LiveData<Boolean> = isSentState

    private var userPushSettings: UserPushSettings? = null
    private var isSending = false

    private var filledEventSent = false

    private val loadingState = z2_2.j(false, null, 2, null)
    val loadingFlag: h3_2<Boolean> = loadingState

    init {
        // Keeps the latest push settings for the next submission. This stays null until the
        // repository delivers a value, and null is then passed on as is.
        userPushSettingsRepository.settingsLiveData.i(this) { userSettingsData ->
            userPushSettings = (userSettingsData)
        }
    }

    private fun trackFilledInput() {
        // The filled_input event is logged at most once per view model, on the first edit of
        // either field.
        if (!filledEventSent) {
            filledEventSent = true
            analytics.logTrackedEvent("filled_input")
        }
    }

    private fun updateSendEnabled(email: String?, message: String?) {
        // A null email or message counts as invalid, and so does a blank message.
        val isEmailValid = email?.let { AppSettingsHelper.isValidEmail(it) } == true
        val isMessageValid = message?.isNotBlank() == true
        isFormValid.m(isEmailValid && isMessageValid)
    }

    fun resetSent() {
        isSentState.m(false)
    }

    fun applyDeeplink(deeplinkEmail: String, deeplinkMessage: String) {
        if (AppSettingsHelper.isValidEmail(deeplinkEmail)) {
            emailInput.m(deeplinkEmail)
        } else {
            // Falls back to the email stored after the last successful send. It is empty when none
            // was ever stored.
            val lastUsedEmail =
                sharedPreferences.getString("prefs_last_used_email", "")
            emailInput.m(lastUsedEmail ?: "")
        }
        messageInput.m(deeplinkMessage)
        updateSendEnabled(emailInput.e(), messageInput.e())
    }

    fun send(context: Context) {
        // Validity is checked before the in-flight guard, so an invalid attempt is logged even
        // while a send is running.
        if (isFormValid.e() != true) {
            analytics.logSupportEvent("error", "invalid_format")
            return
        }

        // Blocks a second submission while one is in flight. Both the success path and the catch
        // block reset this flag.
        if (isSending) return

        isSending = true
        viewModelScope.launch {
            try {
                loadingState.value = true
                settingsUtils.submitSupportMessage(
                    messageInput.e()!!,
                    emailInput.e()!!,
                    userPushSettings
                )

                analytics.logTrackedEvent("sent")

                // The email is stored before the fields are cleared, so a later deeplink without a
                // valid email can prefill it.
                val edit = sharedPreferences.edit()
                edit.putString("prefs_last_used_email", emailInput.e() ?: "")
                edit.apply()

                isSending = false

                messageInput.m("")
                emailInput.m("")
                isSentState.m(true)

                navController?.X()
            } catch (ex: Throwable) {
                ex.printStackTrace()
                if (AppSettingsHelper.isNetworkUnavailable(context)) {
                    analytics.logSupportEvent("error", "no_network")
                } else {
                    analytics.logSupportEvent("error", "server_error")
                }
                isSending = false
            }
            // Reached after success and after a caught failure, because the catch block does not
            // rethrow.
            loadingState.value = false
        }
    }

    fun setMessage(input: String) {
        messageInput.m(input)
        updateSendEnabled(emailInput.e(), input)
        trackFilledInput()
    }

    fun setEmail(input: String) {
        emailInput.m(input)
        updateSendEnabled(input, messageInput.e())
        trackFilledInput()
    }

    companion object
}

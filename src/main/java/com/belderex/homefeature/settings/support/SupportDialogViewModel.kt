/*
 * Holds the state of a support form. The email and message inputs are kept in LiveData, and each
 * edit re-checks whether the form can be sent and logs a one-time filled-input event. A deeplink
 * can prefill the form, and it falls back to the email saved after the last successful send. send
 * submits the inputs together with the latest push settings from the repository. On success it
 * clears the form, marks it as sent and pops the back stack if a NavController was set.
 */
package com.belderex.homefeature.settings.support

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.analytics.AnalyticsTracker2
import app.base.LifecycleViewModel
import app.core.AppSettingsHelper
import app.core.AppSettingsHelper.isValidEmail
import app.repository.PushSettingsRepository
import app.support2.SupportTicketSubmitter
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import com.google.gson.JsonObject
import kotlinx.coroutines.launch

class SupportDialogViewModel(
    private val settingsUtils: SupportTicketSubmitter,
    val tracker: AnalyticsTracker2,
    userPushSettingsRepository: PushSettingsRepository,
    private val sharedPreferences: SharedPreferences
) : LifecycleViewModel() {

    private var navController: NavController? = null
    private val emailInput = MutableLiveData<String>("")
    private val messageInput = MutableLiveData<String>("")
    private val isFormValid = MutableLiveData<Boolean>(false)
    private val isSentState = MutableLiveData<Boolean>(false)

    fun observeEmail(): LiveData<String> = emailInput
    fun observeMessage(): LiveData<String> = messageInput
    fun isSendEnabled(): LiveData<Boolean> = isFormValid
    fun observeIsSent(): LiveData<Boolean> = isSentState

    fun setNavController(navController: NavController?) {
        this.navController = navController
    }

    /**
     * The repository observer in init updates this field. It stays null until the first emission
     * and is passed to the submission as it is.
     */
    private var userPushSettings: JsonObject? = null
    /**
     * Set before the coroutine starts and cleared on success or failure, so send calls made while
     * a submission runs return early.
     */
    private var isSending = false

    private var filledEventSent = false

    private val loadingState: MutableState<Boolean> = mutableStateOf(false)
    fun getLoadingFlag(): State<Boolean> = loadingState

    init {
        userPushSettingsRepository.settingsLiveData.observe(this) { userSettingsData ->
            userPushSettings = (userSettingsData)
        }
    }

    private fun trackFilledInput() {
        // The flag is never reset, so the event is logged once per view model, whichever field is
        // edited first.
        if (!filledEventSent) {
            filledEventSent = true
            tracker.logSupportEvent("filled_input")
        }
    }

    private fun updateSendEnabled(email: String?, message: String?) {
        // A null email counts as invalid. A message of only whitespace is also invalid, because
        // isNotBlank returns false for it.
        val isEmailValid = email?.let { it.isValidEmail() } == true
        val isMessageValid = message?.isNotBlank() == true
        isFormValid.postValue(isEmailValid && isMessageValid)
    }

    fun resetSent() {
        isSentState.postValue(false)
    }

    fun applyDeeplink(deeplinkEmail: String, deeplinkMessage: String) {
        var appliedEmail = deeplinkEmail
        if (deeplinkEmail.isValidEmail()) {
            emailInput.postValue(deeplinkEmail)
        } else {
            val lastUsedEmail =
                sharedPreferences.getString("prefs_last_used_email", "")
            appliedEmail = lastUsedEmail ?: ""
            emailInput.postValue(appliedEmail)
        }
        messageInput.postValue(deeplinkMessage)
        // Validation gets the applied values directly, because postValue updates the LiveData only
        // later on the main thread.
        updateSendEnabled(appliedEmail, deeplinkMessage)
    }

    fun send(context: Context) {
        if (isFormValid.value != true) {
            tracker.logSupportEvent("error", "invalid_format")
            return
        }

        if (isSending) return

        isSending = true
        viewModelScope.launch {
            try {
                loadingState.value = true
                settingsUtils.submitSupportMessage(
                    messageInput.value!!,
                    emailInput.value!!,
                    userPushSettings
                )

                tracker.logSupportEvent("sent")

                val edit = sharedPreferences.edit()
                // The saved email is the one applyDeeplink falls back to when a deeplink email is
                // invalid.
                edit.putString("prefs_last_used_email", emailInput.value ?: "")
                edit.apply()

                isSending = false

                messageInput.postValue("")
                emailInput.postValue("")
                isFormValid.postValue(false)
                isSentState.postValue(true)

                navController?.popBackStack()
            } catch (ex: Throwable) {
                ex.printStackTrace()
                if (AppSettingsHelper.isNetworkUnavailable(context)) {
                    tracker.logSupportEvent("error", "no_network")
                } else {
                    tracker.logSupportEvent("error", "server_error")
                }
                isSending = false
            }
            // This runs after either the success path or the caught exception, so the loading flag
            // is cleared in both cases.
            loadingState.value = false
        }
    }

    fun setMessage(input: String) {
        messageInput.postValue(input)
        // The new input is passed directly, because messageInput.value may not yet hold the value
        // just posted.
        updateSendEnabled(emailInput.value, input)
        trackFilledInput()
    }

    fun setEmail(input: String) {
        emailInput.postValue(input)
        updateSendEnabled(input, messageInput.value)
        trackFilledInput()
    }

    companion object
}

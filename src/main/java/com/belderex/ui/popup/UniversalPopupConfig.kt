/*
 * Describes one popup configuration read from JSON by Gson, with each JSON key mapped through
 * SerializedName to a nullable, mutable property.
 */
package com.belderex.ui.popup

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a JSON object that lacks a key leaves that field null rather
 * than failing.
 */
data class UniversalPopupConfig(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("active")
    var active: Boolean? = null,
    @SerializedName("screen_name")
    var screenName: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("text")
    var text: String? = null,
    @SerializedName("call_to_action")
    var callToAction: String? = null,
    @SerializedName("call_to_action_url")
    var callToActionURL: String? = null,
    @SerializedName("image")
    var image: String? = null,
    @SerializedName("show_for_new_users")
    var showForNewUsers: Boolean? = null,
    @SerializedName("show_for_premium_users")
    var showForPremiumUsers: Boolean? = null,
    @SerializedName("is_force_update_popup")
    var isForceUpdatePopup: Boolean? = null,
    @SerializedName("min_app_starts")
    var minAppStarts: Int? = null,
    @SerializedName("after_days")
    var afterDays: Int? = null,
    @SerializedName("min_session_duration")
    var minSessionDuration: Int? = null,
    @SerializedName("call_to_reject")
    var callToReject: String? = null,
    @SerializedName("every_session")
    var everySession: Boolean? = null,
) {
    /**
     * Builds the key from the id alone, so configs with the same id share a key, and a null id
     * yields universal_popup_null.
     */
    fun popupKey() = "universal_popup_$id"
}

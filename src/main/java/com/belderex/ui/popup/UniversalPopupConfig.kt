package com.belderex.ui.popup

import mg.c_2

/**
 * Every field is nullable with a null default, so any subset may be set. Fields are mutable vars,
 * so the equals and hashCode results change after mutation.
 */
data class UniversalPopupConfig(
    @c_2("id")
    var id: String? = null,
    @c_2("active")
    var active: Boolean? = null,
    @c_2("screen_name")
    var screenName: String? = null,
    @c_2("title")
    var title: String? = null,
    @c_2("text")
    var text: String? = null,
    @c_2("call_to_action")
    var callToAction: String? = null,
    @c_2("call_to_action_url")
    var callToActionURL: String? = null,
    @c_2("image")
    var image: String? = null,
    @c_2("show_for_new_users")
    var showForNewUsers: Boolean? = null,
    @c_2("show_for_premium_users")
    var showForPremiumUsers: Boolean? = null,
    @c_2("is_force_update_popup")
    var isForceUpdatePopup: Boolean? = null,
    @c_2("min_app_starts")
    var minAppStarts: Int? = null,
    @c_2("after_days")
    var afterDays: Int? = null,
    @c_2("min_session_duration")
    var minSessionDuration: Int? = null,
    @c_2("call_to_reject")
    var callToReject: String? = null,
    @c_2("every_session")
    var everySession: Boolean? = null,
) {
    /**
     * For example, id "abc" gives "universal_popup_abc". A null id gives "universal_popup_null",
     * so configs with equal ids share a key.
     */
    fun popupKey() = "universal_popup_$id"
}

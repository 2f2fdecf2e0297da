/*
 * Stores one consent flag in the injected SharedPreferences, writing it asynchronously through
 * apply and reading back false when nothing has been stored yet.
 */
package app.consent

import android.content.SharedPreferences

open class ConsentStorage(
    open val sharedPreferences: SharedPreferences,
) {
    companion object {
        private const val KEY_CONSENT_GIVEN = "CRTO_ConsentGiven"
    }

    open fun setConsentGiven(consent: Boolean) {
        val editor = sharedPreferences.edit()
        editor.putBoolean(KEY_CONSENT_GIVEN, consent)
        editor.apply()
    }

    open fun isConsentGiven(): Boolean {
        return sharedPreferences.getBoolean(KEY_CONSENT_GIVEN, false)
    }
}

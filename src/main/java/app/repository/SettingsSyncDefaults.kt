@file:JvmName("SettingsSyncDefaults")

package app.repository

import com.belderex.core.SettingsSyncService
import io.reactivex.rxjava3.core.Completable

/**
 * Kotlin callers leave out the trailing arguments of SettingsSyncService.syncSettings (a Java
 * interface, so it has no default values): the defaults of SettingsSyncService.DefaultImpls apply.
 */
fun SettingsSyncService.syncSettings(
    country: String,
    terId: String,
    deviceToken: String? = null,
    installationState: String = "",
    webviewVersionAwareApiVersion: Boolean = false
): Completable = syncSettings(country, terId, deviceToken, installationState, webviewVersionAwareApiVersion)

/*
 * Contract for pushing device settings to a backend as a Completable and for clearing a token.
 * DefaultImpls applies the Kotlin default arguments for syncSettings.
 */
package com.belderex.core;

import io.reactivex.rxjava3.core.Completable;

public interface SettingsSyncService {

    void clearToken(String token);

    Completable syncSettings(String country, String terId, String deviceToken, String installationState, boolean webviewVersionAwareApiVersion);

    public static abstract class DefaultImpls {
        /**
         * Each bit in mask marks a parameter the caller omitted. Bit 4 nulls deviceToken, bit 8
         * makes installationState an empty string, and bit 16 sets the flag to false. For example,
         * mask 20 keeps installationState but nulls the token and clears the flag. country and
         * terId have no defaults. A non-null handler throws, because super calls with default
         * arguments are not supported.
         */
        public static /* synthetic */ Completable syncSettings$default(SettingsSyncService settingsSyncService, String country, String terId, String deviceToken, String installationState, boolean webviewVersionAwareApiVersion, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: syncSettings");
            }
            if ((mask & 4) != 0) {
                deviceToken = null;
            }
            String state = (mask & 8) != 0 ? "" : installationState;
            if ((mask & 16) != 0) {
                webviewVersionAwareApiVersion = false;
            }
            return settingsSyncService.syncSettings(country, terId, deviceToken, state, webviewVersionAwareApiVersion);
        }
    }
}

/*
 * Singleton accessor for the default FirebaseRemoteConfig instance. Each call obtains it through
 * getInstance and fails fast if the result is null.
 */
package com.belderex.core;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteConfigHolder {
    public static final RemoteConfigHolder INSTANCE = new RemoteConfigHolder();

    public final FirebaseRemoteConfig getRemoteConfig() {
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        Intrinsics.checkNotNullExpressionValue(remoteConfig, "getInstance(...)");
        return remoteConfig;
    }

    private RemoteConfigHolder() {
    }
}

package com.belderex.core;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Preconditions;

/**
 * Provision of the FirebaseRemoteConfig that RemoteConfigManager wraps. The defaults are set on
 * the same instance at application start, so every call hands out the shared instance.
 */
public final class RemoteConfigDefaultsProvider {
    private RemoteConfigDefaultsProvider() {
    }

    public static FirebaseRemoteConfig provide() {
        return Preconditions.checkNotNullFromProvides(RemoteConfigHolder.INSTANCE.getRemoteConfig());
    }
}

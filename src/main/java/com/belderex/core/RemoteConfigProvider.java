package com.belderex.core;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import inject.Provisions;

import provider.ProviderFactory;

public abstract class RemoteConfigProvider implements ProviderFactory {
    /**
     * Static provision method that delegates to the holder singleton on every call.
     */
    public static FirebaseRemoteConfig getRemoteConfig() {
        return (FirebaseRemoteConfig) Provisions.checkNotNull(RemoteConfigHolder.INSTANCE.getRemoteConfig());
    }
}

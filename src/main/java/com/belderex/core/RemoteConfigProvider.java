/*
 * Dagger-style static accessor that returns RemoteConfigHolder's instance, with a further null
 * check through Preconditions.
 */
package com.belderex.core;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public abstract class RemoteConfigProvider implements Factory {
    public static FirebaseRemoteConfig getRemoteConfig() {
        return (FirebaseRemoteConfig) Preconditions.checkNotNull(RemoteConfigHolder.INSTANCE.getRemoteConfig());
    }
}

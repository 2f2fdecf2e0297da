package com.belderex.core;

/**
 * The remote configuration as the app's bindings read it (RemoteConfigManager implements it).
 * It is the KeyValueStore under the name the injection code uses.
 */
public interface RemoteConfig extends KeyValueStore {
}

/*
 * Declares a key-value store whose typed reads each take a key and a fallback, plus clearing,
 * flushing, closing, a shared-flow event sink, an RxJava Completable and a user id. The nested
 * bridges supply the fallback when a caller leaves it out, then call the store's own getter.
 * getBoolean has no bridge, so its fallback is always passed.
 */
package com.belderex.core;

import kotlinx.coroutines.flow.MutableSharedFlow;

public interface KeyValueStore {
    String getString(String key, String defaultValue);

    boolean getBoolean(String key, boolean defaultValue);

    long getLong(String key, long defaultValue);

    double getDouble(String key, double defaultValue);

    void clear();

    void close();

    void flush();

    MutableSharedFlow getEventSink();

    io.reactivex.rxjava3.core.Completable getStorage();

    String getUserId();

    // Bridges for Kotlin default arguments: bit 2 of the mask selects the default value.
    public abstract class DefaultImpls {

        public static String getString$default(KeyValueStore keyValueStore, String key, String defaultValue, int mask, Object marker) {
            // A non-null marker stands for a super call with default arguments, which is rejected;
            // only a null marker reaches the store.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getString");
            }
            if ((mask & 2) != 0) {
                defaultValue = "";
            }
            return keyValueStore.getString(key, defaultValue);
        }

        public static long getLong$default(KeyValueStore keyValueStore, String key, long defaultValue, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getLong");
            }
            // Mask 3 also has the 2 bit set, so getLong$default(store, k, 10, 3, null) reads
            // getLong(k, -1), while mask 1 keeps the 10.
            if ((mask & 2) != 0) {
                defaultValue = -1;
            }
            return keyValueStore.getLong(key, defaultValue);
        }

        public static double getDouble$default(KeyValueStore keyValueStore, String key, double defaultValue, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getDouble");
            }
            if ((mask & 2) != 0) {
                defaultValue = 0.0d;
            }
            return keyValueStore.getDouble(key, defaultValue);
        }
    }
}

/*
 * Injects a manager by assigning it straight to the receiver's externalDeviceIdManager field,
 * changing that receiver in place.
 */
package com.belderex.core;

public abstract class ExternalDeviceIdBinder implements dagger.MembersInjector {
    public static void bindDeviceId(ExternalDeviceIdReceiver externalDeviceIdReceiver, ExternalDeviceIdManager externalDeviceIdManager) {
        externalDeviceIdReceiver.externalDeviceIdManager = externalDeviceIdManager;
    }
}

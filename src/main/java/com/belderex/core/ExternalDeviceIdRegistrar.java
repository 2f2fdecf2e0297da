/*
 * Declares a single operation that registers an ExternalDeviceIdReceiver with its implementer.
 */
package com.belderex.core;

public interface ExternalDeviceIdRegistrar {
    void register(ExternalDeviceIdReceiver receiver);
}

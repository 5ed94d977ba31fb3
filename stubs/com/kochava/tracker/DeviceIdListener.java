package com.kochava.tracker;

/**
 * Stand-in for the Kochava SDK's device-id callback (the Kochava SDK is not available to this
 * build).
 */
public interface DeviceIdListener {
    void onRetrievedDeviceId(String deviceId);
}

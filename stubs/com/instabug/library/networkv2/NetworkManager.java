package com.instabug.library.networkv2;

/**
 * Stand-in for the unavailable Instabug SDK's network manager. The SDK's backend is not part of
 * this build, so the manager is never online: a request goes nowhere and its callback is never
 * called, as with no connection.
 */
public class NetworkManager {
    public NetworkManager() {
    }

    public static NetworkManager newInstance() {
        return new NetworkManager();
    }

    public static boolean isOnline() {
        return false;
    }

    /** Sends the request on the feature's executor; with no backend, nothing is sent. */
    public void doRequest(String feature, int requestType, Object request, Object callback) {
    }

    /** Sends the request on the calling thread; with no backend, nothing is sent. */
    public void doRequestOnSameThread(int requestType, Object request, Object callback) {
    }

    public static void runRequest(NetworkManager manager, Object request, Object strategy, Object callback) {
    }
}

/*
 * Singleton value for a push-notification permission request: every instance compares equal,
 * shares one fixed hash code and prints as its class name.
 */
package unnamed;

public final class RequestPushNotificationPermission {
    public static final RequestPushNotificationPermission INSTANCE = new RequestPushNotificationPermission();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof RequestPushNotificationPermission;
    }

    @Override
    public final int hashCode() {
        return 827943362;
    }

    @Override
    public final String toString() {
        return "RequestPushNotificationPermission";
    }
}

/*
 * Maps each login method to a provider string and back. fromProvider compares case-insensitively
 * in declaration order, so fromProvider("backend") gives LOGIN_EMAIL, and a null or unknown string
 * gives NOT_LOGGED.
 */
package ae.zalbenor.consumer.data.model;

public enum LoginStatus {
    NOT_LOGGED(""),
    LOGIN_GOOGLE("Firebase-android"),
    LOGIN_FACEBOOK("Facebook"),
    LOGIN_EMAIL("Backend");

    public final String provider;

    LoginStatus(String provider) {
        this.provider = provider;
    }

    public static LoginStatus fromProvider(String provider) {
        for (LoginStatus status: LoginStatus.values()) {
            if (status.provider.equalsIgnoreCase(provider)){
                return status;
            }
        }
        return NOT_LOGGED;
    }

    public String getProvider() {
        return provider;
    }
}

/*
 * Mutable holder of configuration fields with a static instance slot. getSessionId returns
 * sessionId only while NullLogger.ENABLED is set and SessionState.isActive() is true, and returns
 * null otherwise.
 */
package unnamed;

public final class ConfigState {
    public static ConfigState instance;
    public boolean enabled;
    public String endpoint;
    public long timestamp;
    public String token;
    public String sessionId;

    public final String getSessionId() {
        if (!NullLogger.ENABLED.get() || !SessionState.isActive()) {
            return null;
        }
        return sessionId;
    }
}

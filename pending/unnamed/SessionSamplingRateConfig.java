/*
 * Supplies two fixed keys for a session sampling rate setting: B() returns a qualified name and
 * J() returns "sessions_sampling_percentage".
 */
package unnamed;

public final class SessionSamplingRateConfig extends s94 {
    public static SessionSamplingRateConfig INSTANCE;

    @Override
    public final String B() {
        return "com.google.firebase.perf.SessionSamplingRate";
    }

    @Override
    public final String J() {
        return "sessions_sampling_percentage";
    }
}

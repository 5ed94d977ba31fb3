/*
 * Accepts only 0 and 1 as verbosity codes, matching the two SessionVerbosity values; every other
 * integer is rejected.
 */
package unnamed;

public final class SessionVerbosityValidator implements EnumVerifier {
    public static final SessionVerbosityValidator INSTANCE = new SessionVerbosityValidator();

    @Override
    public final boolean isInRange(int i) {
        SessionVerbosity sessionVerbosity = i != 0 ? i != 1 ? null : SessionVerbosity.GAUGES_AND_SYSTEM_EVENTS : SessionVerbosity.SESSION_VERBOSITY_NONE;
        return sessionVerbosity != null;
    }
}

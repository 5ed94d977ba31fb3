/*
 * Presents a SessionData as a SessionDescriptor. Each getter reads one field from the session
 * itself or from its environment, startTime or identity parts. getVersion returns the constant
 * "V3".
 */
package unnamed;

public final class SessionMetadataAdapter implements SessionDescriptor {

    public final SessionData session;

    public SessionMetadataAdapter(SessionData sessionData) {
        this.session = sessionData;
    }

    @Override
    public final String getAppVersion() {
        return this.session.environment.appVersion;
    }

    @Override
    public final String getId() {
        return this.session.id;
    }

    @Override
    public final String getOs() {
        return this.session.environment.os;
    }

    @Override
    public final long getStartNanoTime() {
        return this.session.startTime.nanoTime;
    }

    @Override
    public final long getStartTimestampMicros() {
        StartTime startTime = this.session.startTime;
        // Uses timestampMicros when hasTimestamp() reports true and fallbackMicros otherwise. For
        // example, a start time with no timestamp reports its fallback value.
        return startTime.hasTimestamp() ? startTime.timestampMicros : startTime.fallbackMicros;
    }

    @Override
    public final String getUuid() {
        return this.session.identity.uuid;
    }

    @Override
    public final String getVersion() {
        return "V3";
    }
}

package unnamed;

/**
 * What a session record tells about its session: its ids, the app version and OS it ran on, and
 * when it started.
 */
public interface SessionDescriptor {
    String getId();

    String getUuid();

    String getVersion();

    String getAppVersion();

    String getOs();

    long getStartNanoTime();

    long getStartTimestampMicros();
}

package unnamed;

/**
 * Stand-in for the unavailable Instabug SDK's session-replay session metadata: the session id,
 * its start time, its partial id and its sync status.
 */
public final class SessionMetadata {
    public final String id;
    public final long startTime;
    public final int partialId;
    public String status;

    public SessionMetadata(String id, long startTime, int partialId, String status) {
        this.id = id;
        this.startTime = startTime;
        this.partialId = partialId;
        this.status = status;
    }
}

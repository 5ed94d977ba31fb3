package unnamed;

/**
 * A stored ANR: the error as JSON text, the server token it was sent under, its type and the
 * captured state.
 */
public class AnrRecord {
    public String errorJson;
    public String temporaryServerToken;
    public CrashType type;
    public CrashReport state;
}

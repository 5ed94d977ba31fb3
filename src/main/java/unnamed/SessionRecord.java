package unnamed;

/**
 * A record kept for one session of the SDK.
 */
public interface SessionRecord {
}

package unnamed;

/**
 * Source of fields that a MessageSchema reads a message from.
 */
public interface MessageReader {
}

package unnamed;

/**
 * Sink of fields that a MessageSchema writes a message to.
 */
public interface MessageWriter {
}

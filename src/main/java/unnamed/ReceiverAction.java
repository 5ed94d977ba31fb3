package unnamed;

/**
 * An action run against a receiver object.
 */
public interface ReceiverAction {
    void invoke(Object receiver);
}

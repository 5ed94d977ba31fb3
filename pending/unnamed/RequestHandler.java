package unnamed;

/**
 * Handles keyed requests and supports cancelling.
 */
public interface RequestHandler {
    void cancel();

    HandlerResult handle(ClassKey key, DelegateAction delegateAction);
}

package unnamed;

/**
 * Handles keyed requests and supports cancelling.
 */
public interface RequestHandler {
    void cancel();

    HandlerResult handle(kotlin.reflect.jvm.internal.impl.name.ClassId key, DelegateAction delegateAction);
}

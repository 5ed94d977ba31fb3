/*
 * Handler discovery runs once, when the class initializes, using the handler interface's own class
 * loader, and the result is kept in a static list.
 */
package unnamed;

import java.util.List;
import java.util.ServiceLoader;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Loads CoroutineExceptionHandler instances that are discovered via [ServiceLoader].
 */
public abstract class ExceptionHandlerLoader {
    public static final List handlers = SequenceConversions.toList(SequenceBuilders.asSequence(ServiceLoader.load(CoroutineExceptionHandler.class, CoroutineExceptionHandler.class.getClassLoader()).iterator()));
}

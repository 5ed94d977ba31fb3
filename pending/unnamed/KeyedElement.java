/*
 * Coroutine context element whose key defaults to the shared CoreManager.elementKey, so
 * implementations share one key.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

public interface KeyedElement extends JobContextElement {
    int DEFAULT_FLAGS = 0;

    Object emitSuspend(Function1 unaryFunction, Continuation continuation);

    @Override
    default ElementKey getKey() {
        return CoreManager.elementKey;
    }
}

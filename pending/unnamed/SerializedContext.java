/*
 * Holds a context's elements for Java serialization; on deserialization readResolve folds them
 * with plus, starting from the empty context, and returns the combined context instead of this
 * holder.
 */
package unnamed;

import java.io.Serializable;

public final class SerializedContext implements Serializable {
    public final ExecutionContext[] elements;

    public SerializedContext(ExecutionContext[] elements) {
        this.elements = elements;
    }

    private final Object readResolve() {
        ExecutionContext coroutineContext = EmptyContext.instance;
        for (ExecutionContext coroutineContext2 : this.elements) {
            coroutineContext = coroutineContext.plus(coroutineContext2);
        }
        return coroutineContext;
    }
}

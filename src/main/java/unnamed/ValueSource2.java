package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Value that can be read as a flag or a number, or resolved in a suspending call.
 */
public interface ValueSource2 {
    /**
     * Suspending resolution; the continuation receives the resolved value.
     */
    Object resolve(Continuation continuation);

    ValueOrigin getSource();

    Double getNumber();

    Boolean getFlag();
}

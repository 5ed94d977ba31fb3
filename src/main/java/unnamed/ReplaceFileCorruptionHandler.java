/*
 * Passes each DataStore corruption exception to a stored function and returns that function's
 * result as the replacement data.
 */
package unnamed;

import androidx.datastore.core.CorruptionException;
import kotlin.jvm.functions.Function1;

public final class ReplaceFileCorruptionHandler implements CorruptionHandler2 {
    public Function1 handler;

    public ReplaceFileCorruptionHandler(Function1 unaryFunction) {
        this.handler = unaryFunction;
    }

    @Override
    public Object handleCorruption(CorruptionException corruptionException) {
        return this.handler.invoke(corruptionException);
    }

    /**
     * Leaves handler null; it must be assigned before handleCorruption runs, or that call throws
     * NullPointerException.
     */
    public ReplaceFileCorruptionHandler() {
    }
}

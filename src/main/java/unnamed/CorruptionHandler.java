package unnamed;

import androidx.datastore.core.CorruptionException;
import kotlin.jvm.functions.Function1;

public final class CorruptionHandler implements CorruptionHandler2 {
    public Function1 handler;

    public CorruptionHandler(Function1 unaryFunction) {
        this.handler = unaryFunction;
    }

    @Override
    public Object handleCorruption(CorruptionException corruptionException) {
        return this.handler.invoke(corruptionException);
    }

    public CorruptionHandler() {
    }
}

package unnamed;

import androidx.datastore.core.CorruptionException;

public final class CorruptionHandler implements CorruptionHandler2 {
    public UnaryFunction handler;

    public CorruptionHandler(UnaryFunction unaryFunction) {
        this.handler = unaryFunction;
    }

    @Override
    public Object handleCorruption(CorruptionException corruptionException) {
        return this.handler.invoke(corruptionException);
    }

    public CorruptionHandler() {
    }
}

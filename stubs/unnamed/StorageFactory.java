package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Stand-in for the unavailable Instabug SDK: builds the sessions item storage.
 */
public final class StorageFactory extends Lambda implements Function0 {
    public static final StorageFactory INSTANCE = new StorageFactory();

    public StorageFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new ItemStorage();
    }
}

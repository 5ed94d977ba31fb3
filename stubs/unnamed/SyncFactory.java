package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Stand-in for the unavailable Instabug SDK: builds the sessions sync manager.
 */
public final class SyncFactory extends Lambda implements Function0 {
    public static final SyncFactory INSTANCE = new SyncFactory();

    public SyncFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new SessionsSyncManager();
    }
}

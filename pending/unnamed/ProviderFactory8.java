/*
 * Provider whose get result depends on kind: 0 gives a new WrappedExecutor over a single-thread
 * executor, 1 a fixed string, 2 EventStoreDefaults.schemaVersion, 3 EventStoreConfig.DEFAULT, 4 a
 * ClockSource2 built with 1, and any other kind a ClockSource2 built with 0.
 */
package unnamed;

import java.util.concurrent.Executors;

public final class ProviderFactory8 implements Provider4 {
    public final int kind;

    public ProviderFactory8(int i) {
        this.kind= i;
    }

    @Override
    public final Object get() {
        int i= this.kind;
        if (i == 0) {
            // Kind 0 creates a new single-thread executor on every call instead of returning a
            // shared one.
            WrappedExecutor wrappedExecutor= new WrappedExecutor(Executors.newSingleThreadExecutor(), 1);
            return wrappedExecutor;
        } else if (i != 1) {
            if (i == 2) {
                return EventStoreDefaults.schemaVersion;
            }
            if (i != 3) {
                int i2= this.kind;
                // The inner switch repeats the case 4 test, so it is reached only for other kinds
                // and always yields ClockSource2(0).
                switch (i2) {
                    case 4:
                        return new ClockSource2(1);
                    default:
                        switch (i2) {
                            case 4:
                                return new ClockSource2(1);
                            default:
                                return new ClockSource2(0);
                        }
                }
            } else {
                return EventStoreConfig.DEFAULT;
            }
        } else {
            return "com.google.android.datatransport.events";
        }
    }
}

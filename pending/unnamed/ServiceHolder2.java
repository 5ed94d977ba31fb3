package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceHolder2 {
    public final ServiceManager manager;
    public final DataBuffer buffer;

    public ServiceHolder2() {
        // Lazily creates the shared manager; the null test sits outside the lock, so two racing
        // threads may each build one and the later write wins.
        Object lock = ServiceManager.lock;
        if (ServiceManager.instance == null) {
            synchronized (lock) {
                ServiceManager.instance = new ServiceManager();
            }
        }
        ServiceManager serviceManager = ServiceManager.instance;
        // Fails with an uninitialized-property error if the shared instance is still unset.
        if (serviceManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        this.manager = serviceManager;
        this.buffer = new DataBuffer();
    }
}

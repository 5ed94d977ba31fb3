/*
 * Registers an activity-result callback for a host that has not started yet. It draws a fresh key
 * from the host and obtains the result registry from the contract factory. It attaches a lifecycle
 * observer for that key, then publishes a launcher for the same key into the shared reference. The
 * registry's key map links the key, its lifecycle and its observers, so register must run while
 * the host is still below STARTED.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class ActivityResultRegistrar extends RegistrarBase {
    public final ActivityResultHost activity;
    public final ContractFactory contractFactory;
    public final AtomicReference launcherRef;
    public final ActivityResultCallback callback;
    public final EventConsumer registry;

    public ActivityResultRegistrar(ActivityResultHost activityResultHost, ContractFactoryImpl contractFactoryImpl, AtomicReference atomicReference, ActivityResultCallback activityResultCallback, EventConsumer eventConsumer) {
        this.activity = activityResultHost;
        this.contractFactory = contractFactoryImpl;
        this.launcherRef = atomicReference;
        this.callback = activityResultCallback;
        this.registry = eventConsumer;
    }

    @Override
    public final void register() {
        ActivityResultHost host = this.activity;
        String key = host.generateActivityResultKey();
        ResultRegistry resultRegistry = (ResultRegistry) this.contractFactory.apply(null);
        // Fails fast with a NullPointerException if the factory returned null, before any registry
        // state is touched.
        resultRegistry.getClass();
        HostLifecycle lifecycle = host.getLifecycle();
        if (lifecycle.getCurrentState().compareTo(HostLifecycleState.STARTED) >= 0) {
            throw new IllegalStateException("LifecycleOwner " + host + " is attempting to register while current state is " + lifecycle.getCurrentState() + ". LifecycleOwners must call register before they are STARTED.");
        }
        resultRegistry.reserveKey(key);
        HashMap hashMap = resultRegistry.keyInfoMap;
        RegistryEntry registryEntry = (RegistryEntry) hashMap.get(key);
        // An existing entry for the key is reused and keeps its own lifecycle, which then receives
        // the new observer alongside earlier ones.
        if (registryEntry == null) {
            registryEntry = new RegistryEntry(lifecycle);
        }
        ActivityResultCallback activityResultCallback = this.callback;
        RegistryLifecycleObserver registryLifecycleObserver = new RegistryLifecycleObserver(resultRegistry, key, this.registry, activityResultCallback);
        registryEntry.lifecycle.addObserver(registryLifecycleObserver);
        registryEntry.observers.add(registryLifecycleObserver);
        hashMap.put(key, registryEntry);
        LauncherImpl launcherImpl = new LauncherImpl(resultRegistry, key, activityResultCallback, 0);
        // Set last, so the launcher is published only once the observer is in place.
        this.launcherRef.set(launcherImpl);
    }
}

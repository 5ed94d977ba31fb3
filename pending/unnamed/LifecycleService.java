/*
 * Service that reports its own callbacks as lifecycle events through a LifecycleDispatcher, so it
 * can act as a LifecycleOwner. onCreate sends ON_CREATE, onBind and onStart send ON_START, and
 * onDestroy sends ON_STOP and then ON_DESTROY. Each event is handed on before the matching
 * superclass call.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;

public abstract class LifecycleService extends Service implements LifecycleOwner {


    public final LifecycleDispatcher registry;

    /**
     * The registry is bound to this service, and the no-argument Handler uses the constructing
     * thread's Looper, so that thread must have one.
     */
    public LifecycleService() {
        LifecycleDispatcher dispatcher = new LifecycleDispatcher();
        dispatcher.lifecycleRegistry = new LifecycleRegistry(this);
        dispatcher.handler = new Handler();
        registry = dispatcher;
    }


    @Override
    public final Lifecycle getLifecycle() {
        return (LifecycleRegistry) registry.lifecycleRegistry;
    }




    @Override
    public final IBinder onBind(Intent intent) {
        // Binding only emits ON_START; returning null means no interface is offered to clients.
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.registry.handleLifecycleEvent(LifecycleEvent.ON_START);
        return null;
    }

    @Override
    public void onCreate() {
        this.registry.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        registry.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public final void onStart(Intent intent,
                              int i) {
        registry.handleLifecycleEvent(LifecycleEvent.ON_START);
        super.onStart(intent, i);
    }

    @Override
    public int onStartCommand(Intent intent,
                              int flags,
                              int startID) {
        return super.onStartCommand(intent, flags, startID);
    }

}

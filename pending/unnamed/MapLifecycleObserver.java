/*
 * Forwards lifecycle events to a map view's lifecycle delegate and remembers the last event in a
 * MutableState. The event's ordinal picks the action: ordinal 0 creates the map, 1 and 2 run
 * delegate steps, 3 and 4 call the view delegate's binder or fall back to b, 5 does nothing and
 * any other ordinal throws. The stored event decides whether a later ordinal 0 event creates the
 * map again.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;
import android.os.StrictMode;

import com.google.android.gms.internal.maps.zza;
import com.google.android.gms.maps.model.RuntimeRemoteException;

public final class MapLifecycleObserver implements LifecycleEventObserver {
    /**
     * Last event passed to d; it is written after the switch, so a throwing branch leaves it
     * unchanged.
     */
    public final MutableState $previousState;
    public final MapHostView $this_lifecycleObserver;

    public MapLifecycleObserver(MutableState mutableState, MapHostView mapView) {
        this.$previousState = mutableState;
        this.$this_lifecycleObserver = mapView;
    }

    @Override
    public final void d(LifecycleOwner lifecycleOwner, LifecycleEvent event) {
        MutableState mutableState = this.$previousState;
        Intrinsics.v(mutableState, "$previousState");
        MapHostView mapView = this.$this_lifecycleObserver;
        Intrinsics.v(mapView, "$this_lifecycleObserver");
        event.b();
        int ordinal = event.ordinal();
        MapLifecycleDelegate lifecycleDelegate = mapView.b;
        switch (ordinal) {
            case 0:
                // Creation is skipped when the previous event was ON_STOP.
                if (mutableState.getValue() != LifecycleEvent.ON_STOP) {
                    Bundle bundle = new Bundle();
                    StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
                    // StrictMode checks are relaxed with permitAll around creation, and the
                    // finally block restores the caller's policy even if creation throws.
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitAll().build());
                    try {
                        lifecycleDelegate.getClass();
                        lifecycleDelegate.c(bundle, new CreateAction(lifecycleDelegate, bundle));
                        // If creation left no view delegate, MapLifecycleDelegate.a is given the
                        // map view.
                        if (lifecycleDelegate.delegate == null) {
                            MapLifecycleDelegate.a(mapView);
                        }
                    } finally {
                        StrictMode.setThreadPolicy(threadPolicy);
                    }
                }
                break;
            case 1:
                lifecycleDelegate.getClass();
                // Ordinals 1 and 2 differ only in the step number given to LifecycleStepAction.
                lifecycleDelegate.c(null, new LifecycleStepAction(lifecycleDelegate, 0));
                break;
            case 2:
                lifecycleDelegate.getClass();
                lifecycleDelegate.c(null, new LifecycleStepAction(lifecycleDelegate, 1));
                break;
            case 3: {
                MapViewDelegateWrapper viewDelegate = lifecycleDelegate.delegate;
                if (viewDelegate != null) {
                    // The break inside the try skips the b(5) fallback; a RemoteException is
                    // rethrown as the unchecked RuntimeRemoteException.
                    try {
                        zza binder = viewDelegate.b;
                        binder.zzc(4, binder.zza());
                        break;
                    } catch (RemoteException e) {
                        throw new RuntimeRemoteException(e);
                    }
                }
                // Reached only when no view delegate exists yet.
                lifecycleDelegate.b(5);
                break;
            }
            case 4: {
                MapViewDelegateWrapper viewDelegate = lifecycleDelegate.delegate;
                if (viewDelegate != null) {
                    try {
                        zza binder = viewDelegate.b;
                        binder.zzc(13, binder.zza());
                        break;
                    } catch (RemoteException e) {
                        throw new RuntimeRemoteException(e);
                    }
                }
                lifecycleDelegate.b(4);
                break;
            }
            case 5:
                break;
            default:
                throw new IllegalStateException();
        }
        mutableState.setValue(event);
    }
}

/*
 * Forwards each event (origin, name, bundle, timestamp) to a listener. If that call throws
 * RemoteException, the error is logged through the service's component log instead of being
 * propagated to the caller.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzdh;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class EventListenerAdapter implements BundleEventCallback {
    public final AppMeasurementDynamiteService service;

    public EventListenerAdapter(AppMeasurementDynamiteService delegate, zzdh listener) {
        this.service = delegate;
        this.listener = listener;
    }

    public final zzdh listener;

    @Override
    public final void onEvent(String origin, String name, Bundle bundle, long timestamp) {
        try {
            this.listener.zza(origin, name, bundle, timestamp);
        } catch (RemoteException e) {
            // When the service has no components object, the exception is dropped without logging.
            // ensureInitialized runs before the log channel is used.
            AppComponents appComponents = this.service.e;
            if (appComponents != null) {
                MeasurementLog log = appComponents.log;
                AppComponents.ensureInitialized(log);
                log.logChannel().log("Event listener threw exception", e);
            }
        }
    }
}

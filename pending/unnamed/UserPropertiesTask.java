/*
 * Runnable that fetches user properties in one of two ways, picked by which constructor set kind.
 * With kind 0, built from an EventLogger, it checks that it is on the worker thread and
 * initialized, builds request metadata and queues a FetchUserPropertiesTask on the service client.
 * With kind 1, built from a MeasurementServiceClient, it calls the remote service directly,
 * converts the result to a Bundle and hands it to the zzdg callback.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzdg;

import java.util.concurrent.atomic.AtomicReference;

public final class UserPropertiesTask implements Runnable {
    /**
     * requestInfo and callback are typed Object because they hold an AtomicReference and a String
     * for kind 0, but a RequestMetadata and a zzdg for kind 1.
     */
    public final Object requestInfo;
    public final Object callback;
    public final String appId;
    public final String origin;
    public final boolean includeInternal;

    public final EventTarget owner;
    public final int kind;

    public UserPropertiesTask(EventLogger eventLogger, AtomicReference atomicReference, String origin, String callback, boolean includeInternal) {
        this.kind = 0;
        this.requestInfo = atomicReference;
        // Kind 0 has no app id; only the kind 1 path reads appId.
        this.appId = null;
        this.origin = origin;
        this.callback = callback;
        this.includeInternal = includeInternal;
        this.owner = eventLogger;
    }

    public UserPropertiesTask(MeasurementServiceClient client, String appId, String origin, RequestMetadata requestInfo, boolean includeInternal, zzdg callback) {
        this.kind = 1;
        this.appId = appId;
        this.origin = origin;
        this.requestInfo = requestInfo;
        this.includeInternal = includeInternal;
        this.callback = callback;
        this.owner = client;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                MeasurementServiceClient client = ((AppComponents) ((EventLogger) this.owner).components).serviceClient();
                AtomicReference atomicReference = (AtomicReference) this.requestInfo;
                String callbackValue = (String) this.callback;
                client.checkOnWorkerThread();
                client.checkInitialized();
                RequestMetadata metadata = client.createRequestMetadata(false);
                client.enqueue(new FetchUserPropertiesTask(client, atomicReference, this.origin, callbackValue, metadata, this.includeInternal));
                break;
            }
            default: {
                Bundle bundle;
                String appId = this.appId;
                bundle = new Bundle();
                try {
                    try {
                        RemoteDataService remoteDataService = ((MeasurementServiceClient) this.owner).service;
                        if (remoteDataService == null) {
                            ((MeasurementServiceClient) this.owner).zzj().errorLog.log(appId, this.origin, "Failed to get user properties; not connected to service");
                            // This return still runs the finally block, so the empty bundle is
                            // sent.
                            return;
                        }
                        ArgumentChecks.checkNotNull((RequestMetadata) this.requestInfo);
                        // bundle is replaced only when the remote call returns; after a
                        // RemoteException the empty Bundle created above is what gets sent.
                        bundle = BundleConverter.toBundle(remoteDataService.findMatches(appId, this.origin, this.includeInternal, (RequestMetadata) this.requestInfo));
                        ((MeasurementServiceClient) this.owner).onServiceCallCompleted();
                    } catch (RemoteException e) {
                        ((MeasurementServiceClient) this.owner).zzj().errorLog.log(appId, e, "Failed to get user properties; remote exception");
                    }
                    return;
                } finally {
                    // The caller always receives a bundle, empty when the lookup failed
                    ((MeasurementServiceClient) this.owner).resultSender().sendBundle((zzdg) this.callback, bundle);
                }
            }
        }
    }
}

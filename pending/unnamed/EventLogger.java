/*
 * Validates analytics events and forwards them to a measurement service's adapter, and keeps
 * per-origin listener objects in a shared concurrent map. logEvent drops an event unless all three
 * validator checks pass, and it tags one origin/event pair with an extra long before forwarding.
 * registerListener builds a listener only for the origins "fiam" and "clx", stores it and returns
 * a registration handle. It returns null for an invalid origin, an origin that already has an
 * entry, or any other origin.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

public final class EventLogger implements EventTracker {
    public static volatile EventLogger instance;
    public final MeasurementService measurementService;
    /**
     * Keyed by origin; the values are the CrashUploader or ListenerProvider objects built in
     * registerListener.
     */
    public final ConcurrentHashMap listeners;

    public EventLogger(MeasurementService measurementService) {
        Intrinsics.checkNotNull(measurementService);
        this.measurementService = measurementService;
        this.listeners = new ConcurrentHashMap();
    }

    public final void logEvent(String origin, String eventName, Bundle bundle) {
        // The checks run in this order, and the first failure drops the event silently without
        // throwing.
        if (!EventValidator.isValidName(origin)) return;
        if (!EventValidator.isValidParam(bundle, eventName)) return;
        if (!EventValidator.isValidEvent(origin, eventName, bundle)) return;

        // Only origin clx with event _ae gets _r set to 1, and this writes into the caller's
        // bundle in place before forwarding.
        if ("clx".equals(origin) && "_ae".equals(eventName)) {
            bundle.putLong("_r", 1L);
        }

        MeasurementService service = this.measurementService;
        GmsAdapter sdk = service.sdk;

        sdk.logEventInternal(origin, eventName, bundle);
    }

    public final ListenerRegistration registerListener(String origin, AnalyticsListener listener) {
        boolean isValid = EventValidator.isValidName(origin);

        if (!isValid) {
            return null;
        }

        boolean isEmpty = origin.isEmpty();
        ConcurrentHashMap listeners = this.listeners;

        // An empty origin skips this duplicate check but still returns null below, because only
        // fiam and clx produce a listener.
        if (!isEmpty && listeners.containsKey(origin) && listeners.get(origin) != null) {
            return null;
        }

        boolean isFiam = "fiam".equals(origin);
        MeasurementService service = this.measurementService;

        Object obj;

        if (isFiam) {
            // The uploader and its forwarder point at each other before the forwarder is
            // registered as a callback with the adapter.
            CrashUploader uploader = new CrashUploader();
            uploader.listener = listener;
            uploader.service = service;
            EventForwarder forwarder = new EventForwarder(uploader);
            uploader.forwarder = forwarder;

            GmsAdapter sdk = service.sdk;
            sdk.registerCallback(forwarder);

            uploader.collected = new HashSet();
            obj = uploader;
        } else if ("clx".equals(origin)) {
            obj = new ListenerProvider(service, listener);
        } else {
            obj = null;
        }

        if (obj == null) {
            return null;
        }

        // Only a listener that was actually built is stored; the returned registration refers back
        // to this logger and the origin.
        this.listeners.put(origin, obj);

        return new ListenerRegistration(this, origin);
    }
}

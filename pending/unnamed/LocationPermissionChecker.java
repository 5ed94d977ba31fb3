/*
 * Reacts to a permission result. When permission is granted and location services are on, it
 * reports LOADING. If fine or coarse location permission is held, it starts two reads on a fused
 * location client: a simple read, then a request built from a LocationRequest that expires after
 * 30 seconds. Every outcome reaches onLocationStatusUpdated through MappedCallback wrappers. When
 * permission was granted but location is off, or when permission was refused, it does not fetch
 * anything; it writes the denied and granted states instead, and a refusal is also logged.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import com.google.android.gms.internal.location.zzba;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;

import java.util.Arrays;

public final class LocationPermissionChecker implements Function1 {

    /**
     * Invoked with status updates during location retrieval.
     */
    public final Function1 $onLocationStatusUpdated;
    public final MutableState $onPermissionDenied;
    public final MutableState $onPermissionGranted;

    public final ScreenDestination $screenDestination;

    public final Context context;
    /**
     * On the refused path, true here makes the granted state true even when the stored permission
     * state is not granted.
     */
    public final boolean invokeCallbackWithTrueOnSkip;
    public final CollectorState locationPermissionState;

    public LocationPermissionChecker(Context context, Function1 function1, CollectorState collectorState, boolean z, ScreenDestination screenDestination, MutableState mutableState, MutableState mutableState2) {
        this.context = context;
        this.$onLocationStatusUpdated = function1;
        this.locationPermissionState = collectorState;
        this.invokeCallbackWithTrueOnSkip = z;
        this.$screenDestination = screenDestination;
        this.$onPermissionGranted = mutableState;
        this.$onPermissionDenied = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing means a null argument would throw a NullPointerException here.
        boolean zBooleanValue = (Boolean) obj;
        // These two updaters write the granted and denied state holders and are used only on the
        // paths that don't fetch a location.
        StateUpdater2 stateUpdater2 = new StateUpdater2(this.$onPermissionGranted, 13);
        StateUpdater2 stateUpdater22 = new StateUpdater2(this.$onPermissionDenied, 14);
        LocationPermissionState locationPermissionState = (LocationPermissionState) this.locationPermissionState.element;
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        Function1 callback = this.$onLocationStatusUpdated;
        Intrinsics.checkNotNullParameter(callback, "onLocationStatusUpdated");
        ScreenDestination screenDestination = this.$screenDestination;
        Intrinsics.checkNotNullParameter(screenDestination, "callerScreen");
        if (zBooleanValue) {
            if (ButtonSection.isLocationEnabled(context)) {
                // LOADING is reported before any permission check or request, so the UI sees it
                // even if PERMISSION_DENIED follows right after.
                callback.invoke(LocationStatus.LOADING);
                // Every status from here on, including denial, goes through this wrapper around
                // onLocationStatusUpdated.
                MappedCallback mappedCallback = new MappedCallback(17, callback);
                if (ButtonSection.isLocationEnabled(context)) {
                    LocationApi locationApi = LocationServices.a;
                    ApiClient locationClient = new FusedLocationClient(context, 0);
                    // Android's checkSelfPermission returns 0 for a granted permission. Denial is
                    // reported only when neither fine nor coarse location is granted, so coarse
                    // permission alone is enough to go ahead.
                    if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") != 0 && ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
                        mappedCallback.invoke(LocationStatus.PERMISSION_DENIED);
                    } else {
                        TaskRequestBuilder taskRequestBuilderA = TaskRequestFactory.builder();
                        taskRequestBuilderA.call = new ObjectDelegate(locationClient);
                        taskRequestBuilderA.methodKey = 2414;
                        // The first read is built around an ObjectDelegate of the client, and its
                        // handler chain is MappedCallback 15 inside ResultHolder3 2, attached with
                        // f.
                        Task taskDoRead = locationClient.doRead(taskRequestBuilderA.build());
                        MappedCallback mappedCallback2 = new MappedCallback(15, mappedCallback);
                        ResultHolder3 resultHolder3 = new ResultHolder3(2, mappedCallback2);
                        taskDoRead.f(resultHolder3);
                        CancellationHolder cancellationHolder = new CancellationHolder(23);
                        // The request's interval and fastest interval are both 0, and it expires
                        // 30 seconds from now on the elapsedRealtime clock.
                        LocationRequest locationRequest = new LocationRequest();
                        locationRequest.j = true;
                        locationRequest.b = 102;
                        locationRequest.c = 0L;
                        if (!locationRequest.e) {
                            locationRequest.d = (long) (0L / 6.0d);
                        }
                        locationRequest.e = true;
                        locationRequest.d = 0L;
                        long jElapsedRealtime = SystemClock.elapsedRealtime();
                        long expireAt = Long.MAX_VALUE;
                        // The addition is checked against Long.MAX_VALUE so that it cannot
                        // overflow: a clock of 5,000 gives an expiry of 35,000, while a clock
                        // within 30,000 of the maximum leaves Long.MAX_VALUE.
                        if (30000L <= Long.MAX_VALUE - jElapsedRealtime) {
                            expireAt = 30000L + jElapsedRealtime;
                        }
                        locationRequest.f = expireAt;
                        // A negative expiry is clamped to 0.
                        if (expireAt < 0L) {
                            locationRequest.f = 0L;
                        }
                        zzba internalRequest = zzba.zza(null, locationRequest);
                        internalRequest.zzd(true);
                        internalRequest.zzb(10000L);
                        // The same cancellationHolder goes into this task and into the
                        // CompletionSource below, so the request and the returned task share one
                        // cancellation source.
                        RequestTask requestTask = new RequestTask(locationClient, cancellationHolder, internalRequest, 0);
                        TaskRequestBuilder taskRequestBuilderA2 = TaskRequestFactory.builder();
                        taskRequestBuilderA2.call = requestTask;
                        // This read declares that it needs
                        // QrAndComposeUiHelpers.CURRENT_LOCATION_FEATURE, and its outcome is
                        // passed into completionSource by the TaskContinuation2 attached with j.
                        taskRequestBuilderA2.features = new ApiFeature[]{QrAndComposeUiHelpers.CURRENT_LOCATION_FEATURE};
                        taskRequestBuilderA2.methodKey = 2415;
                        Task taskDoRead2 = locationClient.doRead(taskRequestBuilderA2.build());
                        CompletionSource completionSource = new CompletionSource(cancellationHolder);
                        taskDoRead2.j(new TaskContinuation2(completionSource, 14));
                        MappedCallback mappedCallback3 = new MappedCallback(16, mappedCallback);
                        ResultHolder3 resultHolder32 = new ResultHolder3(3, mappedCallback3);
                        // Callers observe completionSource.task rather than the raw read:
                        // MappedCallback 16 is attached with f, and the plain wrapper is attached
                        // with d.
                        TaskWrapper taskWrapper = completionSource.task;
                        taskWrapper.f(resultHolder32);
                        ResultHolder3 resultHolder33 = new ResultHolder3(4, mappedCallback);
                        taskWrapper.d(resultHolder33);
                    }
                } else {
                    // Here location was found off on the second check, so LOCATION_DISABLED is
                    // reported and no request is made.
                    mappedCallback.invoke(LocationStatus.LOCATION_DISABLED);
                }
            } else {
                // Permission was granted but location is off: denied becomes false, and granted
                // becomes true only when the stored state's granted value is TRUE. A missing state
                // counts as not granted.
                stateUpdater22.invoke(Boolean.FALSE);
                stateUpdater2.invoke(Boolean.valueOf(Intrinsics.areEqual(locationPermissionState != null ? (Boolean) locationPermissionState.granted.getValue() : null, Boolean.TRUE)));
            }
        } else {
            // On refusal, denied becomes true, and granted is true if the stored state was granted
            // or invokeCallbackWithTrueOnSkip is set. The log line then names the caller's screen.
            stateUpdater22.invoke(Boolean.TRUE);
            stateUpdater2.invoke(Boolean.valueOf(Intrinsics.areEqual(locationPermissionState != null ? (Boolean) locationPermissionState.granted.getValue() : null, Boolean.TRUE) || this.invokeCallbackWithTrueOnSkip));
            Logger3.logInfo(13, String.format("%s - function: %s - %s", Arrays.copyOf(new Object[]{"LocationPermissionHandler.kt", "checkAppPermissions", PathDirections.concat("Location permission for ", screenDestination.screenName(), " denied")}, 3)), null, null);
        }
        return Unit.INSTANCE;
    }
}

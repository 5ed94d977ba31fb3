/*
 * Runs one of many small, unrelated jobs selected by the int kind. Its two untyped operands, first
 * and second, are cast by each branch of run() to the types that branch needs. The first two
 * constructors take the same values in different orders, and the third fixes kind 21 to queue a
 * Runnable on a MeasurementService. All fields are final, so an instance takes the same branch
 * every time it runs. Kinds without their own case, such as 1, fall to the default branch, and
 * toString differs from Object's only for kind 26.
 */
package unnamed;

import android.app.Application;
import android.content.ComponentName;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.gms.cloudmessaging.zzt;
import com.google.android.gms.internal.measurement.zzdg;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;

public final class TaskRunnable4 implements Runnable {
    public TaskRunnable4(final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fills the same fields as the first constructor, but second comes before first and kind comes
     * last. Callers must keep this order or the operands are swapped.
     */
    public TaskRunnable4(final Object second, final Object first, final int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Fixes kind 21, whose branch adds the runnable to the service's pending list and then flushes
     * that list.
     */
    public TaskRunnable4(final MeasurementService measurementService, final Runnable runnable) {
        this.kind = 21;
        this.second = measurementService;
        this.first = runnable;
    }

    /**
     * Used by kind 9. While holding the worker's lock h, it passes a new RetryAction to j's method
     * j when flag i is set. Otherwise it passes second, as a PendingResult, to j's method l.
     */
    private final void notifyConstraintsChanged() {
        synchronized (((ConstraintTrackingWorker) this.first).h) {
            if (((ConstraintTrackingWorker) this.first).i) {
                final ConstraintTrackingWorker worker = (ConstraintTrackingWorker) this.first;
                final RetryAction state = new RetryAction();
                worker.j.j(state);
            }
            else {
                ((ConstraintTrackingWorker) this.first).j.l((PendingResult) this.second);
            }
        }
    }

    @Override
    public final void run() {
        // Any kind not listed below, including 1 and negative values, reaches the default branch,
        // which treats second as a SessionContext and closes it.
        switch (this.kind) {
            default: {
                ((SessionContext) this.second).close();
                return;
            }
            case 28: {
                ((CrashlyticsReportManager) this.second).clearDanglingTraces();
                return;
            }
            case 27: {
                ViewModelStore.put((ViewModelStore) this.first, (ViewEvent) this.second);
                return;
            }
            // Delivers an already finished future to the callback in first. An ExecutionException
            // is unwrapped to its cause, while runtime exceptions and errors are passed on as they
            // are. onSuccess sits outside the try, so an exception thrown by the callback itself
            // is not reported back to it as a failure.
            case 26: {
                final Object future = this.second;
                Object result;
                try {
                    result = FutureUtils.getDone((Future) future);
                }
                catch (final ExecutionException e) {
                    ((ResultCallback3) this.first).onFailure(e.getCause());
                    return;
                }
                catch (final RuntimeException | Error e) {
                    ((ResultCallback3) this.first).onFailure(e);
                    return;
                }
                ((ResultCallback3) this.first).onSuccess(result);
                return;
            }
            // The same popup state reaches the host twice, once through setPopupShowing and once
            // stored into lastShowing.
            case 25: {
                final boolean popupShowing = ((AutoCompleteTextView) this.second).isPopupShowing();
                final AutoCompleteHolder autoCompleteHolder = (AutoCompleteHolder) this.first;
                ((TextInputAccessibilityHost) autoCompleteHolder.host).setPopupShowing(popupShowing);
                ((TextInputAccessibilityHost) autoCompleteHolder.host).lastShowing = popupShowing;
                return;
            }
            // Applies the continuation in first to the result of the task in second, then chains
            // the handler onto the task the continuation returns.
            case 24: {
                Task task;
                try {
                    task = ((TaskResultHandler) this.first).continuation.apply(((Task) this.second).getResult());
                }
                catch (final RuntimeExecutionException e) {
                    // getResult wraps a task failure. A cause that is an Exception is passed on
                    // unwrapped; any other cause is passed as the wrapper itself. These specific
                    // catches must stay ahead of the general Exception catch.
                    if (e.getCause() instanceof Exception) {
                        ((TaskResultHandler) this.first).onFailure((Exception) e.getCause());
                        return;
                    }
                    ((TaskResultHandler) this.first).onFailure(e);
                    return;
                }
                catch (final CancellationException e) {
                    ((TaskResultHandler) this.first).onCancelled();
                    return;
                }
                catch (final Exception e) {
                    ((TaskResultHandler) this.first).onFailure(e);
                    return;
                }
                // A null continuation result becomes a NullPointerException failure instead of
                // being dereferenced.
                if (task == null) {
                    ((TaskResultHandler) this.first).onFailure(new NullPointerException("Continuation returned null"));
                }
                else {
                    final TaskResultHandler taskResultHandler = (TaskResultHandler) this.first;
                    final TaskExecutor direct = TaskExecutors.direct;
                    // The same handler is registered through three methods of the returned task,
                    // each with the direct executor.
                    task.g(direct, taskResultHandler);
                    task.e(direct, (TaskResultHandler) this.first);
                    task.a(direct, (TaskResultHandler) this.first);
                }
                return;
            }
            // Reads the failure listener under the listener's lock. If one is set, it receives the
            // task's exception, which Preconditions requires to be non-null.
            case 23: {
                synchronized (((ExecutorTaskListener) this.first).lock) {
                    final FailureListener listener = (FailureListener) ((ExecutorTaskListener) this.first).failureListener;
                    if (listener != null) {
                        final Exception exception = ((Task) this.second).getException();
                        Preconditions.checkNotNull(exception);
                        listener.onFailure(exception);
                    }
                }
                return;
            }
            // Runs start-up in two phases. First it builds the upload components in a fixed order,
            // most calling init before being stored on the service. Then it prepares the database,
            // prunes stale trigger URIs, stamps the first record time and schedules an upload.
            case 22: {
                final MeasurementService e = (MeasurementService) this.first;
                e.getDispatcher().checkInitialized();
                e.uploadTask = new UploadTask(e);
                final DatabaseHelper database = new DatabaseHelper(e);
                database.init();
                e.database = database;
                final AppMeasurementConfig config = e.getConfig();
                final MeasurementHost host = e.host;
                Preconditions.checkNotNull(host);
                config.host = host;
                final EventsComponent events = new EventsComponent(e);
                events.init();
                e.events = events;
                final AppFlags flags = new AppFlags(e);
                flags.init();
                e.flags = flags;
                final ConfigComponent configComponent = new ConfigComponent(e);
                configComponent.init();
                e.configComponent = configComponent;
                final AnalyticsComponent analytics = new AnalyticsComponent(e);
                analytics.init();
                e.analytics = analytics;
                e.batchUploader = new BatchUploader(e);
                // A mismatch between the initialized and expected component counts is only logged;
                // initialized is still set to true below.
                if (e.initializedComponents != e.expectedComponents) {
                    e.getTaskLogger().error.log(e.initializedComponents, e.expectedComponents, "Not all upload components initialized");
                }
                e.initialized = true;
                // d refers to the same service as e.
                final MeasurementService d = (MeasurementService) this.first;
                d.getDispatcher().checkInitialized();
                final DatabaseHelper database2 = d.database;
                MeasurementService.ensureInitialized(database2);
                database2.ensureTables();
                final DatabaseHelper database3 = d.database;
                MeasurementService.ensureInitialized(database3);
                database3.checkInitialized();
                database3.ensureOpen();
                // Pruning runs only when the database file exists and the TTL flag is non-zero, so
                // a TTL of 0 turns it off.
                if (database3.getContext().getDatabasePath("google_app_measurement.db").exists()) {
                    final FlagValue triggerUriTtl = FlagKeys.TRIGGER_URI_TTL;
                    if (((Long) triggerUriTtl.get(null)).longValue() != 0L) {
                        final SQLiteDatabase writableDatabase = database3.getWritableDatabase();
                        Objects.requireNonNull((WallClock) database3.getClock());
                        // Rows are deleted when their timestamp lies more than the TTL from now in
                        // either direction. With TTL 1000 and now 10000, rows at 8500 and 11500
                        // are deleted and a row at 9500 stays.
                        final int delete = writableDatabase.delete("trigger_uris", "abs(timestamp_millis - ?) > cast(? as integer)", new String[] { String.valueOf(System.currentTimeMillis()), String.valueOf(triggerUriTtl.get(null)) });
                        if (delete > 0) {
                            database3.getTaskLogger().info.log("Deleted stale trigger uris. rowsDeleted", delete);
                        }
                    }
                }
                // A zero value marks a record time that was never set, so the current time is
                // stored only on that first run.
                if (d.events.lastRecorded.getValue() == 0L) {
                    final TimestampRecord lastRecorded = d.events.lastRecorded;
                    Objects.requireNonNull((WallClock) d.getClock());
                    lastRecorded.set(System.currentTimeMillis());
                }
                // The upload is scheduled last, after the database and timestamps above are ready.
                d.scheduleUpload();
                return;
            }
            // The service's pending list is created lazily on first use and receives the runnable
            // before flushPending runs, so this runnable is included in the flush.
            case 21: {
                ((MeasurementService) this.second).checkInit();
                final MeasurementService measurementService = (MeasurementService) this.second;
                final Runnable runnable = (Runnable) this.first;
                measurementService.getDispatcher().checkInitialized();
                if (measurementService.pendingTasks == null) {
                    measurementService.pendingTasks = new ArrayList<Runnable>();
                }
                measurementService.pendingTasks.add(runnable);
                ((MeasurementService) this.second).flushPending();
                return;
            }
            // Handles a disconnect. Only a client that still holds a service clears it, logs the
            // component name and disconnects, so a repeated run does nothing.
            case 20: {
                final MeasurementClient client = ((ServiceConnectionHolder) this.first).client;
                final ComponentName componentName = (ComponentName) this.second;
                client.checkInitialized();
                if (client.service != null) {
                    client.service = null;
                    client.getTaskLogger().info.log("Disconnected from device MeasurementService", componentName);
                    client.checkInitialized();
                    client.disconnect();
                }
                return;
            }
            // Under the holder's lock the connecting flag is cleared first. Then, only if the
            // client is not already connected, the service in second is stored and the client is
            // initialized before queued work is flushed.
            case 19: {
                synchronized ((ServiceConnectionHolder) this.first) {
                    ((ServiceConnectionHolder) this.first).connecting = false;
                    if (!((ServiceConnectionHolder) this.first).client.isConnected()) {
                        ((ServiceConnectionHolder) this.first).client.getTaskLogger().info.log("Connected to service");
                        final MeasurementClient client2 = ((ServiceConnectionHolder) this.first).client;
                        final RemoteDataService service = (RemoteDataService) this.second;
                        client2.checkInitialized();
                        Preconditions.checkNotNull(service);
                        client2.service = service;
                        client2.initialize();
                        client2.flushQueued();
                    }
                }
                return;
            }
            case 18: {
                ((EventLogger) this.first).setMeasurementEnabled((Boolean) this.second, true);
                return;
            }
            // Saves the proposed DMA consent only when its source ranks at least as high as the
            // stored one, as judged by ConsentPolicy.isHigherOrEqual. A lower-ranked proposal is
            // only logged at debug level.
            case 17: {
                final SettingsStorage flagsStore = ((EventLogger) this.first).getFlagsStore();
                final ConsentSettings consentSettings = (ConsentSettings) this.second;
                flagsStore.checkInitialized();
                flagsStore.checkInitialized();
                final ConsentSettings parse = ConsentSettings.parse(flagsStore.getPrefs().getString("dma_consent_settings", null));
                if (ConsentPolicy.isHigherOrEqual(consentSettings.source, parse.source)) {
                    final SharedPreferences.Editor edit = flagsStore.getPrefs().edit();
                    edit.putString("dma_consent_settings", consentSettings.value);
                    // apply queues the preference write without waiting for it to reach disk.
                    edit.apply();
                    final DiagnosticLogger taskLogger = ((EventLogger) this.first).getTaskLogger();
                    final ConsentSettings proposed = (ConsentSettings) this.second;
                    taskLogger.info.log("Setting DMA consent(FE)", proposed);
                    final MeasurementClient client = ((EventLogger) this.first).getMeasurementClient();
                    client.checkInitialized();
                    client.assertThread();
                    // A remote service whose version is below 241200 gets setConsent(false); any
                    // other client runs a ConsentRunnable once connected.
                    if (client.usesRemoteService() && client.getServiceInfo().getVersion() < 241200) {
                        ((EventLogger) this.first).getMeasurementClient().setConsent(false);
                    }
                    else {
                        final MeasurementClient measurementClient = ((EventLogger) this.first).getMeasurementClient();
                        measurementClient.checkInitialized();
                        measurementClient.assertThread();
                        measurementClient.runOnConnected(new ConsentRunnable(measurementClient, 0));
                    }
                }
                else {
                    ((EventLogger) this.first).getTaskLogger().debug.log("Lower precedence consent source ignored, proposed source", ((ConsentSettings) this.second).source);
                }
                return;
            }
            // Answers a session id request. The id is null when analytics storage consent is not
            // granted, when the session has expired, or when the last session time is 0. A null id
            // goes straight to the callback, and a RemoteException from that call is only logged.
            case 16: {
                final EventLogger eventLogger2 = (EventLogger) this.first;
                final EventBusBase eventBus = eventLogger2.getEventBus();
                Long sessionId;
                if (!eventBus.getFlagsStore().getConsent().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                    eventBus.getTaskLogger().warning.log("Analytics storage consent denied; will not get session id");
                    sessionId = null;
                }
                else {
                    final SettingsStorage storage = eventBus.getFlagsStore();
                    Objects.requireNonNull((WallClock) eventBus.getClock());
                    // Both conditions must hold, so an unexpired session whose stored time is
                    // still 0 also yields null.
                    if (!storage.isSessionExpired(System.currentTimeMillis()) && eventBus.getFlagsStore().lastSessionTime.getValue() != 0L) {
                        sessionId = eventBus.getFlagsStore().lastSessionTime.getValue();
                    }
                    else {
                        sessionId = null;
                    }
                }
                if (sessionId != null) {
                    final EventManager eventManager = ((AppComponents) eventLogger2.components).eventManager;
                    AppComponents.requireEventManager(eventManager);
                    eventManager.setSessionId((zzdg) this.second, sessionId);
                }
                else {
                    try {
                        ((zzdg) this.second).zza(null);
                    }
                    catch (final RemoteException e) {
                        final DiagnosticLogger diagnostics = ((AppComponents) eventLogger2.components).diagnostics;
                        AppComponents.requireDiagnostics(diagnostics);
                        diagnostics.error.log("getSessionId failed with exception", e);
                    }
                }
                return;
            }
            // Stores the string from first, but persists only when a previous non-null value
            // differs. Going from null to "a" stores without persisting, "a" to "b" persists, and
            // "a" to "a" does not.
            case 15: {
                final EventLoggerContract eventLoggerContract = (EventLogger) this.second;
                final String s2 = (String) this.first;
                final SettingsStore settingsStore = eventLoggerContract.getSettingsStore();
                final String value = settingsStore.value;
                final boolean b = value != null && !value.equals(s2);
                settingsStore.value = s2;
                if (b) {
                    eventLoggerContract.getSettingsStore().persist();
                }
                return;
            }
            // Installs or clears the event interceptor. Null clears it and setting the same one
            // again is allowed; replacing a different existing interceptor fails the checkState
            // condition.
            case 14: {
                final EventLogger eventLogger = ((AppMeasurementDynamiteService) this.first).e.q;
                AppComponents.requireInit(eventLogger);
                final Subscriber eventInterceptor = (Subscriber) this.second;
                eventLogger.checkInitialized();
                eventLogger.assertThread();
                if (eventInterceptor != null) {
                    final EventInterceptor f = eventLogger.interceptor;
                    if (eventInterceptor != f) {
                        Preconditions.checkState("EventInterceptor already set.", f == null);
                    }
                }
                eventLogger.interceptor = eventInterceptor;
                return;
            }
            // From API level 30, which SparseArray.contains requires, it queues parcels whose
            // event id is absent from the snapshot or stored with an older timestamp. It then
            // flushes the pending list. Below level 30 nothing happens.
            case 13: {
                final EventLogger dimensions = (EventLogger) this.second;
                final List parcels = (List) this.first;
                dimensions.checkInitialized();
                if (Build.VERSION.SDK_INT >= 30) {
                    final SparseArray snapshot = dimensions.getFlagsStore().snapshot();
                    for (final EventParcel eventParcel : (List<EventParcel>) parcels) {
                        // A stored timestamp equal to the parcel's skips it. With stored 100, a
                        // parcel at 150 is queued and a parcel at 100 is not.
                        if (!snapshot.contains(eventParcel.eventId) || (Long) snapshot.get(eventParcel.eventId) < eventParcel.timestamp) {
                            dimensions.getPendingList().add(eventParcel);
                        }
                    }
                    dimensions.flushPending();
                }
                return;
            }
            // A null held value routes the property to updateUserProperty, and any other value to
            // setUserPropertyInternal. Either way the name must be non-null, and nothing happens
            // when no app matches it.
            case 12: {
                ((ServiceHolder) this.first).service.checkInit();
                if (((ConditionalUserProperty) this.second).valueHolder.getValue() == null) {
                    final MeasurementService service2 = ((ServiceHolder) this.first).service;
                    final ConditionalUserProperty conditionalUserProperty = (ConditionalUserProperty) this.second;
                    service2.getClass();
                    final String name = conditionalUserProperty.name;
                    Preconditions.checkNotNull(name);
                    final AppMetadata app = service2.findApp(name);
                    if (app != null) {
                        service2.updateUserProperty(conditionalUserProperty, app);
                    }
                }
                else {
                    final MeasurementService service3 = ((ServiceHolder) this.first).service;
                    final ConditionalUserProperty conditionalUserProperty2 = (ConditionalUserProperty) this.second;
                    service3.getClass();
                    final String name2 = conditionalUserProperty2.name;
                    Preconditions.checkNotNull(name2);
                    final AppMetadata app2 = service3.findApp(name2);
                    if (app2 != null) {
                        service3.setUserPropertyInternal(conditionalUserProperty2, app2);
                    }
                }
                return;
            }
            // Times out a request. If its id is still pending under the client's lock, it is
            // removed, failed with a timeout error and cleanup runs. A request already answered
            // and removed is left alone.
            case 11: {
                final MessengerIpcClient messengerIpcClient = (MessengerIpcClient) this.second;
                final int id = ((Request) this.first).id;
                synchronized (messengerIpcClient) {
                    final Request request = (Request) messengerIpcClient.pending.get(id);
                    if (request != null) {
                        Log.w("MessengerIpcClient", "Timing out request: " + id);
                        messengerIpcClient.pending.remove(id);
                        request.fail(new zzt("Timed out waiting for response", null));
                        messengerIpcClient.cleanup();
                    }
                }
                return;
            }
            // Handles a bound service. A null binder, or a RemoteException while wrapping it,
            // fails the client with code 0. Otherwise state becomes 2 before the ServiceCallback
            // is queued on the executor.
            case 10: {
                final MessengerIpcClient messengerIpcClient2 = (MessengerIpcClient) this.second;
                final IBinder binder = (IBinder) this.first;
                synchronized (messengerIpcClient2) {
                    if (binder == null) {
                        messengerIpcClient2.fail(0, "Null service connection");
                    }
                    else {
                        try {
                            messengerIpcClient2.binder = new Buffer(binder);
                        }
                        catch (final RemoteException e) {
                            messengerIpcClient2.fail(0, e.getMessage());
                            // Returning inside the synchronized block still releases the client's
                            // lock.
                            return;
                        }
                        messengerIpcClient2.state = 2;
                        ((ScheduledExecutorService) messengerIpcClient2.config.executor).execute(new ServiceCallback(messengerIpcClient2, 0));
                    }
                }
                return;
            }
            case 9: {
                this.notifyConstraintsChanged();
                return;
            }
            case 8: {
                this.applyAndDispatch();
                return;
            }
            // Each listener first has the tracker's current value stored in it, then is notified
            // with its owner and that value.
            case 7: {
                for (final ConstraintListener constraintListener : (List<ConstraintListener>) this.second) {
                    constraintListener.currentState = ((ConstraintTracker) this.first).currentValue;
                    constraintListener.onStateChanged(constraintListener.owner, constraintListener.currentState);
                }
                return;
            }
            // Logs the work id before the WorkSpec is enqueued on the scheduler's queue.
            case 6: {
                Logger.get().log(RequestScheduler.TAG, Utils.concatStrings("Scheduling work ", ((WorkSpec) this.second).id));
                ((RequestScheduler) this.first).queue.enqueue((WorkSpec) this.second);
                return;
            }
            // Completes a background load. A cancelled task, or one that is no longer current,
            // only clears the loader's cancelling slot and starts the pending task when it holds
            // that slot. A current task on a loader that is not abandoned clears the current slot
            // and delivers the result to the listener.
            case 5: {
                final LoaderTask task = (LoaderTask) this.first;
                final Object result = this.second;
                if (task.cancelled.get()) {
                    final BackgroundLoader loader = task.loader;
                    if (loader.cancellingTask == task) {
                        SystemClock.uptimeMillis();
                        loader.cancellingTask = null;
                        loader.executePendingTask();
                    }
                }
                else {
                    final BackgroundLoader loader = task.loader;
                    if (loader.currentTask != task) {
                        if (loader.cancellingTask == task) {
                            SystemClock.uptimeMillis();
                            loader.cancellingTask = null;
                            loader.executePendingTask();
                        }
                    }
                    else if (!loader.abandoned) {
                        SystemClock.uptimeMillis();
                        loader.currentTask = null;
                        final LoadListener listener = loader.listener;
                        if (listener != null) {
                            final LoaderResult loaderResult = (LoaderResult) listener;
                            // Deliver directly on the main thread, otherwise post it there
                            if (Looper.myLooper() == Looper.getMainLooper()) {
                                loaderResult.deliverNow(result);
                            }
                            else {
                                loaderResult.deliverLater(result);
                            }
                        }
                    }
                }
                // Status becomes 3 on every path, including ones where the result is dropped.
                task.status = 3;
                return;
            }
            // Calls the stop method reflectively with a reason string, or calls the fallback
            // method without one. Any Throwable other than a RuntimeException is logged.
            case 4: {
                try {
                    final Method stopMethod = ActivityRecreator.stopMethod;
                    if (stopMethod != null) {
                        stopMethod.invoke(this.second, this.first, Boolean.FALSE, "AppCompat recreation");
                    }
                    else {
                        ActivityRecreator.stopMethodFallback.invoke(this.second, this.first, Boolean.FALSE);
                    }
                }
                catch (final RuntimeException e) {
                    // Only a plain RuntimeException whose message starts with "Unable to stop" is
                    // rethrown. Any other runtime exception is swallowed without logging.
                    if (e.getClass() == RuntimeException.class && e.getMessage() != null && e.getMessage().startsWith("Unable to stop")) {
                        throw e;
                    }
                }
                catch (final Throwable t) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", t);
                }
                return;
            }
            case 3: {
                ((Application) this.second).unregisterActivityLifecycleCallbacks((ActivityState) this.first);
                return;
            }
            case 2: {
                ((ActivityState) this.second).savedState = this.first;
                return;
            }
            // Finishes a pending popup. It notifies the old popup's dismiss listener. Then, if the
            // anchor view is attached to a window, it shows the new popup when that popup has an
            // anchor and records it as active, or just records it if it is already showing.
            // pendingPopup is cleared on every path.
            case 0: {
                final PopupState popup = ((DropdownHolder) this.first).popup;
                if (popup != null) {
                    final PopupListener listener2 = popup.listener;
                    if (listener2 != null) {
                        listener2.onDismiss(popup);
                    }
                }
                final View anchorView = (View) ((DropdownHolder) this.first).anchorView;
                if (anchorView != null && anchorView.getWindowToken() != null) {
                    final PopupMenuHelper activePopup = (PopupMenuHelper) this.second;
                    if (!activePopup.isShowing()) {
                        if (activePopup.anchor != null) {
                            activePopup.show(0, 0, false, false);
                            ((DropdownHolder) this.first).activePopup = (PopupMenuHelper) this.second;
                        }
                    }
                    else {
                        ((DropdownHolder) this.first).activePopup = (PopupMenuHelper) this.second;
                    }
                }
                ((DropdownHolder) this.first).pendingPopup = null;
                return;
            }
        }
    }

    @Override
    public final String toString() {
        // Only kind 26 gets a custom string, built from a ReadyHolder for this runnable with its
        // callback appended as a node.
        if (this.kind != 26) {
            return super.toString();
        }
        final ReadyHolder wrap = CrashReportingUtils.wrap(this);
        final ResultCallback3 callback = (ResultCallback3) this.first;
        final RequestTask requestTask = new RequestTask();
        ((RequestTask) wrap.tail).next = requestTask;
        // tail advances to the node just linked after it, so later appends go to the end of the
        // list.
        wrap.tail = requestTask;
        requestTask.callback = callback;
        return wrap.toString();
    }

    /**
     * Maps second under the state's lock, and stores and dispatches the result only when it
     * changes. Null to "x", "x" to "y" and "x" to null all dispatch; null to null does not.
     */
    private final void applyAndDispatch() {
        synchronized (((DerivedState) this.first).lock) {
            final Object apply = ((DerivedState) this.first).mapper.apply(this.second);
            if (((DerivedState) this.first).value == null && apply != null) {
                ((DerivedState) this.first).value = apply;
                ((DerivedState) this.first).listener.dispatch(apply);
            } else if (((DerivedState) this.first).value != null && !((DerivedState) this.first).value.equals(apply)) {
                ((DerivedState) this.first).value = apply;
                ((DerivedState) this.first).listener.dispatch(apply);
            }
        }
    }

    /**
     * Selects which branch run() takes; each value is handled in the switch.
     */
    public final int kind;
    /**
     * Untyped operand. Each branch casts it, so a wrong type fails with a ClassCastException only
     * when run() executes.
     */
    public final Object first;
    public final Object second;
}

/*
 * Runs one of many small background jobs, chosen by an integer task id, on the target and argument
 * objects fixed at construction. run() switches on the id. Some branches update session-replay
 * monitoring state, and others wrap runnables with thread priority, error routing or
 * running-thread bookkeeping. Others record events and sessions on a tracker under its lock. The
 * default branch turns each queued event into a key-value payload, schedules this class with id 13
 * to store it and possibly start an emission, and schedules id 16 for after-track callbacks.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.DatabaseUtils;
import android.os.Build;

import com.instabug.survey.SurveyPlugin;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Every job is an instance of this one Runnable type, so any of them can be handed to the same
 * executors.
 */
public final class EventTask implements Runnable {
    /**
     * Selects the branch in run(). Ids 8–11 and 13 go to the private helpers, and any id outside
     * 0–16 falls through to the event-payload branch.
     */
    public final int taskId;

    /**
     * Receiver of the job. Its type depends on taskId, so each branch casts it, and a mismatched
     * id and object fail with ClassCastException only when run() executes.
     */
    public final Object target;

    /**
     * Second input of the job, cast per taskId like target: for id 13 it is the payload, and for
     * the default branch it is the tracker.
     */
    public final Object argument;

    public EventTask(int taskId, Object target, Object argument) {
        this.taskId = taskId;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Id 8: target is a list whose elements are cast to Subscriber and then SyncMonitor. Because
     * they are visited in list order, the method returns only after each element's lock was free
     * at the moment it was reached. An empty list returns at once.
     */
    private final void waitForListeners() {
        for (Object subscriber : (List) this.target) {
            // Entering each monitor waits until its current holder has released it.
            synchronized ((SyncMonitor) (Subscriber) subscriber) {
            }
        }
    }

    /**
     * Id 9: under the tracker's lock, records the event id, appends the event and, when the
     * tracker is active, attaches the current session context. When the tracker is inactive, the
     * early return leaves the lock and also skips refresh() and notifyChanged(), so those two
     * calls run only for an active tracker.
     */
    private final void onEventTracked() {
        SessionEventTracker tracker = (SessionEventTracker) this.target;
        TrackerEvent event = (TrackerEvent) this.argument;
        Object obj;

        synchronized ((obj = tracker.lock)) {
            tracker.trackId(((EventPayload) event).id);
            tracker.events.add(event);

            if (!tracker.active) return;

            SessionContext context = tracker.context;
            ((EventPayload) event).attach(context);
        }

        // Called after the synchronized block, so refresh and notification run without holding
        // tracker.lock.
        tracker.refresh();
        tracker.notifyChanged();
    }

    /**
     * Id 10: same shape as id 9, but for a session event. The event is added through
     * addSessionEvent and given the context through attachContext, and an inactive tracker again
     * skips refresh and notify.
     */
    private final void onSessionUpdated() {
        SessionEventTracker tracker = (SessionEventTracker) this.target;
        SessionEvent event = (SessionEvent) this.argument;
        Object obj;
        synchronized ((obj = tracker.lock)) {
            tracker.addSessionEvent(event);

            if (!tracker.active) return;

            SessionContext context = tracker.context;
            ((TimedSession) event).attachContext(context);
        }

        tracker.refresh();
        tracker.notifyChanged();
    }

    /**
     * Id 11: restarts a session only if it is currently Pending; in any other state nothing
     * happens. The check, the reset, the switch to Running and the scheduling each take
     * TimedSession.LOCK separately, and the log line and applyDuration run between them without
     * the lock.
     */
    private final void startSession() {
        TimedSession session = (TimedSession) this.target;
        SessionContext context = (SessionContext) this.argument;

        Object obj = TimedSession.LOCK;
        session.getClass();

        boolean pending;
        synchronized ((obj = TimedSession.LOCK)) {
            pending = session.state == SessionState.Pending;
        }

        if (pending) {
            // The reset cancels and clears both handles and the last result, so nothing scheduled
            // by an earlier start can still fire. State stays Pending until the next block.
            synchronized (obj) {
                session.startedAt = 0L;
                session.state = SessionState.Pending;

                Cancellable handle = session.startHandle;
                if (handle != null) {
                    handle.cancel();
                }
                session.startHandle = null;

                Cancellable timeout = session.timeoutHandle;
                if (timeout != null) {
                    timeout.cancel();
                }
                session.timeoutHandle = null;
                session.lastResult = null;
            }

            synchronized (obj) {
                // Wall-clock start time. The log line below reports seconds relative to SDK start
                // and to the session's createdAt.
                session.startedAt = System.currentTimeMillis();
                session.state = SessionState.Running;
            }

            StringBuilder sb = new StringBuilder("Started at ");
            sb.append(session.secondsSinceSdkStart());
            sb.append(" seconds since SDK start and ");
            sb.append(ElapsedTimeUtils.secondsSince(session.createdAt));
            sb.append(" seconds since created");
            session.logger.debug(sb.toString());

            session.applyDuration((DurationHolder) context.job);

            synchronized (obj) {
                // The returned handle is stored so that a later reset, like the one above, can
                // cancel this scheduled Start.
                session.startHandle = session.schedule(context, SessionAction.Start);
            }
        }
    }

    /**
     * Id 13: stores one payload and starts an emission once enough have accumulated. While the
     * store is not open, payloads wait in pendingPayloads. insertPending() is called before each
     * direct insert and before counting, so queued payloads are handled ahead of the new one.
     */
    private final void emitPendingEvents() {
        EventEmitter emitter = (EventEmitter) this.target;
        EmitterPayload payload = (EmitterPayload) this.argument;

        Intrinsics.checkNotNullParameter(emitter, "this$0");
        Intrinsics.checkNotNullParameter(payload, "$payload");

        EventStore store = (EventStore) emitter.store;
        store.getClass();
        if (!store.isOpen()) {
            // Synchronizing on the store lets concurrent id 13 tasks append to the pending list
            // one at a time.
            synchronized (store) {
                store.pendingPayloads.add(payload);
            }
        }
        else {
            store.insertPending();
            store.insert(payload);
        }

        // The count follows the storage in use: rows of the "events" table when the store is open,
        // otherwise the size of the in-memory pending list.
        EventStore store1 = (EventStore) emitter.store;
        long count;
        if (store1.isOpen()) {
            store1.insertPending();
            count = DatabaseUtils.queryNumEntries(store1.database, "events");
        }
        else {
            count = store1.pendingPayloads.size();
        }
        // Emission starts only when the count reaches the buffer size for emitter.bufferOption and
        // isEmitting flips from false to true, so only one task starts while the flag is set. With
        // a size of 10, a count of 9 emits nothing, and a count of 10 emits if the flag was false.
        // The flag is cleared here only on failure.
        if (count >= StringBuilderUtils.bufferSize(emitter.bufferOption) && emitter.isEmitting.compareAndSet(false, true)) {
            try {
                emitter.prepareEmit();
                emitter.emit((EventBatch) emitter.pendingBatch.get());
            }
            catch (Throwable th) {
                Object[] objArr = {th};
                // Clearing the flag on error lets a later task try again. The error is logged with
                // the emitter's tag and not rethrown.
                emitter.isEmitting.set(false);

                Object obj1 = emitter.tag;
                Intrinsics.checkNotNullExpressionValue(obj1, "TAG");
                ArraysUtil.error((String) obj1, "Received error during emission process: %s", objArr);
            }
        }
    }

    /**
     * Dispatches on taskId. Ids 5, 12 and 14 catch any Throwable from the runnable they wrap. Id 6
     * only guarantees its cleanup with finally and lets the exception continue.
     */
    @Override
    public final void run() {
        SessionReplayMonitor activeMonitor = null;

        int i = this.taskId;

        switch (i) {
            // Id 0: stores the new session id on the monitor and logs it. onSessionStarted is
            // called only when monitor.enabled is true.
            case 0: {
                SessionReplayMonitor monitor = (SessionReplayMonitor) this.target;
                String sessionId = (String) this.argument;

                Intrinsics.checkNotNullParameter(monitor, "this$0");
                Intrinsics.checkNotNullParameter(sessionId, "$sessionId");

                monitor.sessionId = sessionId;
                MonitoringLogger.log("[Monitoring] New session " + sessionId + " started", "IBG-SR");

                if (monitor.enabled) activeMonitor = monitor;

                if (activeMonitor != null) {
                    activeMonitor.onSessionStarted(sessionId);
                    return;
                }

                return;

            }
            // Id 1: applies the new configurations to the holder's current analytics, if there is
            // one, then hands SRAnalytics.copy of it to the store executor's save. With no current
            // analytics, nothing is applied or saved.
            case 1: {
                SessionReplayMonitor monitor = (SessionReplayMonitor) this.target;
                ConfigurationSnapshot configurations = (ConfigurationSnapshot) this.argument;

                Intrinsics.checkNotNullParameter(monitor, "this$0");
                Intrinsics.checkNotNullParameter(configurations, "$configurations");

                MonitoringConfigHolder configHolder = monitor.configHolder;
                configHolder.getClass();

                IndexedLambda configAction = new IndexedLambda(configurations, 29);
                SRAnalytics analytics = configHolder.current;
                if (analytics != null) {
                    configAction.invoke(analytics);
                }

                SRAnalytics analytics1 = configHolder.current;
                if (analytics1 != null) {
                    SRAnalytics copy = SRAnalytics.copy(analytics1);
                    ((StoreExecutor) configHolder.executor).save(copy);
                }
                return;
            }
            // Id 2: when the provider returns a store, the monitor keeps it and a StoreTask for it
            // is queued under the same executor key string that id 4 uses. The garbage collector
            // runs afterwards in both cases.
            case 2: {
                SessionReplayMonitor monitor = (SessionReplayMonitor) this.target;
                GarbageCollector garbageCollector = (GarbageCollector) this.argument;

                Intrinsics.checkNotNullParameter(monitor, "this$0");
                Intrinsics.checkNotNullParameter(garbageCollector, "$garbageCollector");

                MonitoringStore store = (MonitoringStore) ((StoreProvider) monitor.storeProvider).provide();

                if (store != null) {
                    monitor.store = store;
                    StoreExecutor executor = (StoreExecutor) monitor.storeExecutor;
                    executor.getClass();
                    StoreTask storeTask = new StoreTask(3, executor, store);
                    ((KeyedOrderedExecutor) executor.orderedExecutor).execute("sr-monitoring-store-exec", storeTask);
                }

                MonitoringLogger.log("[Monitoring] Invoking garbage collector", "IBG-SR");
                garbageCollector.invoke();
                return;

            }
            // Id 3: runs the task for every activity except those that are ExcludedActivity
            // instances.
            case 3: {
                Activity activity = (Activity) this.target;
                ActivityTask task = (ActivityTask) this.argument;

                if (!(activity instanceof ExcludedActivity)) {
                    task.execute();
                }

                return;

            }
            // Id 4: if snapshotRef holds a value, submits a StoreUpdateTask for it under the
            // shared "sr-monitoring-store-exec" key. context.job is set to null whether or not a
            // snapshot was present.
            case 4: {
                SessionContext context = (SessionContext) this.target;
                MonitoringJob job = (MonitoringJob) this.argument;

                Intrinsics.checkNotNullParameter(context, "this$0");
                Intrinsics.checkNotNullParameter(job, "$job");

                Object ref = ((AtomicReference) context.snapshotRef).get();
                if (ref != null) {
                    StoreExecutor executor = (StoreExecutor) job.storeExecutor;
                    SRAnalytics analytics = (SRAnalytics) ref;

                    Intrinsics.checkNotNullParameter(executor, "this$0");

                    StoreUpdateTask storeUpdateTask = new StoreUpdateTask(analytics, executor);

                    ((KeyedOrderedExecutor) executor.orderedExecutor).submit(storeUpdateTask, "sr-monitoring-store-exec");
                }

                context.job = null;
                return;

            }
            // Id 5: runs the runnable at Linux nice level 10, lower than the default 0, and the
            // thread keeps that priority afterwards. Any Throwable becomes a log line naming the
            // wrapper instead of reaching the thread's uncaught-exception handler.
            case 5: {
                ThreadWrapper wrapper = (ThreadWrapper) this.target;
                Runnable runnable = (Runnable) this.argument;

                wrapper.getClass();

                try {
                    android.os.Process.setThreadPriority(10);
                    runnable.run();
                }
                catch (Throwable th) {
                    android.util.Log.e("IBG-Core", "Creating new thread (" + wrapper.name + ") threw an exception: " + th);
                }

                return;

            }
            // Id 6: publishes the current thread as runningThread while the runnable runs. finally
            // clears it even when the runnable throws, and a null runnable just sets and clears
            // the field.
            case 6: {
                ThreadTracker tracker = (ThreadTracker) this.target;
                Runnable runnable = (Runnable) this.argument;
                int threadCount = ThreadTracker.threadCount;

                Intrinsics.checkNotNullParameter(tracker, "this$0");
                tracker.runningThread = Thread.currentThread();

                try {
                    if (runnable != null) {
                        runnable.run();
                    }
                }
                finally {
                    tracker.runningThread = null;
                }
                return;

            }
            case 7: {
                SurveyPlugin plugin = (SurveyPlugin) this.target;
                Context applicationContext = (Context) this.argument;

                SurveyPlugin.c(plugin, applicationContext);
                return;

            }
            case 8: {
                waitForListeners();
                return;

            }
            case 9: {
                onEventTracked();
                return;

            }
            case 10: {
                onSessionUpdated();
                return;

            }
            case 11: {
                startSession();
                return;

            }
            // Id 12: exceptions from the runnable go to the dispatcher's onUncaughtException,
            // together with the current thread, instead of propagating.
            case 12: {
                NetworkLogDispatcher dispatcher = (NetworkLogDispatcher) this.target;
                Runnable runnable = (Runnable) this.argument;


                dispatcher.getClass();
                try {
                    runnable.run();
                }
                catch (Throwable th) {
                    dispatcher.onUncaughtException(Thread.currentThread(), th);
                }
                return;

            }
            case 13: {
                emitPendingEvents();
                return;

            }
            // Id 14: a null task does nothing. An exception from the task goes to errorCallback
            // when one is set and is otherwise dropped.
            case 14: {
                Runnable task = (Runnable) this.target;
                TaskErrorCallback errorCallback = (TaskErrorCallback) this.argument;
                ScheduledExecutorService scheduledExecutorService = TaskExecutors.scheduler;
                if (task != null) {
                    try {
                        task.run();
                    }
                    catch (Throwable th2) {
                        if (errorCallback != null) {
                            errorCallback.onError(th2);
                        }
                    }
                }

                return;

            }
            // Id 15: delivers the state to the callback on whichever thread runs this task.
            case 15: {
                SessionUpdateCallback onSessionUpdate  = (SessionUpdateCallback) this.target;
                UserState state = (UserState) this.argument;
                JsonMaps jsonMaps = SessionDefaults.DEFAULTS;
                Intrinsics.checkNotNullParameter(onSessionUpdate, "$onSessionUpdate");
                Intrinsics.checkNotNullParameter(state, "$state");

                onSessionUpdate.onResult(state);
                return;

            }
            // Id 16: calls afterTrack on each state machine in list order. The default branch
            // builds this list from the schema-specific entries first, then the "*" entries.
            case 16: {
                List stateMachines = (List) this.target;
                ProcessedEvent event = (ProcessedEvent) this.argument;
                String tag = StateMachineRegistry.TAG;

                Intrinsics.checkNotNullParameter(stateMachines, "$stateMachines");
                Intrinsics.checkNotNullParameter(event, "$event");

                for (EventStateMachine stateMachine : (Iterable<EventStateMachine>) stateMachines) {
                    stateMachine.afterTrack(event);
                }

                return;

            }
            // Any other id: target holds queued pairs of a node and a processed event, and
            // argument is the tracker. Each event becomes a Payload with ids, timestamps, tracker
            // fields, user identity and entities. It then passes the registry's filters and, if
            // kept, goes to the emitter as an id 13 task.
            default: {
                CollectorState trackerEvents = (CollectorState) this.target;
                Tracker tracker = (Tracker) this.argument;
                String tag = Tracker.TAG;

                Intrinsics.checkNotNullParameter(trackerEvents, "$trackerEvents");
                Intrinsics.checkNotNullParameter(tracker, "this$0");

                for (EventPair pair : (Iterable<EventPair>) trackerEvents.events) {
                    MapBackedHolder node = (MapBackedHolder) pair.first;
                    ProcessedEvent event = (ProcessedEvent) pair.second;
                    Payload payload = new Payload();

                    String schema = event.schema;
                    // For an install event, a set true timestamp replaces the device timestamp and
                    // is then cleared, so no ttm is sent. For example, trueTimestamp 1000 and
                    // timestamp 2000 give dtm "1000" and no ttm.
                    if (schema != null && Intrinsics.areEqual(schema, "iglu:com.snowplowanalytics.mobile/application_install/jsonschema/1-0-0")) {
                        Number t = event.trueTimestamp;
                        if (t != null) {
                            event.timestamp = t.longValue();
                        }
                        event.trueTimestamp = null;
                    }

                    payload.add("eid", event.eventId.toString());
                    payload.add("dtm", String.valueOf(event.timestamp));

                    // ttm is added only when a true timestamp is still set after the install step
                    // above.
                    Number t = event.trueTimestamp;
                    if(t != null) {
                        payload.add("ttm", String.valueOf(t.longValue()));
                    }

                    payload.add("aid", tracker.appId);
                    payload.add("tna", tracker.namespace);
                    payload.add("tv", tracker.trackerVersion);

                    UserIdentity identity = tracker.userIdentity;
                    if(identity != null) {
                        HashMap<String, Object> hashMap = identity.values;
                        // Anonymous tracking removes the four user identifiers from a HashMap
                        // copy, so the identity's own map keeps them.
                        if(tracker.anonymous) {
                            hashMap = new HashMap<>(hashMap);
                            hashMap.remove("uid");
                            hashMap.remove("duid");
                            hashMap.remove("tnuid");
                            hashMap.remove("ip");
                        }
                        Map<String, Object> map = new HashMap<>(hashMap);
                        payload.addMap(map);
                    }

                    String platform = Utils.platformName(tracker.platform);

                    payload.add("p", platform);
                    // Each payload gets event type "ue". The event's own schema goes into the
                    // unstruct envelope added further down, and only when the schema is non-null.
                    payload.add("e", "ue");

                    StateMachineRegistry registry = tracker.stateMachines;
                    // Payload updaters are gathered under the registry lock: those registered for
                    // this schema first, then those under "*". A machine with no identifier in
                    // registry.identifiers is skipped.
                    synchronized (registry) {
                        LinkedList<EventStateMachine> list = new LinkedList<>();
                        List<EventStateMachine> typeStateMachines = (List) registry.payloadUpdaters.get(event.schema);
                        if (typeStateMachines != null) {
                            list.addAll(typeStateMachines);
                        }
                        typeStateMachines = (List) registry.payloadUpdaters.get("*");
                        if (typeStateMachines != null) {
                            list.addAll(typeStateMachines);
                        }
                        for (EventStateMachine stateMachine : list) {
                            String identifier = (String) registry.identifiers.get(stateMachine);
                            if (identifier != null) {
                                StateStore stateStore = event.state;
                                if (stateStore == null) {
                                    // A missing state store throws the Kotlin
                                    // uninitialized-property exception here. The entity, filter
                                    // and after-track passes below do the same.
                                    Intrinsics.throwUninitializedPropertyAccessException("state");
                                    throw null;
                                }
                                Map<String, Object> state = stateMachine.payloadValues(event, stateStore.stateFor(identifier));
                                if (state != null) {
                                    for (Map.Entry<String, Object> entry : state.entrySet()) {
                                        String key = entry.getKey();
                                        Object value = entry.getValue();
                                        // Updaters only fill keys whose current value is null, so
                                        // values already in the event, or written by an earlier
                                        // updater, win. For example, with payload {a:1}, an
                                        // updater returning {a:2, b:3} adds only b.
                                        if (event.payload().get(key) == null) {
                                            event.payload().put(key, value);
                                        }
                                    }
                                }
                            }
                        }

                    }

                    Context context = tracker.context;
                    SelfDescribingJson json;
                    // The application entity holds the version name and a build number, taken from
                    // getLongVersionCode on API 28 and later and from versionCode before that. No
                    // entity is added when versionName is null or the package lookup fails.
                    if(tracker.applicationContext) {
                        Intrinsics.checkNotNullParameter(context, "context");
                        try {
                            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                            String versionName = packageInfo.versionName;
                            String build = Build.VERSION.SDK_INT >= 28 ? String.valueOf(packageInfo.getLongVersionCode()) : String.valueOf(packageInfo.versionCode);
                            if (versionName != null) {
                                HashMap<String, Object> data = new HashMap<>();
                                AppUtils.putIfPresent("version", versionName, data);
                                AppUtils.putIfPresent("build", build, data);
                                json = new SelfDescribingJson("iglu:com.snowplowanalytics.mobile/application/jsonschema/1-0-0", data);
                            }
                            else {
                                json = null;
                            }
                        }
                        catch(PackageManager.NameNotFoundException e) {
                            ArraysUtil.error("k31", "Failed to find application context: %s", e.getMessage());
                            json = null;
                        }
                        if(json != null) {
                            event.addEntity(json);
                        }
                    }

                    if(tracker.platformContext) {
                        boolean hideIdfa = tracker.anonymous;
                        DeviceInfoProvider deviceProvider = tracker.deviceInfo;
                        deviceProvider.update();
                        HashMap<String, Object> deviceInfo = deviceProvider.info;

                        // The platform entity is built only when all four device keys are present.
                        // In anonymous mode, androidIdfa is removed from a copy, so the provider's
                        // map keeps it.
                        if(!AppUtils.containsAllKeys(deviceInfo, "osType", "osVersion", "deviceManufacturer", "deviceModel")) {
                             json = null;
                        }
                        else if(hideIdfa && deviceInfo.containsKey("androidIdfa")) {
                            Map<String, Object> modifiedDeviceInfo = new HashMap<>(deviceInfo);
                            modifiedDeviceInfo.remove("androidIdfa");
                            json = new SelfDescribingJson("iglu:com.snowplowanalytics.snowplow/mobile_context/jsonschema/1-0-3", modifiedDeviceInfo);
                        }
                        else {
                            json = new SelfDescribingJson("iglu:com.snowplowanalytics.snowplow/mobile_context/jsonschema/1-0-3", deviceInfo);
                        }

                        if(json != null) {
                            event.addEntity(json);
                        }
                    }

                    // Service events get neither the geolocation nor the GDPR entity.
                    if(!event.isService) {
                        if (tracker.geoLocationContext) {
                            json = AppUtils.buildGeolocationContext(context);
                            if (json != null) {
                                event.addEntity(json);
                            }
                        }
                        CallbackRegistry callbackRegistry = tracker.gdprContext;
                        if (callbackRegistry != null) {
                            HashMap<String, Object> basisForProcessing = new HashMap<>();
                            // The basis name is lowercased with the default locale and stored
                            // together with the document id, version and description taken from
                            // the registry's fields.
                            String gdrpBasis = ((LawfulBasis)callbackRegistry.context).toString();
                            Locale locale = Locale.getDefault();
                            Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
                            gdrpBasis = gdrpBasis.toLowerCase(locale);
                            Intrinsics.checkNotNullExpressionValue(gdrpBasis, "this as java.lang.String).toLowerCase(locale)");
                            basisForProcessing.put("basisForProcessing", gdrpBasis);
                            basisForProcessing.put("documentId", (String) callbackRegistry.target);
                            basisForProcessing.put("documentVersion", (String) callbackRegistry.items);
                            basisForProcessing.put("documentDescription", (String) callbackRegistry.pending);

                            String str = "iglu:com.snowplowanalytics.snowplow/gdpr/jsonschema/1-0-0";
                            json = new SelfDescribingJson(str, basisForProcessing);
                            event.addEntity(json);
                        }
                    }

                    // Entity providers are queried under the registry lock, but their entities are
                    // added after the lock is released. Schema-specific providers come first, then
                    // "*" ones.
                    List<SelfDescribingJson> list;
                    StateMachineRegistry entityRegistry = tracker.stateMachines;
                    synchronized (entityRegistry) {
                        String schemaKey = event.schema;
                        if (schemaKey == null) {
                            schemaKey = null;
                        }
                        list = new LinkedList<>();
                        LinkedList<EventStateMachine> list2 = new LinkedList<>();
                        List<EventStateMachine> typeStateMachines = (List) entityRegistry.entityProviders.get(schemaKey);
                        if (typeStateMachines != null) {
                            list2.addAll(typeStateMachines);
                        }
                        typeStateMachines = (List) entityRegistry.entityProviders.get("*");
                        if (typeStateMachines != null) {
                            list2.addAll(typeStateMachines);
                        }
                        for (EventStateMachine stateMachine : list2) {
                            String identifier = (String) entityRegistry.identifiers.get(stateMachine);
                            if (identifier != null) {
                                StateStore stateStore = event.state;
                                if (stateStore == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("state");
                                    throw null;
                                }
                                List<SelfDescribingJson> state = stateMachine.entities(event, stateStore.stateFor(identifier));
                                if (state != null) {
                                    list.addAll(state);
                                }

                            }
                        }
                    }

                    for (SelfDescribingJson entry : list) {
                        event.addEntity(entry);
                    }

                    // When the event has a schema, its payload is wrapped in the unstruct_event
                    // envelope. base64Encoded and the two key names are passed to addJsonMap,
                    // which decides how the envelope is written.
                    boolean base64 = tracker.base64Encoded;
                    String eventSchema = event.schema;
                    if(eventSchema != null) {
                        Map<String, Object> data = event.payload();
                        json = new SelfDescribingJson(eventSchema, data);
                        HashMap<String, Object> map = new HashMap<>();
                        String str = "iglu:com.snowplowanalytics.snowplow/unstruct_event/jsonschema/1-0-0";
                        map.put("schema", str);
                        map.put("data", json.map);
                        payload.addJsonMap(map, base64, "ue_px", "ue_pr");
                    }

                    base64 = tracker.base64Encoded;
                    // All entities, including those added above, go into one contexts envelope
                    // written under cx or co. With no entities, neither key is set.
                    if(!event.entities().isEmpty()) {
                        LinkedList<Object> list3 = new LinkedList<>();
                        for (SelfDescribingJson selfDescribingJson : (Iterable<SelfDescribingJson>) event.entities()) {
                            list3.add(selfDescribingJson.map);
                        }

                        String str = "iglu:com.snowplowanalytics.snowplow/contexts/jsonschema/1-0-1";
                        json = new SelfDescribingJson(str, list3);
                        Map<String, Object> map = json.map;
                        payload.addJsonMap(map, base64, "cx", "co");
                    }

                    StateMachineRegistry stateMachineRegistry = tracker.stateMachines;
                    // A filter that rejects the event drops the payload and skips the url fields.
                    filterCheck: {
                        synchronized (stateMachineRegistry) {
                            String schemaKey = event.schema;
                            if (schemaKey == null) {
                                schemaKey = null;
                            }
                            LinkedList<EventStateMachine> list2 = new LinkedList<>();
                            List<EventStateMachine> typeStateMachines = (List) stateMachineRegistry.filters.get(schemaKey);
                            if (typeStateMachines != null) {
                                list2.addAll(typeStateMachines);
                            }
                            typeStateMachines = (List) stateMachineRegistry.filters.get("*");
                            if (typeStateMachines != null) {
                                list2.addAll(typeStateMachines);
                            }
                            // Only a result equal to false rejects the event, while null or true
                            // keeps it. The labeled break also leaves the synchronized block,
                            // releasing the lock.
                            for (EventStateMachine stateMachine : list2) {
                                String identifier = (String) stateMachineRegistry.identifiers.get(stateMachine);
                                if (identifier != null) {
                                    StateStore stateStore = event.state;
                                    if (stateStore == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("state");
                                        throw null;
                                    }
                                    if(Intrinsics.areEqual(stateMachine.filter(event, stateStore.stateFor(identifier)), false)) {
                                        payload = null;
                                        break filterCheck;
                                    }
                                }
                            }
                        }

                        String url;
                        String refer;
                        // URL and referrer come from the payload for deep-link events and from the
                        // first ScreenView entity for screen-view events. Non-String values, a
                        // missing ScreenView or any other schema leave them null.
                        if (Intrinsics.areEqual(event.schema, "iglu:com.snowplowanalytics.mobile/deep_link_received/jsonschema/1-0-0")) {
                            Object url1 = event.payload().get("url");
                            if (url1 instanceof String) {
                                url = (String)url1;
                            }
                            else {
                                url = null;
                            }
                            Object referer = event.payload().get("referrer");
                            if (referer instanceof String) {
                                refer = (String)referer;
                            }
                            else {
                                refer = null;
                            }
                        }
                        else {
                            if(Intrinsics.areEqual(event.schema, "iglu:com.snowplowanalytics.mobile/screen_view/jsonschema/1-0-0")) {
                                List<SelfDescribingJson> data2 = event.entities();
                                Iterator iterator = data2.iterator();
                                SelfDescribingJson selfDescribingJson = null;

                                while (iterator.hasNext()) {
                                    Object next = iterator.next();
                                    if (next instanceof ScreenView) {
                                        selfDescribingJson = (ScreenView) next;
                                        break;
                                    }
                                }
                                if (selfDescribingJson != null) {
                                    ScreenView screenView = (ScreenView) selfDescribingJson;
                                    String url2 = screenView.getUrl();
                                    refer = screenView.getReferrer();
                                    url = url2;
                                }
                                else {
                                    url = null;
                                    refer = url;
                                }
                            }
                            else {
                                url = refer = null;
                            }
                        }

                        // Each of url and refr is added only when non-null, after
                        // AppUtils.stripScheme.
                        if (url != null) {
                            url = AppUtils.stripScheme(url);
                            payload.add("url", url);
                        }

                        if (refer != null) {
                            refer = AppUtils.stripScheme(refer);
                            payload.add("refr", refer);
                        }
                    }

                    // A payload kept by the filters is handed to the emitter as a new id 13 task
                    // through TaskExecutors, one task per event.
                    if (payload != null) {
                        ArraysUtil.debug(tag, "Adding new payload to event storage: %s", payload);
                        EventEmitter emitter = tracker.emitter;
                        emitter.getClass();
                        TaskExecutors.execute(new EventTask(13, emitter, payload), emitter.tag, false);
                        node.getClass();

                        StateMachineRegistry afterTrackRegistry = tracker.stateMachines;
                        // After-track machines are collected under the lock in the same way as the
                        // other passes, but they run in a separate id 16 task, and only when the
                        // list is non-empty.
                        synchronized (afterTrackRegistry) {
                            String schemaKey = event.schema;
                            if (schemaKey == null) {
                                schemaKey = null;
                            }
                            LinkedList<EventStateMachine> list2 = new LinkedList<>();
                            List<EventStateMachine> typeStateMachines = (List) afterTrackRegistry.afterTrackers.get(schemaKey);
                            if (typeStateMachines != null) {
                                list2.addAll(typeStateMachines);
                            }
                            typeStateMachines = (List) afterTrackRegistry.afterTrackers.get("*");
                            if (typeStateMachines != null) {
                                list2.addAll(typeStateMachines);
                            }

                            if (!list2.isEmpty()) {
                                String loggingTag = StateMachineRegistry.TAG;
                                EventTask eventTask = new EventTask(16, list2, event);
                                TaskExecutors.execute(eventTask, loggingTag, false);
                            }
                        }
                    }
                    else {
                        // A filtered event only gets a verbose log line with its id. Nothing is
                        // stored, and no after-track callbacks run.
                        ArraysUtil.verbose(tag, "Event not tracked due to filtering: %s", event.eventId);
                        node.getClass();
                    }
                }
                return;
            }

        }
    }
}

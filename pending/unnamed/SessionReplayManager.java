/*
 * Coordinates session replay: it reacts to configuration updates, starts and ends recorded
 * sessions, and cleans stored session data. Event work is queued on keyed ordered executors, but
 * several methods block on futures from the session directory. handleFeatureConfigChanges wipes
 * every stored session when the feature is off or consent is missing. Otherwise, it starts a
 * session for the current user session if none is already running. startSession refreshes
 * configurations, points the directory and storage stats at the new session, closes out older
 * RUNNING sessions, records metadata, and then starts syncing and recording. Most step failures
 * are caught as result values and logged, not thrown.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import com.instabug.library.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public final class SessionReplayManager implements EventHandler {

    public final ReplayMonitor monitor;
    public final FeatureStateListener featureStateListener;
    public final SyncScheduler syncScheduler;
    public final ScreenshotStoreOperation screenshotStoreOperation;
    public final SessionDirectory sessionDirectory;
    public final RecordingController recordingController;
    public final StorageStats storageStats;
    public final KeyedExecutor executor;
    public final SessionReplayMetadataStore metadataStore;
    /**
     * Awaited and then cleared by onSessionEnded, so a later end does not wait on the same future
     * again.
     */
    public Future pendingLogsFuture;
    public final ConfigurationsHandler configurationsHandler;
    public final ReplayConfigurations configurations;
    /**
     * Passed into every ConfigurationSnapshot this class starts.
     */
    public boolean snapshotFlag;

    /**
     * Most collaborators come from the dependencies object, cast to their concrete types. The
     * configurations handler and the monitor come from global service lookups instead.
     */
    public SessionReplayManager(SessionReplayDependencies dependencies) {
        this.syncScheduler = (SyncScheduler) dependencies.syncScheduler;
        this.sessionDirectory = (SessionDirectory) dependencies.sessionDirectory;
        this.recordingController = (RecordingController) dependencies.recordingController;
        this.storageStats = (StorageStats) dependencies.storageStats;
        this.executor = (KeyedExecutor) dependencies.executor;
        this.metadataStore = (SessionReplayMetadataStore) dependencies.metadataStore;
        this.screenshotStoreOperation = (ScreenshotStoreOperation) dependencies.screenshotStoreOperation;
        this.configurations = (ReplayConfigurations) dependencies.configurations;
        this.configurationsHandler = ServiceLocator.getConfigurationsHandler();
        this.monitor = (ReplayMonitor) ReplayServices.monitor.getValue();
        this.featureStateListener = (FeatureStateListener) dependencies.featureStateListener;
    }

    /**
     * Applies fetched feature JSON: core settings first, then replay settings. A parse or handling
     * failure is reported and logged, but processing still continues with whatever configuration
     * state exists.
     */
    public static final void onFeaturesFetched(SessionReplayManager manager, FeaturesFetchedEvent event) throws InterruptedException, ExecutionException {
        manager.getClass();
        Logger2.i("Features configurations fetched, processing new configurations", "IBG-SR", 2);
        String newConfig = event.response;
        ReplayConfigurationsImpl configurations = (ReplayConfigurationsImpl) manager.configurations;
        configurations.getClass();
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        Object result;
        try {
            // Invalid JSON throws here, and the catch turns it into a failure result.
            JSONObject jsonObject = new JSONObject(newConfig);
            configurations.handleCoreConfigurations(jsonObject);
            result = configurations.handleReplayConfigurations(jsonObject);
        } catch (Throwable th) {
            result = Results.failure(th);
        }
        Throwable error = ResultUtilsKt.exceptionOrNull(result);
        if (error != null) {
            String message = PageType.describeError("Something Went Wrong While Handling Session Replay Configurations Change", error);
            ErrorReporter5.report(0, message, error);
            android.util.Log.e("IBG-Core", message, error);
        }
        // The monitoring flag is read after the update. If parsing failed, the value already held
        // is what the monitor receives.
        PropertyReference property = ReplayConfigurationsImpl.delegatedProperties[15];
        boolean monitoringEnabled = (Boolean) configurations.monitoringEnabled.getValue(configurations, property);
        SessionReplayMonitor replayMonitor = (SessionReplayMonitor) manager.monitor;
        replayMonitor.getClass();
        ((KeyedOrderedExecutor) replayMonitor.executor).executeKeyed(new ConfigDispatchTask(replayMonitor, monitoringEnabled, 2), "sr-monitor-exec");
        // Runs full feature-change handling right away, which can block on directory futures.
        manager.handleFeatureConfigChanges();
    }

    /**
     * Applies repro modes, then sends a fresh snapshot to the monitor and passes the
     * configurations to the handler. It does not start or stop sessions.
     */
    public static final void onReproConfigurationsChanged(SessionReplayManager manager, Map map) {
        manager.getClass();
        Logger2.i("Repro configurations changed, processing new configurations", "IBG-SR", 2);
        ReplayConfigurations configurations = manager.configurations;
        ((ReplayConfigurationsImpl) configurations).applyReproConfigurations(map);
        ((SessionReplayMonitor) manager.monitor).startTask(new ConfigurationSnapshot(configurations, manager.snapshotFlag));
        manager.configurationsHandler.handle(configurations);
    }

    /**
     * Repro modes are applied only when the default instance has them. The handler runs either
     * way, with the current configurations.
     */
    public final void refreshConfigurations() {
        ReproConfigurations reproConfigurations = Utils.getDefaultInstance().reproConfigurations;
        ReplayConfigurations configurations = this.configurations;
        if (reproConfigurations != null) {
            ((ReplayConfigurationsImpl) configurations).applyReproConfigurations(kotlin.collections.MapsKt.toMap(reproConfigurations.modes));
        }
        this.configurationsHandler.handle(configurations);
    }

    /**
     * Removes every stored session one at a time, blocking on each directory operation.
     */
    public final void deleteAllSessions() throws InterruptedException, ExecutionException {
        SessionReplayMetadataStore store = this.metadataStore;
        store.getClass();
        EmptyList emptyList = EmptyList.INSTANCE;
        Object result;
        // Reads every stored session, closing the cursor afterwards
        try {
            DatabaseCursor cursor = Results.query(store.database, "session_replay_metadata", null, null, null, null, 126);
            // A null cursor counts as no stored sessions.
            if (cursor == null) {
                result = emptyList;
            } else {
                try {
                    result = SessionReplayMetadataStore.readSessions(cursor);
                } catch (Throwable th) {
                    // The cursor is closed with the pending error before rethrowing, and the outer
                    // catch turns that into a failure result.
                    Closeables.closeFinally(cursor, th);
                    throw th;
                }
                Closeables.closeFinally(cursor, null);
            }
        } catch (Throwable th) {
            result = Results.failure(th);
        }
        // The empty list is the default passed for a failed query.
        Iterable sessions = (List) DefaultsKt.getOrLog(result, emptyList, "Failed to query SR sessions");
        ArrayList sessionIds = new ArrayList<>(IterableUtils.sizeOrDefault(sessions, 10));
        for (SessionMetadata session : (Iterable<SessionMetadata>) sessions) {
            sessionIds.add(session.uuid);
        }
        // Each session's directory operation is awaited before its metadata row is deleted. An
        // exception from get stops the loop and leaves that row in place.
        for (String sessionId : (ArrayList<String>) sessionIds) {
            this.sessionDirectory.submit(new BatchFileOperation(sessionId, 1)).get();
            store.deleteSession(sessionId);
        }
    }

    /**
     * Hands every RUNNING session except the current user session to the screenshot store
     * operation on the directory executor. It then marks each id that operation returns as
     * OFFLINE.
     */
    public final void finalizeOldSessions() {
        Object result;
        try {
            Logger2.i("== Finalizing old sessions", "IBG-SR", 2);
            Iterable runningSessions = this.metadataStore.getSessionsByStatus("RUNNING");
            ArrayList runningIds = new ArrayList<>(IterableUtils.sizeOrDefault(runningSessions, 10));
            for (SessionMetadata session : (Iterable<SessionMetadata>) runningSessions) {
                runningIds.add(session.uuid);
            }
            UserSession userSession = UserSession.INSTANCE;
            CoreSession currentSession = UserSession.current;
            String currentId = currentSession != null ? currentSession.id : null;
            ArrayList oldIds = new ArrayList<>();
            // With no current session, currentId is null and every running id counts as old.
            // Running A and B with current B gives only A.
            for (Object id : runningIds) {
                if (!Intrinsics.areEqual((String) id, currentId)) {
                    oldIds.add(id);
                }
            }
            // Blocks until the directory executor finishes the operation.
            Iterable finalizedIds = (List) this.sessionDirectory.submit(new ScreenshotStoreOperation(oldIds, this.screenshotStoreOperation)).get();
            if (finalizedIds != null) {
                for (String sessionId : (Iterable<String>) finalizedIds) {
                    this.metadataStore.updateStatus(sessionId, "OFFLINE");
                }
                result = Unit.INSTANCE;
            } else {
                // A null list means no status changes, and no error is recorded.
                result = null;
            }
        } catch (Throwable th) {
            result = Results.failure(th);
        }
        Throwable error = ResultUtilsKt.exceptionOrNull(result);
        // Errors go to the monitor before being logged.
        if (error != null) {
            ((SessionReplayMonitor) this.monitor).trackError(new com.instabug.library.sessionreplay.monitoring.g(error));
        }
        DefaultsKt.logFailure(result, "Error finalizing old SR sessions");
    }

    /**
     * Events are not handled on the caller's thread. They are queued on the shared ordered
     * executor key, so they run in arrival order after earlier queued work.
     */
    @Override
    public final void handle(Object obj) {
        SessionEvent event = (SessionEvent) obj;
        Intrinsics.checkNotNullParameter(event, "event");
        ((KeyedOrderedExecutor) this.executor).executeKeyed(new DispatchTask("Failure while handling new event", event, this, 3), "SR-ordered-exec");
    }

    /**
     * Applies current configuration and then either tears down all stored replay data or starts a
     * session, so callers must accept blocking work.
     */
    public final void handleFeatureConfigChanges() throws InterruptedException, ExecutionException {
        Logger2.i("== Handling feature configuration changes", "IBG-SR", 2);
        refreshConfigurations();
        ((SessionReplayMonitor) this.monitor).startTask(new ConfigurationSnapshot(this.configurations, this.snapshotFlag));
        boolean enabled = ((ReplayConfigurationsImpl) this.configurations).isEnabled();
        this.featureStateListener.onFeatureStateChanged(enabled);
        SessionStateHolder sessionStateHolder = SessionStateHolder.INSTANCE;
        // Missing consent is treated the same as a disabled feature.
        boolean notAllowed = !ConsentState.current.isAllowed();
        Unit unit = null;
        if (!enabled || notAllowed) {
            Logger2.i("== Feature is disabled, cleansing old files", "IBG-SR", 2);
            // Clearing the current session before deletion keeps the directory from pointing at
            // files that are about to go.
            this.sessionDirectory.setCurrentSession(null);
            this.storageStats.reset();
            ((SessionReplayMonitor) this.monitor).scheduleFlush();
            deleteAllSessions();
            return;
        }
        SessionDirectory sessionDirectory = this.sessionDirectory;
        KeyedExecutor directoryExecutor = sessionDirectory.executor;
        // If the directory already reports a running session, starting another is skipped.
        SessionFiles sessionFiles = (SessionFiles) ((KeyedOrderedExecutor) directoryExecutor).submitKeyed("SR-dir-exec", new RunningSessionQuery(sessionDirectory)).get();
        if (sessionFiles != null) {
            Logger2.i("== A session already running, aborting session starting attempt", "IBG-SR", 2);
            return;
        }
        UserSession userSession = UserSession.INSTANCE;
        CoreSession session = UserSession.current;
        if (session != null) {
            // A session with an unset start time is treated as absent.
            if (session.startTime.isUnset()) {
                session = null;
            }
            if (session != null) {
                // Start time is kept in microseconds. For example, 1,500,000 µs becomes 1,500 ms
                // for the model.
                long startMillis = TimeUnit.MICROSECONDS.toMillis(session.startTime.micros);
                int partialId = session.partialId;
                String sessionId = session.id;
                startSession(new SessionActivatedModel(partialId, startMillis, sessionId));
                unit = Unit.INSTANCE;
            }
        }
        if (unit == null) {
            Logger2.i("== Starting new session is not possible, v3 is not started", "IBG-SR", 2);
        }
    }

    /**
     * Waits for pending log work before queueing the end task, so that work finishes before the
     * session is ended.
     */
    public final void onSessionEnded() throws InterruptedException, ExecutionException {
        Logger2.i("Running session ended, waiting on pending logs", "IBG-SR", 2);
        Future future = this.pendingLogsFuture;
        if (future != null) {
            Unit result = (Unit) future.get();
        }
        this.pendingLogsFuture = null;
        ((KeyedOrderedExecutor) this.executor).executeKeyed(new SessionEndTask(this), "SR-ordered-exec");
    }

    /**
     * Queues the async end task without waiting on pending logs.
     */
    public final void onSessionEndedAsync() {
        ((KeyedOrderedExecutor) this.executor).executeKeyed(new SessionEndAsyncTask(this), "SR-ordered-exec");
    }

    /**
     * Starts recording for the given session. It blocks on the directory size computation and on
     * finalizing older sessions.
     */
    public final void startSession(SessionActivatedModel sessionActivatedModel) throws ExecutionException, InterruptedException {
        Logger2.i("New session is starting", "IBG-SR", 2);
        refreshConfigurations();
        ReplayConfigurations configurations = this.configurations;
        // The check follows refreshConfigurations, so it sees the latest repro modes.
        if (!((ReplayConfigurationsImpl) configurations).isEnabled()) {
            Logger2.i("== Feature disabled, aborting starting process", "IBG-SR", 2);
            return;
        }
        int partialId = sessionActivatedModel.partialId;
        UnsignedInts.box(partialId);
        SessionReplayMonitor replayMonitor = (SessionReplayMonitor) this.monitor;
        String sessionId = sessionActivatedModel.sessionId;
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        ((KeyedOrderedExecutor) replayMonitor.executor).executeKeyed(new MonitorSessionTask(0, replayMonitor, sessionId), "sr-monitor-exec");
        replayMonitor.startTask(new ConfigurationSnapshot(configurations, this.snapshotFlag));
        SessionDirectory sessionDirectory = this.sessionDirectory;
        // The current session is set before the size task is queued on the same directory
        // executor.
        sessionDirectory.setCurrentSession(sessionId);
        FutureTask sizeTask = ((KeyedOrderedExecutor) sessionDirectory.executor).submitKeyed("SR-dir-exec", new DirectorySizeTask(new FileSizeCalculator(3), sessionDirectory));
        StorageStats stats = this.storageStats;
        stats.getClass();
        // Per-session counters are reset while the size task runs. aggregateBytes keeps its
        // previous value if the task returns null.
        stats.startTime = TimeUtils.currentTimeMillis();
        stats.framesCount = 0;
        stats.sessionBytes = 0L;
        stats.pendingBytes = 0L;
        Number number = (Long) sizeTask.get();
        if (number != null) {
            stats.aggregateBytes = number.longValue();
        }
        // Integer division truncates. For example, 5,500,000 bytes logs as 5 MB.
        Logger2.i(ResourcesUtil.appendAndBuild(new StringBuilder("== Aggregate bytes count -> "), stats.aggregateBytes / 1048576L, "MB(s)"), "IBG-SR", 2);
        stats.active = true;
        // This runs before the new row is inserted, so the new session is not yet RUNNING and
        // cannot be marked OFFLINE here.
        finalizeOldSessions();
        long startTime = sessionActivatedModel.startTime;
        SessionReplayMetadataStore store = this.metadataStore;
        Object result;
        try {
            DatabaseManager database = store.database;
            ContentValuesBuilder values = new ContentValuesBuilder();
            values.putString("suuid", sessionId, true);
            values.putLong("start_time", startTime, true);
            // Masking stores the int as unsigned. For example, -1 is saved as 4294967295.
            values.putLong("partial_id", partialId & 0xffffffffL, true);
            values.putString("status", "RUNNING", true);
            result = database.insert("session_replay_metadata", values);
        } catch (Throwable th) {
            result = Results.failure(th);
        }
        // An insert failure is only logged. Syncing and recording still start.
        DefaultsKt.logFailure(result, "Failed to insert SR session metadata");
        this.syncScheduler.schedule(false);
        this.recordingController.start();
    }
}

/*
 * Packs many small unrelated jobs into one Runnable. The constructor stores an untyped payload and
 * an int task id, and run() switches on the id. Each branch casts the payload to the type it
 * expects and does one job, either inline or through a private helper. The jobs include writing
 * joined strings to preferences, clearing or resetting database tables and counters, saving a
 * finished execution trace, tearing down listeners, and small UI steps such as finishing an
 * activity, starting an animation or queueing a toast. The id and the payload type must match: a
 * mismatch throws ClassCastException at the cast inside run().
 */
package unnamed;

import kotlin.ResultKt;

import androidx.compose.runtime.Composer;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.instabug.bug.view.InstabugThanksActivity;
import com.instabug.featuresrequest.R;
import com.instabug.featuresrequest.ui.custom.IbFrRippleView;
import com.instabug.featuresrequest.ui.custom.SnackbarLayout;
import com.instabug.featuresrequest.ui.custom.ThanksActivity;

import java.io.File;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONObject;

public final class DispatchRunnable8 implements Runnable {
    /**
     * Chooses the branch in run(). Ids 0 to 28 each have their own case, and any other value,
     * including negatives, goes to the default branch.
     */
    public final int taskId;
    /**
     * Not checked when the object is built. Its real type only matters when run() casts it, so a
     * wrong pairing fails on the executing thread rather than at construction.
     */
    public final Object payload;

    /**
     * The payload comes first and the id second, which is the reverse of the field order.
     */
    public DispatchRunnable8(Object payload, int taskId) {
        this.taskId = taskId;
        this.payload = payload;
    }

    /**
     * Joins every queued part with the separator appended after each one, the last included, and
     * commits the result under one key. For example, parts "a","b" with separator "," store
     * "a,b,". An empty deque stores the empty string.
     */
    private final void persistJoinedStrings() {
        PrefsJoinState state = (PrefsJoinState) this.payload;
        // Holds the deque's monitor while iterating, so other code that synchronizes on the same
        // deque cannot change it in mid-walk.
        synchronized ((ArrayDeque<?>) state.parts) {
            SharedPreferences.Editor editor = ((SharedPreferences) state.prefs).edit();
            String key = (String) state.key;
            StringBuilder sb = new StringBuilder();
            Iterator<String> iterator = ((ArrayDeque<String>) state.parts).iterator();
            while (iterator.hasNext()) {
                sb.append(iterator.next());
                sb.append((String) state.separator);
            }
            // commit() writes synchronously and blocks this thread until the value is stored. Its
            // boolean result is ignored.
            editor.putString(key, sb.toString()).commit();
        }
    }

    /**
     * Deletes every row of apm_experiment, because a null where clause matches all rows. It then
     * sets experiments_total_count to 0 in every apm_session_meta_data row.
     */
    private final void clearApmSessionData() {
        ApmSessionHolder holder = (ApmSessionHolder) this.payload;
        Intrinsics.checkNotNullParameter(holder, "this$0");
        SessionContext session = holder.session;
        Objects.requireNonNull(session);
        // A failed delete is logged and reported but does not stop the count reset below.
        try {
            ((DatabaseManager) session.databaseManager).getSessionContext().delete("apm_experiment", null, null);
        } catch (Exception e) {
            ((InstabugLogger) session.holder).logError("DB execution a sql failed", e);
            ErrorReporter5.report(0, "DB execution a sql failed", e);
        }
        SessionMetaDataStore metaDataStore = holder.metaDataStore;
        Objects.requireNonNull(metaDataStore);
        DatabaseManager databaseManager = ConnectionFactory.getDatabaseManager();
        // When no database manager is available, the count reset is skipped without any log.
        if (databaseManager != null) {
            // Uses the metadata store's lock so this reset does not interleave with other metadata
            // updates that take the same lock.
            synchronized (metaDataStore.lock) {
                SessionContext db = databaseManager.getSessionContext();
                ContentValues contentValues = new ContentValues();
                contentValues.put("experiments_total_count", Integer.valueOf(0));
                db.update("apm_session_meta_data", contentValues, null, null);
            }
        }
    }

    /**
     * Saves one finished execution trace after two gates. If APM is disabled it warns and returns.
     * If the traces flag is off, or the prefs are null, it skips to the warning at the end.
     * Otherwise it builds a trace record. With a running session the trace is inserted under that
     * session and the per-session and global limits are enforced. Without one it is stored in the
     * dangling table.
     */
    private final void reportExecutionTrace() {
        ExecutionTraceState state = (ExecutionTraceState) this.payload;
        Objects.requireNonNull(state);
        ApmConfigHolder apmConfigHolder = ConnectionFactory.getApmConfigHolder();
        if (!apmConfigHolder.isApmEnabled()) {
            InstabugLogger instabugLogger = state.logger;
            // Replaces the $s placeholder with the trace name, so the warning names the trace that
            // was dropped.
            String format = "Execution trace \"$s\" wasn't saved. Please make sure to enable APM first by following the instructions at this link: https://docs.instabug.com/reference#enable-or-disable-apm".replace("$s", state.name);
            instabugLogger.logWarn(format);
            return;
        }
        SafeSharedPreferences prefs = apmConfigHolder.prefs;
        // A null prefs object counts as disabled, exactly like a false flag.
        if (prefs != null && prefs.getBoolean("TRACES_ENABLED", false)) {
            // For example, startMs 1000 and endMs 1250 give a duration of 250 ms.
            long duration = state.endMs - state.startMs;
            State trace = new State();
            trace.id = state.traceId;
            trace.label = state.name;
            trace.startTime = state.startTime;
            trace.startedInBackground = state.startedInBackground;
            trace.duration = duration;
            trace.endedInBackground = state.endedInBackground;
            trace.attributes = state.attributes;
            CrashlyticsReportManager crashlyticsReportManager = state.manager;
            // The session result decides the path: a non-null session attaches the trace to it,
            // and null sends the trace to the dangling store.
            SessionInfo2 session = ((SessionStore) (SessionProviderHolder) crashlyticsReportManager.reportsDir).getSession();
            if (session != null) {
                // insertTrace reports success as a boolean. Limits and counters are only touched
                // when it returns true.
                if (((SessionContext) crashlyticsReportManager.root).insertTrace(session.id, trace)) {
                    SessionMetaDataStore sessionMetaDataStore = (SessionMetaDataStore) crashlyticsReportManager.priorityReportsDir;
                    if (sessionMetaDataStore != null) {
                        sessionMetaDataStore.updateCustomTraceCount(session.id);
                        String str = session.id;
                        // The per-session cap passed as the LIMIT argument of the delete below.
                        long traceLimit = ((ApmConfigHolder) (Marker15) crashlyticsReportManager.nativeReportsDir).getTraceLimit();
                        SessionContext sessionContext = (SessionContext) crashlyticsReportManager.root;
                        int deletedCount;
                        if ((DatabaseManager) sessionContext.holder != null) {
                            String[] strArr = {str, str, String.valueOf(traceLimit)};
                            SessionContext db = ((DatabaseManager) sessionContext.holder).getSessionContext();
                            // Keeps only the newest traceLimit traces of this session, ordered by
                            // start_time, and deletes the rest. For example, with a limit of 3 and
                            // 5 traces, the 2 oldest go and deletedCount is 2.
                            deletedCount = db.delete("execution_traces", "session_id = ? AND trace_id NOT IN (SELECT trace_id FROM execution_traces where session_id = ? ORDER BY start_time DESC LIMIT ?)", strArr);
                            synchronized (db) {
                            }
                        } else {
                            // -1 marks that there was no database. Since it is not above 0, the
                            // dropped counter stays untouched.
                            deletedCount = -1;
                        }
                        // The dropped counter only grows when rows were actually removed.
                        if (deletedCount > 0) {
                            SessionMetaDataStore sessionMetaDataStore2 = (SessionMetaDataStore) crashlyticsReportManager.priorityReportsDir;
                            String str2 = session.id;
                            Objects.requireNonNull(sessionMetaDataStore2);
                            DatabaseManager databaseManager2 = ConnectionFactory.getDatabaseManager();
                            if (databaseManager2 != null) {
                                Object obj = sessionMetaDataStore2.lock;
                                synchronized (obj) {
                                    SessionContext db2 = databaseManager2.getSessionContext();
                                    // Adds deletedCount to traces_dropped_count for this session,
                                    // holding the metadata store's lock.
                                    sessionMetaDataStore2.incrementCounter(db2, str2, "traces_dropped_count", deletedCount);
                                    synchronized (db2) {
                                    }
                                }
                            }
                        }
                    }
                    // Runs after every successful insert, even when the metadata store above was
                    // null.
                    ApmConfigHolder apmConfigHolder2 = (ApmConfigHolder) (Marker15) crashlyticsReportManager.nativeReportsDir;
                    SafeSharedPreferences safeSharedPreferences = apmConfigHolder2.prefs;
                    // Falls back to 1000 when prefs are null or the key is absent.
                    long storeLimit = safeSharedPreferences != null ? safeSharedPreferences.getLong("TRACES_STORE_LIMIT", 1000L) : 1000L;
                    // The stored limit passes through the limiter before trimTraces applies it to
                    // the whole table.
                    long computedLimit = apmConfigHolder2.storeLimiter.computeLimit(storeLimit);
                    ((SessionContext) crashlyticsReportManager.root).trimTraces(computedLimit);
                } else {
                    InstabugLogger instabugLogger2 = (InstabugLogger) crashlyticsReportManager.openSessionsDir;
                    // On a failed insert the trace is only logged. No counters change and no
                    // dangling row is written.
                    String str3 = "Session meta data was not updated." + " " + "Failed to insert custom trace" + " " + trace.label;
                    Objects.requireNonNull(instabugLogger2);
                    InstabugLogger.logMessage(str3);
                }
            } else {
                // No running session: keep the trace as dangling until a session exists.
                DanglingTraceStore danglingTraceStore = (DanglingTraceStore) crashlyticsReportManager.sessionsDir;
                // Without a database manager the trace is dropped with no log, though the info log
                // at the end still runs.
                DatabaseManager danglingDatabaseManager = (DatabaseManager) danglingTraceStore.databaseManager;
                if (danglingDatabaseManager != null) {
                    try {
                        SessionContext db3 = danglingDatabaseManager.getSessionContext();
                        ContentValues contentValues = new ContentValues();
                        // Only the fields below are written to the dangling table. The name column
                        // is left unset when the label is null, and the attributes are not stored
                        // here.
                        contentValues.put("trace_id", Long.valueOf(trace.id));
                        String traceName = trace.label;
                        if (traceName != null) {
                            contentValues.put("name", traceName);
                        }
                        contentValues.put("start_time", Long.valueOf(trace.startTime));
                        // Booleans are stored as 1 for true and 0 for false.
                        contentValues.put("started_on_background", Integer.valueOf(trace.startedInBackground ? 1 : 0));
                        contentValues.put("ended_on_background", Integer.valueOf(trace.endedInBackground ? 1 : 0));
                        contentValues.put("duration", Long.valueOf(trace.duration));
                        db3.insert("dangling_execution_traces", contentValues);
                        synchronized (db3) {
                        }
                    } catch (Throwable th) {
                        ((InstabugLogger) danglingTraceStore.logger).logError("Inserting execution trace failed: " + th.getMessage(), th);
                        ErrorLogHelper.reportWithMessage(th, new StringBuilder("Inserting execution trace failed: "), 0, th);
                    }
                }
            }
            // Reached on every enabled path: attached, dangling, and failed insert alike. The
            // attributes map is rendered as JSON text.
            state.logger.logInfo("Execution trace " + state.name + " has ended.\nTotal duration: " + duration
                    + " ms\nAttributes: " + new JSONObject(state.attributes));
            return;
        }
        // Only reached when the traces flag is off or the prefs are null.
        InstabugLogger instabugLogger4 = state.logger;
        String format2 = "Execution trace \"$s\" wasn't saved as the feature seems to be disabled for your Instabug company account. Please contact support for more information.".replace("$s", state.name);
        instabugLogger4.logWarn(format2);
    }

    /**
     * Does nothing while UI loading is enabled, and returns before the listeners are touched.
     * Otherwise, if the handler yields a reference, it deletes all web view traces and zeroes both
     * web view counters in the session metadata. Every listener held by the holder is then
     * unregistered from the global registry, whether or not a reference was found.
     */
    private final void clearWebViewTraces() {
        ExecutorHolder2 holder = (ExecutorHolder2) this.payload;
        Intrinsics.checkNotNullParameter(holder, "this$0");
        if (((UiLoadingConfig) holder.config).isUiLoadingEnabled()) {
            return;
        }
        WebViewTraceReference reference = (WebViewTraceReference) holder.handler.invoke();
        if (reference != null) {
            RequestDispatcher requestDispatcher = (RequestDispatcher) reference;
            WebViewTraceDb webViewTraceDb = requestDispatcher.client;
            SessionContext traceDb = webViewTraceDb.databaseManager.getSessionContext();
            Object deleteResult;
            try {
                // Captures either the delete result or the thrown error in one value.
                // exceptionOrNull then decides whether to log and report.
                deleteResult = traceDb.delete("apm_web_view_trace", null, null);
            } catch (Throwable th) {
                deleteResult = ResultKt.createFailure(th);
            }
            Throwable deleteError = Result.exceptionOrNull(deleteResult);
            if (deleteError != null) {
                webViewTraceDb.logger.getClass();
                InstabugLogger.logFailure("APM WebViewTraces Database error", deleteError);
                ErrorTracker.reportNonFatal("APM WebViewTraces Database error", deleteError);
            }
            SessionMetaDataStore sessionMetaDataStore = requestDispatcher.config;
            Objects.requireNonNull(sessionMetaDataStore);
            // Both counters are zeroed in a single update, so they never disagree after this step.
            String[] strArr = {"web_view_traces_total_count", "web_view_traces_dropped_count"};
            DatabaseManager databaseManager = ConnectionFactory.getDatabaseManager();
            if (databaseManager != null) {
                synchronized (sessionMetaDataStore.lock) {
                    try {
                        SessionContext db = databaseManager.getSessionContext();
                        ContentValues contentValues = new ContentValues();
                        // The loop bound of 2 matches the length of strArr.
                        for (int i = 0; i < 2; i++) {
                            String str = strArr[i];
                            if (str != null) {
                                contentValues.put(str, (Integer) 0);
                            }
                        }
                        db.update("apm_session_meta_data", contentValues, null, null);
                    } catch (Exception e) {
                        sessionMetaDataStore.recordError(e);
                    } catch (OutOfMemoryError e2) {
                        sessionMetaDataStore.recordError(e2);
                    }
                }
            }
        }
        // Removes each of this holder's listeners from the shared registry, so the registry stops
        // reaching them.
        for (WebViewTraceListener listener : (Set<WebViewTraceListener>) holder.weakRefs) {
            Set set = WeakSetRegistry.registry;
            Intrinsics.checkNotNullParameter(listener, "listener");
            WeakSetRegistry.registry.remove(listener);
        }
        // The set is cleared after the loop, not during it, because removing from a set while
        // iterating it with for-each would throw ConcurrentModificationException.
        holder.weakRefs.clear();
    }

    @Override
    public final void run() {
        // Shared locals for the branches that capture an outcome (14, 15, 17 and 27). Before a
        // branch assigns result, it holds null.
        File file = null;
        Object result = null;
        switch (this.taskId) {
            case 0:
                persistJoinedStrings();
                return;
            case 1:
                ServiceIntentHolder holder = (ServiceIntentHolder) this.payload;
                // Logs the intent's action, then completes the task with a null result so anything
                // waiting on it can proceed.
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + holder.intent.getAction() + " finishing.");
                holder.taskCompletionSource.setResult(null);
                return;
            case 2:
                MetricsHolder holder2 = (MetricsHolder) this.payload;
                MetricsCounters metricsCounters = holder2.counters;
                boolean enabled = holder2.enabled;
                // Both counters receive the same flag.
                metricsCounters.primaryCounter.setEnabled(enabled);
                metricsCounters.secondaryCounter.setEnabled(enabled);
                return;
            case 3:
                ReportStateHolder holder3 = (ReportStateHolder) this.payload;
                Intrinsics.checkNotNullParameter(holder3, "this$0");
                // When the feature is enabled the holder clears its own state and stops. Otherwise
                // the steps below detach the session and listener piece by piece.
                if (((FeatureAvailability) holder3.featureAvailability).isFeatureEnabled()) {
                    holder3.clearState();
                    return;
                }
                // Drops the cached entry for this session key first, then removes the session from
                // the store.
                ConnectionFactory.getSessionCacheHolder().sessionCache.remove(holder3.sessionKey);
                ReportSession reportSession = holder3.session;
                if (reportSession != null) {
                    ReportSessionStore reportSessionStore = holder3.sessionStore;
                    Objects.requireNonNull(reportSessionStore);
                    ((Set) reportSessionStore.sessions).remove(reportSession);
                }
                // Both references are set to null after removal, so the holder no longer points at
                // them.
                holder3.session = null;
                ReportListener reportListener = holder3.reportListener;
                if (reportListener != null) {
                    SessionDataReadinessChecker sessionDataReadinessChecker = holder3.readinessChecker;
                    Objects.requireNonNull(sessionDataReadinessChecker);
                    sessionDataReadinessChecker.sessionDataProviders.remove(reportListener);
                }
                holder3.reportListener = null;
                // The callback only runs if the provider returns one, and it receives Unit.
                Transformer3 transformer3 = (Transformer3) holder3.callbackProvider.invoke();
                if (transformer3 != null) {
                    transformer3.invoke(Unit.INSTANCE);
                    return;
                }
                return;
            case 4:
                clearApmSessionData();
                return;
            case 5:
                ReceiverHolder holder4 = (ReceiverHolder) this.payload;
                // The same holder is unregistered from both receivers.
                holder4.primaryReceiver.unregister(holder4);
                holder4.secondaryReceiver.unregister(holder4);
                return;
            case 6:
                reportExecutionTrace();
                return;
            case 7:
                SerialExecutor2 serialExecutor2 = (SerialExecutor2) this.payload;
                Intrinsics.checkNotNullParameter(serialExecutor2, "this$0");
                // When UI loading is disabled, every pending entry is cleared at once.
                PendingCache pendingCache = (PendingCache) serialExecutor2.cache;
                boolean isUiLoadingEnabled = ((UiLoadingConfig) pendingCache.activeSource).isUiLoadingEnabled();
                if (!isUiLoadingEnabled) {
                    pendingCache.entries.clear();
                }
                if (isUiLoadingEnabled) {
                    Map<Long, ScreenshotEntry> map = pendingCache.entries;
                    Iterable<Map.Entry<Long, ScreenshotEntry>> entrySet = map.entrySet();
                    ArrayList arrayList = new ArrayList();
                    for (Map.Entry<Long, ScreenshotEntry> entry : entrySet) {
                        // Every value must be non-null; a null value throws NullPointerException
                        // here.
                        Objects.requireNonNull(entry.getValue());
                    }
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        arrayList2.add(Long.valueOf(((Number) ((Map.Entry) it.next()).getKey()).longValue()));
                    }
                    Iterator it2 = arrayList2.iterator();
                    while (it2.hasNext()) {
                        long longValue = ((Number) it2.next()).longValue();
                        ScreenshotEntry screenshotEntry = map.get(Long.valueOf(longValue));
                        map.remove(Long.valueOf(longValue));
                    }
                    return;
                }
                return;
            case 8:
                clearWebViewTraces();
                return;
            case 9:
                ((ScreenRecordingCallback) this.payload).showRecordingError();
                return;
            case 10:
                ReadyHolder readyHolder = (ReadyHolder) this.payload;
                // The future completes with TRUE only when the holder is ready. Otherwise it is
                // left pending.
                if (readyHolder.ready) {
                    ((ReadyFuture) readyHolder.future).complete(Boolean.TRUE);
                    return;
                }
                return;
            case 11:
                SdkCore holder5 = (SdkCore) this.payload;
                // Flushes under the SdkCore's own monitor, so it cannot interleave with other code
                // synchronized on that instance.
                synchronized (holder5) {
                    holder5.flush();
                }
                return;
            case 12:
                InstabugThanksActivity instabugThanksActivity = (InstabugThanksActivity) this.payload;
                int instabugThanksFlag = InstabugThanksActivity.d;
                // -1 is Activity.RESULT_OK. It is set before finish() so the caller receives it.
                instabugThanksActivity.setResult(-1);
                instabugThanksActivity.finish();
                instabugThanksActivity.overridePendingTransition(17432576, 17432577);
                return;
            case 13:
                ((AnimationDrawable) this.payload).start();
                return;
            case 14:
                FileLocations fileLocations = (FileLocations) this.payload;
                LoggerTag loggerTag = FileLocations.tag;
                Intrinsics.checkNotNullParameter(fileLocations, "this$0");
                ErrorReporter2.requireNonNull(fileLocations);
                // The crash file is deleted only when resolution gives a non-null file that exists
                // on disk. A missing file counts as absent.
                File resolveCrashFile = fileLocations.resolveCrashFile();
                if (resolveCrashFile != null) {
                    if (!resolveCrashFile.exists()) {
                        resolveCrashFile = null;
                    }
                    file = resolveCrashFile;
                    result = file;
                    if (result != null) {
                        FileUtils2.deleteFile(file);
                        return;
                    }
                    return;
                }
                return;
            case 15:
                CrashMetaData crashMetaData = (CrashMetaData) this.payload;
                Intrinsics.checkNotNullParameter(crashMetaData, "$crashMetaData");
                // Any throwable from resolving the settings is turned into a failure and logged
                // under IBG-CR, not rethrown.
                try {
                    CrashConfigObject crashConfigObject = CrashConfigObject.INSTANCE;
                    CrashReportingSettings crashReportingSettings = (CrashReportingSettings) ServiceLocator2.resolve();
                    if ((!((Boolean) crashReportingSettings.crashMetadataCallbackEnabled.getValue(crashReportingSettings, CrashReportingSettings.properties[1])).booleanValue() ? null : crashConfigObject) != null) {
                        ServiceLocator serviceLocator = ServiceLocator.INSTANCE;
                    }
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                Throwable crashCallbackError = Result.exceptionOrNull(result);
                if (crashCallbackError != null) {
                    android.util.Log.e("IBG-CR", "Something went wrong while calling OnCrashSentCallback", crashCallbackError);
                    return;
                }
                return;
            case 16:
                AnalyticsEvent analyticsEvent = (AnalyticsEvent) this.payload;
                Intrinsics.checkNotNullParameter(analyticsEvent, "$this_runCatching");
                ObserverMarker observerMarker = (ObserverMarker) analyticsEvent.eventName;
                ExecutionModeRegistry.INSTANCE.getClass();
                LazyValue registryLazy = ExecutionModeDelegate.registryLazy;
                // The registry is read from a lazy value. The same lazy value is read again below
                // for the parser.
                ExecutionModeRegistry executionModeRegistry = (ExecutionModeRegistry) registryLazy.getValue();
                ExecutionModeImpl executionModeImpl = (ExecutionModeImpl) observerMarker;
                Objects.requireNonNull(executionModeImpl);
                Intrinsics.checkNotNullParameter(executionModeRegistry, "execMode");
                // A null pair means there is nothing to parse, so the branch ends.
                Pair pair2 = (Pair) executionModeRegistry.execute(new ExecutionCallback(executionModeImpl, 1));
                if (pair2 != null) {
                    // Parses the pair's name and JSON into a runnable. When that runnable is
                    // non-null it runs synchronously on this thread, inside this run().
                    Runnable runnable = (Runnable) ((JsonParser) analyticsEvent.eventOrigin).parse((String) pair2.first, (JSONObject) pair2.second, (ExecutionModeRegistry) registryLazy.getValue(), null);
                    if (runnable != null) {
                        runnable.run();
                        return;
                    }
                    return;
                }
                return;
            case 17:
                TaggedVariantHolder taggedVariantHolder = (TaggedVariantHolder) this.payload;
                Intrinsics.checkNotNullParameter(taggedVariantHolder, "this$0");
                try {
                    ObserverMarker observerMarker2 = (ObserverMarker) taggedVariantHolder.primary;
                    ExecutionModeRegistry.INSTANCE.getClass();
                    ExecutionModeRegistry executionModeRegistry2 = ExecutionModeDelegate.getRegistry();
                    ExecutionModeImpl executionModeImpl2 = (ExecutionModeImpl) observerMarker2;
                    Objects.requireNonNull(executionModeImpl2);
                    Intrinsics.checkNotNullParameter(executionModeRegistry2, "execMode");
                    // Loads each crash id returned by the registry. Because the try wraps the
                    // whole loop, an exception on one id skips the remaining ids.
                    Iterator it3 = ((List) executionModeRegistry2.execute(new ExecutionCallback(executionModeImpl2, 0))).iterator();
                    while (it3.hasNext()) {
                        taggedVariantHolder.loadCrashById((String) it3.next());
                    }
                    result = Unit.INSTANCE;
                } catch (Throwable th2) {
                    result = ResultKt.createFailure(th2);
                }
                // The outcome goes to the reporter with the true flag, whether it succeeded (Unit)
                // or failed.
                ErrorReporter4.reportFailure("Something went wrong while retrieving crashes", result, true);
                return;
            case 18:
                RefreshHolder refreshHolder = ((RefreshWrapper) this.payload).refreshHolder;
                // Turns the refresh indicator on. A null holder or a null layout leaves the UI
                // unchanged.
                if (refreshHolder != null) {
                    SwipeRefreshLayout swipeRefreshLayout = ((RefreshView) refreshHolder).swipeRefreshLayout;
                    if (swipeRefreshLayout != null) {
                        swipeRefreshLayout.setRefreshing(true);
                    }
                    return;
                }
                return;
            case 19:
                IbFrRippleView ibFrRippleView = (IbFrRippleView) this.payload;
                int rippleFlag = IbFrRippleView.A;
                // Requests a redraw of the ripple view.
                ibFrRippleView.invalidate();
                return;
            case 20:
                ThanksActivity thanksActivity = (ThanksActivity) this.payload;
                int thanksFlag = ThanksActivity.d;
                // Unlike case 12, this finishes without setting a result.
                thanksActivity.finish();
                thanksActivity.overridePendingTransition(17432576, 17432577);
                return;
            case 21:
                FeatureRequestFragment featureRequestFragment = (FeatureRequestFragment) this.payload;
                int fragmentFlag = FeatureRequestFragment.stateFlag;
                // Builds the toast only while the fragment is attached. A null context ends the
                // branch silently.
                if (featureRequestFragment.getContext() != null) {
                    String featureString = ErrorReporter4.getFeatureString(FeatureFlag.FEATURES_REQUEST_ADD_FEATURE_TOAST, featureRequestFragment.getLocalizedString(R.string.feature_requests_new_toast_message));
                    RelativeLayout rootLayout = featureRequestFragment.rootLayout;
                    // Uses the configured text when there is one, and otherwise the localized
                    // default message.
                    if (featureString == null) {
                        featureString = featureRequestFragment.getLocalizedString(R.string.feature_requests_new_toast_message);
                    }
                    ToastBuilder instabugNewFTSnackBar = new ToastBuilder(rootLayout);
                    TextView messageView = instabugNewFTSnackBar.layout.getMessageView();
                    if (messageView != null) {
                        messageView.setText(featureString);
                    }
                    instabugNewFTSnackBar.duration = 0;
                    TextView actionView = instabugNewFTSnackBar.layout.getActionView();
                    if (actionView != null) {
                        actionView.setTextColor(-1);
                    }
                    int closeIcon = R.drawable.ibg_core_ic_close;
                    // The close icon goes on the left in right-to-left layouts, on the right otherwise.
                    if (DescriptionItem.isRtlLayout(featureRequestFragment.getContext())) {
                        TextView iconView = instabugNewFTSnackBar.layout.getMessageView();
                        Context context = instabugNewFTSnackBar.context;
                        // A missing drawable resource throws instead of showing the toast without
                        // an icon.
                        Drawable icon = ContextCompat.getDrawable(context, closeIcon);
                        if (icon == null) {
                            throw new IllegalArgumentException("resource_id is not a valid drawable!");
                        }
                        Drawable scaledIcon = instabugNewFTSnackBar.scaleDrawable(icon,
                                (int) (context.getResources().getDisplayMetrics().densityDpi / 160.0F * 24.0F));
                        if (iconView != null) {
                            Drawable[] compoundDrawables = iconView.getCompoundDrawables();
                            // Compound drawable slots are ordered left, top, right, bottom. Here
                            // slot 0, the left one, gets the icon and the other three are kept.
                            iconView.setCompoundDrawables(scaledIcon, compoundDrawables[1], compoundDrawables[2],
                                    compoundDrawables[3]);
                        }
                    } else {
                        TextView iconView = instabugNewFTSnackBar.layout.getMessageView();
                        Context context = instabugNewFTSnackBar.context;
                        Drawable icon = ContextCompat.getDrawable(context, closeIcon);
                        if (icon == null) {
                            throw new IllegalArgumentException("resource_id is not a valid drawable!");
                        }
                        Drawable scaledIcon = instabugNewFTSnackBar.scaleDrawable(icon,
                                (int) (context.getResources().getDisplayMetrics().densityDpi / 160.0F * 24.0F));
                        if (iconView != null) {
                            Drawable[] compoundDrawables = iconView.getCompoundDrawables();
                            // Here slot 2, the right one, gets the icon and the other three are
                            // kept.
                            iconView.setCompoundDrawables(compoundDrawables[0], compoundDrawables[1], scaledIcon,
                                    compoundDrawables[3]);
                        }
                    }
                    SnackbarLayout snackbarLayout = instabugNewFTSnackBar.layout;
                    snackbarLayout.d = 3000;
                    snackbarLayout.setBackgroundColor(featureRequestFragment.getResources().getColor(R.color.ib_fr_new_feature_toast_bg));
                    // The toast is only queued, and the touch listener only attached, when the
                    // snackbar text view is found.
                    TextView textView = (TextView) snackbarLayout.findViewById(R.id.snackbar_text);
                    if (textView != null) {
                        textView.setTextColor(-1);
                        ToastQueue toastQueue = ToastQueue.getInstance();
                        int toastDuration = instabugNewFTSnackBar.duration;
                        SnackbarCallback callback = instabugNewFTSnackBar.owner;
                        // The queue's lock guards its current and next entries while they are read
                        // and replaced.
                        synchronized (toastQueue.lock) {
                            ToastEntry toastEntry = toastQueue.current;
                            ToastEntry toastEntry2 = toastQueue.next;
                            // The toast is queued whether or not current and next entries exist.
                            {
                                // If the current entry belongs to this callback, its duration is
                                // updated. Its pending handler messages are removed and it is
                                // shown again, rather than a new entry being queued.
                                if (toastEntry != null && toastQueue.isOwner(callback)) {
                                    toastEntry.duration = toastDuration;
                                    toastQueue.handler.removeCallbacksAndMessages(toastEntry);
                                    toastQueue.show(toastEntry);
                                } else {
                                    // An existing next entry for the same callback is reused with
                                    // the new duration. Otherwise a fresh entry replaces it.
                                    if (toastQueue.next != null && callback != null && toastQueue.next.owner.get() == callback) {
                                        toastEntry2.duration = toastDuration;
                                    } else {
                                        toastEntry2 = new ToastEntry(toastDuration, callback);
                                    }
                                    toastQueue.current = toastEntry;
                                    toastQueue.next = toastEntry2;
                                    // When there is no current entry, or isExpired returns false
                                    // for it, current is cleared and the next entry is shown.
                                    if (toastEntry == null || !ToastQueue.isExpired(toastEntry, 4)) {
                                        toastQueue.current = null;
                                        toastQueue.showNext();
                                    }
                                }
                            }
                        }
                        // The touch listener is attached after queueing, and goes to the same
                        // layout whose text was set above.
                        instabugNewFTSnackBar.layout.setOnTouchListener(new ToastTouchListener(instabugNewFTSnackBar, 2));
                        return;
                    }
                    return;
                }
                return;
            case 22:
                UserNameHolder holder6 = (UserNameHolder) this.payload;
                Objects.requireNonNull(holder6);
                // The session id is read once, stored on the holder, and passed to the updater
                // along with the name.
                String sessionId = SessionInfo.getSessionId();
                holder6.sessionId = sessionId;
                SdkCore2 core = CoreLocator.getCore();
                // Stays the empty string when there is no core or no preferences.
                String enteredName = "";
                if (core != null) {
                    SafeSharedPreferences safeSharedPreferences2 = SdkCore2.getInstance().preferences;
                    if (safeSharedPreferences2 != null) {
                        enteredName = safeSharedPreferences2.getString("entered_name", "");
                    }
                }
                // Both values are captured on this thread. The write itself runs asynchronously.
                AsyncRunner.execute(new UserNameUpdater(holder6, sessionId, enteredName, 1));
                return;
            case 23:
                PackageVerifier packageVerifier = (PackageVerifier) this.payload;
                try {
                    // Exceptions are printed and swallowed. Errors still propagate out of run().
                    packageVerifier.runVerification();
                    return;
                } catch (Exception e3) {
                    e3.printStackTrace();
                    return;
                }
            case 24:
                DiagnosticsHolder holder7 = (DiagnosticsHolder) this.payload;
                Intrinsics.checkNotNullParameter(holder7, "this$0");
                // The diagnostics table is cleared under the holder's lock.
                synchronized (holder7.lock) {
                    CacheDatabaseManager.clearTable(holder7.sdkHolder.sdkInstance.dbContext, "diagnostics_custom_traces", null, 6);
                }
                return;
            case 25:
                ThreadHolder threadHolder = (ThreadHolder) this.payload;
                Intrinsics.checkNotNullParameter(threadHolder, "this$0");
                // String literals are interned, so every block in the process that synchronizes on
                // this same literal shares one monitor.
                synchronized ("sdk_events_lock") {
                    CacheDatabaseManager cacheDatabase = (CacheDatabaseManager) ((ServiceProvider3) CoreManager.shared.createPipeline().sdkInstance).cacheDatabase;
                    if (cacheDatabase != null) {
                        DatabaseTag databaseTag = CacheDatabaseManager.tag;
                        // Null selection arguments remove every row of sdk_events. The step is
                        // skipped when there is no cache database.
                        cacheDatabase.removeRows("sdk_events", null, null);
                    }
                }
                return;
            case 26:
                ((ActionHolder) this.payload).dispatch();
                return;
            case 27:
                BitmapLoadCallback bitmapLoadCallback = (BitmapLoadCallback) this.payload;
                Intrinsics.checkNotNullParameter(bitmapLoadCallback, "$screenshotCapturingListener");
                try {
                    // Reports an IllegalArgumentException to the listener. If onError2 itself
                    // throws, that throwable is logged, reported and passed to onError2 a second
                    // time.
                    bitmapLoadCallback.onError2(new IllegalArgumentException("Null Bitmap from Custom Screenshot Provider"));
                    result = Unit.INSTANCE;
                } catch (Throwable th3) {
                    result = ResultKt.createFailure(th3);
                }
                Throwable screenshotError = Result.exceptionOrNull(result);
                if (screenshotError != null) {
                    String formatError = PageType.formatError("error while capturing screen shot using screenshotProvider", screenshotError);
                    ErrorReporter5.report(0, formatError, screenshotError);
                    android.util.Log.e("IBG-Core", formatError, screenshotError);
                }
                // The second call only happens when the first one failed.
                Throwable callbackError = Result.exceptionOrNull(result);
                if (callbackError == null) {
                    return;
                }
                bitmapLoadCallback.onError2(callbackError);
                return;
            case 28:
                StoreRateDetector storeRateDetector = (StoreRateDetector) this.payload;
                Intrinsics.checkNotNullParameter(storeRateDetector, "this$0");
                // Clears the last sample kept by the detector.
                storeRateDetector.lastSample = null;
                return;
            default:
                // Handles every id outside 0 to 28. It resets the span provider and stores the
                // span it then returns as the running span.
                StoreExecutor storeExecutor = (StoreExecutor) this.payload;
                Intrinsics.checkNotNullParameter(storeExecutor, "this$0");
                Logger2.info("[Monitoring] Data store's running span is being ended.", "IBG-SR");
                Provider5 provider5 = storeExecutor.spanProvider;
                provider5.reset(null);
                storeExecutor.runningSpan = provider5.getSpan();
                return;
        }
    }
}

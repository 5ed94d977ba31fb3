/*
 * Bundles many unrelated background jobs into one Runnable. The constructor stores a target object
 * and a task id, and run switches on the id, casts the target to the type that branch needs and
 * performs that job once. Ids 0 to 14 have their own branches, and any other id falls to the
 * default, which drives an emitter. Several branches wrap their work in a try, turn a thrown error
 * into a failure value and then log or report it, so the error does not escape the executing
 * thread.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.view.View;
import android.widget.Toast;

import com.instabug.library.R;
import com.instabug.survey.SurveyPlugin;

import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DispatchRunnable7 implements Runnable {
    /**
     * Selects the branch in run. It must match the runtime type of target, because each branch
     * casts without checking and a mismatch throws ClassCastException.
     */
    public final int taskId;
    /**
     * The object the selected branch works on, whose type depends on taskId: for example a String
     * id for 10, a view-to-visibility map for 2 and an emitter for the default.
     */
    public final Object target;

    public DispatchRunnable7(final Object target, final int taskId) {
        this.taskId = taskId;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            // Loads every stored termination, keeps those with at least one occurrence and syncs
            // each one. If no application context is available, the branch does nothing.
            case 14: {
                final TerminationSyncTask this$0 = (TerminationSyncTask)this.target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                android.util.Log.d("IBG-CR", "Starting terminations sync job");
                final CacheManagerFactory instance = CacheManagerFactory.INSTANCE;
                final ServiceLocator instance2 = ServiceLocator.INSTANCE;
                final Context context = InstabugFacade.getContext();
                if (context != null) {
                    final TerminationsStore store = instance.getOrCreateInstance();
                    final EmptyList empty = EmptyList.INSTANCE;
                    Object result;
                    try {
                        android.util.Log.d("IBG-CR", "DB->Retrieving all terminations");
                        final DatabaseManager databaseManager = DatabaseManager.getInstance();
                        Intrinsics.checkNotNullExpressionValue(databaseManager, "getInstance()");
                        final DatabaseCursor cursor = TerminationsStore.queryAll(store, databaseManager);
                        // A null cursor is treated the same as an empty table and yields the empty
                        // list.
                        if (cursor == null) {
                            result = empty;
                        }
                        else {
                            try {
                                if (cursor.cursor.moveToFirst()) {
                                    final ArrayList terminations = new ArrayList<>();
                                    result = terminations;
                                    do {
                                        terminations.add(TerminationsStore.fromCursor(context, cursor, false));
                                    } while (cursor.cursor.moveToNext());
                                }
                                else {
                                    result = empty;
                                }
                            }
                            catch (final Throwable t) {
                                // closeFinally closes the cursor and attaches any close error to t
                                // before the rethrow, so the cursor is closed on both the success
                                // path and the failure path.
                                kotlin.io.CloseableKt.closeFinally(cursor, t);
                                throw t;
                            }
                            kotlin.io.CloseableKt.closeFinally(cursor, null);
                        }
                    }
                    catch (final Throwable t) {
                        // A failure anywhere, even on a single row, discards the partly filled
                        // list and becomes a failure value instead of propagating.
                        result = ResultHelpers.createFailure(t);
                    }
                    // unwrapOrDefault receives the empty list as its fallback together with the
                    // failure message, and its result is used as the list of terminations.
                    final List list = (List)TerminationsStore.unwrapOrDefault(result, empty, "Failed to retrieve terminations");
                    final ArrayList<TerminationData> filter = new ArrayList<>();
                    for (final Object next : list) {
                        // Entries with zero or negative occurrences are dropped; for example,
                        // counts of 0 and 3 keep only the entry with 3.
                        if (((TerminationData)next).occurrences > 0) {
                            filter.add((TerminationData)next);
                        }
                    }
                    final Iterator<TerminationData> iterator2 = filter.iterator();
                    while (iterator2.hasNext()) {
                        final TerminationData data = iterator2.next();
                        // prepare runs before syncTermination for each entry, one entry at a time
                        // on this same thread.
                        data.prepare(context);
                        this$0.syncTermination(data);
                    }
                }
                return;
            }
            case 13: {
                SurveyPlugin.f((SurveyPlugin)this.target);
                return;
            }
            case 12: {
                ((ProgressTracker)this.target).complete();
                return;
            }
            case 11: {
                // listDirectories is called before the try, so an exception it throws escapes run
                // instead of being logged.
                final SettingsProvider2 this$2 = (SettingsProvider2)this.target;
                Intrinsics.checkNotNullParameter(this$2, "this$0");
                final List d = this$2.listDirectories(false);
                Object o;
                try {
                    // With four or fewer directories nothing is deleted, and the result is still
                    // Unit.
                    if (d.size() >= 5) {
                        // removes entries from the front of the sorted list until four remain
                        final int n = d.size() - 4;
                        // For example, seven directories give n = 3, so three are deleted.
                        SettingsProvider2.logTrimCount(n);
                        // Sorting a mutable copy leaves d untouched, and deletions take entries
                        // from the front of that copy in the comparator's order.
                        final ArrayList b0 = kotlin.collections.CollectionsKt.toMutableList(kotlin.collections.CollectionsKt.sortedWith(d, new ViewBrushFactory21(21)));
                        for (int n2 = 0; n2 < n; ++n2) {
                            final File file = (File)kotlin.collections.CollectionsKt.removeFirstOrNull(b0);
                            if (file != null) {
                                FileUtils2.deleteRecursively(file);
                            }
                        }
                    }
                    o = Unit.INSTANCE;
                }
                catch (final Throwable t2) {
                    o = ResultHelpers.createFailure(t2);
                }
                // Failures from sorting or from deleting are logged with this message rather than
                // thrown.
                DefaultsKt.logFailure(o, "Couldn't trim repro screenshots old dirs.");
                return;
            }
            case 10: {
                // Submits the id held in target together with the value returned by
                // EmptyMarker.current().
                final String s = (String)this.target;
                Intrinsics.checkNotNullParameter(s, "$id");
                EmptyMarker.getInstance().getClass();
                ComposeLoweringEmitter.submit(EmptyMarker.current(), s);
                return;
            }
            case 9: {
                // Acts only when the SCREEN_OFF_MONITOR feature is enabled and the primary lazy
                // value is non-null.
                final ComponentHolder this$3 = (ComponentHolder)this.target;
                Intrinsics.checkNotNullParameter(this$3, "this$0");
                if (DefaultsKt.getFeatureState("SCREEN_OFF_MONITOR") == ToggleState.ENABLED) {
                    final MarkerInterface9 markerInterface9 = (MarkerInterface9)((LazyValue)this$3.primary).getValue();
                    if (markerInterface9 != null) {
                        final ScreenStateMonitor screenStateMonitor = (ScreenStateMonitor)((LazyValue)this$3.secondary).getValue();
                        final ScreenOffMonitor screenOffMonitor = (ScreenOffMonitor)markerInterface9;
                        // the receiver is registered only once, on the first callback
                        if (screenOffMonitor.callback == null) {
                            final IntentFilter filter = new IntentFilter("android.intent.action.SCREEN_OFF");
                            screenOffMonitor.context.registerReceiver(screenOffMonitor, filter);
                        }
                        // The assignment runs on every call, so the newest ScreenStateMonitor
                        // replaces any earlier callback without registering the receiver again.
                        screenOffMonitor.callback = screenStateMonitor;
                    }
                }
                return;
            }
            case 8: {
                // Uploads pending screenshot archives for replay sessions, and only when the
                // network checker allows syncing.
                final ReplayUploader this$4 = (ReplayUploader)this.target;
                Intrinsics.checkNotNullParameter(this$4, "this$0");
                SessionReplayMetadataStore b2;
                if (((NetworkChecker)this$4.networkChecker).canSync()) {
                    b2 = this$4.metadataStore;
                }
                else {
                    b2 = null;
                }
                if (b2 == null) {
                    return;
                }
                // Sessions in either ready status are fetched, but the loop below acts only on
                // READY_FOR_SCREENSHOTS_SYNC and skips the others.
                final List sessions = b2.getSessionsByStatus("READY_FOR_SYNC", "READY_FOR_SCREENSHOTS_SYNC");
                if (sessions == null) {
                    return;
                }
                // Each session passes through two adapters of this uploader, and the mapped result
                // is read below as a pair of session metadata and session files.
                final TransformedSequence transformed = SequenceOps.transform(kotlin.collections.CollectionsKt.asSequence(sessions), new MigrationTaskAdapter(this$4, 5));
                final MigrationTaskAdapter pairing = new MigrationTaskAdapter(this$4, 6);
                final MappedSequence mapped = SequenceOps.map(transformed, new OperatorFunction(4, pairing));
                // The sequence is consumed lazily here, applying the transformer to each source
                // item as the iterator reaches it.
                for (final Iterator iterator = mapped.source.iterator(); iterator.hasNext();) {
                    final Object next2 = iterator.next();
                    final Pair2 pair = (Pair2)mapped.transformer.invoke(next2);
                    final SessionMetadata sessionMetadata = (SessionMetadata)pair.first;
                    final SessionFiles sessionFiles = (SessionFiles)pair.second;
                    if (!Intrinsics.areEqual(sessionMetadata.status, "READY_FOR_SCREENSHOTS_SYNC")) {
                        continue;
                    }
                    // Without a screenshots zip there is nothing to upload, so the session is
                    // marked SYNCED, its directory is deleted if it exists and its stored record
                    // is removed.
                    if (!sessionFiles.getScreenshotsZipFile().exists()) {
                        final String id = sessionMetadata.id;
                        final SessionReplayMetadataStore b3 = this$4.metadataStore;
                        b3.updateSessionStatus(id, "SYNCED");
                        File v = sessionFiles.getSessionDir();
                        if (!v.exists()) {
                            v = null;
                        }
                        if (v != null) {
                            FileUtils2.deleteRecursively(v);
                        }
                        b3.deleteSession(sessionMetadata.id);
                        continue;
                    }
                    final ReplayUploadCallback replayUploadCallback = new ReplayUploadCallback(sessionMetadata, this$4, sessionFiles, 1);
                    final DirectionGetter d2 = DirectionGetter.INSTANCE;
                    final String t3 = Endpoints.SESSION_SCREENSHOTS;
                    Intrinsics.checkNotNullExpressionValue(t3, "SESSION_SCREENSHOTS");
                    // When buildUploadRequest returns null, the session is skipped and no callback
                    // is created for it.
                    final UploadRequest uploadRequest = ResultHelpers.buildUploadRequest(pair, d2, t3);
                    if (uploadRequest != null) {
                        // The request runs on the current thread, so the sessions are uploaded one
                        // after another in sequence order.
                        this$4.networkManager.doRequestOnSameThread(2, uploadRequest, replayUploadCallback);
                    }
                }
                return;
            }
            case 7: {
                // Syncs with the batching filter and then signals the background executor, both
                // only while consent is enabled.
                final SessionFilter sessionFilter = (SessionFilter)this.target;
                final SyncCoordinator instance3 = SyncCoordinator.INSTANCE;
                Intrinsics.checkNotNullParameter(sessionFilter, "$batchingFilter");
                if (((ConsentState)SyncCoordinator.consentState.getValue()).isEnabled()) {
                    ((SyncDispatcher)SyncCoordinator.syncDispatcher.getValue()).sync(sessionFilter);
                    ((BackgroundExecutor)SyncCoordinator.backgroundExecutor.getValue()).onTaskReady();
                }
                return;
            }
            case 6: {
                // Hands the event to the user session. The error text is built before the try, so
                // it names the event even when handling throws.
                final SessionEvent sessionEvent = (SessionEvent)this.target;
                final UserSession instance4 = UserSession.INSTANCE;
                Intrinsics.checkNotNullParameter(sessionEvent, "$sessionEvent");
                final UserSession instance5 = UserSession.INSTANCE;
                final StringBuilder sb = new StringBuilder("Something went wrong while handling ");
                sb.append(sessionEvent);
                final String string = sb.toString();
                Object outcome;
                try {
                    final StringBuilder sb2 = new StringBuilder("session ");
                    sb2.append(sessionEvent);
                    sb2.append(" event happen at ");
                    sb2.append(sessionEvent.time);
                    android.util.Log.d("IBG-Core", sb2.toString());
                    instance5.handleEvent(sessionEvent);
                    outcome = Unit.INSTANCE;
                }
                catch (final Throwable t) {
                    outcome = ResultHelpers.createFailure(t);
                }
                // On failure the message, including the cause, is reported with code 0 and also
                // logged. On success nothing else happens.
                final Throwable a = ResultUtilsKt.exceptionOrNull(outcome);
                if (a != null) {
                    final String message = PageType.withCause(string, a);
                    ErrorReporter5.report(0, message, a);
                    android.util.Log.e("IBG-Core", message, a);
                }
                return;
            }
            case 5: {
                // Captures a screenshot of the activity held by a weak reference. On each early
                // exit the branch reports an error to the bitmap callback.
                final RectMapperFactory rectMapperFactory = (RectMapperFactory)this.target;
                Intrinsics.checkNotNullParameter(rectMapperFactory, "$request");
                final NetworkLogDispatcher networkLogDispatcher = (NetworkLogDispatcher)rectMapperFactory;
                final Reference<Activity> reference = (WeakReference<Activity>)((MultiTypeWrapper)networkLogDispatcher.danglingStore).payload;
                final Activity activity = (reference == null) ? null : reference.get();
                Activity activity2;
                // A finishing or destroyed activity counts as absent, just like a cleared or
                // missing reference.
                if (activity != null && (activity.isFinishing() || activity.isDestroyed())) {
                    activity2 = null;
                }
                else {
                    activity2 = activity;
                }
                if (activity2 == null) {
                    ((BitmapLoadCallback)networkLogDispatcher.primaryStore).onError2(new Exception("Can't capture screenshot due to null activity"));
                    return;
                }
                final BitmapLoadCallback primaryStore = (BitmapLoadCallback)networkLogDispatcher.primaryStore;
                final Activity activity3 = activity2;
                // Under low memory the capture is abandoned: the callback gets an error and a
                // short localized toast is shown on the activity.
                if (CapacityMath.isLowMemory(activity3)) {
                    android.util.Log.w("IBG-Core", "Couldn't take initial screenshot due to low memory");
                    primaryStore.onError2(new Throwable("Your activity is currently in low memory"));
                    final Locale p6 = DefaultsKt.getLocale(activity3);
                    Toast.makeText((Context)activity3, (CharSequence)CoroutineConstants.getLocalizedString(R.string.instabug_str_capturing_screenshot_error, activity3, p6, null), 0).show();
                    return;
                }
                android.util.Log.d("IBG-Core", "start capture screenshot");
                final AppHelper appHelper = (AppHelper)(Marker6)networkLogDispatcher.secondaryStore;
                // The IO task is submitted before performOnActivity, and its Future is passed on
                // inside a SessionContext, so the activity step receives the pending result.
                final Future future = TaskExecutors.submitIOTask(new StoreTask(1, activity3, appHelper));
                Intrinsics.checkNotNullExpressionValue(future, "submitIOTask {\n        v\u2026it) }\n        rects\n    }");
                ((ActivityAction)networkLogDispatcher.logger).performOnActivity(activity3, new SessionContext(networkLogDispatcher, future));
                return;
            }
            case 4: {
                final ViewController this$5 = (ViewController)this.target;
                final int j = ViewController.flags;
                Intrinsics.checkNotNullParameter(this$5, "this$0");
                this$5.update();
                return;
            }
            case 3: {
                final Owner this$6 = (Owner)this.target;
                Intrinsics.checkNotNullParameter(this$6, "this$0");
                this$6.editor.commit();
                return;
            }
            case 2: {
                // Restores each view's visibility from the map. A null or empty map does nothing.
                final HashMap<View, Integer> hashMap = (HashMap<View, Integer>)this.target;
                if (hashMap != null && hashMap.size() != 0) {
                    for (final Map.Entry<View, Integer> entry : hashMap.entrySet()) {
                        // The Integer value is unboxed, so a null visibility entry throws
                        // NullPointerException.
                        entry.getKey().setVisibility((int)entry.getValue());
                    }
                }
                return;
            }
            case 1: {
                final ThreadHolder this$7 = (ThreadHolder)this.target;
                Intrinsics.checkNotNullParameter(this$7, "this$0");
                // Locking on a string literal uses the interned instance, so any code that
                // synchronizes on the same literal text shares this monitor.
                synchronized ("sdk_events_lock") {
                    CoreManager.INSTANCE.getEventsStore().clear();
                }
                return;
            }
            case 0: {
                // Syncs diagnostic exceptions once the configured interval has passed since the
                // last non-fatals sync.
                final MultiTypeWrapper this$8 = (MultiTypeWrapper)this.target;
                Intrinsics.checkNotNullParameter(this$8, "this$0");
                final DiagnosticsBatch list2;
                synchronized (AppResources.lock) {
                    // The batch is created while AppResources.lock is held, and the lock is
                    // released before the time check and the sync.
                    list2 = new DiagnosticsBatch(1);
                }
                final DatabaseOptions i = (DatabaseOptions)this$8.payload;
                Intrinsics.checkNotNullExpressionValue(EmptyMarker.getInstance(), "getInstance()");
                final SdkCore2 j2 = SdkCore2.getInstance();
                // sync interval in minutes
                int n4 = 1440;
                if (j2 != null) {
                    final PreferencesStore preferences = SdkCore2.getInstance().preferences;
                    if (preferences != null) {
                        n4 = preferences.getInt("ib_diagnostics_sync_interval", 1440);
                    }
                }
                final long currentTimeMillis = System.currentTimeMillis();
                Intrinsics.checkNotNullExpressionValue(EmptyMarker.getInstance(), "getInstance()");
                long n5;
                if (SdkCore2.getInstance() != null) {
                    final PreferencesStore preferences = SdkCore2.getInstance().preferences;
                    n5 = 0L;
                    if (preferences != null) {
                        n5 = preferences.getLong("ib_non_fatals_last_sync", 0L);
                    }
                }
                else {
                    // Without an SDK core the last sync time is the current time, so the elapsed
                    // time is about zero and no sync happens at the default interval.
                    n5 = System.currentTimeMillis();
                }
                List list3 = null;
                // Minutes convert to milliseconds through a long multiply. The default of 1440
                // gives 86,400,000 ms, so a last sync 90,000,000 ms ago triggers a sync.
                if (currentTimeMillis - n5 >= n4 * 60000L) {
                    list3 = list2.exceptions;
                }
                if (list3 != null) {
                    android.util.Log.d("IBG-Core", "Sync Interval Passed syncing some exceptions");
                    Object instance7;
                    try {
                        DiagnosticsBatch.sync(i, list3);
                        instance7 = Unit.INSTANCE;
                    }
                    catch (final Throwable t4) {
                        instance7 = ResultHelpers.createFailure(t4);
                    }
                    final Throwable a2 = ResultUtilsKt.exceptionOrNull(instance7);
                    // A sync error is logged only when the database options are non-null, and is
                    // dropped otherwise.
                    if (a2 != null && i != null) {
                        android.util.Log.e("IBG-Core", "Something went wrong while syncing Diagnostics", a2);
                    }
                }
                return;
            }
            default: {
                // Emits the pending payload only when no emission is already marked as in
                // progress.
                final EventEmitter emitter = (EventEmitter)this.target;
                Intrinsics.checkNotNullParameter(emitter, "this$0");
                final AtomicBoolean isEmitting = emitter.isEmitting;
                // compareAndSet lets one caller in at a time, and a concurrent run that sees true
                // returns without emitting.
                if (isEmitting.compareAndSet(false, true)) {
                    try {
                        emitter.prepare();
                        emitter.emit((EmissionPayload)emitter.pending.get());
                    }
                    catch (final Throwable e) {
                        final Object[] args = {e};
                        // This method clears the flag only when prepare or emit throws, so a later
                        // run can try again. After a success it leaves the flag set.
                        isEmitting.set(false);
                        final String tag = emitter.TAG;
                        Intrinsics.checkNotNullExpressionValue(tag, "TAG");
                        LogUtil.warn(tag, "Received error during emission process: %s", args);
                    }
                }
                return;
            }
        }
    }
}

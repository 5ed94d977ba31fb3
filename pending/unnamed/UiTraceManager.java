/*
 * Combines several roles that share seven Object-typed fields, and each method reads those fields
 * as a different type. As a UI trace listener it keeps a map of UiTrace objects keyed by activity
 * simple name and forwards app and activity lifecycle callbacks as coded tasks to named executors.
 * As a log-sync helper it hashes emails and UUIDs with prefixes and suffixes from
 * SyncLogKeyProvider, checks them against the settings' sets, debounces uploads and records upload
 * times in preferences. It also checks fields into an InstallationEntry and acts as a dependency
 * container that checks a declared-type set before delegating. Each method therefore needs the
 * fields filled by the constructor that matches its role.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.util.Pair;

import com.google.firebase.components.DependencyException;
import com.instabug.library.networkv2.service.synclogs.SyncLogKeyProvider;
import com.instabug.library.util.TaskDebouncer;

import java.io.File;
import java.util.Collection;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class UiTraceManager implements FutureListener, DependencyContainer, UiTraceLifecycleListener
{
    public static UiTraceManager instance;
    /**
     * Read as the trace map keyed by activity name by the trace methods, as the last-upload
     * preference key by the sync methods, as a String in exchange and as the declared set for
     * setOf.
     */
    public Object traces;
    /**
     * The one-second TaskDebouncer in the int constructor, an AtomicMarkableReference in the
     * three-argument one, and the delegate container for every dependency lookup.
     */
    public Object uploadLogsInBackground;
    /**
     * SettingsManager for the sync checks, RegistrationStatus for exchange, an enabled-state check
     * in endTrace, or the declared set in get.
     */
    public Object throttler;
    public Object syncLogKeyProvider;
    public Object uiTraceDispatcher;
    /**
     * Read as the UUID String by the sync checks and exchange, as a non-null marker by
     * isUiTraceActive, and as the declared set for getProvider.
     */
    public Object appToken;
    /**
     * Holds the WorkerQueue from the three-argument constructor, which updateUserId reaches
     * through the store's owner; elsewhere it is read as the email String or as the declared set
     * for getDeferred.
     */
    public Object userEmail;

    public UiTraceManager(final int i) {
        // Modes 4, 5 and 7 leave every field unset.
        if (i != 4) {
            if (i != 5) {
                if (i != 7) {
                    // Preference key under which deleteFile stores the last upload time and
                    // isSyncDue reads it.
                    this.traces = "logs_last_uploaded_at";
                    // TaskDebouncer built with a 1000 ms window, used by scheduleLogUpload.
                    this.uploadLogsInBackground = new TaskDebouncer(TimeUnit.SECONDS.toMillis(1L));
                    this.throttler = SettingsManager.getInstance();
                    this.syncLogKeyProvider = new SyncLogKeyProvider();
                    return;
                }
                return;
            }
            return;
        }
    }

    /**
     * traces and syncLogKeyProvider get MetadataStores owned by this instance that differ only in
     * their boolean flag; updateUserId works on the second one.
     */
    public UiTraceManager(final String appToken, final PersistenceStore persistenceStore, final WorkerQueue workerQueue) {
        this.traces = new MetadataStore(this, false);
        this.syncLogKeyProvider = new MetadataStore(this, true);
        this.uiTraceDispatcher = new AssignmentList(0);
        this.uploadLogsInBackground = new AtomicMarkableReference<>(null, false);
        this.appToken = appToken;
        this.throttler = new MetadataFileStore(persistenceStore);
        this.userEmail = workerQueue;
    }

    /**
     * Leaves every field null; exchange then reports each required property that is still missing.
     */
    public UiTraceManager() {
    }

    /**
     * Posts UiTraceTask code 0 and returns at once; background and state-change use codes 1 and 2
     * on the same named executor.
     */
    @Override
    public final void onAppForeground() {
        final Executor executor = ConnectionFactory.getExecutor("ui_trace_thread_executor");
        final UiTraceTask task = new UiTraceTask(this, 0);
        executor.execute(task);
    }

    @Override
    public final void onAppBackground() {
        final Executor executor = ConnectionFactory.getExecutor("ui_trace_thread_executor");
        final UiTraceTask task = new UiTraceTask(this, 1);
        executor.execute(task);
    }

    @Override
    public final void endAllTraces() {
        final Collection<UiTrace> values = ((Map)this.traces).values();
        for (final UiTrace trace : values.toArray(new UiTrace[0])) {
            // Acts as a null check: a null map value throws NullPointerException here.
            trace.getClass();
            final Activity activity = ActivityTracker.INSTANCE.getCurrentActivity();
            // With no current activity the trace gets no end task, yet the map is still cleared
            // below, so the trace is dropped.
            if (activity == null) {
                continue;
            }
            long nanoTime = System.nanoTime();
            // Code 1 with a fresh nanoTime stamp is the same ending task that endTrace posts.
            final TimedActivityTask task = new TimedActivityTask(1, nanoTime, trace, activity);
            trace.endExecutor.execute(task);
        }
        ((Map)this.traces).clear();
    }

    /**
     * Unlike endTrace, posts DispatchTask code 12 with s to every non-null trace and keeps the
     * entries in the map.
     */
    @Override
    public final void endTracesFor(final String s) {
        for (final Map.Entry entry : (Set<Map.Entry>)((Map)this.traces).entrySet()) {
            final UiTrace trace = (UiTrace)entry.getValue();
            if (trace != null) {
                final DispatchTask task = new DispatchTask(12, trace, s);
                trace.eventExecutor.execute(task);
            }
        }
    }

    /**
     * Fills slot n of the trace's callback array only while that slot still holds an
     * EmptyFrameTimestamp, so a recorded timestamp is never overwritten; a missing trace, null
     * callbacks or n outside 0..length-1 do nothing, e.g. n = 3 with a length-3 array returns.
     */
    public final void replaceCallback(final Activity activity, final int n, final FrameTimestamp frameTimestamp) {
        final String activityName = getActivityName(activity);
        final UiTrace trace = (UiTrace)((Map)this.traces).get(activityName);
        if (trace == null) {
            return;
        }
        final MetadataStore callbacks = trace.callbacks;
        if (callbacks == null) {
            return;
        }
        final int index = n;
        if (index < 0) {
            return;
        }
        final FrameTimestamp[] array = (FrameTimestamp[])callbacks.key;
        if (index >= array.length) {
            return;
        }
        if (array[index] instanceof EmptyFrameTimestamp) {
            array[index] = frameTimestamp;
        }
    }

    /**
     * Gives the map key for an activity: its simple class name, or an empty string for null, so
     * classes with the same simple name in different packages share one trace entry.
     */
    public static String getActivityName(final Activity activity) {
        if (activity == null) {
            return "";
        }
        return activity.getClass().getSimpleName();
    }

    /**
     * Wraps the runnable in TaskRunner code 6; the pre-callbacks below use code 5 on the same
     * named executor.
     */
    public final void runOnUiExecutor(final Activity activity, final Runnable runnable) {
        ExecutorProvider.getSingleThreadExecutor("UiTracesExecutor").execute(new TaskRunner(this, activity, runnable, 6));
    }

    /**
     * Requires appToken to be non-null and InstabugState.maxSize to equal 2.
     */
    public final boolean isUiTraceActive() {
        final UiTraceConfig config = (UiTraceConfig)this.appToken;
        if (config == null) {
            return false;
        }
        return InstabugState.getInstance().maxSize == 2;
    }

    public final void setRegistrationStatus(final RegistrationStatus registrationStatus) {
        if (registrationStatus != null) {
            this.throttler = registrationStatus;
            return;
        }
        throw new NullPointerException("Null registrationStatus");
    }

    /**
     * Appends a space and the name of each missing required property; e.g. with registrationStatus
     * and expiresInSecs both null the message is "Missing required properties: registrationStatus
     * expiresInSecs". appToken, userEmail, traces and uploadLogsInBackground may be null.
     */
    public final InstallationEntry exchange() {
        String geometryExtra = "";
        if ((RegistrationStatus)this.throttler == null) {
            geometryExtra = " registrationStatus";
        }
        if ((Long)this.syncLogKeyProvider == null) {
            geometryExtra += " expiresInSecs";
        }
        if ((Long)this.uiTraceDispatcher == null) {
            geometryExtra += " tokenCreationEpochInSecs";
        }
        if (geometryExtra.isEmpty()) {
            return new InstallationEntry((String)this.appToken, (RegistrationStatus)this.throttler, (String)this.userEmail, (String)this.traces, (Long)this.syncLogKeyProvider, (Long)this.uiTraceDispatcher, (String)this.uploadLogsInBackground);
        }
        throw new IllegalStateException("Missing required properties:" + geometryExtra);
    }

    /**
     * Lifecycle callbacks ignore a null activity and queue ActivityCallbackTask with codes created
     * 0, started 1, resumed 2, paused 3, stopped 4, save-state 5 and destroyed 6; pre-created,
     * pre-started and pre-resumed use ActivityPreCallbackTask codes 0, 1 and 2.
     */
    @Override
    public final void onActivityStopped(final Activity activity, final FrameTimestamp frameTimestamp) {
        if (activity == null) {
            return;
        }
        this.runOnUiExecutor(activity, new ActivityCallbackTask(4, activity, frameTimestamp, this));
    }

    @Override
    public final void onActivityPaused(final Activity activity, final FrameTimestamp frameTimestamp) {
        if (activity == null) {
            return;
        }
        this.runOnUiExecutor(activity, new ActivityCallbackTask(3, activity, frameTimestamp, this));
    }

    @Override
    public final void onActivityPreCreated(final Activity activity, final FrameTimestamp frameTimestamp) {
        if (activity == null) {
            return;
        }
        final ActivityPreCallbackTask task = new ActivityPreCallbackTask(0, activity, frameTimestamp, this);
        ExecutorProvider.getSingleThreadExecutor("UiTracesExecutor").execute(new TaskRunner(this, activity, task, 5));
    }

    @Override
    public final void onAppStateChanged() {
        final Executor executor = ConnectionFactory.getExecutor("ui_trace_thread_executor");
        final UiTraceTask task = new UiTraceTask(this, 2);
        executor.execute(task);
    }

    @Override
    public final void onActivityVisibilityChanged(final Activity activity, final boolean b) {
        if (activity == null) {
            return;
        }
        // Activities marked UntrackedActivity are skipped so they never end or alter a running trace.
        if (this.isUiTraceActive() && !(activity instanceof UntrackedActivity)) {
            UiHangHandler g;
            if ((g = ConnectionFactory.getUiHangHandler()) == null) {
                g = null;
            }
            if (g != null) {
                final UiTraceSession f = g.activeSession;
                final Executor e = g.executor;
                // Only a running session with b true ends the trace; any other case, including b
                // false, posts HangTask code 5.
                if (f != null && b) {
                    final String s = PathDirections.concat("App went background while ui Trace ", g.getTraceName(), " is running, ending the trace…");
                    g.logger.getClass();
                    TraceLogger.log(s);
                    // The looper is read on the calling thread before the hand-off;
                    // Looper.myLooper returns null on a thread that has none.
                    final Looper myLooper = Looper.myLooper();
                    e.execute(new TaskRunner2(g, activity, myLooper, 22));
                }
                else {
                    e.execute(new HangTask(g, 5));
                }
            }
        }
    }

    @Override
    public final void onActivityCreated(final Activity activity, final FrameTimestamp frameTimestamp) {
        if (activity == null) {
            return;
        }
        this.runOnUiExecutor(activity, new ActivityCallbackTask(0, activity, frameTimestamp, this));
    }

    @Override
    public final void onActivityResumed(final Activity activity, final FrameTimestamp frameTimestamp) {
        if (activity == null) {
            return;
        }
        if (this.isUiTraceActive() && !(activity instanceof UntrackedActivity)) {
            UiHangHandler g;
            if ((g = ConnectionFactory.getUiHangHandler()) == null) {
                g = null;
            }
            if (g != null) {
                if (g.activeSession != null) {
                    final String s = PathDirections.concat("New activity resumed while ui Trace ", g.getTraceName(), " is running, registering broadcast receivers…");
                    g.logger.getClass();
                    TraceLogger.log(s);
                    final ReceiverTask receiverTask = new ReceiverTask(g, 17);
                    g.executor.execute(receiverTask);
                }
            }
        }
        // Queued for every non-null activity, including an UntrackedActivity and when tracing is
        // off.
        this.runOnUiExecutor(activity, new ActivityCallbackTask(2, activity, frameTimestamp, this));
    }

    @Override
    public final void onActivitySaveInstanceState(final Activity activity, final FrameTimestamp frameTimestamp) {
        if (activity == null) {
            return;
        }
        this.runOnUiExecutor(activity, new ActivityCallbackTask(5, activity, frameTimestamp, this));
    }

    @Override
    public final void onActivityPreResumed(final Activity activity, final FrameTimestamp frameTimestamp) {
        if (activity == null) {
            return;
        }
        final ActivityPreCallbackTask task = new ActivityPreCallbackTask(2, activity, frameTimestamp, this);
        ExecutorProvider.getSingleThreadExecutor("UiTracesExecutor").execute(new TaskRunner(this, activity, task, 5));
    }

    @Override
    public final void onActivityStarted(final Activity activity, final FrameTimestamp frameTimestamp) {
        if (activity == null) {
            return;
        }
        this.runOnUiExecutor(activity, new ActivityCallbackTask(1, activity, frameTimestamp, this));
    }

    @Override
    public final void onActivityDestroyed(final Activity activity, final FrameTimestamp frameTimestamp) {
        if (activity == null) {
            return;
        }
        this.runOnUiExecutor(activity, new ActivityCallbackTask(6, activity, frameTimestamp, this));
    }

    @Override
    public final void onActivityPreStarted(final Activity activity, final FrameTimestamp frameTimestamp) {
        if (activity == null) {
            return;
        }
        final ActivityPreCallbackTask task = new ActivityPreCallbackTask(1, activity, frameTimestamp, this);
        ExecutorProvider.getSingleThreadExecutor("UiTracesExecutor").execute(new TaskRunner(this, activity, task, 5));
    }

    @Override
    public final void onActivityFrame(final long n, final Activity activity) {
        if (activity == null) {
            return;
        }
        // Unlike the ending task, code 2 targets this manager and carries the caller's timestamp n
        // instead of a fresh nanoTime.
        this.runOnUiExecutor(activity, new TimedActivityTask(2, n, this, activity));
    }

    /**
     * Does nothing while uiTraceDispatcher is null; otherwise the upload task goes to the
     * debouncer built with a one-second window.
     */
    public final void scheduleLogUpload(final File[] array, final String s, final String s2, final String s3) {
        if ((LogsUploadCallback)this.uiTraceDispatcher == null) {
            return;
        }
        ((TaskDebouncer)this.uploadLogsInBackground).debounce(new BackgroundTask4(this, array, s, s2, s3, 4));
    }

    /**
     * Returns null and leaves the map untouched when either metrics handler is unavailable;
     * otherwise stores the new trace under s, replacing any earlier trace under that key.
     */
    public final UiTrace startUiTrace(final Long n, final String s, final ThemeAware r) {
        final MetricsHandler frameHandler = ConnectionFactory.getFrameMetricsHandler();
        final MetricsHandler loadingHandler = ConnectionFactory.getScreenLoadingHandler();
        UiTrace trace;
        if (frameHandler == null || loadingHandler == null) {
            trace = null;
        }
        else {
            trace = new UiTrace(n, frameHandler, loadingHandler, ConnectionFactory.getTraceConfig(), r);
        }
        if (trace == null) {
            return null;
        }
        ((Map)this.traces).put(s, trace);
        return trace;
    }

    /**
     * Skips null and UntrackedActivity callers and acts only when throttler is an enabled state;
     * the entry for s is removed before the null check, then the trace is ended with code 1 at
     * time n.
     */
    @Override
    public final void endTrace(final Activity activity, final long n, final String s) {
        if (activity == null) {
            return;
        }
        if (activity instanceof UntrackedActivity) {
            return;
        }
        final StateProvider stateProvider = (StateProvider)this.throttler;
        if (stateProvider != null && ((com.instabug.library.Feature.State)stateProvider).isEnabled()) {
            final UiTrace trace = (UiTrace)((Map)this.traces).get(s);
            ((Map)this.traces).remove(s);
            if (trace == null) {
                return;
            }
            final TimedActivityTask task = new TimedActivityTask(1, n, trace, activity);
            trace.endExecutor.execute(task);
        }
    }

    /**
     * The argument must be an Exception, or the cast throws ClassCastException.
     */
    @Override
    public final void onFailure(final Object o) {
        android.util.Log.e("IBG-Core", "exception", (Exception)o);
    }

    /**
     * Stores the current time under the key in traces in the "instabug" preferences before
     * anything else, even when s is null; isSyncDue reads this value. The file is then deleted
     * unless KeyInfoItem.shouldKeep holds, and a failed delete is only logged.
     */
    @Override
    public final void deleteFile(final Object o) {
        final String s = (String)o;
        final ApplicationHolder holder = ApplicationHolder.instance;
        final Application c = holder != null ? (Application)holder.application : null;
        if (c != null) {
            final long currentTimeMillis = System.currentTimeMillis();
            final PreferencesStore preferences = CoreLocator.getSharedPreferences(c, "instabug");
            if (preferences != null) {
                final SharedPreferences.Editor edit = preferences.edit();
                final String lastUploadedKey = (String)this.traces;
                ((PreferencesEditor)edit).putLong(lastUploadedKey, currentTimeMillis);
                ((PreferencesEditor)edit).apply();
            }
        }
        if (s == null) {
            return;
        }
        final File obj = new File(s);
        if (KeyInfoItem.shouldKeep(obj)) {
            return;
        }
        try {
            if (!obj.delete()) {
                android.util.Log.d("IBG-Core", "couldn't delete disposable file (" + obj.getName() + ")");
            }
        }
        catch (Exception ex) {
            android.util.Log.e("IBG-Core", "couldn't delete disposable file", ex);
        }
    }

    /**
     * Each lookup checks a different field as its declared set: throttler here, traces for setOf,
     * userEmail for getDeferred, syncLogKeyProvider for setOfProvider and appToken for
     * getProvider. Declared types are fetched from uploadLogsInBackground; any other type raises
     * DependencyException.
     */
    @Override
    public final Object get(final Class c) {
        if (((Set)this.throttler).contains(QualifiedType.of(c))) {
            final Object dependency = ((DependencyContainer)this.uploadLogsInBackground).get(c);
            // A Tagged2 request is answered with a new TaggedWrapper in place of the delegate's
            // object, after that object is cast to Tagged2.
            if (!c.equals(Tagged2.class)) {
                return dependency;
            }
            final Tagged2 tagged = (Tagged2)dependency;
            return new TaggedWrapper();
        }
        else {
            throw new DependencyException("Attempting to request an undeclared dependency " + c + ".");
        }
    }

    @Override
    public final Object get(final QualifiedType qualifiedType) {
        if (((Set)this.throttler).contains(qualifiedType)) {
            return ((DependencyContainer)this.uploadLogsInBackground).get(qualifiedType);
        }
        throw new DependencyException("Attempting to request an undeclared dependency " + qualifiedType + ".");
    }

    @Override
    public final Set setOf(final QualifiedType qualifiedType) {
        if (((Set)this.traces).contains(qualifiedType)) {
            return ((DependencyContainer)this.uploadLogsInBackground).setOf(qualifiedType);
        }
        throw new DependencyException("Attempting to request an undeclared dependency Set<" + qualifiedType + ">.");
    }

    /**
     * Both class overloads convert to QualifiedType, so class and qualified requests check the
     * same set.
     */
    @Override
    public final DeferredValue getDeferred(final Class clazz) {
        return this.getDeferred(QualifiedType.of(clazz));
    }

    @Override
    public final DeferredValue getDeferred(final QualifiedType qualifiedType) {
        if (((Set)this.userEmail).contains(qualifiedType)) {
            return ((DependencyContainer)this.uploadLogsInBackground).getDeferred(qualifiedType);
        }
        throw new DependencyException("Attempting to request an undeclared dependency Deferred<" + qualifiedType + ">.");
    }

    @Override
    public final LazyProvider getProvider(final Class clazz) {
        return this.getProvider(QualifiedType.of(clazz));
    }

    @Override
    public final LazyProvider setOfProvider(final QualifiedType qualifiedType) {
        if (((Set)this.syncLogKeyProvider).contains(qualifiedType)) {
            return ((DependencyContainer)this.uploadLogsInBackground).setOfProvider(qualifiedType);
        }
        throw new DependencyException("Attempting to request an undeclared dependency Provider<Set<" + qualifiedType + ">>.");
    }

    @Override
    public final LazyProvider getProvider(final QualifiedType qualifiedType) {
        if (((Set)this.appToken).contains(qualifiedType)) {
            return ((DependencyContainer)this.uploadLogsInBackground).getProvider(qualifiedType);
        }
        throw new DependencyException("Attempting to request an undeclared dependency Provider<" + qualifiedType + ">.");
    }

    // Hashes the lower-cased value wrapped in the native matching-email prefix and suffix.
    public final String getMatchingEmailKey(final String s) {
        String suffix = "";
        final StringBuilder builder = new StringBuilder();
        String nativeMatchingEmailPrefix;
        try {
            nativeMatchingEmailPrefix = SyncLogKeyProvider.getNativeMatchingEmailPrefix();
        }
        catch (UnsatisfiedLinkError error) {
            // If the native method can't load, the error is logged and the prefix is taken as
            // empty, so a hash is still produced; the suffix falls back the same way.
            android.util.Log.e("IBG-Core", "Error loading native method", error);
            nativeMatchingEmailPrefix = "";
        }
        // Lower-casing uses the device's default locale, and s must be non-null, or toLowerCase
        // throws NullPointerException.
        final StringBuilder keyBuilder = builder.append(nativeMatchingEmailPrefix).append(s.toLowerCase(Locale.getDefault()));
        try {
            suffix = SyncLogKeyProvider.getNativeMatchingEmailSuffix();
        }
        catch (UnsatisfiedLinkError error) {
            android.util.Log.e("IBG-Core", "Error loading native method", error);
        }
        return HashUtils.hash(keyBuilder.append(suffix).toString());
    }

    /**
     * Same scheme as getMatchingEmailKey with the syncing prefix and suffix; matching keys are
     * compared with the settings' sets, while syncing keys are what getSyncKeys returns.
     */
    public final String getSyncingEmailKey(final String s) {
        String suffix = "";
        final StringBuilder builder = new StringBuilder();
        String nativeSyncingEmailPrefix;
        try {
            nativeSyncingEmailPrefix = SyncLogKeyProvider.getNativeSyncingEmailPrefix();
        }
        catch (UnsatisfiedLinkError error) {
            android.util.Log.e("IBG-Core", "Error loading native method", error);
            nativeSyncingEmailPrefix = "";
        }
        final StringBuilder keyBuilder = builder.append(nativeSyncingEmailPrefix).append(s.toLowerCase(Locale.getDefault()));
        try {
            suffix = SyncLogKeyProvider.getNativeSyncingEmailSuffix();
        }
        catch (UnsatisfiedLinkError error) {
            android.util.Log.e("IBG-Core", "Error loading native method", error);
        }
        return HashUtils.hash(keyBuilder.append(suffix).toString());
    }

    /**
     * Same scheme with the matching UUID prefix and suffix, used by isUuidSyncEnabled.
     */
    public final String getMatchingUuidKey(final String s) {
        String suffix = "";
        final StringBuilder builder = new StringBuilder();
        String nativeMatchingUuidPrefix;
        try {
            nativeMatchingUuidPrefix = SyncLogKeyProvider.getNativeMatchingUuidPrefix();
        }
        catch (UnsatisfiedLinkError error) {
            android.util.Log.e("IBG-Core", "Error loading native method", error);
            nativeMatchingUuidPrefix = "";
        }
        final StringBuilder keyBuilder = builder.append(nativeMatchingUuidPrefix).append(s.toLowerCase(Locale.getDefault()));
        try {
            suffix = SyncLogKeyProvider.getNativeMatchingUuidSuffix();
        }
        catch (UnsatisfiedLinkError error) {
            android.util.Log.e("IBG-Core", "Error loading native method", error);
        }
        return HashUtils.hash(keyBuilder.append(suffix).toString());
    }

    public final String getSyncingUuidKey(final String s) {
        String suffix = "";
        final StringBuilder builder = new StringBuilder();
        String nativeSyncingUuidPrefix;
        try {
            nativeSyncingUuidPrefix = SyncLogKeyProvider.getNativeSyncingUuidPrefix();
        }
        catch (UnsatisfiedLinkError error) {
            android.util.Log.e("IBG-Core", "Error loading native method", error);
            nativeSyncingUuidPrefix = "";
        }
        final StringBuilder keyBuilder = builder.append(nativeSyncingUuidPrefix).append(s.toLowerCase(Locale.getDefault()));
        try {
            suffix = SyncLogKeyProvider.getNativeSyncingUuidSuffix();
        }
        catch (UnsatisfiedLinkError error) {
            android.util.Log.e("IBG-Core", "Error loading native method", error);
        }
        return HashUtils.hash(keyBuilder.append(suffix).toString());
    }

    // True when the configured sync interval has passed since the last upload.
    public final boolean isSyncDue(final Context context) {
        final SyncLogsSettings settings = ((SettingsManager)this.throttler).settings;
        boolean due = false;
        if (settings != null) {
            final long interval = settings.syncIntervalSeconds;
            final long currentTimeMillis = System.currentTimeMillis();
            final PreferencesStore preferences = CoreLocator.getSharedPreferences(context, "instabug");
            // A missing preference or store counts as a last upload at 0; e.g. an interval of 3600
            // s is due once more than 3,600,000 ms have passed, and exact equality is not yet due.
            // With no settings the result is false.
            if (currentTimeMillis - (preferences != null ? preferences.getLong((String)this.traces, 0L) : 0L) > TimeUnit.SECONDS.toMillis(interval)) {
                due = true;
            }
        }
        return due;
    }

    /**
     * True only when userEmail is set and its matching key is one of the settings' emails; a null
     * key returns false early, and a null email, null settings or a null email set also give
     * false.
     */
    public final boolean isEmailSyncEnabled() {
        final String email = (String)this.userEmail;
        boolean enabled = false;
        if (email != null && this.getMatchingEmailKey(email) == null) {
            return false;
        }
        final SyncLogsSettings settings = ((SettingsManager)this.throttler).settings;
        if (settings != null) {
            final Set emails = settings.emails;
            if (emails != null) {
                final String currentEmail = (String)this.userEmail;
                if (currentEmail != null && this.getMatchingEmailKey(currentEmail) != null && emails.contains(this.getMatchingEmailKey((String)this.userEmail))) {
                    enabled = true;
                }
            }
        }
        return enabled;
    }

    /**
     * Same check as isEmailSyncEnabled, reading the UUID from appToken and comparing with the
     * settings' uuids.
     */
    public final boolean isUuidSyncEnabled() {
        final String uuid = (String)this.appToken;
        boolean enabled = false;
        if (uuid != null && this.getMatchingUuidKey(uuid) == null) {
            return false;
        }
        final SyncLogsSettings settings = ((SettingsManager)this.throttler).settings;
        if (settings != null) {
            final Set uuids = settings.uuids;
            if (uuids != null) {
                final String currentUuid = (String)this.appToken;
                if (currentUuid != null && this.getMatchingUuidKey(currentUuid) != null && uuids.contains(this.getMatchingUuidKey((String)this.appToken))) {
                    enabled = true;
                }
            }
        }
        return enabled;
    }

    /**
     * Under the store's lock the holder is updated, and if update reports a change the reference
     * is marked true; an unchanged value returns without persisting.
     */
    public final void updateUserId(final String s) {
        final MetadataStore store = (MetadataStore)this.syncLogKeyProvider;
        synchronized (store) {
            if (!((UserIdHolder)((AtomicMarkableReference)store.key).getReference()).update(s)) {
                return;
            }
            final Object key = store.key;
            ((AtomicMarkableReference)key).set((UserIdHolder)((AtomicMarkableReference)key).getReference(), true);
        }
        // Only one PersistTask is queued at a time: compareAndSet installs it only in an empty
        // pendingWrite slot and then submits it to the WorkerQueue held in the owning manager's
        // userEmail field; if another task is already pending the loop stops and leaves that task
        // to persist the change.
        final PersistTask task = new PersistTask(store, 1);
        final AtomicReference pending = (AtomicReference)store.pendingWrite;
        do {
            if (pending.compareAndSet(null, task)) {
                ((WorkerQueue)((UiTraceManager)store.owner).userEmail).submit(task);
                break;
            }
        } while (pending.get() == null);
    }

    /**
     * The email path wins: a non-null s with email sync enabled yields the syncing email and UUID
     * keys, both hashed from s; otherwise a non-null s1 with UUID sync enabled hashes s1 into
     * both; if neither holds, both parts are empty strings.
     */
    public final Pair getSyncKeys(final String s, final String s1) {
        Pair pair = new Pair<>("", "");
        if (s != null && this.isEmailSyncEnabled()) {
            final String emailKey = this.getSyncingEmailKey(s);
            final String uuidKey = this.getSyncingUuidKey(s);
            pair = new Pair<>(emailKey, uuidKey);
        }
        else if (s1 != null && this.isUuidSyncEnabled()) {
            final String emailKey = this.getSyncingEmailKey(s1);
            final String uuidKey = this.getSyncingUuidKey(s1);
            pair = new Pair<>(emailKey, uuidKey);
        }
        return pair;
    }
}

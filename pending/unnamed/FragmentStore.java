/*
 * Gathers static helpers and one multi-role object for building ANR incidents with captured state
 * and attachments, snapshotting enabled features, reading and writing fragment span rows, and
 * locating trm session files. Instances implement several single-method interfaces, and the
 * variant chosen at construction decides what map, toContentValues, invoke and getFlowHandler do.
 * Each database helper goes through getDatabase and wraps its work in an outcome value. A missing
 * database gives null, an empty list or no effect, and a thrown error is logged and reported
 * instead of propagating. The ANR builders fill the incident's state first and call saveState
 * last, because the saved file holds the state's JSON at that moment.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.instabug.apm.APMPlugin;

import java.io.File;
import java.io.FileInputStream;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;

public final class FragmentStore implements ValueSupplier3, Mapper, Discarder, Invoker {
    /**
     * Chosen at construction; map, toContentValues, invoke and getFlowHandler switch on it, and
     * values they do not list take each switch's default branch.
     */
    public int variant;

    public FragmentStore(int variant) {
        this.variant = variant;
    }

    /**
     * Builds an ANR from a thread dump stream; the parser yields a JSON object and a JSON array
     * that are stored as strings, and the id is the current time in milliseconds. State-dependent
     * work is skipped when the incident has no state, but extra attachments are added either way.
     */
    public static AnrIncident createAnrFromDump(Context context, FileInputStream stream, State state, IncidentMetadata metadata, String details, File stepsFile, boolean inBackground) {
        String message = inBackground ? "An ANR is detected while the app is in the background."
                : "ANRError: Application Not Responding for at least 5000 ms.";
        IncidentType backgroundType = IncidentType.BG_ANR;
        IncidentType type;
        if (inBackground) {
            type = backgroundType;
        } else {
            type = IncidentType.ANR;
        }
        ValuePair parsed = AnrParser.parse(stream, message);
        AnrIncident anr = new AnrIncident(String.valueOf(System.currentTimeMillis()), ((JSONObject) parsed.first).toString(),
                ((JSONArray) parsed.second).toString(), message, state, metadata);
        anr.details = details;
        anr.type = type;
        State anrState = anr.state;
        if (anrState != null) {
            // Same test as inBackground, since type is the background type only in that case.
            if (type == backgroundType) {
                anrState.appStatus = "background";
            }
            // Steps and state both go to anr.getSavingDirectory, so they end up in the same
            // incident folder.
            attachVisualSteps(anr, context, stepsFile);
            saveState(context, anr.state, anr.getSavingDirectory(context));
        }
        attachExtraFiles(context, anr);
        return anr;
    }

    // Variants outside the listed set fall back to 0.
    public FragmentStore(int variant, int ignored) {
        // The second argument is not read; it only tells this constructor apart from the
        // one-argument one.
        switch (variant) {
            case 9:
            case 10:
            case 13:
            case 16:
            case 17:
            case 18:
            case 19:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 28:
            case 29:
                this.variant = variant;
                return;
            default:
                this.variant = 0;
                return;
        }
    }

    @Override
    public final void discard(String key) {
        if (key != null) {
            ActiveEntries.ITEMS.remove(key);
        }
    }

    /**
     * Builds an ANR from a stack trace string and returns null, after logging, when no application
     * context is available. With a state present it fills in events, attributes, console logs,
     * optional user data and logs, experiments and repro steps before saving.
     */
    public static AnrIncident createAnr(String stackTrace, String message, IncidentMetadata metadata) {
        Context context = ContextHolder.getContext();
        if (context == null) {
            SdkLog.error("IBG-CR", "Couldn't create a new instance of ANR due to a null context.");
            return null;
        }
        ThreadFilter filter = ThreadFilter.DEFAULT;
        AnrException error = new AnrException("ANRError: Application Not Responding for at least 5000 ms.", stackTrace);
        ThreadsSnapshot snapshot = new ThreadsSnapshot(filter, error, null, 60);
        String mainThreadJson = snapshot.mainThread.toString();
        String threadsJson = snapshot.threads.toString();
        String id = String.valueOf(System.currentTimeMillis());
        State state = State.build(context);
        AnrIncident anr = new AnrIncident(id, mainThreadJson, threadsJson, message, state, metadata);
        if (anr.state != null) {
            Context appContext = ContextHolder.getContext();
            com.instabug.library.Feature.State enabled = com.instabug.library.Feature.State.ENABLED;
            // User events are captured only when a context exists, the device is not low on memory
            // and the feature is enabled; a JSON failure is logged and leaves the field unchanged.
            if (appContext != null && !DeviceChecks.isLowMemory(appContext) && FeatureSettings.getFeatureState("USER_EVENTS") == enabled) {
                try {
                    State eventsState = anr.state;
                    eventsState.userEvents = UserEventsSerializer.toJson(UserEventsStore.getInstance().getEvents(eventsState.captureTime)).toString();
                } catch (JSONException e) {
                    SdkLog.errorWithCause("IBG-CR", "Got error while parsing user events logs", e);
                }
            }
            // User sync is ensured before attributes are read and again before enrichment.
            UserManager.getInstance();
            UserSync.ensureSynced();
            State attributesState = anr.state;
            UserManager.getInstance();
            attributesState.userAttributes = UserManager.getUserAttributes();
            State logsState = anr.state;
            logsState.consoleLogs = ConsoleLogs.collect(logsState.captureTime);
            if (FeatureSettings.getFeatureState("USER_DATA") == enabled) {
                State userDataState = anr.state;
                UserManager.getInstance();
                userDataState.userData = UserManager.getUserData();
            }
            if (FeatureSettings.getFeatureState("INSTABUG_LOGS") == enabled) {
                anr.state.instabugLogs = SdkTextUtils.getInstabugLogs();
            }
            anr.state.experiments = ExperimentsStore.getExperiments();
            ReproConfig reproConfig = ReproConfigHolder.CONFIG;
            // Repro steps and visual steps are checked separately, so either can be attached
            // without the other.
            if (((ReproSettings) ReproSettingsProvider.get()).isStepsDataEnabled()) {
                State stepsState = anr.state;
                stepsState.reproSteps = ReproStepsProvider.getInstance().getSteps();
            }
            // Visual steps come from the steps store directory, and attachVisualSteps moves that
            // file into this incident's folder.
            if (((ReproSettings) ReproSettingsProvider.get()).isVisualStepsEnabled()) {
                attachVisualSteps(anr, context, ((StepsStore) ReproStepsProvider.getStepsStore()).getDirectory());
            }
            State finalState = anr.state;
            UserManager.getInstance();
            UserSync.ensureSynced();
            StateUtils.enrich(finalState, new StateEnricher());
            // Saved last so every field set above is in the written JSON; the directory is keyed
            // by the incident id under the ANR type.
            saveState(context, anr.state, IncidentFiles.getIncidentDirectory(context, "ANR", anr.id));
        }
        attachExtraFiles(context, anr);
        return anr;
    }

    /**
     * Collects the network type and feature flags into one snapshot.
     */
    public static FeaturesSnapshot buildFeaturesSnapshot(FeaturesRequest request) {
        Context context = ContextHolder.getContext();
        String networkType;
        // The network lookup runs only when a context exists; no context or a null result both
        // give other.
        if (context == null || (networkType = ConnectionInfo.getNetworkType(context)) == null) {
            networkType = "other";
        }
        boolean bugReportingEnabled = FeatureSettings.isFeatureEnabled("BUG_REPORTING");
        boolean surveysEnabled = FeatureSettings.isFeatureEnabled("SURVEYS");
        boolean featureEnabled;
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // Reading a static field of the plugin class is what can raise NoClassDefFoundError
            // when that class is absent at runtime; the catch below treats that as disabled.
            Object lock = APMPlugin.lock;
            SdkPlugin plugin = PluginRegistry.getPlugin(APMPlugin.class);
            if (plugin != null) {
                featureEnabled = plugin.isFeatureEnabled();
            } else {
                featureEnabled = false;
            }
        } catch (ClassNotFoundException | NoClassDefFoundError e) {
            e.printStackTrace();
            featureEnabled = false;
        }
        boolean repliesEnabled = FeatureSettings.isRepliesEnabled();
        boolean featureRequestsEnabled = FeatureSettings.isFeatureEnabled("FEATURE_REQUESTS");
        // Constructor order is network, bug reporting, surveys, feature requests, the plugin flag,
        // then replies, which differs from the order the values are read.
        return new FeaturesSnapshot(networkType, bugReportingEnabled, surveysEnabled, featureRequestsEnabled, featureEnabled, repliesEnabled);
    }

    /**
     * Deletes the session's rows except the newest limit ids; with limit 2 and session ids 4, 7
     * and 9, id 4 is deleted and 7 and 9 stay. Returns the delete result, or null when there is no
     * database or the call threw.
     */
    public static Integer trimSessionFragments(int limit, String sessionId) {
        Object fallback = null;
        Object outcome;
        try {
            ApmDatabase database = getDatabase();
            if (database != null) {
                outcome = database.delete("apm_fragment_spans",
                        "session_id = ? AND id NOT IN (SELECT id FROM apm_fragment_spans where session_id = ? ORDER BY id DESC LIMIT ?)",
                        new String[]{sessionId, sessionId, String.valueOf(limit)});
            } else {
                outcome = null;
            }
        } catch (Throwable e) {
            outcome = StdlibHelpers.createFailure(e);
        }
        // The outcome is either a plain value or a failure wrapper; exceptionOrNull yields the
        // throwable only in the failure case.
        Throwable error = Outcome.exceptionOrNull(outcome);
        if (error != null) {
            ApmServices.getApmLogger().logError("Error while trimming apm fragments due to " + error.getMessage());
            LogHelpers.appendAndReport(error, new StringBuilder("Error while trimming apm fragments due to "), 0, error);
        }
        // A failure maps to the null fallback, the same value returned when there is no database.
        return (Integer) (!(outcome instanceof OutcomeFailure) ? outcome : fallback);
    }

    /**
     * Stores the span's name and session id and returns the insert result, or null without a
     * database or after a logged and reported failure.
     */
    public static Long insertFragment(FragmentSpan span) {
        String name = span.name;
        Object fallback = null;
        Object outcome;
        try {
            ApmDatabase database = getDatabase();
            if (database != null) {
                ContentValues values = new ContentValues();
                values.put("fragment_name", name);
                values.put("session_id", span.sessionId);
                outcome = database.insert("apm_fragment_spans", values);
            } else {
                outcome = null;
            }
        } catch (Throwable e) {
            outcome = StdlibHelpers.createFailure(e);
        }
        Throwable error = Outcome.exceptionOrNull(outcome);
        if (error != null) {
            ApmServices.getApmLogger().logError(LogHelpers.buildMessage("Error while inserting fragment ", name, " into db due to ").append(error.getMessage()).toString());
            ErrorReporter.report(0, "Error while inserting fragment " + name + " into db due to " + error.getMessage(), error);
        }
        return (Long) (!(outcome instanceof OutcomeFailure) ? outcome : fallback);
    }

    /**
     * Does nothing without a steps file. The move returns a pair of URI string and encryption
     * flag; a null URI means nothing is attached, otherwise the file becomes a visual user steps
     * attachment.
     */
    public static void attachVisualSteps(AnrIncident anr, Context context, File stepsFile) {
        if (stepsFile == null) {
            return;
        }
        File directory = anr.getSavingDirectory(context);
        ValuePair moved = IncidentFiles.moveStepsFile(context, anr.id, directory, stepsFile);
        Object uriString = moved.first;
        if (uriString == null) {
            return;
        }
        Uri uri = Uri.parse((String) uriString);
        AttachmentType type = AttachmentType.VISUAL_USER_STEPS;
        boolean encrypted = (Boolean) moved.second;
        anr.attachments.add(uri, type, encrypted);
    }

    /**
     * Writes the state's JSON to anr_state inside the directory and keeps the returned URI on the
     * state; toJson runs before that URI is assigned, so the written file does not hold it.
     */
    public static void saveState(Context context, State state, File directory) {
        File stateFile = IncidentFiles.getChildFile(directory, "anr_state");
        state.stateFileUri = (Uri) new StateFileWriter(state.toJson(), 0, stateFile).write(context);
    }

    /**
     * Each extra attachment entry maps a source URI to a name; each is copied and attached
     * unencrypted, entries whose copy returns null are skipped, and a null or empty map attaches
     * nothing.
     */
    public static void attachExtraFiles(Context context, AnrIncident anr) {
        if (FeatureSettings.getExtraAttachments() != null && FeatureSettings.getExtraAttachments().size() >= 1) {
            for (Map.Entry entry : (Set<Map.Entry>) FeatureSettings.getExtraAttachments().entrySet()) {
                Uri uri = AttachmentUtils.copyAttachment(context, (Uri) entry.getKey(), (String) entry.getValue());
                if (uri != null) {
                    AttachmentType type = AttachmentType.ATTACHMENT_FILE;
                    anr.attachments.add(uri, type, false);
                }
            }
        }
    }

    /**
     * Renames the file to its name without the suffix plus -mig; for example 42-bl with suffix -bl
     * becomes 42-mig, and a name lacking the suffix just gains -mig.
     */
    public static void markForMigration(File file, String suffix) {
        String name = file.getName();
        StdlibHelpers.renameFile(file, StringsKt.removeSuffix(name, suffix).concat("-mig"));
    }

    /**
     * Returns null when no database manager is available, which each database helper here treats
     * as nothing to do.
     */
    public static ApmDatabase getDatabase() {
        DatabaseManager manager = ApmServices.getDatabaseManager();
        return manager != null ? manager.openDatabase() : null;
    }

    /**
     * Builds the path from the directory's absolute path, the separator and trm-snapshot; no file
     * is created.
     */
    public static File getSnapshotFile(File file) {
        return new File(PathBuilder.appendPath(new StringBuilder().append(file.getAbsolutePath()), File.separator, "trm-snapshot"));
    }

    @Override
    public final Object map(Object input) {
        // Variant 6 turns an app launch stage into row values, 12 turns a timed span into a start
        // and end range, and 8 and every other variant defer to toContentValues.
        switch (variant) {
            case 6:
                {
                    AppLaunchStage stage = (AppLaunchStage) input;
                    ContentValues values = new ContentValues();
                    values.put("name", stage.name);
                    values.put("start_time_stamp_mu", Long.valueOf(stage.startTimestampMicros));
                    values.put("start_time_mu", Long.valueOf(stage.startTimeMicros));
                    values.put("app_launch_id", stage.appLaunchId);
                    values.put("apm_session_id", stage.apmSessionId);
                    values.put("first_core_session_id", stage.firstCoreSessionId);
                    values.put("is_background", Boolean.valueOf(stage.background));
                    return values;
                }
            case 8:
                return toContentValues((ValuePair) input);
            case 12:
                {
                    TimedSpan span = (TimedSpan) input;
                    return new ValueRange(span.startValue(), span.endValue());
                }
            default:
                return toContentValues((ValuePair) input);
        }
    }

    /**
     * Variant 8 expects a pair of composable span and session id; every other variant expects a
     * web view span and a ui trace id.
     */
    public final ContentValues toContentValues(ValuePair pair) {
        switch (this.variant) {
            case 8:
                {
                    ContentValues values = new ContentValues();
                    ComposeSpan span = (ComposeSpan) pair.first;
                    String sessionId = (String) pair.second;
                    values.put("composable_name", span.composableName);
                    values.put("spans", span.spans);
                    values.put("session_id", sessionId);
                    return values;
                }
            default:
                {
                    ContentValues values = new ContentValues();
                    WebViewSpan span = (WebViewSpan) pair.first;
                    values.put("url", span.url);
                    values.put("start_timestamp_micro", Long.valueOf(span.startTimestampMicros));
                    values.put("duration_micro", Long.valueOf(span.durationMicros));
                    values.put("vitals_json", span.vitalsJson);
                    values.put("is_full_screen", Boolean.valueOf(span.fullScreen));
                    values.put("ui_trace_id", (Long) pair.second);
                    return values;
                }
        }
    }

    /**
     * Returns a flow handler cached behind a weak reference: variant 3 gives the attribute
     * handler, any other the start handler. The fast path reads the reference without a lock, and
     * a miss rechecks under the ApmServices class lock before building. A null result is not
     * cached, so a later call retries, and a handler that was garbage collected is rebuilt.
     */
    public final FlowHandler getFlowHandler() {
        int variant = this.variant;
        Object handler = null;
        switch (variant) {
            case 3:
                {
                    Reference reference = FlowServices.attributeHandlerRef;
                    Object cached;
                    if (reference == null || (cached = reference.get()) == null) {
                        synchronized (ApmServices.class) {
                            Reference current = FlowServices.attributeHandlerRef;
                            Object existing;
                            // Rechecked inside the lock because another thread may have stored a
                            // handler since the first read.
                            if (current != null && (existing = current.get()) != null) {
                                handler = existing;
                            } else {
                                FlowCache cache = FlowServices.getFlowCache();
                                if (cache != null) {
                                    FlowSettings settings = FlowServices.getFlowSettings();
                                    if (settings != null) {
                                        handler = new AttributeFlowHandler(cache, settings);
                                    }
                                }
                                if (handler != null) {
                                    FlowServices.attributeHandlerRef = new WeakReference<>(handler);
                                }
                            }
                            cached = handler;
                        }
                    }
                    return (FlowHandler) cached;
                }
            default:
                {
                    Reference reference = FlowServices.startHandlerRef;
                    Object cached;
                    if (reference == null || (cached = reference.get()) == null) {
                        synchronized (ApmServices.class) {
                            Reference current = FlowServices.startHandlerRef;
                            Object existing;
                            if (current != null && (existing = current.get()) != null) {
                                handler = existing;
                            } else {
                                FlowCache cache = FlowServices.getFlowCache();
                                if (cache != null) {
                                    FlowSettings settings = FlowServices.getFlowSettings();
                                    FlowActionChecker checker;
                                    if (settings != null) {
                                        ApmConfigurationProvider configurationProvider = ApmServices.getApmConfigurationProvider();
                                        ApmLogger checkerLogger = ApmServices.getApmLogger();
                                        checker = new FlowActionChecker("startFlow", configurationProvider, settings, checkerLogger);
                                    } else {
                                        checker = null;
                                    }
                                    // Without settings there is no checker, and without a checker
                                    // no start handler is built.
                                    if (checker != null) {
                                        ApmLogger logger = ApmServices.getApmLogger();
                                        ApmLogger sanitizerLogger = ApmServices.getApmLogger();
                                        FlowNameSanitizer sanitizer = new FlowNameSanitizer(sanitizerLogger);
                                        ApmLogger validatorLogger = ApmServices.getApmLogger();
                                        FlowAttributeValidator validator = new FlowAttributeValidator(validatorLogger);
                                        // Variant 4 makes this helper's invoke return the current
                                        // app state snapshot to the start handler.
                                        FragmentStore stateProvider = new FragmentStore(4);
                                        FlowHandler endHandler = FlowServices.createEndFlowHandler(cache);
                                        handler = new StartFlowHandler(cache, logger, checker, sanitizer, validator, stateProvider, endHandler);
                                    }
                                }
                                if (handler != null) {
                                    FlowServices.startHandlerRef = new WeakReference<>(handler);
                                }
                            }
                            cached = handler;
                        }
                    }
                    return (FlowHandler) cached;
                }
        }
    }

    /**
     * Returns a file matching the baseline filter in the trm directory, or null when the directory
     * is missing, cannot be listed or has no match. listFiles has no fixed order, so with several
     * matches any one may come back.
     */
    public final File findBaselineFile(File sessionDir) {
        File directory = getTrmDirectory(sessionDir);
        boolean exists = directory.exists();
        File found = null;
        if (!exists) {
            directory = null;
        }
        if (directory != null) {
            File[] files = directory.listFiles(new TrmFileFilter(6));
            if (files != null) {
                found = (File) ArraysKt.firstOrNull(files);
            }
        }
        return found;
    }

    /**
     * Only builds the path; for timestamp 42 it is the session's trm directory plus 42-bl, and
     * nothing is created on disk.
     */
    public final File createBaselineFile(File sessionDir, long timestamp) {
        File directory = getTrmDirectory(sessionDir);
        return new File(directory.getAbsolutePath() + File.separator + timestamp + "-bl");
    }

    /**
     * Variant 4 returns the state holder's current snapshot, read under the holder's lock; 3 and
     * every other variant return a flow handler.
     */
    @Override
    public final Object invoke() {
        switch (variant) {
            case 3:
                return getFlowHandler();
            case 4:
                {
                    StateHolder holder = ApmServices.getStateHolder();
                    AppStateSnapshot snapshot;
                    synchronized (holder) {
                        snapshot = (AppStateSnapshot) holder.value;
                    }
                    return snapshot;
                }
            default:
                return getFlowHandler();
        }
    }

    /**
     * Reads every fragment row of the session. The cursor is closed after the try whether or not
     * reading failed, and on failure the rows read so far are still returned after logging.
     */
    public final List getFragments(String sessionID) {
        ArrayList list = new ArrayList<>();
        Cursor cursor = null;
        Object outcome;
        try {
            ApmDatabase database = getDatabase();
            if (database != null) {
                cursor = database.query("apm_fragment_spans", null, "session_id = ?", new String[]{sessionID}, null);
            }
            while (cursor != null && cursor.moveToNext()) {
                if (cursor != null) {
                    long id = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
                    String name = cursor.getString(cursor.getColumnIndexOrThrow("fragment_name"));
                    // session_id is read back as a long.
                    long sessionId = cursor.getLong(cursor.getColumnIndexOrThrow("session_id"));
                    list.add(new FragmentRecord(id, name, sessionId));
                }
            }
            outcome = Unit.INSTANCE;
        } catch (Throwable e) {
            outcome = StdlibHelpers.createFailure(e);
        }
        if (cursor != null) {
            cursor.close();
        }
        Throwable error = Outcome.exceptionOrNull(outcome);
        if (error != null) {
            ApmServices.getApmLogger().logError("Error while getting apm fragments from db db due to " + error.getMessage());
            LogHelpers.appendAndReport(error, new StringBuilder("Error while getting apm fragments from db db due to "), 0, error);
        }
        return CollectionHelpers.toList(list);
    }

    /**
     * Deletes the fragment rows of every session; without a database nothing happens.
     */
    public final void deleteFragments() {
        Object outcome;
        try {
            ApmDatabase database = getDatabase();
            outcome = null;
            if (database != null) {
                outcome = database.delete("apm_fragment_spans", null, null);
            }
        } catch (Throwable e) {
            outcome = StdlibHelpers.createFailure(e);
        }
        Throwable error = Outcome.exceptionOrNull(outcome);
        if (error != null) {
            ApmServices.getApmLogger().logError("Error while deleting apm fragments due to " + error.getMessage());
            LogHelpers.appendAndReport(error, new StringBuilder("Error while deleting apm fragments due to "), 0, error);
        }
    }

    /**
     * Keeps the newest limit ids across all sessions; with limit 100 and ids 1 to 150, ids 1 to 50
     * are deleted. The limit is concatenated into the SQL text.
     */
    public final void trimAllFragments(int limit) {
        Object outcome;
        try {
            ApmDatabase database = getDatabase();
            if (database != null) {
                database.execSQL("delete from apm_fragment_spans where id not in ( select id from apm_fragment_spans order by id desc limit "
                        + limit + " )");
                outcome = Unit.INSTANCE;
            } else {
                outcome = null;
            }
        } catch (Throwable e) {
            outcome = StdlibHelpers.createFailure(e);
        }
        Throwable error = Outcome.exceptionOrNull(outcome);
        if (error != null) {
            ApmServices.getApmLogger().logError("Error while trimming apm fragments due to " + error.getMessage());
            LogHelpers.appendAndReport(error, new StringBuilder("Error while trimming apm fragments due to "), 0, error);
        }
        boolean failed = outcome instanceof OutcomeFailure;
    }

    /**
     * Copies into a new map the entries whose key type is not 1 and that pass validation; a null
     * input yields an empty map, and the input map is not modified.
     */
    public final Object filterAttributes(Object input) {
        HashMap attributes = (HashMap) input;
        HashMap filtered = new HashMap<>();
        if (attributes != null) {
            for (Map.Entry entry : (Set<Map.Entry>) attributes.entrySet()) {
                if (SdkTextUtils.getKeyType((String) entry.getKey()) != 1 && AttributeValidator.isValid((String) entry.getKey(), (String) entry.getValue())) {
                    filtered.put((String) entry.getKey(), (String) entry.getValue());
                }
            }
        }
        return filtered;
    }

    /**
     * Appends suffix to the name of the trm snapshot file, or to the old snapshot file when the
     * current one is missing; nothing is renamed when neither exists.
     */
    public final void renameSnapshot(File sessionDir, String suffix) {
        File directory = getTrmDirectory(sessionDir);
        // The old-snapshot path comes from the shared snapshot store instance; getOldSnapshotFile
        // does not read variant.
        FragmentStore store = TrmStores.snapshotStore;
        File snapshot = getSnapshotFile(directory);
        boolean exists = snapshot.exists();
        File target = null;
        if (!exists) {
            snapshot = null;
        }
        if (snapshot == null) {
            File oldSnapshot = store.getOldSnapshotFile(directory);
            if (oldSnapshot.exists()) {
                target = oldSnapshot;
            }
        } else {
            target = snapshot;
        }
        if (target != null) {
            StdlibHelpers.renameFile(target, target.getName() + suffix);
        }
    }

    /**
     * Appends -old to the snapshot path, giving trm-snapshot-old in the same directory.
     */
    public final File getOldSnapshotFile(File file) {
        File snapshot = getSnapshotFile(file);
        return new File(snapshot.getAbsolutePath() + "-old");
    }

    /**
     * Each call returns a new empty list.
     */
    @Override
    public final Object supply() {
        return new ArrayList<>();
    }

    /**
     * Session files live in the trm subdirectory of the session directory; the path is built, not
     * created.
     */
    public final File getTrmDirectory(File sessionDir) {
        return new File(PathBuilder.appendPath(new StringBuilder().append(sessionDir.getAbsolutePath()), File.separator, "trm"));
    }

    /**
     * Same lookup as findBaselineFile but with filter 4, returning null when the directory is
     * missing or nothing matches.
     */
    public final File findTraceFile(File sessionDir) {
        File directory = getTrmDirectory(sessionDir);
        boolean exists = directory.exists();
        File found = null;
        if (!exists) {
            directory = null;
        }
        if (directory != null) {
            File[] files = directory.listFiles(new TrmFileFilter(4));
            if (files != null) {
                found = (File) ArraysKt.firstOrNull(files);
            }
        }
        return found;
    }
}

/*
 * One class plays many unrelated roles: the int type chosen at construction decides what object
 * target holds, and each method casts target to the class its role needs, so a method only works
 * on an instance built for that role. Several methods also switch on type. Responses for type 25
 * go to announcements and other types go to surveys, and get either builds an app component or a
 * cache writer. Task callbacks share a one-count latch, font creation records native handles in a
 * concurrent map, and the measurement session methods steer each other through shared preference
 * flags.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry;
import androidx.core.content.res.FontResourcesParserCompat.FontFileResourceEntry;
import androidx.core.graphics.TypefaceCompatUtil;
import androidx.core.provider.FontsContractCompat.FontInfo;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import com.instabug.apm.APMPlugin;
import com.instabug.library.util.TimeUtils;

import dagger.hilt.android.internal.managers.ComponentSupplier;

import kotlin.jvm.internal.SpreadBuilder;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.FutureTask;
import java.util.function.Consumer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ComposeHandler
        implements OnFailureListener,
        ConnectionResultCallback,
        InstanceProvision,
        AnalyticsEventSink,
        OnSuccessListener,
        CancelEventListener,
        Consumer,
        ConnectionStateListener,
        SessionDataParser,
        ErrorCallback,
        RunnableHolder,
        GarbageCollector,
        AppTokenLabel,
        ReportContext,
        JsonResponseCallback,
        ComponentSupplier {
    /**
     * Created lazily by getInstance with type 0, which the int constructor sends to its last
     * branch, so its target is a composite event sink.
     */
    public static ComposeHandler instance;
    /**
     * Stays null until getChatInstance runs while a context is available; it wraps the
     * "instabug_chat" preferences with type 16.
     */
    public static ComposeHandler chatInstance;
    public static ComposeHandler secondaryInstance;

    /**
     * Selects the role and is switched on by onResponse, accept, get, handlePublished and
     * onFailed.
     */
    public int type;

    /**
     * Holds the role's collaborator. Its runtime class must match the cast in whichever method is
     * called, or that method throws ClassCastException.
     */
    public Object target;

    /**
     * Type 11 gives a CountDownLatch with count 1, so the first onEvent, onSuccess or onFailure
     * call releases every thread waiting on it.
     */
    public ComposeHandler() {
        this(11);
    }

    @Override
    public final Object getReportStates() {
        // Type 14 holds a Kotlin Lazy over DefaultProvidersLambda. The first call computes the
        // array and later calls return that same value.
        return (FragmentResultProvider[]) ((kotlin.Lazy) this.target).getValue();
    }

    @Override
    public final void invoke() {
        Object result;
        try {
            // Expects the controller stored by the type 18 constructor. The getClass call throws
            // on a null target, and that exception lands in the catch below like any other
            // failure.
            DataHubControllerImpl controller = (DataHubControllerImpl) (DataHubController) this.target;
            controller.getClass();
            // The cleanup runs later on the controller's executor under the name
            // "dh-controller-exec", so only a failure to cast or to schedule is caught here, not a
            // failure of the task itself.
            TaskDispatcher task = new TaskDispatcher(controller, 27);
            ((NamedExecutor) controller.executor).execute(task, "dh-controller-exec");
            result = kotlin.Unit.INSTANCE;
        } catch (Throwable e) {
            result = kotlin.ResultKt.createFailure(e);
        }
        // Success passes Unit and logs nothing; any throwable becomes a Result failure that is
        // logged with this message.
        ResultLogging.logFailure(result, "Error while cleansing data hub.", null, 6);
    }

    public ComposeHandler(int i) {
        // Mapping of type to target: 2 gives a ConcurrentHashMap, 11 a CountDownLatch(1), 14 a
        // lazy provider array, 24 leaves target null, 29 an empty LinkedHashSet, and any other
        // value a CompositeEventSink. For example, new ComposeHandler(0) reaches the last branch.
        this.type = i;
        if (i != 2) {
            if (i != 11) {
                if (i != 14) {
                    if (i != 24) {
                        if (i != 29) {
                            DependencyScope scope = EventDependencies.scope;
                            EventSink[] defaultSinks = {(DefaultEventSink) EventDependencies.defaultSink.getValue()};
                            // The store sink is added before the spread defaults, so the composite
                            // holds [StoreEventSink, DefaultEventSink] in that order; checkNotNull
                            // throws if the lazily resolved store is null.
                            SpreadBuilder multiTaskHandler = new SpreadBuilder(2);
                            EventStore store = (EventStore) EventDependencies.eventStore.getValue();
                            kotlin.jvm.internal.Intrinsics.checkNotNull(store, "store");
                            multiTaskHandler.add(new StoreEventSink(store));
                            multiTaskHandler.addSpread(defaultSinks);
                            EventSink[] sinks = (EventSink[]) multiTaskHandler.toArray(new EventSink[multiTaskHandler.size()]);
                            this.target = new CompositeEventSink(sinks);
                            return;
                        }
                        this.target = new LinkedHashSet<>();
                        return;
                    }
                    return;
                }
                this.target = kotlin.LazyKt.lazy(DefaultProvidersLambda.INSTANCE);
                return;
            }
            this.target = new CountDownLatch(1);
            return;
        }
        this.target = new ConcurrentHashMap<>();
    }

    public ComposeHandler(ComposeTraceConfig composeTraceConfig) {
        this.type = 13;
        this.target = composeTraceConfig;
    }

    public ComposeHandler(Object object) {
        // Type 7 keeps no target; the argument is not stored.
        this.type = 7;
    }

    /**
     * General form where the caller picks both, as getChatInstance does with (preferences, 16) and
     * buildGraph with (instanceProvider, 8).
     */
    public ComposeHandler(Object object, int n) {
        this.type = n;
        this.target = object;
    }

    public ComposeHandler(TealiumBridge tealiumBridge) {
        this.type = 27;
        // A null bridge throws at once, with the parameter name "eventRouter" in the message.
        kotlin.jvm.internal.Intrinsics.checkNotNull(tealiumBridge, "eventRouter");
        this.target = tealiumBridge;
    }

    public ComposeHandler(ComponentHolder componentHolder) {
        this.type = 19;
        this.target = componentHolder;
    }

    public ComposeHandler(DataHubController controller) {
        this.type = 18;
        kotlin.jvm.internal.Intrinsics.checkNotNull(controller, "controller");
        this.target = controller;
    }

    public ComposeHandler(CrashlyticsReportManager crashlyticsReportManager) {
        this.type = 10;
        // Type 10 points at the settings cache file inside the sessions directory;
        // readCachedSettings reads it.
        this.target = new File((File) crashlyticsReportManager.sessionsDir, "com.crashlytics.settings.json");
    }

    /**
     * Synchronized so that concurrent first calls still create a single instance.
     */
    public static synchronized ComposeHandler getInstance() {
        if (instance == null) {
            instance = new ComposeHandler(0);
        }
        return instance;
    }

    public static ComposeHandler getChatInstance() {
        // Returns null while no context exists; a later call will try again to create it.
        if (chatInstance == null && ActivityProvider.getContext() != null) {
            SharedPreferences preferences = PreferencesProvider.getPreferences(ActivityProvider.getContext(), "instabug_chat");
            chatInstance = new ComposeHandler(preferences, 16);
        }
        return chatInstance;
    }

    // Picks the entry whose weight and italic flag best match the requested style.
    public static Object pickClosest(Object[] items, int style, Scorer scorer) {
        Object best = null;
        // Bit 0 of style asks for bold (weight 700, otherwise 400) and bit 1 asks for italic. A
        // null result comes back only for an empty array.
        int targetWeight = (style & 1) == 0 ? 400 : 700;
        boolean italic = (style & 2) != 0;
        int bestScore = Integer.MAX_VALUE;
        for (Object item : items) {
            // Weight distance counts double and an italic mismatch adds 1. For style 3, weight 600
            // italic scores 200 and weight 700 upright scores 1, so the upright bold entry wins.
            int score = Math.abs(scorer.getWeight(item) - targetWeight) * 2;
            score += scorer.isItalic(item) == italic ? 0 : 1;
            // Ties keep the earlier item, because an equal score is skipped.
            if (best != null && bestScore <= score) continue;
            best = item;
            bestScore = score;
        }
        return best;
    }

    public final void startSession(long timestamp) {
        ((MeasurementService) this.target).checkOnWorkerThread();
        if (!((AppComponents) ((MeasurementService) this.target).host).isEnabled()) {
            return;
        }
        ((MeasurementService) this.target).getPrefs().lastActiveTime.set(timestamp);
        ((DefaultClock) ((MeasurementService) this.target).getClock()).getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        ((MeasurementService) this.target).getLogger().verbose.log("Session started, time", (Object) elapsedRealtime);
        // Session id is the timestamp in whole seconds: 123456789 ms gives 123456. The
        // elapsed-realtime value above is only logged.
        long sessionId = timestamp / 1000L;
        ((MeasurementService) this.target).getAnalytics().setUserProperty("auto", "_sid", (Object) sessionId, timestamp);
        ((MeasurementService) this.target).getPrefs().sessionId.set(sessionId);
        ((MeasurementService) this.target).getPrefs().startNewSession.set(false);
        Bundle bundle = new Bundle();
        bundle.putLong("_sid", sessionId);
        ((MeasurementService) this.target).getAnalytics().logEvent("auto", "_s", bundle, timestamp);
        String referrer = ((MeasurementService) this.target).getPrefs().referrer.get();
        // The "_ssr" event is logged only when a non-empty referrer has been stored.
        if (!TextUtils.isEmpty(referrer)) {
            Bundle referrerBundle = new Bundle();
            referrerBundle.putString("_ffr", referrer);
            ((MeasurementService) this.target).getAnalytics().logEvent("auto", "_ssr", referrerBundle, timestamp);
        }
    }

    @Override
    public final void onResponse(Object object) {
        // Both branches do the same thing; handlePublished itself picks announcements for type 25
        // and surveys otherwise.
        switch (this.type) {
            case 25:
                this.handlePublished((JSONObject) object);
                return;
            default:
                this.handlePublished((JSONObject) object);
                return;
        }
    }

    @Override
    public final void onResult(ConnectionStatus status) {
        ((ConnectionFailureHandler) this.target).handle(status);
    }

    @Override
    public final void accept(Object object) {
        // Type 12 expects an APMPlugin target. Every other type expects a TrackedTask.
        switch (this.type) {
            case 12:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNull(object);
                    ApmSessionHandler sessionHandler = ((APMPlugin) this.target).sessionHandler;
                    // Always ends in a NullPointerException.
                    throw null;
                }
            default:
                {
                    TaskEvent event = (TaskEvent) object;
                    // START starts the task and FINISH cancels its pending job if one exists; any
                    // other event is ignored.
                    if (event == TaskEvent.START) {
                        ((TrackedTask) this.target).start();
                    } else if (event == TaskEvent.FINISH) {
                        PendingJob job = (PendingJob) ((TrackedTask) this.target).pending;
                        if (job != null) {
                            job.cancel();
                        }
                    }
                    return;
                }
        }
    }

    @Override
    public final void onEvent() {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public final void onError(Exception exception) {
        ((InstabugLogger) this.target).logError(exception.getMessage() == null ? "An Exception has occurred" : exception.getMessage(), exception);
    }

    @Override
    public final Object parseSessionData() {
        // Reads the JSON last stored by setJson; a null JSON returns null.
        JSONObject json = (JSONObject) this.target;
        Object analytics = null;
        if (json != null) {
            Object result;
            try {
                JSONObject source = json.has("session_id") ? json : null;
                String sessionId;
                SRAnalytics parsed;
                // The result object exists only when "session_id" is present. Every counter below
                // is applied only to that object, so counts without a session id are dropped and
                // missing keys leave fields at their defaults.
                if (source != null && (sessionId = source.optString("session_id")) != null) {
                    parsed = new SRAnalytics(sessionId);
                    result = parsed;
                } else {
                    parsed = null;
                    result = null;
                }
                source = json.has("ibg_logs_count") ? json : null;
                if (source != null) {
                    long count = source.optLong("ibg_logs_count");
                    if (result != null) {
                        parsed.ibgLogsCount = count;
                    }
                }
                source = json.has("network_logs_count") ? json : null;
                if (source != null) {
                    long count = source.optLong("network_logs_count");
                    if (result != null) {
                        parsed.networkLogsCount = count;
                    }
                }
                source = json.has("user_steps_count") ? json : null;
                if (source != null) {
                    long count = source.optLong("user_steps_count");
                    if (result != null) {
                        parsed.userStepsCount = count;
                    }
                }
                source = json.has("screenshots_metadata_count") ? json : null;
                if (source != null) {
                    long count = source.optLong("screenshots_metadata_count");
                    if (result != null) {
                        parsed.screenshotsMetadataCount = count;
                    }
                }
                source = json.has("screenshots_count") ? json : null;
                if (source != null) {
                    long count = source.optLong("screenshots_count");
                    if (result != null) {
                        parsed.screenshotsCount = count;
                    }
                }
                source = json.has("sampling_drops") ? json : null;
                if (source != null) {
                    long count = source.optLong("sampling_drops");
                    if (result != null) {
                        parsed.samplingDrops = count;
                    }
                }
                source = json.has("session_storage_violation_drops") ? json : null;
                if (source != null) {
                    long count = source.optLong("session_storage_violation_drops");
                    if (result != null) {
                        parsed.sessionStorageViolationDrops = count;
                    }
                }
                source = json.has("screenshots_storage_violation_drops") ? json : null;
                if (source != null) {
                    long count = source.optLong("screenshots_storage_violation_drops");
                    if (result != null) {
                        parsed.screenshotsStorageViolationDrops = count;
                    }
                }
                source = json.has("aggregate_storage_violation") ? json : null;
                if (source != null) {
                    boolean violation = source.optBoolean("aggregate_storage_violation");
                    if (result != null) {
                        parsed.aggregateStorageViolation = violation;
                    }
                }
                // Each error element is read as a string, deduplicated, and added only when the
                // parsed object has a non-null errors set.
                JSONArray errorsArray = json.optJSONArray("errors");
                if (errorsArray != null) {
                    Set builder = kotlin.collections.SetsKt.createSetBuilder();
                    int length = errorsArray.length();
                    for (int i = 0; i < length; i++) {
                        builder.add(errorsArray.getString(i));
                    }
                    Set errorSet = kotlin.collections.CollectionsKt.toSet(kotlin.collections.SetsKt.build(builder));
                    if (result != null) {
                        Set errors = parsed.errors;
                        if (errors != null) {
                            errors.addAll(errorSet);
                        }
                    }
                }
            } catch (Throwable throwable) {
                // Any exception while reading discards everything parsed so far; the method then
                // returns null instead of a partial object.
                result = kotlin.ResultKt.createFailure(throwable);
            }
            if (!(result instanceof kotlin.Result.Failure)) {
                analytics = result;
            }
            analytics = (SRAnalytics) analytics;
        }
        return analytics;
    }

    @Override
    public final void onChanged(ConnectionStatus status) {
        // Code 0 requests the remote service with the client's scopes; other codes go to the
        // failure handler only when one is set.
        if (status.statusCode == 0) {
            RemoteServiceClient client = (RemoteServiceClient) this.target;
            client.getRemoteService(null, client.getScopes());
            return;
        }
        if (RemoteServiceClient.getFailureHandler((RemoteServiceClient) this.target) != null) {
            RemoteServiceClient.getFailureHandler((RemoteServiceClient) this.target).handle(status);
        }
    }

    @Override
    public final void logAppEvent(Bundle bundle) {
        ((AnalyticsBridgeImpl) this.target).logEvent("clx", "_ae", bundle);
    }

    @Override
    public final Object get() {
        // Type 1 wraps the BaseApplication target in CacheUtils for a new AppComponent. Other
        // types read a ReportSessionStore and return a new CacheWriter over its storage. Each call
        // builds a fresh object.
        switch (this.type) {
            case 1:
                {
                    CacheUtils cacheUtils = new CacheUtils((BaseApplication) this.target);
                    return new AppComponent(cacheUtils);
                }
            default:
                {
                    ReportSessionStore reportSessionStore = (ReportSessionStore) this.target;
                    DefaultTypeMapper mapper = (DefaultTypeMapper) reportSessionStore.mapper;
                    Storage storage = (Storage) reportSessionStore.storage;
                    mapper.getClass();
                    return new CacheWriter(storage, new ExpiryPolicy(1));
                }
        }
    }

    @Override
    public final String getLabel() {
        // Ignores both type and target.
        return AppTokenProvider.INSTANCE.getEffectiveAppToken();
    }

    @Override
    public final void setJson(JSONObject jSONObject) {
        // Must be called before parseSessionData, which reads only this stored object.
        this.target = jSONObject;
    }

    public final FutureTask submitUserSteps(String first, String second) {
        // The callable receives second before first; the returned future comes from the task
        // runner's "user_steps" submission.
        TaskCallable callable = new TaskCallable(this, second, first, 1);
        return TaskRunner.getInstance().executor.submit("user_steps", callable);
    }

    public final void handlePublished(JSONObject jSONObject) {
        int type = this.type;
        int i = 0;
        switch (type) {
            case 25:
                try {
                    // The fetch time is recorded before parsing, so it advances even when the
                    // response is null or fails to parse.
                    AnnouncementSettings settings = AnnouncementSettings.getInstance();
                    long currentTimeMillis = TimeUtils.currentTimeMillis();
                    settings.getClass();
                    AnnouncementSettings.setLastFetchedTime(currentTimeMillis);
                    if (jSONObject != null) {
                        // A missing "published" array throws JSONException, which the catch below
                        // reports through onError; each item is parsed by round-tripping it
                        // through its string form.
                        JSONArray published = jSONObject.getJSONArray("published");
                        ArrayList list = new ArrayList<>();
                        for (; i < published.length(); i++) {
                            JSONObject item = published.getJSONObject(i);
                            BuilderItem announcement = new BuilderItem();
                            announcement.fromJson(item.toString());
                            list.add(announcement);
                        }
                        ((AnnouncementManager) this.target).onAnnouncementsFetched(list);
                    } else {
                        ((AnnouncementManager) this.target).onError(new NullPointerException("json response is null"));
                    }
                } catch (JSONException jSONException) {
                    ((AnnouncementManager) this.target).onError(jSONException);
                }
                return;
            default:
                try {
                    // Surveys record the fetch time only when the preferences instance exists.
                    long currentTimeMillis = TimeUtils.currentTimeMillis();
                    int configMode = SurveysConfig.ZERO;
                    if (SurveysPrefs.getInstance() != null) {
                        SurveysPrefs.getInstance().setLastFetchedTime(currentTimeMillis);
                    }
                    if (jSONObject != null) {
                        JSONArray published = jSONObject.getJSONArray("published");
                        ArrayList list = new ArrayList<>();
                        for (int index = 0; index < published.length(); index++) {
                            JSONObject item = published.getJSONObject(index);
                            SurveyItem survey = new SurveyItem();
                            survey.fromJson(item.toString());
                            list.add(survey);
                        }
                        // "paused" is required as well, and its entries carry only an id and
                        // paused=true. Published [A, B] with paused [7] yields [A, B, survey 7
                        // paused].
                        JSONArray paused = jSONObject.getJSONArray("paused");
                        ArrayList pausedList = new ArrayList<>(paused.length());
                        for (; i < paused.length(); i++) {
                            SurveyItem survey = new SurveyItem();
                            survey.id = paused.getLong(i);
                            survey.paused = true;
                            pausedList.add(survey);
                        }
                        list.addAll(pausedList);
                        ((SurveysFetchCallback) (SurveysCallback) ((AutoLoggerState) this.target).callback).onSurveysFetched(list);
                    } else {
                        SurveysCallback callback = (SurveysCallback) ((AutoLoggerState) this.target).callback;
                        NullPointerException exception = new NullPointerException("Json response is null");
                        ((SurveysFetchCallback) callback).onError(exception);
                    }
                } catch (JSONException jSONException) {
                    ((SurveysFetchCallback) (SurveysCallback) ((AutoLoggerState) this.target).callback).onError(jSONException);
                }
                return;
        }
    }

    public final void submitTask(String first, String second, String third) {
        // The background task receives the arguments in the order third, first, second, and runs
        // under the "user_steps" key.
        TaskRunner.run(new BackgroundTask4(this, third, first, second, null, 6), "user_steps");
    }

    @Override
    public final void onFailure(Exception exception) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public final void onSuccess(Object object) {
        ((CountDownLatch) this.target).countDown();
    }

    public Typeface createTypeface(Context context, FontFamilyFilesResourceEntry family, Resources resources, int style) {
        // Needs a type 2 target. An empty family gives a null entry and the method returns null.
        MapPage scorer = new MapPage(this, 5);
        FontFileResourceEntry entry = (FontFileResourceEntry) pickClosest(family.getEntries(), style, scorer);
        if (entry == null) {
            return null;
        }
        // Loading goes through the shared TypefaceCache implementation rather than this instance,
        // and a successful result is cached under its resource key.
        ComposeHandler impl = TypefaceCache.impl;
        int resourceId = entry.getResourceId();
        String fileName = entry.getFileName();
        Typeface typeface = impl.createFromResources(context, resources, resourceId, fileName, style);
        if (typeface != null) {
            String key = TypefaceCache.createResourceUid(resources, resourceId, fileName, 0, style);
            TypefaceCache.cache.put(key, typeface);
        }
        long nativeInstance;
        if (typeface != null) {
            try {
                // Reads Typeface's private native_instance field. If the field is missing or
                // inaccessible, the error is logged and the handle is treated as 0.
                Field declaredField = Typeface.class.getDeclaredField("native_instance");
                declaredField.setAccessible(true);
                nativeInstance = ((Number) declaredField.get(typeface)).longValue();
            } catch (NoSuchFieldException exception) {
                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", exception);
                nativeInstance = 0L;
            } catch (IllegalAccessException exception) {
                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", exception);
                nativeInstance = 0L;
            }
        } else {
            nativeInstance = 0L;
        }
        // Only a non-zero handle is recorded, mapping it to the family it came from.
        if (nativeInstance != 0L) {
            ((ConcurrentHashMap) this.target).put(nativeInstance, family);
        }
        return typeface;
    }

    public Typeface createFromFonts(Context context, FontInfo[] fonts, int style) {
        int length = fonts.length;
        InputStream stream = null;
        // An empty array returns null before any font is selected.
        if (length < 1) {
            return null;
        }
        FontInfo font = this.selectFont(style, fonts);
        try {
            // An IOException from opening or reading gives null; the stream is closed in every
            // path after the open attempt.
            stream = context.getContentResolver().openInputStream(font.getUri());
            return this.createFromStream(context, stream);
        } catch (IOException iOException) {
            return null;
        } finally {
            TypefaceCompatUtil.closeQuietly(stream);
        }
    }

    public Typeface createFromStream(Context context, InputStream inputStream) {
        // The stream is copied to a temporary file because Typeface is created from a file path.
        File file = TypefaceCompatUtil.getTempFile(context);
        if (file == null) {
            return null;
        }
        try {
            // A failed copy, or a runtime exception during creation, returns null. The file is
            // deleted in every case.
            if (!TypefaceCompatUtil.copyToFile(file, inputStream)) return null;
            return Typeface.createFromFile(file.getPath());
        }
        catch (RuntimeException runtimeException) {
            return null;
        }
        finally {
            file.delete();
        }
    }

    @Override
    public final void run() {
        // Target is the requested Locale, and null only logs a warning.
        if ((Locale) this.target == null) {
            CoroutineUtils.logWarning("IBG-Core", "locale object passed to Instabug.setLocale is null");
            return;
        }
        if (ActivityProvider.getInstance() != null) {
            CoreSettings coreSettings = ActivityProvider.getInstance().coreSettings;
            Locale newLocale = (Locale) this.target;
            coreSettings.getClass();
            LocaleManager localeManager = LocaleManager.getInstance();
            Context context = coreSettings.getContext();
            localeManager.getClass();
            Locale currentLocale = LocaleManager.getCurrentLocale(context);
            // Applies and notifies only when the locale differs from the current one, so repeating
            // the same locale does nothing; the notifier gets the old locale first, then the new
            // one.
            if (!currentLocale.equals(newLocale)) {
                LocaleManager.getInstance().getClass();
                LocaleManager.setLocale(newLocale);
                LocaleChangeNotifier.notifyChanged(currentLocale, newLocale);
            }
        }
    }

    @Override
    public final void onFailed(Object object) {
        int type = this.type;
        // Both outer branches are identical. The inner switch sends type 25 errors to the
        // announcement manager and all others to the surveys callback.
        switch (type) {
            case 25:
                {
                    Throwable error = (Throwable) object;
                    switch (type) {
                        case 25:
                            ((AnnouncementManager) this.target).onError(error);
                            break;
                        default:
                            ((SurveysFetchCallback) (SurveysCallback) ((AutoLoggerState) this.target).callback).onError(error);
                            break;
                    }
                    return;
                }
            default:
                {
                    Throwable error = (Throwable) object;
                    switch (type) {
                        case 25:
                            ((AnnouncementManager) this.target).onError(error);
                            break;
                        default:
                            ((SurveysFetchCallback) (SurveysCallback) ((AutoLoggerState) this.target).callback).onError(error);
                            break;
                    }
                    return;
                }
        }
    }

    public Typeface createFromResources(Context context, Resources resources, int resourceId, String fileName, int style) {
        // Copies the resource to a temporary file, which is deleted in every case; a missing file,
        // failed copy or runtime exception returns null.
        File file = TypefaceCompatUtil.getTempFile(context);
        if (file == null) {
            return null;
        }
        try {
            if (!TypefaceCompatUtil.copyToFile(file, resources, resourceId)) return null;
            return Typeface.createFromFile(file.getPath());
        }
        catch (RuntimeException runtimeException) {
            return null;
        }
        finally {
            file.delete();
        }
    }

    public FontInfo selectFont(int style, FontInfo[] fonts) {
        // Uses the same weight and italic scoring as pickClosest, with a CancellationHolder
        // scorer.
        return (FontInfo) pickClosest(fonts, style, new CancellationHolder(this, 6));
    }

    public final JSONObject readCachedSettings() {
        // Levels 3 and 2 are Log.DEBUG and Log.VERBOSE.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
        }
        JSONObject settings = null;
        FileInputStream fileInputStream = null;
        // Returns null when the file is missing, unreadable or not valid JSON; those failures are
        // logged rather than thrown.
        try {
            File file = (File) this.target;
            if (!file.exists()) {
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
                }
                settings = null;
            } else {
                fileInputStream = new FileInputStream(file);
                settings = new JSONObject(StreamUtils.readFully(fileInputStream));
            }
        } catch (Exception exception) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", exception);
        } finally {
            StreamUtils.closeOrLog(fileInputStream, "Error while closing settings cache file.");
        }
        return settings;
    }

    public final UiTraceManager buildGraph() {
        CacheUtils cacheUtils = (CacheUtils) this.target;
        // Requires a CacheUtils target and throws IllegalStateException naming that class when it
        // is absent.
        if (cacheUtils == null) {
            throw new IllegalStateException(String.valueOf(CacheUtils.class.getCanonicalName()).concat(" must be set"));
        }
        UiTraceManager uiTraceManager = new UiTraceManager();
        uiTraceManager.status = uiTraceManager;
        // Each wrap reads fields assigned earlier in this method: appId first, then apiKey from
        // appId, traces from both, callbacks from appId, sessionState from those, and dependencies
        // from sessionState. Reordering these steps would read a field that is not yet set.
        InstanceProvider instanceProvider = (InstanceProvider) (uiTraceManager.appId = new InstanceProvider(cacheUtils));
        ValueProvider apiKeyProvider = (ValueProvider) (uiTraceManager.apiKey = CachedProviders.wrap(new ComposeHandler(instanceProvider, 8)));
        ValueProvider appIdProvider = (ValueProvider) uiTraceManager.appId;
        uiTraceManager.traces = CachedProviders.wrap(new DanglingTraceStore(2, appIdProvider, apiKeyProvider));
        ValueProvider appIdProvider2 = (ValueProvider) uiTraceManager.appId;
        ValueProvider callbacksProvider = (ValueProvider) (uiTraceManager.lifecycleCallbacks = CachedProviders.wrap(new AutoLoggerState(appIdProvider2, 6)));
        ValueProvider tracesProvider = (ValueProvider) uiTraceManager.traces;
        ValueProvider appIdProvider3 = (ValueProvider) uiTraceManager.appId;
        ValueProvider sessionStateProvider = (ValueProvider) (uiTraceManager.sessionState = CachedProviders.wrap(new TripleProviderFactory(tracesProvider, callbacksProvider, appIdProvider3, 7)));
        uiTraceManager.dependencies = CachedProviders.wrap(new MultiTaskHandler(sessionStateProvider, 7));
        return uiTraceManager;
    }

    public final void checkForegroundStart() {
        ((MeasurementService) this.target).checkOnWorkerThread();
        MeasurementPrefs prefs = ((MeasurementService) this.target).getPrefs();
        ((DefaultClock) ((MeasurementService) this.target).getClock()).getClass();
        // When the session has expired at the current time, the new-session flag is set; a session
        // starts immediately only if the process importance is 100 (foreground).
        if (prefs.isSessionExpired(System.currentTimeMillis())) {
            ((MeasurementService) this.target).getPrefs().startNewSession.set(true);
            ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(info);
            // Otherwise the flag stays set, and the next onSessionUpdate starts the session.
            if (info.importance == 100) {
                ((MeasurementService) this.target).getLogger().verbose.log("Detected application was in foreground");
                ((DefaultClock) ((MeasurementService) this.target).getClock()).getClass();
                this.startSession(System.currentTimeMillis());
            }
        }
    }

    public final void onSessionUpdate(long timestamp, boolean flag) {
        ((MeasurementService) this.target).checkOnWorkerThread();
        ((MeasurementService) this.target).ensureInitialized();
        // Expiry is checked before lastActiveTime is updated; updating first would make an expired
        // session look fresh.
        if (((MeasurementService) this.target).getPrefs().isSessionExpired(timestamp)) {
            ((MeasurementService) this.target).getPrefs().startNewSession.set(true);
            ((MeasurementService) this.target).getSessionRecorder().resetSession();
        }
        ((MeasurementService) this.target).getPrefs().lastActiveTime.set(timestamp);
        // The flag may come from this expiry check or from an earlier checkForegroundStart;
        // startSession clears it.
        if (((MeasurementService) this.target).getPrefs().startNewSession.get()) {
            this.startSession(timestamp);
        }
    }

    @Override
    public final Object provide() {
        // Target is the InstanceProvider that buildGraph passes with type 8. A null context throws
        // NullPointerException, and otherwise each call returns a new holder.
        Context context = ((InstanceProvider) (ValueProvider) this.target).instance.context;
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return new AppContextHolder(context);
    }
}

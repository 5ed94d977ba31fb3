/*
 * Packs several unrelated handlers into one class, chosen by the int type field. Two untyped
 * slots, primary and secondary, change meaning with that type. Constructors fix the type and fill
 * the slots, and each callback then casts the slots to what it expects. Calling a method meant for
 * another type therefore fails with a ClassCastException or a null dereference. Static helpers
 * read a session row from a cursor, build a features GET request, make SQL-style placeholder lists
 * and look up a resource package name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.os.Looper;

import com.instabug.library.networkv2.NetworkManager;
import com.instabug.library.networkv2.RequestResponse;
import com.instabug.library.util.TaskDebouncer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public final class MultiTaskHandler implements Configurable, PackageVerifier, Transformer, FutureListener, TaskListener {

    public static volatile MultiTaskHandler instance;

    /**
     * Meaning depends on type: an event map for type 1, a context for type 4, the installation
     * file created lazily for type 5, a session store for type 12, or a module container for type
     * 15.
     */
    public Object secondary;
    /**
     * Counterpart slot: a settable future for type 1, the app object for type 5, a data store for
     * type 12, a resolver cache for type 15, or a network manager for any int-constructor type
     * other than 1, 2 and 13.
     */
    public Object primary;
    /**
     * onSucceeded and handleError test only for 9; every other value takes their default branch.
     */
    public int type;


    public MultiTaskHandler() {
        // Resolves to the (int, Object, Object) constructor, giving type 14, secondary the string
        // "control" and primary null.
        this(14, "control", null);
    }

    public MultiTaskHandler(int type) {
        this.type = type;
        // Type 1 gets an event map and a future and then posts the default event. Type 2 leaves
        // both slots null, and type 13 sets them null explicitly. Any other value gets a network
        // manager and a debouncer with a two-second window.
        if (type != 1) {
            if (type != 2) {
                if (type != 13) {
                    this.primary = new NetworkManager();
                    this.secondary = new TaskDebouncer(TimeUnit.SECONDS.toMillis(2L));
                    return;
                }
                this.secondary = null;
                this.primary = null;
                return;
            }
            return;
        }
        this.secondary = new EventMap();
        this.primary = new SettableFuture();
        // Runs only after both slots are set, because handleEvent posts to the event map and may
        // complete the future.
        this.handleEvent(Configurable.DEFAULT_EVENT);
    }

    /**
     * Parameter order differs from the (int, Object, Object) constructor below: here the type
     * comes last and primary comes before secondary.
     */
    public MultiTaskHandler(Object primary, Object secondary, int type) {
        this.type = type;
        this.primary = primary;
        this.secondary = secondary;
    }

    public MultiTaskHandler(ModuleContainer moduleContainer) {
        // Type 15 starts with the shared empty resolver cache in primary, while findInjectable
        // reads the module container from secondary.
        EmptyResolverCache resolverCache = ResolverCache.EMPTY;
        type = 15;
        this.secondary = moduleContainer;
        this.primary = resolverCache;
    }

    public MultiTaskHandler(PendingCache contentBlockerDataSource, UpdateSource remoteDataSource) {
        type = 8;
        this.secondary = contentBlockerDataSource;
        this.primary = remoteDataSource;
    }

    public MultiTaskHandler(int type, Object secondary, Object primary) {
        this.type = type;
        this.secondary = secondary;
        this.primary = primary;
    }

    public MultiTaskHandler(MonitoringStore dataStore) {
        SessionStore sessionStore = SessionStore.INSTANCE;
        type = 12;
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        this.secondary = sessionStore;
        this.primary = dataStore;
    }


    /**
     * Type 4 keeps the context in secondary and starts primary as null.
     */
    public MultiTaskHandler(Context context) {
        type = 4;
        this.secondary = context;
        this.primary = null;
    }

    /**
     * Type 5 leaves secondary null so that obtainInstallationFile can create the file on first
     * use.
     */
    public MultiTaskHandler(FirebaseApp firebaseApp) {
        type = 5;
        this.primary = firebaseApp;
    }

    /**
     * Reads the row the cursor is positioned on and looks up each column by name. The cursor must
     * therefore sit on a valid row and include every named column.
     */
    public static SessionRecord sessionFromCursor(Cursor cursor) {
        int sessionIdIndex = cursor.getColumnIndex("session_id");
        int coreSessionIdIndex = cursor.getColumnIndex("core_session_id");
        int coreSessionVersionIndex = cursor.getColumnIndex("core_session_version");
        int osIndex = cursor.getColumnIndex("os");
        int appVersionIndex = cursor.getColumnIndex("app_version");
        int uuidIndex = cursor.getColumnIndex("uuid");
        int durationIndex = cursor.getColumnIndex("duration");
        int startedAtIndex = cursor.getColumnIndex("started_at");
        int terminationCodeIndex = cursor.getColumnIndex("termination_code");
        int syncStatusIndex = cursor.getColumnIndex("sync_status");
        String sessionId = cursor.getString(sessionIdIndex);
        String coreSessionId = cursor.getString(coreSessionIdIndex);
        String os = cursor.getString(osIndex);
        String appVersion = cursor.getString(appVersionIndex);
        String uuid = cursor.getString(uuidIndex);
        long duration = cursor.getLong(durationIndex);
        long startedAt = cursor.getLong(startedAtIndex);
        String coreSessionVersion = cursor.getString(coreSessionVersionIndex);
        int terminationCode = cursor.getInt(terminationCodeIndex);
        cursor.getInt(syncStatusIndex);
        return new SessionRecord(sessionId, coreSessionId, os, appVersion, uuid, duration, startedAt, 0L, coreSessionVersion, terminationCode);
    }

    /**
     * Builds a GET for the features endpoint. When a cached feature set has an etag, it is sent as
     * an If-Match header; otherwise the request goes out without that header.
     */
    public static HttpRequest buildFeaturesRequest() {
        RequestBuilder networkRequest = new RequestBuilder();
        networkRequest.endpoint = "/features";
        networkRequest.tokenProvider = new RequestTokenProvider(16);
        networkRequest.method = "GET";
        // Calling getClass() here fails at once with a NullPointerException if getInstance()
        // returns null.
        FeatureFlagsRepository.getInstance().getClass();
        FeatureSet currentFeature = FeatureFlagsRepository.getCurrent();
        if (currentFeature != null) {
            String etag = currentFeature.etag;
            if (etag != null) {
                networkRequest.addDefaultHeader(new RequestParameter("If-Match", etag));
            }
        }
        return networkRequest.build();
    }

    // Builds a placeholder list such as "(?,?,?)" for the given count.
    public static String buildPlaceholders(int count) {
        StringBuilder builder = new StringBuilder("(");
        // For count 3 the loop appends three question marks with commas after the first two,
        // giving (?,?,?); a count of 0 or less yields ().
        for (int index = 0; index < count; index++) {
            builder.append("?");
            if (index < count - 1) {
                builder.append(",");
            }
        }
        return builder.append(")").toString();
    }

    // Falls back to the application package when the resource cannot be found.
    public static String getResourcePackageName(Context context) {
        String resourcePackageName;
        try {
            resourcePackageName = context.getResources().getResourcePackageName(2131886309);
        } catch (Resources.NotFoundException e) {
            resourcePackageName = context.getPackageName();
        }
        return resourcePackageName;
    }


    @Override
    public final void onSucceeded(Object response) throws JSONException {
        // Type 9 logs the response code and body and passes the response to the listener in
        // secondary. Every other type expects the raw features JSON string, with a features
        // manager in primary and a context in secondary.
        switch (type) {
            case 9:
                {
                    RequestResponse requestResponse = (RequestResponse) response;
                    SdkLogger.debug("IBG-BR",
                            SharedHelpers.appendResponseCode(requestResponse, new StringBuilder("syncMessages request Succeeded, Response code: "),
                            "IBG-BR", "syncMessages request Succeeded, Response body: ")
                            .append(requestResponse.getResponseBody()).toString());
                    ((FutureListener) this.secondary).onSucceeded(requestResponse);
                    return;
                }
            default:
                {
                    String featuresResponse = (String) response;
                    try {
                        // A null body only logs a warning; nothing is saved and no events are
                        // posted.
                        if (featuresResponse == null) {
                            SdkLogger.warn("IBG-Core", "Features response is null");
                        } else {
                            FeaturesManager manager = (FeaturesManager) this.primary;
                            long currentTimeMillis = System.currentTimeMillis();
                            Context context = (Context) this.secondary;
                            manager.getClass();
                            // The fetch time is stored under LAST_FETCHED_AT before saving, and
                            // this step is skipped if the preferences are unavailable.
                            PreferencesWrapper specificPreferences = CoreServices.getPreferences(context, "instabug");
                            if (specificPreferences != null) {
                                PreferencesEditor edit = (PreferencesEditor) specificPreferences.edit();
                                edit.putLong("LAST_FETCHED_AT", currentTimeMillis);
                                edit.apply();
                            }
                            SdkLogger.info("IBG-Core", "Features fetched successfully");
                            ((FeaturesManager) this.primary).saveFeatures(featuresResponse);
                            // Events are posted only after saveFeatures returns, so the stored
                            // copy already exists when they go out.
                            FeaturesReceivedEvent receivedEvent = new FeaturesReceivedEvent(featuresResponse);
                            EventBusBase eventBusBase = CoreEventBus.INSTANCE;
                            eventBusBase.post(receivedEvent);
                            eventBusBase.post(FetchCompletedEvent.INSTANCE);
                            ((FeaturesManager) this.primary).getClass();
                            FeatureSet currentFeature = FeaturesManager.getCurrent();
                            // The deferred action starts only when a current feature set exists
                            // and is not expired.
                            if (currentFeature != null && !currentFeature.expired) {
                                new DeferredAction(24).start();
                            }
                        }
                    } catch (JSONException e) {
                        // A JSONException at any step is logged and ends the handling, so every
                        // step after the throwing call is skipped.
                        SdkLogger.error("IBG-Core", "Something went wrong while parsing fetching features request's response", e);
                    }
                    return;
                }
        }
    }

    public final void handleError(Throwable exception) {
        // Type 9 logs the message and forwards the error to the listener in secondary; other types
        // only log it.
        switch (type) {
            case (9):
                SdkLogger.debug("IBG-BR", "syncMessages request got error: " + exception.getMessage());
                ((FutureListener) secondary).onFailure(exception);
                return;
            default:
                SdkLogger.error("IBG-Core", "Something went wrong while do fetching features request", exception);
                return;
        }
    }


    @Override
    public final Object transform(Object timeout) {
        // Turns the numeric argument into a long and builds a TimedExecution from the scheduler in
        // secondary and the executor in primary, so both slots must hold those types.
        long longValue = ((Number) timeout).longValue();
        return new TimedExecution(longValue, (TimeoutScheduler) secondary, (Executor) primary);
    }


    public final String getStringValue() {
        return (String) primary;
    }

    /**
     * Same read as getStringValue, but taken under the instance lock.
     */
    public final synchronized String getStringValueSync() {
        return (String) primary;
    }



    @Override
    public final void invoke() {
        // Lists every cached session from the session store and collects their ids. It then hands
        // them to the cleaner's executor as a MonitoringTask on the named queue, so the cleanup
        // runs later, not during this call.
        MonitoringLogger.logInfo("[Monitoring] Garbage collector running...", "IBG-SR");
        Iterable sessions = ((SessionStore) this.secondary).getSessions(null, null);
        ArrayList arrayList = new ArrayList<>(IterableUtils.sizeOrDefault(sessions, 10));
        for (SessionData session : (Iterable<SessionData>) sessions) {
            arrayList.add(session.sessionId);
        }
        MonitoringLogger.logDebug("[Monitoring] Found sessions " + arrayList + " in cache", "IBG-SR");

        SessionIds sessionIds = new SessionIds(arrayList);
        SessionCleaner sessionCleaner = (SessionCleaner) this.primary;
        sessionCleaner.getClass();
        MonitoringTask task = new MonitoringTask(29, sessionIds, sessionCleaner);
        ((NamedExecutor) sessionCleaner.executor).execute(task, "sr-monitoring-store-exec");
    }

    public final File obtainInstallationFile() {
        // Double-checked lazy creation: the first check avoids locking once the file is set, and
        // the second check inside the lock stops two threads from both creating it. The file lives
        // in the app files directory and is named from a fixed prefix, a part read from the app
        // object, and .json.
        if ((File) this.secondary == null) {
            synchronized (this) {
                if ((File) this.secondary == null) {
                    FirebaseApp firebaseApp = (FirebaseApp) this.primary;
                    firebaseApp.a();
                    File filesDir = firebaseApp.a.getFilesDir();
                    String fileName = "PersistedInstallation." + ((FirebaseApp) this.primary).d() + ".json";
                    this.secondary = new File(filesDir, fileName);
                }
            }
        }
        return (File) this.secondary;
    }

    public final void writeInstallation(RegistrationResult result) {
        // Serializes the result to JSON, writes it to a temp file in the files directory and then
        // renames that file over the installation file. The installation file is therefore
        // replaced only after the full content has been written.
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("Fid", result.fid);
            // Status is stored as the enum ordinal; readInstallation maps it back through
            // RegistrationStatus.values().
            jSONObject.put("Status", result.registrationStatus.ordinal());
            jSONObject.put("AuthToken", result.authToken);
            jSONObject.put("RefreshToken", result.refreshToken);
            jSONObject.put("TokenCreationEpochInSecs", result.tokenCreationEpochInSecs);
            jSONObject.put("ExpiresInSecs", result.expiresInSecs);
            jSONObject.put("FisError", result.fisError);
            FirebaseApp firebaseApp = (FirebaseApp) this.primary;
            firebaseApp.a();
            File installationFile = File.createTempFile("PersistedInstallation", "tmp", firebaseApp.a.getFilesDir());
            try (FileOutputStream fileOutputStream = new FileOutputStream(installationFile)) {
                fileOutputStream.write(jSONObject.toString().getBytes("UTF-8"));
            }
            // A failed rename is turned into an IOException so that it lands in the same ignored
            // catch below.
            if (!installationFile.renameTo(obtainInstallationFile())) {
                throw new IOException("unable to rename the tmpfile to PersistedInstallation");
            }
        } catch (JSONException | IOException e) {
            // Persisting is best effort; failures are ignored.
        }
    }

    public final RegistrationResult readInstallation() {
        // Reads the whole file in 16384-byte chunks, parses it as JSON and rebuilds a
        // RegistrationResult. A missing or unreadable file, or bad JSON, gives an empty object, so
        // every field falls back to its default: null strings, status ordinal 0 and zero times.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[16384];
        JSONObject jSONObject;
        try {
            try (FileInputStream fileInputStream = new FileInputStream(obtainInstallationFile())) {
                while (true) {
                    int read = fileInputStream.read(buffer, 0, 16384);
                    // read returns -1 at the end of the stream, and only then is the collected
                    // text parsed.
                    if (read < 0) {
                        jSONObject = new JSONObject(byteArrayOutputStream.toString());
                        break;
                    }
                    byteArrayOutputStream.write(buffer, 0, read);
                }
            }
        } catch (IOException | JSONException e) {
            jSONObject = new JSONObject();
        }
        String fid = jSONObject.optString("Fid", null);
        int status = jSONObject.optInt("Status", 0);
        String authToken = jSONObject.optString("AuthToken", null);
        String refreshToken = jSONObject.optString("RefreshToken", null);
        long tokenCreationEpochInSecs = jSONObject.optLong("TokenCreationEpochInSecs", 0L);
        long expiresInSecs = jSONObject.optLong("ExpiresInSecs", 0L);
        String fisError = jSONObject.optString("FisError", null);

        int defaultCode = RegistrationResult.DEFAULT_CODE;
        InstallationEntryBuilder builder = new InstallationEntryBuilder(5);
        builder.tokenCreationEpochInSecs = 0L;
        builder.setRegistrationStatus(RegistrationStatus.ATTEMPT_MIGRATION);
        builder.expiresInSecs = 0L;
        builder.fid = fid;
        // The stored ordinal must lie within RegistrationStatus.values(). It replaces the
        // ATTEMPT_MIGRATION status set just above.
        builder.setRegistrationStatus(RegistrationStatus.values()[status]);
        builder.authToken = authToken;
        builder.refreshToken = refreshToken;
        builder.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
        builder.expiresInSecs = expiresInSecs;
        builder.fisError = fisError;
        return builder.build();
    }


    // Resolves nested classes through their outer class, top-level classes through the module fragments.
    public final ResolvedClass findInjectable(CompositeEventSource lookupTag) {
        ReflectedClass javaClass = (ReflectedClass) lookupTag;
        ClassIdentifier classId = javaClass.getClassId();
        ClassOriginKind[] originKinds = ClassOriginKind.$VALUES;
        Class declaringClass = javaClass.klass.getDeclaringClass();
        ResolvedClass result = null;
        ReflectedClass outerClass;
        if (declaringClass != null) {
            outerClass = new ReflectedClass(declaringClass);
        } else {
            outerClass = null;
        }
        // Recursion climbs to the top-level class first. If an outer class or its inner scope is
        // not found, or the classifier found is not a ResolvedClass, the result is null.
        if (outerClass != null) {
            ResolvedClass outerResolved = findInjectable(outerClass);
            ClassifierScope innerClassesScope;
            if (outerResolved != null) {
                innerClassesScope = outerResolved.getInnerClassesScope();
            } else {
                innerClassesScope = null;
            }
            ModelSource find;
            if (innerClassesScope != null) {
                find = innerClassesScope.findClassifier(javaClass.getClassName(), kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation.FROM_JAVA_LOADER);
            } else {
                find = null;
            }
            return find instanceof ResolvedClass ? (ResolvedClass) find : result;
        }
        ModuleContainer moduleContainer = (ModuleContainer) this.secondary;
        ClassIdentifier parent = classId.parent();
        Intrinsics.checkNotNullExpressionValue(parent, "parent(...)");
        // Only the first module found for the parent identifier is searched; if there is none,
        // null is returned.
        ModuleHolder moduleHolder = (ModuleHolder) kotlin.collections.CollectionsKt.firstOrNull(moduleContainer.findModules(parent));
        if (moduleHolder != null) {
            MemberResolver memberResolver = moduleHolder.components.resolver;
            memberResolver.getClass();
            result = memberResolver.resolve(javaClass.getClassName(), lookupTag);
        }
        return result;
    }

    public final void handleEvent(NodeUtils event) {
        ((EventMap) this.secondary).postEvent(event);
        if (event instanceof SuccessEvent) {
            ((SettableFuture) this.primary).set((SuccessEvent) event);
        } else if (event instanceof ErrorEvent) {
            ErrorEvent errorEvent = (ErrorEvent) event;
            ((SettableFuture) this.primary).setException(errorEvent.error);
        }
    }

    public final String getCachedValue() {
        return (String) this.secondary;
    }

    @Override
    public final void runTask() {
        // Schedules a DeferredCall on the manager, using the name from secondary and the looper
        // from primary; the work itself runs later through ThreadUtils.
        ProviderManager manager = SharedRegistry.manager;
        String name = (String) this.secondary;
        Looper looper = (Looper) this.primary;
        manager.getClass();
        ThreadUtils.execute(new DeferredCall(manager, name, looper, 2));
    }


    @Override
    public final void onFailure(Object obj) {
        switch (type) {
            case (9):
                handleError((Throwable) obj);
                return;
            default:
                handleError((Throwable) obj);
                return;
        }
    }

    public final LooperHandler createLooperHandler() {
        // Fills either slot on first use, with a default tagged handler and the main looper, then
        // builds a handler from them; slots that are already set are kept.
        if ((Tagged4) this.secondary == null) {
            this.secondary = new TaggedHandler(26);
        }
        if ((Looper) this.primary == null) {
            this.primary = Looper.getMainLooper();
        }
        return new LooperHandler((Tagged4) this.secondary, (Looper) this.primary);
    }

}

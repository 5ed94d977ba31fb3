/*
 * Handles the results of several background network requests: crash and ANR uploads, bug logs,
 * report categories, feature requests and comments, diagnostics, first-seen lookups, user
 * attributes and UUID migration. The int kind chosen at construction decides how callback and
 * payload are cast and what each result does. onSucceeded sends the value to onToken, onResponse
 * or onJson by kind, or handles kinds 5 and 10 itself. onFailed sends every kind to onError4. No
 * field changes after construction, so every later call on one instance takes the same branch.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;

import com.instabug.library.networkv2.RateLimitedException;
import com.instabug.library.networkv2.RequestResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Request callbacks shared by several syncs; {@code kind} selects how a result is handled.
 */
public final class ResponseHandler2 implements FutureListener {

    /**
     * Selects the branch in every method; 0 through 12 have their own cases, and any other value
     * falls to the default cases, which handle a termination-attachment upload.
     */
    public final int kind;
    /**
     * Meaning depends on kind: a FutureListener for 1, 3, 8, 11 and default; the locale string for
     * 2; an AnrCrash for 0; a ValueCallback3 for 4; a FeatureRequest for 5; a DiagnosticsSyncJob
     * for 6; a FirstSeenFetcher for 7; an HttpRequest for 9; a uuid string for 10; the old uuid
     * for 12.
     */
    public final Object callback;
    /**
     * Meaning depends on kind: a Context for 0 and 7, the request parameter list for 6, a
     * CrashSyncManager for 9, a UserAttributesSyncManager for 10, the md5 uuid for 12, and
     * AttachmentData for default.
     */
    public final Object payload;

    public ResponseHandler2(int kind, Object callback, Object payload) {
        this.kind = kind;
        this.callback = callback;
        this.payload = payload;
    }

    /**
     * Fills the same three fields as the other constructor, with the arguments in a different
     * order so that both overloads can exist.
     */
    public ResponseHandler2(Object payload, Object callback, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.callback = callback;
    }

    @Override
    public final void onSucceeded(Object value) throws JSONException {
        // The cast on value must match the kind; a wrong pairing fails with ClassCastException
        // before any handler runs.
        switch (kind) {
            case 0:
                onToken((String) value);
                return;
            case 1:
                onResponse((RequestResponse) value);
                return;
            case 2:
                onResponse((RequestResponse) value);
                return;
            case 3:
                onResponse((RequestResponse) value);
                return;
            case 4:
                onJson((JSONObject) value);
                return;
            // Logs the sync and posts a DispatchTask that carries this handler with index 9
            // through TaskPoster, so the follow-up work runs there and not on this call.
            case 5: {
                Boolean bool = (Boolean) value;
                android.util.Log.d("IBG-FR", "featureRequest synced successfully");
                TaskPoster.post(new DispatchTask(this, 9));
                return;
            }
            case 6:
                onResponse((RequestResponse) value);
                return;
            case 7:
                onJson((JSONObject) value);
                return;
            case 8:
                onResponse((RequestResponse) value);
                return;
            case 9:
                onResponse((RequestResponse) value);
                return;
            // A null list changes nothing. Otherwise each attribute is rebuilt with its key and
            // value, the uuid from callback, false and type 1. The session's existing type-1 rows
            // are deleted before the copies are inserted, so a sync replaces them and does not add
            // duplicates: with two attributes received, the session ends up with exactly those two
            // type-1 rows.
            case 10: {
                List<UserAttribute> list = (List<UserAttribute>) value;
                if (list != null) {
                    UserAttributesSyncManager syncManager = (UserAttributesSyncManager) payload;
                    String s = (String) callback;
                    syncManager.getClass();
                    ArrayList<UserAttribute> arrayList = new ArrayList<>();
                    for (UserAttribute attribute : list) {
                        String key = attribute.key;
                        UserAttribute copy = new UserAttribute(key, attribute.value, s, false, 1);
                        arrayList.add(copy);
                    }

                    SessionCursorMapper fp = (SessionCursorMapper) ((UserAttributesSyncManager) payload).store;
                    fp.getClass();
                    String sessionId = SessionInfo.getUuid();
                    // Holds the ErrorReporter4 class lock for the delete, so it cannot interleave
                    // with other code that synchronizes on that class.
                    synchronized (ErrorReporter4.class) {
                        DatabaseWrapper db = DatabaseManager.getInstance().openDatabase();
                        String[] whereArgs = new String[]{String.valueOf(1), sessionId};
                        // Success is marked only after the delete returns, and endTransaction sits
                        // in finally so the transaction is ended even when the delete throws.
                        db.beginTransaction();
                        try {
                            db.delete(
                                    "user_attributes_table",
                                    "type = ? AND uuid =?",
                                    whereArgs
                            );
                            db.setTransactionSuccessful();
                        } finally {
                            db.endTransaction();
                            synchronized (db) {}
                        }
                    }
                    SessionCursorMapper fp2 = (SessionCursorMapper) ((UserAttributesSyncManager) payload).store;
                    fp2.getClass();
                    // The insert runs after the lock and the transaction are released, as a
                    // separate step.
                    ErrorReporter4.insertUserAttributes(arrayList);
                }
                return;
            }
            case 11:
                onResponse((RequestResponse) value);
                return;
            case 12:
                onToken((String) value);
                return;
            default:
                onResponse((RequestResponse) value);
                return;
        }
    }

    /**
     * All error handling is chosen in onError4; every kind here only casts value to Throwable and
     * forwards it.
     */
    @Override
    public final void onFailed(Object value) {
        switch (kind) {
            case 0:
                onError4((Throwable) value);
                return;
            case 1:
                onError4((Throwable) value);
                return;
            case 2:
                onError4((Throwable) value);
                return;
            case 3:
                onError4((Throwable) value);
                return;
            case 4:
                onError4((Throwable) value);
                return;
            case 5:
                onError4((Throwable) value);
                return;
            case 6:
                onError4((Throwable) value);
                return;
            case 7:
                onError4((Throwable) value);
                return;
            case 8:
                onError4((Throwable) value);
                return;
            case 9:
                onError4((Throwable) value);
                return;
            case 10:
                onError4((Throwable) value);
                return;
            case 11:
                onError4((Throwable) value);
                return;
            case 12:
                onError4((Throwable) value);
                return;
            default:
                onError4((Throwable) value);
                return;
        }
    }

    /**
     * Runs for the kinds that onSucceeded routes here. A JSONException from the diagnostics
     * parsing propagates to the caller.
     */
    public final void onResponse(RequestResponse requestResponse) throws JSONException {
        JSONArray sdkEvents;
        int kind = this.kind;

        switch (kind) {
            // The listener gets true whatever the response code is, because any response that
            // arrives here counts as a successful upload.
            case 1: {
                android.util.Log.v("IBG-BR",
                        Utils.logResponseCode(
                                requestResponse,
                                new StringBuilder("uploading bug logs succeeded, Response code: "),
                                "IBG-BR",
                                "uploading bug logs onNext, Response body: "
                        ).append(requestResponse.getResponseBody()).toString());
                ((FutureListener) callback).onSucceeded(true);
                return;
            }
            case 2: {
                android.util.Log.v("IBG-BR",
                        Utils.logResponseCode(
                                requestResponse,
                                new StringBuilder("getReportCategories request Succeeded, Response code: "),
                                "IBG-BR",
                                "getReportCategories request Succeeded, Response body: "
                        ).append(requestResponse.getResponseBody()).toString());

                // The fetch time and the locale are stored before the body is parsed, so even an
                // unreadable body counts as a fetch for that locale.
                long currentTimeMillis = System.currentTimeMillis();
                CoreManager.getInstance2().getClass();
                ReportCategoriesSettings dataManager = ReportCategoriesSettings.getInstance();
                if (dataManager != null) {
                    dataManager.setLastFetchTime(currentTimeMillis);
                }

                BugReportingFeatures bugReportingFeatures = BugReportingFeatures.INSTANCE;
                String locale = (String) callback;
                bugReportingFeatures.getClass();
                Intrinsics.checkNotNullParameter(locale, "<set-?>");
                BugReportingFeatures.lastFetchedLocaleStore.setValue(
                        bugReportingFeatures,
                        BugReportingFeatures.properties[0],
                        locale
                );

                // A body of "[]" clears the stored categories to null. A non-empty array is stored
                // as the raw body string. A body that is not a JSON array only prints a stack
                // trace and leaves the previous categories in place.
                String responseBody = (String) requestResponse.getResponseBody();
                if (responseBody != null) {
                    try {
                        if (new JSONArray(responseBody).length() == 0) {
                            CoreManager.getInstance2().getClass();
                            ReportCategoriesSettings dataManager2 = ReportCategoriesSettings.getInstance();
                            if (dataManager2 != null) {
                                dataManager2.setReportCategories(null);
                            }
                        } else {
                            CoreManager.getInstance2().getClass();
                            ReportCategoriesSettings dataManager3 = ReportCategoriesSettings.getInstance();
                            if (dataManager3 != null) {
                                dataManager3.setReportCategories(responseBody);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
            case 3: {
                android.util.Log.v("IBG-FR",
                        Utils.logResponseCode(
                                requestResponse,
                                new StringBuilder("sendFeatureRequest request Succeeded, Response code: "),
                                "IBG-FR",
                                "Sending feature request Response body: "
                        ).append(requestResponse.getResponseBody()).toString());

                // A status of 200 with a body gives true; anything else, such as 201 or an empty
                // body, gives false. Both go through onSucceeded, because onFailed is kept for
                // errors.
                if (requestResponse.getResponseCode() == 200 && requestResponse.getResponseBody() != null) {
                    ((FutureListener) callback).onSucceeded(true);
                } else {
                    ((FutureListener) callback).onSucceeded(false);
                }
                return;
            }
            // A null job does nothing. Otherwise the code records the sync time in preferences,
            // clears the journey, and then hands the synced sdk events and custom traces to their
            // stores on background executors.
            case 6: {
                DiagnosticsSyncJob diagnosticsSyncJob = (DiagnosticsSyncJob) callback;
                if (diagnosticsSyncJob != null) {
                    List<RequestParameter> requestParameters = (List<RequestParameter>) payload;
                    Intrinsics.checkNotNullParameter(requestParameters, "requestParameters");
                    android.util.Log.d("IBG-Core", "Diagnostics synced successfully");

                    MetadataHolder metadataHolder = (MetadataHolder) diagnosticsSyncJob.metadataHolder;
                    metadataHolder.getClass();
                    EmptyMarker citrus = EmptyMarker.getInstance();
                    Intrinsics.checkNotNullExpressionValue(citrus, "getInstance()");
                    long currentTimeMillis = System.currentTimeMillis();
                    if (SdkState.getInstance() != null) {
                        SharedPreferences.Editor editor = SdkState.getInstance().editor;
                        if (editor != null) {
                            editor.putLong("ib_non_fatals_last_sync", currentTimeMillis).apply();
                        }
                    }

                    MetadataHolder metadataHolder2 = (MetadataHolder) diagnosticsSyncJob.metadataHolder;
                    metadataHolder2.getClass();
                    Journey journey = StateFactory.getJourney();
                    if (journey != null) {
                        journey.clear();
                    }

                    SdkEventsStore stringFormatter = CoreManager.shared.getSdkEventsStore();
                    RequestParameter sdkEventsParameter = null;
                    // Only the first parameter with the key "sdk_events" is used, and its value
                    // counts only if it is a JSONArray.
                    for (RequestParameter next : requestParameters) {
                        if (Intrinsics.areEqual(next.key, "sdk_events")) {
                            sdkEventsParameter = next;
                            break;
                        }
                    }
                    if (sdkEventsParameter != null) {
                        Object c = sdkEventsParameter.value;
                        if (c instanceof JSONArray) {
                            sdkEvents = (JSONArray) c;
                        } else {
                            sdkEvents = null;
                        }

                        // Entries with a blank key or a count of zero or less are dropped:
                        // {"key":"x","count":0} and an entry with no key are skipped, while
                        // {"key":"x","count":3} is kept. An element that is not an object makes
                        // getJSONObject throw.
                        ArrayList<SdkEvent> sdkEventsList = new ArrayList<>();
                        if (sdkEvents != null) {
                            int length = sdkEvents.length();
                            for (int index = 0; index < length; index++) {
                                JSONObject json = sdkEvents.getJSONObject(index);
                                SdkEvent sdkEvent = null;
                                if (json != null) {
                                    String optString = json.optString("key", "");
                                    Intrinsics.checkNotNullExpressionValue(optString, "optString(EVENT_KEY_KEY, \"\")");
                                    int optInt = json.optInt("count", 0);
                                    SdkEvent event = new SdkEvent(optString, optInt);
                                    boolean blank = kotlin.text.StringsKt.isBlank(optString);
                                    if (!blank && optInt > 0) {
                                        sdkEvent = event;
                                    }
                                }
                                if (sdkEvent != null) {
                                    sdkEventsList.add(sdkEvent);
                                }
                            }
                        }
                        // The task is submitted whenever the parameter exists, even with an empty
                        // list, as when its value is not a JSONArray.
                        IndexedTask runnable = new IndexedTask(16, stringFormatter, sdkEventsList);
                        SdkEventsStore.getExecutor().execute(runnable);
                    }

                    CustomTraceHelper customTraceHelper = TraceServiceLocator.getCustomTraceHelper();
                    Object traceListJson = null;

                    // Custom traces come from the first "custom_traces" parameter, and only when
                    // its value is a JSONObject with a "tl" array.
                    for (RequestParameter param : requestParameters) {
                        if (Intrinsics.areEqual(param.key, "custom_traces")) {
                            traceListJson = param.value;
                            break;
                        }
                    }

                    JSONObject tracesMapping = null;
                    if (traceListJson instanceof JSONObject) {
                        tracesMapping = (JSONObject) traceListJson;
                    }

                    List<CustomTrace> customTraces = null;
                    if (tracesMapping != null) {
                        JSONArray tlJsonArray = tracesMapping.optJSONArray("tl");
                        if (tlJsonArray != null) {
                            customTraces = new ArrayList<>();
                            int length2 = tlJsonArray.length();
                            for (int idx = 0; idx < length2; idx++) {
                                JSONObject jsonObject = tlJsonArray.getJSONObject(idx);
                                Intrinsics.checkNotNullExpressionValue(jsonObject, "it.getJSONObject(i)");
                                String optString2 = jsonObject.optString("n", "");
                                // Each trace takes its name from "n" (default empty), its start
                                // from "st" (default 0) and its duration from "dmus" (default -1).
                                long optLong = jsonObject.optLong("st", 0L);
                                long optLong2 = jsonObject.optLong("dmus", -1L);
                                Intrinsics.checkNotNullExpressionValue(optString2, "optString(CustomTracesMappingKeys.NAME, \"\")");
                                CustomTrace trace = new CustomTrace(0L, optString2, optLong2, false, false, optLong, 237);
                                customTraces.add(trace);
                            }
                        }
                    }

                    // The task is submitted even when customTraces is null, which happens when the
                    // parameter or the "tl" array is missing.
                    IndexedTask customTraceRunnable = new IndexedTask(14, customTraceHelper, customTraces);
                    customTraceHelper.executor.execute(customTraceRunnable);
                }
                return;
            }
            case 8:
                // When the response or its body is null, the code returns without notifying the
                // listener.
                if (requestResponse == null || requestResponse.getResponseBody() == null) {
                    return;
                }
                android.util.Log.v("IBG-Core",
                        Utils.logResponseCode(
                                requestResponse,
                                new StringBuilder("migrateUUID request Succeeded, Response code: "),
                                "IBG-Core",
                                "Response body: "
                        ).append(requestResponse.getResponseBody()).toString());
                ((FutureListener) callback).onSucceeded((String) requestResponse.getResponseBody());
                return;
            // The attachment path goes to the CrashSyncManager's listener. With no attachment or
            // no listener, nothing happens.
            case 9: {
                Attachment attachment = ((HttpRequest) callback).attachment;
                if (attachment != null) {
                    String path = (String) attachment.path;
                    FutureListener futureListener = (FutureListener) ((CrashSyncManager) payload).listener;
                    if (futureListener != null) {
                        futureListener.onSucceeded(path);
                    }
                }
                return;
            }
            case 11:
                ((FutureListener) callback).onSucceeded(requestResponse);
                return;
            // The AttachmentData from payload, not the response, is what the listener receives.
            default:
                ErrorReporter4.log("Uploading termination attachment succeeded");
                ((FutureListener) callback).onSucceeded((AttachmentData) payload);
                return;
        }
    }

    /**
     * For kind 4, a non-null JSON object goes to the ValueCallback3 and a null one is dropped.
     * Every other kind treats the JSON as a first-seen lookup.
     */
    public final void onJson(JSONObject jSONObject) {
        int kind = this.kind;
        if (kind == 4) {
            if (jSONObject != null) {
                ((ValueCallback3) callback).onValue(jSONObject);
                return;
            }
            return;
        }
        if (jSONObject != null) {
            // A first_seen value of -1 is ignored. Any other value is saved in preferences as the
            // first-seen time, and the current app version from the Context payload is recorded
            // with it.
            if (jSONObject.has("first_seen")) {
                try {
                    long j = jSONObject.getLong("first_seen");
                    if (j != -1) {
                        EmptyMarker citrus = EmptyMarker.getInstance();
                        citrus.getClass();
                        if (SdkState.getInstance() != null) {
                            SdkState j2 = SdkState.getInstance();
                            SharedPreferences.Editor edit = j2.editor;
                            if (edit != null) {
                                edit.putLong("instabug_app_version_first_seen", j);
                                j2.editor.apply();
                            }
                        }
                        EmptyMarker citrus2 = EmptyMarker.getInstance();
                        String appVersion = SearchParametersHolder.getAppVersion((Context) payload);
                        citrus2.getClass();
                        EmptyMarker.setAppVersion(appVersion);
                    }
                } catch (Exception unused) {
                    android.util.Log.e("IBG-Core", "Something went wrong while parsing first_seen response");
                }
            } else {
                ((FirstSeenFetcher) callback).fetching = false;
                android.util.Log.v("IBG-Core", "first_seen response doesn't has a key first_seen");
            }
        } else {
            ((FirstSeenFetcher) callback).fetching = false;
            android.util.Log.e("IBG-Core", "first_seen response is null");
        }
    }

    /**
     * Kind 0 finishes an ANR upload using the server token in str. Any other kind, used here by
     * 12, completes a UUID migration and ignores str.
     */
    public final void onToken(String str) {
        int i = kind;
        Object obj = callback;
        if (i != 0) {
            android.util.Log.v("IBG-Core", "old uuid " + (String) obj);
            android.util.Log.v("IBG-Core", "md5uuid " + (String) payload);
            SessionInfo.onUuidMigrated();
            EmptyMarker.getInstance().getClass();
            // Clears the pending flag that onError4 sets for kind 12 when the migration request
            // fails.
            EmptyMarker.setMigrationPending(false);
        } else {
            // A null token aborts before any state changes, so the ANR keeps its earlier upload
            // state.
            if (str == null) {
                android.util.Log.e("IBG-CR", "null response, aborting...");
                return;
            }
            // Resets the last request time to 0 after a successful upload.
            SessionInfo.getRateLimitSettings().setLastRequestTime(0L);
            android.util.Log.d("IBG-CR", "ANR uploaded successfully");
            AnrCrash anrCrash = (AnrCrash) obj;
            // Upload state 2 and the token are set on the object and written to the stored ANR row
            // by id, so both copies agree. A crash report built from the ANR is inserted before
            // the helper is told that the upload finished.
            anrCrash.temporaryServerToken = str;
            anrCrash.uploadState = 2;

            CrashReportRepository repo = (CrashReportRepository) ServiceLocator.crashReportRepository.getValue();
            ((CrashReportFactory) ServiceLocator.crashReportFactory.getValue()).getClass();
            CrashReport report = CrashReportFactory.create(anrCrash);
            ((DefaultCrashReportRepository) repo).insert(report);

            ContentValues contentValues = new ContentValues();
            contentValues.put("temporary_server_token", str);
            contentValues.put("anr_upload_state", (Integer) 2);

            ButtonSection.updateAnrRecord(contentValues, anrCrash.id);
            AnrUploadHelper.onAnrUploaded(anrCrash);
        }
    }

    /**
     * The throwable is dereferenced without a null check in the rate-limit and non-rate-limit
     * paths of kind 0, in kind 1, and in kind 4; the default case checks it for null.
     */
    public final void onError4(Throwable throwable) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                Throwable th = throwable;
                // A rate-limited failure stores the period from the exception, informs the upload
                // helper, and passes the Context and crash on for rate-limit handling. Any other
                // failure is only logged.
                if (th instanceof RateLimitedException) {
                    RateLimitedException rateLimitedException = (RateLimitedException) th;
                    AnrCrash crashToUpload = (AnrCrash) callback;
                    Context context = (Context) payload;
                    SessionInfo.getRateLimitSettings().setRateLimitPeriod(rateLimitedException.c);
                    AnrUploadHelper.onRateLimited();
                    AmenitiesItem.handleRateLimit(context, crashToUpload);
                } else {
                    android.util.Log.d(
                            "IBG-CR",
                            new StringBuilder("Something went wrong while uploading ANR, ")
                                    .append(throwable.getMessage())
                                    .toString()
                    );
                }
                return;
            case 1:
                // The error is logged twice, through Utils and through Log.e, before the listener
                // is notified.
                Utils.logWithLevel(
                        throwable,
                        new StringBuilder("uploading bug logs got error: "),
                        0,
                        throwable
                );
                android.util.Log.e(
                        "IBG-BR",
                        "uploading bug logs got error",
                        throwable
                );
                ((FutureListener) callback).onFailed(throwable);
                return;
            // Only logs. The fetch time and locale stay unchanged, so a failed fetch is not
            // recorded as one.
            case 2:
                android.util.Log.e(
                        "IBG-BR",
                        "getReportCategories request got error",
                        throwable
                );
                return;
            case 3:
                android.util.Log.e(
                        "IBG-FR",
                        "sendFeatureRequest request got error: ",
                        throwable
                );
                ((FutureListener) callback).onFailed(throwable);
                return;
            case 4:
                // Falls back to a fixed message when the throwable has none, because Log.e needs a
                // message.
                String message = throwable.getMessage() != null
                        ? throwable.getMessage()
                        : "something went wrong while trying to add new comment";
                android.util.Log.e("IBG-FR", message, throwable);
                ((ValueCallback3) callback).onError(throwable);
                return;
            case 5: {
                android.util.Log.e(
                        "IBG-FR",
                        new StringBuilder("Something went wrong while sending featureRequest: ")
                                .append((FeatureRequest) callback)
                                .toString(),
                        throwable
                );
                // Posts a FailureTask carrying this handler through TaskPoster, which mirrors the
                // DispatchTask on the success path.
                TaskPoster.post(new FailureTask(this));
                return;
            }
            case 6: {
                // Throws at once if the error is null; when the job is null, only that check runs.
                Intrinsics.checkNotNullParameter(throwable, "error");
                DiagnosticsSyncJob diagSync = (DiagnosticsSyncJob) callback;
                if (diagSync != null) {
                    android.util.Log.e("IBG-Core", "Something went wrong while syncing Diagnostics", throwable);
                }
                return;
            }
            // Clears the fetcher's in-progress flag, as on the failure paths in onJson.
            case 7:
                ((FirstSeenFetcher) callback).fetching = false;
                android.util.Log.e("IBG-Core", "Fetching first seen response ");
                return;
            case 8:
                Utils.logWithTag(
                        throwable,
                        new StringBuilder("migrateUUID request got error: "),
                        "IBG-Core",
                        throwable
                );
                ((FutureListener) callback).onFailed(throwable);
                return;
            case 9: {
                FutureListener futureListener = (FutureListener) ((CrashSyncManager) payload).listener;
                if (futureListener != null) {
                    futureListener.onFailed(throwable);
                }
                return;
            }
            // Only logs; the stored attributes are left as they were.
            case 10:
                Utils.logWithTag(
                        throwable,
                        new StringBuilder("Syncing user attributes got error: "),
                        "IBG-Core",
                        throwable
                );
                return;
            case 11:
                ((FutureListener) callback).onFailed(throwable);
                return;
            // Leaves the UUID migration marked as pending, the opposite of what onToken does on
            // success.
            case 12:
                EmptyMarker.getInstance().getClass();
                EmptyMarker.setMigrationPending(true);
                return;
            default:
                // This is the only case that allows a null throwable, which it logs as a null
                // message.
                ErrorReporter4.log(
                        new StringBuilder("Uploading termination attachment failed with error ")
                                .append(throwable != null ? throwable.getMessage() : null)
                                .toString()
                );
                ((FutureListener) callback).onFailed(throwable);
                return;
        }
    }
}

/*
 * Stores and reads SDK data through one class whose instances each play a single role, chosen by
 * the constructor that sets kind and fills the two untyped fields source and store. Each method
 * casts source and store to the types its role expects, so it only works on an instance built by
 * the matching constructor; otherwise the cast fails with ClassCastException. The roles cover
 * several jobs: persisting APM network logs and their trace attributes in SQL tables, writing
 * survey timestamps to shared preferences, and building a feature-flag query string. Others hold a
 * cross-process file lock, reference-count in-flight network calls, read app exit reasons for ANR
 * reports, cache Play services availability results and compress bitmaps. getInstance lazily
 * creates one shared survey-preferences instance.
 */
package unnamed;

import android.app.ApplicationExitInfo;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseIntArray;

import com.instabug.bug.invocation.invocationdialog.InstabugDialogActivity;
import com.instabug.bug.view.reporting.ReportingContainerActivity;
import com.instabug.library.util.TimeUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.WeakHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AppDataStore implements InvocationRequestHandler, ValueMapper {
    /**
     * Shared survey-preferences instance, created by getInstance only once an application context
     * is available; it stays null until then.
     */
    public static AppDataStore instance;
    // Selects which role this instance plays; source and store are interpreted accordingly.
    public int kind;
    /**
     * Role-dependent second slot: a HashMap, an identity set, a weak call map, a preferences
     * editor, a file lock, a trace logger, a compress format, an exit-reason provider or a
     * scheduled task handle, depending on kind.
     */
    public Object store;
    public Object source;

    /**
     * Kind 4 leaves both slots null, kind 7 takes the database manager and trace logger from
     * ConnectionFactory for the network-log methods, and every other kind gets an empty HashMap in
     * store.
     */
    public AppDataStore(int i) {
        this.kind = i;
        if (i != 4) {
            if (i != 7) {
                this.store = new HashMap();
                return;
            }
            this.source = ConnectionFactory.getDatabaseManager();
            this.store = ConnectionFactory.getTraceLogger();
        }
    }

    /**
     * Kind 10 keys tracked calls in a synchronized WeakHashMap, so each access is serialized and a
     * call that is no longer referenced elsewhere can drop out of the map.
     */
    public AppDataStore(CacheDirectoryPropertyReference cacheDirectoryPropertyReference) {
        this.kind = 10;
        Object createMapBuilder = Collections.synchronizedMap(new WeakHashMap());
        this.source = cacheDirectoryPropertyReference;
        this.store = createMapBuilder;
    }

    public AppDataStore(Configurations configurations) {
        this(configurations, Bitmap.CompressFormat.JPEG);
        this.kind = 12;
    }

    /**
     * With a null context, or when no preferences are returned, store stays null and the
     * preference setters below do nothing.
     */
    public AppDataStore(Context context) {
        this.kind = 13;
        if (context != null) {
            this.source = CacheManager.getPreferences(context, "instabug_survey");
            SafeSharedPreferences safeSharedPreferences = (SafeSharedPreferences) this.source;
            if (safeSharedPreferences != null) {
                this.store = safeSharedPreferences.edit();
            }
        }
    }

    public AppDataStore(FeedbackItemFactory feedbackItemFactory, Context context) {
        this.kind = 9;
        this.store = feedbackItemFactory;
        this.source = context;
    }

    /**
     * Delegates to the feature-flag constructor with a fresh AppResources, which groupFeatureFlags
     * later requires to be non-null.
     */
    public AppDataStore(List list) {
        this(new AppResources(), list);
        this.kind = 14;
    }

    public AppDataStore(ReportCallbacks reportCallbacks) {
        this.kind = 0;
        this.source = reportCallbacks;
    }

    public AppDataStore(Configurations configurations, Bitmap.CompressFormat compressFormat) {
        this.kind = 12;
        this.source = configurations;
        this.store = compressFormat;
    }

    /**
     * The ANR role: source holds the settings that keep the last migration time, read by
     * fetchExitReasons and advanced by cleanUp.
     */
    public AppDataStore(ConfigurationsProvider2 configurationsProvider2, ExitReasonsProvider exitReasonsProvider) {
        this.kind = 6;
        this.source = configurationsProvider2;
        this.store = exitReasonsProvider;
    }

    /**
     * Starts with an empty cache of results per minimum APK version, filled lazily by
     * checkPlayServices.
     */
    public AppDataStore(com.google.android.gms.common.a availability) {
        this.kind = 3;
        this.source = new SparseIntArray();
        kotlin.jvm.internal.Intrinsics.checkNotNull(availability);
        this.store = availability;
    }

    /**
     * Keeps only the non-null flags that should reach the query; a null list leaves source empty,
     * so buildFeatureFlagsQuery returns an empty string.
     */
    public AppDataStore(AppResources appResources, List list) {
        this.kind = 14;
        this.source = new ArrayList();
        this.store = appResources;
        if (list != null) {
            boolean z = false;
            HashSet hashSet = new HashSet();
            for (FeatureFlag2 featureFlag2 : (List<FeatureFlag2>) list) {
                if (featureFlag2 != null) {
                    FeatureFlagType featureFlagType = featureFlag2.type;
                    hashSet.add(featureFlagType);
                    // The set filter replaces any name or prefix filters collected so far
                    if (featureFlagType == FeatureFlagType.BY_SET) {
                        if (!z) {
                            ((List) this.source).clear();
                            z = true;
                        }
                        ((List) this.source).add(featureFlag2);
                    }
                    // Example: flags [BY_NAME, BY_SET s1, BY_PREFIX, BY_SET s2] leave [s1, s2];
                    // the name entry is cleared by s1, later non-set entries are skipped once z is
                    // true, and s2 is added without a second clear.
                    if (!z) {
                        ((List) this.source).add(featureFlag2);
                    }
                }
            }
            // The type set also counts types whose entries were dropped, so the warning fires
            // whenever a set filter appears together with any other type, in either order.
            if (hashSet.contains(FeatureFlagType.BY_SET) && hashSet.size() > 1) {
                Logger2.logWarning("SDK Config: The Set filter is exclusive and cannot be used simultaneously with names or prefix filters. Ignoring names and prefixes");
            }
        }
    }

    /**
     * Identity-based set: two entries are treated as distinct unless they are the same object,
     * whatever equals says.
     */
    public AppDataStore(Database database) {
        this.kind = 1;
        this.source = database;
        Set newSetFromMap = Collections.newSetFromMap(new IdentityHashMap());
        this.store = newSetFromMap;
    }

    /**
     * Holds an acquired lock together with its channel; releaseLock frees both.
     */
    public AppDataStore(FileChannel fileChannel, FileLock fileLock) {
        this.kind = 5;
        this.source = fileChannel;
        this.store = fileLock;
    }

    /**
     * Builds a v2 ANR report from one exit record, or returns null when that record supplies no
     * trace stream.
     */
    public static AnrReport createAnrReport(ExitInfo exitInfo, Context context) {
        InputStream inputStream = (InputStream) exitInfo.traceStreamProvider.invoke();
        if (inputStream == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("ANRs-V2 -> found Anr ");
        sb.append(exitInfo);
        sb.append(" and added for sync ");
        ErrorReporter4.logVerbose(sb.toString());
        CrashReport crashReport = CrashReport.create(context);
        PlayCoreLogger logger = MasterPlanItem.current();
        // The parser splits the trace into a JSON object and a JSON array, which are stored as
        // strings in the report.
        Pair2 parsed = AnrTraceParser.parse(inputStream, "ANRError: Application Not Responding for at least 5000 ms.");
        String time = String.valueOf(System.currentTimeMillis());
        AnrReport anrReport = new AnrReport(time, ((JSONObject) parsed.first).toString(), ((JSONArray) parsed.second).toString(), "ANRError: Application Not Responding for at least 5000 ms.", crashReport, logger);
        CrashReport reportState = anrReport.crashReport;
        if (reportState != null) {
            // The state file name reuses the same timestamp string as the report, so the file and
            // the report share that time value.
            FragmentStore.writeAnrState(context, reportState, TitleItem.createFile(context, "ANR", time));
        }
        FragmentStore.attachFiles(context, anrReport);
        // Version fields and state are set after the files are attached, overriding whatever the
        // constructor and attachFiles left there.
        anrReport.anrVersion = "v2";
        anrReport.isV2 = true;
        anrReport.state = 1;
        return anrReport;
    }

    /**
     * Returns null instead of throwing when the lock cannot be obtained, so callers must check the
     * result and call releaseLock only on a non-null instance.
     */
    public static AppDataStore acquireFileLock(Context context) {
        FileChannel fileChannel = null;
        FileLock fileLock = null;
        Throwable error;
        try {
            fileChannel = new RandomAccessFile(new File(context.getFilesDir(), "generatefid.lock"), "rw").getChannel();
            // FileChannel.lock blocks until this process holds an exclusive lock on the whole
            // file, so concurrent callers in other processes wait here.
            fileLock = fileChannel.lock();
            return new AppDataStore(fileChannel, fileLock);
        } catch (OverlappingFileLockException | Error | IOException e) {
            error = e;
        }
        // Whatever was opened before the failure is released and closed, each step ignoring its
        // own IOException, so no channel is left open.
        Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", error);
        if (fileLock != null) {
            try {
                fileLock.release();
            } catch (IOException unused) {
            }
        }
        if (fileChannel != null) {
            try {
                fileChannel.close();
            } catch (IOException unused2) {
            }
        }
        return null;
    }

    /**
     * The check and assignment are not synchronized, and a null context leaves instance null so a
     * later call tries again.
     */
    public static AppDataStore getInstance() {
        if (instance == null) {
            Context context = InstabugFacade.getContext();
            if (context != null) {
                instance = new AppDataStore(context);
            }
        }
        return instance;
    }

    /**
     * Starts a new feedback report carrying the fixed improvement category plus every extra
     * category passed in, then opens the invocation dialog and the reporting container.
     */
    @Override
    public final void handleInvocationRequest(Uri uri, String... strArr) {
        FeedbackItemFactory feedbackItemFactory = (FeedbackItemFactory) this.store;
        Context context = (Context) this.source;
        feedbackItemFactory.getClass();
        EmptyMarker.getInstance().getClass();
        SdkInitializer.ensureInitialized();
        InstabugLog.debug("IBG-BR", "Handle invocation request new feedback");
        BugReportingHelper.startReport(uri);
        // Categories are reset first so that repeated invocations do not pile up categories from
        // an earlier report.
        if (ReportSessionManager.getInstance().currentReport != null) {
            ReportSessionManager.getInstance().currentReport.categories = new ArrayList();
            ReportSessionManager.getInstance().currentReport.addCategory("Suggest an Improvement");
            for (String category : strArr) {
                ReportSessionManager.getInstance().currentReport.addCategory(category);
            }
        }
        BugReportingHelper.finishSetup();
        // The dialog activity starts before the container activity, so the container is launched
        // last on top of it.
        context.startActivity(InstabugDialogActivity.t(context, null, null, null, true));
        Intent intent = new Intent(context, ReportingContainerActivity.class);
        intent.putExtra("com.instabug.library.process", 161);
        // These are the standard Intent flag values for FLAG_ACTIVITY_NEW_TASK and
        // FLAG_ACTIVITY_NO_ANIMATION, which let the activity start from a non-activity context
        // without a transition.
        intent.setFlags(268435456);
        intent.addFlags(65536);
        context.startActivity(intent);
    }

    /**
     * Returns the number of rows deleted, or -1 when there is no database manager.
     */
    public final int deleteOldNetworkLogs(long j, String str) {
        if ((DatabaseManager) this.source != null) {
            String[] strArr = {str, str, String.valueOf(j)};
            SessionContext c = ((DatabaseManager) this.source).openDatabase();
            // Keeps the j logs with the highest log_id in the session; example: a session holding
            // ids 1 to 10 with j = 3 keeps 8, 9 and 10 and returns 7.
            int deleted = c.delete("apm_network_log", "session_id = ? AND log_id NOT IN (SELECT log_id FROM apm_network_log where session_id = ? ORDER BY log_id DESC LIMIT ?)", strArr);
            synchronized (c) {
            }
            return deleted;
        }
        return -1;
    }

    /**
     * Returns the new row id from the insert, or -1 when there is no database manager.
     */
    public final long insertNetworkLog(String str, uiStateFlow uistateflow) {
        DatabaseManager databaseManager = (DatabaseManager) this.source;
        if (databaseManager != null) {
            SessionContext c = databaseManager.openDatabase();
            // Passing true includes the url column, which toContentValues leaves out when its flag
            // is false.
            ContentValues contentValues = toContentValues(uistateflow, true);
            contentValues.put("session_id", str);
            long j = c.insert("apm_network_log", contentValues);
            synchronized (c) {
            }
            return j;
        }
        return -1L;
    }

    /**
     * Only the input value 2 adds the current entry from source to the batch; any other number
     * returns an empty batch.
     */
    @Override
    public final Object map(Object o) {
        int intValue = ((Number) o).intValue();
        ResultBatch batch = new ResultBatch();
        if (intValue == 2) {
            BatchEntry entry = (BatchEntry) ((EntrySource) this.source).current();
            if (entry != null) {
                ((List) batch.entries).add(entry);
            }
        }
        // The validation runs for every input, after the batch has been filled.
        Validation.check(((StateHolder) ((Container) this.store).state).value);
        return batch;
    }

    /**
     * Reads one apm_network_log row into a record, then loads that log's attributes with a second
     * query keyed by log_id.
     */
    public final NetworkLogRecord readNetworkTrace(Cursor cursor) {
        NetworkLogRecord networkLogRecord = new NetworkLogRecord();
        networkLogRecord.logId = cursor.getInt(cursor.getColumnIndex("log_id"));
        networkLogRecord.method = cursor.getString(cursor.getColumnIndex("method"));
        networkLogRecord.traceId = cursor.getString(cursor.getColumnIndex("carrier"));
        networkLogRecord.errorMessage = cursor.getString(cursor.getColumnIndex("error_message"));
        networkLogRecord.domain = cursor.getString(cursor.getColumnIndex("radio"));
        networkLogRecord.requestBodySize = cursor.getInt(cursor.getColumnIndex("request_body_size"));
        networkLogRecord.requestContentType = cursor.getString(cursor.getColumnIndex("request_content_type"));
        networkLogRecord.requestHeaders = cursor.getString(cursor.getColumnIndex("request_headers"));
        networkLogRecord.responseBodySize = cursor.getInt(cursor.getColumnIndex("response_body_size"));
        networkLogRecord.responseCode = cursor.getInt(cursor.getColumnIndex("response_code"));
        networkLogRecord.errorCode = cursor.getInt(cursor.getColumnIndex("client_side_error_code"));
        networkLogRecord.responseContentType = cursor.getString(cursor.getColumnIndex("response_content_type"));
        networkLogRecord.responseHeaders = cursor.getString(cursor.getColumnIndex("response_headers"));
        networkLogRecord.startTime = cursor.getLong(cursor.getColumnIndex("start_time"));
        networkLogRecord.setDuration(cursor.getInt(cursor.getColumnIndex("duration")));
        networkLogRecord.url = cursor.getString(cursor.getColumnIndex("url"));
        networkLogRecord.complete = cursor.getInt(cursor.getColumnIndex("executed_on_background")) == 1;
        networkLogRecord.compressed = cursor.getInt(cursor.getColumnIndex("user_modified")) == 1;
        networkLogRecord.networkType = cursor.getString(cursor.getColumnIndex("graph_ql_query_name"));
        networkLogRecord.scheme = cursor.getString(cursor.getColumnIndex("grpc_method_name"));
        networkLogRecord.userAgent = cursor.getString(cursor.getColumnIndex("server_side_error_message"));
        networkLogRecord.tag = cursor.getString(cursor.getColumnIndex("network_latency_spans"));
        int columnIndexOrThrow = cursor.getColumnIndexOrThrow("external_trace_id");
        // A stored zero means no external trace
        if (cursor.isNull(columnIndexOrThrow)) {
            networkLogRecord.setExternalTraceId(null);
        } else {
            long j = cursor.getLong(columnIndexOrThrow);
            networkLogRecord.setExternalTraceId(j == 0L ? null : Long.valueOf(j));
        }
        int columnIndexOrThrow2 = cursor.getColumnIndexOrThrow("external_trace_start_time_millis");
        if (cursor.isNull(columnIndexOrThrow2)) {
            networkLogRecord.networkLatency = null;
        } else {
            long j2 = cursor.getLong(columnIndexOrThrow2);
            networkLogRecord.networkLatency = j2 == 0L ? null : Long.valueOf(j2);
        }
        // The attribute table's trace_id matches the log_id just read, and that integer is
        // concatenated directly into the SQL.
        String str = "select* from apm_network_traces_attributes where trace_id = " + networkLogRecord.logId;
        DatabaseManager databaseManager = (DatabaseManager) this.source;
        if (databaseManager != null) {
            SessionContext c = databaseManager.openDatabase();
            Cursor attributesCursor = null;
            try {
                attributesCursor = c.rawQuery(str, null);
                if (attributesCursor != null) {
                    // The map is created lazily, so a log with no attribute rows gets null
                    // attributes, not an empty map.
                    AttributeMap attributeMap = null;
                    while (attributesCursor.moveToNext()) {
                        if (attributeMap == null) {
                            attributeMap = new AttributeMap(0);
                        }
                        attributeMap.put(attributesCursor.getString(attributesCursor.getColumnIndex("attribute_key")), attributesCursor.getString(attributesCursor.getColumnIndex("attribute_value")));
                    }
                    // A failure in the attribute query is logged and reported, and the record is
                    // still returned without attributes.
                    networkLogRecord.attributes = attributeMap;
                }
            } catch (Throwable th) {
                ((TraceLogger) this.store).logError("Failed to read attributes of a trace", th);
                ErrorReporter5.report(0, "DB execution a sql failed: " + th.getMessage(), th);
            } finally {
                if (attributesCursor != null) {
                    attributesCursor.close();
                }
            }
        }
        return networkLogRecord;
    }

    /**
     * The flag controls only whether the url column is included; the other nullable text columns
     * are omitted when null, so a row inserted from these values gets the table defaults there.
     */
    public final ContentValues toContentValues(uiStateFlow uistateflow, boolean z) {
        ContentValues contentValues = new ContentValues();
        if (uistateflow.getStartTime() != null) {
            contentValues.put("start_time", uistateflow.getStartTime());
        }
        // Equivalent to putting the url only when it is non-null and the flag is true.
        if (!(uistateflow.getUrl() == null || !z)) {
            contentValues.put("url", uistateflow.getUrl());
        }
        if (uistateflow.getMethod() != null) {
            contentValues.put("method", uistateflow.getMethod());
        }
        if (uistateflow.getRequestContentType() != null) {
            contentValues.put("request_content_type", uistateflow.getRequestContentType());
        }
        if (uistateflow.getResponseContentType() != null) {
            contentValues.put("response_content_type", uistateflow.getResponseContentType());
        }
        if (uistateflow.getErrorMessage() != null) {
            contentValues.put("error_message", uistateflow.getErrorMessage());
        }
        if (uistateflow.getRadio() != null) {
            contentValues.put("radio", uistateflow.getRadio());
        }
        if (uistateflow.getCarrier() != null) {
            contentValues.put("carrier", uistateflow.getCarrier());
        }
        String graphQlQueryName = uistateflow.getGraphQlQueryName();
        if (graphQlQueryName != null) {
            contentValues.put("graph_ql_query_name", graphQlQueryName);
        }
        String grpcMethodName = uistateflow.getGrpcMethodName();
        if (grpcMethodName != null) {
            contentValues.put("grpc_method_name", grpcMethodName);
        }
        String serverSideErrorMessage = uistateflow.getServerSideErrorMessage();
        if (serverSideErrorMessage != null) {
            contentValues.put("server_side_error_message", serverSideErrorMessage);
        }
        // Numeric columns are always written, so a missing duration or code is stored as whatever
        // number the getter returns.
        contentValues.put("duration", Long.valueOf(uistateflow.getDuration()));
        contentValues.put("response_code", Integer.valueOf(uistateflow.getResponseCode()));
        contentValues.put("client_side_error_code", Integer.valueOf(uistateflow.getClientSideErrorCode()));
        contentValues.put("request_body_size", Long.valueOf(uistateflow.getRequestBodySize()));
        contentValues.put("response_body_size", Long.valueOf(uistateflow.getResponseBodySize()));
        if (uistateflow.getErrorMessage() != null) {
            contentValues.put("error_message", uistateflow.getErrorMessage());
        }
        if (uistateflow.getRadio() != null) {
            contentValues.put("radio", uistateflow.getRadio());
        }
        if (uistateflow.getCarrier() != null) {
            contentValues.put("carrier", uistateflow.getCarrier());
        }
        contentValues.put("executed_on_background", Integer.valueOf(uistateflow.isExecutedOnBackground() ? 1 : 0));
        // The boolean is stored as 1 or 0 in SQLite, which readNetworkTrace compares with 1.
        contentValues.put("user_modified", Boolean.valueOf(uistateflow.isUserModified()));
        if (uistateflow.getNetworkLatencySpans() != null) {
            contentValues.put("network_latency_spans", uistateflow.getNetworkLatencySpans());
        }
        // The external trace fields are always present, written as explicit NULL when absent,
        // unlike the optional text columns above.
        if (uistateflow.getExternalTraceId() == null) {
            contentValues.putNull("external_trace_id");
        } else {
            contentValues.put("external_trace_id", uistateflow.getExternalTraceId());
        }
        if (uistateflow.getExternalTraceStartTimeMillis() == null) {
            contentValues.putNull("external_trace_start_time_millis");
        } else {
            contentValues.put("external_trace_start_time_millis", uistateflow.getExternalTraceStartTimeMillis());
        }
        return contentValues;
    }

    /**
     * Returns the exit records to check for ANRs: the full history on the first run, otherwise
     * only those between the last migration time and now.
     */
    public final List fetchExitReasons(ExitInfoQuery query, Context context) {
        AnrSettings anrSettings = (AnrSettings) (ConfigurationsProvider2) this.source;
        anrSettings.getClass();
        kotlin.reflect.KProperty[] properties = AnrSettings.properties;
        kotlin.reflect.KProperty property = properties[1];
        // A zero migration time means exit reasons were never read before
        boolean neverMigrated = ((Number) anrSettings.lastMigrationTime.getValue(anrSettings, property)).longValue() == 0L;
        if (neverMigrated) {
            ErrorReporter4.logVerbose("ANRs-V2 -> last migration time is " + ((Number) anrSettings.lastMigrationTime.getValue(anrSettings, property)).longValue());
        }
        List list;
        if (neverMigrated) {
            // The full history comes straight from ActivityManager, and each entry is wrapped with
            // a lambda that supplies its trace stream later.
            Iterable iterable = ExitInfoReader.getHistoricalExitReasons(CommonUtils.getActivityManager(context));
            ArrayList arrayList = new ArrayList(CollectionHelpers.sizeOrDefault(iterable, 10));
            list = arrayList;
            for (ApplicationExitInfo applicationExitInfo : (Iterable<ApplicationExitInfo>) iterable) {
                kotlin.reflect.KProperty[] exitProperties = ExitReasonsProvider.properties;
                arrayList.add(new ExitInfo(applicationExitInfo.getReason(), applicationExitInfo.getTimestamp(), applicationExitInfo.getImportance(), new DispatchLambda6(applicationExitInfo, 28)));
            }
        } else {
            // cleanUp in kind 6 writes the same migration-time property, so calling it after
            // handling these records makes the next call start from that moment.
            list = ExitReasonsProvider.getExitReasons(context, ((Number) anrSettings.lastMigrationTime.getValue(anrSettings, property)).longValue(), System.currentTimeMillis()).exitInfos;
        }
        return list;
    }

    /**
     * Returns the key and value pairs stored for one trace, or an empty map when there is no
     * database manager or the query fails.
     */
    public final Map getTraceAttributes(long j) {
        if ((DatabaseManager) this.source != null) {
            AttributeMap attributeMap = new AttributeMap(0);
            String[] args = {"" + j};
            SessionContext c = ((DatabaseManager) this.source).openDatabase();
            Cursor cursor = null;
            try {
                // The trace id is passed as a bound argument, not concatenated into the SQL.
                cursor = c.query("apm_network_traces_attributes", null, "trace_id = ?", args, null);
                if (cursor != null) {
                    while (cursor.moveToNext()) {
                        attributeMap.put(cursor.getString(cursor.getColumnIndex("attribute_key")), cursor.getString(cursor.getColumnIndex("attribute_value")));
                    }
                    cursor.close();
                }
            } catch (RuntimeException e) {
                ((TraceLogger) this.store).logError("Failed to get attributes", e);
                ErrorReporter5.report(0, "DB execution a sql failed: " + e.getMessage(), e);
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
            // Entries read before a failure are kept, so an error partway through returns a
            // partial map.
            return attributeMap;
        }
        return new AttributeMap(0);
    }

    /**
     * Sets one trace attribute: a null value deletes it, an existing key is updated in place, and
     * a new key is inserted only while the trace stays under the configured limit; the first
     * string appears only in the limit warning.
     */
    public final void setTraceAttribute(long j, String str, String str2, String str3) {
        // A null value removes the attribute
        if (str3 == null) {
            if ((DatabaseManager) this.source != null) {
                ((DatabaseManager) this.source).openDatabase().delete("apm_network_traces_attributes", "trace_id = ? AND attribute_key = ?", new String[]{"" + j, String.valueOf(str2)});
            }
            return;
        }
        // The current attributes are read first so the method can tell an update from an insert
        // and count the existing keys.
        Map traceAttributes = getTraceAttributes(j);
        // Updating an existing key does not count against the limit.
        if (((AttributeMap) traceAttributes).get(str2) != null) {
            DatabaseManager databaseManager = (DatabaseManager) this.source;
            if (databaseManager != null) {
                SessionContext c = databaseManager.openDatabase();
                ContentValues contentValues = new ContentValues();
                contentValues.put("attribute_value", str3);
                c.update("apm_network_traces_attributes", contentValues, "trace_id = ? AND attribute_key= ?", new String[]{"" + j, str2});
            }
        } else {
            SafeSharedPreferences preferences = ConnectionFactory.getSettings().preferences;
            // The limit comes from preferences under NETWORK_LOGS_ATTRIBUTES_COUNT, falling back
            // to 5 when no preferences exist or the key is absent.
            int i = 5;
            if (preferences != null) {
                i = preferences.getInt("NETWORK_LOGS_ATTRIBUTES_COUNT", 5);
            }
            // Example: with the limit at 5 and five keys already stored, a sixth key is rejected
            // and the warning is logged with the key, trace name and 5 in place of the
            // placeholders.
            if (((ArrayMapBase) traceAttributes).count >= i) {
                String replace = "Trace attribute \"$s1\" wasn't added to \"$s2\". Max allowed trace attributes reached. Please note that you can add up to \"$s3\" attributes to the same trace."
                        .replace("$s1", str2).replace("$s2", str).replace("$s3", "" + i);
                ((TraceLogger) this.store).logWarning(replace);
            } else if ((DatabaseManager) this.source != null) {
                ContentValues contentValues2 = new ContentValues();
                contentValues2.put("trace_id", Long.valueOf(j));
                contentValues2.put("attribute_key", str2);
                contentValues2.put("attribute_value", str3);
                ((DatabaseManager) this.source).openDatabase().insert("apm_network_traces_attributes", contentValues2);
            }
        }
    }

    /**
     * Releases one caller of a tracked call; synchronizing on the call serializes this with
     * startNetworkLog for the same call.
     */
    public final void endNetworkLog(NetworkCall call, Exception exc) {
        synchronized (call) {
            TrackedCall trackedCall = (TrackedCall) ((Map) this.store).get(call);
            if (trackedCall != null) {
                int i = trackedCall.callersCount;
                // Example: a call whose count is 2 drops to 1 here and its log stays open, and the
                // next end closes it.
                if (i > 1) {
                    i--;
                    trackedCall.callersCount = i;
                } else if (i == 1) {
                    trackedCall.networkLog.end(exc, (ValueTransformer) ((ValueSupplier) this.source).invoke());
                    ((Map) this.store).remove(call);
                } else {
                    StringBuilder sb = new StringBuilder("Illegal NetworkLog callers count: ");
                    sb.append(trackedCall.callersCount);
                    reportError(sb.toString());
                }
            } else {
                reportError("Ending NetworkLog without starting it");
            }
        }
    }

    /**
     * Writes the bitmap into the stream at the configured quality and throws the declared
     * exception when compression throws, the bitmap is already recycled or compress returns false.
     */
    public final void compressBitmap(Bitmap bitmap, BufferedOutputStream stream)
            throws com.instabug.library.sessionreplay.monitoring.d {
        ReplayConfigurations configurations = (ReplayConfigurations) (ReplayConfigurationsProvider) this.source;
        // The configured fraction becomes a 0 to 100 quality by truncation; example: 0.755 gives
        // 75.
        int quality = (int) (((Number) configurations.compressionQuality.getValue(configurations, ReplayConfigurations.properties[8])).floatValue() * 100);
        Bitmap.CompressFormat format = (Bitmap.CompressFormat) this.store;
        Object result;
        try {
            result = !bitmap.isRecycled() && bitmap.compress(format, quality, stream);
        } catch (Throwable e) {
            result = ResultHelpers.createFailure(e);
        }
        // A throwable raised inside compress is rethrown wrapped as the cause of the declared
        // exception.
        Throwable failure = ResultInspector.exceptionOrNull(result);
        if (failure != null) {
            throw new com.instabug.library.sessionreplay.monitoring.d(failure);
        }
        ResultHelpers.throwOnFailure(result);
        // A recycled bitmap or a failed compression counts as an error too
        if ((Boolean) (!((Boolean) result).booleanValue() ? null : result) == null) {
            throw new com.instabug.library.sessionreplay.monitoring.d(null);
        }
    }

    /**
     * Kind 10 reports the message with an IllegalStateException; every other kind writes the
     * string under survey_resolve_country_code in the preferences editor, if there is one.
     */
    public final void reportError(String str) {
        switch (kind) {
            case 10:
                ErrorReporter5.report(0, str, new IllegalStateException(str));
                return;
            default:
                SharedPreferences.Editor editor = (SharedPreferences.Editor) this.store;
                if (editor != null) {
                    editor.putString("survey_resolve_country_code", str);
                    ((SharedPreferences.Editor) this.store).apply();
                }
                return;
        }
    }

    /**
     * Returns the log shared by every caller of the same call, creating and registering one on the
     * first start.
     */
    public final DelegatingTimeSource startNetworkLog(NetworkCall call) {
        DelegatingTimeSource delegatingTimeSource;
        synchronized (call) {
            TrackedCall trackedCall = (TrackedCall) ((Map) this.store).get(call);
            if (trackedCall != null) {
                // A repeated start for an already tracked call only adds one caller, and
                // endNetworkLog must then be called once per start.
                trackedCall.callersCount++;
                delegatingTimeSource = trackedCall.networkLog;
            } else {
                delegatingTimeSource = null;
            }
            // A new log is created only when the call was not tracked yet.
            if (delegatingTimeSource == null) {
                delegatingTimeSource = new DelegatingTimeSource();
                ((Map) this.store).put(call, new TrackedCall(delegatingTimeSource));
            }
        }
        return delegatingTimeSource;
    }

    /**
     * Kind 6 stamps the last migration time with the current time; the other kinds delete network
     * logs.
     */
    public final void cleanUp() {
        switch (kind) {
            case 6:
                ConfigurationsProvider2 configurationsProvider2 = (ConfigurationsProvider2) this.source;
                long currentTimeMillis = TimeUtils.currentTimeMillis();
                AnrSettings anrSettings = (AnrSettings) configurationsProvider2;
                anrSettings.lastMigrationTime.setValue(anrSettings, AnrSettings.properties[1], currentTimeMillis);
                return;
            default:
                DatabaseManager databaseManager = (DatabaseManager) this.source;
                if (databaseManager != null) {
                    SessionContext c = databaseManager.openDatabase();
                    // Deletes every log with response code 0 that has neither a gRPC method name
                    // nor an error message.
                    c.execSQL("delete from apm_network_log where response_code = 0 and grpc_method_name is NULL and error_message is NULL");
                    synchronized (c) {
                    }
                }
                return;
        }
    }

    /**
     * Kind 7 trims the network log table; the other kinds store the value as the survey last fetch
     * time.
     */
    public final void setLastFetchTime(long j) {
        switch (kind) {
            case 7:
                if ((DatabaseManager) this.source != null) {
                    // Keeps only the j rows with the highest log_id across all sessions; example:
                    // j = 100 keeps the newest 100 rows and deletes the rest.
                    String str = "delete from apm_network_log where log_id not in ( select log_id from apm_network_log order by log_id desc limit " + j + " )";
                    SessionContext c = ((DatabaseManager) this.source).openDatabase();
                    c.execSQL(str);
                    synchronized (c) {
                    }
                }
                return;
            default:
                // apply writes asynchronously, and nothing happens when the preferences editor was
                // never created.
                SharedPreferences.Editor editor = (SharedPreferences.Editor) this.store;
                if (editor != null) {
                    editor.putLong("survey_last_fetch_time", j);
                    ((SharedPreferences.Editor) this.store).apply();
                }
                return;
        }
    }

    /**
     * Builds the feature-flag part of a query string, one "&key=v1,v2" segment per flag type in
     * comparator order, or an empty string when no flags were kept.
     */
    public final String buildFeatureFlagsQuery() {
        if (((List) this.source).isEmpty()) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (FeatureFlag2 featureFlag2 : (Collection<FeatureFlag2>) groupFeatureFlags().values()) {
            FeatureFlagType featureFlagType = featureFlag2.type;
            List values;
            // The TreeSet removes duplicate values and sorts the rest, so the joined list is in
            // natural order.
            TreeSet set = new TreeSet(values = featureFlag2.values);
            if (set.size() < values.size()) {
                Logger2.logInfo("Warning: Some duplicated values for " + featureFlagType.toString() + " filter  were removed.");
            }
            // A type left with no values adds no segment to the query.
            if (set.size() == 0) {
                continue;
            }
            int size = set.size();
            int ordinal = featureFlagType.ordinal();
            int i = 400;
            // Each filter type has its own maximum number of values
            if (size > (ordinal != 0 ? ordinal != 1 ? ordinal != 2 ? 0 : 999999 : 50 : 400)) {
                // Example: a type with ordinal 1 and 51 distinct values throws with the text
                // "Error: 50 different feature flag ... can be specified at most. You passed
                // 51...".
                StringBuilder errorBuilder = new StringBuilder("Error: ");
                int ordinal1 = featureFlagType.ordinal();
                String message = StringConcat.appendAndBuild(errorBuilder.append(ordinal1 != 0 ? ordinal1 != 1 ? ordinal1 != 2 ? 0 : 999999 : 50 : i)
                        .append(" different feature flag ").append(featureFlagType.getQueryKey())
                        .append(" can be specified at most. You passed "), size,
                        ". Please consider reducing the amount or using prefixes to target specific groups of feature flags.");
                throw new IllegalArgumentException(message);
            }
            // Each segment, including the first, starts with an ampersand, so the result can be
            // appended to an existing query.
            builder.append("&");
            builder.append(featureFlagType.getQueryKey());
            builder.append("=");
            builder.append(String.join(",", set));
        }
        return builder.toString();
    }

    /**
     * Stores the last survey time in preferences; nothing happens when the preferences editor was
     * never created.
     */
    public final void setLastSurveyTime(long j) {
        SharedPreferences.Editor editor = (SharedPreferences.Editor) this.store;
        if (editor != null) {
            editor.putLong("last_survey_time", j);
            ((SharedPreferences.Editor) this.store).apply();
        }
    }

    /**
     * Merges the kept flags by type into one flag per type, concatenating their value lists in
     * list order.
     */
    public final TreeMap groupFeatureFlags() {
        TreeMap treeMap = new TreeMap(new FlagTypeComparator());
        AppResources appResources = (AppResources) this.store;
        List<FeatureFlag2> list = (List) this.source;
        // getClass throws NullPointerException when store is null, so this fails before any
        // grouping.
        appResources.getClass();
        HashMap hashMap = new HashMap();
        for (FeatureFlag2 featureFlag2 : list) {
            List list2 = (List) hashMap.get(featureFlag2.type);
            if (list2 == null) {
                list2 = new ArrayList();
                hashMap.put(featureFlag2.type, list2);
            }
            list2.addAll(featureFlag2.values);
        }
        HashMap hashMap2 = new HashMap();
        // Types whose merged list is empty are dropped before sorting.
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            if (((List) entry.getValue()).size() > 0) {
                hashMap2.put((FeatureFlagType) entry.getKey(), new FeatureFlag2((FeatureFlagType) entry.getKey(), (List) entry.getValue()));
            }
        }
        treeMap.putAll(hashMap2);
        return treeMap;
    }

    /**
     * Forwards a named analytics event with its params bundle to one of two receivers; a message
     * without a name is only logged.
     */
    public final void onAnalyticsMessage(int i, Bundle bundle) {
        Locale locale = Locale.US;
        StringBuilder sb = new StringBuilder();
        sb.append("Analytics listener received message. ID: ");
        sb.append(i);
        sb.append(", Extras: ");
        sb.append(bundle);
        String sb2 = sb.toString();
        // The message is logged only when verbose logging is enabled for that tag.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", sb2, null);
        }
        // A missing params bundle is replaced by an empty one, so the receiver always gets a
        // non-null bundle.
        String string = bundle.getString("name");
        if (string != null) {
            Bundle bundle2 = bundle.getBundle("params");
            if (bundle2 == null) {
                bundle2 = new Bundle();
            }
            // Events from the "clx" origin go to the source receiver, all others to the store receiver
            AnalyticsEventReceiver receiver;
            if ("clx".equals(bundle2.getString("_o"))) {
                receiver = (AnalyticsEventReceiver) this.source;
            } else {
                receiver = (AnalyticsEventReceiver) this.store;
            }
            if (receiver != null) {
                receiver.onEvent(bundle2, string);
            }
        }
    }

    /**
     * The lock is released before the channel is closed, and any IOException is logged and
     * ignored.
     */
    public final void releaseLock() {
        try {
            ((FileLock) this.store).release();
            ((FileChannel) this.source).close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }

    /**
     * Schedules the task at most once per instance and keeps its handle in store; the lock on this
     * makes concurrent calls see the same handle.
     */
    public final void ensureTaskScheduled() {
        synchronized (this) {
            TaskHandle handle = (TaskHandle) this.store;
            // An existing handle is kept, so calling this again does not schedule a second task.
            this.store = handle == null ? TaskScheduler.shared.schedule(new StoreTask(this, 1)) : handle;
        }
    }

    /**
     * Returns 0 when the client does not need Play services; otherwise returns the cached or newly
     * computed result for its minimum APK version.
     */
    public final int checkPlayServices(Context context, ApiClient apiClient) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(context);
        kotlin.jvm.internal.Intrinsics.checkNotNull(apiClient);
        boolean requiresGooglePlayServices = apiClient.requiresGooglePlayServices();
        int i = 0;
        // No lookup or caching happens for clients that do not need Play services.
        if (!requiresGooglePlayServices) {
            return 0;
        }
        int minApkVersion = apiClient.getMinApkVersion();
        // -1 is the get default and marks a version with no cached result.
        int i2 = ((SparseIntArray) this.source).get(minApkVersion, -1);
        if (i2 == -1) {
            // A cached success for a higher version also covers this one
            int i3 = 0;
            while (true) {
                if (i3 >= ((SparseIntArray) this.source).size()) {
                    i = -1;
                    break;
                }
                int keyAt = ((SparseIntArray) this.source).keyAt(i3);
                if (keyAt > minApkVersion && ((SparseIntArray) this.source).get(keyAt) == 0) {
                    break;
                }
                i3++;
            }
            // Example: with {20: 0} cached, a request for 15 reuses 0 from version 20 without
            // calling the object in store; with {20: 2} cached it asks that object, and either way
            // the result is cached for 15.
            if (i == -1) {
                i2 = ((com.google.android.gms.common.a) this.store).b(minApkVersion, context);
            } else {
                i2 = i;
            }
            ((SparseIntArray) this.source).put(minApkVersion, i2);
            return i2;
        }
        return i2;
    }
}

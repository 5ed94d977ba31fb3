/*
 * Runs SQLite schema migrations, wipes stored data, builds session rows, reads time-triggered
 * surveys and assembles upload requests for user-termination reports, with the variant field
 * choosing which behaviour a shared method runs. createSchema dispatches on variant; for table
 * rebuilds it calls createTable, copyTableData, dropTable and renameTable in that order, and each
 * of those branches on variant again so the SQL matches the table being rebuilt. The static
 * request builders read a TerminationData and fill a RequestBuilder with endpoint, metadata and
 * parameters before calling build. clearData and deleteDatabases lock the database managers before
 * touching their connections, and createSessionEntity gathers settings, user data and feature
 * flags into one SessionLocalEntity.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteClosable;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;

import com.instabug.apm.APMPlugin;
import com.instabug.library.model.session.SessionLocalEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One class serves several roles, schema step, labeled source and runnable task, so the interface
 * method that a caller invokes and the variant it was built with together decide what work
 * happens.
 */
public final class DatabaseMigrationHelper implements DatabaseSchema, Labeled, DatabaseMigrator {

    public static DatabaseMigrationHelper instance;

    // Selects which migration or task this instance performs.
    public final int variant;

    /**
     * The variant is fixed at construction. createSchema reads values 0 to 16 and a default,
     * clearData treats 14 specially, getLabel treats 18 specially, and the table helpers
     * distinguish 6, 7 and 10.
     */
    public DatabaseMigrationHelper(int variant) {
        this.variant = variant;
    }

    /**
     * Builds the POST request for a user termination report: request metadata, the report id,
     * merged user attributes and crash details, an optional reported_at, a JSON title describing
     * the termination, and the attachment count. Any exception, including the checked
     * JSONException from the JSON calls, is rethrown unchanged through sneakyThrow.
     */
    public static HttpRequest buildUserTerminationRequest(TerminationData termination) {
        try {
            RequestBuilder builder = new RequestBuilder();
            builder.endpoint = "/crashes/android_user_termination";
            builder.requestMethod = "POST";
            // Applies metadata from the crash report before any parameter is added, so later
            // parameters are appended after whatever the helper sets.
            RequestMetadataHelper.apply(builder, termination.crashReport);
            String id = termination.metadata.id;
            if (id != null) {
                // The id goes both into a default header and into the body parameters, and both
                // are skipped when the metadata has no id.
                builder.addDefaultHeader(new RequestParameter("id", id));
                builder.addParam(new RequestParameter("id", id));
            }
            boolean fullStateEnabled = ((CoreSettings) ServiceLocator.getCoreServiceLocator()).fullStateEnabled;
            CrashReport crashReport = termination.crashReport;
            // When there is no crash report, details is null and only the user attributes are
            // merged.
            ArrayList details = crashReport != null ? crashReport.toDetailedList(fullStateEnabled) : null;
            LinkedHashMap params = MapConversions.toLinkedHashMap(
                    MapUtils.merge(((UserEventsProvider) ServiceProvider.getUserEventsProvider()).getAttributes(), details));
            // current_activity is taken out of the merged map so it is never sent as a parameter,
            // whichever source supplied it.
            params.remove("current_activity");
            for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                // Entries with null values are dropped rather than sent as empty parameters.
                if (value != null) {
                    builder.addParam(new RequestParameter(key, value));
                }
            }
            CrashReport report = termination.crashReport;
            // reported_at is added only when there is no report, when the report was uploaded in
            // the foreground, or when no termination time was recorded. A failure while adding it
            // is logged and the request is still built.
            if (report == null || report.isUploadedInForeground || report.timeOfTermination == 0L) {
                Object result;
                try {
                    builder.addParam(new RequestParameter("reported_at", termination.uploadTime));
                    result = builder;
                } catch (Throwable e) {
                    result = ResultFactory.createFailure(e);
                }
                // The result holds either the builder or a failure object, and exceptionOrNull
                // separates the two cases without rethrowing.
                Throwable failure = Results.exceptionOrNull(result);
                if (failure != null) {
                    ErrorReporter.report(0, "Failed to update reported_at in termination reporting request.", failure);
                }
            }
            // The title parameter carries a nested JSON object of the form {"error":{name,
            // exception, message, stackTrace}}, serialized to a string.
            JSONObject title = new JSONObject();
            JSONObject errorObject = new JSONObject();
            errorObject.put("name", "User Termination");
            FeatureRegistry registry = FeatureRegistry.INSTANCE;
            Object[] messageArgs = new Object[1];
            Object[] exceptionArgs = new Object[1];
            TerminationSettings settings = (TerminationSettings) FeatureRegistry.getTerminationSettings();
            kotlin.reflect.KProperty property = TerminationSettings.PROPERTIES[1];
            // The threshold setting is divided by 1000 to get the seconds shown in the text, so a
            // stored 5000 produces "within 5 seconds". Integer division drops the remainder, so
            // 5999 also prints 5.
            long thresholdSeconds = ((Number) settings.thresholdDelegate.getValue(settings, property)).longValue() / 1000;
            exceptionArgs[0] = thresholdSeconds;
            errorObject.put("exception",
                    "User Termination: "
                    .concat(String.format("The user terminated the app then relaunched it within %d seconds",
                    Arrays.copyOf(exceptionArgs, 1))));
            messageArgs[0] = thresholdSeconds;
            errorObject.put("message",
                    String.format("The user terminated the app then relaunched it within %d seconds",
                    Arrays.copyOf(messageArgs, 1)));
            errorObject.put("stackTrace", "");
            title.put("error", errorObject);
            // The title is sent as one string parameter, not as a nested object.
            builder.addParam(new RequestParameter("title", title.toString()));
            // The count is the number of attachments held on the termination, whether or not each
            // one is uploaded.
            builder.addParam(new RequestParameter("attachments_count", termination.attachmentData.attachments.size()));
            return builder.build();
        } catch (Throwable thrown) {
            // sneakyThrow always throws; writing throw here only satisfies the compiler that the
            // method ends on this path.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the upload request for a single attachment of a termination report. Returns null when
     * the termination has no server token, because the endpoint path is built from that token.
     */
    public static HttpRequest buildAttachmentRequest(TerminationData termination, AttachmentData attachment) {
        Intrinsics.checkNotNullParameter(termination, "termination");
        Intrinsics.checkNotNullParameter(attachment, "attachment");
        String token = termination.token;
        String audioDuration = null;
        HttpRequest request = null;
        if (token != null) {
            Pattern pattern = Pattern.compile(":crash_token");
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            // The placeholder in the path template is replaced by the token, turning the template
            // into an endpoint for this report.
            String endpoint = pattern.matcher("/crashes/:crash_token/attachments").replaceAll(token);
            Intrinsics.checkNotNullExpressionValue(endpoint, "replaceAll(...)");
            RequestBuilder builder = new RequestBuilder();
            builder.endpoint = endpoint;
            builder.requestMethod = "POST";
            builder.contentType = 2;
            RequestMetadataHelper.apply(builder, termination.crashReport);
            AttachmentType fileType = attachment.fileType;
            if (fileType != null) {
                builder.addParam(new RequestParameter("metadata[file_type]", fileType));
            }
            String duration = attachment.duration;
            if (duration != null) {
                // A duration is sent only for audio attachments; for any other type it is ignored
                // even when present.
                if (attachment.fileType == AttachmentType.AUDIO) {
                    audioDuration = duration;
                }
                if (audioDuration != null) {
                    CommonHelpers.addParameter("metadata[duration]", audioDuration, builder);
                }
            }
            String name = attachment.name;
            String localPath = attachment.localPath;
            // A file part is attached only when both the name and the local path are known,
            // otherwise the request is built without a file.
            if (name != null && localPath != null) {
                builder.fileToUpload = new FilePart("file", name, localPath, attachment.getContentType(), 20);
            }
            request = builder.build();
        }
        return request;
    }

    /**
     * Builds the request that uploads the state logs of a termination. Unlike the attachment
     * request it is always built; with no token the endpoint stays null.
     */
    public static HttpRequest buildStateLogsRequest(TerminationData termination) {
        Intrinsics.checkNotNullParameter(termination, "termination");
        RequestBuilder builder = new RequestBuilder();
        String token = termination.token;
        String stateLogsEndpoint;
        if (token != null) {
            Pattern pattern = Pattern.compile(":crash_token");
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            stateLogsEndpoint = pattern.matcher("/crashes/:crash_token/state_logs").replaceAll(token);
            Intrinsics.checkNotNullExpressionValue(stateLogsEndpoint, "replaceAll(...)");
        } else {
            stateLogsEndpoint = null;
        }
        // The endpoint is set before metadata is applied, matching the order used by the other
        // builders.
        builder.endpoint = stateLogsEndpoint;
        builder.requestMethod = "POST";
        RequestMetadataHelper.apply(builder, termination.crashReport);
        CrashReport crashReport = termination.crashReport;
        if (crashReport != null) {
            // Reads the report's state entries with the flag set to true, then keeps only entries
            // that have a key.
            ArrayList stateEntries = crashReport.getStateEntries(true);
            ArrayList filteredList = new ArrayList<>();
            for (Object entry : stateEntries) {
                // Entries with a null key are skipped, because a parameter cannot be named without
                // one.
                if (((StateEntry) entry).key == null) {
                    continue;
                }
                filteredList.add(entry);
            }
            for (StateEntry entry : (ArrayList<StateEntry>) filteredList) {
                Intrinsics.checkNotNullExpressionValue(entry, "(key, value)");
                String key = entry.key;
                Object value = entry.value;
                // A null value is sent as an empty string, so every kept key appears in the
                // request.
                builder.addParam(new RequestParameter(key, value = value == null ? "" : value));
            }
        }
        return builder.build();
    }

    /**
     * Deletes stored data. Variant 14 removes only the cached crash state; every other variant,
     * when an application context exists, empties the crash, attachment and experiment tables, the
     * per-event cache tables and several main-database tables.
     */
    public final void clearData() {
        switch (variant) {
            case 14:
                CacheUtils.deleteState("crash_state");
                return;
            default:
                if (InstabugFacade.getContext() != null) {
                    // The three deletes run while the DatabaseManager class lock is held, so they
                    // do not interleave with other code that locks on the same class.
                    synchronized (DatabaseManager.class) {
                        DatabaseWrapper database = DatabaseManager.getInstance().openDatabase();
                        database.execSQL("DELETE FROM attachments");
                        database.execSQL("DELETE FROM crashes_table");
                        database.execSQL("DELETE FROM experiments_table");
                    }
                    List names = EventNames.NAMES;
                    CacheDatabaseManager cacheDb = CacheDatabaseManager.Companion.getInstance();
                    // Deletes from the cache database once for each event name in
                    // EventNames.NAMES.
                    Iterator iterator = EventNames.NAMES.iterator();
                    while (iterator.hasNext()) {
                        CacheDatabaseManager.delete(cacheDb, (String) iterator.next(), null, 6);
                    }
                    // The main-database tables are cleared outside the DatabaseManager lock.
                    MainDatabase mainDb = MainDatabase.getInstance();
                    mainDb.delete("bugs_table", null, null);
                    mainDb.delete("fatal_hangs_table", null, null);
                    mainDb.delete("terminations_table", null, null);
                    mainDb.delete("session_replay_metadata", null, null);
                }
                return;
        }
    }

    /**
     * Renames a table with ALTER TABLE. Each branch runs the same statement, and the names are
     * spliced in as they are, so callers must pass valid table identifiers.
     */
    public final void renameTable(SQLiteDatabase database, String tableName, String newTableName) {
        switch (variant) {
            case 6:
                database.execSQL("ALTER TABLE " + tableName + " RENAME TO " + newTableName);
                return;
            case 7:
                database.execSQL("ALTER TABLE " + tableName + " RENAME TO " + newTableName);
                return;
            default:
                database.execSQL("ALTER TABLE " + tableName + " RENAME TO " + newTableName);
                return;
        }
    }

    /**
     * Copies every row from sourceTable into targetTable. Variants 6 and 7 insert by position, so
     * the target's columns must match the selected list in order and count. Other variants name
     * the target columns, so extra target columns take their defaults.
     */
    public final void copyTableData(SQLiteDatabase database, String sourceTable, String targetTable, String columns) {
        switch (variant) {
            case 6:
                // For example, columns "a,b" produces "INSERT INTO t SELECT a,b FROM s".
                database.execSQL(Utils.concat("INSERT INTO ", targetTable, " SELECT ", columns, " FROM ").append(sourceTable).toString());
                return;
            case 7:
                database.execSQL(Utils.concat("INSERT INTO ", targetTable, " SELECT ", columns, " FROM ").append(sourceTable).toString());
                return;
            case 10:
                // For example, columns "a,b" produces "INSERT INTO t(a,b) SELECT a,b FROM s". This
                // lets surveys_table_temp fill in_app_rating from its DEFAULT 0, since that column
                // is not in the copied list.
                database.execSQL(Utils.concat("INSERT INTO ", targetTable, "(", columns, ") SELECT ").append(columns).append(" FROM ").append(sourceTable)
                        .toString());
                return;
            default:
                database.execSQL(Utils.concat("INSERT INTO ", targetTable, "(", columns, ") SELECT ").append(columns).append(" FROM ").append(sourceTable)
                        .toString());
                return;
        }
    }

    /**
     * Creates the temporary table for a rebuild. Variants 6 and 7 create the session table layout,
     * and every other variant creates the survey table layout. IF NOT EXISTS leaves an existing
     * table untouched.
     */
    public final void createTable(SQLiteDatabase database, String tableName) {
        switch (variant) {
            case 6:
                // These eighteen columns match the list that createSchema copies for variants 6
                // and 7, in the same order, which the positional insert depends on.
                database.execSQL("CREATE TABLE IF NOT EXISTS " + tableName
                        + " ( session_id TEXT,started_at INTEGER,duration INTEGER,user_events TEXT,user_attributes TEXT,user_events_keys TEXT,user_attributes_keys TEXT,user_email TEXT,uuid TEXT,user_name TEXT,os TEXT,app_token TEXT,device TEXT,sdk_version TEXT,app_version TEXT,crash_reporting_enabled INTEGER,users_page_enabled INTEGER,sync_status INTEGER )");
                return;
            case 7:
                database.execSQL("CREATE TABLE IF NOT EXISTS " + tableName
                        + " ( session_id TEXT,started_at INTEGER,duration INTEGER,user_events TEXT,user_attributes TEXT,user_events_keys TEXT,user_attributes_keys TEXT,user_email TEXT,uuid TEXT,user_name TEXT,os TEXT,app_token TEXT,device TEXT,sdk_version TEXT,app_version TEXT,crash_reporting_enabled INTEGER,users_page_enabled INTEGER,sync_status INTEGER )");
                return;
            default:
                // The survey layout adds in_app_rating, which is not in the default column list
                // that createSchema copies, so rebuilt rows get 0 there.
                database.execSQL("CREATE TABLE IF NOT EXISTS " + tableName
                        + " ( survey_id INTEGER PRIMARY KEY,survey_type INTEGER,in_app_rating INTEGER DEFAULT 0 ,survey_title TEXT,survey_token TEXT,conditions_operator TEXT,answered INTEGER,dismissed_at INTEGER,shown_at INTEGER,isCancelled INTEGER,attemptCount INTEGER,eventIndex INTEGER,shouldShowAgain INTEGER,paused INTEGER,sessionCounter INTEGER,questions TEXT,thanks_list TEXT,targetAudiences TEXT,customAttributes TEXT,userEvents TEXT,surveyState TEXT,surveyTargeting TEXT,surveyTriggerEvent TEXT,isLocalized BOOLEAN,currentLocale TEXT,supportedLocales TEXT)");
                return;
        }
    }

    /**
     * Resets and clears the caches, deletes the cache directory and the non-fatal state, then
     * closes and deletes the three database files. Each database is handled under its own
     * manager's lock so no other locked caller uses a connection while it is closed.
     */
    public final void deleteDatabases() {
        CacheUtils.resetCaches();
        Context context = InstabugFacade.getContext();
        if (context != null) {
            File cacheDir = CacheUtils.getCacheDirectory(context);
            if (cacheDir.exists()) {
                // The directory's contents are removed first, then the directory itself.
                CoreUtils.deleteRecursively(cacheDir);
                cacheDir.delete();
            }
        }
        CacheUtils.clearCaches();
        CacheUtils.deleteState("non_fatal_state");
        Context appContext = InstabugFacade.getContext();
        if (appContext != null) {
            // Both the helper and any raw database handle are closed before the file is deleted,
            // and the handle is set to null so it is reopened afterwards instead of being reused.
            synchronized (DatabaseManager.getInstance()) {
                DatabaseWrapper wrapper = DatabaseManager.wrapper;
                SQLiteOpenHelper openHelper = (SQLiteOpenHelper) wrapper.openHelper;
                if (openHelper != null) {
                    openHelper.close();
                }
                SQLiteClosable sqliteDatabase = (SQLiteDatabase) wrapper.sqliteDatabase;
                if (sqliteDatabase != null) {
                    sqliteDatabase.close();
                    wrapper.sqliteDatabase = null;
                }
                // The database is deleted only when its helper exists, since its name comes from
                // that helper. Deleting requires the connections to be closed first.
                if (openHelper != null) {
                    appContext.deleteDatabase(openHelper.getDatabaseName());
                }
            }
            // The main database's helper is closed and its file deleted unconditionally, so
            // dbHelper must already exist when this runs.
            synchronized (MainDatabase.getInstance()) {
                MainDatabase.dbHelper.close();
                appContext.deleteDatabase(MainDatabase.dbHelper.getDatabaseName());
            }
            // The cache database is closed and deleted only when its helper has been created.
            synchronized (CacheDatabaseManager.Companion.getInstance()) {
                SQLiteOpenHelper cacheHelper = CacheDatabaseManager.openHelper;
                if (cacheHelper != null) {
                    cacheHelper.close();
                    appContext.deleteDatabase(cacheHelper.getDatabaseName());
                }
            }
        }
    }

    /**
     * Variant 18 returns the token from TokenProvider and every other variant returns the app
     * token of the default settings instance. createSessionEntity uses this value as the session's
     * app token.
     */
    @Override
    public final String getLabel() {
        switch (variant) {
            case 18:
                return TokenProvider.INSTANCE.getToken();
            default:
                return Utils.getDefaultInstance().appToken;
        }
    }

    @Override
    public final void createSchema(SQLiteDatabase database) {
        try {
            String columns = "survey_id,survey_type,survey_title,survey_token,conditions_operator,answered,dismissed_at,shown_at,isCancelled,attemptCount,eventIndex,shouldShowAgain,paused,sessionCounter,questions,thanks_list,targetAudiences,customAttributes,userEvents,surveyState,surveyTargeting,surveyTriggerEvent,isLocalized,supportedLocales,currentLocale";
            // The local copy of variant drives this switch and the nested switches in the rebuild
            // cases.
            int variant = this.variant;
            Cursor cursor = null;
            String defaultAppVersion = null;
            boolean columnExists = true;
            boolean hasFingerprint = false;
            switch (variant) {
                case 0:
                    Intrinsics.checkNotNullParameter(database, "db");
                    // The column check makes this step safe to repeat: it adds the column only
                    // when it is missing.
                    if (!SchemaUtils.columnExists(database, "network_logs", "user_modified")) {
                        database.execSQL("ALTER TABLE network_logs ADD COLUMN user_modified  BOOLEAN DEFAULT 0");
                    }
                    return;
                case 1:
                    // With a null database this case does nothing.
                    if (database != null) {
                        database.execSQL("CREATE TABLE IF NOT EXISTS apm_fragment_spans ( id INTEGER PRIMARY KEY AUTOINCREMENT,fragment_name TEXT,session_id INTEGER, CONSTRAINT session_id FOREIGN KEY (session_id) REFERENCES apm_session_table(session_id) ON DELETE CASCADE )");
                        database.execSQL("CREATE TABLE IF NOT EXISTS apm_fragment_spans_events ( id INTEGER PRIMARY KEY AUTOINCREMENT,event_name TEXT,start_time INTEGER,duration INTEGER,fragment_id INTEGER, CONSTRAINT fragment_id FOREIGN KEY (fragment_id) REFERENCES apm_fragment_spans(id) ON DELETE CASCADE )");
                        // The format gives "ALTER TABLE apm_session_meta_data ADD COLUMN
                        // fragment_spans_total_count INTEGER DEFAULT 0"; the next statement does
                        // the same for the dropped count.
                        database.execSQL(String.format("ALTER TABLE %s ADD COLUMN %s%s DEFAULT 0",
                                Arrays.copyOf(new Object[]{"apm_session_meta_data", "fragment_spans_total_count",
                                " INTEGER"}, 3)));
                        database.execSQL(String.format("ALTER TABLE %s ADD COLUMN %s%s DEFAULT 0",
                                Arrays.copyOf(new Object[]{"apm_session_meta_data", "fragment_spans_dropped_count",
                                " INTEGER"}, 3)));
                    }
                    return;
                case 2:
                    database.execSQL("ALTER TABLE user ADD COLUMN last_seen INTEGER DEFAULT 0");
                    return;
                case 3:
                    database.execSQL("ALTER TABLE user_attributes_table ADD COLUMN type INTEGER DEFAULT 0");
                    return;
                case 4:
                    break;
                case 5:
                    {
                        // Existing rows get defaults taken from the device and app at migration
                        // time, not from when each row was recorded.
                        database.execSQL("ALTER TABLE session_table ADD COLUMN os TEXT DEFAULT \"SDK Level "
                                + Build.VERSION.SDK_INT + "\"");
                        database.execSQL("ALTER TABLE session_table ADD COLUMN device TEXT DEFAULT \"" + DeviceInfo.getDeviceName() + "\"");
                        database.execSQL("ALTER TABLE session_table ADD COLUMN sdk_version TEXT DEFAULT \"13.1.2\"");
                        Context context = InstabugFacade.getContext();
                        // With no context the concatenation writes the text null as the default.
                        database.execSQL("ALTER TABLE session_table ADD COLUMN app_version TEXT DEFAULT \""
                                + (context != null ? AppInfo.getAppVersion(context) : defaultAppVersion) + "\"");
                        database.execSQL("ALTER TABLE session_table ADD COLUMN crash_reporting_enabled INTEGER DEFAULT "
                                + (FeatureFlags.isCrashReportingEnabled() ? 1 : 0));
                        database.execSQL("ALTER TABLE session_table ADD COLUMN sync_status INTEGER DEFAULT 0");
                        CoreSettingsManager.getInstance();
                        database.execSQL("ALTER TABLE session_table ADD COLUMN app_token TEXT DEFAULT \"" + AppSettings.getInstance().appToken
                                + "\"");
                        // An empty JSON array string is the default for both key-list columns, so
                        // existing rows read as having no keys.
                        String emptyArray = new JSONArray().toString();
                        database.execSQL("ALTER TABLE session_table ADD COLUMN user_attributes_keys TEXT DEFAULT \""
                                + emptyArray + "\"");
                        database.execSQL("ALTER TABLE session_table ADD COLUMN user_events_keys TEXT DEFAULT \"" + emptyArray
                                + "\"");
                        database.execSQL("ALTER TABLE session_table ADD COLUMN users_page_enabled INTEGER DEFAULT 1");
                        break;
                    }
                case 6:
                    // Rebuilds session_table through a temporary table, because SQLite cannot
                    // change column definitions in place.
                    createTable(database, "session_table_temp");
                    // This nested switch always takes the 6/7 branch here, choosing the session
                    // column list instead of the survey list.
                    switch (variant) {
                        case 6:
                        case 7:
                            columns = "session_id,started_at,duration,user_events,user_attributes,user_events_keys,user_attributes_keys,user_email,uuid,user_name,os,app_token,device,sdk_version,app_version,crash_reporting_enabled,users_page_enabled,sync_status";
                            break;
                        default:
                            break;
                    }
                    // The order matters: rows are copied before the old table is dropped, and the
                    // copy is renamed only after the old name is free.
                    copyTableData(database, "session_table", "session_table_temp", columns);
                    dropTable(database, "session_table");
                    renameTable(database, "session_table_temp", "session_table");
                    return;
                case 7:
                    // The same rebuild as variant 6.
                    createTable(database, "session_table_temp");
                    switch (variant) {
                        case 6:
                        case 7:
                            columns = "session_id,started_at,duration,user_events,user_attributes,user_events_keys,user_attributes_keys,user_email,uuid,user_name,os,app_token,device,sdk_version,app_version,crash_reporting_enabled,users_page_enabled,sync_status";
                            break;
                        default:
                            break;
                    }
                    copyTableData(database, "session_table", "session_table_temp", columns);
                    dropTable(database, "session_table");
                    renameTable(database, "session_table_temp", "session_table");
                    return;
                case 8:
                    SdkLog.debug("IBG-Core", "migration 20_21");
                    // Without a context nothing is deleted, not even the database rows.
                    if (InstabugFacade.getContext() != null) {
                        if (database != null) {
                            SdkLog.debug("IBG-Core", "clearBugsAndCrashesTables");
                            database.execSQL("DELETE FROM crashes_table");
                            database.execSQL("DELETE FROM bugs_table");
                        }
                        Context context = InstabugFacade.getContext();
                        SdkLog.debug("IBG-Core", "clearInstabugAttachmentDirectory started");
                        File attachmentsDir = AttachmentsUtils.getAttachmentDirectory(context);
                        if (attachmentsDir != null) {
                            AttachmentsUtils.deleteDirectory(attachmentsDir);
                            SdkLog.debug("IBG-Core", "clearInstabugAttachmentDirectory finished");
                        }
                    }
                    return;
                case 9:
                    database.execSQL("CREATE TABLE IF NOT EXISTS anrs_table ( anr_id TEXT, anr_main_thread_data TEXT, anr_rest_of_threads_data TEXT, anr_upload_state INTEGER, temporary_server_token TEXT, state TEXT, long_message TEXT DEFAULT \"\", anr_version TEXT DEFAULT \"v1\" ,early_anr BOOLEAN DEFAULT 0,uuid TEXT DEFAULT NULL)");
                    return;
                case 10:
                    // Rebuilds surveys_table. The nested switch falls to its default branch, so
                    // the survey column list from the top of the method is used.
                    createTable(database, "surveys_table_temp");
                    switch (variant) {
                        case 6:
                        case 7:
                            columns = "session_id,started_at,duration,user_events,user_attributes,user_events_keys,user_attributes_keys,user_email,uuid,user_name,os,app_token,device,sdk_version,app_version,crash_reporting_enabled,users_page_enabled,sync_status";
                            break;
                        default:
                            break;
                    }
                    copyTableData(database, "surveys_table", "surveys_table_temp", columns);
                    dropTable(database, "surveys_table");
                    renameTable(database, "surveys_table_temp", "surveys_table");
                    return;
                case 11:
                    database.execSQL("CREATE TABLE IF NOT EXISTS experiments_table ( experiment_id INTEGER PRIMARY KEY AUTOINCREMENT,experiment TEXT)");
                    return;
                case 12:
                    database.execSQL("CREATE TABLE IF NOT EXISTS ndk_crashes_table ( session_id TEXT PRIMARY KEY,crash_stack_trace TEXT,temp_server_token TEXT,sync_state INTEGER default 0,state_file TEXT,uuid TEXT DEFAULT NULL)");
                    return;
                case 13:
                    database.execSQL("CREATE TABLE IF NOT EXISTS apm_network_traces_attributes ( attribute_id INTEGER PRIMARY KEY AUTOINCREMENT,trace_id INTEGER,attribute_key TEXT,attribute_value TEXT,CONSTRAINT trace_id FOREIGN KEY (trace_id) REFERENCES apm_network_log(log_id) ON DELETE CASCADE )");
                    database.execSQL("CREATE TABLE IF NOT EXISTS dangling_apm_network_traces_attributes ( attribute_id INTEGER PRIMARY KEY AUTOINCREMENT,trace_id INTEGER,attribute_key TEXT,attribute_value TEXT,CONSTRAINT trace_id FOREIGN KEY (trace_id) REFERENCES dangling_apm_network_log(log_id) ON DELETE CASCADE )");
                    return;
                case 14:
                    // Drop and recreate the crash-related tables
                    SqlUtils.execAll(database, "DROP TABLE IF EXISTS crashes_table", "DROP TABLE IF EXISTS anrs_table",
                            "DROP TABLE IF EXISTS bugs_table", "DROP TABLE IF EXISTS ndk_crashes_table");
                    SqlUtils.execAll(database,
                            "CREATE TABLE IF NOT EXISTS bugs_table ( id TEXT,temporary_server_token TEXT,type TEXT,message TEXT,state TEXT,bug_state TEXT,view_hierarchy TEXT,categories_list TEXT )",
                            "CREATE TABLE IF NOT EXISTS crashes_table ( crash_id TEXT, temporary_server_token TEXT, crash_message TEXT, crash_state TEXT, state TEXT, handled INTEGER, retry_count INTEGER,threads_details TEXT,fingerprint TEXT DEFAULT NULL,level INTEGER DEFAULT NULL,uuid TEXT DEFAULT NULL)",
                            "CREATE TABLE IF NOT EXISTS anrs_table ( anr_id TEXT, anr_main_thread_data TEXT, anr_rest_of_threads_data TEXT, anr_upload_state INTEGER, temporary_server_token TEXT, state TEXT, long_message TEXT DEFAULT \"\", anr_version TEXT DEFAULT \"v1\" ,early_anr BOOLEAN DEFAULT 0,uuid TEXT DEFAULT NULL)",
                            "CREATE TABLE IF NOT EXISTS ndk_crashes_table ( session_id TEXT PRIMARY KEY,crash_stack_trace TEXT,temp_server_token TEXT,sync_state INTEGER default 0,state_file TEXT,uuid TEXT DEFAULT NULL)");
                    // Because this instance's variant is 14, clearData only deletes the cached
                    // crash state.
                    clearData();
                    return;
                case 15:
                    // Skip the migration when session_table already has production_usage
                    checkColumn: {
                        try {
                            // LIMIT 0 returns no rows, but the cursor still reports the table's
                            // columns, which is all that is needed to check for production_usage.
                            cursor = database.rawQuery("SELECT * FROM session_table LIMIT 0", new String[0]);
                            if (cursor.getColumnIndex("production_usage") == -1) {
                                columnExists = false;
                            }
                        } catch (Exception e) {
                            // If the query fails before a cursor exists, the column check is
                            // abandoned and the rebuild below runs anyway.
                            if (cursor == null) {
                                break checkColumn;
                            }
                            columnExists = false;
                        } catch (Throwable e) {
                            if (cursor != null) {
                                cursor.close();
                            }
                            throw e;
                        }
                        cursor.close();
                        // Reached after closing the cursor; the rebuild is skipped only when the
                        // column was actually found.
                        if (columnExists) {
                            return;
                        }
                    }
                    // The new layout adds production_usage with an empty-text default and keeps
                    // stitched_session_lead.
                    database.execSQL("CREATE TABLE IF NOT EXISTS session_table_temp ( session_id TEXT, started_at INTEGER, duration INTEGER, user_events TEXT, user_attributes TEXT, user_events_keys TEXT, user_attributes_keys TEXT, user_email TEXT, uuid TEXT, user_name TEXT, os TEXT, app_token TEXT, device TEXT, sdk_version TEXT, app_version TEXT, crash_reporting_enabled INTEGER, users_page_enabled INTEGER, sync_status INTEGER, production_usage TEXT DEFAULT \"\", stitched_session_lead INTEGER )");
                    // production_usage is left out of the copied list, so copied rows take its
                    // default; the list names the target columns because variant 15 uses the
                    // default copy branch.
                    copyTableData(database, "session_table", "session_table_temp",
                            "session_id,started_at,duration,user_events,user_attributes,user_events_keys,user_attributes_keys,user_email,uuid,user_name,os,app_token,device,sdk_version,app_version,crash_reporting_enabled,users_page_enabled,sync_status,stitched_session_lead");
                    dropTable(database, "session_table");
                    // The rename is written out here rather than calling renameTable, but the
                    // statement is the same.
                    database.execSQL("ALTER TABLE session_table_temp RENAME TO session_table");
                    return;
                case 16:
                    // Drop bugs_table unless it holds rows
                    if (database != null) {
                        try {
                            // Queries the whole table only to count its rows.
                            Cursor bugsCursor = database.query("bugs_table", null, null, null, null, null, null);
                            Throwable failure;
                            rethrow: {
                                dropBugs: {
                                    if (bugsCursor != null) {
                                        try {
                                            // The table is dropped when the cursor is null or the
                                            // table has no rows; a table that holds rows is kept.
                                            if (bugsCursor.getCount() <= 0) {
                                                break dropBugs;
                                            }
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break rethrow;
                                        }
                                        // The table has rows, so the cursor is closed and the
                                        // table is kept.
                                        bugsCursor.close();
                                        return;
                                    }
                                }
                                // A failure while dropping is stored so that the cursor can be
                                // closed before it is rethrown.
                                try {
                                    database.execSQL("DROP TABLE IF EXISTS bugs_table");
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break rethrow;
                                }
                                if (bugsCursor != null) {
                                    bugsCursor.close();
                                }
                                return;
                            }
                            // Shared failure path: closes the cursor, attaches any close error to
                            // the original as suppressed, and rethrows the original.
                            if (bugsCursor != null) {
                                try {
                                    bugsCursor.close();
                                } catch (Throwable closeError) {
                                    failure.addSuppressed(closeError);
                                }
                            }
                            throw failure;
                        } catch (Exception e) {
                            database.execSQL("DROP TABLE IF EXISTS bugs_table");
                        }
                    }
                    return;
                default:
                    {
                        // Default case: adds a fingerprint column to crashes_table when the column
                        // is missing.
                        Intrinsics.checkNotNullParameter(database, "db");
                        Object result;
                        try {
                            Cursor crashesCursor = database.rawQuery("SELECT * FROM crashes_table LIMIT 0", new String[0]);
                            if (crashesCursor != null) {
                                try {
                                    // hasFingerprint becomes true only when the column index is
                                    // found; columnExists is still true at this point.
                                    hasFingerprint = crashesCursor.getColumnIndex("fingerprint") == -1 ? false : columnExists;
                                } finally {
                                    crashesCursor.close();
                                }
                            }
                            result = hasFingerprint;
                        } catch (Throwable e) {
                            result = ResultFactory.createFailure(e);
                        }
                        // A failed probe counts as "column missing", so the column is added
                        // whenever the check cannot confirm it exists; a null cursor has the same
                        // effect.
                        Boolean fallback = Boolean.FALSE;
                        if (!(Boolean) (result instanceof ResultFailure ? fallback : result)) {
                            database.execSQL("ALTER TABLE crashes_table ADD COLUMN fingerprint TEXT DEFAULT NULL;");
                        }
                        return;
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows without wrapping, so callers see the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Drops a table if it exists. Every branch runs the same statement, and the name is appended
     * as it is.
     */
    public final void dropTable(SQLiteDatabase database, String tableName) {
        switch (variant) {
            case 6:
                database.execSQL("DROP TABLE IF EXISTS ".concat(tableName));
                return;
            case 7:
                database.execSQL("DROP TABLE IF EXISTS ".concat(tableName));
                return;
            case 10:
                database.execSQL("DROP TABLE IF EXISTS ".concat(tableName));
                return;
            default:
                database.execSQL("DROP TABLE IF EXISTS ".concat(tableName));
                return;
        }
    }

    /**
     * Builds the local row for a session from the snapshot, the current session start time, user
     * data, user events, attributes, settings and feature flags. usersPageEnabled controls whether
     * device and personal fields are filled or left null.
     */
    public final SessionLocalEntity createSessionEntity(Context context, SessionSnapshot sessionSnapshot, boolean usersPageEnabled, boolean additionalFlag) {
        String uniqueIdentifier = sessionSnapshot.getId();
        // The os, device, email and name fields are collected only when usersPageEnabled is true;
        // otherwise they are null.
        String osString = usersPageEnabled ? "SDK Level " + Build.VERSION.SDK_INT : null;
        String deviceString = usersPageEnabled ? DeviceInfo.getDeviceName() : null;
        long sessionStartedAt = Utils.getDefaultInstance().sessionStartedAt;
        long sessionDuration = 0L;
        // Duration is current seconds minus the stored start seconds, so a start of 1000 and a
        // clock of 1,060,000 ms gives 60. A start of 0 means no session has started, and duration
        // stays 0.
        if (sessionStartedAt != 0L) {
            sessionDuration = System.currentTimeMillis() / 1000L - sessionStartedAt;
        }
        long startedAt = Utils.getDefaultInstance().sessionStartedAt;
        String userEmail = usersPageEnabled ? UserInfo.getUserEmail() : null;
        String userName = usersPageEnabled ? UserInfo.getUserName() : null;
        String appVersionStr = AppInfo.getAppVersion(context);
        String userEventsJson;
        // The event list is copied before serializing; if serializing fails the error is logged
        // and an empty JSON array is stored.
        try {
            CopyOnWriteArrayList events = UserEventsHolder.getInstance().events;
            userEventsJson = UserEvent.toJsonArray(new ArrayList<>(events)).toString();
        } catch (JSONException jsonException) {
            SdkLog.error("IBG-Core", "parsing user events got error: " + jsonException.getMessage(), jsonException);
            userEventsJson = "[]";
        }
        MetadataHolder metadata = MetadataHolder.of(AppUtils.getUserAttributes());
        // Attributes are filtered and the filtered map is written back into the holder before
        // being serialized; an empty result is stored as "{}".
        HashMap attributes = (HashMap) (metadata.attributes = new FragmentStore(26).filterValidEntries(metadata.attributes));
        String userAttributesJson;
        if (attributes.size() != 0) {
            JsonMap jsonMap = new JsonMap();
            jsonMap.map = attributes;
            userAttributesJson = jsonMap.toString();
        } else {
            userAttributesJson = "{}";
        }
        CopyOnWriteArrayList events = UserEventsHolder.getInstance().events;
        ArrayList copyUserEvents = new ArrayList<>(events);
        // The LinkedHashSet removes repeated event names while keeping the order in which each
        // name first appeared, and events without a name are left out.
        Set eventNames = new LinkedHashSet<>();
        for (UserEvent event : (ArrayList<UserEvent>) copyUserEvents) {
            String eventName = event.eventName;
            if (eventName != null) {
                eventNames.add(eventName);
            }
        }
        JSONArray eventsKeys = new JSONArray();
        for (String eventName : (Set<String>) eventNames) {
            eventsKeys.put(eventName);
        }
        String userEventsKeysJson = eventsKeys.toString();
        // The attributes are read and filtered a second time to produce only their keys; with no
        // attributes the result is "[]".
        MetadataHolder keysMetadata = MetadataHolder.of(AppUtils.getUserAttributes());
        HashMap keysAttributes = (HashMap) (keysMetadata.attributes = new FragmentStore(26).filterValidEntries(keysMetadata.attributes));
        String userAttrsKeysJson;
        if (keysAttributes.size() != 0) {
            JSONArray attributesKeys = new JSONArray();
            for (String attributeKey : (Set<String>) keysAttributes.keySet()) {
                attributesKeys.put(attributeKey);
            }
            userAttrsKeysJson = attributesKeys.toString();
        } else {
            userAttrsKeysJson = "[]";
        }
        boolean crashReportingEnabled = FeatureFlags.isCrashReportingEnabled();
        PersistentSettings settings = CommonHelpers.getSettingsStorage();
        // Defaults to 1 when no settings storage or preferences exist; otherwise it reads the
        // stored flag, which itself defaults to true.
        int isFirstSession = 1;
        if (settings != null) {
            SettingsPreferences preferences = PersistentSettings.getInstance().preferences;
            if (preferences != null) {
                isFirstSession = preferences.getBoolean("ib_is_first_session", true) ? 1 : 0;
            }
        }
        String userUuid = UserInfo.getUserUuid();
        // Uses getLabel, so the token source follows this instance's variant.
        String appToken = getLabel();
        String featuresArgsJson;
        // The production-usage JSON is built only when that feature is available; otherwise, and
        // on any JSON error, the field is null.
        if (FeatureFlags.isFeatureAvailable("PRODUCTION_USAGE_DETECTION")) {
            try {
                JSONObject productionUsage = new JSONObject();
                String storeUrl = StoreUtils.getStoreUrl(InstabugFacade.getContext());
                if (storeUrl != null) {
                    productionUsage.put("store_url", storeUrl);
                } else {
                    // With no store URL the text "other" is stored, so the field is always
                    // present.
                    productionUsage.put("store_url", "other");
                }
                JSONObject featuresList = new JSONObject();
                JSONObject bugsEntry = new JSONObject();
                bugsEntry.put("enabled", FeatureFlags.isFeatureEnabled("BUG_REPORTING"));
                featuresList.put("bugs", bugsEntry);
                JSONObject surveysEntry = new JSONObject();
                surveysEntry.put("enabled", FeatureFlags.isFeatureEnabled("SURVEYS"));
                featuresList.put("surveys", surveysEntry);
                JSONObject featureRequestsEntry = new JSONObject();
                featureRequestsEntry.put("enabled", FeatureFlags.isFeatureEnabled("FEATURE_REQUESTS"));
                featuresList.put("feature_requests", featureRequestsEntry);
                JSONObject apmEntry = new JSONObject();
                boolean featureEnabled;
                // APM is reported as enabled only when its feature provider resolves and says so.
                // A missing APM class is caught and treated as disabled.
                try {
                    if (false) {
                        throw (ClassNotFoundException) null;
                    }
                    Object lock = APMPlugin.lock;
                    FeatureProvider featureProvider = FeatureResolver.resolve(APMPlugin.class);
                    if (featureProvider != null) {
                        featureEnabled = featureProvider.isFeatureEnabled();
                    } else {
                        featureEnabled = false;
                    }
                } catch (ClassNotFoundException | NoClassDefFoundError e) {
                    e.printStackTrace();
                    featureEnabled = false;
                }
                apmEntry.put("enabled", featureEnabled);
                featuresList.put("apm", apmEntry);
                productionUsage.put("features", featuresList);
                featuresArgsJson = productionUsage.toString();
            } catch (JSONException jsonException) {
                featuresArgsJson = null;
            }
        } else {
            featuresArgsJson = null;
        }
        // Reading stitched_session_lead from the snapshot last has no ordering effect; all values
        // are passed positionally, so their order must match the SessionLocalEntity constructor.
        boolean stitchedSessionLead = sessionSnapshot.isStitchedSessionLead();
        return new SessionLocalEntity(uniqueIdentifier, osString, deviceString, sessionDuration, startedAt, userEmail, userName, "13.1.2", appVersionStr,
                userEventsJson, userAttributesJson, userEventsKeysJson, userAttrsKeysJson, crashReportingEnabled, isFirstSession, userUuid, appToken,
                usersPageEnabled, featuresArgsJson, stitchedSessionLead, additionalFlag);
    }

    /**
     * Returns the surveys from surveys_table that match the surveyTriggerEvent selection, each
     * mapped from its row. A null or empty result gives an empty list, an Exception is logged and
     * also gives an empty list, and any other Throwable is rethrown after the cursor is closed.
     */
    @Override
    public final Object run() {
        SdkLog.debug("IBG-Surveys", "Getting time triggered surveys");
        DatabaseWrapper database = DatabaseManager.getInstance().openDatabase();
        Cursor cursor = null;
        ArrayList failedList;
        failed: {
            ArrayList surveys;
            closed: {
                closeCursor: {
                    try {
                        try {
                            // The selection argument is bound through the placeholder rather than
                            // written into the SQL.
                            cursor = database.query("surveys_table", null, "surveyTriggerEvent=?", new String[]{""}, null);
                            if (cursor != null) {
                                // An empty result closes the cursor at once and returns an empty
                                // list.
                                if (!cursor.moveToFirst() && !cursor.isClosed()) {
                                    cursor.close();
                                    surveys = new ArrayList<>();
                                    break closeCursor;
                                }
                                // moveToFirst has already placed the cursor on the first row, so
                                // the do-while reads that row before advancing.
                                surveys = new ArrayList<>();
                                do {
                                    surveys.add(SurveyCursorMapper.fromCursor(cursor));
                                } while (cursor.moveToNext());
                                SdkLog.debug("IBG-Surveys", "Retrieved " + surveys.size() + " unanswered surveys from DB");
                                break closeCursor;
                            }
                            surveys = new ArrayList<>();
                        } catch (Exception e) {
                            LogUtils.error(" retrieve time triggered surveys failed: " + e.getMessage(), "IBG-Surveys", e);
                            failedList = new ArrayList<>();
                            break failed;
                        }
                    } catch (Throwable e) {
                        if (cursor != null) {
                            cursor.close();
                        }
                        synchronized (database) {}
                        throw e;
                    }
                    if (cursor != null) {
                        cursor.close();
                    }
                    break closed;
                }
                // Both the empty-result and the filled-result paths close the cursor here before
                // returning.
                cursor.close();
            }
            synchronized (database) {}
            return surveys;
        }
        if (cursor != null) {
            cursor.close();
        }
        synchronized (database) {}
        return failedList;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable leave a method that does not declare
        // it; the RuntimeException return type is never produced and only lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}

/*
 * Persists, trims and clears network-log rows, and also queues tasks, stores a Bundle as JSON,
 * reads consent preferences, rebuilds URIs, records per-call timings, feeds a message channel and
 * detects settings changes, all in one class. The integer role picks the behaviour, and each
 * constructor fills the four untyped fields primaryStore, danglingStore, logger and secondaryStore
 * with objects for that role. Methods cast those fields back to the types they expect, so calling
 * a method on an instance built for another role fails with ClassCastException. Methods that
 * switch on role, such as fetchNetworkLogs, dispatchPending and handleError, serve several roles
 * through one interface method.
 */
package unnamed;

import ae.zalbenor.zalbenor.R;
import kotlin.jvm.internal.Intrinsics;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;

import com.google.android.gms.internal.measurement.zzpg;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.instabug.library.networkv2.RequestResponse;

import java.net.URI;
import java.net.URISyntaxException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TimeZone;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.channels.ClosedSendChannelException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NetworkLogDispatcher implements NetworkListener, LogListener, Callback, ValueSupplier, FutureListener, DatabaseMigrator, RectMapperFactory, ScreenshotCallbackHolder, BackgroundService, ListenerHolder {

    /**
     * Process-wide instance, created only by getInstance through the (Context, DatabaseWrapper)
     * constructor, so it always has role 0.
     */
    public static NetworkLogDispatcher instance;

    // selects which behaviour the shared members have
    public int role;

    /**
     * The meaning of each of these four fields depends on role. For role 13, primaryStore holds
     * the session network-log store, danglingStore the store for logs with no session, logger the
     * logger and secondaryStore the session metadata store.
     */
    public Object logger;
    public Object danglingStore;
    public Object secondaryStore;
    public Object primaryStore;

    /**
     * Uses the SettingsManager singleton and so gives a role 17 instance, the same as the int
     * constructor given 17.
     */
    public NetworkLogDispatcher() {
        this(SettingsManager.getInstance());
    }

    /**
     * Role 17 instances exist for refreshCachedValues, which reads the three lazy values that
     * initSettings creates.
     */
    public NetworkLogDispatcher(final SettingsManager settings) {
        this.role = 17;
        this.initSettings(settings);
    }

    /**
     * Indexes 0, 1 and 2 build the token, OS-version and SDK-version change handlers, which
     * refreshCachedValues reads from danglingStore, logger and secondaryStore. Being lazy, each
     * handler is built only when its value is first read.
     */
    private void initSettings(final SettingsManager settings) {
        this.primaryStore = settings;
        this.danglingStore = LazyUtils.lazy(new SettingsInitializer(this, 0));
        this.logger = LazyUtils.lazy(new SettingsInitializer(this, 1));
        this.secondaryStore = LazyUtils.lazy(new SettingsInitializer(this, 2));
    }

    /**
     * The int argument is ignored. The connectivity checker is made from the session's
     * application, then the role 25 constructor runs.
     */
    public NetworkLogDispatcher(final SessionInfo config, final int n) {
        this(config, ConnectivityFactory.INSTANCE.create(config.application));
    }

    /**
     * Builds a role 27 instance whose interceptor and response parser are null, so createCall
     * passes nulls for both.
     */
    public NetworkLogDispatcher(final ContextElementKey key, final ServiceHelper helper) {
        this(key, helper, null, null);
    }

    /**
     * Builds a role 28 URI builder. The int argument of the target constructor is ignored.
     */
    public NetworkLogDispatcher(final URI uri) {
        this(uri, 0);
    }

    /**
     * Role 10 keeps the request, callback and scheduler as given. secondaryStore is a set backed
     * by a ConcurrentHashMap, so threads can add and remove members at the same time.
     */
    public NetworkLogDispatcher(final FileSaveRequest request, final SaveCallback callback, final ScheduledExecutorService executor) {
        this.role = 10;
        this.secondaryStore = Collections.newSetFromMap(new ConcurrentHashMap<>());
        this.primaryStore = request;
        this.danglingStore = callback;
        this.logger = executor;
    }

    /**
     * Casts to ApiItem, so other argument types throw ClassCastException. It is meant for role 11
     * instances, whose fields checkFeatureEnabled reads.
     */
    @Override
    public boolean isAllowed(final Object o) {
        return this.checkFeatureEnabled((ApiItem) o);
    }

    /**
     * General constructor that stores four values in their fields unchanged. The role 26 String
     * constructor delegates here.
     */
    public NetworkLogDispatcher(final Object c, final Object d, final Object e, final Object f, final int role) {
        this.role = role;
        this.primaryStore = c;
        this.danglingStore = d;
        this.logger = e;
        this.secondaryStore = f;
    }

    /**
     * Same as the previous constructor except for argument order, with the first value going to
     * secondaryStore. The trailing int is ignored.
     */
    public NetworkLogDispatcher(final Object f, final Object c, final Object d, final Object e, final int role, final int n) {
        this.role = role;
        this.secondaryStore = f;
        this.primaryStore = c;
        this.danglingStore = d;
        this.logger = e;
    }

    /**
     * Role 27 stores the four collaborators that createCall passes, along with each request, into
     * a new ApiCall.
     */
    public NetworkLogDispatcher(final ContextElementKey key, final ServiceHelper helper, final RequestInterceptor interceptor, final ResponseHandler handler) {
        this.role = 27;
        this.primaryStore = key;
        this.danglingStore = helper;
        this.logger = interceptor;
        this.secondaryStore = handler;
    }

    /**
     * Delegates to the general constructor, so primaryStore holds the literal "control",
     * danglingStore holds the given value and role is 26.
     */
    public NetworkLogDispatcher(final String value) {
        this("control", value, null, null, 26);
    }

    /**
     * The int argument is ignored.
     */
    public NetworkLogDispatcher(final String value, final int n) {
        this(value);
    }

    /**
     * Role 11 keeps the API name and warning logger that checkFeatureEnabled uses when it reports
     * why a call was refused.
     */
    public NetworkLogDispatcher(final String apiName, final ApmConfigHolder config, final NetworkLogs settings, final InstabugLogger log) {
        this.role = 11;
        this.primaryStore = apiName;
        this.danglingStore = config;
        this.logger = settings;
        this.secondaryStore = log;
    }

    /**
     * Splits the URI for buildUri: logger gets the decoded path and secondaryStore the decoded
     * query. For a URI with no raw path, such as an opaque one, logger is null and secondaryStore
     * stays null. danglingStore starts as an empty HashSet that collects addQueryParameter pairs.
     */
    public NetworkLogDispatcher(final URI uri, final int n) {
        this.role = 28;
        Objects.requireNonNull(uri);
        this.primaryStore = uri;
        final String rawPath = uri.getRawPath();
        if (rawPath != null) {
            this.logger = uri.getPath();
            this.secondaryStore = uri.getQuery();
        }
        else {
            this.logger = null;
        }
        this.danglingStore = new HashSet<>();
    }

    /**
     * Role 29 builds two caches from the storage source. DescriptorFactory 1 feeds logger and
     * DescriptorFactory 0 feeds secondaryStore, and getClassDescriptor uses the latter. Both
     * non-null checks run before any field is set.
     */
    public NetworkLogDispatcher(final StorageSource storageManager, final TreeNode module) {
        this.role = 29;
        Intrinsics.checkNotNullParameter(storageManager, "storageManager");
        Intrinsics.checkNotNullParameter(module, "module");
        this.primaryStore = storageManager;
        this.danglingStore = module;
        final DescriptorFactory factory = new DescriptorFactory(this, 1);
        this.logger = ((CachingStorage) storageManager).createCache(factory);
        final StorageSource storage = (StorageSource) this.primaryStore;
        final DescriptorFactory factory1 = new DescriptorFactory(this, 0);
        this.secondaryStore = ((CachingStorage) storage).createCache(factory1);
    }

    /**
     * Role 5 prepares one insert adapter and two shared statements on the same database.
     * deleteById acquires index 0 from logger and deleteAll acquires index 1 from secondaryStore.
     */
    public NetworkLogDispatcher(final LocalDatabase database) {
        this.role = 5;
        this.primaryStore = database;
        this.danglingStore = new InsertAdapter(this, database, 2);
        this.logger = new ClearStatement(this, database, 0);
        this.secondaryStore = new ClearStatement(this, database, 1);
    }

    /**
     * Role 2 makes a channel with Integer.MAX_VALUE capacity, plus a counter that send uses to
     * start one consumer coroutine.
     */
    public NetworkLogDispatcher(final ViewModelScope scope, final CloseAction closeAction, final MessageHandler handler) {
        final UndeliveredHandler undelivered = UndeliveredHandler.INSTANCE;
        this.role = 2;
        this.primaryStore = scope;
        this.danglingStore = handler;
        this.logger = KotlinHelpers.createChannel(Integer.MAX_VALUE, 0, null, 6);
        this.secondaryStore = new AtomicInteger(0);
        // The completion callback is registered only when the scope's context contains a Job. A
        // scope without one gets no close handling here.
        final Job job = (Job) ((ViewModelScope) this.primaryStore).getCoroutineContext().get(ContextElementKey.JOB);
        if (job != null) {
            job.invokeOnCompletion(new CompletionCallback(closeAction, this, undelivered, 5));
        }
    }

    /**
     * The int argument is ignored and a role 1 instance is built.
     */
    public NetworkLogDispatcher(final AppComponent component, final BatteryBridge bridge, final int n) {
        this(component, bridge);
    }

    /**
     * Role 12 serves the compose-span table. primaryStore must be the DatabaseManager that
     * openDatabase casts, and secondaryStore is the logger that handleError uses.
     */
    public NetworkLogDispatcher(final InstabugLogger log, final DatabaseManager databaseManager, final ComposeSpansConfig config, final SessionCursorMapper mapper) {
        this.role = 12;
        this.primaryStore = databaseManager;
        this.danglingStore = config;
        this.logger = mapper;
        this.secondaryStore = log;
    }

    /**
     * Role 21 keeps a screenshot listener, which must not be null, together with the step
     * metadata, step repository and store.
     */
    public NetworkLogDispatcher(final ScreenshotCallbackHolder listener, final MetadataHolder metadata, final StepsRepository steps, final DanglingLogStore store) {
        this.role = 21;
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.primaryStore = listener;
        this.danglingStore = metadata;
        this.logger = steps;
        this.secondaryStore = store;
    }

    /**
     * The preferences file name is a fixed prefix followed by the hex hash of account, profile and
     * environment, so each combination gets its own file. For example, a combined hash of 31 gives
     * the suffix "1f". Mode 0 is Context.MODE_PRIVATE. Consent starts as UNKNOWN.
     */
    public NetworkLogDispatcher(final SessionInfo config) {
        this.role = 24;
        Intrinsics.checkNotNullParameter(config, "config");
        final String environment = StringHelpers.nameOf(config.environment);
        final String preferencesName = StringHelpers.concat("tealium.userconsentpreferences.", Integer.toHexString((config.accountName + config.profileName + environment).hashCode()));
        final SharedPreferences sharedPreferences = config.application.getSharedPreferences(preferencesName, 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "config.application.getSh\u2026eferencesName(config), 0)");
        this.primaryStore = sharedPreferences;
        this.danglingStore = ConsentStatus.UNKNOWN;
    }

    /**
     * Role 25 keeps a GMT date format with the HTTP date pattern. Locale.ROOT keeps day and month
     * names independent of the device locale. logger starts null and is what checkConnectivity
     * cancels when offline.
     */
    public NetworkLogDispatcher(final SessionInfo config, final ConnectivityChecker connectivity) {
        this.role = 25;
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(connectivity, "connectivity");
        this.primaryStore = config;
        this.danglingStore = connectivity;
        this.logger = null;
        final DateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.ROOT);
        this.secondaryStore = format;
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
    }

    /**
     * Role 16 maps each call to its array of FrameTimestamp slots. The map is synchronized, and
     * its keys are weak, so entries for calls no longer referenced elsewhere can be dropped even
     * if finishCall never runs.
     */
    public NetworkLogDispatcher(final StatementCreator creator, final SessionCursorMapper mapper, final NetworkLogStore store) {
        this.role = 16;
        this.primaryStore = creator;
        this.danglingStore = mapper;
        this.logger = store;
        this.secondaryStore = Collections.synchronizedMap(new WeakHashMap<>());
    }

    /**
     * Role 6 persists one Bundle under key, which must be non-empty. danglingStore holds the empty
     * Bundle that loadPersistedBundle falls back on, and logger caches the loaded Bundle once it
     * is read.
     */
    public NetworkLogDispatcher(final ResourcesUtil resources, final String key) {
        this.role = 6;
        this.secondaryStore = resources;
        Preconditions.checkNotEmpty(key);
        this.primaryStore = key;
        this.danglingStore = new Bundle();
    }

    /**
     * All four stores receive the application context rather than the caller's context, so holding
     * them does not keep an Activity alive.
     */
    public NetworkLogDispatcher(final Context context, final DatabaseWrapper database) {
        this.role = 0;
        final Context applicationContext = context.getApplicationContext();
        this.primaryStore = new GeneralStore(applicationContext, database);
        this.danglingStore = new HistoryStore(applicationContext, database);
        this.logger = new AnalyticsStore(applicationContext, database);
        this.secondaryStore = new TraceStore(applicationContext, database);
    }

    /**
     * Role 4 reads the entry count from a flatbuffer vector in the metadata table and reserves two
     * chars per entry, because Character.toChars writes one or two UTF-16 units for each code
     * point. Each entry's first code point is written at index j*2 and the entry is put into the
     * root EmojiNode.
     */
    public NetworkLogDispatcher(final Typeface typeface, final MetadataList metadataList) {
        this.role = 4;
        this.secondaryStore = typeface;
        this.primaryStore = metadataList;
        this.logger = new EmojiNode(1024);
        final FlatTable table = (MetadataList) this.primaryStore;
        final int offset = table.offset(6);
        int count;
        if (offset != 0) {
            // The vector's start is stored as an offset relative to the field's own position, and
            // the int at that start is the element count. A missing field (offset 0) counts as
            // zero entries.
            final int vectorOffset = offset + table.position;
            final int start = table.buffer.getInt(vectorOffset) + vectorOffset;
            count = table.buffer.getInt(start);
        }
        else {
            count = 0;
        }
        this.danglingStore = new char[count * 2];
        // Reads the same count a second time to bound the loop.
        final FlatTable table2 = (MetadataList) this.primaryStore;
        final int offset2 = table2.offset(6);
        int count2;
        if (offset2 != 0) {
            final int vectorOffset = offset2 + table2.position;
            final int start = table2.buffer.getInt(vectorOffset) + vectorOffset;
            count2 = table2.buffer.getInt(start);
        }
        else {
            count2 = 0;
        }
        for (int j = 0; j < count2; ++j) {
            final EmojiEntry entry = new EmojiEntry(this, j);
            final FlatTable item = entry.getItem();
            final int codepointOffset = item.offset(4);
            // A missing code-point field writes code point 0 into the slot.
            Character.toChars(codepointOffset != 0 ? item.buffer.getInt(codepointOffset + item.position) : 0, (char[]) this.danglingStore, j * 2);
            // An entry with no code points throws here before it can be put into the trie, so the
            // trie never receives an empty sequence.
            CoreUtils.checkArgument("invalid metadata codepoint length", entry.getCodepointsLength() > 0);
            ((EmojiNode) this.logger).put(entry, 0, entry.getCodepointsLength() - 1);
        }
    }

    /**
     * Role 1 only stores the component and the bridge.
     */
    public NetworkLogDispatcher(final AppComponent component, final BatteryBridge bridge) {
        this.role = 1;
        this.primaryStore = component;
        this.danglingStore = bridge;
    }

    /**
     * Role 13 wires the network-log stores from shared singletons, role 17 loads settings handlers
     * and role 23 sets up task queues. Any other role returns with all four fields null.
     */
    public NetworkLogDispatcher(final int role) {
        this.role = role;
        if (role != 13) {
            if (role != 17) {
                if (role != 23) {
                    return;
                }
                // The plain Object in primaryStore becomes the lock that guards the queue map in
                // dispatchPending, addTask and removeTask.
                final Object lock = this.primaryStore = new Object();
                this.logger = new HashMap<>();
                this.secondaryStore = Collections.synchronizedList(new ArrayList<>());
                this.danglingStore = new HandlerProvider();
                // Every ExecutorType gets an empty list here. addTask and removeTask look the list
                // up by type and silently skip a task whose type has no list.
                synchronized (lock) {
                    for (final ExecutorType type : ExecutorType.values()) {
                        ((Map) this.logger).put(type, new ArrayList<>());
                    }
                }
                return;
            }
            this.initSettings(SettingsManager.getInstance());
            return;
        }
        // Uses the shared database manager, logger and session metadata store, which
        // insertNetworkLog and clearCachedLogs rely on.
        this.primaryStore = new NetworkLogStore(7);
        this.danglingStore = new DanglingLogStore(DeviceUtils.getDatabaseManager());
        this.logger = DeviceUtils.getLogger();
        this.secondaryStore = DeviceUtils.getSessionMetaDataStore();
    }

    /**
     * Role 8 builds a serial task chain: danglingStore holds the current tail task, logger is the
     * lock for submitAfter and submitChained, and InitRunnable is started at once on the executor.
     * Any other role gets two empty lists and the default component provider.
     */
    public NetworkLogDispatcher(final int role, final Executor executor) {
        this.role = role;
        if (role != 8) {
            this.danglingStore = new ArrayList<>();
            this.logger = new ArrayList<>();
            this.secondaryStore = ComponentProvider.DEFAULT;
            this.primaryStore = executor;
            return;
        }
        // The chain starts from the task that Tasks.c returns for null.
        this.danglingStore = Tasks.c(null);
        this.logger = new Object();
        this.secondaryStore = new ThreadLocal<>();
        this.primaryStore = executor;
        executor.execute(new InitRunnable(this, 3));
    }

    /**
     * Synchronized lazy creation. After the first call, later calls ignore their arguments and
     * return the first instance.
     */
    public static synchronized NetworkLogDispatcher getInstance(final Context context, final DatabaseWrapper database) {
        if (instance == null) {
            instance = new NetworkLogDispatcher(context, database);
        }
        return instance;
    }

    /**
     * Role 12 returns the mapped compose spans for the session. Other roles return the session's
     * rows from apm_network_log. Both paths return null on failure, so callers must tell null
     * apart from an empty list.
     */
    @Override
    public final List fetchNetworkLogs(final String s) {
        switch (this.role) {
            case 12: {
                Intrinsics.checkNotNullParameter(s, "sessionId");
                Object result;
                try {
                    final Cursor cursor = this.openDatabase().query("apm_compose_spans", null, "session_id = ?", new String[] { s }, null);
                    try {
                        result = ((ComposeSpansCursorMapper) this.logger).map(cursor);
                    }
                    catch (Throwable t) {
                        if (cursor != null) {
                            cursor.close();
                        }
                        throw t;
                    }
                    if (cursor != null) {
                        cursor.close();
                    }
                }
                catch (Throwable t) {
                    // Failures become a Result failure value instead of propagating. They are
                    // reported through handleError and then turned into a null return.
                    result = KotlinHelpers.createFailure(t);
                }
                final Throwable error = Results.exceptionOrNull(result);
                if (error != null) {
                    this.handleError(error);
                }
                return (List) (!(result instanceof ResultFailure) ? result : null);
            }
            default: {
                final NetworkLogStore store = (NetworkLogStore) this.primaryStore;
                // With no database manager the method returns null without querying.
                if ((DatabaseManager) store.dbManager != null) {
                    final ArrayList list = new ArrayList<>();
                    final DatabaseWrapper database = ((DatabaseManager) store.dbManager).openDatabase();
                    // The second argument binds "duration > ?" to 0, so only logs with a positive
                    // duration come back.
                    final String[] args = { s, "0" };
                    Cursor cursor = null;
                    try {
                        cursor = database.query("apm_network_log", null, "session_id = ? AND duration > ?", args, null);
                        // A null cursor yields an empty list, not null.
                        if (cursor != null) {
                            while (cursor.moveToNext()) {
                                list.add(store.fromCursor(cursor));
                            }
                        }
                        synchronized (database) {}
                        return list;
                    }
                    catch (Exception ex) {
                        ((InstabugLogger) store.extra).error("DB execution a sql failed: " + ex.getMessage(), ex);
                        InternalLogger.report(0, "DB execution a sql failed: " + ex.getMessage(), ex);
                        return null;
                    }
                    finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                }
                return null;
            }
        }
    }

    @Override
    public final long insertNetworkLog(final NetworkLogEntry networkLogEntry) {
        final String sessionId = networkLogEntry.getSessionId();
        final boolean enabled = ActivityProvider.isEnabled();
        long id = -1L;
        if (enabled) {
            final ApmConfigHolder config = DeviceUtils.getApmConfig();
            if (config.isNetworkLogsEnabled()) {
                if (sessionId == null) {
                    final DanglingLogStore danglingLogStore = (DanglingLogStore) this.danglingStore;
                    final DatabaseManager manager = (DatabaseManager) danglingLogStore.dbManager;
                    if (manager != null) {
                        final DatabaseWrapper database = manager.openDatabase();
                        // The true flag is passed when converting for an insert, while
                        // updateNetworkLog passes false for updates.
                        id = database.insert("dangling_apm_network_log", danglingLogStore.toContentValues(networkLogEntry, true));
                        synchronized (database) {}
                    }
                    else {
                        id = -1L;
                    }
                    if (id != -1L) {
                        ((InstabugLogger) this.logger).verbose("Network request added to dangling table: " + networkLogEntry.getUrl());
                        final DanglingLogStore danglingLogStore2 = (DanglingLogStore) this.danglingStore;
                        final long limit = config.getDanglingLogsLimit();
                        if ((DatabaseManager) danglingLogStore2.dbManager != null) {
                            // Keeps only the newest rows by log_id. With a limit of 100 and 105
                            // rows, the 5 rows with the smallest ids are deleted.
                            final String sql = "delete from dangling_apm_network_log where log_id not in ( select log_id from dangling_apm_network_log order by log_id desc limit " + limit + " )";
                            final DatabaseWrapper database = ((DatabaseManager) danglingLogStore2.dbManager).openDatabase();
                            database.execSQL(sql);
                            synchronized (database) {}
                        }
                    }
                }
                else {
                    id = ((NetworkLogStore) this.primaryStore).insert(sessionId, networkLogEntry);
                    if (id != -1L) {
                        ((InstabugLogger) this.logger).verbose("Network request added to network table: " + networkLogEntry.getUrl());
                        final SessionMetaDataStore metaDataStore = (SessionMetaDataStore) this.secondaryStore;
                        // Only the role 13 constructor fills secondaryStore. When it is null, the
                        // total count is not incremented and the per-session trim and
                        // dropped-count bookkeeping are skipped.
                        if (metaDataStore != null) {
                            metaDataStore.incrementTotalCount(sessionId);
                            // Trims this session's rows to the network-logs limit and returns how
                            // many were removed. A positive count is added to the session's
                            // dropped total.
                            final int dropped = ((NetworkLogStore) this.primaryStore).trimToLimit(config.getNetworkLogsLimit(), sessionId);
                            if (dropped > 0) {
                                ((InstabugLogger) this.logger).verbose("Network requests dropped count: " + dropped);
                                ((SessionMetaDataStore) this.secondaryStore).addDroppedCount(dropped, sessionId);
                            }
                        }
                        ((NetworkLogStore) this.primaryStore).trimTo(config.getDanglingLogsLimit());
                    }
                }
            }
            ((InstabugLogger) this.logger).verbose("inserted network log, returning: " + id);
        }
        // Also -1 when logging is enabled but network logs are disabled, because id keeps its
        // initial value.
        return id;
    }

    @Override
    public final void clearGraphQlQueryNames() {
        final DatabaseManager manager = (DatabaseManager) ((NetworkLogStore) this.primaryStore).dbManager;
        if (manager != null) {
            final DatabaseWrapper database = manager.openDatabase();
            if (database != null) {
                database.execSQL("UPDATE apm_network_log SET graph_ql_query_name = NULL,server_side_error_message = NULL WHERE graph_ql_query_name IS NOT NULL");
                synchronized (database) {}
            }
        }
        final DatabaseManager danglingManager = (DatabaseManager) ((DanglingLogStore) this.danglingStore).dbManager;
        if (danglingManager != null) {
            final DatabaseWrapper database = danglingManager.openDatabase();
            if (database != null) {
                database.execSQL("UPDATE dangling_apm_network_log SET graph_ql_query_name = NULL,server_side_error_message = NULL WHERE graph_ql_query_name IS NOT NULL");
                synchronized (database) {}
            }
        }
    }

    @Override
    public final void updateNetworkLog(final NetworkLogEntry networkLogEntry) {
        if (ActivityProvider.isEnabled() && DeviceUtils.getApmConfig().isNetworkLogsEnabled()) {
            if (networkLogEntry.isDangling()) {
                final DanglingLogStore danglingLogStore = (DanglingLogStore) this.danglingStore;
                final DatabaseManager manager = (DatabaseManager) danglingLogStore.dbManager;
                if (manager != null) {
                    final DatabaseWrapper database = manager.openDatabase();
                    database.update("dangling_apm_network_log", danglingLogStore.toContentValues(networkLogEntry, false), "log_id = ?", new String[] { String.valueOf(networkLogEntry.getId()) });
                    synchronized (database) {}
                }
            }
            else {
                final NetworkLogStore store = (NetworkLogStore) this.primaryStore;
                final DatabaseManager manager = (DatabaseManager) store.dbManager;
                if (manager != null) {
                    final DatabaseWrapper database = manager.openDatabase();
                    database.update("apm_network_log", store.toContentValues(networkLogEntry, false), "log_id = ?", new String[] { String.valueOf(networkLogEntry.getId()) });
                    synchronized (database) {}
                }
            }
        }
    }

    @Override
    public final void onError(final Throwable t) {
        ((VisualUserStepData) this.primaryStore).inProgress = false;
        TextHelpers.logError(t, new StringBuilder("capturing VisualUserStep failed error: "), "IBG-Core");
        ((VisualStepsCapturer) this.secondaryStore).getClass();
        VisualStepsCapturer.onCaptureFinished();
    }

    @Override
    public final Map getLogsMap(final long time) {
        return ((NetworkLogStore) this.primaryStore).getLogsMap(time);
    }

    @Override
    public final void clearGrpcMethodNames() {
        final DatabaseManager manager = (DatabaseManager) ((NetworkLogStore) this.primaryStore).dbManager;
        if (manager != null) {
            final DatabaseWrapper database = manager.openDatabase();
            if (database != null) {
                database.delete("apm_network_log", "grpc_method_name IS NOT NULL", null);
                synchronized (database) {}
            }
        }
        final DatabaseManager danglingManager = (DatabaseManager) ((DanglingLogStore) this.danglingStore).dbManager;
        if (danglingManager != null) {
            final DatabaseWrapper database = danglingManager.openDatabase();
            if (database != null) {
                database.delete("dangling_apm_network_log", "grpc_method_name IS NOT NULL", null);
                synchronized (database) {}
            }
        }
    }

    @Override
    public final void dispatchPending() {
        switch (this.role) {
            case 12: {
                Object result;
                try {
                    result = this.openDatabase().delete("apm_compose_spans", null, null);
                }
                catch (Throwable t) {
                    result = KotlinHelpers.createFailure(t);
                }
                final Throwable error = Results.exceptionOrNull(result);
                if (error != null) {
                    this.handleError(error);
                }
                return;
            }
            case 13:
                this.clearCachedLogs();
                return;
            default: {
                final ArrayList list = new ArrayList<>();
                synchronized (this.primaryStore) {
                    // For a sequential executor the loop breaks after the first queued task
                    // whether or not that task was pending. A queue whose head is still running
                    // therefore starts nothing new.
                    for (final Map.Entry entry : (Set<Map.Entry>) ((Map) this.logger).entrySet()) {
                        final ExecutorType key = (ExecutorType) entry.getKey();
                        for (final Cancellable task : (List<Cancellable>) entry.getValue()) {
                            if (task.isPending()) {
                                list.add(task);
                            }
                            // sequential executors only look at their first queued task
                            if (key.sequential) {
                                break;
                            }
                        }
                    }
                }
                // Each task is checked again under its own lock because its state may have changed
                // after the queue lock was released. Setting the state before posting keeps a
                // later pass from starting the same task twice.
                for (final Cancellable task : (ArrayList<Cancellable>) list) {
                    final Object lock = task.lock;
                    synchronized (lock) {
                        if (task.isPending()) {
                            task.state = 4;
                            final ExecutorType type = task.executorType;
                            // UI tasks go to the UI handler, Primary tasks to the primary handler
                            // and all other types to the shared executor. Only the executor path
                            // keeps a Future on the task.
                            if (type == ExecutorType.UI) {
                                task.uiHandler.post(task.runnable);
                            }
                            else if (type == ExecutorType.Primary) {
                                task.primaryHandler.post(task.runnable);
                            }
                            else {
                                task.future = task.executor.submit(task.runnable);
                            }
                        }
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void stopNetworkLogThread() {
        DeviceUtils.getExecutor("network_log_stop_thread_executor").execute(new DispatcherRunnable(this, 16));
    }

    /**
     * Stores a timestamp at index for a tracked call. If that slot is already filled, the slot and
     * every later slot are cleared first. For example, with 5 slots and slot 2 filled, slots 2, 3
     * and 4 are nulled and then slot 2 is set. A call with no array is ignored.
     */
    public static final void putTimestamp(final int index, final NetworkLogDispatcher dispatcher, final FrameTimestamp timestamp, final Call call) {
        dispatcher.getClass();
        synchronized (call) {
            final FrameTimestamp[] timestamps = (FrameTimestamp[]) ((Map) dispatcher.secondaryStore).get(call);
            if (timestamps != null) {
                synchronized (call) {
                    if (timestamps[index] != null) {
                        final int last = timestamps.length - 1;
                        if (index <= last) {
                            int current = index;
                            while (true) {
                                timestamps[current] = null;
                                if (current == last) {
                                    break;
                                }
                                ++current;
                            }
                        }
                    }
                }
                timestamps[index] = timestamp;
            }
        }
    }

    /**
     * Deletes every row in both log tables, then, while holding the metadata store's lock, resets
     * the total and dropped counts to 0 on every apm_session_meta_data row. The update has no
     * where clause.
     */
    private void clearCachedLogs() {
        ((InstabugLogger) this.logger).info("Clearing cached APM network logs");
        final DatabaseManager manager = (DatabaseManager) ((NetworkLogStore) this.primaryStore).dbManager;
        if (manager != null) {
            final DatabaseWrapper database = manager.openDatabase();
            database.execSQL("delete from apm_network_log");
            synchronized (database) {}
        }
        final DatabaseManager danglingManager = (DatabaseManager) ((DanglingLogStore) this.danglingStore).dbManager;
        if (danglingManager != null) {
            final DatabaseWrapper database = danglingManager.openDatabase();
            database.execSQL("delete from dangling_apm_network_log");
            synchronized (database) {}
        }
        final SessionMetaDataStore metaDataStore = (SessionMetaDataStore) this.secondaryStore;
        if (metaDataStore != null) {
            final DatabaseManager sessionManager = DeviceUtils.getDatabaseManager();
            if (sessionManager != null) {
                final Object lock = metaDataStore.lock;
                synchronized (lock) {
                    final DatabaseWrapper database = sessionManager.openDatabase();
                    final ContentValues contentValues = new ContentValues();
                    contentValues.put("network_logs_total_count", Integer.valueOf(0));
                    contentValues.put("network_logs_dropped_count", Integer.valueOf(0));
                    database.update("apm_session_meta_data", contentValues, null, null);
                    synchronized (database) {}
                }
            }
        }
    }

    /**
     * When the device is offline, the job or scope held in logger is cancelled and false is
     * returned.
     */
    public static final boolean checkConnectivity(final NetworkLogDispatcher dispatcher) {
        boolean connected;
        if (!((ConnectivityChecker) dispatcher.danglingStore).isConnected()) {
            ErrorTag.cancel(dispatcher.logger);
            connected = false;
        }
        else {
            connected = true;
        }
        return connected;
    }

    /**
     * Reads the call's metrics from the state map and fills them from the timestamp array before
     * the state and the array are removed. Reversing that order would leave fillTimings with no
     * array to read.
     */
    public static final void finishCall(final NetworkLogDispatcher dispatcher, final Call call) {
        dispatcher.getClass();
        synchronized (call) {
            final NetworkLogStore store = (NetworkLogStore) dispatcher.logger;
            store.getClass();
            CallMetrics metrics;
            synchronized (call) {
                final CallState state = (CallState) ((Map) store.extra).get(call);
                if (state != null) {
                    metrics = state.metrics;
                }
                else {
                    metrics = null;
                }
            }
            if (metrics != null) {
                dispatcher.fillTimings(metrics, call);
            }
            ((NetworkLogStore) dispatcher.logger).setCallState(call, null);
            ((Map) dispatcher.secondaryStore).remove(call);
        }
    }

    /**
     * Builds a task bound to both handlers and the shared executor. It throws when the
     * HandlerProvider thread pool was never created.
     */
    public final Cancellable createTask(final ExecutorType type, final TaskCallback callback) {
        final HandlerProvider handlers = (HandlerProvider) this.danglingStore;
        final Handler uiHandler = handlers.uiHandler;
        final Handler primaryHandler = handlers.primaryHandler;
        handlers.getClass();
        final ExecutorService executor = HandlerProvider.executor;
        if (executor == null) {
            throw new RuntimeException("Failed to start threadpool");
        }
        return new Cancellable(uiHandler, primaryHandler, executor, type, this, callback, null);
    }

    /**
     * Fails fast if a suspending transaction is open. A null id binds SQL NULL. The finally block
     * ends the transaction and returns the shared statement even when the delete throws, so the
     * statement can be acquired again.
     */
    public final void deleteById(final String id) {
        ((LocalDatabase) this.primaryStore).assertNotSuspendingTransaction();
        final BoundStatement statement = ((SharedStatement) this.logger).acquire();
        if (id == null) {
            statement.bindNull(1);
        }
        else {
            statement.bindString(1, id);
        }
        ((LocalDatabase) this.primaryStore).beginTransaction();
        try {
            statement.executeUpdateDelete();
            ((LocalDatabase) this.primaryStore).setTransactionSuccessful();
        }
        finally {
            ((LocalDatabase) this.primaryStore).endTransaction();
            ((SharedStatement) this.logger).release(statement);
        }
    }

    /**
     * Same transaction pattern as deleteById, using the statement in secondaryStore with no bound
     * arguments.
     */
    public final void deleteAll() {
        ((LocalDatabase) this.primaryStore).assertNotSuspendingTransaction();
        final BoundStatement statement = ((SharedStatement) this.secondaryStore).acquire();
        ((LocalDatabase) this.primaryStore).beginTransaction();
        try {
            statement.executeUpdateDelete();
            ((LocalDatabase) this.primaryStore).setTransactionSuccessful();
        }
        finally {
            ((LocalDatabase) this.primaryStore).endTransaction();
            ((SharedStatement) this.secondaryStore).release(statement);
        }
    }

    /**
     * Wraps the class id and list in a request and invokes the cache built from DescriptorFactory
     * 0 in the role 29 constructor.
     */
    public final ClassDescriptor getClassDescriptor(final kotlin.reflect.jvm.internal.impl.name.ClassId classId, final List list) {
        Intrinsics.checkNotNullParameter(classId, "classId");
        final ClassLookup lookup = (ClassLookup) this.secondaryStore;
        final ClassRequest request = new ClassRequest(classId, list);
        return (ClassDescriptor) ((CachingLookup) lookup).invoke(request);
    }

    /**
     * Passes the stored role 27 collaborators, along with the request and name, into a new
     * ApiCall. Interceptor and parser are null when the two-argument constructor was used.
     */
    public final ApiCall createCall(final String s, final ApiRequest request) {
        return new ApiCall(request, (ContextElementKey) this.primaryStore, (ServiceHelper) this.danglingStore, (RequestInterceptor) this.logger, new CallableWrapper(s, request, 14), (ResponseParser) this.secondaryStore);
    }

    /**
     * A closed channel rethrows its close cause, or a ClosedSendChannelException when it closed
     * normally, and any other failed send throws IllegalStateException. getAndIncrement returns 0
     * only for the send that finds the counter at zero, so only that send launches the consumer
     * coroutine.
     */
    public final void send(final Message message) {
        final Object result = ((MessageChannel) this.logger).trySend(message);
        if (result instanceof ChannelClosed) {
            final Throwable cause = ChannelResults.closeCause(result);
            throw sneakyThrow(cause == null ? new ClosedSendChannelException("Channel was closed normally") : cause);
        }
        if (result instanceof ChannelFailed) {
            throw new IllegalStateException("Check failed.".toString());
        }
        if (((AtomicInteger) this.secondaryStore).getAndIncrement() == 0) {
            Coroutines.launch((ViewModelScope) this.primaryStore, null, 0, new ConsumeMessagesBlock(this, null), 3);
        }
    }

    /**
     * Removes the task from its type's queue while holding the queue lock, then runs
     * dispatchPending so the next task in that queue can start.
     */
    public final void removeTask(final Cancellable task) {
        synchronized (this.primaryStore) {
            final List list = (List) ((Map) this.logger).get(task.executorType);
            if (list != null) {
                list.remove(task);
            }
        }
        this.dispatchPending();
    }

    /**
     * Appends the task to its type's queue and tries to dispatch at once. Tasks whose type has no
     * queue are not added.
     */
    public final void addTask(final Cancellable task) {
        synchronized (this.primaryStore) {
            final List list = (List) ((Map) this.logger).get(task.executorType);
            if (list != null) {
                list.add(task);
            }
        }
        this.dispatchPending();
    }

    /**
     * Iterates over a copy of the listener list, so the listener list can change while the crash
     * is logged. Each listener logs the thread name and the throwable.
     */
    public final void onUncaughtException(final Thread thread, final Throwable t) {
        final ArrayList listeners = ListHelpers.copyOf((List) this.secondaryStore);
        if (listeners.isEmpty()) {
            return;
        }
        try {
            for (final CrashListener listener : (ArrayList<CrashListener>) listeners) {
                ((CrashLogger) listener).getClass();
                final String message = "UncaughtException, " + thread.getName();
                final TaggedLogger log = CrashLogger.LOGGER;
                log.log(message);
                log.log(t);
            }
        }
        catch (Throwable ignored) {
            // listener failures must not disturb crash handling
        }
    }

    /**
     * Posts the runnable wrapped by wrap instead of posting it directly.
     */
    public final void runOnUi(final Runnable runnable) {
        ((HandlerProvider) this.danglingStore).uiHandler.post(this.wrap(runnable));
    }

    /**
     * Same as runOnUi but posts to the primary handler.
     */
    public final void runOnPrimary(final PrimaryRunnable runnable) {
        ((HandlerProvider) this.danglingStore).primaryHandler.post(this.wrap(runnable));
    }

    @Override
    public final void onSucceeded(final Object o) {
        final RequestResponse requestResponse = (RequestResponse) o;
        if (requestResponse != null) {
            final ChatsSyncHelper helper = (ChatsSyncHelper) this.secondaryStore;
            final Context context = (Context) this.primaryStore;
            final ActionState state = (ActionState) this.danglingStore;
            helper.getClass();
            CoreUtils.debug("IBG-BR", "Chats synced successfully");
            helper.syncing = false;
            try {
                final Object responseBody = requestResponse.getResponseBody();
                if (responseBody instanceof String) {
                    ChatsSyncHelper.handleMissingMessages(context, new JSONObject((String) responseBody).getJSONArray("missing_messages"), requestResponse.getResponseCode() == 203);
                    ChatsSyncHelper.scheduleNextSync(new JSONObject((String) responseBody).getLong("ttl"), state);
                }
            }
            catch (Exception ex) {
                CoreUtils.error("IBG-BR", "Exception was occurred," + ex.getMessage() + " while handling chats sync response", ex);
                try {
                    state.onFailure(ItemBase.newError());
                }
                catch (Exception ex2) {
                    ComposerUtil.logException(ex2, new StringBuilder("Exception was occurred,"), "IBG-BR");
                }
            }
        }
        final ChatsSyncHelper helper2 = (ChatsSyncHelper) this.secondaryStore;
        final List messages = (List) this.logger;
        helper2.getClass();
        ChatsCache.getInstance().removeSyncedMessages(messages);
    }

    /**
     * While holding logger's lock, chains the callable onto the current tail task and replaces the
     * tail with a ChainContinuation built on the new task, so the next submission is chained onto
     * that continuation. The returned task is the one that runs the callable.
     */
    public final Task submitAfter(final Callable callable) {
        synchronized (this.logger) {
            final Task task = ((Task) this.danglingStore).i((Executor) this.primaryStore, new CallableWrapper(4, this, callable));
            this.danglingStore = task.i((Executor) this.primaryStore, new ChainContinuation(this, 8));
            return task;
        }
    }

    /**
     * Same as submitAfter except that the callable is attached to the tail with k instead of i.
     */
    public final Task submitChained(final Callable callable) {
        synchronized (this.logger) {
            final Task task = ((Task) this.danglingStore).k((Executor) this.primaryStore, new CallableWrapper(4, this, callable));
            this.danglingStore = task.i((Executor) this.primaryStore, new ChainContinuation(this, 8));
            return task;
        }
    }

    /**
     * Wraps with the EventTask kind 12 and this dispatcher.
     */
    public final EventTask wrap(final Runnable runnable) {
        return new EventTask(12, this, runnable);
    }

    /**
     * Loads once and caches the result in logger. Stored data is a JSON array of objects with a
     * name "n", a type "t" and a string value "v". For example, [{"n":"a","t":"l","v":"5"}] gives
     * a=5L. A bad entry is dropped with a warning. If the whole string cannot be parsed, or
     * nothing is stored, the empty default Bundle is returned.
     */
    public final Bundle loadPersistedBundle() {
        if ((Bundle) this.logger == null) {
            final String stored = ((ResourcesUtil) this.secondaryStore).getPreferences().getString((String) this.primaryStore, null);
            if (stored != null) {
                try {
                    final Bundle bundle = new Bundle();
                    final JSONArray jsonArray = new JSONArray(stored);
                    for (int i = 0; i < jsonArray.length(); ++i) {
                        try {
                            final JSONObject jsonObject = jsonArray.getJSONObject(i);
                            final String name = jsonObject.getString("n");
                            final String type = jsonObject.getString("t");
                            switch (type) {
                                case "s":
                                    bundle.putString(name, jsonObject.getString("v"));
                                    break;
                                case "d":
                                    bundle.putDouble(name, Double.parseDouble(jsonObject.getString("v")));
                                    break;
                                case "l":
                                    bundle.putLong(name, Long.parseLong(jsonObject.getString("v")));
                                    break;
                                // Array types are read only when the feature check and the
                                // bundle-arrays flag both pass. Otherwise the entry is skipped
                                // silently.
                                case "ia":
                                    if (zzpg.zza() && ((ResourcesUtil) this.secondaryStore).getConfig().isEnabled(null, FlagKeys.BUNDLE_ARRAYS)) {
                                        final JSONArray values = new JSONArray(jsonObject.getString("v"));
                                        final int length = values.length();
                                        final int[] ints = new int[length];
                                        for (int j = 0; j < length; ++j) {
                                            // optInt yields 0 for elements that are not numbers
                                            // instead of failing the whole entry.
                                            ints[j] = values.optInt(j);
                                        }
                                        bundle.putIntArray(name, ints);
                                    }
                                    break;
                                case "la":
                                    if (zzpg.zza() && ((ResourcesUtil) this.secondaryStore).getConfig().isEnabled(null, FlagKeys.BUNDLE_ARRAYS)) {
                                        final JSONArray values = new JSONArray(jsonObject.getString("v"));
                                        final int length = values.length();
                                        final long[] longs = new long[length];
                                        for (int j = 0; j < length; ++j) {
                                            longs[j] = values.optLong(j);
                                        }
                                        bundle.putLongArray(name, longs);
                                    }
                                    break;
                                default:
                                    ((ResourcesUtil) this.secondaryStore).zzj().warning.log("Unrecognized persisted bundle type. Type", type);
                                    break;
                            }
                        }
                        catch (JSONException | NumberFormatException ex) {
                            ((ResourcesUtil) this.secondaryStore).zzj().warning.log("Error reading value from SharedPreferences. Value dropped");
                        }
                    }
                    this.logger = bundle;
                }
                catch (JSONException ex) {
                    ((ResourcesUtil) this.secondaryStore).zzj().warning.log("Error loading bundle from SharedPreferences. Values will be lost");
                }
            }
            if ((Bundle) this.logger == null) {
                this.logger = (Bundle) this.danglingStore;
            }
        }
        return (Bundle) this.logger;
    }

    /**
     * A null Bundle is treated as empty, and an empty Bundle removes the stored key. Each non-null
     * value is stored as a string with its type code. Booleans, and arrays without the flag, are
     * logged and skipped. apply writes in the background, and the cache is updated at once.
     */
    public final void savePersistedBundle(final Bundle bundle) {
        BaseBundle values;
        if (bundle == null) {
            values = new Bundle();
        }
        else {
            values = bundle;
        }
        final SharedPreferences.Editor edit = ((ResourcesUtil) this.secondaryStore).getPreferences().edit();
        if (values.size() == 0) {
            edit.remove((String) this.primaryStore);
        }
        else {
            final String key = (String) this.primaryStore;
            final JSONArray jsonArray = new JSONArray();
            for (final String str : values.keySet()) {
                final Object value = values.get(str);
                if (value == null) {
                    continue;
                }
                try {
                    final JSONObject jsonObject = new JSONObject();
                    jsonObject.put("n", str);
                    final boolean zza = zzpg.zza();
                    if (zza && ((ResourcesUtil) this.secondaryStore).getConfig().isEnabled(null, FlagKeys.BUNDLE_ARRAYS)) {
                        if (value instanceof String) {
                            jsonObject.put("v", String.valueOf(value));
                            jsonObject.put("t", "s");
                        }
                        else if (value instanceof Long) {
                            jsonObject.put("v", String.valueOf(value));
                            jsonObject.put("t", "l");
                        }
                        else if (value instanceof int[]) {
                            // Arrays.toString produces text such as "[1, 2, 3]", which JSONArray
                            // can parse back when the Bundle is loaded.
                            jsonObject.put("v", Arrays.toString((int[]) value));
                            jsonObject.put("t", "ia");
                        }
                        else if (value instanceof long[]) {
                            jsonObject.put("v", Arrays.toString((long[]) value));
                            jsonObject.put("t", "la");
                        }
                        else {
                            if (!(value instanceof Double)) {
                                ((ResourcesUtil) this.secondaryStore).zzj().warning.log("Cannot serialize bundle value to SharedPreferences. Type", value.getClass());
                                continue;
                            }
                            jsonObject.put("v", String.valueOf(value));
                            jsonObject.put("t", "d");
                        }
                    }
                    else {
                        // Without the array flag the value is written first, but an unsupported
                        // type still continues before jsonArray.put, so that partly filled object
                        // is discarded.
                        jsonObject.put("v", String.valueOf(value));
                        if (value instanceof String) {
                            jsonObject.put("t", "s");
                        }
                        else if (value instanceof Long) {
                            jsonObject.put("t", "l");
                        }
                        else {
                            if (!(value instanceof Double)) {
                                ((ResourcesUtil) this.secondaryStore).zzj().warning.log("Cannot serialize bundle value to SharedPreferences. Type", value.getClass());
                                continue;
                            }
                            jsonObject.put("t", "d");
                        }
                    }
                    jsonArray.put(jsonObject);
                }
                catch (JSONException ex) {
                    ((ResourcesUtil) this.secondaryStore).zzj().warning.log("Cannot serialize bundle value to SharedPreferences", ex);
                }
            }
            edit.putString(key, jsonArray.toString());
        }
        edit.apply();
        this.logger = values;
    }

    @Override
    public final void clearExternalTraceData() {
        final DatabaseManager manager = (DatabaseManager) ((NetworkLogStore) this.primaryStore).dbManager;
        if (manager != null) {
            final DatabaseWrapper database = manager.openDatabase();
            try {
                database.execSQL("UPDATE apm_network_log SET external_trace_id = NULL , external_trace_start_time_millis = NULL ;");
            }
            catch (Throwable t) {
                StringHelpers.logError(t, new StringBuilder("Error occurred while clearing external trace data From APMNetworkLog table: "), 0, t);
            }
        }
        final DatabaseManager danglingManager = (DatabaseManager) ((DanglingLogStore) this.danglingStore).dbManager;
        if (danglingManager != null) {
            final DatabaseWrapper database = danglingManager.openDatabase();
            try {
                database.execSQL("UPDATE dangling_apm_network_log SET external_trace_id = NULL , external_trace_start_time_millis = NULL ;");
            }
            catch (Throwable t) {
                StringHelpers.logError(t, new StringBuilder("Error occurred while clearing external trace data From DanglingAPMNetworkLog table: "), 0, t);
            }
        }
    }

    @Override
    public final void shutdown() {
        this.stopNetworkLogThread();
    }

    @Override
    public final Object cancelJob() {
        ErrorTag.cancel(((JobHolder) this.logger).job);
        return null;
    }

    /**
     * Returns null when no categories were ever stored. Stored names are de-duplicated, lowercased
     * with Locale.ROOT and compared with the fixed list, and unknown names are dropped. For
     * example, {"email", "foo"} gives {EMAIL}.
     */
    public final Set getConsentCategories() {
        final SharedPreferences sharedPreferences = (SharedPreferences) this.primaryStore;
        Set result = null;
        final Set<String> stringSet = sharedPreferences.getStringSet("categories", null);
        if (stringSet != null) {
            final Set all = TrackerCategory.ALL;
            final Iterable iterable = CollectionHelpers.toSet(CollectionHelpers.toList(stringSet));
            final ArrayList list = new ArrayList<>();
            for (final String s : (Iterable<String>) iterable) {
                final Set all2 = TrackerCategory.ALL;
                Intrinsics.checkNotNullParameter(s, "category");
                final Locale root = Locale.ROOT;
                final String lowerCase = StringHelpers.lowercase(root, "ROOT", s, root, "this as java.lang.String).toLowerCase(locale)");
                TrackerCategory t;
                if (TextHelpers.matches("affiliates", root, "this as java.lang.String).toLowerCase(locale)", lowerCase)) {
                    t = TrackerCategory.AFFILIATES;
                }
                else if (TextHelpers.matches("analytics", root, "this as java.lang.String).toLowerCase(locale)", lowerCase)) {
                    t = TrackerCategory.ANALYTICS;
                }
                else if (TextHelpers.matches("big_data", root, "this as java.lang.String).toLowerCase(locale)", lowerCase)) {
                    t = TrackerCategory.BIG_DATA;
                }
                else if (TextHelpers.matches("cdp", root, "this as java.lang.String).toLowerCase(locale)", lowerCase)) {
                    t = TrackerCategory.CDP;
                }
                else if (TextHelpers.matches("cookiematch", root, "this as java.lang.String).toLowerCase(locale)", lowerCase)) {
                    t = TrackerCategory.COOKIEMATCH;
                }
                else if (TextHelpers.matches("crm", root, "this as java.lang.String).toLowerCase(locale)", lowerCase)) {
                    t = TrackerCategory.CRM;
                }
                else if (TextHelpers.matches("display_ads", root, "this as java.lang.String).toLowerCase(locale)", lowerCase)) {
                    t = TrackerCategory.DISPLAY_ADS;
                }
                else if (TextHelpers.matches("email", root, "this as java.lang.String).toLowerCase(locale)", lowerCase)) {
                    t = TrackerCategory.EMAIL;
                }
                else if (TextHelpers.matches("engagement", root, "this as java.lang.String).toLowerCase(locale)", lowerCase)) {
                    t = TrackerCategory.ENGAGEMENT;
                }
                else if (TextHelpers.matches("mobile", root, "this as java.lang.String).toLowerCase(locale)", lowerCase)) {
                    t = TrackerCategory.MOBILE;
                }
                else if (TextHelpers.matches("monitoring", root, "this as java.lang.String).toLowerCase(locale)", lowerCase)) {
                    t = TrackerCategory.MONITORING;
                }
                else if (TextHelpers.matches("personalization", root, "this as java.lang.String).toLowerCase(locale)", lowerCase)) {
                    t = TrackerCategory.PERSONALIZATION;
                }
                else if (TextHelpers.matches("search", root, "this as java.lang.String).toLowerCase(locale)", lowerCase)) {
                    t = TrackerCategory.SEARCH;
                }
                else if (TextHelpers.matches("social", root, "this as java.lang.String).toLowerCase(locale)", lowerCase)) {
                    t = TrackerCategory.SOCIAL;
                }
                else if (TextHelpers.matches("misc", root, "this as java.lang.String).toLowerCase(locale)", lowerCase)) {
                    t = TrackerCategory.MISC;
                }
                else {
                    t = null;
                }
                if (t != null) {
                    list.add(t);
                }
            }
            result = CollectionHelpers.toSet(list);
        }
        return result;
    }

    @Override
    public final void onScreenshotCaptured(final Bitmap bitmap) {
        ((VisualUserStepData) this.primaryStore).inProgress = false;
        final VisualStepsCapturer capturer = (VisualStepsCapturer) this.secondaryStore;
        final String screenName = (String) this.danglingStore;
        final VisualUserStepData step = (VisualUserStepData) this.primaryStore;
        final String stepId = (String) this.logger;
        capturer.getClass();
        ThreadUtils.execute(new ScreenshotSaveTask(capturer, screenName, bitmap, step, stepId));
        if (FeatureManager.getInstance().isFeatureEnabled("REPRO_STEPS")) {
            ThreadUtils.execute(new ReproStepTask(capturer, step, bitmap, screenName, 5));
        }
    }

    /**
     * Start and first end come from slot 0, and the end time is the largest end across all slots,
     * with empty slots counted as 0. For example, ends [100, null, 250, 180] give 250. The whole
     * array is also stored as JSON through the converter in danglingStore.
     */
    public final void fillTimings(final CallMetrics metrics, final Call call) {
        synchronized (call) {
            final FrameTimestamp[] timestamps = (FrameTimestamp[]) ((Map) this.secondaryStore).get(call);
            if (timestamps != null) {
                final FrameTimestamp first = timestamps[0];
                final long zero = 0L;
                metrics.setStartTime(first != null ? Long.valueOf(first.getStartTime()) : Long.valueOf(0L));
                final FrameTimestamp head = timestamps[0];
                metrics.setFirstEndTime(head != null ? head.getEndTime() : 0L);
                Long max;
                if (timestamps.length == 0) {
                    max = null;
                }
                else {
                    final FrameTimestamp initial = timestamps[0];
                    max = initial != null ? initial.getEndTime() : 0L;
                    // Iterates over the remaining slots from index 1.
                    final IndexIterator iterator = new IndexRange(1, timestamps.length - 1, 1).iterator();
                    while (iterator.hasNext) {
                        final FrameTimestamp current = timestamps[iterator.nextInt()];
                        final Long endTime = current != null ? current.getEndTime() : 0L;
                        if (((Comparable) max).compareTo((Object) endTime) < 0) {
                            max = endTime;
                        }
                    }
                }
                metrics.setEndTime(max != null ? max.longValue() : zero);
                metrics.setEventsJson((String) ((JsonArrayConverter) this.danglingStore).toJson(timestamps));
            }
        }
    }

    public final void handleError(final Throwable t) {
        // Role 12 logs and reports database errors. Every other role reports a failed sync to the
        // chats helper with the stored action state.
        switch (this.role) {
            case 12: {
                ((InstabugLogger) this.secondaryStore).getClass();
                InstabugLogger.logError("ComposeSpans Database error", t);
                InternalLogger.report(0, "ComposeSpans Database error", t);
                return;
            }
            default:
                ((ChatsSyncHelper) this.secondaryStore).onSyncFailed((ActionState) this.danglingStore);
                return;
        }
    }

    /**
     * Returns true only when APM is enabled, app flows are available and the third
     * AppFlowsSettings property is true. Otherwise it logs a warning naming the API and returns
     * false. The warning differs depending on whether APM itself is off or the feature is
     * unavailable.
     */
    public boolean checkFeatureEnabled(final ApiItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        final boolean apmEnabled = ((ApmConfigHolder) (ApmConfig) this.danglingStore).isApmEnabled();
        final boolean allowed = false;
        if (!apmEnabled) {
            final InstabugLogger log = (InstabugLogger) this.secondaryStore;
            final String apiName = (String) this.primaryStore;
            Intrinsics.checkNotNullParameter(log, "<this>");
            Intrinsics.checkNotNullParameter(apiName, "apiName");
            log.warning(StringUtils.replace("%R wasn't called. Please make sure to enable APM first by following the instructions at this link: https://docs.instabug.com/reference#enable-or-disable-apm", "%R", apiName, false));
        }
        else {
            if (((ApmConfigHolder) (ApmConfig) this.danglingStore).isAppFlowsAvailable()) {
                final AppFlowsSettings settings = (AppFlowsSettings) (NetworkLogs) this.logger;
                settings.getClass();
                final kotlin.reflect.KProperty property = AppFlowsSettings.PROPERTIES[2];
                if ((Boolean) settings.enabledDelegate.getValue(settings, property)) {
                    return true;
                }
            }
            final InstabugLogger log = (InstabugLogger) this.secondaryStore;
            final String apiName = (String) this.primaryStore;
            Intrinsics.checkNotNullParameter(log, "<this>");
            Intrinsics.checkNotNullParameter(apiName, "apiName");
            log.warning(StringUtils.replace("%R wasn't called as the feature seems to be disabled for your Instabug company account. Please contact support for more information.", "%R", apiName, false));
        }
        return allowed;
    }

    /**
     * Reading each lazy value builds its handler on first use, and each block runs only when that
     * handler has a listener. A missing or blank saved token is replaced by the current app token,
     * and a different one triggers handleChange. A missing OS version is saved, and a different
     * one triggers handleChange, for example stored 33 with current 34.
     */
    public final void refreshCachedValues(final int osVersion) {
        final TokenChangeHandler tokenHandler = (TokenChangeHandler) ((LazyValue) this.danglingStore).getValue();
        if (tokenHandler.listener != null) {
            final SdkState state = SdkState.getInstance();
            String savedToken = null;
            String token;
            PreferencesWrapper preferences;
            if (state != null && (preferences = SdkState.getInstance().preferences) != null) {
                token = preferences.getString("ib_app_token", null);
            }
            else {
                token = null;
            }
            if (token != null && !StringUtils.isBlank(token)) {
                if (SdkState.getInstance() != null) {
                    final PreferencesWrapper preferences1 = SdkState.getInstance().preferences;
                    if (preferences1 != null) {
                        savedToken = preferences1.getString("ib_app_token", null);
                    }
                }
                if (!Intrinsics.areEqual(savedToken, SdkSettings.getInstance().appToken)) {
                    tokenHandler.handleChange();
                }
            }
            else {
                SettingsManager.saveAppToken(SdkSettings.getInstance().appToken);
            }
        }
        final OsVersionChangeHandler osHandler = (OsVersionChangeHandler) ((LazyValue) this.logger).getValue();
        if (osHandler.listener != null) {
            if (SdkState.getInstance() != null) {
                final PreferencesWrapper preferences = SdkState.getInstance().preferences;
                if (preferences != null) {
                    int savedVersion = -1;
                    if (preferences.getInt("os_version", -1) != -1) {
                        if (SdkState.getInstance() != null) {
                            final PreferencesWrapper preferences1 = SdkState.getInstance().preferences;
                            if (preferences1 != null) {
                                savedVersion = preferences1.getInt("os_version", -1);
                            }
                        }
                        if (savedVersion != osVersion) {
                            osHandler.handleChange(osVersion);
                        }
                    }
                    else {
                        SettingsManager.saveOsVersion(osVersion);
                    }
                }
                else {
                    SettingsManager.saveOsVersion(osVersion);
                }
            }
            else {
                SettingsManager.saveOsVersion(osVersion);
            }
        }
        final SdkVersionChangeHandler sdkHandler = (SdkVersionChangeHandler) ((LazyValue) this.secondaryStore).getValue();
        sdkHandler.getClass();
        // A VersionEvent is posted only when a saved SDK version exists and differs from the fixed
        // version string. The current version is saved in both cases.
        if (sdkHandler.listener != null) {
            if (SettingsManager.getSdkVersion() != null && !Intrinsics.areEqual(SettingsManager.getSdkVersion(), "13.1.2")) {
                final VersionEvent event = VersionEvent.INSTANCE;
                CoreEventBus.INSTANCE.post(event);
            }
            SettingsManager.saveSdkVersion();
        }
    }

    /**
     * A null name or value is ignored. Pairs go into a HashSet, so buildUri emits them in no fixed
     * order.
     */
    public final void addQueryParameter(final String name, final String value) {
        if (name != null && value != null) {
            ((Set) this.danglingStore).add(new QueryPair(name, value));
        }
    }

    @Override
    public final Object run() {
        ((MainDatabase) this.secondaryStore).open();
        try {
            if (((MainDatabase) this.secondaryStore).isOpen()) {
                return ((MainDatabase) this.secondaryStore).database.delete((String) this.primaryStore, (String) this.danglingStore, SelectionArgs.toArray((List) this.logger));
            }
            ((MainDatabase) this.secondaryStore).logFailure("DB deletion failed");
        }
        catch (Exception ex) {
            InternalLogger.report(0, "DB deletion failed: " + ex.getMessage() + Arrays.toString(ex.getStackTrace()), ex);
            ((MainDatabase) this.secondaryStore).logFailure("DB deletion failed due to: " + ex.getMessage() + Arrays.toString(ex.getStackTrace()));
        }
        catch (OutOfMemoryError outOfMemoryError) {
            InternalLogger.report(0, "DB deletion failed: " + outOfMemoryError.getMessage() + Arrays.toString(outOfMemoryError.getStackTrace()), outOfMemoryError);
            ((MainDatabase) this.secondaryStore).logFailure("DB deletion failed due to: " + outOfMemoryError.getMessage() + Arrays.toString(outOfMemoryError.getStackTrace()));
        }
        return 0;
    }

    @Override
    public final void onFailure(final Object o) {
        this.handleError((Throwable) o);
    }

    /**
     * Falls back to "unknown" when no status is stored. The lowercased value is compared with the
     * consented and not-consented names, and anything else gives UNKNOWN.
     */
    public final ConsentStatus getConsentStatus() {
        final SharedPreferences sharedPreferences = (SharedPreferences) this.primaryStore;
        ConsentStatus status = ConsentStatus.UNKNOWN;
        final String string = sharedPreferences.getString("status", "unknown");
        Intrinsics.checkNotNull(string);
        final Locale root = Locale.ROOT;
        final String lowerCase = StringHelpers.lowercase(root, "ROOT", string, root, "this as java.lang.String).toLowerCase(locale)");
        ConsentStatus consentStatus = ConsentStatus.CONSENTED;
        if (!TextHelpers.matches("consented", root, "this as java.lang.String).toLowerCase(locale)", lowerCase)) {
            consentStatus = ConsentStatus.NOT_CONSENTED;
            if (!TextHelpers.matches("notConsented", root, "this as java.lang.String).toLowerCase(locale)", lowerCase)) {
                return status;
            }
        }
        status = consentStatus;
        return status;
    }

    /**
     * Throws NullPointerException when the manager returns null. In the role 12 paths this happens
     * inside try blocks, so it becomes a failure result.
     */
    public final DatabaseWrapper openDatabase() {
        final DatabaseWrapper database = ((DatabaseManager) this.primaryStore).openDatabase();
        Intrinsics.checkNotNullExpressionValue(database, "databaseManager.openDatabase()");
        return database;
    }

    /**
     * Hands a CallEventAction with kind 1 to the event sink instead of storing the timestamp
     * directly.
     */
    public final void onCallEvent(final CallRecord call, final FrameTimestamp timestamp) {
        Intrinsics.checkNotNullParameter(call, "call");
        ((EventSink) this.primaryStore).invoke(new CallEventAction(1, this, timestamp, call));
    }

    /**
     * Unlike putTimestamp, this writes only into an empty slot and never overwrites. It returns
     * the call's array, or null when the call is not tracked.
     */
    public final FrameTimestamp[] storeSlot(final Call call, final int index, final FrameTimestamp timestamp) {
        FrameTimestamp[] timestamps;
        synchronized (call) {
            timestamps = (FrameTimestamp[]) ((Map) this.secondaryStore).get(call);
            if (timestamps != null) {
                if (timestamps[index] == null) {
                    timestamps[index] = timestamp;
                }
            }
            else {
                timestamps = null;
            }
        }
        return timestamps;
    }

    /**
     * Collects the names of missing fields in order. For example, with only version and jailbroken
     * missing it throws "Missing required properties: version jailbroken".
     */
    public final OsInfo buildProperties() {
        String missing;
        if ((Integer) this.primaryStore == null) {
            missing = " platform";
        }
        else {
            missing = "";
        }
        if ((String) this.danglingStore == null) {
            missing = missing.concat(" version");
        }
        if ((String) this.logger == null) {
            missing = UrlBuilder.concat(missing, " buildVersion");
        }
        if ((Boolean) this.secondaryStore == null) {
            missing = UrlBuilder.concat(missing, " jailbroken");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new OsInfo((Integer) this.primaryStore, (String) this.danglingStore, (String) this.logger, (Boolean) this.secondaryStore);
    }

    /**
     * Joins added pairs as "a=1&b=2", cutting off the trailing ampersand, then appends the
     * original query, adding "&" unless the query already starts with one. For example, pair x=1
     * and original "y=2" give "x=1&y=2". User info and fragment are dropped.
     */
    public final URI buildUri() throws URISyntaxException {
        String query;
        if (((Set) this.danglingStore).size() > 0) {
            final StringBuilder sb = new StringBuilder();
            for (final QueryPair pair : (Set<QueryPair>) this.danglingStore) {
                sb.append((String) pair.first);
                sb.append("=");
                sb.append((String) pair.second);
                sb.append("&");
            }
            query = sb.substring(0, sb.length() - 1);
        }
        else {
            query = null;
        }
        if (!KotlinHelpers.isNullOrEmpty((String) this.secondaryStore)) {
            if (!KotlinHelpers.isNullOrEmpty(query)) {
                // The original query is known to be non-empty here, so taking its first character
                // cannot fail.
                if (!"&".equals(((String) this.secondaryStore).substring(0, 1))) {
                    query = UrlBuilder.concat(query, "&");
                }
                query = UrlBuilder.builderOf(query).append((String) this.secondaryStore).toString();
            }
            else {
                query = (String) this.secondaryStore;
            }
        }
        // The seven-argument URI constructor quotes illegal characters in path and query and
        // throws URISyntaxException when the parts cannot form a URI.
        return new URI(((URI) this.primaryStore).getScheme(), null, ((URI) this.primaryStore).getHost(), ((URI) this.primaryStore).getPort(), (String) this.logger, query, null);
    }

    /**
     * Type erasure makes the cast unchecked, so checked exceptions are thrown without being
     * declared. The return type lets callers write "throw sneakyThrow(...)", and the method never
     * actually returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}

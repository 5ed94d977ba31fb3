/*
 * Bundles many unrelated callbacks into one class: the constructor stores a mode number and three
 * untyped slots, and each interface method casts those slots to the types it needs. apply,
 * onTaskComplete and then branch on mode, while execute, drawWithCanvas, get, run and a ignore it
 * and always read the slots one fixed way. apply's mode 8 builds a reactive chain whose stages are
 * further instances of this class. A mode 9 instance emits through drawWithCanvas the same Pair
 * shape that a mode 10 instance's apply default branch consumes. Each instance must be built with
 * slot contents matching the method that will be called, or the casts throw ClassCastException.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.remote.repository.notification.NotificationSettingsRepository;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.Log;
import android.util.Pair;
import android.util.SparseArray;
import android.view.View;

import com.braze.ui.inappmessage.BrazeInAppMessageManager;
import com.braze.ui.inappmessage.IInAppMessageViewWrapper;
import com.braze.ui.inappmessage.listeners.IWebViewClientStateListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApiNotAvailableException;
import com.google.firebase.internal.api.FirebaseNoSignedInUserException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class SwitchingTask implements IWebViewClientStateListener, ValueProvider, Action, ResultSupplier, TaskContinuation, EventHandler, CrashContributor, DatabaseMigrator, DeferredCall {
    /**
     * Chooses the branch in apply, onTaskComplete and then. A value with no matching case, such as
     * 10, runs that method's default branch.
     */
    public final int mode;
    /**
     * The meaning of these untyped captured values depends entirely on which method and branch
     * reads them, and their order in the constructor call must match the casts there.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public SwitchingTask(final Object o, final Object o2, final Object o3, final int mode) {
        this.mode = mode;
        this.first = o;
        this.second = o2;
        this.third = o3;
    }

    /**
     * Builds the stage for apply's default branch, since mode 10 has no apply case. The bitmap
     * goes to second and the activity to third, the reverse of the parameter order, because that
     * branch reads them from those slots.
     */
    public SwitchingTask(final DrawableHolder drawableHolder, final Activity activity, final Bitmap bitmap) {
        this.mode = 10;
        this.first = drawableHolder;
        this.third = activity;
        this.second = bitmap;
    }

    /**
     * Casts first to the view wrapper, second to the manager and third to the activity before
     * handing them to BrazeInAppMessageManager.c. Mode is not consulted.
     */
    public void a() {
        BrazeInAppMessageManager.c((IInAppMessageViewWrapper) this.first, (BrazeInAppMessageManager) this.second, (Activity) this.third);
    }

    @Override
    public final Object apply(final Object o) {
        switch (this.mode) {
            // Runs for every mode other than 8, 3, 2 and 4, including the mode 10 set by the
            // three-argument constructor. The default label being written first does not change
            // which branch a mode selects.
            default: {
                final DrawableHolder drawableHolder = (DrawableHolder) this.first;
                final Activity activity = (Activity) this.third;
                final Bitmap bitmap = (Bitmap) this.second;
                // Expects the shape drawWithCanvas emits: a Canvas already shifted by the holder's
                // offsets, and a map from views to their visibility values.
                final Pair pair = (Pair) o;
                // The root is drawn before applyBitmap receives the activity and bitmap, and the
                // visibility map passes through unchanged as this stage's result.
                ComposeHelperA.drawInto(drawableHolder.root, (Canvas) pair.first);
                NumberConverter.applyBitmap(activity, bitmap);
                return (HashMap) pair.second;
            }
            case 8: {
                final Bitmap bitmap2 = (Bitmap) this.first;
                final int[] array = (int[]) this.second;
                final Activity activity2 = (Activity) this.third;
                final DrawableHolder drawableHolder2 = (DrawableHolder) o;
                // Mode 8 slots are bitmap, view-id array and activity, while apply's argument
                // supplies the holder. The mode 9 instance gets holder, bitmap and array, the
                // order drawWithCanvas casts them in.
                final SwitchingTask switchingTask = new SwitchingTask(drawableHolder2, bitmap2, array, 9);
                // Stage order: the mode 9 emitter, observed on SchedulersHolder's scheduler;
                // ActionDispatcher3 for the holder, observed on secondLogger; the mode 10 apply,
                // observed on SchedulersHolder's scheduler again; then UploadRequest for the
                // bitmap, with the whole chain subscribed on secondLogger.
                final ReactiveSource fr2 = new ObservableSubscriber(switchingTask).observeOn(SchedulersHolder.getScheduler());
                final ActionDispatcher3 task = new ActionDispatcher3(drawableHolder2, 16);
                final ReactiveSource fr3 = new MappedSource(fr2, task, 1);
                final ThreadScheduler b = ConstantsHolder2.secondLogger;
                final ReactiveSource fr4 = fr3.observeOn(b);
                final SwitchingTask e2 = new SwitchingTask(drawableHolder2, activity2, bitmap2);
                final ReactiveSource fr5 = new MappedSource(fr4, e2, 1).observeOn(SchedulersHolder.getScheduler());
                final UploadRequest v = new UploadRequest(bitmap2, 8);
                return new MappedSource(fr5, v, 1).subscribeOn(b);
            }
            case 3: {
                // Decodes each cursor row into a PersistedEvent tagged with the transport context
                // from third and appends it to the list in second. Null is returned, so the caller
                // reads the results from that list.
                final SqliteEventStore sqliteEventStore = (SqliteEventStore) this.first;
                final List list = (List) this.second;
                final TransportContext transportContext = (TransportContext) this.third;
                final Cursor cursor = (Cursor) o;
                final EncodingName encodingName = SqliteEventStore.DEFAULT_ENCODING;
                // Dereferences the store, so a null first slot fails with NullPointerException
                // before any row is consumed.
                sqliteEventStore.getClass();
                while (cursor.moveToNext()) {
                    // Columns read here: 0 event id, 1 transport name, 2 event millis, 3 uptime
                    // millis, 4 encoding name, 5 inline payload bytes, 6 optional code, 7 inline
                    // flag.
                    final long id = cursor.getLong(0);
                    // Any nonzero value in column 7 means the payload bytes sit in column 5. Zero
                    // means they are read from event_payloads instead.
                    final int inline = cursor.getInt(7) != 0 ? 1 : 0;
                    final EventRecordBuilder builder = new EventRecordBuilder(1);
                    builder.metadata = new HashMap<>();
                    final String transportName = cursor.getString(1);
                    // A null name stops the whole decode with an exception, and events from
                    // earlier rows stay in the list.
                    if (transportName == null) {
                        throw new NullPointerException("Null transportName");
                    }
                    builder.transportName = transportName;
                    builder.eventMillis = cursor.getLong(2);
                    builder.uptimeMillis = cursor.getLong(3);
                    if (inline != 0) {
                        final String encoding = cursor.getString(4);
                        // A null encoding column falls back to DEFAULT_ENCODING rather than
                        // failing.
                        builder.setPayload(new EncodedPayload(encoding == null ? SqliteEventStore.DEFAULT_ENCODING : new EncodingName(encoding),
                                cursor.getBlob(5)));
                    } else {
                        // Payloads stored outside the events table are read back from event_payloads.
                        final String encoding = cursor.getString(4);
                        // The payload rows for this id are fetched ordered by sequence_num and
                        // handed to CursorReader(4), whose result is cast to the byte array.
                        builder.setPayload(new EncodedPayload(encoding == null ? SqliteEventStore.DEFAULT_ENCODING : new EncodingName(encoding),
                                (byte[]) SqliteEventStore.tryWithCursor(sqliteEventStore.getDatabase()
                                        .query("event_payloads", new String[]{"bytes"}, "event_id = ?",
                                                new String[]{String.valueOf(id)}, null, null, "sequence_num"), new CursorReader(4))));
                    }
                    if (!cursor.isNull(6)) {
                        builder.code = cursor.getInt(6);
                    }
                    final EventRecord eventRecord = builder.build();
                    list.add(new PersistedEvent(id, transportContext, eventRecord));
                }
                return null;
            }
            case 2: {
                // Runs the statement in second, then the query in third with its cursor given to
                // StoreCursorCallback(store, 2), then purges over-retried events. The purge comes
                // last, so rows the callback reads are still present when it runs.
                final SqliteEventStore sqliteEventStore2 = (SqliteEventStore) this.first;
                final String s = (String) this.second;
                final String s2 = (String) this.third;
                final SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) o;
                final EncodingName encodingName = SqliteEventStore.DEFAULT_ENCODING;
                sqliteEventStore2.getClass();
                sqLiteDatabase.compileStatement(s).execute();
                SqliteEventStore.tryWithCursor(sqLiteDatabase.rawQuery(s2, null), new StoreCursorCallback(sqliteEventStore2, 2));
                // The threshold is inclusive: an event at 15 attempts survives, and one at 16 is
                // deleted.
                sqLiteDatabase.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                return null;
            }
            case 4: {
                // Groups dropped-event counts by log source, then fills crashSyncManager with
                // those groups, a time window, storage metrics and the namespace, and returns a
                // RequestSpec built from them. Entries already in the map from second are kept and
                // extended.
                final SqliteEventStore sqliteEventStore3 = (SqliteEventStore) this.first;
                final Map map = (Map) this.second;
                final CrashSyncManager crashSyncManager = (CrashSyncManager) this.third;
                final Cursor cursor = (Cursor) o;
                final EncodingName encodingName2 = SqliteEventStore.DEFAULT_ENCODING;
                sqliteEventStore3.getClass();
                while (cursor.moveToNext()) {
                    // Columns: 0 log source name, 1 numeric reason code, 2 the long passed to
                    // DroppedEvents.
                    final String string = cursor.getString(0);
                    final int int1 = cursor.getInt(1);
                    CrashReason reason = CrashReason.REASON_UNKNOWN;
                    // Code mapping: 0 REASON_UNKNOWN, 1 MESSAGE_TOO_OLD, 2 CACHE_FULL, 3
                    // PAYLOAD_TOO_BIG, 4 MAX_RETRIES_REACHED, 5 INVALID_PAYLOD, 6 SERVER_ERROR.
                    // For example, 3 gives PAYLOAD_TOO_BIG, while 9 is logged and stays
                    // REASON_UNKNOWN.
                    if (int1 != 0) {
                        CrashReason reason2 = CrashReason.MESSAGE_TOO_OLD;
                        if (int1 != 1) {
                            reason2 = CrashReason.CACHE_FULL;
                            if (int1 != 2) {
                                reason2 = CrashReason.PAYLOAD_TOO_BIG;
                                if (int1 != 3) {
                                    reason2 = CrashReason.MAX_RETRIES_REACHED;
                                    if (int1 != 4) {
                                        reason2 = CrashReason.INVALID_PAYLOD;
                                        if (int1 != 5) {
                                            reason2 = CrashReason.SERVER_ERROR;
                                            if (int1 != 6) {
                                                // Unknown codes are not rejected; the row is still
                                                // recorded, just with REASON_UNKNOWN.
                                                ViewModelScope.logFormatted(int1, "SQLiteEventStore", "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN");
                                            }
                                            else {
                                                reason = reason2;
                                            }
                                        }
                                        else {
                                            reason = reason2;
                                        }
                                    }
                                    else {
                                        reason = reason2;
                                    }
                                }
                                else {
                                    reason = reason2;
                                }
                            }
                            else {
                                reason = reason2;
                            }
                        }
                        else {
                            reason = reason2;
                        }
                    }
                    final long long1 = cursor.getLong(2);
                    // The first row for a source creates its list, and later rows for the same
                    // source append in cursor order.
                    if (!map.containsKey(string)) {
                        map.put(string, new ArrayList());
                    }
                    ((List) map.get(string)).add(new DroppedEvents(long1, reason));
                }
                for (final Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    final int defaultIndex = NamedList.DEFAULT_INDEX;
                    new ArrayList<>();
                    final String s3 = (String) entry.getKey();
                    final List list2 = (List) entry.getValue();
                    // Each group is wrapped as a read-only view, so the NamedList reflects the
                    // map's list rather than a snapshot of it.
                    final NamedList required = new NamedList(s3, Collections.unmodifiableList(list2));
                    ((List) crashSyncManager.logSourceMetrics).add(required);
                }
                // now comes from the store's clock and goes to TimestampCursorCallback together
                // with the stored last_metrics_upload_ms to produce the window.
                final long now = ((ClockSource2) sqliteEventStore3.clock).getTimeMillis();
                final SQLiteDatabase a = sqliteEventStore3.getDatabase();
                // endTransaction runs in finally, so the transaction is closed even if the query
                // throws. setTransactionSuccessful is reached only when the query does not throw.
                a.beginTransaction();
                final TimeWindow timeWindow;
                try {
                    timeWindow = (TimeWindow) SqliteEventStore.tryWithCursor(a.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]), new TimestampCursorCallback(now, 1));
                    a.setTransactionSuccessful();
                } finally {
                    a.endTransaction();
                }
                crashSyncManager.timeWindow = timeWindow;
                final CancellationHolder gx = GlobalMetrics.builder();
                final long simpleQueryForLong = sqliteEventStore3.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
                // Database size in bytes is page_size times page_count, e.g. 4096-byte pages times
                // 250 pages gives 1,024,000 bytes. This is recorded against the default config's
                // maxStorageSizeInBytes.
                final long n = sqliteEventStore3.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong() * simpleQueryForLong;
                final EventStoreConfig default1 = EventStoreConfig.DEFAULT;
                gx.storageMetrics = new StorageMetrics(n, default1.maxStorageSizeInBytes);
                crashSyncManager.globalMetrics = gx.build();
                crashSyncManager.appNamespace = (String) sqliteEventStore3.nameProvider.get();
                // The RequestSpec reads back the four values just stored on crashSyncManager, so
                // each must be assigned above before this line.
                return new RequestSpec((TimeWindow) crashSyncManager.timeWindow, Collections.unmodifiableList((List) crashSyncManager.logSourceMetrics), (GlobalMetrics) crashSyncManager.globalMetrics, (String) crashSyncManager.appNamespace);
            }
        }
    }

    @Override
    public final Object execute() {
        // first must be an EventDispatcher whose eventStore is a SqliteEventStore. The event is
        // stored through runInTransaction with a mode 0 MultiTask, and only then is the work
        // scheduler asked to schedule the context with 1 and false. If storing throws, scheduling
        // is never reached.
        final EventDispatcher eventDispatcher = (EventDispatcher) this.first;
        final TransportContext transportContext = (TransportContext) this.second;
        final EventRecord eventRecord = (EventRecord) this.third;
        final SqliteEventStore sqliteEventStore = (SqliteEventStore) eventDispatcher.eventStore;
        sqliteEventStore.getClass();
        final EventPriority c = transportContext.priority;
        final String transportName = eventRecord.transportName;
        final String t = "TRuntime.";
        final String concat = t.concat("SQLiteEventStore");
        // The message is built only when the tag TRuntime.SQLiteEventStore is loggable at level 3,
        // Log.DEBUG, so the string work is skipped otherwise.
        if (Log.isLoggable(concat, 3)) {
            final StringBuilder sb = new StringBuilder("Storing event with priority=");
            sb.append(c);
            sb.append(", name=");
            sb.append(transportName);
            sb.append(" for destination ");
            sb.append(transportContext.destination);
            Log.d(concat, sb.toString());
        }
        ((Long) sqliteEventStore.runInTransaction(new MultiTask(sqliteEventStore, eventRecord, transportContext, 0))).longValue();
        ((WorkScheduler) eventDispatcher.workScheduler).schedule(transportContext, 1, false);
        return null;
    }

    @Override
    public final void drawWithCanvas(final SafeEmitter safeEmitter) {
        // Slots must be holder, bitmap and an optional view-id array, the layout apply mode 8
        // gives its mode 9 instance.
        final DrawableHolder drawableHolder = (DrawableHolder) this.first;
        final Bitmap bitmap = (Bitmap) this.second;
        final int[] array = (int[]) this.third;
        // Dim the capture the same way the window dims what is behind it.
        if ((0x2 & drawableHolder.layoutParams.flags) == 0x2) {
            // Alpha is dimAmount scaled to 0-255 and truncated: 0.6 gives (int) 153.0 = 153 of
            // black. It is painted onto the bitmap before anything is drawn over it.
            new Canvas(bitmap).drawARGB((int) (drawableHolder.layoutParams.dimAmount * 255.0f), 0, 0, 0);
        }
        final Canvas canvas = new Canvas(bitmap);
        // Later drawing on this canvas, such as apply's default branch drawing the root, is
        // shifted by offsetX and offsetY.
        canvas.translate(drawableHolder.offsetX, drawableHolder.offsetY);
        final HashMap m = new HashMap();
        // A null array yields an empty map. Ids not found under the root are skipped, so the map
        // holds only views that exist.
        if (array != null) {
            for (int i = 0; i < array.length; ++i) {
                final View viewById = drawableHolder.root.findViewById(array[i]);
                if (viewById != null) {
                    m.put(viewById, viewById.getVisibility());
                }
            }
        }
        // Exactly one pair is emitted per call.
        safeEmitter.onNext(new Pair<>(canvas, m));
    }

    @Override
    public final void onTaskComplete(final Task task) {
        // Mode 0 forwards to the notification settings repository, mode 1 builds Firestore call
        // credentials, and every other mode starts a stream call. The default label sitting before
        // case 1 does not change dispatch.
        switch (this.mode) {
            case 0: {
                NotificationSettingsRepository.onTaskCompleted((NotificationSettingsRepository) this.first, (Function1) this.second, (String) this.third, task);
                return;
            }
            default: {
                final ChannelCallFactory channelCallFactory = (ChannelCallFactory) this.first;
                // array is a shared one-element holder: the call taken from task.m() is stored in
                // array[0] so the listener created next, which also receives array, can reach the
                // same call.
                final StreamCall[] array = (StreamCall[]) this.second;
                final Subscriber subscriber = (Subscriber) this.third;
                final MetadataKey n = ChannelCallFactory.API_CLIENT_KEY;
                channelCallFactory.getClass();
                final StreamCall streamCall = array[0] = (StreamCall) task.m();
                final StreamCallListener listener = new StreamCallListener(channelCallFactory, subscriber, array);
                final HeaderMetadata f1 = new HeaderMetadata();
                // RESOURCE_KEY and PARAMS_KEY both receive resourcePath.
                f1.put(ChannelCallFactory.API_CLIENT_KEY, ChannelCallFactory.API_CLIENT_PREFIX + " fire/25.0.0 grpc/");
                f1.put(ChannelCallFactory.RESOURCE_KEY, channelCallFactory.resourcePath);
                f1.put(ChannelCallFactory.PARAMS_KEY, channelCallFactory.resourcePath);
                final TypeMarker typeMarker = channelCallFactory.metadataProvider;
                if (typeMarker != null) {
                    final FirebaseHeaders firebaseHeaders = (FirebaseHeaders) typeMarker;
                    // Optional headers need both platformInfo and sdkInfo to return non-null. The
                    // log-type header is added only when ordinalOf gives a nonzero value, and the
                    // GMP id only when a heartbeat exists and its id is not empty.
                    if (firebaseHeaders.platformInfo.get() != null && firebaseHeaders.sdkInfo.get() != null) {
                        final int e = PathDirections.ordinalOf(((DefaultStatsCollector) firebaseHeaders.platformInfo.get()).collect());
                        if (e != 0) {
                            f1.put(FirebaseHeaders.LOG_TYPE_HEADER, Integer.toString(e));
                        }
                        f1.put(FirebaseHeaders.CLIENT_HEADER, ((Sampler) firebaseHeaders.sdkInfo.get()).describe());
                        if (firebaseHeaders.heartbeat != null) {
                            final String b = firebaseHeaders.heartbeat.gmpId;
                            if (b.length() != 0) {
                                f1.put(FirebaseHeaders.GMP_ID_HEADER, b);
                            }
                        }
                    }
                }
                // Order: start the call with its listener and headers, submit
                // TaskRunnable(subscriber, 25) to the subscriber's executor, then request one
                // message on array[0].
                streamCall.start(listener, f1);
                ((CrashReportBitSet) subscriber.executor).submit(new TaskRunnable(subscriber, 25));
                array[0].request(1);
                return;
            }
            case 1: {
                // first and third hold the auth and AppCheck token tasks. The applier in second
                // receives either the finished headers or one failure, never both, because every
                // fail path returns.
                final Task authTask = (Task) this.first;
                final InternalLog applier = (InternalLog) this.second;
                final Task appCheckTask = (Task) this.third;
                final MetadataKey authorizationKey = CallCredentialsHeaders.AUTHORIZATION_KEY;
                final HeaderMetadata metadata = new HeaderMetadata();
                // When q() is true, the m() value is taken as the token. A null token adds no
                // Authorization header, but the call continues.
                if (authTask.q()) {
                    final String token = (String) authTask.m();
                    InternalLog.log(1, "FirestoreCallCredentials", "Successfully fetched auth token.");
                    if (token != null) {
                        metadata.put(CallCredentialsHeaders.AUTHORIZATION_KEY, "Bearer ".concat(token));
                    }
                }
                else {
                    final Exception exception = authTask.l();
                    // FirebaseApiNotAvailableException and FirebaseNoSignedInUserException both
                    // continue without an Authorization header. Any other exception fails the call
                    // as UNAUTHENTICATED and skips the AppCheck step.
                    if (exception instanceof FirebaseApiNotAvailableException) {
                        InternalLog.log(1, "FirestoreCallCredentials",
                                "Firebase Auth API not available, not using authentication.");
                    }
                    else {
                        if (!(exception instanceof FirebaseNoSignedInUserException)) {
                            InternalLog.log(2, "FirestoreCallCredentials", "Failed to get auth token: %s.", exception);
                            applier.fail(CallStatus.UNAUTHENTICATED.withCause(exception));
                            return;
                        }
                        InternalLog.log(1, "FirestoreCallCredentials", "No user signed in, not using authentication.");
                    }
                }
                if (appCheckTask.q()) {
                    final String token = (String) appCheckTask.m();
                    // A null or empty AppCheck value adds no header but is not treated as an
                    // error.
                    if (token != null && !token.isEmpty()) {
                        InternalLog.log(1, "FirestoreCallCredentials", "Successfully fetched AppCheck token.");
                        metadata.put(CallCredentialsHeaders.APP_CHECK_KEY, token);
                    }
                }
                else {
                    final Exception exception = appCheckTask.l();
                    // Only FirebaseApiNotAvailableException is tolerated here. Unlike the auth
                    // step, a no-signed-in-user exception fails the call.
                    if (!(exception instanceof FirebaseApiNotAvailableException)) {
                        InternalLog.log(2, "FirestoreCallCredentials", "Failed to get AppCheck token: %s.", exception);
                        applier.fail(CallStatus.UNAUTHENTICATED.withCause(exception));
                        return;
                    }
                    InternalLog.log(1, "FirestoreCallCredentials", "Firebase AppCheck API not available.");
                }
                // Example: auth value "abc" with the AppCheck API unavailable yields metadata
                // holding only Authorization "Bearer abc".
                applier.apply(metadata);
                return;
            }
        }
    }

    @Override
    public final Object get() {
        // Applies a remote event to local storage in this order: target metadata, limbo
        // references, documents, then the global snapshot version. The result is
        // localDocuments.applyChanges on the accepted documents and the keys whose found state
        // changed. Slots are the store, the event holder and the event's snapshot version.
        final LocalDocumentStore localDocumentStore = (LocalDocumentStore) this.first;
        final TaggedVariantHolder taggedVariantHolder = (TaggedVariantHolder) this.second;
        final SnapshotVersion snapshotVersion = (SnapshotVersion) this.third;
        final int invalid_ID = LocalDocumentStore.INVALID_ID;
        localDocumentStore.getClass();
        final Map map = (Map) taggedVariantHolder.secondary;
        final ChipHelper persistence = localDocumentStore.persistence;
        // Every touched target gets the same sequence number k, read once before the loop.
        final long k = persistence.referenceDelegate().sequenceNumber();
        for (final Object object : map.entrySet()) {
            final Map.Entry entry = (Map.Entry) object;
            final Integer key = (Integer) entry.getKey();
            final int intValue = key;
            final TargetChange targetChange = (TargetChange) entry.getValue();
            final SparseArray targetDataById = localDocumentStore.targetDataById;
            final TargetData targetData = (TargetData) targetDataById.get(intValue);
            // Changes for target ids with no entry in targetDataById are ignored entirely,
            // including their key updates.
            if (targetData == null) {
                continue;
            }
            localDocumentStore.targetCache.removeKeys(targetChange.removedDocuments, intValue);
            final KeySet c = targetChange.addedDocuments;
            localDocumentStore.targetCache.addKeys(c, intValue);
            TargetData b = targetData.withSequenceNumber(k);
            // A reset target loses its resume token: withResumeToken sets an empty token and ZERO.
            // The rebuild then passes ZERO again in the argument after the snapshot version, and
            // null last.
            if (((Map) taggedVariantHolder.resetTargets).containsKey(key)) {
                final LiteralBytes c2 = TokenBytes.EMPTY;
                final SnapshotVersion zero = SnapshotVersion.ZERO;
                final TargetData a = b.withResumeToken(c2, zero);
                final TokenBytes g = a.resumeToken;
                final QueryTarget a2 = a.target;
                final int b2 = a.targetId;
                final long c3 = a.sequenceNumber;
                final QueryPurpose d = a.purpose;
                final SnapshotVersion e = a.snapshotVersion;
                b = new TargetData(a2, b2, c3, d, e, zero, g, null);
            }
            else {
                // Otherwise, the token and the holder's snapshot version replace the old ones only
                // when the change carries a non-empty token. An empty token keeps the previous
                // values.
                final TokenBytes a3 = targetChange.resumeToken;
                if (!a3.isEmpty()) {
                    b = b.withResumeToken(a3, (SnapshotVersion) taggedVariantHolder.snapshotVersion);
                }
            }
            // The in-memory entry is updated even when the persistent write below is skipped.
            targetDataById.put(intValue, b);
            // A target with a recent resume token and no document changes is not written back.
            if (!targetData.resumeToken.isEmpty()) {
                final long n = b.snapshotVersion.timestamp.seconds - targetData.snapshotVersion.timestamp.seconds;
                final long default_TIMEOUT_SECONDS = LocalDocumentStore.DEFAULT_TIMEOUT_SECONDS;
                // The write is skipped only if both the snapshot and limbo-free seconds advanced
                // by less than DEFAULT_TIMEOUT_SECONDS and the added, modified and removed counts
                // sum to zero. A target whose old token was empty is always written.
                if (n < default_TIMEOUT_SECONDS && b.lastLimboFreeVersion.timestamp.seconds - targetData.lastLimboFreeVersion.timestamp.seconds < default_TIMEOUT_SECONDS) {
                    final int n2 = c.keys.size() + targetChange.modifiedDocuments.keys.size();
                    final int size = targetChange.removedDocuments.keys.size();
                    if (n2 + size <= 0) {
                        continue;
                    }
                }
            }
            localDocumentStore.targetCache.updateTargetData(b);
        }
        final Map map2 = (Map) taggedVariantHolder.documentUpdates;
        final Set limboDocuments = (Set) taggedVariantHolder.limboDocuments;
        for (final DocumentKey documentKey : (Set<DocumentKey>) map2.keySet()) {
            if (limboDocuments.contains(documentKey)) {
                persistence.referenceDelegate().removeReference(documentKey);
            }
        }
        final HashMap hashMap = new HashMap();
        final ArrayList list = new ArrayList();
        final HashSet set = new HashSet();
        final RemoteDocumentCache documentCache = localDocumentStore.documentCache;
        // Cached versions of all updated keys are fetched in one batch, so each update can be
        // compared with what is stored.
        final HashMap l = documentCache.getAll(map2.keySet());
        for (final Object object : map2.entrySet()) {
            final Map.Entry entry2 = (Map.Entry) object;
            final DocumentKey hn2 = (DocumentKey) entry2.getKey();
            final MutableDocument mutableDocument = (MutableDocument) entry2.getValue();
            final MutableDocument hi = (MutableDocument) l.get(hn2);
            // A key whose found state differs between cache and update is collected in set and
            // passed to applyChanges.
            if (mutableDocument.isFoundDocument() != hi.isFoundDocument()) {
                set.add(hn2);
            }
            // An update whose documentType matches 3 and whose version is ZERO is queued for
            // removal yet still reported in the result map. Removal happens once, after the loop,
            // via removeAll.
            if (PathDirections.matches(mutableDocument.documentType, 3) && mutableDocument.version.equals(SnapshotVersion.ZERO)) {
                list.add(mutableDocument.key);
                hashMap.put(hn2, mutableDocument);
            }
            else if (!PathDirections.matches(hi.documentType, 1) && mutableDocument.version.compareVersions(hi.version) <= 0 && (mutableDocument.version.compareVersions(hi.version) != 0 || (!PathDirections.matches(hi.documentState, 1) && !PathDirections.matches(hi.documentState, 2)))) {
                // Reached when the cached documentType does not match 1 and the update is stale. A
                // lower version is ignored, e.g. cached 5 versus update 3. An equal version is
                // ignored unless the cached documentState matches 1 or 2. A higher version such as
                // 7 goes to the branch below.
                InternalLog.log(1, "LocalStore", "Ignoring outdated watch update for %s.Current version: %s  Watch version: %s", hn2, hi.version, mutableDocument.version);
            }
            else {
                // Accepted documents must carry a non-ZERO readTime, which the cache receives with
                // them. A ZERO readTime fails the hard assert.
                ErrorReporter2.hardAssert(!SnapshotVersion.ZERO.equals(mutableDocument.readTime), "Cannot add a document when the remote version is zero");
                documentCache.add(mutableDocument, mutableDocument.readTime);
                hashMap.put(hn2, mutableDocument);
            }
        }
        documentCache.removeAll(list);
        final SnapshotVersion d2 = localDocumentStore.targetCache.getSnapshotVersion();
        // A ZERO snapshot version leaves the stored global version unchanged. Any other version
        // must not be older than the stored one.
        if (!snapshotVersion.equals(SnapshotVersion.ZERO)) {
            ErrorReporter2.hardAssert(snapshotVersion.compareVersions(d2) >= 0, "Watch stream reverted to previous snapshot?? (%s < %s)", snapshotVersion, d2);
            localDocumentStore.targetCache.setSnapshotVersion(snapshotVersion);
        }
        return localDocumentStore.localDocuments.applyChanges(hashMap, set);
    }

    @Override
    public final Object run() {
        // Writes the string set from first under the key in third through the owner's editor and
        // returns the owner. second must be non-null, or checkNotNullParameter throws.
        Intrinsics.checkNotNullParameter((Owner) this.second, "this$0");
        FeatureManager.getInstance().getClass();
        // When the feature is not ENABLED, the set is written as given, even if it is null.
        if (FeatureManager.getState() != ToggleState.ENABLED) {
            ((Owner) this.second).editor.putStringSet((String) this.third, (Set) this.first);
            return this.second;
        }
        // LinkedHashSet keeps the input's iteration order, and two inputs that convert to the same
        // value are stored once. A null input set stores an empty set here.
        final Set<String> c = new LinkedHashSet<>();
        final Set<String> set = (Set<String>) this.first;
        if (set != null) {
            for (final String s : set) {
                final String d = ValueCipher.convert(1, s);
                // If ValueCipher.convert(1, s) returns null, the original string is kept, so an
                // item that cannot be converted is still written.
                if (d != null) {
                    c.add(d);
                }
                else {
                    c.add(s);
                }
            }
        }
        ((Owner) this.second).editor.putStringSet((String) this.third, c);
        return this.second;
    }

    @Override
    public final Object then(final Task task) {
        // Mode 6 activates a fetched config, and every other mode opens the realtime update
        // connection.
        switch (this.mode) {
            case 6: {
                final ConfigActivator configActivator = (ConfigActivator) this.first;
                // Returns Tasks.c(false) without saving when task2's q() is false, its m() is
                // null, or task3's container has an equal fetchTime. For example, two containers
                // fetched at the same time value produce no save.
                final Task task2 = (Task) this.second;
                final Task task3 = (Task) this.third;
                configActivator.getClass();
                Task c;
                if (!task2.q() || task2.m() == null) {
                    c = Tasks.c(false);
                }
                else {
                    final ConfigContainer container = (ConfigContainer) task2.m();
                    if (task3.q()) {
                        final ConfigContainer container2 = (ConfigContainer) task3.m();
                        if (container2 != null && container.fetchTime.equals(container2.fetchTime)) {
                            return Tasks.c(false);
                        }
                    }
                    final FileSaveRequest d = configActivator.storage;
                    d.getClass();
                    final MultiTaskCallable callable = new MultiTaskCallable(2, d, container);
                    final Executor executor = d.executor;
                    // MultiTaskCallable(2, storage, container) runs on the storage executor, then
                    // SaveContinuation on the same executor. ActivationContinuation is chained
                    // with i on the activator's executor, and that last link is returned.
                    final Task saveTask = Tasks.a(executor, callable).s(executor, new SaveContinuation(d, container));
                    final ActivationContinuation continuation = new ActivationContinuation(configActivator);
                    c = saveTask.i(configActivator.executor, continuation);
                }
                return c;
            }
            default: {
                final RealtimeConfigClient client = (RealtimeConfigClient) this.first;
                final Task task4 = (Task) this.second;
                final Task task5 = (Task) this.third;
                final int[] p = RealtimeConfigClient.RETRY_BACKOFF;
                client.getClass();
                TaskWrapper b;
                // The token task is checked before the ID task, so when both have q() false, only
                // the token message and its l() exception are reported.
                if (!task4.q()) {
                    b = Tasks.b(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation auth token for config update listener connection.", task4.l()));
                }
                else if (!task5.q()) {
                    b = Tasks.b(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation ID for config update listener connection.", task5.l()));
                }
                else {
                    HttpURLConnection httpURLConnection;
                    // Any IOException from opening the connection or setting headers returns
                    // Tasks.b with that cause. The token task's m() value is read as an
                    // InstallationTokenResult and the ID task's as a String.
                    try {
                        URL url;
                        try {
                            url = new URL(client.getRealtimeUrl(client.namespace));
                        }
                        catch (MalformedURLException ex) {
                            Log.e("FirebaseRemoteConfig", "URL is malformed");
                            url = null;
                        }
                        httpURLConnection = (HttpURLConnection) ConnectionFactory.openConnection(url);
                        final String token = ((InstallationTokenResult) task4.m()).token;
                        client.setRequestHeaders(httpURLConnection, (String) task5.m(), token);
                    }
                    catch (IOException ex2) {
                        return Tasks.b(new FirebaseRemoteConfigClientException("Failed to open HTTP stream connection", ex2));
                    }
                    b = Tasks.c(httpURLConnection);
                }
                return b;
            }
        }
    }
}

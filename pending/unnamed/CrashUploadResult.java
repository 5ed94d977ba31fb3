/*
 * One class serves many unrelated callbacks and helpers, picked by the int type. The two slots
 * primary and secondary hold the collaborators each behaviour casts to the types it needs.
 * Constructors fix type and fill the slots; methods then cast the slots, so calling a method meant
 * for another type fails with ClassCastException or NullPointerException. Behaviours include
 * logging HTTP/2 frames through a Logger, opening settings and upload connections, building
 * validated request headers, deleting crash and ANR state, labelling survey ratings, routing split
 * changes, tracking subchannel states, persisting sessions, queuing file attachments and running
 * report modifiers.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.instabug.library.model.session.SessionLocalEntity;
import com.instabug.library.model.session.SessionMapper;
import com.instabug.library.util.BitmapUtils$OnBitmapReady;
import com.instabug.survey.R;
import com.instabug.survey.ui.custom.NpsAbstractView;
import com.instabug.survey.ui.custom.RatingAbstractView;
import com.instabug.survey.ui.custom.RatingView;

import io.split.android.client.dtos.Split;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.zip.GZIPOutputStream;

import org.json.JSONObject;

public final class CrashUploadResult implements RxConsumer, UriCallback, BitmapCallback, BitmapUtils$OnBitmapReady, ErrorCallback, JsonParser, PackageVerifier, BitmapLoadCallback, CrashCallback, SyncCallback, SubchannelStateListener, SplitChangeListener {
    // Selects which of the behaviours below this instance provides.
    public int type;
    /**
     * First collaborator; its class depends on type, for example a Logger for 22 or a write key
     * for 15.
     */
    public Object primary;
    /**
     * Second collaborator, for example a Level for 22 or an ExecutorService for 6.
     */
    public Object secondary;


    /**
     * Type 23 gets a fresh UploadRequest whose header list addHeader fills; type 25 gets two
     * zeroed AtomicLong counters; other types leave both slots null.
     */
    public CrashUploadResult(int type2) {
        this.type = type2;
        switch (this.type) {
            case 23:
                this.secondary = new UploadRequest((int) 18);
                return;
            case 25:
                this.primary = new AtomicLong();
                this.secondary = new AtomicLong();
                return;
            default:
                return;
        }
    }
    /**
     * The arguments fill secondary before primary, the reverse of the three-argument constructor
     * that takes type last.
     */
    public CrashUploadResult(int type, Object secondary, Object primary) {
        this.type = type;
        this.secondary = secondary;
        this.primary = primary;
    }
    /**
     * Builds type 24 from a source holding an HttpRequest and an UploadRequest; getClass() throws
     * NullPointerException before wrapping a null UploadRequest.
     */
    public CrashUploadResult(CrashUploadResult source) {
        this.type = 24;
        this.primary = (HttpRequest) source.primary;
        UploadRequest uploadRequest = (UploadRequest) source.secondary;
        uploadRequest.getClass();
        this.secondary = new DelegateHolder(uploadRequest, 0);
    }
    public CrashUploadResult(CrashUploadResult source, int i) {
        this(source);
    }
    public CrashUploadResult(NpsAbstractView npsView) {
        this(13);
        Intrinsics.checkNotNullParameter(npsView, "npsView");
        this.primary = npsView;
        this.secondary = npsView;
    }

    public CrashUploadResult(RatingView ratingView) {
        this(14);
        this.primary = ratingView;
        this.secondary = ratingView;
    }
    /**
     * Registers a new lifecycle observer backed by a fresh observable. When j is zero or more, a
     * DeferredTask is posted on the main looper after j seconds, for example 5 becomes 5000 ms; a
     * negative j schedules nothing.
     */
    public CrashUploadResult(Application application, long j) {
        this(17);
        Handler handler = new Handler(Looper.getMainLooper());
        ActivityStatusObservable activityStatusObservable = new ActivityStatusObservable();
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(handler, "mainHandler");
        Intrinsics.checkNotNullParameter(activityStatusObservable, "activityStatusObservable");
        ActivityLifecycleObserver2 activityLifecycleObserver2 = new ActivityLifecycleObserver2(activityStatusObservable);
        Intrinsics.checkNotNullParameter(activityLifecycleObserver2, "activityMonitor");
        this.primary = activityStatusObservable;
        this.secondary = activityLifecycleObserver2;
        if (j >= 0) {
            handler.postDelayed(new DeferredTask(this, 9), TimeUnit.SECONDS.toMillis(j));
        }
        application.registerActivityLifecycleCallbacks(activityLifecycleObserver2);
    }
    public CrashUploadResult(ArrayList arrayList) {
        this((ArrayList) arrayList, 0);
    }
    /**
     * The given list goes to primary and an empty list to secondary; i is ignored.
     */
    public CrashUploadResult(ArrayList arrayList, int i) {
        this.type = 9;
        this.primary = arrayList;
        this.secondary = new ArrayList();
    }
    public CrashUploadResult(Level level) {
        this(level, Logger.getLogger(Http2Transport.class.getName()));
    }
    /**
     * Type 6; submit runs its work on this executor.
     */
    public CrashUploadResult(CrashSyncManager crashSyncManager, ExecutorService executorService) {
        this.type = 6;
        this.primary = (CrashSyncManager) crashSyncManager;
        this.secondary = (ExecutorService) executorService;
    }
    /**
     * Type 15; fetchSettings and openUpload read both slots.
     */
    public CrashUploadResult(String writeKey, ConnectionFactory requestFactory) {
        this.type = 15;
        Intrinsics.checkNotNullParameter(writeKey, "writeKey");
        Intrinsics.checkNotNullParameter(requestFactory, "requestFactory");
        this.primary = writeKey;
        this.secondary = requestFactory;
    }
    public CrashUploadResult(Object obj, Object obj2, int i) {
        this.type = i;
        this.primary = obj;
        this.secondary = obj2;
    }
    public CrashUploadResult(Application application, long j, Handler handler, ActivityStatusObservable activityStatusObservable, ActivityLifecycleObserver2 activityLifecycleObserver2) {
        this.type = 17;
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(handler, "mainHandler");
        Intrinsics.checkNotNullParameter(activityStatusObservable, "activityStatusObservable");
        Intrinsics.checkNotNullParameter(activityLifecycleObserver2, "activityMonitor");
        this.primary = activityStatusObservable;
        this.secondary = activityLifecycleObserver2;
        if (j >= 0) {
            handler.postDelayed(new DeferredTask(this, 9), TimeUnit.SECONDS.toMillis(j));
        }
        application.registerActivityLifecycleCallbacks(activityLifecycleObserver2);
    }
    /**
     * If the package lookup fails the error is logged and secondary stays null, which getAppLabel
     * turns into "(unknown)".
     */
    public CrashUploadResult(Context context) {
        this.type = 12;
        PackageManager packageManager = context.getPackageManager();
        this.primary = packageManager;
        String packageName = context.getPackageName();
        try {
            this.secondary = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            e.getMessage();
            IBGLoggerCore.logException("IBG-Core", "Error while getting application info", e);
        }
    }
    public CrashUploadResult(Object obj) {
        this(25);
    }

    /**
     * Type 22; every log method checks this logger at this level before building its message.
     */
    public CrashUploadResult(Level level, Logger logger) {
        this.type = 22;
        ShareHelper.checkNotNull(level, "level");
        this.secondary = level;
        ShareHelper.checkNotNull(logger, "logger");
        this.primary = logger;
    }
    public CrashUploadResult(OnceRunnable task, ScheduledFuture future) {
        this.type = 21;
        this.primary = task;
        ShareHelper.checkNotNull(future, "future");
        this.secondary = future;
    }
    public CrashUploadResult(OnceRunnable task, ScheduledFuture future, int i) {
        this(task, future);
    }


    // Describes at most the first 64 bytes of the buffer.
    public static String summarizeBuffer(okio.Buffer buffer2) {
        // Reads the bytes it reports out of the buffer. Example: a 100-byte buffer yields 128 hex
        // characters plus "..." and keeps 36 bytes.
        long j = buffer2.size;
        if (j <= 64) {
            return buffer2.readByteString().hex();
        }
        return buffer2.readByteStringOfLength((int) Math.min(j, 64)).hex() + "...";
    }

    /**
     * Type 25 only; the two counters are cleared by separate calls, so another thread can see one
     * reset before the other.
     */
    public final void resetCounters() {
        ((AtomicLong) this.primary).set(0);
        ((AtomicLong) this.secondary).set(0);
    }

    public final HttpConnectionHandle fetchSettings(String cdnHost) throws IOException {
        ConnectionFactory requestFactory = (ConnectionFactory) this.secondary;
        String writeKey = (String) this.primary;
        requestFactory.getClass();
        Intrinsics.checkNotNullParameter(writeKey, "writeKey");
        HttpURLConnection connection = ConnectionFactory.openConnection("https://" + cdnHost + "/projects/" + writeKey + "/settings");
        connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        int responseCode = connection.getResponseCode();
        if (responseCode != 200) {
            connection.disconnect();
            throw new IOException(StringBuilders.of("HTTP ", responseCode, ": ").append(connection.getResponseMessage()).toString());
        }
        InputStream inputStream;
        try {
            inputStream = connection.getInputStream();
        } catch (IOException e) {
            inputStream = connection.getErrorStream();
        }
        return new HttpConnectionHandle(connection, inputStream);
    }

    public final HttpConnectionHandle openUpload(String apiHost) throws IOException {
        Intrinsics.checkNotNullParameter(apiHost, "apiHost");
        HttpURLConnection connection = ((ConnectionFactory) this.secondary).openUploadConnection(apiHost);
        String contentEncoding = connection.getRequestProperty("Content-Encoding");
        OutputStream stream;
        // A missing Content-Encoding counts as empty, so no compression is used; with gzip the
        // caller must finish the GZIPOutputStream so its trailer is written.
        if (StringMatching.startsWith(contentEncoding == null ? "" : contentEncoding, "gzip", false)) {
            stream = new GZIPOutputStream(connection.getOutputStream());
        } else {
            stream = connection.getOutputStream();
            Intrinsics.checkNotNullExpressionValue(stream, "{\n            this.outputStream\n        }");
        }
        return new HttpConnectionHandle(connection, stream);
    }

    /**
     * Queues a CacheTask on the executor and returns its Future without waiting; listener is
     * passed on unchecked.
     */
    @Override
    public final Object submit(String id, JSONObject jsonObject, CacheExecMode cacheExecMode, CacheResultListener listener) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(jsonObject, "jsonObject");
        Intrinsics.checkNotNullParameter(cacheExecMode, "cacheExecMode");
        Future future = ((ExecutorService) this.secondary).submit(new CacheTask(this, id, jsonObject, cacheExecMode, listener));
        Intrinsics.checkNotNullExpressionValue(future, "executor.submit(\n       \u2026        )\n        }\n    )");
        return future;
    }

    @Override
    public final void onValueChanged(Object obj) {
        NamedValue namedValue = (NamedValue) obj;
        // Names match ignoring case; values for other names are dropped.
        if (((String) this.primary).equalsIgnoreCase(namedValue.name)) {
            ((CrashSyncManager) this.secondary).value = namedValue.value;
        }
    }

    /**
     * Type 26 always records the latest state and forwards it to the primary listener only while
     * the forwarder is not ready. Other types handle state changes for a balancer's subchannel.
     */
    @Override
    public final void accept(StateUpdate connectivityStateInfo) {
        switch (this.type) {
            case 26:
                StateForwarder forwarder = (StateForwarder) this.secondary;
                forwarder.latestState = connectivityStateInfo;
                if (!forwarder.ready) {
                    ((SubchannelStateListener) this.primary).accept(connectivityStateInfo);
                    return;
                }
                return;
            default:
                LeafLoadBalancer balancer = (LeafLoadBalancer) this.secondary;
                ChannelHandle subchannel = (ChannelHandle) this.primary;
                HashMap hashMap = balancer.subchannels;
                ChannelKey key = subchannel.key();
                // Updates from a subchannel that is no longer the one mapped to its address are
                // ignored.
                if (hashMap.get(new ChannelKey(key.address, KeyOptions.DEFAULT)) != subchannel) {
                    return;
                }
                ConnectivityState connectivityState = connectivityStateInfo.state;
                ConnectivityState connectivityState2 = ConnectivityState.TRANSIENT_FAILURE;
                ConnectivityState connectivityState3 = ConnectivityState.IDLE;
                // A failing or idle subchannel triggers name re-resolution, and an idle one is
                // also asked to reconnect.
                if (connectivityState == connectivityState2 || connectivityState == connectivityState3) {
                    balancer.helper.refreshNameResolution();
                }
                ConnectivityState connectivityState4 = connectivityStateInfo.state;
                if (connectivityState4 == connectivityState3) {
                    subchannel.requestConnection();
                }
                ValueHolder data = LeafLoadBalancer.getSubchannelData(subchannel);
                // A stored TRANSIENT_FAILURE is kept while the new state is CONNECTING or IDLE;
                // any other change is stored and the balancer recomputes its state. Example:
                // stored failure, new READY, so the state is updated.
                if (!((StateUpdate) data.value).state.equals(connectivityState2) || (!connectivityState4.equals(ConnectivityState.CONNECTING) && !connectivityState4.equals(connectivityState3))) {
                    data.value = connectivityStateInfo;
                    balancer.updateState();
                    return;
                }
                return;
        }
    }

    /**
     * Only logs; type 4 reports the crash file, any other type the ANR file.
     */
    @Override
    public final void onDeleteFailed(Throwable th) {
        switch (this.type) {
            case 4:
                IBGLoggerCore.logError("IBG-CR", "Error " + th.getMessage() + " while deleting crash state file");
                return;

            default:
                IBGLoggerCore.logException("IBG-CR", "Error while deleting ANR state file", th);
                return;
        }
    }

    @Override
    public final void onError2(Throwable th) {
        ObfuscationFreeHelpers.logFailure(th, new StringBuilder("initial screenshot capturing got error: "), "IBG-Core");
        ((ScreenshotErrorHandler) this.secondary).handleError(th);
    }

    /**
     * Type 28 forwards a split only when its name is in the primary list. Otherwise, a split with
     * no sets goes to arrayList2. When the filter is enabled, a split whose sets miss the filter
     * also goes there, and the rest go to the delegate. Example: filter {a, b} with sets {b, c}
     * forwards, while sets {c} alone goes to arrayList2.
     */
    @Override
    public final void onSplitsChanged(ArrayList arrayList, ArrayList arrayList2, Split split) {
        switch (this.type) {
            case 28:
                if (((List) this.primary).contains(split.name)) {
                    ((ByteBuffer2) this.secondary).onSplitsChanged(arrayList, arrayList2, split);
                    return;
                }
                return;
            default:
                Set set = split.sets;
                if (set != null && !set.isEmpty()) {
                    FilterHolder holder = (FilterHolder) this.primary;
                    Set<String> setsFilter = split.sets;
                    DecryptedFile decryptor = (DecryptedFile) holder;
                    if (decryptor.enabled) {
                        if (setsFilter == null) {
                            arrayList2.add(split);
                            return;
                        } else {
                            Set filterSet = (Set) decryptor.filterSet;
                            // Intersecting a copy leaves the filter itself unchanged.
                            HashSet hashSet = new HashSet<>(filterSet);
                            hashSet.retainAll(setsFilter);
                            // No set of the split is in the filter.
                            if (hashSet.isEmpty()) {
                                arrayList2.add(split);
                                return;
                            }
                        }
                    }
                    ((ByteBuffer2) this.secondary).onSplitsChanged(arrayList, arrayList2, split);
                    return;
                }
                arrayList2.add(split);
                return;
        }
    }

    @Override
    public final void onUriReceived(Uri uri) {
        ((DefaultListingSource) ((ListingSource) this.primary)).refresh();
    }

    /**
     * Example: index 1 gives "1 " + the singular star string + " of 5 " + a description that marks
     * the star selected when 1 is at most the current rating.
     */
    public final String buildRatingLabel(Resources resources, int index) {
        StringBuilder sb = new StringBuilder();
        sb.append(index);
        sb.append(' ');
        String starsLabel = resources.getString(index == 1 ? R.string.ib_star : R.string.ib_stars);
        Intrinsics.checkNotNullExpressionValue(starsLabel, "if (position == 1)\n     \u2026String(R.string.ib_stars)");
        sb.append(starsLabel);
        sb.append(" of 5 ");
        sb.append(DeeplinkResolver.describeSelection(resources, index <= ((RatingAbstractView) this.primary).getRating()));
        return sb.toString();
    }

    /**
     * Nothing happens when the bitmap or the holder's image view is null.
     */
    @Override
    public final void onBitmapLoaded(Bitmap bitmap) {
        if (bitmap != null) {
            ImageView imageView = ((ImageViewHolder) this.primary).imageView;
            if (imageView != null) {
                imageView.setImageBitmap(bitmap);
            }
        }
    }

    @Override
    public final void onSuccess(Bitmap bitmap) {
        IBGLoggerCore.logDebug("IBG-Core", "[InitialScreenshotHelper#createCapturingListener] Capturing succeeded.");
        Activity activity = (Activity) this.primary;
        ScreenshotErrorHandler screenshotErrorHandler = (ScreenshotErrorHandler) this.secondary;
        // The captured bitmap is processed only when a context is available; errors go to the same
        // handler through BugReportingTaskHandler.
        if (InstabugFacade.getContext() != null) {
            BugReportingTaskHandler bugReportTaskHandler = new BugReportingTaskHandler(screenshotErrorHandler, 13);
            TaskRunner.execute(new UserNameUpdater(activity, bitmap, bugReportTaskHandler, 3));
        }
    }

    /**
     * Type 4 deletes a crash's state file and, when the crash has an id, removes that id too;
     * other types delete an ANR state file and its record.
     */
    public final void handleDeletion() {
        switch (this.type) {
            case 4:
                IBGLoggerCore.logVerbose("IBG-CR", "deleting crash:" + ((CrashReportData) this.primary).id);
                Cihaz.deleteCrashStateFile((CrashReportData) this.primary, (Context) this.secondary);
                CrashReportData reportData = (CrashReportData) this.primary;
                String id = reportData.id;
                if (id != null) {
                    ComposeEmitter.removeById(id);
                }
                return;

            default:
                Cihaz.deleteAnrStateFile((CrashRecord) this.primary, (Context) this.secondary);
                Cihaz.deleteRecord((CrashRecord) this.primary);
                return;
        }
    }

    /**
     * Unlike buildRatingLabel, a score counts as selected only on an exact match.
     */
    public final String describeScore(int index) {
        StringBuilder sb = new StringBuilder();
        sb.append(index);
        sb.append(' ');
        Resources resources = ((NpsAbstractView) this.primary).getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "npsView.resources");
        sb.append(DeeplinkResolver.describeSelection(resources, index == ((NpsAbstractView) this.primary).getScore()));
        return sb.toString();
    }

    /**
     * The flag is set before cancelling, and cancel(false) does not interrupt a run already in
     * progress.
     */
    public final void cancelTimer() {
        ((OnceRunnable) this.primary).cancelled = true;
        ((ScheduledFuture) this.secondary).cancel(false);
    }

    public final Uri resolveUri() {
        Context context = (Context) this.primary;
        UriResolver resolver = (UriResolver) this.secondary;
        return (Uri) resolver.resolve(context);
    }

    /**
     * Blocks on each future in list order while holding this monitor, so prepareModifiers cannot
     * add futures meanwhile. The first failure skips the rest and is reported through
     * ResultLogger.
     */
    public final void awaitReportModifiers() {
        synchronized (this) {
            Object result;
            try {
                for (Object future : (List) this.secondary) {
                    ((Future) future).get();
                }
                result = Unit.INSTANCE;
            } catch (Throwable th) {
                result = Results.createFailure(th);
            }
            ResultLogger.reportResult(result, "Error while finalizing ReportModifier.", null, 6);
        }
    }

    @Override
    public final void onBitmapFailedToLoad() {
    }

    @Override
    public final void onBitmapReady(Bitmap bitmap) {
        ConversationViewHolder conversationViewHolder = (ConversationViewHolder) this.primary;
        TaskRunner.runOnMainThread(new DispatchRunnable6(9, conversationViewHolder, bitmap));
    }

    /**
     * The listing is refreshed even though saving failed.
     */
    @Override
    public final void onError(Throwable th) {
        ((DefaultListingSource) ((ListingSource) this.primary)).refresh();
        IBGLoggerCore.logException("IBG-BR", "Error occurred while saving bitmap", th);
    }

    /**
     * Both branches ignore the value; handleDeletion picks crash or ANR cleanup from type.
     */
    @Override
    public final void onSuccess(Object obj) {
        switch (this.type) {
            case 4:
                Boolean deleted = (Boolean) obj;
                handleDeletion();
                return;

            default:
                Boolean result = (Boolean) obj;
                handleDeletion();
                return;
        }
    }

    @Override
    public final void onEvent(CallbackDisposableObserver completableObserver) {
        ContentValues contentValues = SessionMapper.toContentValues((SessionLocalEntity) this.primary);
        SessionContext writableDatabase = DatabaseManager.getInstance().getSession();
        try {
            writableDatabase.beginTransaction();
            // A result of -1 from the insert falls back to updating the row with the same
            // session_id. endTransaction in finally ends the transaction even when an exception is
            // thrown. onComplete is reached only without one.
            long insert = writableDatabase.insert("session_table", contentValues);
            if (insert == -1) {
                String valueOf = String.valueOf(((SessionLocalEntity) this.primary).getId());
                writableDatabase.update("session_table", contentValues, "session_id = ? ", new String[]{valueOf});
            }
            writableDatabase.setTransactionSuccessful();
        } finally {
            writableDatabase.endTransaction();
            synchronized (writableDatabase) {
            }
        }
        completableObserver.onComplete();
    }

    public final String getAppLabel() {
        ApplicationInfo info = (ApplicationInfo) this.secondary;

        String str = "(unknown)";
        return (String) (info != null ? ((PackageManager) this.primary).getApplicationLabel(info) : str);
    }

    /**
     * Names must be non-empty, and names and values may hold only characters 32 to 126. Example: a
     * tab at index 3 of a name throws "Unexpected char 0x09 at 3 in header name: ...". Values are
     * checked before trimming, so outer spaces pass but are stored trimmed.
     */
    public final void addHeader(String name, String value) {
        UploadRequest builder = (UploadRequest) this.secondary;
        builder.getClass();
        if (name.isEmpty()) {
            throw new IllegalArgumentException("name is empty");
        } else {
            int i = 0;
            while (i < name.length()) {
                char c = name.charAt(i);
                if (c > 31) {
                    if (c < 127) {
                        i++;
                        continue;
                    }
                }
                throw new IllegalArgumentException(String.format(Locale.US, "Unexpected char %#04x at %d in header name: %s", Integer.valueOf(c), Integer.valueOf(i), name));
            }
            if (value == null) {
                throw new IllegalArgumentException("value == null");
            } else {
                int i2 = 0;
                while (i2 < value.length()) {
                    char c2 = value.charAt(i2);
                    if (c2 > 31) {
                        if (c2 < 127) {
                            i2++;
                            continue;
                        }
                    }
                    throw new IllegalArgumentException(String.format(Locale.US, "Unexpected char %#04x at %d in header value: %s", Integer.valueOf(c2), Integer.valueOf(i2), value));
                }
                // Names and values alternate in the list; drop earlier entries with the same name.
                for (int i3 = 0; i3 < ((List) builder.headerList).size(); i3 += 2) {
                    if (name.equalsIgnoreCase((String) ((List) builder.headerList).get(i3))) {
                        ((List) builder.headerList).remove(i3);
                        ((List) builder.headerList).remove(i3);
                        // Stepping back two, then forward two, rechecks the slot that now holds
                        // the next pair. Example: [A, 1, B, 2] plus "a" becomes [B, 2, a, v].
                        i3 -= 2;
                    }
                }
                ((List) builder.headerList).add(name);
                ((List) builder.headerList).add(value.trim());
            }
        }
    }




    @Override
    public final void run() {
        // The uri is checked before the file name, and each null only logs a warning.
        if (((Uri) this.secondary) == null) {
            IBGLoggerCore.logWarning("IBG-Core", "fileUri object passed to Instabug.addFileAttachment() is null");
        } else if (((String) this.primary) == null) {
            IBGLoggerCore.logWarning("IBG-Core", "fileNameWithExtension passed to Instabug.addFileAttachment() is null");
        } else {
            EmptyMarker marker = EmptyMarker.getInstance();
            Uri uri = (Uri) this.secondary;
            String fileName = (String) this.primary;
            marker.getClass();
            LinkedHashMap entries = InstabugState.getInstance().entries;
            if (entries != null) {
                if (DataHolder2.isFileSizeAllowed(uri, 5.0d)) {
                    // Keeps at most three attachments, dropping the oldest.
                    if (entries.size() == 3) {
                        if (!entries.containsKey(uri)) {
                            // LinkedHashMap iterates in insertion order, so the first key is the
                            // oldest; re-adding an existing uri only replaces its name and keeps
                            // its place.
                            entries.remove(entries.keySet().iterator().next());
                        }
                    }
                    entries.put(uri, fileName);
                }
            }
            // Logged even when the map is missing or the size check rejected the file.
            IBGLoggerCore.logDebug("IBG-Core", "addFileAttachment file uri: " + ((Uri) this.secondary));
            return;
        }
    }

    public final boolean isLoggable2() {
        return ((Logger) this.primary).isLoggable((Level) this.secondary);
    }

    /**
     * The buffer given here is partly or wholly consumed by summarizeBuffer.
     */
    public final void logData(int connectionId, int streamId, okio.Buffer buffer, int length, boolean inFinished) {
        if (isLoggable2()) {
            ((Logger) this.primary).log((Level) this.secondary, ColorFormatter.format(connectionId) + " DATA: streamId=" + streamId + " endStream=" + inFinished + " length=" + length + " bytes=" + summarizeBuffer(buffer));
        }
    }

    /**
     * Type 18 returns the primary string and type 24 describes its request; others use Object's
     * default.
     */
    @Override
    public final String toString() {
        switch (this.type) {
            case 18:
                return (String) this.primary;
            case 24:
                return "Request{url=" + ((HttpRequest) this.primary) + "}";
            default:
                return super.toString();
        }
    }

    public final void logGoAway(int connectionId, int streamId, ErrorCode errorCode, ByteString3 debugData) {
        if (isLoggable2()) {
            Logger logger = (Logger) this.primary;
            Level level = (Level) this.secondary;
            StringBuilder sb = new StringBuilder();
            sb.append(ColorFormatter.format(connectionId));
            sb.append(" GO_AWAY: lastStreamId=");
            sb.append(streamId);
            sb.append(" errorCode=");
            sb.append(String.valueOf(errorCode));
            sb.append(" length=");
            sb.append(debugData.size());
            sb.append(" bytes=");
            // Copying debugData into a fresh Buffer leaves the caller's bytes untouched while
            // summarizing.
            okio.Buffer buffer = new okio.Buffer();
            buffer.write(debugData);
            sb.append(summarizeBuffer(buffer));
            logger.log(level, sb.toString());
        }
    }

    public final void logPing(int connectionId, long payload) {
        if (isLoggable2()) {
            ((Logger) this.primary).log((Level) this.secondary, ColorFormatter.format(connectionId) + " PING: ack=false bytes=" + payload);
        }
    }

    public final void logRstStream(int connectionId, int streamId, ErrorCode errorCode) {
        if (isLoggable2()) {
            ((Logger) this.primary).log((Level) this.secondary, ColorFormatter.format(connectionId) + " RST_STREAM: streamId=" + streamId + " errorCode=" + errorCode);
        }
    }

    public final void logSettings(int connectionId, SettingsFrame settingsFrame) {
        if (isLoggable2()) {
            Logger logger = (Logger) this.primary;
            Level level = (Level) this.secondary;
            StringBuilder append = new StringBuilder().append(ColorFormatter.format(connectionId)).append(" SETTINGS: ack=false settings=");
            // Only ids set in the frame appear, printed in enum declaration order.
            EnumMap enumMap = new EnumMap(SettingId.class);
            for (SettingId setting : SettingId.values()) {
                if (settingsFrame.isSet(setting.id)) {
                    enumMap.put(setting, Integer.valueOf(settingsFrame.values[setting.id]));
                }
            }
            logger.log(level, append.append(enumMap.toString()).toString());
        }
    }

    public final void logWindowUpdate(int connectionId, int streamId, long windowSizeIncrement) {
        if (isLoggable2()) {
            ((Logger) this.primary).log((Level) this.secondary, ColorFormatter.format(connectionId) + " WINDOW_UPDATE: streamId=" + streamId + " windowSizeIncrement=" + windowSizeIncrement);
        }
    }

    /**
     * ReportModifier instances are gathered first and then applied in order. Each result is
     * appended to secondary for awaitReportModifiers to wait on. A throw stops the remaining
     * modifiers and is reported.
     */
    public final void prepareModifiers(CrashReport reportState, ContinuationContext continuation) {
        Intrinsics.checkNotNullParameter(reportState, "state");
        synchronized (this) {
            Object result;
            try {
                List modifiers = (List) this.primary;
                ArrayList<ReportModifier> reportModifiers = new ArrayList<>();
                for (Object modifier : modifiers) {
                    if (modifier instanceof ReportModifier) {
                        reportModifiers.add((ReportModifier) modifier);
                    }
                }
                for (ReportModifier modifier2 : reportModifiers) {
                    ((List) this.secondary).add(modifier2.apply(reportState, continuation));
                }
                result = Unit.INSTANCE;
            } catch (Throwable th) {
                result = Results.createFailure(th);
            }
            ResultLogger.reportResult(result, "Error while preparing ReportModifier.", null, 6);
        }
    }
}

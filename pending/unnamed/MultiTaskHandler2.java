/*
 * Gathers many unrelated callbacks into one handler: app-performance session sync, profile-install
 * reporting, analytics breadcrumbs, screenshot bitmaps, chat sync, fragment span storage, themes,
 * touch tracking and a growable list. Each method casts the shared payload field to the one type
 * it needs, so a handler only works for the methods that match the payload its constructor or
 * registerBreadcrumbHandler put there. Any other method throws ClassCastException on it, or
 * NullPointerException when the payload is null. Only accept and handleError read the kind field.
 * Elsewhere the payload type alone decides what a call does. Results leave through the emitter,
 * callbacks, loggers and stores passed in or reached through service locators, not through return
 * values, except for the list, JSON, factory and touch methods.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;

import androidx.profileinstaller.ProfileInstallReceiver;

import com.instabug.apm.APMPlugin;
import com.instabug.library.networkv2.NetworkManager;
import com.instabug.library.networkv2.RateLimitedException;
import com.instabug.library.networkv2.RequestResponse;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One object can satisfy every interface listed here, but which methods work depends on the
 * payload the instance was built with, as each method casts the payload to its own type without
 * checking it first.
 */
public final class MultiTaskHandler2 implements ResultListener, InstallDiagnosticsListener, AnalyticsEventListener,
        ValueSupplier, RetryDelayFunction, EventConsumer, ConnectionListener, BitmapSource, RequestCallbacks,
        InstanceFactory, BreadcrumbReceiver, ThemeTask {
    /**
     * Shared instance created on first use by getInstance. It is public and static, so any code
     * can read or replace it outside the lock.
     */
    public static MultiTaskHandler2 instance;
    // Selects which of the merged behaviours this handler performs.
    public int kind;
    /**
     * The single object that every method casts to the type it expects. Depending on the kind it
     * is a HashMap, NetworkManager, UnitClock, LongKeyMap, ArrayList, Activity, session context or
     * other object. Only registerBreadcrumbHandler changes it after construction.
     */
    public Object payload;

    /**
     * Kinds 12, 14 and 22 get a map, a network manager or a minute-based clock. Every other kind
     * gets a LongKeyMap.
     */
    public MultiTaskHandler2(int k, int extra) {
        this.kind = k;
        // The HashMap matches what dispatchPendingFragments casts to, the NetworkManager matches
        // syncChatMessages, and the LongKeyMap matches buildTouchResults. The extra argument is
        // never read.
        if (k == 12) {
            this.payload = new HashMap<>();
            return;
        }
        if (k == 14) {
            this.payload = new NetworkManager();
            return;
        }
        if (k == 22) {
            this.payload = new UnitClock(TimeSource.SYSTEM, TimeUnit.MINUTES);
            return;
        }
        this.payload = new LongKeyMap(null);
    }

    /**
     * Leaves the payload null. onAnalyticsEvent ignores events until registerBreadcrumbHandler
     * stores a handler, while most other methods throw when they cast or use a null payload.
     */
    public MultiTaskHandler2(int k, Object unused) {
        this.kind = k;
    }

    /**
     * The caller must pair the kind with a payload of the matching type, for example kind 13 with
     * the session context that handleError casts to.
     */
    public MultiTaskHandler2(Object payload, int k) {
        this.kind = k;
        this.payload = payload;
    }

    /**
     * Same kind as the int constructor's kind 22, but the clock counts in the given unit instead
     * of minutes.
     */
    public MultiTaskHandler2(TimeUnit timeUnit) {
        this.kind = 22;
        this.payload = new UnitClock(TimeSource.SYSTEM, timeUnit);
    }

    /**
     * Wraps an existing config source as kind 20.
     */
    public MultiTaskHandler2(ConfigSource configSource) {
        this.kind = 20;
        this.payload = configSource;
    }

    /**
     * Kind 21 backs addItem, addAllItems, size and toArray. The capacity only presizes the list
     * and does not limit how many items it can hold.
     */
    public MultiTaskHandler2(int initialCapacity) {
        this.kind = 21;
        this.payload = new ArrayList<>(initialCapacity);
    }

    /**
     * Uses a clock supplied by the caller rather than building one on the system time source.
     */
    public MultiTaskHandler2(UnitClock clock) {
        this.kind = 22;
        this.payload = clock;
    }

    /**
     * The lazy check and the assignment both happen under one lock, so two threads calling
     * together still get the same instance. The first call builds a kind-14 handler around a fresh
     * NetworkManager.
     */
    public static MultiTaskHandler2 getInstance() {
        MultiTaskHandler2 handler;
        // Locks on the interned class-name string, so any code that synchronizes on the same
        // string literal shares this lock.
        synchronized (MultiTaskHandler2.class.getName()) {
            if (instance == null) {
                instance = new MultiTaskHandler2(14, 0);
            }
            handler = instance;
        }
        return handler;
    }

    /**
     * Copies each bundle entry unchanged into a nested "parameters" object. For example, a bundle
     * holding only {"a": 1} with the name "click" yields {"name":"click","parameters":{"a":1}}.
     * Values that JSONObject rejects raise JSONException, which onAnalyticsEvent catches.
     */
    public static String toEventJson(Bundle bundle, String name) throws JSONException {
        JSONObject event = new JSONObject();
        JSONObject parameters = new JSONObject();
        for (String key : bundle.keySet()) {
            parameters.put(key, bundle.get(key));
        }
        event.put("name", name);
        event.put("parameters", parameters);
        return event.toString();
    }

    @Override
    public final void onSucceeded(Object object) {
        // The payload must be the session context. The steps run in a fixed order: reset the
        // syncer's status, zero the stored request start time, refresh the configuration provider
        // if the locator has one, and only then report completion to the context.
        RequestResponse response = (RequestResponse) object;
        ((SessionStoreSyncer) ((ApmSessionContext) this.payload).sessionSyncer).resetSyncStatus();
        // Clears the stored request start time after a successful sync.
        SharedPreferences.Editor it = ((ApmSessionContext) this.payload).configProvider.editor;
        if (it != null) {
            // Zeroing the start time also affects handleError, which adds this stored value to a
            // later rate-limit period.
            it.putLong("last_apm_sessions_request_started_at", 0L).apply();
        }
        ApmConfigProvider apmConfigurationProvider = ApmServiceLocator.getApmConfigurationProvider();
        if (apmConfigurationProvider != null) {
            apmConfigurationProvider.refresh();
        }
        ((ApmSessionContext) this.payload).onSyncCompleted();
    }

    @Override
    public final void onProfileCompressed() {
        // Only logs. No result code is stored for this diagnostic.
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    // 500 ms for each step, counting from one.
    @Override
    public final Object apply(Object o) {
        // The argument is the zero-based attempt number, so attempt 0 waits 500 ms, attempt 1
        // waits 1000 ms and attempt 3 waits 2000 ms.
        return ((Long) o + 1L) * 500L;
    }

    @Override
    public final void accept(Object object) {
        // Kind 10 receives bug-report state changes and purges APM data when the state is
        // disabled. Every other kind treats the argument as a Throwable.
        int currentKind = this.kind;
        // Only kind 10 interprets the argument as a state. For any other kind, an argument that is
        // not a Throwable throws ClassCastException.
        if (currentKind == 10) {
            BugReportState it = (BugReportState) object;
            // States other than DISABLED are ignored, so a state change alone never restarts
            // metrics here.
            if (it == BugReportState.DISABLED) {
                ((APMPlugin) this.payload).apmLogger.f("Instabug is disabled, purging APM data\u2026");
                ((APMPlugin) this.payload).stopRunningMetrics();
                ((APMPlugin) this.payload).endSession();
                ((APMPlugin) this.payload).purgeData();
            }
        }
        else {
            // handleError switches on the kind again, so only kind 13 treats a rate-limit error
            // specially.
            this.handleError((Throwable) object);
        }
    }

    @Override
    public final void onEvent(String origin, String name, Bundle bundle) {
        // A non-empty origin is rejected, because this listener only accepts client-side events.
        if (!TextUtils.isEmpty(origin)) {
            ((MeasurementService) ((EventLogger) this.payload).service).getClass();
            throw new IllegalStateException("Unexpected call on client side");
        }
        // The getClass calls throw NullPointerException when the service or clock is null. The
        // event is logged with origin "auto" and the current wall-clock time in milliseconds, not
        // a time taken from the clock object.
        EventLogger eventLogger = (EventLogger) this.payload;
        ((WallClock) eventLogger.getClock()).getClass();
        eventLogger.logEvent("auto", name, bundle, true, true, System.currentTimeMillis());
    }

    @Override
    public final void onConnectionSuspended(int n) {
        ((ConnectionHandler) this.payload).onConnectionSuspended(n);
    }

    @Override
    public final void onResultReceived(int resultCode, Object extra) {
        String label = "";
        // Codes 0 and below also reach no case and keep the empty label, just like 9 and codes
        // above 11.
        if (resultCode <= 11) {
            switch (resultCode) {
                case 11:
                    label = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                    break;
                case 10:
                    label = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                    break;
                case 9:
                default:
                    break;
                case 8:
                    label = "RESULT_PARSE_EXCEPTION";
                    break;
                case 7:
                    label = "RESULT_IO_EXCEPTION";
                    break;
                case 6:
                    label = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                    break;
                case 5:
                    label = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                    break;
                case 4:
                    label = "RESULT_NOT_WRITABLE";
                    break;
                case 3:
                    label = "RESULT_UNSUPPORTED_ART_VERSION";
                    break;
                case 2:
                    label = "RESULT_ALREADY_INSTALLED";
                    break;
                case 1:
                    label = "RESULT_INSTALL_SUCCESS";
                    break;
            }
        }
        // Codes 6, 7 and 8 are failures and are logged as errors together with the supplied
        // Throwable. Codes 9 and above 11 are logged with an empty label.
        if (resultCode != 6 && resultCode != 7 && resultCode != 8) {
            Log.d("ProfileInstaller", label);
        }
        else {
            // Here the extra value is cast to Throwable, so for codes 6, 7 and 8 it must be a
            // Throwable or null. For other codes it is ignored. In every case the result code is
            // stored on the receiver after logging.
            Log.e("ProfileInstaller", label, (Throwable) extra);
        }
        ((ProfileInstallReceiver) this.payload).setResultCode(resultCode);
    }

    @Override
    public final void subscribe(BitmapEmitter emitter) {
        // The payload must be the Activity whose screen size decides the bitmap dimensions. The
        // bitmap is created blank. Nothing is drawn into it here.
        Activity activity = (Activity) this.payload;
        int width = 0;
        int height;
        // Any missing window, display or resources leaves both sides at 0. Bitmap.createBitmap
        // then throws IllegalArgumentException, which the catch turns into emitter.onError.
        if (activity == null || activity.getWindowManager().getDefaultDisplay() == null || activity.getResources() == null
                || activity.getResources().getDisplayMetrics() == null) {
            height = 0;
        }
        else {
            Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
            Point point = new Point();
            if (defaultDisplay != null) {
                // getRealSize reports the full display, including areas covered by system bars.
                // For example, a 1080 by 2340 display with no side navigation bar gives width 1080
                // and height 2340.
                defaultDisplay.getRealSize(point);
            }
            // The navigation bar width is subtracted from the real display width, so the bitmap
            // covers only the area beside that bar.
            width = point.x - DisplayUtils.getNavigationBarWidth(activity);
            height = point.y;
        }
        // Bytes needed for a full-screen ARGB_8888 bitmap.
        long n = (long) width * height * 4L;
        // With 1080 by 2340, n is 1080 × 2340 × 4 = 10,108,800 bytes. RGB_565 is chosen only when
        // availMem is at or below that number.
        try {
            // The payload is cast again here instead of reusing the local, so a null payload
            // throws NullPointerException inside the try. That reaches emitter.onError rather than
            // escaping.
            ActivityManager activityManager = (ActivityManager) ((Activity) this.payload).getSystemService("activity");
            ActivityManager.MemoryInfo outInfo = new ActivityManager.MemoryInfo();
            activityManager.getMemoryInfo(outInfo);
            // Falls back to RGB_565, which takes half the bytes per pixel, when the ARGB_8888 size
            // would not fit in the memory the system reports as available.
            emitter.onSuccess((n < outInfo.availMem) ? Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888) : Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565));
        }
        catch (IllegalArgumentException | NullPointerException | OutOfMemoryError ex) {
            // OutOfMemoryError is caught along with the exceptions, so a failed allocation is
            // logged with the IBG-Core tag and reported to the emitter instead of ending the call
            // with an error.
            Throwable error = ex;
            HashUtils.logWithTag(error, new StringBuilder("Something went wrong while capturing "), "IBG-Core", error);
            emitter.onError(error);
        }
    }

    @Override
    public final Object create() {
        // Builds a new holder on each call from the same configuration payload. Nothing is cached
        // between calls.
        return new RepositoryHolder((RepositoryConfig) this.payload);
    }

    @Override
    public final void onAnalyticsEvent(Bundle bundle, String str) {
        // Events are dropped silently while no handler is registered, because the payload starts
        // null for this use.
        BreadcrumbHandler handler = (BreadcrumbHandler) this.payload;
        if (handler != null) {
            try {
                // The "$A$:" prefix is put in front of the JSON to form the breadcrumb text. The
                // time stored with it is relative to the core's start. For example, a start of
                // 1,000 ms and a current time of 4,500 ms give 3,500.
                String concat = "$A$:" + toEventJson(bundle, str);
                CrashCore core = handler.core;
                // The getClass calls throw NullPointerException when the core or controller is
                // missing, before any task is built.
                core.getClass();
                long elapsed = System.currentTimeMillis() - core.startTime;
                CrashController controller = core.controller;
                controller.getClass();
                LogWriteTask task = new LogWriteTask(controller, elapsed, concat);
                // The write is handed to the controller's worker as a task, and this method does
                // not wait for any result.
                controller.worker.submit(task);
            }
            catch (JSONException ex) {
                // A serialization failure only logs a warning. That event is not written and later
                // events are unaffected.
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", (Throwable) null);
            }
        }
    }

    @Override
    public final void registerBreadcrumbHandler(BreadcrumbHandler handler) {
        // Replaces whatever payload was there, so onAnalyticsEvent then sends to this handler. The
        // debug message is logged only when the tag is loggable at level 3, which is Log.DEBUG.
        this.payload = handler;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", (Throwable) null);
        }
    }

    @Override
    public final void onConnected(Bundle bundle) {
        ((ConnectionHandler) this.payload).onConnected();
    }

    public final void dispatchPendingFragments() {
        // An entry is removed through the iterator only after its spans were stored. Entries with
        // no session, no spans or a disabled feature stay and are tried again on the next call.
        Iterator iterator = ((HashMap) this.payload).entrySet().iterator();
        while (iterator.hasNext()) {
            // Keys are integer fragment ids, and the current session is fetched again for each
            // entry, so every entry is stored under the session active at that moment.
            int intValue = ((Number) ((Map.Entry) iterator.next()).getKey()).intValue();
            SessionRecord session = ((SessionStoreSyncer) ApmServiceLocator.getSessionStoreSyncer()).getSession();
            MultiTaskHandler2 handled = null;
            if (session != null) {
                String sessionId = session.id;
                if (sessionId != null) {
                    FragmentSpans fragmentSpans = (FragmentSpans) ((HashMap) this.payload).get(intValue);
                    if (fragmentSpans != null) {
                        // One slot for each fragment lifecycle callback, in call order. Slots for
                        // which createFragmentSpan returns null are dropped by filterNotNull, so
                        // spans keeps only the found callbacks, still in that order.
                        FragmentSpanEvent[] elements = new FragmentSpanEvent[8];
                        List events = fragmentSpans.events;
                        elements[0] = DeeplinkResolver.createFragmentSpan("onAttach", events);
                        elements[1] = DeeplinkResolver.createFragmentSpan("onCreate", events);
                        elements[2] = DeeplinkResolver.createFragmentSpan("onCreateView", events);
                        elements[3] = DeeplinkResolver.createFragmentSpan("onViewCreated", events);
                        elements[4] = DeeplinkResolver.createFragmentSpan("onActivityCreated", events);
                        elements[5] = DeeplinkResolver.createFragmentSpan("onViewStateRestored", events);
                        elements[6] = DeeplinkResolver.createFragmentSpan("onStart", events);
                        elements[7] = DeeplinkResolver.createFragmentSpan("onResume", events);
                        ArrayList spans = CollectionUtils2.toArrayList(kotlin.collections.CollectionsKt.filterNotNull(ArrayHelpers.asList(elements)));
                        boolean empty = spans.isEmpty();
                        boolean stored = true;
                        // A fragment with no lifecycle spans is treated like one that could not be
                        // stored and is kept in the map.
                        if (empty) {
                            spans = null;
                        }
                        Boolean result;
                        SpanTracer tracer;
                        // Without a span tracer the result stays null and the entry remains in the
                        // map for the next call.
                        if (spans != null && (tracer = ApmServiceLocator.getSpanTracer()) != null) {
                            // The copy takes the current session id, not any session the pending
                            // spans were collected under.
                            FragmentSpans pending = new FragmentSpans(fragmentSpans.name, sessionId, spans);
                            // Holding the tracer's lock for the whole insert, count and trim stops
                            // two dispatches from interleaving their inserts and trims on the same
                            // store.
                            synchronized (tracer) {
                                ApmConfigProvider apmConfigurationProvider = ApmServiceLocator.getApmConfigurationProvider();
                                PreferencesWrapper preferences = apmConfigurationProvider.preferences;
                                SpanTracer enabledTracer;
                                // Storing needs the preference flag, the SDK feature flag and the
                                // provider's isEnabled all to be true. An absent SDK flag unboxes
                                // to null and throws.
                                if (preferences != null && (preferences.getBoolean("FRAGMENT_SPANS_ENABLED", false)
                                        && (Boolean) apmConfigurationProvider.featureFlags.get("FRAGMENT_SPANS_SDK_ENABLED"))) {
                                    ApmConfigProvider currentProvider = ApmServiceLocator.getApmConfigurationProvider();
                                    if (currentProvider.isEnabled()) {
                                        enabledTracer = tracer;
                                    }
                                    else {
                                        enabledTracer = null;
                                    }
                                }
                                else {
                                    enabledTracer = null;
                                }
                                if (enabledTracer != null) {
                                    SpanTracer.getFragmentStore();
                                    // A null row id is treated the same as a failed insert: the
                                    // entry stays for a later retry.
                                    Number rowId = FragmentStore.insert(pending);
                                    if (rowId != null) {
                                        // A row id of -1 means the insert failed. In that case no
                                        // events, counters or trimming are written for this
                                        // fragment.
                                        if (rowId.longValue() == -1L) {
                                            rowId = null;
                                        }
                                        if (rowId != null) {
                                            long longValue = rowId.longValue();
                                            // Events are linked to the fragment through the new
                                            // row id, so they are written only after the fragment
                                            // row exists.
                                            SpanTracer.getEventStore().insertEvents(pending.events, longValue);
                                            MetricsRecorder recorder = ApmServiceLocator.getMetricsRecorder();
                                            if (recorder != null) {
                                                String recordedSessionId = pending.sessionId;
                                                DatabaseManager databaseManager = ApmServiceLocator.getDatabaseManager();
                                                if (databaseManager != null) {
                                                    // The recorder's lock is held while the session row
                                                    // is made sure to exist and then the total count is
                                                    // raised by one for this fragment.
                                                    synchronized (recorder.lock) {
                                                        DatabaseWrapper database = databaseManager.openDatabase();
                                                        MetricsRecorder.ensureSessionEntry(database, recordedSessionId);
                                                        recorder.incrementCounter(database, recordedSessionId, "fragment_spans_total_count", 1);
                                                    }
                                                }
                                            }
                                            SpanTracer.getFragmentStore();
                                            String storedSessionId = pending.sessionId;
                                            ApmConfigProvider limitProvider = ApmServiceLocator.getApmConfigurationProvider();
                                            PreferencesWrapper limitPreferences = limitProvider.preferences;
                                            // The per-session limit falls back to 200 and the
                                            // overall store limit to 1000 whenever the provider
                                            // has no preferences.
                                            int requestLimit = 200;
                                            if (limitPreferences != null) {
                                                requestLimit = limitPreferences.getInt("FRAGMENT_SPANS_LIMIT_PER_REQUEST", 200);
                                            }
                                            // Trims the rows for this session to the per-request
                                            // limit first and then trims the whole store to its
                                            // overall limit. Only the per-session trim result is
                                            // counted as dropped.
                                            Number droppedCount = FragmentStore.trimToLimit(requestLimit, storedSessionId);
                                            FragmentStore fragmentStore = SpanTracer.getFragmentStore();
                                            ApmConfigProvider storeProvider = ApmServiceLocator.getApmConfigurationProvider();
                                            PreferencesWrapper storePreferences = storeProvider.preferences;
                                            int storeLimit = 1000;
                                            if (storePreferences != null) {
                                                storeLimit = storePreferences.getInt("FRAGMENT_SPANS_STORE_LIMIT", 1000);
                                            }
                                            fragmentStore.trimStore(storeLimit);
                                            // The dropped counter grows by the full dropped
                                            // amount, so 30 dropped rows add 30 in one call.
                                            if (droppedCount != null) {
                                                // A dropped count of zero or less is neither
                                                // recorded nor logged.
                                                if (droppedCount.intValue() <= 0) {
                                                    droppedCount = null;
                                                }
                                                if (droppedCount != null) {
                                                    int dropped = droppedCount.intValue();
                                                    MetricsRecorder droppedRecorder = ApmServiceLocator.getMetricsRecorder();
                                                    if (droppedRecorder != null) {
                                                        String droppedSessionId = pending.sessionId;
                                                        DatabaseManager databaseManager = ApmServiceLocator.getDatabaseManager();
                                                        if (databaseManager != null) {
                                                            synchronized (droppedRecorder.lock) {
                                                                DatabaseWrapper database = databaseManager.openDatabase();
                                                                MetricsRecorder.ensureSessionEntry(database, droppedSessionId);
                                                                droppedRecorder.incrementCounter(database, droppedSessionId, "fragment_spans_dropped_count", dropped);
                                                            }
                                                        }
                                                    }
                                                    ApmServiceLocator.getLogger().log("Fragment spans dropped count: " + dropped);
                                                }
                                            }
                                        }
                                        else {
                                            stored = false;
                                        }
                                    }
                                    else {
                                        stored = false;
                                    }
                                }
                                else {
                                    stored = false;
                                }
                            }
                            // Stored is true only after a real row id was returned. The counters
                            // and trims run before this point, so an entry counts as handled only
                            // once all of them have finished without throwing.
                            result = stored;
                        }
                        else {
                            result = null;
                        }
                        // This reduces the outcome to either true or null, and only true marks the
                        // entry as handled.
                        if (!Boolean.TRUE.equals(result)) {
                            result = null;
                        }
                        if (result != null) {
                            handled = this;
                        }
                    }
                }
            }
            if (handled != null) {
                // Removing through the iterator, rather than through the map, avoids a
                // ConcurrentModificationException while the loop is still walking the entries.
                iterator.remove();
            }
        }
    }

    /**
     * The payload must be a NetworkManager, and jsonArray must not be null because its length is
     * read. The last-message time arrives in whole seconds.
     */
    public final void syncChatMessages(long value, int i, JSONArray jsonArray, FilePart callback) {
        SdkLogger.debug("IBG-BR", "Syncing messages with server");
        HttpRequestBuilder builder = new HttpRequestBuilder();
        builder.endpoint = "/chats/sync";
        builder.method = "POST";
        // A value of 0 means there is no last message, so the parameter is left out. Otherwise the
        // value is in seconds and is formatted as a UTC timestamp, for example 1 becomes
        // 1970-01-01T00:00:01.000Z.
        if (value != 0L) {
            Calendar instance = Calendar.getInstance();
            instance.setTimeInMillis(value * 1000L);
            DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            builder.addParam(new RequestParameter("last_message_messaged_at", simpleDateFormat.format(instance.getTime())));
        }
        // The message count is sent on every call, including when it is zero.
        builder.addParam(new RequestParameter("messages_count", i));
        // An empty read list is not sent.
        if (jsonArray.length() != 0) {
            builder.addParam(new RequestParameter("read_messages", jsonArray));
        }
        // The request is sent under the "CHATS" type, and its outcome goes to a MultiTaskHandler
        // built from this handler and the caller's callback.
        HttpRequest request = builder.build();
        ((NetworkManager) this.payload).doRequest("CHATS", 1, request, new MultiTaskHandler(this, callback, 9));
    }

    public final void handleError(Throwable t) {
        // Kind 13 is the APM sessions sync. A rate-limit error stores the time until which
        // requests stay blocked. Every other kind only logs the error.
        switch (kind) {
            case 13:
                if (t instanceof RateLimitedException) {
                    ApmSessionContext apmSessionContext = (ApmSessionContext) this.payload;
                    RateLimitedException rateLimited = (RateLimitedException) t;
                    ApmConfigProvider configProvider = apmSessionContext.configProvider;
                    // The period from the exception is multiplied by 1000 below, so it is taken as
                    // seconds.
                    int period = rateLimited.c;
                    PreferencesWrapper preferences = configProvider.preferences;
                    if (preferences != null) {
                        // The rate-limit window is measured from when the last sessions request
                        // started: a period of 30 seconds with a start of 1,000,000 ms gives
                        // 1,030,000 ms. When no start was stored it counts from 0.
                        long until = period * 1000L + (preferences != null ? preferences.getLong("last_apm_sessions_request_started_at", 0L) : 0L);
                        SharedPreferences.Editor editor = configProvider.editor;
                        if (editor != null) {
                            editor.putLong("apm_sessions_rate_limited_until", until).apply();
                        }
                    }
                    // The context is told about the rate limit even when there are no preferences
                    // and no block time could be stored.
                    apmSessionContext.onRateLimited();
                }
                else if (t != null && t.getMessage() != null) {
                    ((ApmSessionContext) this.payload).logger.error(t.getMessage());
                }
                return;
            default:
                // Logs with the IBG-Core tag and message prefix. A null Throwable is passed to the
                // helper unchanged.
                HashUtils.logWithTag(t, new StringBuilder("Error while receiving event: "), "IBG-Core", t);
                return;
        }
    }

    public final void resolveCountry() {
        // The shared metadata holder is created the first time it is needed and then reused for
        // later calls.
        if (MetadataHolder.instance == null) {
            MetadataHolder.instance = new MetadataHolder(26);
        }
        MetadataHolder holder = MetadataHolder.instance;
        // The reply goes to a ResultHandler built from this handler. The request uses the holder's
        // network manager, and this handler's own payload is not read.
        ResultHandler resultHandler = new ResultHandler(this, 17);
        holder.getClass();
        SdkLogger.debug("IBG-Surveys", "Resolving the IP to get country information");
        HttpRequestBuilder builder = new HttpRequestBuilder();
        builder.method = "GET";
        builder.endpoint = "/resolve_ip";
        // A GET to /resolve_ip with no parameters, sent under the "SURVEYS" type.
        HttpRequest request = builder.build();
        ((NetworkManager) holder.networkManager).doRequest("SURVEYS", 1, request, new ResponseCallback(resultHandler));
    }

    public final void addItem(Object object) {
        ((ArrayList) this.payload).add(object);
    }

    public final void addAllItems(Object object) {
        if (object == null) {
            return;
        }
        // Accepts arrays, collections, iterables and iterators. A null argument does nothing. Any
        // other type throws UnsupportedOperationException.
        if (object instanceof Object[]) {
            Object[] array = (Object[]) object;
            if (array.length > 0) {
                ((ArrayList) this.payload).ensureCapacity(((ArrayList) this.payload).size() + array.length);
                Collections.addAll((ArrayList) this.payload, array);
            }
        }
        else if (object instanceof Collection) {
            ((ArrayList) this.payload).addAll((Collection) object);
        }
        else if (object instanceof Iterable) {
            for (Object item : (Iterable) object) {
                ((ArrayList) this.payload).add(item);
            }
        }
        else {
            if (!(object instanceof Iterator)) {
                // The message names the rejected runtime class. No items are added when this is
                // thrown.
                throw new UnsupportedOperationException("Don't know how to spread " + String.valueOf(object.getClass()));
            }
            // The iterator is used up. Afterwards it has no items left for the caller.
            Iterator iterator = (Iterator) object;
            while (iterator.hasNext()) {
                ((ArrayList) this.payload).add(iterator.next());
            }
        }
    }

    @Override
    public final void applyTheme() {
        // The theme is stored on the global state before any colors change, so that state holds
        // the theme even when the switch leaves the colors alone.
        EmptyMarker marker = EmptyMarker.getInstance();
        InstabugColorTheme colorTheme = (InstabugColorTheme) this.payload;
        marker.getClass();
        InstabugState.getInstance().colorTheme = colorTheme;
        // Only DARK and LIGHT change the colors. The primary and background colors are both set
        // before listeners refresh.
        switch ((InstabugColorTheme) this.payload) {
            case DARK: {
                HashUtils.getDefaultInstance().primaryColor = -9580554;
                HashUtils.getDefaultInstance().backgroundColor = -16119286;
                ThemeListener listener = ThemeRegistry.listener;
                if (listener != null) {
                    ((ThemeController) listener).refresh();
                }
                break;
            }
            case LIGHT: {
                HashUtils.getDefaultInstance().primaryColor = -15893761;
                HashUtils.getDefaultInstance().backgroundColor = -3815737;
                ThemeListener listener = ThemeRegistry.listener;
                if (listener != null) {
                    ((ThemeController) listener).refresh();
                }
                break;
            }
            // Any other theme value changes no colors and refreshes no listener.
            default:
                break;
        }
    }

    @Override
    public final void onFailed(Object object) {
        // Failures take the same path as Throwables passed to accept, so for kind 13 a
        // RateLimitedException stores the block time.
        this.handleError((Throwable) object);
    }

    public final ProcessedTouchEvent buildTouchResults(TouchEvent touchEvent, PositionMapper positionMapper) {
        List pointers = touchEvent.pointers;
        int capacity = pointers.size();
        // Holds one change per pointer, keyed by pointer id and presized to the number of
        // pointers. The payload map, by contrast, persists across calls.
        LongKeyMap changes = new LongKeyMap(capacity);
        int size = pointers.size();
        for (int i = 0; i < size; ++i) {
            TouchPointer pointer = (TouchPointer) pointers.get(i);
            // The payload keeps, for each pointer id that is still down, the last uptime, position
            // and down state. The first event for a pointer uses its own values as the previous
            // ones.
            TimeWindow timeWindow = (TimeWindow) ((LongKeyMap) this.payload).get(pointer.id);
            long previousUptime;
            long previousPosition;
            boolean enabled;
            if (timeWindow == null) {
                previousUptime = pointer.uptime;
                previousPosition = pointer.position;
                enabled = false;
            }
            else {
                // The previous position is stored in screen coordinates and converted through the
                // mapper on each event, so it is expressed in the same local space the mapper
                // gives now.
                previousPosition = positionMapper.screenToLocal_MK_Hz9U(timeWindow.endMillis);
                previousUptime = timeWindow.startMillis;
                enabled = timeWindow.enabled;
            }
            long scrollDelta = pointer.scrollDelta;
            long eventPosition = pointer.eventPosition;
            long id = pointer.id;
            long uptime = pointer.uptime;
            long position = pointer.position;
            boolean down = pointer.down;
            float pressure = pointer.pressure;
            int type = pointer.type;
            List history = pointer.history;
            // Each change pairs the pointer's current uptime, position and down state with the
            // previous values chosen above. The scroll delta, event position, type and history are
            // copied unchanged.
            changes.put(new PointerChange(id, uptime, position, down, pressure, previousUptime, previousPosition, enabled, type, history, scrollDelta, eventPosition), id);
            long key = pointer.id;
            boolean isDown = pointer.down;
            // A pointer that goes up is forgotten, so a later down with the same id starts without
            // any history.
            if (isDown) {
                ((LongKeyMap) this.payload).put(new TimeWindow(pointer.uptime, pointer.screenPosition, isDown), key);
            }
            else {
                ((LongKeyMap) this.payload).remove(key);
            }
        }
        // The original event is passed along with the changes, so callers can read fields the
        // changes do not copy.
        return new ProcessedTouchEvent(changes, touchEvent);
    }

    public final int size() {
        // The payload must be the kind-21 list.
        return ((ArrayList) this.payload).size();
    }

    public final Object[] toArray(Object[] array) {
        // Follows List.toArray: a large enough array is filled and returned, otherwise a new array
        // of the same runtime type is allocated.
        return ((ArrayList) this.payload).toArray(array);
    }

    @Override
    public final Object get() {
        // A null from the wrapped supplier is turned into a NullPointerException rather than being
        // returned.
        ProvidedInstance value = (ProvidedInstance) ((ValueSupplier) this.payload).get();
        // The cast happens before this check, so a non-null value of another type throws
        // ClassCastException instead.
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}

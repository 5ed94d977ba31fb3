/*
 * Runnable that uses the integer given at construction to pick one of a dozen unrelated background
 * jobs. The jobs are: starting a session, a timed app-events flush, disabling settings for stored
 * application IDs, restoring a saved session from shared preferences, notifying activity-monitor
 * listeners, syncing cached bug reports, showing a permission request, updating or syncing session
 * durations, flushing crash uploads, and registering a process lifecycle observer. The jobs work
 * on static state or singletons held by other classes; the only instance state is the job number.
 * Job 7 only schedules a new instance with job 8 on the session executor, so the duration update
 * runs there instead of on the caller's thread.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.instabug.library.networkv2.NetworkManager;
import com.instabug.library.util.TimeUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BackgroundTask3 implements Runnable {

    /**
     * Chooses what run() does: 0 to 10 each pick a case, and any other value falls to the
     * lifecycle-observer registration.
     */
    public final int taskType;

    public BackgroundTask3(int taskType) {
        this.taskType = taskType;
    }

    @Override
    public final void run() {
        int taskType = this.taskType;
        // Success marker used by jobs 8 and 9, which capture a throw as a Kotlin Result failure
        // instead of letting it escape run().
        Object result = Unit.INSTANCE;

        switch (taskType) {
            case 0:
                SessionBootstrap.start();
                break;

            case 1: {
                AppEventsState eventsState = AppEventsManager.instance;

                // The whole job is skipped while the guard reports the manager disabled, and any
                // exception in the body goes to the guard instead of propagating.
                if (!SafeGuard.isDisabled(AppEventsManager.class)) {
                    try {
                        // The pending flush reference is cleared before flushing, so it stays
                        // cleared even if the flush below throws.
                        AppEventsManager.pendingFlush = null;

                        FlushTask flushTask = AppEventsConfig.flushTask;
                        FlushMode mode = AppEventsSettings.settings.getFlushMode();

                        // Under EXPLICIT_ONLY the timer does nothing; every other mode flushes
                        // with TIMER as the reason.
                        if (mode != FlushMode.EXPLICIT_ONLY) {
                            AppEventsManager.flush(FlushReason.TIMER);
                        }
                    } catch (Throwable e) {
                        SafeGuard.handleError(AppEventsManager.class, e);
                    }
                }
                break;
            }

            case 2: {
                // Collecting into a set drops duplicate application IDs, so two stored keys with
                // the same ID cause a single markDisabled call.
                HashSet<String> appIds = new HashSet<>();

                AppEventsState eventsState = AppEventsManager.instance;

                // Stays empty when the guard disables the manager or the lookup throws, and the
                // loop below then adds nothing.
                Set<ApplicationKey> appKeys = new HashSet<>();

                if (!SafeGuard.isDisabled(AppEventsManager.class)) {
                    try {
                        appKeys = AppEventsManager.instance.getStoredAppIds();
                    } catch (Throwable e) {
                        SafeGuard.handleError(AppEventsManager.class, e);
                    }
                }

                for (ApplicationKey appKey : appKeys) {
                    appIds.add(appKey.applicationId);
                }

                for (String appId : appIds) {
                    AppSettingsRepository.markDisabled(appId, true);
                }
                break;
            }

            case 3:
                // Restores only when nothing is cached, so a session already held in memory is
                // never replaced by the stored one.
                if (SessionCache.current == null) {
                    SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(NullLogger.getContext());
                    long startTime = sharedPreferences.getLong("com.facebook.appevents.SessionInfo.sessionStartTime", 0L);
                    long endTime = sharedPreferences.getLong("com.facebook.appevents.SessionInfo.sessionEndTime", 0L);
                    String sessionIDStr = sharedPreferences.getString("com.facebook.appevents.SessionInfo.sessionId", null);

                    SessionInfo info = null;

                    // A session is rebuilt only when start time, end time and ID are all stored;
                    // otherwise current is set to null. Example: a stored start of 1000 with no
                    // stored end time (read as 0) leaves current null.
                    if (startTime != 0L && endTime != 0L && sessionIDStr != null) {
                        info = new SessionInfo(startTime, endTime);
                        info.interruptionCount = sharedPreferences.getInt("com.facebook.appevents.SessionInfo.interruptionCount", 0);

                        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(NullLogger.getContext());

                        SourceAppInfo sourceInfo = null;
                        // Source info stays null unless the calling-package key exists; when it
                        // does, openedByApplink defaults to false if absent.
                        if (prefs.contains("com.facebook.appevents.SourceApplicationInfo.callingApplicationPackage")) {
                            String sourceApplication = prefs.getString("com.facebook.appevents.SourceApplicationInfo.callingApplicationPackage", null);
                            boolean openedByApplink = prefs.getBoolean("com.facebook.appevents.SourceApplicationInfo.openedByApplink", false);
                            sourceInfo = new SourceAppInfo(sourceApplication, openedByApplink);
                        }

                        info.sourceInfo = sourceInfo;
                        // The resume time is the moment of restoring, not a stored value.
                        info.resumeTime = System.currentTimeMillis();

                        // UUID.fromString throws IllegalArgumentException for a malformed stored
                        // ID; that escapes run() before current is assigned, so the cache stays
                        // null.
                        UUID uuidWrapper = UUID.fromString(sessionIDStr);
                        Intrinsics.checkNotNullExpressionValue(uuidWrapper, "fromString(sessionIDStr)");

                        info.sessionId = uuidWrapper;
                    }
                    SessionCache.current = info;
                }
                break;

            case 4: {
                AtomicBoolean flag = ActivityMonitor.flag;
                if (!SafeGuard.isDisabled(ActivityMonitor.class)) {
                    // the flag is reset in every case; any failure goes to the guard
                    try {
                        try {
                            // Each registered listener is told the state is now true, in list
                            // order; a throwing listener stops the rest, and the finally below
                            // still clears the flag.
                            Iterator iterator = ActivityMonitor.listeners.iterator();
                            while (iterator.hasNext()) {
                                ((MonitorListener) iterator.next()).onChanged(true);
                            }
                        } finally {
                            flag.set(false);
                        }
                    } catch (Throwable e) {
                        SafeGuard.handleError(ActivityMonitor.class, e);
                    }
                }
                break;
            }

            case 5: {
                // Without a context nothing is synced and only a debug line is logged.
                if (InstabugFacade.getContext() != null) {
                    Context context = InstabugFacade.getContext();
                    // Raised before the loop; the loop checks it before each bug and returns from
                    // run() as soon as something else clears it, leaving the remaining cached bugs
                    // for a later sync.
                    BugReportManager.syncing = true;
                    BugCache bugCache = (BugCache) Vl0.l();
                    ArrayList bugs = bugCache.retrieveBugs(context);
                    android.util.Log.d("IBG-BR", "Found " + bugs.size() + " bugs in cache");

                    for (Iterator it = bugs.iterator(); it.hasNext(); ) {
                        BugReport bugReport = (BugReport) it.next();
                        if (!BugReportManager.syncing) {
                            return;
                        }

                        // Each cached bug is handled by its state: ready bugs get a POST to /bugs,
                        // bugs already uploaded only send their pending logs or attachments, and
                        // any other state is passed over.
                        if (bugReport.state.equals(UploadState.READY_TO_BE_SENT)) {
                            android.util.Log.d("IBG-BR", "Uploading bug: " + bugReport);

                            BugReportingFeatures features = BugReportManager.features;

                            // When rate limited, the bug goes to the rate limiter and the manager
                            // is reset instead of a request being sent; the loop then continues
                            // with the next bug if syncing is still set.
                            if (features.isRateLimited()) {
                                BugRateLimiter.onRateLimited(context, bugReport);
                                BugReportManager.reset();
                            } else {
                                // Stamps the start time of this request on the shared features
                                // object before the request is built.
                                features.setLastRequestStartedAt(System.currentTimeMillis());
                                Subscriber subscriber = Subscriber.getInstance();
                                Subscriber listener = new Subscriber(27, bugReport, context);
                                // Throws NullPointerException here if getInstance returned null,
                                // before any request work starts.
                                subscriber.getClass();

                                android.util.Log.d("IBG-BR", "Reporting bug request started");

                                RequestBuilder builder = new RequestBuilder();
                                builder.endpoint = "/bugs";
                                builder.method = "POST";

                                ErrorReporter2.appendStateParams(builder, bugReport.crashReport);

                                String title = bugReport.title;

                                builder.addParam(new RequestParameter("title", title));

                                Integer attachmentsCount = ((CopyOnWriteArrayList) bugReport.getAttachments()).size();

                                builder.addParam(new RequestParameter("attachments_count", attachmentsCount));

                                List categories = bugReport.categories;
                                // Joins categories with commas and no trailing comma: ["ui",
                                // "crash"] becomes "ui,crash". A null or empty list gives an empty
                                // string, which is still sent as the categories parameter.
                                StringBuilder sb = new StringBuilder();

                                if (categories != null && categories.size() != 0) {
                                    for (int i = 0; i < categories.size() - 1; i++) {
                                        sb.append((String) categories.get(i));
                                        sb.append(",");
                                    }
                                    sb.append((String) categories.get(categories.size() - 1));
                                }
                                String categoryStr = sb.toString();

                                builder.addParam(new RequestParameter("categories", categoryStr));

                                if (bugReport.connectionDelay != null) {
                                    // When a connection delay was recorded, the parameter carries
                                    // the current time, not the delay value.
                                    Long now = System.currentTimeMillis();
                                    builder.addParam(new RequestParameter("connection_delay_reported_at", now));
                                }

                                CrashReport crashReport = bugReport.crashReport;
                                if (crashReport != null) {
                                    ArrayList userAttributes = crashReport.getUserAttributes(true);

                                    // User events are merged with the crash report's user
                                    // attributes, and each merged entry becomes its own request
                                    // parameter named by its key.
                                    for (Map.Entry entry : (Set<Map.Entry>) ListUtils.merge(((UserEventsProvider) ServiceProvider.getUserEventsProvider()).getEvents(), userAttributes).entrySet()) {
                                        String key = (String) entry.getKey();
                                        Object value = entry.getValue();
                                        builder.addParam(new RequestParameter(key, value));
                                    }
                                }

                                CrashReport crashReport2 = bugReport.crashReport;
                                // reported_at is considered only when there is no crash report,
                                // the crash is fatal, or it has not been sent yet (sentAt of 0).
                                if (crashReport2 == null || crashReport2.isFatal || crashReport2.sentAt == 0L) {
                                    try {
                                        String reportedAtRaw = bugReport.reportedAtRaw;

                                        // A missing or zero timestamp adds no parameter; an
                                        // unparseable one is reported and the request still goes
                                        // out without it. Example: "12345" adds reported_at 12345,
                                        // "abc" adds nothing.
                                        long reportedAt = 0L;
                                        if (reportedAtRaw != null) {
                                            reportedAt = Long.parseLong(reportedAtRaw);
                                        }

                                        if (reportedAt != 0L) {
                                            Long reportedAtValue = reportedAt;
                                            builder.addParam(new RequestParameter("reported_at", reportedAtValue));
                                        }
                                    } catch (Exception e) {
                                        ErrorReporter5.reportError(0, "Failed to update reported_at in bug reporting request.", e);
                                    }
                                }

                                HttpRequest request = builder.build();
                                // The built request is stored on the subscriber and then sent
                                // through its network manager, with a callback holding the
                                // subscriber, the listener and the context.
                                subscriber.request = request;
                                Object manager = subscriber.networkManager;
                                ((NetworkManager) manager).doRequestOnSameThread(1, request, new BugRequestCallback(subscriber, listener, context, 9, 0));
                            }
                        } else if (bugReport.state.equals(UploadState.LOGS_READY_TO_BE_UPLOADED)) {
                            android.util.Log.w("IBG-BR", "Bug: " + bugReport + " already uploaded but has unsent logs, uploading now");
                            BugReportManager.uploadLogs(context, bugReport);
                        } else if (bugReport.state.equals(UploadState.ATTACHMENTS_READY_TO_BE_UPLOADED)) {
                            android.util.Log.w("IBG-BR", "Bug: " + bugReport + " already uploaded but has unsent attachments, uploading now");
                            BugReportManager.uploadAttachments(context, bugReport);
                        }
                    }
                } else {
                    BugReportManager bugReportManager = BugReportManager.instance;
                    android.util.Log.d("IBG-BR", "Context was null during Bugs syncing");
                }
                break;
            }

            case 6: {
                // The getClass call only forces a null check on the singleton; the request itself
                // is a static call.
                StringPreference.getInstance().getClass();
                StringPreference.showPermissionRequest();
                break;
            }

            case 7: {
                // Hands job 8 to the session executor, so the duration update runs there and not
                // on the thread running this task.
                UserSession session = UserSession.instance;
                ((Executor) UserSession.executor.getValue()).execute(new BackgroundTask3(8));
                break;
            }

            case 8: {
                UserSession session = UserSession.instance;
                try {
                    SessionData sessionData = UserSession.data;
                    if (sessionData != null) {
                        StartTime startTime = sessionData.startTime;
                        long startTimeValue;
                        // Uses the background start time when the foreground one is missing,
                        // otherwise the foreground start time; both are microsecond values.
                        if (startTime.isForegroundMissing()) {
                            startTimeValue = startTime.backgroundMicroStartTime;
                        } else {
                            startTimeValue = startTime.foregroundMicroStartTime;
                        }

                        // Elapsed microseconds since that start, stored as is; a negative
                        // difference stores nothing. Example: now 5,000,000 and start 2,000,000
                        // store 3,000,000 under the session's key.
                        long duration = TimeUtils.currentTimeStampMicroSeconds() - startTimeValue;
                        Long valueSeconds = null;
                        if (duration >= 0L) {
                            valueSeconds = duration;
                        }

                        if (valueSeconds != null) {
                            long sec = valueSeconds.longValue();
                            SessionStateHolder stateHolder = SessionStateHolder.instance;
                            Context context = InstabugFacade.getContext();

                            SharedPreferences prefs = null;
                            // Context, preferences and editor may each be null, and any null
                            // silently skips the write.
                            if (context != null) {
                                prefs = context.getSharedPreferences("ibg_session_duration", 0);
                            }

                            SharedPreferences.Editor editor = null;
                            if (prefs != null) {
                                editor = prefs.edit();
                            }

                            if (editor != null) {
                                SharedPreferences.Editor editWithKey = editor.putLong(sessionData.key, sec);
                                if (editWithKey != null) {
                                    // apply queues the preference write without waiting for it to
                                    // reach disk.
                                    editWithKey.apply();
                                }
                            }
                        }
                    }
                    result = Unit.INSTANCE;
                } catch (Throwable error) {
                    result = kotlin.ResultKt.createFailure(error);
                }

                // Any failure from the block above is reported and also logged with the same
                // formatted message; job 8 never throws out of run().
                Throwable exception = ResultUtilsKt.exceptionOrNull(result);
                if (exception != null) {
                    String msg = PageType.formatMessage("Something went wrong while updating session duration", exception);
                    ErrorReporter5.reportError(0, msg, exception);
                    android.util.Log.e("IBG-Core", msg, exception);
                }
                break;
            }

            case 9: {
                try {
                    SessionStateHolder stateHolder = SessionStateHolder.instance;
                    // Synced items are deleted before the sync starts; a throw from either step
                    // skips the rest and is reported below rather than thrown.
                    SyncedItemsCleaner.deleteSynced();
                    SessionSyncer.sync();
                    result = Unit.INSTANCE;
                } catch (Throwable error) {
                    result = kotlin.ResultKt.createFailure(error);
                }

                Throwable exception = ResultUtilsKt.exceptionOrNull(result);
                if (exception != null) {
                    String msg = PageType.formatMessage("Something Went Wrong while syncing Sessions", exception);
                    ErrorReporter5.reportError(0, msg, exception);
                    android.util.Log.e("IBG-Core", msg, exception);
                }
                break;
            }

            case 10:
                // Crash uploads are flushed only when at least one item is enabled.
                if (!CrashConfig.getEnabledItems().isEmpty()) {
                    UploadScheduler.getInstance().flush();
                }
                break;

            default:
                try {
                    // State 3 is set only after registration succeeds; a NoClassDefFoundError
                    // instead sets state 1 and logs a warning, while any other throwable leaves
                    // run().
                    td2.j.g.a(new ProcessLifecycleObserver());

                    ProcessLifecycleObserver.state = 3;
                } catch (NoClassDefFoundError err) {
                    ProcessLifecycleObserver.state = 1;
                    String tag = ProcessLifecycleObserver.TAG;
                    ArraysUtil.logWarn(tag, "Class 'ProcessLifecycleOwner' not found. The tracker can't track lifecycle events.");
                }
                break;
        }
    }
}

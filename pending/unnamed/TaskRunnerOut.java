package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import com.google.android.gms.tasks.Task;
import com.google.firebase.perf.session.SessionManager;
import com.google.firebase.perf.session.gauges.GaugeManager;
import com.instabug.apm.APMPlugin;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.FutureTask;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * The kinds of {@link TaskRunner} that only files staying out construct (1 AsyncDispatchCallable, 4 SessionStartDispatcher,
 * 5 and 6 UiTraceManager, 10 KeyboardOpenListener) or that nothing constructs (0, 2, 3, 7, 8, the default), moved here
 * verbatim from it; this file stays out of the build until a caller and their parts come in.
 */
public final class TaskRunnerOut implements Runnable {
    public final int taskKind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TaskRunnerOut(Object obj, Object obj2, Object obj3, int i) {
        this.taskKind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.taskKind) {
            case 0:
                CacheUtils cacheUtils = (CacheUtils) this.first;
                ErrorReporter5 errorReporter5 = (ErrorReporter5) this.second;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.third;
                cacheUtils.getClass();
                try {
                    FontProviderResult resolveFontProvider = NumberConverter.resolveFontProvider(cacheUtils.context);
                    if (resolveFontProvider != null) {
                        FontRequestHandler fontRequestHandler = (FontRequestHandler) resolveFontProvider.value;
                        // The executor is set under the handler's lock so a load running on
                        // another thread sees the new executor.
                        synchronized (fontRequestHandler.lock) {
                            fontRequestHandler.executor = threadPoolExecutor;
                        }
                        // On success the executor stays alive; FontLoadCallback gets it and is
                        // left to shut it down.
                        resolveFontProvider.value.load(new FontLoadCallback(errorReporter5, threadPoolExecutor));
                        return;
                    }
                    // A missing provider is thrown on purpose so the catch below reports it and
                    // shuts the executor down, the same path as a failed load.
                    throw new RuntimeException("EmojiCompat font provider not available on this device.");
                } catch (Throwable th) {
                    errorReporter5.logError(th);
                    // Shutting the pool down on any failure keeps its threads from outliving the
                    // work that was meant for them.
                    threadPoolExecutor.shutdown();
                    return;
                }
            case 1:
                Callable callable = (Callable) this.first;
                Executor executor = (Executor) this.second;
                com.google.android.gms.tasks.TaskCompletionSource pushSubscriptionStore = (com.google.android.gms.tasks.TaskCompletionSource) this.third;
                ExecutorService executorService = SharedExecutors.pool;
                try {
                    ((Task) callable.call()).i(executor, new CompletionListener(pushSubscriptionStore, 6));
                    return;
                } catch (Exception e) {
                    // Only failures thrown while starting the task land here; later failures of
                    // the returned Task reach the listener instead.
                    pushSubscriptionStore.onFailure(e);
                    return;
                }
            case 2:
                SessionManager.b((SessionManager) this.first, (Context) this.second, (SessionCallback) this.third);
                return;
            case 3:
                GaugeManager.d((GaugeManager) this.first, (String) this.second, (GaugeCallback) this.third);
                return;
            case 4:
                SessionStartDispatcher dispatcher = (SessionStartDispatcher) this.first;
                SessionDescriptor runningSession = (SessionDescriptor) this.second;
                SessionDescriptor sessionMetadata = (SessionDescriptor) this.third;
                Intrinsics.checkNotNullParameter(dispatcher, "this$0");
                Intrinsics.checkNotNullParameter(runningSession, "$runningSession");
                Transformer3 transformer3 = (Transformer3) dispatcher.scopeProvider.invoke();
                if (transformer3 != null) {
                    // The pair holds the running session first and the new metadata second; a null
                    // scope silently drops the dispatch.
                    transformer3.invoke(new Pair2(runningSession, sessionMetadata));
                    return;
                }
                return;
            case 5:
                UiTraceManager uiTraceManager = (UiTraceManager) this.first;
                Activity activity = (Activity) this.second;
                ViewMarker viewMarker = (ViewMarker) this.third;
                uiTraceManager.getClass();
                // Activities carrying this marker are never traced.
                if ((activity instanceof UntrackedActivity)) {
                    return;
                }
                StatusHolder statusHolder = (StatusHolder) uiTraceManager.status;
                if (statusHolder == null || !((ActiveStatus) statusHolder).isActive() || !uiTraceManager.isUiTraceActive()) {
                    return;
                }
                long currentTimeMillis = System.currentTimeMillis();
                ExecutorHolder2 executorHolder = (ExecutorHolder2) ((ExecutorProvider) uiTraceManager.lifecycleCallbacks).invoke();
                UiTrace uiTrace = null;
                String activityName = UiTraceManager.getActivityName(activity);
                // A new trace starts only when none is recorded for this activity name and an
                // executor is available; otherwise uiTrace stays null and is still passed on.
                if (((UiTraceRecord) ((Map) uiTraceManager.traces).get(activityName)) != null || executorHolder == null) {
                    uiTrace = null;
                } else {
                    FrameSettings frameSettings = (FrameSettings) uiTraceManager.dependencies;
                    if (frameSettings != null && ((FrameConfig) frameSettings).isEnabled() && (uiTrace = (UiTrace) ((Transformer) uiTraceManager.sessionState).transform(currentTimeMillis)) != null) {
                        executorHolder.executor.execute(new TraceRunnable(14, executorHolder, uiTrace));
                    }
                }
                try {
                    // The task runs on the main thread, and get() blocks this thread until it has
                    // finished, so this case must never run on the main thread itself or it would
                    // wait forever.
                    FutureTask futureTask = new FutureTask(new UiTraceTask(viewMarker, currentTimeMillis, uiTrace));
                    int i = MainThread.queueSize;
                    MainThread.post(futureTask);
                    futureTask.get();
                    return;
                } catch (ExecutionException e2) {
                    ErrorReporter5.report(0, "UITraceHandler execution exception while submitting MainThreadTask", e2);
                    return;
                } catch (InterruptedException e3) {
                    ErrorReporter5.report(0, "UITraceHandler InterruptedException exception while submitting MainThreadTask", e3);
                    // The interrupt flag is restored because catching InterruptedException clears
                    // it.
                    Thread.currentThread().interrupt();
                    return;
                }
            case 6:
                UiTraceManager uiTraceManager2 = (UiTraceManager) this.first;
                Activity activity2 = (Activity) this.second;
                Runnable runnable = (Runnable) this.third;
                uiTraceManager2.getClass();
                if ((activity2 instanceof UntrackedActivity)) {
                    return;
                }
                StatusHolder statusHolder2 = (StatusHolder) uiTraceManager2.status;
                if (statusHolder2 == null || !((ActiveStatus) statusHolder2).isActive() || !uiTraceManager2.isUiTraceActive()) {
                    return;
                }
                // Same gating as case 5, but the runnable is posted without waiting for it.
                MainThread.post(runnable);
                return;
            case 7:
                AppLaunchTracker launchTracker = (AppLaunchTracker) this.first;
                Activity activity3 = (Activity) this.second;
                FrameTimestamp timeMetricCapture = (FrameTimestamp) this.third;
                Intrinsics.checkNotNullParameter(launchTracker, "this$0");
                Intrinsics.checkNotNullParameter(activity3, "$activity");
                Intrinsics.checkNotNullParameter(timeMetricCapture, "$timeMetricCapture");
                String activityName2 = activity3.getClass().getName();
                SessionTracker sessionTracker = launchTracker.appLaunchRepository;
                boolean z = sessionTracker.timerPaused;
                AppEvent appEvent = AppEvent.ACTIVITY_START;
                HashMap hashMap = sessionTracker.durations;
                // When the timer is paused, the launch type depends on the flags: cold if tracking
                // was on, hot if reporting is on and the session has not ended, warm if reporting
                // is off and the session has not ended.
                if (z) {
                    SessionDuration sessionDuration = (SessionDuration) hashMap.get(appEvent);
                    if (sessionDuration != null) {
                        sessionDuration.endTime = timeMetricCapture.getTimestamp();
                    }
                    if (sessionTracker.trackingEnabled) {
                        if (launchTracker.enabled) {
                            launchTracker.trackAppLaunch(activityName2, "cold");
                        }
                    } else if (sessionTracker.reportingEnabled && !sessionTracker.sessionEnded) {
                        launchTracker.trackAppLaunch(activityName2, "hot");
                    } else if (!sessionTracker.reportingEnabled && !sessionTracker.sessionEnded) {
                        launchTracker.trackAppLaunch(activityName2, "warm");
                    }
                } else {
                    // Without a paused timer only a hot launch can be reported.
                    if (sessionTracker.reportingEnabled && !sessionTracker.sessionEnded) {
                        SessionDuration sessionDuration2 = (SessionDuration) hashMap.get(appEvent);
                        if (sessionDuration2 != null) {
                            sessionDuration2.endTime = timeMetricCapture.getTimestamp();
                        }
                        launchTracker.trackAppLaunch(activityName2, "hot");
                    }
                }
                // The flags are reset whatever branch ran, so one launch is reported at most once
                // until they are set again; reportingEnabled with sessionEnded leaves later calls
                // reporting nothing.
                sessionTracker.active = false;
                sessionTracker.trackingEnabled = false;
                sessionTracker.reportingEnabled = true;
                sessionTracker.sessionEnded = true;
                return;
            case 8:
                ValueTransformer sanitizer = (ValueTransformer) this.first;
                ErrorSink errorSink = (ErrorSink) this.second;
                Exception dumpException = (Exception) this.third;
                Intrinsics.checkNotNullParameter(sanitizer, "$sanitizer");
                Intrinsics.checkNotNullParameter(errorSink, "this$0");
                Object lock = APMPlugin.lock;
                Intrinsics.checkNotNullExpressionValue(lock, "lock");
                // The plugin-wide lock serializes writing the report with other users of that
                // lock.
                synchronized (lock) {
                    DatabaseWrapper dbWrapper = new DatabaseWrapper(ConnectionFactory.getDeviceInfo(), sanitizer, ConnectionFactory.getAppInfo());
                    errorSink.report(dumpException, dbWrapper);
                    if (!errorSink.handled) {
                        AppResources appResources;
                        // Lazily creates the shared AppResources instance; the class lock keeps
                        // two threads from creating two.
                        synchronized (ConnectionFactory.class) {
                            if (ConnectionFactory.instance == null) {
                                ConnectionFactory.instance = new AppResources();
                            }
                            appResources = ConnectionFactory.instance;
                        }
                        errorSink.reportWith(appResources, dbWrapper);
                    }
                }
                return;
            case 10:
                ActivityViewHelper activityViewHelper = (ActivityViewHelper) this.first;
                Activity activity4 = (Activity) this.second;
                KeyboardCallback callback = (KeyboardCallback) this.third;
                boolean keyboardShown = false;
                if (activity4 != null) {
                    activityViewHelper.getClass();
                    View findContentView = ActivityViewHelper.findContentView(activity4);
                    if (findContentView != null) {
                        Rect rect = new Rect();
                        findContentView.getWindowVisibleDisplayFrame(rect);
                        // The keyboard counts as shown when more than 100 dp of the window height
                        // is hidden; for example at density 3, a 2400 px root with a 1500 px
                        // visible frame hides 900 px, which is over 300 px.
                        if (activity4.getWindow().getDecorView().getRootView().getHeight() - rect.height() > SearchParametersHolder.dpToPx(100.0f, activity4)) {
                            keyboardShown = true;
                        }
                    }
                } else {
                    activityViewHelper.getClass();
                }
                // The result is delivered on the main looper even when the activity is null, in
                // which case it is false.
                new Handler(Looper.getMainLooper()).post(new KeyboardStateNotifier(callback, keyboardShown, 1));
                return;
            default:
                EventDispatcher eventDispatcher = (EventDispatcher) this.first;
                List<ListenerHolder> allListeners = (List) this.second;
                EventPayload payload = (EventPayload) this.third;
                eventDispatcher.getClass();
                for (ListenerHolder listenerHolder : allListeners) {
                    // Listeners are copied before iterating so a listener can change its holder's
                    // list during onEvent without breaking the loop.
                    ArrayList queueListeners = CapacityMath.toArrayList(listenerHolder.listeners);
                    if (!queueListeners.isEmpty()) {
                        for (QueueListener queueListener : (ArrayList<QueueListener>) queueListeners) {
                            queueListener.onEvent(payload);
                        }
                    }
                }
                return;
        }
    }
}

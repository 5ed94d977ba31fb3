/*
 * Runnable that carries up to four untyped arguments and runs one of six jobs chosen by the kind
 * number. Each case casts first through fourth to the types it needs, so the constructor's
 * argument order must match the kind. The jobs are scheduling an event on a transport backend,
 * starting a UI trace, running a background task with error filtering, running a network request,
 * queuing a screen capture for a user step, and saving a captured bitmap for a user step.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.PowerManager;

import com.instabug.library.networkv2.NetworkManager;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

public final class TaskRunner4
implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public TaskRunner4(Object object, Object object2, Object object3, Object object4, int n) {
        this.kind = n;
        this.first = object;
        this.second = object2;
        this.third = object3;
        this.fourth = object4;
    }

    @Override
    public final void run() {
        String landscape = "landscape";
        switch (this.kind) {
            case 0: {
                Scheduler scheduler = (Scheduler)this.first;
                TransportContext transportContext = (TransportContext)this.second;
                ResultCallback resultCallback = (ResultCallback)this.third;
                EventRecord eventRecord = (EventRecord)this.fourth;
                scheduler.getClass();
                Logger logger = Scheduler.LOGGER;
                try {
                    // Looks up the backend by the context's backend name. An unknown name is
                    // logged and reported to the callback as an IllegalArgumentException without
                    // touching the store.
                    TransportBackend transportBackend = scheduler.backendRegistry.get(transportContext.backendName);
                    if (transportBackend == null) {
                        String message = "Transport backend '" + transportContext.backendName + "' is not registered";
                        logger.warning(message);
                        resultCallback.onResult(new IllegalArgumentException(message));
                    } else {
                        // The decorated record, not the incoming one, is written inside the
                        // store's critical section, and the callback receives null only after that
                        // section returns.
                        EventRecord decorated = ((BackendImpl)transportBackend).decorate(eventRecord);
                        CriticalSectionGuard guard = scheduler.guard;
                        ScheduledAction action = new ScheduledAction(scheduler, transportContext, decorated, 1);
                        ((SqliteEventStore)guard).runCriticalSection(action);
                        resultCallback.onResult(null);
                    }
                } catch (Exception exception) {
                    logger.warning("Error scheduling event " + exception.getMessage());
                    resultCallback.onResult(exception);
                }
                return;
            }
            case 1: {
                ReceiverHolder traceManager = (ReceiverHolder)this.first;
                String traceName = (String)this.second;
                Activity activity = (Activity)this.third;
                PreferencesStore preferences = ((SettingsHolder)traceManager.settings).preferences;
                // Reloads the large-drop threshold from preferences on every start, and falls back
                // to 250000 when no preferences store is set.
                traceManager.largeDropThreshold = preferences != null ? preferences.getFloat("UI_TRACE_LARGE_DROP_THRESHOLD", 250000.0F) : 250000.0F;
                UiTrace currentTrace = traceManager.currentTrace;
                TraceLogger logger = traceManager.logger;
                // A trace still in progress is ended against this activity before the new one
                // starts. The warning naming both traces is logged only when the old trace has a
                // name.
                if (currentTrace != null) {
                    String message = "Existing Ui trace " + traceManager.currentTraceName() + " need to be ended first";
                    logger.getClass();
                    TraceLogger.logVerbose(message);
                    if (traceManager.currentTraceName() != null) {
                        logger.logWarning("Custom UI Trace \"$s1\" has started and \"$s2\" has been ended. Please make sure to end traces before starting a new one by following the instructions at this link: https://docs.instabug.com/reference#end-ui-trace"
                                .replace("$s1", traceName).replace("$s2", traceManager.currentTraceName()));
                    }
                    traceManager.endTrace(activity);
                }
                SessionInfo session = ((SessionProvider)SessionRegistry.getProvider()).currentSession();
                // With no current session nothing is started, and any previous trace stays ended.
                if (session != null) {
                    UiTrace trace = new UiTrace();
                    traceManager.currentTrace = trace;
                    trace.sessionId = session.id;
                    trace.name = traceName;
                    // Records the start both as wall-clock microseconds and as a monotonic
                    // nanoTime reading; for example, 1,000 ms becomes 1,000,000 µs.
                    trace.startTimeMicros = TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis());
                    traceManager.currentTrace.startNanos = System.nanoTime();
                    UiTrace trace2 = traceManager.currentTrace;
                    traceManager.deviceHelper.getClass();
                    trace2.refreshRate = DisplayUtils.getRefreshRate(activity);
                    UiTrace trace3 = traceManager.currentTrace;
                    PowerManager powerManager = (PowerManager)activity.getSystemService("power");
                    trace3.powerSaveMode = powerManager != null && powerManager.isPowerSaveMode();
                    // Orientation 2 is Android's landscape constant; every other value, including
                    // undefined, is stored as portrait.
                    traceManager.currentTrace.orientation = activity.getResources().getConfiguration().orientation != 2 ? "portrait" : landscape;
                    UiTrace trace4 = traceManager.currentTrace;
                    trace4.started = true;
                    trace4.startTimeMillis = System.currentTimeMillis();
                    // Observers are attached and started only after the trace fields are filled.
                    // After that, the frame monitor, if present, has its last frame time cleared
                    // to -1 and a frame callback posted to its choreographer.
                    traceManager.attachObservers();
                    traceManager.startObserving();
                    FrameMonitor frameMonitor = traceManager.frameMonitor;
                    if (frameMonitor != null) {
                        frameMonitor.lastFrameTime = -1L;
                        frameMonitor.choreographer.postFrameCallback(frameMonitor);
                    }
                    logger.logInfo("Custom UI Trace  \"" + traceName + "\" has started.");
                }
                return;
            }
            case 2: {
                BackgroundExecutor backgroundExecutor = (BackgroundExecutor)this.first;
                String string2 = (String)this.second;
                Runnable runnable = (Runnable)this.third;
                DispatcherAdapter dispatcherAdapter = (DispatcherAdapter)this.fourth;
                Intrinsics.checkNotNullParameter(backgroundExecutor, "this$0");
                Intrinsics.checkNotNullParameter(string2, "$identifier");
                Intrinsics.checkNotNullParameter(runnable, "$runnable");
                try {
                    // Exceptions never escape. Rate-limit errors, and any error when no dispatcher
                    // adapter was passed, end without a log; all other errors are only logged.
                    BackgroundExecutor.runIfContextAvailable(runnable, string2);
                } catch (Exception exception) {
                    boolean bl = exception instanceof com.instabug.library.networkv2.execptions.RateLimitedException;
                    if (bl || dispatcherAdapter == null) {
                        return;
                    }
                    SurveysManager surveysManager = SurveysManager.INSTANCE;
                    android.util.Log.e("IBG-BR", "Error occurred while uploading bugs", exception);
                }
                return;
            }
            case 3: {
                // Passes the four arguments unchanged to the network manager's static request
                // runner.
                NetworkManager.runRequest((NetworkManager)this.first, (HttpRequest)this.second, (RequestStrategy)this.third, (FutureListener)this.fourth);
                return;
            }
            case 4: {
                CaptureHandler captureHandler = (CaptureHandler)this.first;
                Reference reference = (WeakReference)this.second;
                UserStep userStep = (UserStep)this.third;
                String string = (String)this.fourth;
                captureHandler.getClass();
                // Does nothing once the referenced activity has been collected. The reference is
                // read again below and may turn null between reads, in which case the orientation
                // falls back to portrait.
                if (reference.get() != null) {
                    TaskQueue taskQueue = (TaskQueue)CacheManager.taskQueue.getValue();
                    Activity activity = (Activity)reference.get();
                    Context context = (Activity)reference.get();
                    String orientation = context == null || context.getResources().getConfiguration().orientation != 2
                            ? "portrait" : landscape;
                    NetworkLogDispatcher dispatcher = new NetworkLogDispatcher(captureHandler, userStep, orientation, string, 22, 0);
                    // The capture is queued on the cache manager's task queue instead of running
                    // here, with the dispatcher carrying the step, the orientation and the fourth
                    // argument.
                    taskQueue.enqueue(RectMapperFactory.createMapper(new ActivityCallback(2, activity, dispatcher)));
                }
                return;
            }
            default: {
                CaptureHandler captureHandler = (CaptureHandler)this.first;
                UserStep userStep = (UserStep)this.second;
                Bitmap bitmap = (Bitmap)this.third;
                String string = (String)this.fourth;
                captureHandler.getClass();
                android.util.Log.d("IBG-Core", "Saving bitmap for user step step" + userStep.stepId);
                try {
                    // Saves the bitmap in the cache directory under "step" plus the step id, so
                    // step 7 gives "step7". The resulting file name and the fourth argument become
                    // the step's text.
                    Uri uri = CommonUtils.saveBitmap(bitmap, ((DirectoryProvider)CacheManager.getCacheDir()).getDirectory(), "step" + userStep.stepId);
                    String lastPathSegment = uri.getLastPathSegment();
                    TextHolder textHolder = new TextHolder(lastPathSegment);
                    textHolder.secondaryText = string;
                    userStep.text = textHolder;
                    if (uri.getPath() != null) {
                        uri.getPath();
                    }
                    // releaseCapture runs both here and in the catch block, so a failed save still
                    // releases the capture; any Throwable is logged instead of rethrown.
                    CaptureHandler.releaseCapture();
                } catch (Throwable throwable) {
                    android.util.Log.w("IBG-Core", "capturing VisualUserStep failed error: " + throwable.getMessage());
                    CaptureHandler.releaseCapture();
                }
                return;
            }
        }
    }
}

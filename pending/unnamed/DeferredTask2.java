/*
 * A runnable that holds two objects and a timestamp and runs one of four deferred jobs, chosen by
 * variant. Variant 0 sends a video output event with the timestamp to the player's analytics, and
 * it also notifies the player's listeners when that output is still current. Variant 2 takes an
 * activity's UI trace session out of the manager's map and schedules variant 1 on that session's
 * executor. Variant 1 finishes the session: it fills in the refresh rate, duration, screen names
 * and frame-drop data, stores the model when it holds data, and then stops frame monitoring and
 * clears the session's state. The default variant adds up how long the on-screen keyboard stays
 * visible.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.hardware.display.DisplayManager;
import android.view.Display;
import android.view.WindowInsets;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class DeferredTask2 implements Runnable {

    public final int variant;
    public final Object first;
    public final Object second;
    public final long timestamp;

    public DeferredTask2(int i, long j, Object obj, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.timestamp = j;
    }

    @Override
    public final void run() {
        // The fields are copied into locals once; first and second mean different things in each
        // variant, as the casts in each case show.
        int i = this.variant;
        long j = this.timestamp;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                TraceOwner traceOwner = (TraceOwner) obj2;
                int sdkInt = Util.SDK_INT;
                PlayerImpl playerImpl = ((TraceHolder) traceOwner.listener).player;
                TraceRecorder traceRecorderQ = (TraceRecorder) playerImpl.analyticsCollector;
                EventTime eventTime = traceRecorderQ.createEventTime();
                traceRecorderQ.sendEvent(eventTime, 26, new TraceEvent(eventTime, j, obj));
                // This is a reference comparison: listeners hear about the event only while the
                // given object is still the player's videoOutput.
                if (playerImpl.videoOutput == obj) {
                    TraceCallback traceCallback = new TraceCallback(12);
                    playerImpl.listeners.sendEvent(26, traceCallback);
                }
                return;
            case 1:
                UiTraceSession uiTraceSession = (UiTraceSession) obj2;
                Context context = (Activity) obj;
                // The session is removed from the screen and frame listener lists only when an
                // activity was supplied.
                if (context != null) {
                    uiTraceSession.screenListeners.remove(uiTraceSession);
                }
                if (context != null) {
                    uiTraceSession.frameListeners.remove(uiTraceSession);
                }
                UiTraceModel uiTraceModel = uiTraceSession.traceModel;
                TraceLogger traceLogger = uiTraceSession.logger;
                FrameMetrics frameMetrics = uiTraceSession.frameMetrics;
                if (uiTraceModel != null) {
                    Display display = ((DisplayManager) context.getSystemService("display")).getDisplay(0);
                    // If there is no display, 60 is used; otherwise the float rate is truncated,
                    // so 59.94 becomes 59.
                    uiTraceModel.refreshRate = display != null ? (int) display.getRefreshRate() : 60;
                    // The timestamp is in nanoseconds here. A start of 1,000,000,000 ns and j of
                    // 3,500,000,000 ns give a duration of 2,500,000 µs.
                    uiTraceModel.duration = TimeUnit.NANOSECONDS.toMicros(j - uiTraceModel.startTimeNanos);
                    String str = uiTraceModel.screenName;
                    // endScreenName is set only when a starting screen name is known and differs
                    // from the simple class name of the ending activity.
                    if (str != null && !str.equals(context.getClass().getSimpleName())) {
                        uiTraceModel.endScreenName = context.getClass().getSimpleName();
                    }
                    uiTraceModel.containerName = DescriptionItem.describeClass(context.getClass());
                    uiTraceModel.active = false;
                    if (frameMetrics != null) {
                        DurationPair2 durationPair2 = frameMetrics.dropDurations;
                        if (durationPair2 != null) {
                            uiTraceModel.smallDropsDuration = durationPair2.smallDrops;
                            uiTraceModel.largeDropsDuration = durationPair2.largeDrops;
                        } else {
                            // The value -1 marks drop data as missing, and the save check below
                            // treats it as absent.
                            uiTraceModel.smallDropsDuration = -1L;
                            uiTraceModel.largeDropsDuration = -1L;
                        }
                    }
                    StringPreference stringPreference = uiTraceSession.spanPreference;
                    if (stringPreference != null) {
                        SpanSource spanSource = (SpanSource) stringPreference.source;
                        SpanResult spanResultA = null;
                        if (spanSource != null) {
                            SpanResult candidate = spanSource.collect((FrameTimestamp[]) stringPreference.key);
                            // Only a result with valid bounds and a positive value for every key is kept.
                            if (candidate != null && candidate.startTime > 0L && candidate.endTime > 0L && candidate.values != null) {
                                spanResultA = candidate;
                                for (String str2 : candidate.keys) {
                                    Long l = (Long) candidate.values.get(str2);
                                    if (l == null || l <= 0L) {
                                        spanResultA = null;
                                        break;
                                    }
                                }
                            }
                        }
                        // This is assigned even when collection failed, so a null replaces any
                        // earlier span result.
                        uiTraceModel.spanResult = spanResultA;
                    }
                    List list = uiTraceModel.pendingEvents;
                    // The model is saved only when it has a span result, both drop durations, or
                    // pending events; otherwise nothing is written or logged.
                    if (uiTraceModel.spanResult != null || (uiTraceModel.largeDropsDuration != -1L && uiTraceModel.smallDropsDuration != -1L) || (list != null && !list.isEmpty())) {
                        // The insert goes to dbExecutor as a separate task that carries the
                        // session and model.
                        uiTraceSession.dbExecutor.execute(new TaskRunnable(28, uiTraceSession, uiTraceModel));
                        // Conversions truncate: a duration of 2,500,000 µs logs as 2 seconds. The
                        // hang time is small plus large drop durations, shown in milliseconds.
                        traceLogger.logDebug("Ended Auto UI Trace for screen with name \"" + context.getClass().getSimpleName() + "\".\nTotal duration: " + TimeUnit.MICROSECONDS.toSeconds(uiTraceModel.duration) + " seconds\nTotal hang duration: " + TimeUnit.MICROSECONDS.toMillis(uiTraceModel.largeDropsDuration + uiTraceModel.smallDropsDuration) + " ms");
                        uiTraceSession.traceModel = uiTraceModel;
                    }
                } else {
                    TraceLogger.logError("uiTraceModel is null, can't insert to DB");
                }
                if (frameMetrics != null) {
                    // The choreographer callback is removed only while monitoring is running, and
                    // running is cleared first. dropDurations is reset either way, so the next
                    // session starts without old data.
                    if (frameMetrics.running) {
                        frameMetrics.running = false;
                        FrameCallbackHolder frameCallbackHolder = frameMetrics.callback;
                        frameCallbackHolder.choreographer.removeFrameCallback(frameCallbackHolder);
                    }
                    frameMetrics.dropDurations = null;
                }
                uiTraceSession.spanPreference = null;
                ExecutorHolder2 executorHolder2 = uiTraceSession.executorHolder;
                // Two tasks are dispatched only when both an executor holder and a sink exist: one
                // to the sink's own serial executor and one to the holder's executor.
                if (executorHolder2 != null) {
                    TaskSink sink = uiTraceSession.sink;
                    if (sink != null) {
                        SerialExecutor2 serialExecutor2 = (SerialExecutor2) sink;
                        DispatchRunnable8 dispatchRunnable8 = new DispatchRunnable8(serialExecutor2, 7);
                        serialExecutor2.executor.execute(dispatchRunnable8);
                        DispatchRunnable6 dispatchRunnable6 = new DispatchRunnable6(0, sink, executorHolder2);
                        executorHolder2.executor.execute(dispatchRunnable6);
                    }
                }
                return;
            case 2:
                UiTraceManager uiTraceManager = (UiTraceManager) obj2;
                Activity activity2 = (Activity) obj;
                String activityName = UiTraceManager.getActivityName(activity2);
                // The entry is removed even when no session is found or the activity is null, so a
                // second call for the same activity name finds nothing to end.
                UiTraceSession uiTraceSession2 = (UiTraceSession) ((Map) uiTraceManager.traces).get(activityName);
                ((Map) uiTraceManager.traces).remove(activityName);
                if (uiTraceSession2 != null && activity2 != null) {
                    // The session is ended on its own executor as variant 1, and the original
                    // timestamp is passed along unchanged.
                    uiTraceSession2.executor.execute(new DeferredTask2(1, j, uiTraceSession2, activity2));
                }
                return;
            default:
                WindowInsets windowInsets = (WindowInsets) obj2;
                InsetsOwner this$0 = (InsetsOwner) obj;
                Intrinsics.checkNotNullParameter(windowInsets, "$insets");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                boolean zIsVisible = windowInsets.isVisible(WindowInsets.Type.ime());
                boolean z = this$0.keyboardVisible;
                // Only a change in IME visibility is acted on; repeated insets with the same
                // visibility leave the tracker untouched.
                if (zIsVisible != z) {
                    boolean z2 = !z;
                    this$0.keyboardVisible = z2;
                    CacheSlot cacheSlot = this$0.tracker;
                    if (z2) {
                        // Showing the keyboard records the start time. Hiding it adds the elapsed
                        // time, so a start of 1,000 and j of 4,000 add 3,000 to totalDuration and
                        // clear the start.
                        cacheSlot.startTime = Long.valueOf(j);
                    } else {
                        Long l2 = (Long) cacheSlot.startTime;
                        if (l2 != null) {
                            Long lValueOf = l2;
                            // A start time that is zero or negative is ignored: nothing is added
                            // and the stored value is kept.
                            if (l2.longValue() <= 0) {
                                lValueOf = null;
                            }
                            if (lValueOf != null) {
                                long jLongValue = j - lValueOf.longValue();
                                cacheSlot.totalDuration += jLongValue;
                                cacheSlot.startTime = null;
                            }
                        }
                    }
                }
                return;
        }
    }
}

/*
 * Builds a crash report snapshot from the base state. It first attaches an optional profiler group
 * of sample markers. It then fills in the scale, session timing, network, memory, current view and
 * activity, experiments when scaling is on, and, while active, the log, step, storage, event and
 * profiler data. The constructor sets every option flag to true and scale to 1.0; only active can
 * change.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.util.ArrayList;

public final class SessionConfigurator extends StateSnapshotBuilder {
    public boolean active = true;
    public final boolean cacheEnabled;
    public final float scale;
    public final boolean profilerEnabled;
    public final boolean scalingEnabled;

    public SessionConfigurator(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.cacheEnabled = true;
        this.scalingEnabled = true;
        this.scale = 1.0f;
        this.profilerEnabled = true;
    }

    public final CrashReport createConfig() {
        CrashReport baseState = buildBaseState();
        // The marker group is created and attached before the report fields are filled in, and it
        // is completed only after applyOptions has run.
        CrashUploadResult crashUploadResult = createProfilerGroup(baseState);
        // The same scale is stored on the report and passed to the experiment collector below.
        float f = baseState.scale = this.scale;
        baseState.sessionStartTime = SessionInfo.getStartTime();
        baseState.sessionDuration = SessionInfo.getSessionDuration();
        baseState.networkState = EmptyMarker.networkState();
        EmptyMarker.getInstance().getClass();
        baseState.memoryState = EmptyMarker.memoryState();
        baseState.currentView = CrashLog.currentView();
        baseState.currentActivityName = StateSnapshotBuilder.getCurrentActivityName();
        if (this.scalingEnabled) {
            baseState.experiments = StateSnapshotBuilder.collectExperiments(f);
        }
        applyOptions(baseState);
        if (crashUploadResult != null) {
            crashUploadResult.complete();
        }
        return baseState;
    }

    public final void applyOptions(CrashReport crashReport) {
        // When active is false, the report keeps only the base and session fields, with no logs,
        // steps, storage, events or profiler.
        if (this.active) {
            float f = this.scale;
            crashReport.consoleLogs = StateSnapshotBuilder.collectConsoleLogs(f);
            crashReport.userSteps = StateSnapshotBuilder.collectUserSteps(f);
            EmptyMarker.getInstance().getClass();
            crashReport.storageState = EmptyMarker.storageState();
            crashReport.userEvents = collectUserEvents(f);
            // The session profiler is attached with the current scale only when that feature
            // reports ENABLED.
            if (ProfilerFlags.getInstance().getFeatureState("SESSION_PROFILER") == ProfilerState.ENABLED) {
                ProfilerGroup profilerGroup = (ProfilerGroup) ProfilerRegistry.getInstance().sessionProfiler;
                profilerGroup.setScale(f);
                crashReport.profilerGroup = profilerGroup;
            }
        }
    }

    public final CrashUploadResult createProfilerGroup(CrashReport crashReport) {
        CrashUploadResult crashUploadResult;
        CrashUploadResult crashUploadResult2 = null;
        // No group is built when the profiler is off or the configurator is inactive, and the
        // method then returns null.
        SessionConfigurator sessionConfigurator = (this.profilerEnabled && this.active) ? this : null;
        if (sessionConfigurator != null) {
            Iterable markers = SampleProvider.getMarkers();
            ArrayList arrayList = new ArrayList();
            for (Object item : markers) {
                Marker3 marker3 = (Marker3) item;
                // With caching on, every marker is kept; with it off, ExcludedMarker instances are
                // dropped.
                if (this.cacheEnabled || !(marker3 instanceof ExcludedMarker)) {
                    arrayList.add(item);
                }
            }
            crashUploadResult = new CrashUploadResult(arrayList);
        } else {
            crashUploadResult = null;
        }
        if (crashUploadResult != null) {
            crashUploadResult2 = crashUploadResult;
            crashUploadResult.attach(crashReport, new FileFinder(0));
        }
        return crashUploadResult2;
    }
}

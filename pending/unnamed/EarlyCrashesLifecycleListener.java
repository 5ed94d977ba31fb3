/*
 * Lifecycle hook that tracks whether early crash capture is on and pushes its work onto the SDK
 * core executor under one shared task name. Initialization, foreground, background and termination
 * events each wrap a task in an ExecutionTask with mode 2. Start, stop and terminate do nothing,
 * and prepare does only a null check. refreshEnabledState recomputes the flag from stored
 * preferences and a global switch, and acts only when the flag changes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;

public final class EarlyCrashesLifecycleListener
    implements Sleepable {
    /**
     * Last computed capture state; it starts false and, within this class, changes only in
     * refreshEnabledState.
     */
    public boolean enabled;

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onInitialize(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        TaskDispatcher task = new TaskDispatcher(this, 0);
        SdkCore.execute(new ExecutionTask(2, task), "early-crashes-lifecycle-op-exec");
    }

    @Override
    public void onPrepare(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public void onTerminate() {
    }

    @Override
    public void onSdkCoreEvent(SdkCoreEvent sdkCoreEvent) {
        Intrinsics.checkNotNullParameter(sdkCoreEvent, "sdkCoreEvent");
        if (Intrinsics.areEqual(sdkCoreEvent, SdkEvents.FOREGROUND)) {
            EventTask task = new EventTask(this, 0);
            SdkCore.execute(new ExecutionTask(2, task), "early-crashes-lifecycle-op-exec");
        } else if (sdkCoreEvent instanceof BackgroundEvent) {
            EventTask task = new EventTask(this, 1);
            SdkCore.execute(new ExecutionTask(2, task), "early-crashes-lifecycle-op-exec");
        } else if (sdkCoreEvent instanceof TerminatedEvent) {
            ActionDispatcher di = new ActionDispatcher(27, sdkCoreEvent, this);
            SdkCore.execute(new ExecutionTask(2, di), "early-crashes-lifecycle-op-exec");
        }
    }

    public static final void refreshEnabledState(EarlyCrashesLifecycleListener earlyCrashesTypeface) {
        label21:
        {
            boolean bl = false;
            earlyCrashesTypeface.getClass();
            SharedPreferences sharedPreferences = (SharedPreferences) NetworkModule2.getSession().holder.preferences.getValue();
            // Capture is on only when preferences exist, the an_crash_early_capture key is true
            // (false when missing) and the global check passes.
            if (sharedPreferences != null && sharedPreferences.getBoolean("an_crash_early_capture", false) && ViewModelScope.isEnabledGlobally()) {
                bl = true;
            }
            // An unchanged state means no work, so repeated calls with the same state do nothing.
            if (bl == earlyCrashesTypeface.enabled) {
                break label21;
            }
            earlyCrashesTypeface.enabled = bl;
            // Turning capture off schedules a worker pool task through the default exec mode;
            // turning it on does nothing further here.
            if (!bl) {
                ObserverMarker observerMarker = NetworkModule2.getWorkerPool();
                ExecMode.DEFAULT.getClass();
                ExecMode executorService = ExecModeProvider.get();
                WorkerPool filePool = (WorkerPool) observerMarker;
                filePool.getClass();
                Intrinsics.checkNotNullParameter(executorService, "execMode");
                executorService.execute(new TaskDispatcher(filePool, 1));
            }
        }
    }
}

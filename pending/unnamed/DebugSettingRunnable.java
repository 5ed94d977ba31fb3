/*
 * Holds one integer setting and applies it when perform runs, choosing the target by mode: 4
 * passes the value to BugReportingConfig, 5 sets the shake threshold, and every other mode sets
 * the floating button offset. As a version source it reports the value as its local version and 0
 * as its remote version. Nothing is validated at construction; range checks and the initialization
 * check happen only inside perform.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

public final class DebugSettingRunnable implements VersionSource, SettingAction
{
    /**
     * Only 4 and 5 have their own branches in perform; the 1 set by the two-argument constructor,
     * like any other value, falls to the floating button offset branch.
     */
    public final int mode;
    public int value;

    /**
     * Fixes mode at 1, so perform on an instance built here always sets the floating button
     * offset.
     */
    public DebugSettingRunnable(int value, int unusedFlag) {
        mode = 1;
        this.value = value;
    }

    public DebugSettingRunnable(int value, int mode, int unusedFlag) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final int getRemoteVersion(Context context, String key, boolean flag) {
        return 0;
    }

    @Override
    public final int getLocalVersion(Context context, String key) {
        return value;
    }

    @Override
    public final void perform() {
        switch (this.mode) {
            case 4:
                BugReportingConfig.setOption(this.value);
                return;
            case 5:
                {
                    android.util.Log.d("IBG-BR", "Setting ShakingThreshold to: " + this.value);
                    InvocationSettings settings = InvocationManager.getInstance().settings;
                    int threshold = this.value;
                    // A threshold of zero or below is ignored: nothing is stored and no invoker is
                    // touched.
                    if (threshold > 0) {
                        Invoker[] invokers = (Invoker[]) ArrayUtils.toArrayOf(InvocationManager.getInstance().invokers, Invoker.class);
                        List<Invoker> list;
                        // A null invoker array leaves list null, which skips the block below, so
                        // the stored threshold is not written either.
                        if (invokers == null) {
                            list = null;
                        } else {
                            list = Arrays.asList(invokers);
                        }
                        if (list != null) {
                            // the stored threshold and every shake invoker are updated together
                            synchronized (InvocationSettings.LOCK) {
                                settings.shakingThreshold.set(threshold);
                                for (Invoker invoker : list) {
                                    // Only shake invokers carry a detector; other invokers in the
                                    // list keep their state.
                                    if (invoker instanceof ShakeInvoker) {
                                        ((ShakeInvoker) invoker).detector.threshold = threshold;
                                    }
                                }
                            }
                        }
                    }
                    return;
                }
            default:
                {
                    SdkState.getInstance();
                    // Before initialization the offset is dropped, not kept for later.
                    if (SdkState.isInitialized()) {
                        android.util.Log.d("IBG-BR", "Seetting FloatingButtonOffset: " + this.value);
                        InvocationSettings settings = InvocationManager.getInstance().settings;
                        settings.floatingButton.offset = this.value;
                        // Runs after the offset field is written, so whatever it applies sees the
                        // new value.
                        InvocationSettings.applyChanges();
                    }
                    return;
                }
        }
    }
}

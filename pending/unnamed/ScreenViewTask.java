/*
 * A Runnable that stores a target, three untyped arguments and a timestamp, and on run uses the
 * tag to choose one of two jobs. Tag 0 treats the target as an EventLogger and records the first
 * two arguments as strings, the third argument and the timestamp. Any other tag treats the target
 * as a ScreenTracker and reports a screen view. The caller must pass argument types that match the
 * tag, or the casts throw ClassCastException.
 */
package unnamed;

import android.os.Bundle;

public final class ScreenViewTask implements Runnable {
    public final int tag;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final long timestamp;
    public final InitializableBase target;

    public ScreenViewTask(InitializableBase initializableBase, Object obj, Object obj2, Object obj3, long j, int i) {
        this.tag = i;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
        this.timestamp = j;
        this.target = initializableBase;
    }

    @Override
    public final void run() {
        int i = this.tag;
        Object obj = this.secondArg;
        Object obj2 = this.firstArg;
        InitializableBase initializableBase = this.target;
        switch (i) {
            case 0:
                ((EventLogger) initializableBase).record((String) obj2, (String) obj, this.thirdArg, this.timestamp);
                return;
            default:
                ScreenTracker screenTracker = (ScreenTracker) initializableBase;
                Bundle bundle = (Bundle) obj2;
                TimedEntry timedEntry = (TimedEntry) obj;
                TimedEntry timedEntry2 = (TimedEntry) this.thirdArg;
                // The screen name and class keys are removed from the given bundle before it
                // becomes the event parameters, and a null bundle skips this step.
                if (bundle != null) {
                    bundle.remove("screen_name");
                    bundle.remove("screen_class");
                }
                Bundle x = screenTracker.getUtils().buildEventParams("screen_view", bundle, null, false);
                // The previous and current TimedEntry values and the timestamp go to the tracker
                // together with the newly built screen_view parameters.
                screenTracker.onScreenChanged(timedEntry, timedEntry2, this.timestamp, true, x);
                return;
        }
    }
}

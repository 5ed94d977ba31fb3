package unnamed;

import com.instabug.library.Instabug;

/**
 * Stand-in for the SDK copy pending/unnamed/SessionSyncHandler.java (Instabug session sync
 * internals, left out): logs the user out of the SDK.
 */
public final class SessionSyncHandler implements SdkVoidRunnable {
    public final int mode;

    public SessionSyncHandler(int mode) {
        this.mode = mode;
    }

    @Override
    public final void runTask() {
        Instabug.logoutUser();
    }
}

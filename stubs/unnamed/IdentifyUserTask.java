package unnamed;

import com.instabug.library.Instabug;

/**
 * Stand-in for the SDK copy pending/unnamed/IdentifyUserTask.java (Instabug's user identification
 * internals, left out): identifies the user with the SDK.
 */
public final class IdentifyUserTask implements SdkVoidRunnable {
    public final int mode;
    public final String name;
    public final String id;
    public final String email;

    public IdentifyUserTask(String name, int mode, String id, String email) {
        this.mode = mode;
        this.name = name;
        this.id = id;
        this.email = email;
    }

    @Override
    public final void runTask() {
        Instabug.identifyUser(this.name, this.id, this.email);
    }
}

package unnamed;

import com.instabug.library.Instabug;

/**
 * Reads the user data the SDK holds.
 */
public final class UserDataProvider implements SdkReturnableRunnable {
    public final int kind;

    public UserDataProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object call() {
        return Instabug.getUserData();
    }
}

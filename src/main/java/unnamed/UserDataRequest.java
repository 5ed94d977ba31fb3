package unnamed;

import com.instabug.library.Instabug;

/**
 * Writes the user data it holds to the SDK.
 */
public final class UserDataRequest implements SdkVoidRunnable {
    public final int kind;
    public String userData;

    public UserDataRequest(int kind) {
        this.kind = kind;
    }

    @Override
    public final void runTask() {
        Instabug.setUserData(this.userData);
    }
}

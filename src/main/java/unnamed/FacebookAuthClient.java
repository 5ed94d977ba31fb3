package unnamed;

import com.facebook.CallbackManager;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.login.LoginManager;
import kotlin.jvm.internal.Intrinsics;

public final class FacebookAuthClient {
    public final LoginManager manager;
    public final CallbackManager buffer;

    public FacebookAuthClient() {
        // The shared manager is created once, on first use, by LoginManager.getInstance().
        LoginManager serviceManager = LoginManager.getInstance();
        // Fails with an uninitialized-property error if the shared instance is still unset.
        if (serviceManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        this.manager = serviceManager;
        this.buffer = new CallbackManagerImpl();
    }

    /** Ends the Facebook session, so the next login asks for an account again. */
    public final void logout() {
        this.manager.logOut();
    }
}

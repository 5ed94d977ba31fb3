/*
 * Holds the requested sign-in scopes and a semaphore for a sign-in hub client, starting in the
 * not-started, not-abandoned, reset state.
 */
package unnamed;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import java.util.Set;
import java.util.concurrent.Semaphore;

public final class SignInHubClient extends ClientBase {
    public final Semaphore semaphore;
    public final Set scopes;

    public SignInHubClient(SignInHubActivity signInHubActivity, Set set) {
        started = false;
        abandoned = false;
        reset = true;
        contentChanged = false;
        signInHubActivity.getApplicationContext();
        // With zero permits, any acquire blocks until some other code calls release.
        this.semaphore = new Semaphore(0);
        this.scopes = set;
    }
}

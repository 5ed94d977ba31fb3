/*
 * Binder stub for the sign-in callbacks interface that also acts as a connection handle. The
 * constructor stores the context, handler and client settings, takes scopes from the settings and
 * uses the shared default client builder. onConnected passes itself to signInClient.b. onResult
 * forwards to callbacks. onConnectionSuspended finds the matching connection through callbacks.
 * signInClient and callbacks are not set in the constructor, so they must be assigned before these
 * calls arrive.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import java.util.Set;

public final class SignInCallbackHandler extends SignInServiceStub implements Handle, MarkerInterface7 {
    public static final La4 defaultClientBuilder = S64.a;
    public W64 signInClient;
    public u64 callbacks;
    public final Context context;
    public final Handler handler;
    public final GO clientSettings;
    public final Set scopes;
    public final La4 clientBuilder;

    public SignInCallbackHandler(Context context, Handler handler, GO clientSettings) {
        super("com.google.android.gms.signin.internal.ISignInCallbacks");
        this.context = context;
        this.handler = handler;
        this.clientSettings = clientSettings;
        this.scopes = clientSettings.b;
        this.clientBuilder = defaultClientBuilder;
    }

    /**
     * Does nothing when no client has been assigned.
     */
    public final void disconnectClient() {
        Vl client = this.signInClient;
        if (client != null) {
            client.disconnect();
        }
    }

    @Override // unnamed.MarkerInterface7
    public final void onResult(S00 result) {
        this.callbacks.d(result);
    }

    @Override // unnamed.Handle
    public final void onConnectionSuspended(int cause) {
        u64 callbacks = this.callbacks;
        // Looks up the connection keyed by callbacks.d in the k map of callbacks.g. If there is
        // none, the suspension is ignored. The connection's m flag chooses between y with a new
        // S00(17) and d with the original cause.
        s64 connection = (s64) ((dQ0) callbacks.g).k.get((jm) callbacks.d);
        if (connection != null) {
            if (connection.m) {
                connection.y(new S00(17));
            } else {
                connection.d(cause);
            }
        }
    }

    @Override // unnamed.Handle
    public final void onConnected() {
        this.signInClient.b(this);
    }
}

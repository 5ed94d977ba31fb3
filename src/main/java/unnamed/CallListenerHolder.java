package unnamed;

import io.grpc.ClientCall;
import io.grpc.Status;

/**
 * Listener side of a client call: the call's state, the application's listener, and the status
 * that replaces the server's one when a listener callback failed (null until then).
 */
public final class CallListenerHolder {
    public final ClientCallState state;
    public final ClientCall.Listener accessibility;
    public volatile Status overrideRequest;

    public CallListenerHolder(ClientCallState state, ClientCall.Listener accessibility) {
        this.state = state;
        this.accessibility = accessibility;
    }
}

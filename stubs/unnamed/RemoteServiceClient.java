package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * Stand-in for the unavailable Play services remote-service client. Play services are not bound
 * in this build, so a request for the remote service is only remembered with its scopes.
 */
public class RemoteServiceClient {
    public ConnectionFailureHandler failureHandler;
    public Set scopes = Collections.emptySet();
    public Set requestedScopes;

    public static ConnectionFailureHandler getFailureHandler(RemoteServiceClient client) {
        return client.failureHandler;
    }

    public Set getScopes() {
        return this.scopes;
    }

    public void getRemoteService(Object accountAccessor, Set scopes) {
        this.requestedScopes = scopes;
    }
}

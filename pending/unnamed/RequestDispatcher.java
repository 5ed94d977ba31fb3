/*
 * Implements RequestHandler and keeps only the network client and config; the constructor does not
 * store its settings and tracker arguments.
 */
package unnamed;

public final class RequestDispatcher implements RequestHandler {
   public final NetworkClient client;
   public final NetworkConfig config;

   public RequestDispatcher(NetworkClient client, NetworkConfig config, RequestSettings settings, RequestTracker tracker) {
      this.client = client;
      this.config = config;
   }
}

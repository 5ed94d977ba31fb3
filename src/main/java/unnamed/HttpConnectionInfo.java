/*
 * Holds an empty ConcurrentHashMap named urlCache for each instance.
 */
package unnamed;

import java.net.HttpURLConnection;
import java.util.concurrent.ConcurrentHashMap;

public final class HttpConnectionInfo {
   public final ConcurrentHashMap urlCache = new ConcurrentHashMap<>();

   public HttpConnectionInfo(HttpURLConnection connection) {
      // Reads the connection's URL as a string only when both the connection and the URL are not
      // null; the string is not stored.
      if (connection != null && connection.getURL() != null) {
         connection.getURL().toString();
      }
   }
}

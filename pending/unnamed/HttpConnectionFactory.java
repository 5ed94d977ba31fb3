/*
 * Opens an HTTPS connection to the "/m" path of the given host. The connection is set up to send a
 * plain-text request body streamed in chunks.
 */
package unnamed;

import java.net.HttpURLConnection;

public final class HttpConnectionFactory extends AnalyticsEventHelper {
    @Override
    public final HttpURLConnection openApiConnection(String apiHost) {
        Intrinsics.checkNotNullParameter(apiHost, "apiHost");
        HttpURLConnection urlConnection = AnalyticsEventHelper.openConnection("https://" + apiHost + "/m");
        urlConnection.setRequestProperty("Content-Type", "text/plain");
        urlConnection.setDoOutput(true);
        // A chunk length of zero makes HttpURLConnection use its default chunk size.
        urlConnection.setChunkedStreamingMode(0);
        return urlConnection;
    }
}

/*
 * Builds a response record from an HTTP connection by reading the status code, headers and body,
 * then disconnecting.
 */
package unnamed;

import com.instabug.library.networkv2.RequestResponse;

import java.io.IOException;
import java.net.HttpURLConnection;

public class ResponseFetcher extends BaseResponseFetcher {
    public final int mode;

    public ResponseFetcher(int mode) {
        this.mode = mode;
    }

    @Override
    public RequestResponse fetch(HttpURLConnection conn, HttpRequest networkRequest) throws IOException {
        // Every mode takes the same steps, so the result does not depend on which mode was chosen.
        switch (this.mode) {
            case 0:
                RequestResponse requestResponse = new RequestResponse();
                // The status is read first. For error statuses HttpURLConnection's getInputStream
                // throws an IOException, which propagates out before disconnect is reached.
                requestResponse.setResponseCode(conn.getResponseCode());
                requestResponse.setHeaders(BaseResponseFetcher.readHeaders(conn));
                requestResponse.setResponseBody(BaseResponseFetcher.readBody(conn.getInputStream()));
                // Disconnects only after the body has been fully read from the stream.
                conn.disconnect();
                return requestResponse;
            default:
                RequestResponse requestResponse2 = new RequestResponse();
                requestResponse2.setResponseCode(conn.getResponseCode());
                requestResponse2.setHeaders(BaseResponseFetcher.readHeaders(conn));
                requestResponse2.setResponseBody(BaseResponseFetcher.readBody(conn.getInputStream()));
                conn.disconnect();
                return requestResponse2;
        }
    }
}

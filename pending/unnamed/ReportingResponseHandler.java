/*
 * Records request metrics from an HTTP response, then hands the response to the wrapped handler
 * and returns its result unchanged.
 */
package unnamed;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.ResponseHandler;

public final class ReportingResponseHandler implements ResponseHandler {
    public final ResponseHandler handler;
    public final ElapsedTimer timer;
    public final RequestMetricsBuilder metrics;

    public ReportingResponseHandler(ResponseHandler responseHandler, ElapsedTimer elapsedTimer, RequestMetricsBuilder requestMetricsBuilder) {
        this.handler = responseHandler;
        this.timer = elapsedTimer;
        this.metrics = requestMetricsBuilder;
    }

    @Override // org.apache.http.client.ResponseHandler
    public final Object handleResponse(HttpResponse httpResponse) throws IOException {
        // Metrics are taken and built before the wrapped handler runs. The elapsed time therefore
        // excludes that handler's own work, and the record is built even if the handler throws.
        this.metrics.setResponseCompletedTime(this.timer.elapsed());
        this.metrics.setStatusCode(httpResponse.getStatusLine().getStatusCode());
        Long contentLength = ResponseHeaders.contentLength(httpResponse);
        // Payload size and content type are set only when the response headers supply them.
        if (contentLength != null) {
            this.metrics.setResponsePayloadSize(contentLength);
        }
        String contentType = ResponseHeaders.contentType(httpResponse);
        if (contentType != null) {
            this.metrics.setResponseContentType(contentType);
        }
        this.metrics.build();
        return this.handler.handleResponse(httpResponse);
    }
}

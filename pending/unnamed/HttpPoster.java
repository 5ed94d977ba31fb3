/*
 * Serializes a payload to JSON and posts it to one fixed endpoint, turning any failure into an
 * HttpRecorderException. The encoder's kind picks the serializer: kinds 0 and 2 treat the payload
 * as a List, kinds 1 and 3 use the shared converter, kind 4 expects a RecordPayload and any other
 * kind a ReportPayload. A payload of the wrong type therefore fails with ClassCastException before
 * any request is made.
 */
package unnamed;

import io.split.android.client.service.http.HttpRecorderException;

import java.net.URI;
import java.util.List;
import java.util.Objects;

public final class HttpPoster {

    public final HttpClientConfig client;
    public final URI endpoint;
    public final ConfigMarker payloadEncoder;

    public HttpPoster(HttpClientConfig client, URI endpoint, ByteBuffer2 payloadEncoder) {
        Objects.requireNonNull(client);
        this.client = client;
        this.endpoint = endpoint;
        this.payloadEncoder = payloadEncoder;
    }

    public final void post(Object payloads) {
        Objects.requireNonNull(payloads);

        // The field is typed as ConfigMarker, but the constructor only accepts a ByteBuffer2, so
        // this cast holds for every instance.
        ByteBuffer2 encoder = (ByteBuffer2) payloadEncoder;
        String jsonPayload;
        // the encoder's kind selects how the payload is turned into JSON
        switch (encoder.kind) {
            case 0:
                jsonPayload = encoder.serializeList((List) payloads);
                break;
            case 1:
                jsonPayload = JsonHelper.converter.toJson(payloads);
                break;
            case 2:
                jsonPayload = encoder.serializeList((List) payloads);
                break;
            case 3:
                jsonPayload = JsonHelper.converter.toJson(payloads);
                break;
            case 4:
                jsonPayload = JsonHelper.recordToJson((RecordPayload) payloads);
                break;
            default:
                jsonPayload = JsonHelper.reportToJson((ReportPayload) payloads);
                break;
        }

        try {
            HttpResponse response = client.createRequest(endpoint, 2, jsonPayload, null).execute();

            // A response that is not successful becomes an exception carrying the endpoint, a
            // message such as "http return code 500" and the status code itself.
            if (!response.isSuccess()) {
                int statusCode = response.statusCode;
                String message = "http return code " + statusCode;
                throw new HttpRecorderException(endpoint.toString(), message, statusCode);
            }

        } catch (HttpRecorderException e) {
            // Rethrown as it is, so the status-code exception is not wrapped again by the generic
            // catch below.
            throw sneakyThrow(e);
        } catch (Exception e) {
            String err = e.getLocalizedMessage();
            // Any other failure, including errors from execute, is rebuilt with only its localized
            // message; the original exception is not attached as the cause.
            throw sneakyThrow(new HttpRecorderException(endpoint.toString(), err));
        }

    }

    // rethrows a checked exception from a method that does not declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}

/*
 * Pairs an OkHttp Response with a body. toString shows only the response.
 */
package unnamed;

import okhttp3.Response;

public final class Result<T> {
    public final Response rawResponse;
    public final Object body;

    public Result(Response rawResponse, Object body) {
        this.rawResponse = rawResponse;
        this.body = body;
    }

    public static Result error(BufferedSourceResponseBody typedValue, Response rawResponse) {
        // Only unsuccessful responses are accepted, and the resulting body is always null.
        if (rawResponse.isSuccessful()) {
            throw new IllegalArgumentException("rawResponse should not be successful response");
        }
        return new Result<>(rawResponse, null);
    }

    @Override
    public final String toString() {
        return this.rawResponse.toString();
    }
}

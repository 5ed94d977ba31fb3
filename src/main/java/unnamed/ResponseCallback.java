/*
 * Receives the outcome of an OkHttp call: the response on success, or the IOException that made it
 * fail.
 */
package unnamed;

import okhttp3.Response;

import okhttp3.Call;

import java.io.IOException;

public interface ResponseCallback {
    void onSuccess(Call call, Response response);
    void onFailure(Call call, IOException exception);
}

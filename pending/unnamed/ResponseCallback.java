package unnamed;

import java.io.IOException;

/**
 * Exactly one of these is expected per call.
 */
public interface ResponseCallback {
    void onSuccess(HttpCall call, Response response);
    void onFailure(HttpCall call, IOException exception);
}

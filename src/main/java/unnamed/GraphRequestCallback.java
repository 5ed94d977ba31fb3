package unnamed;

import com.facebook.FacebookException;

import org.json.JSONObject;

/**
 * Receives either a JSON result or an error.
 */
public interface GraphRequestCallback {

    /**
     * Receives the JSON result.
     *
     * @param response The JSON result.
     */
    void onSuccess(JSONObject response);

    /**
     * Receives the error.
     *
     * @param error The [FacebookException] describing the error.
     */
    void onError(FacebookException error);
}

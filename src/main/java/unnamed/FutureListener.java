package unnamed;

import org.json.JSONException;

/**
 * The callbacks of one request: a success with its result, or a failure with its error. The
 * callers and listeners name each callback in several ways; each name hands on to the next, so a
 * listener overrides the one it uses and receives the calls made under the names before it.
 */
public interface FutureListener {
    default void onSucceeded(Object response) throws JSONException {
        onSuccess(response);
    }

    default void onSuccess(Object response) throws JSONException {
        onResponse(response);
    }

    default void onResponse(Object response) throws JSONException {
        onNext(response);
    }

    default void onNext(Object response) throws JSONException {
    }

    default void onFailed(Object error) {
        onFailure(error);
    }

    default void onFailure(Object error) {
        onError(error);
    }

    default void onError(Object error) {
    }
}

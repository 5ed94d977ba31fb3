package unnamed;

/**
 * Stand-in for the unavailable Instabug SDK's request callbacks: one for the response, one for
 * the failure.
 */
public interface JsonResponseCallback {
    void onResponse(Object response);

    void onFailed(Object error);
}

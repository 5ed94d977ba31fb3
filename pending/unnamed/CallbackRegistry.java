/*
 * Declares how a MultiCallbackAdapter is attached, plus a separate onReady notification.
 */
package unnamed;

public interface CallbackRegistry {
    void setCallback(MultiCallbackAdapter multiCallbackAdapter);

    void onReady();
}

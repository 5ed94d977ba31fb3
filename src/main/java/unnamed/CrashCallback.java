/*
 * A single-method callback that receives a CallbackDisposableObserver through onEvent.
 */
package unnamed;

public interface CrashCallback {
    void onEvent(CallbackDisposableObserver status);
}

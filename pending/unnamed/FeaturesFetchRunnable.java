/*
 * Fetches the application's enabled features in two hops. A mode-0 instance does no network work
 * itself and only posts a mode-1 copy with the same handler and listener to BackgroundExecutor.
 * The mode-1 run builds the request and sends it through the handler's primary NetworkManager, and
 * an IndexedCallback carries the response back to the listener.
 */
package unnamed;

import com.instabug.library.networkv2.NetworkManager;

import org.json.JSONException;

public final class FeaturesFetchRunnable implements Runnable {
    public final int mode;
    public final MultiTaskHandler owner;
    public final FutureListener callback;

    public FeaturesFetchRunnable(MultiTaskHandler multiTaskHandler, FutureListener futureListener, int mode) {
        this.mode = mode;
        this.owner = multiTaskHandler;
        this.callback = futureListener;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                MultiTaskHandler multiTaskHandler = this.owner;
                // getClass() on the handler throws NullPointerException if it is null, so a null
                // owner fails before anything is queued.
                multiTaskHandler.getClass();
                BackgroundExecutor.execute(new FeaturesFetchRunnable(multiTaskHandler, this.callback, 1));
                return;
            default:
                FutureListener futureListener = this.callback;
                MultiTaskHandler handler = this.owner;
                handler.getClass();
                // Without a listener the request is skipped entirely, because nobody would receive
                // its result.
                if (futureListener != null) {
                    try {
                        if (false) {
                            throw (JSONException) null;
                        }
                        android.util.Log.d("IBG-Core", "Getting enabled features for this application");
                        ApiRequest request = MultiTaskHandler.createRequest();
                        ((NetworkManager) handler.primary).doRequest("CORE", 1, request, new IndexedCallback(11, handler, futureListener));
                        return;
                    } catch (JSONException e) {
                        // A JSONException raised while building the request goes to the listener
                        // as a failure instead of propagating.
                        futureListener.onFailure(e);
                        return;
                    }
                }
                return;
        }
    }
}

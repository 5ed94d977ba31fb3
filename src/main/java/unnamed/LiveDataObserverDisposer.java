/*
 * Disposal callback for a Compose effect that detaches a stored observer from a stored LiveData.
 * The constructor takes the LiveData as wrapper and stores it in listener, while the Observer goes
 * into data.
 */
package unnamed;

public final class LiveDataObserverDisposer implements androidx.compose.runtime.DisposableEffectResult {
    public final int type;
    public final androidx.lifecycle.LiveData listener;
    public final androidx.lifecycle.Observer data;

    public LiveDataObserverDisposer(androidx.lifecycle.LiveData wrapper, androidx.lifecycle.Observer observer, int type) {
        this.type = type;
        this.listener = wrapper;
        this.data = observer;
    }

    @Override
    public final void dispose() {
        // Every type value, including those outside 0 to 2, takes the same action: remove the
        // observer, skipping the call when the LiveData is null.
        switch (this.type) {
            case 0:
                if (this.listener != null) {
                    this.listener.removeObserver(this.data);
                }
                break;
            case 1:
                if (this.listener != null) {
                    this.listener.removeObserver(this.data);
                }
                break;
            case 2:
                if (this.listener != null) {
                    this.listener.removeObserver(this.data);
                }
                break;
            default:
                if (this.listener != null) {
                    this.listener.removeObserver(this.data);
                }
                break;
        }
    }
}

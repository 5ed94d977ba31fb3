/*
 * Calls callback.onIdle once after each scroll that actually moved the list.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class IdleScrollListener extends RecyclerScrollListener {
    public final IdleCallback callback;

    public boolean scrolling;

    public IdleScrollListener(IdleCallback callback) {
        this.callback = callback;
        this.scrolling = false;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        // State 0 is RecyclerView's idle state. Clearing scrolling first means repeated idle
        // reports without new movement fire nothing; a drag followed by settling gives one call.
        if (i == 0 && scrolling) {
            scrolling = false;
            callback.onIdle();
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        // Zero deltas in both directions do not arm the flag.
        if (i == 0 && i2 == 0) {
            return;
        }
        scrolling = true;
    }
}

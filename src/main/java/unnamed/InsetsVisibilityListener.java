/*
 * Mirrors one bit of the controllable insets types into a shared AtomicBoolean, so other threads
 * can read it without locking.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InsetsVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean insetsVisible;

    public InsetsVisibilityListener(AtomicBoolean atomicBoolean) {
        this.insetsVisible = atomicBoolean;
    }

    @Override
    public final void onControllableInsetsChanged(WindowInsetsController windowInsetsController, int i) {
        // True when bit value 8 is set: mask 9 gives true, mask 7 gives false.
        this.insetsVisible.set((i & 8) != 0);
    }
}

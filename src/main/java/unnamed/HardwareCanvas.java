package unnamed;

import android.graphics.Canvas;

/**
 * {@link android.graphics.Canvas} that always reports itself as hardware accelerated.
 */
public final class HardwareCanvas extends Canvas {
    @Override
    public final boolean isHardwareAccelerated() {
        // Always true, so callers take their hardware-accelerated drawing path.
        return true;
    }
}

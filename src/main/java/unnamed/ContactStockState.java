/*
 * Contract for dispatching a fling with density and layout direction; minimum velocity defaults to
 * zero.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface ContactStockState {
    default float getMinimumVelocity() {
        return 0;
    }

    void dispatchFling(DensityConverter density, int velocity, int[] consumed, LayoutDirection layoutDirection, int[] referencePoint);
}

/*
 * Contract for combining a size and a space value into one long, given a layout direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface LongCombiner {
    int ZERO = 0;

    long combine(long size, long space, LayoutDirection layoutDirection);
}

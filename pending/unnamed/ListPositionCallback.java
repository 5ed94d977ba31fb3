/*
 * Callback receiving a positioned item list with its placement, offset, position and extent.
 */
package unnamed;

import java.util.List;

public interface ListPositionCallback
{
    void onItemsPositioned(final List items, final ListPlacement placement, final float offset, final int position, final float extent);
}

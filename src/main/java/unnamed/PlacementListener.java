/*
 * Callbacks for placement and remeasuring with empty defaults, so implementers override only what
 * they need.
 */
package unnamed;

public interface PlacementListener extends NodeHolder
{
    default void onPlaced(androidx.compose.ui.layout.LayoutCoordinates modifierCoordinates)
    {
    }

    default void onRemeasured_ozmzZPI(long l)
    {
    }
}

package unnamed;

public interface PlacementListener extends NodeHolder
{
    /**
     * Empty defaults let implementers override only the callbacks they need.
     */
    default void onPlaced(ModifierCoordinates modifierCoordinates)
    {
    }

    default void onRemeasured_ozmzZPI(long l)
    {
    }
}

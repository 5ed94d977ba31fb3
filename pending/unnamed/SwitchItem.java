package unnamed;

public final class SwitchItem extends TransformGroup {
    /**
     * Reports the fixed type name "switch".
     */
    @Override
    public final String getTypeName() {
        return "switch";
    }
}

/*
 * Declares a node holder that is called with layout coordinates when it is globally positioned.
 */
package unnamed;

public interface GloballyPositionedListener extends NodeHolder {
    void onGloballyPositioned(ModifierCoordinates coordinates);
}

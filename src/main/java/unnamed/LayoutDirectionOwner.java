/*
 * Adds the layout direction and a right-to-left flag to DensityConverter.
 */
package unnamed;

public interface LayoutDirectionOwner extends DensityConverter {
    androidx.compose.ui.unit.LayoutDirection getLayoutDirection();

    boolean isRightToLeft();
}

package unnamed;

/**
 * Adds the layout direction to DensityConverter.
 */
public interface LayoutDirectionOwner extends DensityConverter {
    mg1 getLayoutDirection();

    boolean isRightToLeft();
}

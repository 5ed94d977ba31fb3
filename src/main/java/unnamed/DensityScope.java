/*
 * Gives read access to a density converter, a layout direction, and a size held as a long.
 */
package unnamed;

public interface DensityScope {
    DensityConverter getDensity();

    LayoutDirection getLayoutDirection();

    long getSize_NH_jbRc();
}

/*
 * Mutable holder for a target, x and y offsets, a visibility flag and an int state.
 */
package unnamed;

public final class LayoutParams {
    public Target target;
    public float offsetX;
    public float offsetY;
    public boolean visible;
    public int state;
}

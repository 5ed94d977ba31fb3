/*
 * Enum of the two axes, Width and Height, with ordinals 0 and 1.
 */
package unnamed;

public enum Dimension {
    Width,
    Height;

    Dimension() {
    }
}

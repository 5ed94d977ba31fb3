/*
 * Lists the three border shape styles: simple, double and rectangle.
 */
package unnamed;

public enum BorderShape {
    SIMPLE, DOUBLE, RECTANGLE
}

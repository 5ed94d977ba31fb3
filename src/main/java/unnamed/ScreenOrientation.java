/*
 * Two orientation constants: PORTRAIT is ordinal 0 and LANDSCAPE is ordinal 1.
 */
package unnamed;

public enum ScreenOrientation {
    PORTRAIT,
    LANDSCAPE;

    ScreenOrientation() {
    }
}

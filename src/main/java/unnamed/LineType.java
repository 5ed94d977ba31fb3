/*
 * Enumerates three line kinds, BLANK_LINE, BLOCK and IN_LINE, with ordinals 0 to 2.
 */
package unnamed;

public enum LineType {
    BLANK_LINE,
    BLOCK,
    IN_LINE
}

/*
 * Declares three mutually exclusive modes whose ordinals follow the declaration order None,
 * Selection, Cursor.
 */
package unnamed;

public enum SelectionMode {
    None,
    Selection,
    Cursor
}

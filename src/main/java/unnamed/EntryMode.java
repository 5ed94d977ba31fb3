/*
 * Enum with exactly two constants, MANUAL and INFERENCE, in that order, so MANUAL has ordinal 0.
 */
package unnamed;

public enum EntryMode {
    MANUAL,
    INFERENCE
}

/*
 * A two-state enum, Concealed then Revealed in ordinal order.
 */
package unnamed;

public enum RevealMode {
    Concealed,
    Revealed;

    RevealMode() {}
}

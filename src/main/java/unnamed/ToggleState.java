/*
 * A two-state switch; preference code compares against ENABLED to turn encryption on.
 */
package unnamed;

public enum ToggleState {
    ENABLED,
    DISABLED
}

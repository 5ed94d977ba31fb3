/*
 * Mutable holder for a switch's enabled and checked flags.
 */
package unnamed;

public final class SwitchState {
    public boolean enabled;
    public boolean checked;
}

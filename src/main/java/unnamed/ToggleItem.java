/*
 * A named item that reports whether it is active and can be enabled or disabled.
 */
package unnamed;

public interface ToggleItem {
    String getName();

    boolean isActive();

    void setEnabled(boolean enabled);
}

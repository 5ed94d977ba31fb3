/*
 * Abstract base that fixes an enabled flag once, at construction.
 */
package unnamed;

public abstract class BooleanFlagHolder {
    public final boolean enabled;

    public BooleanFlagHolder(boolean enabled) {
        this.enabled = enabled;
    }
}

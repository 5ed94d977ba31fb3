package unnamed;

/**
 * Base of the keys that name a stored scope.
 */
public abstract class KeyBase {
    public final String name;

    public KeyBase(String name) {
        this.name = name;
    }
}

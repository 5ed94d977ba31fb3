package unnamed;

/**
 * Base of the small immutable state objects; holds the value handed to it at construction.
 */
public abstract class StateBase {
    public final Object value;

    public StateBase() {
        this(null);
    }

    public StateBase(Object value) {
        this.value = value;
    }
}

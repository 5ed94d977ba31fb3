package unnamed;

/**
 * Stand-in for the unavailable Instabug SDK's holder of its shared preferences (the SDK is not part
 * of this build): it carries the wrapped value, set by whoever builds it.
 */
public final class MultiTypeWrapper {
    public Object value;

    public MultiTypeWrapper(Object value) {
        this.value = value;
    }
}

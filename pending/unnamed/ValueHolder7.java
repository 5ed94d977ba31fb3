/*
 * Fixed-value ValueProvider: getValue returns the stored object, and the cached flag is stored but
 * not read here.
 */
package unnamed;

public final class ValueHolder7 implements ValueProvider {
    public final Object value;
    public final boolean cached;

    public ValueHolder7(Object obj, boolean z) {
        this.value = obj;
        this.cached = z;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

}

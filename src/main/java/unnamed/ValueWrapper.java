/*
 * Wraps a value together with two flags and a FlagSet builder. Equality and hash come from the
 * wrapped value alone, so the flags and the builder never affect them.
 */
package unnamed;

public final class ValueWrapper {
    public final Object value;
    public boolean ready;
    public boolean done;
    public androidx.media3.common.FlagSet.Builder queue;

    public ValueWrapper(Object value) {
        // value must be non-null, since equals and hashCode both call methods on it.
        this.value = value;
        this.queue = new androidx.media3.common.FlagSet.Builder();
    }

    @Override
    public boolean equals(Object o) {
        boolean v;
        if (this == o) {
            v = true;
        } else {
            // An exact class match is required, so a subclass instance is never equal to one of
            // this class.
            if (o != null && ValueWrapper.class == o.getClass()) {
                ValueWrapper other = (ValueWrapper) o;
                v = this.value.equals(other.value);
            } else {
                v = false;
            }
        }

        return v;
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }


}

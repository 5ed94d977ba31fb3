/*
 * Immutable pair. The one-argument constructor pairs a value with ServiceHelper.DEFAULT, and
 * withSecond returns a new pair that keeps first.
 */
package unnamed;

public final class TypedPair {
    public final Object first;
    public final Object second;

    public TypedPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public TypedPair(Object t) {
        this(t, ServiceHelper.DEFAULT);
    }

    public final TypedPair withSecond(Object obj) {
        return new TypedPair(this.first, obj);
    }
}

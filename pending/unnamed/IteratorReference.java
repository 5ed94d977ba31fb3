/*
 * Function object that calls iterator() on an ElementIterable, with the referenced member's name
 * and signature passed up to FunctionReference.
 */
package unnamed;

public final class IteratorReference extends FunctionReference implements UnaryFunction {
    public static final IteratorReference INSTANCE;

    static {
        INSTANCE = new IteratorReference(1, ElementIterable.class, "iterator", "iterator()Ljava/util/Iterator;", 0);
    }

    @Override
    public final Object invoke(final Object o) {
        final ElementIterable iterable = (ElementIterable)o;
        // A null argument fails this Kotlin null check and throws before iterator() is reached.
        Intrinsics.checkNotNullParameter(iterable, "p0");
        return iterable.iterator();
    }

    public IteratorReference(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
}

/*
 * Zero-argument function whose shared instance returns a new ProducedObject each time it is
 * invoked, so no two callers get the same object.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ObjectFactory extends Lambda implements Function0 {
    public static final ObjectFactory instance = new ObjectFactory(0);

    @Override
    public final Object invoke() {
        return new ProducedObject();
    }

    public ObjectFactory(int arity) {
        super(arity);
    }
}

/*
 * No-argument function that returns a new, empty insertion-ordered LinkedHashMap on every call.
 * MAP_FACTORY is a shared instance built with arity 0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.LinkedHashMap;

public final class LinkedHashMapFactory extends Lambda implements Function0 {
    public static final LinkedHashMapFactory MAP_FACTORY = new LinkedHashMapFactory(0);

    @Override
    public final Object invoke() {
        return new LinkedHashMap();
    }

    public LinkedHashMapFactory(int arity) {
        super(arity);
    }
}

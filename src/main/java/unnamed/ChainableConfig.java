/*
 * Declares three abstract methods that each yield a ChainableConfig from a flag, type attributes
 * or a type refiner, and fixes returnSelf to return this instance.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

public abstract class ChainableConfig extends ResolvedType {

    public abstract ChainableConfig withFlag(boolean value);

    public abstract ChainableConfig withOptions(TypeAttributes options);

    public abstract ChainableConfig withPolicy(KotlinTypeRefiner policy);

    @Override
    public final ChainableConfig returnSelf() {
        return this;
    }
}

/*
 * Zero-argument function reference singleton: each invoke returns a new random UUID from
 * UUID.randomUUID. The constructor only hands arity, owner, name, signature and flags to
 * FunctionReference.
 */
package unnamed;

import java.util.UUID;

public final class RandomUuidFunction extends FunctionReference implements Function0 {
    public static final RandomUuidFunction RANDOM_UUID = new RandomUuidFunction(0, UUID.class, "randomUUID", "randomUUID()Ljava/util/UUID;", 0);

    @Override
    public final Object invoke() {
        return UUID.randomUUID();
    }

    public RandomUuidFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

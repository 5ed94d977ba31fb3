/*
 * Shared no-argument function returning a new random UUID on each call, as its 36-character
 * hyphenated string form.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import java.util.UUID;

public final class UuidGenerator extends Lambda implements Function0 {
    public static final UuidGenerator INSTANCE = new UuidGenerator(0);

    @Override
    public final Object invoke() {
        return UUID.randomUUID().toString();
    }

    public UuidGenerator(int arity) {
        super(arity);
    }
}

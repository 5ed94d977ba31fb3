/*
 * A one-argument function that ignores its argument and always returns null, shared through the
 * single INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullContentTypeFunction extends Lambda implements Function1 {
    public static final NullContentTypeFunction INSTANCE = new NullContentTypeFunction(1);

    @Override
    public final Object invoke(Object it) {
        return null;
    }

    public NullContentTypeFunction(int arity) {
        super(arity);
    }
}

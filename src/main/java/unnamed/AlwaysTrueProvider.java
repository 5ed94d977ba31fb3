/*
 * Zero-argument function singleton whose invoke returns Boolean.TRUE on every call; the 0 passed
 * to Lambda is its arity.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class AlwaysTrueProvider extends Lambda implements Function0 {
    public static final AlwaysTrueProvider TRUE_PROVIDER = new AlwaysTrueProvider(0);

    public AlwaysTrueProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }
}

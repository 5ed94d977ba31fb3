/*
 * Shared one-argument function that ignores its input and returns null on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullComposeLambda extends Lambda implements Function1 {
    public static final NullComposeLambda INSTANCE = new NullComposeLambda(1);

    @Override
    public final Object invoke(Object obj) {
        return null;
    }

    public NullComposeLambda(int i) {
        super(i);
    }
}

/*
 * One-argument function that ignores its input and always returns null; FIRST and SECOND do not
 * store their constructor argument, so both behave the same.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class NullResultFunction extends Lambda implements Function1 {
    public static final NullResultFunction FIRST = new NullResultFunction(0);
    public static final NullResultFunction SECOND = new NullResultFunction(1);

    public NullResultFunction(int i) {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}

/*
 * Function with one argument that casts it to Throwable and returns null, shared through noOp. A
 * non-Throwable argument throws ClassCastException.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class NullErrorHandler extends Lambda implements Function1 {

    public static final NullErrorHandler noOp = new NullErrorHandler(1);

    public NullErrorHandler(int param) {
        super(param);
    }

    @Override
    public final Object invoke(Object value) {
        Throwable throwable = (Throwable) value;
        return null;
    }
}

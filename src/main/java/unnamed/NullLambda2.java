/*
 * Shared one-argument lambda that rejects a null receiver and otherwise returns null; INSTANCE is
 * the only instance created here.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class NullLambda2 extends Lambda implements UnaryFunction {
    public static final NullLambda2 INSTANCE;

    static {
        INSTANCE = new NullLambda2(1);
    }

    public NullLambda2(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver) {
        Intrinsics.checkNotNullParameter(((LambdaReceiver)receiver), "$this$null");
        return null;
    }
}

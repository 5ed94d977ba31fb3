/*
 * Invocable over a reflected method that records each call's arguments and then delegates to
 * callMethod with a null first argument. The constructor rejects a null method, but only after the
 * superclass constructor has already received it.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MethodReflectionCallable extends ReflectiveInvoker implements Invocable {
    public MethodReflectionCallable(Method method) {
        super(method, false, 4);
        Intrinsics.checkNotNullParameter(method, "method");
    }

    @Override
    public final Object call(Object[] args) throws IllegalAccessException, InvocationTargetException {
        Intrinsics.checkNotNullParameter(args, "args");
        BuildersKt.recordCall(this, args);
        return callMethod(null, args);
    }
}

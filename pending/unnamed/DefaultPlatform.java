/*
 * Platform variant whose getExecutor builds a new CallbackExecutor with argument 3 on every call,
 * and which leaves default-method invocation entirely to ReflectionLookup.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.Executor;

public final class DefaultPlatform extends ReflectionLookup {
    @Override
    public final Executor getExecutor() {
        return new CallbackExecutor(3);
    }

    @Override
    public final Object invokeDefaultMethod(Class cls, Object obj, Method method, Object... objArr) throws Throwable {
        return super.invokeDefaultMethod(cls, obj, method, objArr);
    }
}

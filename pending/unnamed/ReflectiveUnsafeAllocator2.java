/*
 * Creates instances by invoking a supplied static method with the class and Object.class, after
 * refusing types that ConstructorCheck reports as non-instantiable.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveUnsafeAllocator2 extends ObjectAllocator {
    public final Method method;

    public ReflectiveUnsafeAllocator2(Method method) {
        this.method = method;
    }

    @Override
    public final Object newInstance(Class c) throws InvocationTargetException, IllegalAccessException {
        String nonInstantiableReason = ConstructorCheck.nonInstantiableReason(c);
        // A non-null reason stops the call with an AssertionError. Exceptions from the reflective
        // invoke propagate to the caller.
        if (nonInstantiableReason != null) {
            throw new AssertionError("UnsafeAllocator is used for non-instantiable type: ".concat(nonInstantiableReason));
        } else {
            return method.invoke(null, new Object[]{c, Object.class});
        }
    }
}

/*
 * Creates instances of a class by invoking the stored method on the stored target with the class
 * as its only argument, once fe4.a finds no problem with the type.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveAllocator extends lo3 {
    public final Method method;
    public final Object target;

    public ReflectiveAllocator(Object target, Method method) {
        this.method = method;
        this.target = target;
    }

    @Override
    public final Object a(Class type) throws IllegalAccessException, InvocationTargetException {
        String problem = fe4.a(type);
        // A non-null text from fe4.a describes the problem and aborts with an AssertionError.
        if(problem != null) {
            throw new AssertionError("UnsafeAllocator is used for non-instantiable type: " + problem);
        }
        return this.method.invoke(this.target, type);
    }
}

/*
 * Creates instances by calling a reflectively obtained factory method with the target class and a
 * stored API level. Before that, allocate asks InstantiabilityChecker about the class. A non-null
 * answer is a reason the type cannot be built and is thrown inside an AssertionError.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveUnsafeAllocator extends ObjectAllocator {
    public final Method factoryMethod;
    public final int apiLevel;

    public ReflectiveUnsafeAllocator(int apiLevel, Method method) {
        super();
        this.factoryMethod = method;
        this.apiLevel = apiLevel;
    }

    @Override
    public final Object allocate(Class clazz) throws IllegalAccessException, InvocationTargetException {
        String unsupportedMessage = InstantiabilityChecker.checkInstantiable(clazz);
        if(unsupportedMessage != null) {
            throw new AssertionError("UnsafeAllocator is used for non-instantiable type: " + unsupportedMessage);
        }

        // The receiver is null, so the stored method must be static; its exceptions surface as
        // InvocationTargetException.
        return this.factoryMethod.invoke(null, clazz, this.apiLevel);
    }
}

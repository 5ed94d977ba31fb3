/*
 * Wraps a reflective constructor so it can be called with one fewer argument than it declares. The
 * superclass gets the declaring class and every generic parameter type except the last. call()
 * checks the caller's arguments, appends null as the final argument and invokes newInstance.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;

public final class ConstructorCaller extends AbstractCaller {
    public ConstructorCaller(Constructor constructor) {
        super(constructor, declaringClassOf(constructor), null, parameterTypesOf(constructor));
    }

    private static Class declaringClassOf(Constructor constructor) {
        L91.v(constructor, "constructor");
        Class declaringClass = constructor.getDeclaringClass();
        L91.u(declaringClass, "getDeclaringClass(...)");
        return declaringClass;
    }

    // Drops the trailing parameter, which call() fills with null.
    private static Type[] parameterTypesOf(Constructor constructor) {
        Type[] genericParameterTypes = constructor.getGenericParameterTypes();
        L91.u(genericParameterTypes, "getGenericParameterTypes(...)");
        // For a constructor taking (A, B, C) this yields [A, B]; with zero or one parameter the
        // list is empty.
        return (Type[]) (genericParameterTypes.length <= 1 ? new Type[0]
                : ArrayUtilsKt.copyOfRange(0, genericParameterTypes.length - 1, genericParameterTypes));
    }

    @Override
    public final Object call(Object[] args) throws IllegalAccessException, InstantiationException, InvocationTargetException {
        L91.v(args, "args");
        // The caller's arguments are checked before null is appended, so callers pass only the
        // shortened argument list.
        vo.validateArgs(this, args);
        Constructor constructor = (Constructor) this.member;
        MultiTaskHandler2 arguments = new MultiTaskHandler2(2);
        arguments.addAllItems(args);
        arguments.addItem(null);
        // Arguments [x, y] reach newInstance as [x, y, null].
        return constructor.newInstance(arguments.toArray2(new Object[arguments.size2()]));
    }
}

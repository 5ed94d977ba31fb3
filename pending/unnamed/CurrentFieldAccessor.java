/*
 * Looks up the declared field "current" on the class held lazily by ReflectionCache2.h and makes
 * it accessible. It returns null when that class is absent or when the lookup fails.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;

public final class CurrentFieldAccessor extends LambdaBase implements Function0 {
    public static final CurrentFieldAccessor INSTANCE = new CurrentFieldAccessor(0);

    @Override // unnamed.Function0
    public final Object invoke() {
        Class cls = (Class) ReflectionCache2.h.getValue();
        if (cls != null) {
            try {
                AccessibleObject currentField = cls.getDeclaredField("current");
                // Declared fields need not be public, so access is opened before returning; any
                // failure here yields null.
                currentField.setAccessible(true);
                return currentField;
            } catch (Throwable unused) {
            }
        }
        return null;
    }

    public CurrentFieldAccessor(int i) {
        super(i);
    }
}

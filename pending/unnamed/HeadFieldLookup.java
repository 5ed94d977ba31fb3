/*
 * Looks up the declared field named head on the class from ReflectionCache2.targetClass and makes
 * it accessible. It returns null when that class is null or when the lookup or setAccessible
 * throws.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;

public final class HeadFieldLookup extends LambdaBase implements Function0 {
    public static final HeadFieldLookup INSTANCE = new HeadFieldLookup(0);

    public HeadFieldLookup(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        Class cls = (Class) ReflectionCache2.targetClass.getValue();
        if (cls != null) {
            try {
                AccessibleObject declaredField = cls.getDeclaredField("head");
                declaredField.setAccessible(true);
                return declaredField;
            } catch (Throwable unused) {
                // lookup failures fall through to null
            }
        }
        return null;
    }
}

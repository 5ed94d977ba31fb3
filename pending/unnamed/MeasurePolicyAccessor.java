/*
 * Singleton no-argument function that reflectively fetches the declared "measurePolicy" field of
 * the class held in ReflectionCache2.targetClass and makes it accessible. It returns null when
 * that class is null or when the lookup or setAccessible throws anything.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;

public final class MeasurePolicyAccessor extends LambdaBase implements NullaryFunction {
    public static final MeasurePolicyAccessor INSTANCE = new MeasurePolicyAccessor(0);

    @Override
    public final Object invoke() {
        Class cls = (Class) ReflectionCache2.targetClass.getValue();
        if (cls != null) {
            try {
                AccessibleObject declaredField = cls.getDeclaredField("measurePolicy");
                declaredField.setAccessible(true);
                return declaredField;
            } catch (Throwable ignored) {
            }
        }
        return null;
    }

    public MeasurePolicyAccessor(int arity) {
        super(arity);
    }
}

package unnamed;

/**
 * Single abstract step that maps an InsightsBase to a kotlin.reflect.jvm.internal.impl.types.KotlinType.
 */
public abstract class Resolver {
    public abstract kotlin.reflect.jvm.internal.impl.types.KotlinType resolve(InsightsBase insights);
}

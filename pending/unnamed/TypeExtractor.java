/*
 * Singleton one-argument function. invoke fails when the argument, its setter or the setter's type
 * is null, so it suits only callables that have setters.
 */
package unnamed;

/**
 * Maps a callable to the type of its setter.
 */
public final class TypeExtractor extends LambdaBase implements UnaryFunction {

    public static final TypeExtractor INSTANCE = new TypeExtractor(1);

    @Override
    public final Object invoke(Object obj) {
        CallableInfo callable = (CallableMember) obj;
        Intrinsics.checkNotNullParameter(callable, "it");
        ItemType setter = callable.getSetter();
        Intrinsics.checkNotNull(setter);
        kotlin.reflect.jvm.internal.impl.types.KotlinType type = setter.getType();
        Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
        return type;
    }

    public TypeExtractor(int arity) {
        super(arity);
    }
}

package unnamed;

public final class IdentityTransform extends LambdaBase implements UnaryFunction {
    /**
     * Shared instance that returns its argument unchanged.
     */
    public static final IdentityTransform IDENTITY = new IdentityTransform(1);

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null kotlin.reflect.jvm.internal.impl.types.KotlinType, otherwise the cast or check throws.
        kotlin.reflect.jvm.internal.impl.types.KotlinType it = (kotlin.reflect.jvm.internal.impl.types.KotlinType) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return it;
    }

    public IdentityTransform(int arity) {
        super(arity);
    }
}

package unnamed;

/**
 * Returns the type constructor's descriptor only when it is a callable descriptor; any other kind
 * gives null.
 */
public final class CallableDescriptorMapper extends LambdaBase implements UnaryFunction {
    public static final CallableDescriptorMapper INSTANCE = new CallableDescriptorMapper(1);

    @Override
    public final Object invoke(Object localVariable) {
        ModelSource modelSource = ((kotlin.reflect.jvm.internal.impl.types.KotlinType) localVariable).getTypeConstructor().getDescriptor();
        return modelSource instanceof CallableDescriptor ? (CallableDescriptor) modelSource : null;
    }

    public CallableDescriptorMapper(int i) {
        super(i);
    }
}

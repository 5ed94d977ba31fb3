/*
 * Configuration block for the RendererOptions passed as its receiver: it turns off the defined-in
 * part, sets the modifier set to empty and turns off supertypes.
 */
package unnamed;

public final class OptionsConfigurator extends LambdaBase implements UnaryFunction {
    /**
     * Shared instance with arity 1, for its single receiver argument.
     */
    public static final OptionsConfigurator INSTANCE = new OptionsConfigurator(1);

    public OptionsConfigurator(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        RendererOptions withOptions = (RendererOptions) obj;
        Intrinsics.checkNotNullParameter(withOptions, "$this$withOptions");
        withOptions.disableDefinedIn();
        withOptions.setModifiers(EmptySet.INSTANCE);
        withOptions.disableSupertypes();
        return Unit.INSTANCE;
    }
}

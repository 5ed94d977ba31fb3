/*
 * Shared one-argument lambda that applies the default options to the OptionsBuilder it receives
 * and returns Unit.
 */
package unnamed;

public final class DefaultOptionsConfig extends LambdaBase implements UnaryFunction {
    public static final DefaultOptionsConfig INSTANCE = new DefaultOptionsConfig(1);


    @Override
    public final Object invoke(Object object) {
        OptionsBuilder withOptions = (OptionsBuilder) object;
        // Throws before any default is applied when the builder is null.
        Intrinsics.checkNotNullParameter(withOptions, "$this$withOptions");
        withOptions.applyDefaults();
        return Unit.INSTANCE;
    }

    public DefaultOptionsConfig(int i) {
        super(i);
    }
}

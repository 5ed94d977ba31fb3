/*
 * One-argument function singleton that casts its argument to CallbackArgument, does nothing with
 * it and always returns Unit.
 */
package unnamed;

public final class ConsumerFunction extends LambdaBase implements UnaryFunction {
    public static final ConsumerFunction INSTANCE = new ConsumerFunction(1);

    public ConsumerFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object concurrent) {
        concurrent = (CallbackArgument) concurrent;
        return Unit.INSTANCE;
    }
}

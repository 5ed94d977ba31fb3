package unnamed;

public final class NoOpFunction extends LambdaBase implements UnaryFunction {
    public static final NoOpFunction INSTANCE = new NoOpFunction(1);

    public NoOpFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        return null;
    }
}

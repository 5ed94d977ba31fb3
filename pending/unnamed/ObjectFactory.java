package unnamed;

/**
 * Shared zero-argument factory that makes a new ProducedObject on every call.
 */
public final class ObjectFactory extends LambdaBase implements Function0 {
    public static final ObjectFactory instance = new ObjectFactory(0);

    @Override
    public final Object invoke() {
        return new ProducedObject();
    }

    public ObjectFactory(int arity) {
        super(arity);
    }
}

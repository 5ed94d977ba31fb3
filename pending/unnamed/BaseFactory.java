/*
 * Supplies a fresh BaseComponent on every invoke through one shared zero-arity instance; nothing
 * is cached.
 */
package unnamed;

public final class BaseFactory
extends LambdaBase
implements Function0 {
    public static final BaseFactory instance = new BaseFactory(0);

    @Override
    public final Object invoke() {
        return new BaseComponent();
    }

    public BaseFactory(int arity) {
        super(arity);
    }
}

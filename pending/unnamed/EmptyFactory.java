/*
 * Returns SessionConfig.DEFAULT on every invoke, after reading SessionStateHolder.INSTANCE, which
 * initialises that holder's class first.
 */
package unnamed;

public final class EmptyFactory
extends LambdaBase
implements Function0 {
    public static final EmptyFactory instance = new EmptyFactory(0);

    @Override
    public final Object invoke() {
        SessionStateHolder sessionStateHolder = SessionStateHolder.INSTANCE;
        return SessionConfig.DEFAULT;
    }

    public EmptyFactory(int arity) {
        super(arity);
    }
}

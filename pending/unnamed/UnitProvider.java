/*
 * Zero-arity singleton callable whose invoke reads SessionStateHolder.INSTANCE, which initializes
 * that class, then always returns SessionConfig.DEFAULT.
 */
package unnamed;

public final class UnitProvider extends LambdaBase implements YM0 {
    public static final UnitProvider INSTANCE = new UnitProvider(0);

    @Override
    public final Object invoke() {
        SessionStateHolder sessionStateHolder = SessionStateHolder.INSTANCE;
        return SessionConfig.DEFAULT;
    }

    public UnitProvider(int arity) {
        super(arity);
    }
}

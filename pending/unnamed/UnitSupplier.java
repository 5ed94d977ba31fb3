/*
 * Shared no-argument function that touches SessionStateHolder.INSTANCE, which initialises that
 * class if needed, and returns DefaultValueHolder.VALUE.
 */
package unnamed;

public final class UnitSupplier extends LambdaBase implements Function0 {
    public static final UnitSupplier INSTANCE = new UnitSupplier(0);

    public UnitSupplier(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        SessionStateHolder sessionStateHolder = SessionStateHolder.INSTANCE;
        return DefaultValueHolder.VALUE;
    }
}

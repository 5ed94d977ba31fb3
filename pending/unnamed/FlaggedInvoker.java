/*
 * A two-argument function that reads its second argument as a Number but ignores the value, then
 * calls DataHolder2.content with the context and flags with bit 1 set.
 */
package unnamed;

public final class FlaggedInvoker extends LambdaBase implements BinaryFunction {
    public final int flags;

    public FlaggedInvoker(int i) {
        super(2);
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        DataHolder2.content((ComposeContext) obj, this.flags | 1);
        return UnitResult.INSTANCE;
    }
}

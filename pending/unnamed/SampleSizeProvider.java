/*
 * Shared Function0 whose invoke builds a new set of 1, 2 and 4 through SetFactory.setOf on every
 * call.
 */
package unnamed;

public final class SampleSizeProvider extends LambdaBase implements Function0 {
    public static final SampleSizeProvider INSTANCE = new SampleSizeProvider(0);

    public SampleSizeProvider(int u) {
        super(u);
    }

    @Override
    public final Object invoke() {
        return SetFactory.setOf(new Integer[]{1, 2, 4});
    }
}

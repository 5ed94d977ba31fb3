package unnamed;

/**
 * Holder of the lazily built 1-2-5 ladder of scale steps (1, 2, 5, 10, 20, 50, ...).
 */
public final class ScaleSteps {
    public static final UnsafeLazy lazyValue = LazyFactory.create(new ConstantSupplier(14));

    private ScaleSteps() {
    }
}

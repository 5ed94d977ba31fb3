package unnamed;

/**
 * Holder of the lazily built source tag of a call-to-action bar; the tag suppliers read it first.
 */
public final class CtaSource {
    public static final UnsafeLazy lazyValue = LazyFactory.create(new ConstantSupplier(2));

    private CtaSource() {
    }
}

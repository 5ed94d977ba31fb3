/*
 * Forwards conversion, processing and the active check straight to a wrapped processor, but
 * answers canSkip and canRetry itself from two Boolean values that both come from one flag loader.
 */
package unnamed;

public final class DelegatingFlingBehavior implements ValueProcessor {
    public final ValueProcessor delegate;
    public final LazyValue lazyFlagFirst;
    public final LazyValue lazyFlagSecond;

    public DelegatingFlingBehavior(ValueProcessor delegate, FlingConfig flagLoader) {
        this.delegate = delegate;
        // Selector 1 feeds canRetry and selector 0 feeds canSkip; swapping them swaps the two
        // answers.
        this.lazyFlagFirst = LazyUtils.lazy(new LazyFlagSupplier(flagLoader, 1));
        this.lazyFlagSecond = LazyUtils.lazy(new LazyFlagSupplier(flagLoader, 0));
    }

    @Override  // unnamed.ValueProcessor
    public final float convert(float velocity) {
        return this.delegate.convert(velocity);
    }

    @Override  // unnamed.ValueProcessor
    public final Object process(InputMode mode, Function2 block, Continuation completion) {
        return this.delegate.process(mode, block, completion);
    }

    @Override  // unnamed.ValueProcessor
    public final boolean isActive() {
        return this.delegate.isActive();
    }

    @Override  // unnamed.ValueProcessor
    public final boolean canSkip() {
        // The held value must be a Boolean; a null or another type fails the cast or the unboxing.
        return (boolean)(((Boolean)this.lazyFlagSecond.getValue()));
    }

    @Override  // unnamed.ValueProcessor
    public final boolean canRetry() {
        return (boolean)(((Boolean)this.lazyFlagFirst.getValue()));
    }
}

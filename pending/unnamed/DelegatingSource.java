/*
 * Base ML2 that forwards d, i and k to a wrapped ML2; subclasses may override i and k, but d
 * always forwards.
 */
package unnamed;

public abstract class DelegatingSource implements ML2 {
    public final ML2 delegate;

    public DelegatingSource(ML2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean d() {
        return this.delegate.d();
    }

    @Override
    public LL2 i(long time) {
        return this.delegate.i(time);
    }

    @Override
    public long k() {
        return this.delegate.k();
    }
}

/*
 * Forwards isReady, apply, attach and reset to whatever wrapper the subclass returns from
 * getDelegate, and prints that delegate in toString.
 */
package unnamed;

public abstract class DelegatingWrapper extends BaseWrapper {
    @Override
    public final boolean isReady() {
        return getDelegate().isReady();
    }

    @Override
    public final void apply(Payload input) {
        getDelegate().apply(input);
    }

    @Override
    public final void attach(Listener observer) {
        getDelegate().attach(observer);
    }

    @Override
    public final void reset() {
        getDelegate().reset();
    }

    /**
     * Each forwarding method calls this afresh rather than caching the result.
     */
    public abstract BaseWrapper getDelegate();

    @Override
    public final String toString() {
        ToStringBuilder builder = MediaDecoder.toStringHelper(this);
        builder.add(getDelegate(), "delegate");
        return builder.toString();
    }
}

/*
 * Forwards timeout setting and cancellation to a DelegatingTimeout's delegate and prints that
 * delegate in toString.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public abstract class DelegatingTimeoutBase extends TimeoutBase {
    /**
     * Each method casts this, so any subclass that is not a DelegatingTimeout fails with
     * ClassCastException.
     */
    @Override
    public final void setTimeout(TimeUnit unit) {
        ((DelegatingTimeout) this).delegate.setTimeout(unit);
    }

    @Override
    public final void cancel() {
        ((DelegatingTimeout) this).delegate.cancel();
    }

    @Override
    public final String toString() {
        ToStringHelper helper = MediaDecoder.toStringHelper(this);
        helper.add(((DelegatingTimeout) this).delegate, "delegate");
        return helper.toString();
    }
}

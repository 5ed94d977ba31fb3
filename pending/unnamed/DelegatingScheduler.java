/*
 * Forwards the scheduler, dispatcher, logger and start call of a DeeplinkResolver to the resolver
 * that getDelegate returns, which subclasses supply. Every override is final, so subclasses only
 * choose the delegate.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public abstract class DelegatingScheduler extends DeeplinkResolver {
    /** Returns the delegate. */
    public abstract DeeplinkResolver getDelegate();

    @Override
    public final ScheduledExecutorService getScheduler() {
        return getDelegate().getScheduler();
    }

    @Override
    public final SyncContext getDispatcher() {
        return getDelegate().getDispatcher();
    }

    @Override
    public final void start() {
        getDelegate().start();
    }

    @Override
    public final ErrorReporter5 getLogger() {
        return getDelegate().getLogger();
    }

    @Override
    public final String toString() {
        // The text form shows this type with the delegate as its only field.
        FieldListBuilder helper = StringHelpers.toStringHelper(this);
        helper.add(getDelegate(), "delegate");
        return helper.toString();
    }
}

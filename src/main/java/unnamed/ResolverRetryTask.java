package unnamed;

/**
 * Runs on the retry helper's executor after a resolver error: schedules a refresh of the resolver.
 */
public final class ResolverRetryTask implements Runnable {
    public final RetryingNameResolverDelegate owner;
    public final int kind;

    public ResolverRetryTask(RetryingNameResolverDelegate owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.owner.retryHelper.scheduleRefresh();
    }
}

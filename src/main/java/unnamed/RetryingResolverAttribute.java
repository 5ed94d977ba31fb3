package unnamed;

/**
 * Attribute put on a resolution result by {@link RetryingNameResolverDelegate}, tying the result to
 * the retry helper that handles it.
 */
public final class RetryingResolverAttribute {
    public final RetryHelper retryHelper;

    public RetryingResolverAttribute(RetryHelper retryHelper) {
        this.retryHelper = retryHelper;
    }
}

/*
 * Chooses how an image result is shown. Failures and memory-cache hits get a DrawableCallback, and
 * every other success gets a FadeTransition lasting durationMillis. Equality and hashing use both
 * the duration and cacheEnabled.
 */
package unnamed;

public final class TimedCacheFactory implements SubFilterAction {
    public final int durationMillis;
    public final boolean cacheEnabled;

    public TimedCacheFactory(int durationMillis) {
        this.durationMillis = durationMillis;
        // This constructor fixes cacheEnabled to false, so every FadeTransition it creates
        // receives false.
        this.cacheEnabled = false;
        // Zero or negative durations are rejected after the fields are set, e.g. 0 throws
        // IllegalArgumentException.
        if (durationMillis <= 0) {
            throw new IllegalArgumentException("durationMillis must be > 0.".toString());
        }
    }

    @Override
    public ImageTransition resolve(TransitionTarget request, RequestResult target) {
        if (!(target instanceof SuccessfulResult)) {
            return new DrawableCallback(request, target);
        }
        // A result served from the memory cache is shown without any fade.
        if (((SuccessfulResult) target).source == ResultSource.MEMORY_CACHE) {
            return new DrawableCallback(request, target);
        }
        return new FadeTransition(request, target, durationMillis, cacheEnabled);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof TimedCacheFactory) {
            TimedCacheFactory other = (TimedCacheFactory) o;
            int otherDuration = other.durationMillis;
            if (this.durationMillis == otherDuration && cacheEnabled == other.cacheEnabled) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: duration 300 with false gives 1237 plus 9300, so 10537.
        return Boolean.hashCode(cacheEnabled) + durationMillis * 31;
    }
}

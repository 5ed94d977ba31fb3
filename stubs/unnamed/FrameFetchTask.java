package unnamed;

import java.util.concurrent.Callable;

/**
 * Stand-in for the unavailable Instabug SDK: the task the feature-flags fetcher runs on its ordered
 * executor; it reads the stored flags, scaled by the given fraction, from the fetcher's database.
 */
public final class FrameFetchTask implements Callable {
    public final FrameFetcher fetcher;
    public final float fraction;

    public FrameFetchTask(FrameFetcher fetcher, float fraction) {
        this.fetcher = fetcher;
        this.fraction = fraction;
    }

    @Override
    public final Object call() {
        return this.fetcher.host.getFeatureFlags(this.fraction);
    }
}

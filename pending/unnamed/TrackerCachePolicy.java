/*
 * A tracker policy that never serves from cache and decides when to refresh. A forced state
 * triggers loading at once. Otherwise the next send is due one networking interval after the last
 * sent time.
 */
package unnamed;

public final class TrackerCachePolicy extends TrackedPolicy {
    public static final String TRACKER_TAG = TrackerConstants.SDK_TAG;
    public static final TrackerHandle TRACKER;

    public TrackerCachePolicy(TrackerHandle trackerHandle, String string) {
        super(trackerHandle, string);
    }

    @Override
    public final LoadingState fetchFromCache(DurationHolder g) {
        JobContext context = (JobContext)g;
        return LoadingState.empty();
    }

    @Override
    public final LoadingState shouldRefresh(DurationHolder g) {
        JobContext context = (JobContext)g;
        TrackerState state = (TrackerState)context.state;
        boolean forced;
        synchronized (state) {
            forced = state.forced;
        }
        LoadingState result;
        if (forced) {
            result = LoadingState.loading();
        } else {
            TrackerInstance instance = (TrackerInstance)context.instance;
            PersistedState persisted = instance.getPersistedState();
            long lastSentTime;
            synchronized (persisted) {
                lastSentTime = persisted.lastSentTime;
            }
            long due = TimeUtil.toMillis(instance.getProfile().getConfig().networking.interval) + lastSentTime;
            // For example, if the interval converts to 60000 ms and the last send was at 1000 ms,
            // due is 61000. At time 50000 the result is a delay of 11000 ms, and after 61000
            // loading starts.
            result = System.currentTimeMillis() > due ? LoadingState.loading() : LoadingState.delayed(due - System.currentTimeMillis());
        }
        return result;
    }

    static {
        ExecutorSet executorSet = KochavaLogger.getInstance();
        TRACKER = ComposerGroupHelper.newTrackerHandle(executorSet, executorSet, "Tracker", TRACKER_TAG);
    }
}

/*
 * Tags rating-dialog data with a custom store rate mode, depending on how long ago a rating was
 * recorded. addStoreRateMode acts only when lastRatingTime is set and custom store rate is enabled
 * by both the session and the rate detection settings. It parses the data as JSON, sets "csr" and
 * returns the new string. On any failure it reports, logs and returns the original data.
 * recordRatingTime and scheduleRefresh only hand tasks to the executor.
 */
package unnamed;

import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class StoreRateDetector {
    public Long lastRatingTime;
    public final RatingReporter reporter;
    public final RateDetectionSettings rateDetectionConfigurations;
    public final SessionSettings sessionConfigurations;
    public final Executor executor;

    public StoreRateDetector(RateDetectionConfigurations rateDetectionConfigurations, ConsentState sessionConfigurations, Executor executor) {
        // The reporter is always this shared ServiceHelper instance, not a constructor argument.
        ServiceHelper defaultReporter = ServiceHelper.septenaryInstance;
        ArgumentChecks.checkNotNull(rateDetectionConfigurations, "rateDetectionConfigurations");
        ArgumentChecks.checkNotNull(sessionConfigurations, "sessionConfigurations");
        this.reporter = defaultReporter;
        this.rateDetectionConfigurations = rateDetectionConfigurations;
        this.sessionConfigurations = sessionConfigurations;
        this.executor = executor;
    }

    public final String addStoreRateMode(long time, String data) {
        Long lastTime = this.lastRatingTime;
        if (lastTime != null) {
            boolean enabled = this.isCustomStoreRateEnabled();
            JSONObject json = null;
            // Continues only when enabled; lastTime is already known non-null here.
            if ((!enabled ? null : lastTime) != null) {
                Long storedTime = this.lastRatingTime;
                long elapsed = time - (storedTime != null ? storedTime.longValue() : 0L);
                RateDetectionConfigurations configurations = (RateDetectionConfigurations) this.rateDetectionConfigurations;
                ConfigProperty windowProperty = RateDetectionConfigurations.customStoreRateWindow;
                PropertyReference[] properties = RateDetectionConfigurations.properties;
                // "csr" is 1 inside the configured window, 2 after it.
                int mode = 2;
                // Example: with a window of 1000 and an elapsed time of 1000, mode becomes 1; an
                // elapsed time of 1001 keeps it at 2.
                long window = ((Number) windowProperty.getValue(configurations, properties[2])).longValue();
                Object result;
                try {
                    if (elapsed <= window) {
                        mode = 1;
                    }
                    // Null data starts from an empty object. Data that is not a JSON object throws
                    // and is caught below.
                    if (data != null) {
                        json = new JSONObject(data);
                    }
                    if (json == null) {
                        json = new JSONObject();
                    }
                    json.put("csr", mode);
                    result = json.toString();
                } catch (Throwable error) {
                    // Failures are kept as a result value rather than thrown, so the checks below
                    // can pick between the new string and the input.
                    result = Results.failure(error);
                }
                Throwable error = Outcomes.exceptionOrNull(result);
                if (error != null) {
                    String message = ErrorUtils.describe(
                            "Something Went Wrong While adding Custom Store Rate Mode in Rating Dialog Data", error);
                    ErrorReporter5.report(0, message, error);
                    android.util.Log.e("IBG-Core", message, error);
                }
                // On failure the caller gets the original data back unchanged.
                String updated = (String) (Outcomes.exceptionOrNull(result) != null ? data : result);
                if (updated != null) {
                    data = updated;
                }
            }
        }
        return data;
    }

    public final void recordRatingTime(long time) {
        TimedRunnable task = new TimedRunnable(this, 2, time);
        // Runs on the executor, not on the calling thread.
        this.executor.execute(task);
    }

    public final boolean isCustomStoreRateEnabled() {
        if (((ConsentState) this.sessionConfigurations).isEnabled()) {
            RateDetectionConfigurations configurations = (RateDetectionConfigurations) this.rateDetectionConfigurations;
            if (configurations.isEnabled()) {
                ConfigProperty enabledProperty = RateDetectionConfigurations.customStoreRateEnabled;
                PropertyReference[] properties = RateDetectionConfigurations.properties;
                boolean enabled = true;
                // True only if session consent is enabled, rate detection is enabled and the
                // customStoreRateEnabled property is true.
                if ((Boolean) enabledProperty.getValue(configurations, properties[1])) {
                    return enabled;
                }
            }
        }
        return false;
    }

    public final void scheduleRefresh() {
        OwnerRunnable task = new OwnerRunnable(this, 28);
        this.executor.execute(task);
    }
}

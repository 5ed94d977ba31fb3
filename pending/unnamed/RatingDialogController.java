/*
 * Checks timing and install source before dispatching a rating-dialog event, and queues dialog
 * work on a background executor. maybeShowRatingDialog reads startTime, endTime and durationLimit,
 * which must be set beforehand. It dispatches a RatingDialogEvent through UserSession only when
 * the installer is com.android.vending, all three values are positive, and end is after start.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.concurrent.Executor;

public final class RatingDialogController {

    public final Executor executor;
    public final AppContextProvider settings;
    public final CacheSlot ratingConfig;
    public final RatingDialogDetectionConfigs ratingDialogDetectionConfigs;
    public final SessionConfigurations sessionConfigurations;
    public Long startTime;
    public Long endTime;
    public Long durationLimit;

    public RatingDialogController(Executor executor, CacheSlot cacheSlot, RatingDialogDetectionConfigsImpl detectionConfigs, ConsentState consentState) {
        // settings is always the shared septenaryInstance, not a constructor argument.
        ServiceHelper septenaryInstance = ServiceHelper.septenaryInstance;
        L91.v(detectionConfigs, "ratingDialogDetectionConfigs");
        L91.v(consentState, "sessionConfigurations");
        this.executor = executor;
        this.settings = septenaryInstance;
        this.ratingConfig = cacheSlot;
        this.ratingDialogDetectionConfigs = detectionConfigs;
        this.sessionConfigurations = consentState;
    }

    public static final void maybeShowRatingDialog(RatingDialogController controller) {
        Long appExitCount;
        Long end = controller.endTime;
        // A missing time counts as 0, so elapsed is end minus start. For example, start 1000 and
        // end 4500 give 3500, and a null limit becomes 0.
        long endValue = end != null ? end.longValue() : 0L;
        Long start = controller.startTime;
        long elapsed = endValue - (start != null ? start.longValue() : 0L);
        Long limit = controller.durationLimit;
        long limitValue = limit != null ? limit.longValue() : 0L;
        ((ServiceHelper) controller.settings).getClass();
        Context context = InstabugFacade.getContext();
        // With no context or no installer name, the source becomes "other", which never matches
        // the store package checked below.
        String installerPackageName = context != null ? ComposeEmitter.getInstallerPackageName(context) : null;
        if (installerPackageName == null) {
            installerPackageName = "other";
        }
        if (L91.c(D33.l1(installerPackageName).toString(), "com.android.vending")) {
            Long currentStart = controller.startTime;
            // Start, end and limit must each be non-null and positive. Only then are the elapsed
            // and limit values computed above used.
            if (currentStart != null && currentStart.longValue() > 0) {
                Long currentEnd = controller.endTime;
                if (currentEnd != null && currentEnd.longValue() > 0) {
                    Long currentLimit = controller.durationLimit;
                    if (currentLimit != null && currentLimit.longValue() > 0) {
                        Long latestEnd = controller.endTime;
                        long latestEndValue = latestEnd != null ? latestEnd.longValue() : 0L;
                        Long latestStart = controller.startTime;
                        // End must be strictly after start, so any dispatched event carries a
                        // positive elapsed time.
                        if (latestEndValue > (latestStart != null ? latestStart.longValue() : 0L)) {
                            // From API 30 the count comes from the cached config, and a count that
                            // is not positive becomes null. Below API 30 it is reported as 0.
                            if (Build.VERSION.SDK_INT >= 30) {
                                long count = controller.ratingConfig.count;
                                appExitCount = count > 0 ? Long.valueOf(count) : null;
                            } else {
                                appExitCount = 0L;
                            }
                            // The event takes limit, elapsed time and the count in that order, and
                            // it is dispatched with the flag true.
                            RatingDialogEvent event = new RatingDialogEvent(limitValue, elapsed, appExitCount);
                            UserSession session = UserSession.INSTANCE;
                            UserSession.dispatch(new RatingDialogEventTask(event), true);
                        }
                    }
                }
            }
        }
    }

    /**
     * Both dispatch methods queue a RatingDialogTask under the executor name
     * RATING_DIALOG_EXECUTOR. The trailing 0 goes with the callback form here, and 1 goes with the
     * request form below.
     */
    public final void dispatchDialog(YM0 callback) {
        BackgroundExecutor.execute(new RatingDialogTask(this, callback, 0), "RATING_DIALOG_EXECUTOR");
    }

    public final void dispatchDialogRequest(RatingDialogRequest request) {
        BackgroundExecutor.execute(new RatingDialogTask(this, request, 1), "RATING_DIALOG_EXECUTOR");
    }
}

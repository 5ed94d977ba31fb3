package unnamed;

import android.app.Activity;
import com.facebook.appevents.suggestedevents.ViewObserver;
import com.facebook.internal.FacebookRequestErrorClassification;
import java.util.Map;
import java.util.Set;

/**
 * Calls into the Facebook SDK that Kotlin code can't name (the SDK marks them internal): the
 * suggested-events view observer of an activity, and the error classification constructor.
 */
public final class FacebookInterop {
    private FacebookInterop() {
    }

    public static void startTrackingActivity(Activity activity) {
        ViewObserver.startTrackingActivity(activity);
    }

    public static void stopTrackingActivity(Activity activity) {
        ViewObserver.stopTrackingActivity(activity);
    }

    public static FacebookRequestErrorClassification newErrorClassification(Map<Integer, ? extends Set<Integer>> otherErrors, Map<Integer, ? extends Set<Integer>> transientErrors, Map<Integer, ? extends Set<Integer>> loginRecoverableErrors, String otherRecoveryMessage, String transientRecoveryMessage, String loginRecoverableRecoveryMessage) {
        return new FacebookRequestErrorClassification(otherErrors, transientErrors, loginRecoverableErrors, otherRecoveryMessage, transientRecoveryMessage, loginRecoverableRecoveryMessage);
    }
}

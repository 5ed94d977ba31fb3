package unnamed;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;

/**
 * What the store's update info tells AppUpdateChecker: which kind of update can start, and how a
 * running one stands.
 */
public final class AppUpdateUtils {
    private AppUpdateUtils() {
    }

    public static boolean isImmediateUpdateAvailable(AppUpdateInfo info) {
        return info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE);
    }

    public static boolean isFlexibleUpdateAvailable(AppUpdateInfo info) {
        return info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE);
    }

    /** An immediate update that was started and left before it finished. */
    public static boolean isUpdateInProgress(AppUpdateInfo info) {
        return info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS;
    }

    /** A flexible update whose download finished and waits to be installed. */
    public static boolean isArtifactDownloaded(AppUpdateInfo info) {
        return info.installStatus() == InstallStatus.DOWNLOADED;
    }
}

/*
 * Tracks one runtime permission for Compose. The constructor checks the current status and stores
 * it in snapshot state. launchRequest starts the system request through a launcher that must be
 * assigned first. refreshState re-checks the status and publishes the result to observers of the
 * state.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import kotlin.Unit;

public final class PermissionState implements PermissionStateMarker {
    public final String permission;
    public final Context context;
    public final Activity activity;
    public final androidx.compose.runtime.MutableState permissionState;
    public androidx.activity.result.ActivityResultLauncher launcher;

    public PermissionState(String permission, Context context, Activity activity) {
        this.permission = permission;
        this.context = context;
        this.activity = activity;
        // context and activity must already be set before this call, because checkPermission uses
        // them. Under structural equality, storing an equal Policy does not count as a change.
        this.permissionState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(this.checkPermission(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    public final Policy getPermissionStatus() {
        return (Policy) this.permissionState.getValue();
    }

    public final Policy checkPermission() {
        // 0 is PackageManager.PERMISSION_GRANTED.
        if (androidx.core.content.ContextCompat.checkSelfPermission(this.context, this.permission) == 0) {
            return PermissionGranted.INSTANCE;
        } else {
            // The denied state records whether the system advises showing a rationale.
            boolean showRationale = androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(this.activity, this.permission);
            return new PermissionDenied(showRationale);
        }
    }

    public final void launchRequest() {
        Unit launched;
        // The launcher must be assigned before this call; otherwise the method throws
        // IllegalStateException.
        if (this.launcher != null) {
            this.launcher.launch(this.permission);
            launched = Unit.INSTANCE;
        } else {
            launched = null;
        }

        if (launched == null) {
            throw new IllegalStateException("ActivityResultLauncher cannot be null");
        }
    }

    public final void refreshState() {
        // Call this after a permission result arrives, so readers of getPermissionStatus see the
        // new state.
        this.permissionState.setValue(this.checkPermission());
    }
}

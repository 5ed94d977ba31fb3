/*
 * A login handler of type "device_auth" that, when started, shows a dialog fragment on the host
 * activity and passes the login request to it. It can be built from a login client or restored
 * from a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class DeviceAuthLoginHandler extends LoginHandlerBase {
    public static ScheduledThreadPoolExecutor executor;
    public static final SpecHolder VERSION_SPEC = new SpecHolder(11, 0);
    public static final Parcelable.Creator<DeviceAuthLoginHandler> CREATOR = new ParcelCreator(24);
    public final String authType = "device_auth";

    @Override
    public final String getAuthType() {
        return this.authType;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final int startLogin(LoginRequest request) {
        HostActivity activity = this.getLoginClient().getActivity();
        // Nothing is shown when there is no activity or it is finishing, so no fragment
        // transaction is attempted on it. Either way the method returns 1.
        if (activity != null && !activity.isFinishing()) {
            DeviceAuthDialogFragment dialog = new DeviceAuthDialogFragment();
            dialog.show(activity.getSupportFragmentManager(), "login_with_facebook");
            dialog.startDeviceLogin(request);
        }
        return 1;
    }

    public DeviceAuthLoginHandler(LoginClientHost loginClient) {
        this.loginClient = loginClient;
    }

    public DeviceAuthLoginHandler(Parcel parcel) {
        super(parcel);
        Intrinsics.checkNotNullParameter(parcel, "parcel");
    }
}

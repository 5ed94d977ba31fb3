package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Singleton screen destination named in ScreenDestination.screenName; it carries no state, so the
 * parcel holds only the marker int and the shared creator gives back INSTANCE.
 */
public final class FullScreenImageScreenDestination extends ScreenDestination {
    public static final FullScreenImageScreenDestination INSTANCE = new FullScreenImageScreenDestination("full_screen_image_screen");
    public static final Parcelable.Creator<FullScreenImageScreenDestination> CREATOR = new ScreenDestinationCreator(16);

    private FullScreenImageScreenDestination(String route) {
        super(route);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(1);
    }
}

package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Singleton screen destination named in ScreenDestination.screenName; it carries no state, so the
 * parcel holds only the marker int and the shared creator gives back INSTANCE.
 */
public final class LocalEnvironmentSelectionBottomSheetDestination extends ScreenDestination {
    public static final LocalEnvironmentSelectionBottomSheetDestination INSTANCE = new LocalEnvironmentSelectionBottomSheetDestination("local_environment_selection_bottom_sheet");
    public static final Parcelable.Creator<LocalEnvironmentSelectionBottomSheetDestination> CREATOR = new ScreenDestinationCreator(20);

    private LocalEnvironmentSelectionBottomSheetDestination(String route) {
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

package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Singleton screen destination named in ScreenDestination.screenName; it carries no state, so the
 * parcel holds only the marker int and the shared creator gives back INSTANCE.
 */
public final class FullUnitsFloorPlanScreenDestination extends ScreenDestination {
    public static final FullUnitsFloorPlanScreenDestination INSTANCE = new FullUnitsFloorPlanScreenDestination("full_units_floor_plan_screen");
    public static final Parcelable.Creator<FullUnitsFloorPlanScreenDestination> CREATOR = new ScreenDestinationCreator(17);

    private FullUnitsFloorPlanScreenDestination(String route) {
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

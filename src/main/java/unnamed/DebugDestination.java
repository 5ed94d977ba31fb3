/*
 * Screen destination for the "debug" route, shared through a static instance and parcelable
 * through a creator. Equality holds for any instance of this class.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class DebugDestination extends ScreenDestination {
    public static final DebugDestination debug = new DebugDestination("debug");
    public static final Parcelable.Creator<DebugDestination> CREATOR = new BrokerPropertiesCreator(11);

    public DebugDestination(String str) {
        super(str);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DebugDestination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash is consistent with equals, which treats all instances as equal.
        return 449721108;
    }

    @Override
    public final String toString() {
        return "Debug";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Only the int 1 is written to the parcel; the route string given to the constructor is
        // not.
        dest.writeInt(1);
    }
}

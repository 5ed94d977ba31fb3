/*
 * Parcelable screen destination for full-screen video, exposed as the singleton INSTANCE named
 * full_screen_video.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class FullScreenVideoEvent extends ScreenDestination {
    public static final Parcelable.Creator<FullScreenVideoEvent> CREATOR;
    public static final FullScreenVideoEvent INSTANCE;

    static {
        FullScreenVideoEvent fullScreenVideoEvent = new FullScreenVideoEvent("full_screen_video");
        INSTANCE = fullScreenVideoEvent;
        CREATOR = new BrokerPropertiesCreator(25);
    }

    public FullScreenVideoEvent(String str) {
        super(str);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Every instance equals every other, so hashCode returns a constant to stay consistent
        // with equals.
        return other instanceof FullScreenVideoEvent;
    }

    @Override
    public final int hashCode() {
        return -125055775;
    }

    @Override
    public final String toString() {
        // toString gives a class-style label, not the full_screen_video name passed to super.
        return "FullScreenVideo";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Only the int 1 is written; the destination name itself does not go into the parcel.
        parcel.writeInt(1);
    }
}

/*
 * A Parcelable screen destination named "rating" that is exposed as the RATING singleton. Every
 * instance of this class equals every other one and returns a fixed hash, and toString returns a
 * dialog label instead of the name. writeToParcel writes only the int 1, and reading an instance
 * back is left to the creator built by BrokerPropertiesCreator with tag 3.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class RatingEvent extends ScreenDestination {

    public static final RatingEvent RATING = new RatingEvent("rating");
    public static final Parcelable.Creator<RatingEvent> CREATOR = new BrokerPropertiesCreator(3);

    public RatingEvent(String str) {
        super(str);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof RatingEvent;
    }

    @Override
    public final int hashCode() {
        return -1325582969;
    }

    @Override
    public final String toString() {
        return "AppRatingDialog";
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(1);
    }
}

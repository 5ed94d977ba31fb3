/*
 * A parcelable screen destination with one shared instance for the share-feedback screen. Every
 * instance equals every other, the hash code is a constant, and the parcel form is the single int
 * 1, so no name or other field is written out and none of the instance's state comes back from a
 * parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackLoop extends ScreenDestination {
    public static final Parcelable.Creator<FeedbackLoop> CREATOR = new BrokerPropertiesCreator(16);
    public static final FeedbackLoop SHARE_FEEDBACK = new FeedbackLoop("share_feedback");

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FeedbackLoop) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -2122542104;
    }

    @Override
    public final String toString() {
        return "FeedbackLoop";
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Only this marker int is written, which the creator must read in the same order.
        dest.writeInt(1);
    }

    public FeedbackLoop(String str) {
        super(str);
    }
}

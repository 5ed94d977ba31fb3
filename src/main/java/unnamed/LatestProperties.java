/*
 * Parcelable singleton screen destination keyed "latest_properties"; all instances compare equal,
 * share one hash and print as the class name.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class LatestProperties extends ScreenDestination {
    public static final LatestProperties LATEST_PROPERTIES = new LatestProperties("latest_properties");
    /**
     * Parcels are read back through a BrokerPropertiesCreator built with 27.
     */
    public static final Parcelable.Creator<LatestProperties> CREATOR = new BrokerPropertiesCreator(27);

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LatestProperties)) {
            return false;
        }
        LatestProperties latestProperties = (LatestProperties) obj;
        // The class declares no fields, so any two instances compare equal once the type matches,
        // consistent with the constant hashCode.
        return true;
    }

    public final int hashCode() {
        return 1751256249;
    }

    public final String toString() {
        return "LatestProperties";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Writes only the int 1; no fields are written.
        parcel.writeInt(1);
    }

    public LatestProperties(String str) {
        super(str);
    }
}

/*
 * ScreenDestination for the route property_map, with a shared PROPERTY_MAP instance and a
 * Parcelable.Creator. Every PropertyMap equals every other and all share one constant hash, so
 * instances are interchangeable as keys. writeToParcel records only the int 1 and leaves
 * rebuilding to DestinationCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class PropertyMap extends ScreenDestination {
    public static final PropertyMap PROPERTY_MAP = new PropertyMap("property_map");
    public static final Parcelable.Creator<PropertyMap> CREATOR = new DestinationCreator(14);

    public PropertyMap(String route) {
        super(route);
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
        return (other instanceof PropertyMap) && true;
    }

    @Override
    public final int hashCode() {
        return -1980347576;
    }

    @Override
    public final String toString() {
        return "PropertyMap";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeInt(1);
    }
}

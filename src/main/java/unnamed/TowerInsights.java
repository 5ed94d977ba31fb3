/*
 * A singleton screen destination with the route "tower_insights". Every TowerInsights instance is
 * equal to every other, all share one constant hash, and parceling writes only the int 1. CREATOR
 * comes from a shared factory selected by the value 23.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class TowerInsights extends ScreenDestination {

    public static final TowerInsights TOWER_INSIGHTS;

    public static final Parcelable.Creator<TowerInsights> CREATOR;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TowerInsights)) {
            return false;
        }
        TowerInsights towerInsights = (TowerInsights) obj;
        // Equality ignores the route string passed to the superclass, so any two TowerInsights
        // instances compare equal.
        return true;
    }

    @Override
    public final int hashCode() {
        return 1322890693;
    }

    @Override
    public final String toString() {
        return "TowerInsights";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i2) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Only the marker 1 is written. Reading it back is left entirely to the CREATOR factory.
        parcel.writeInt(1);
    }

    public TowerInsights(String str) {
        super(str);
    }

    static {
        // Static initialisation builds the shared instance before CREATOR is assigned.
        TowerInsights towerInsights = new TowerInsights("tower_insights");
        TOWER_INSIGHTS = towerInsights;
        CREATOR = new ParcelCreatorFactory(23);
    }
}

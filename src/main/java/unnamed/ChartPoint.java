/*
 * Parcelable value pairing a float with a non-null name. Equality, hashing and parceling cover
 * both fields, and reading back is delegated to an IndexedParcelCreator.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class ChartPoint implements Parcelable {
    public static final Parcelable.Creator<ChartPoint> CREATOR = new IndexedParcelCreator(16);
    public final float value;
    public final String name;

    public ChartPoint(float f, String str) {
        // A null name throws at construction.
        Intrinsics.checkNotNullParameter(str, "name");
        this.value = f;
        this.name = str;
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
        if (!(obj instanceof ChartPoint)) {
            return false;
        }
        ChartPoint point = (ChartPoint) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f.
        if (Float.compare(this.value, point.value) != 0) {
            return false;
        }
        return Intrinsics.areEqual(this.name, point.name);
    }

    @Override
    public final int hashCode() {
        // Float.hashCode follows the same bit comparison, so equal points hash equally.
        return this.name.hashCode() + (Float.hashCode(this.value) * 31);
    }

    @Override
    public final String toString() {
        return "ChartPoint(value=" + this.value + ", name=" + this.name + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // The creator must read the float first and then the string.
        parcel.writeFloat(this.value);
        parcel.writeString(this.name);
    }
}

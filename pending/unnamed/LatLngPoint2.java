/*
 * An immutable, Parcelable latitude/longitude pair stored as floats. The public constructor checks
 * the ranges. Parcel I/O writes and reads latitude and then longitude. Equality and hashing work
 * on the raw float values.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LatLngPoint2 implements eF1 {
    public final float latitude;
    public final float longitude;
    public static final Parcelable.Creator<LatLngPoint2> CREATOR = new MultiTypeParcelCreator(12);

    public LatLngPoint2(float latitude, float longitude) {
        // Both ranges are inclusive, so (90, -180) passes. NaN fails every comparison and yields
        // false. The result is passed to AmenitiesItem.G.
        boolean valid = false;
        if (latitude >= -90.0F && latitude <= 90.0F) {
            if (longitude >= -180.0F && longitude <= 180.0F) {
                valid = true;
            }
        }

        AmenitiesItem.G("Invalid latitude or longitude", valid);
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Reads in the order writeToParcel writes and skips the range check.
     */
    public LatLngPoint2(Parcel parcel) {
        this.latitude = parcel.readFloat();
        this.longitude = parcel.readFloat();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && LatLngPoint2.class == other.getClass()) {
            LatLngPoint2 theirs = (LatLngPoint2) other;
            // Uses ==, so -0.0F equals 0.0F and NaN never equals itself.
            return this.latitude == theirs.latitude && this.longitude == theirs.longitude;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Adding 0.0F turns -0.0F into 0.0F, so values that are equal under == also hash alike.
        // The seed 527 is 17*31.
        int latitudeHash = Float.valueOf(this.latitude + 0.0F).hashCode();
        return ((latitudeHash + 527) * 31 + Float.valueOf(this.longitude + 0.0F).hashCode());
    }

    @Override
    public final String toString() {
        return "xyz: latitude=" + this.latitude + ", longitude=" + this.longitude;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The write order must match the Parcel constructor.
        parcel.writeFloat(this.latitude);
        parcel.writeFloat(this.longitude);
    }
}

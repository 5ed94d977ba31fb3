/*
 * An immutable, parcelable metadata entry holding a capture frame rate and a temporal layer count.
 * Equality, hashing and toString use both fields. The fields are written to and read from a Parcel
 * in one fixed order, float then int, and CREATOR builds instances for unparceling.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class VideoCaptureParams implements MetadataEntry {
    public static final Parcelable.Creator<VideoCaptureParams> CREATOR = new ParcelableCreator(4);
    public final float captureFrameRate;
    public final int svcTemporalLayerCount;

    public VideoCaptureParams(int svcTemporalLayerCount, float captureFrameRate) {
        this.captureFrameRate = captureFrameRate;
        this.svcTemporalLayerCount = svcTemporalLayerCount;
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
        // Requires the exact same class, not a subclass.
        if (obj == null || VideoCaptureParams.class != obj.getClass()) {
            return false;
        }
        VideoCaptureParams videoCaptureParams = (VideoCaptureParams) obj;
        if (this.captureFrameRate == videoCaptureParams.captureFrameRate && this.svcTemporalLayerCount == videoCaptureParams.svcTemporalLayerCount) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the float hash with the count. For example, rate r and count 2 give (hash(r) +
        // 527) * 31 + 2, wrapping on overflow.
        return (Float.valueOf(this.captureFrameRate).hashCode() + 527) * 31 + this.svcTemporalLayerCount;
    }

    @Override
    public final String toString() {
        return "smta: captureFrameRate=" + this.captureFrameRate + ", svcTemporalLayerCount=" + this.svcTemporalLayerCount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The write order must match the Parcel constructor, float before int, or the values are
        // read into the wrong fields.
        parcel.writeFloat(this.captureFrameRate);
        parcel.writeInt(this.svcTemporalLayerCount);
    }

    /**
     * Reads in the same order writeToParcel writes.
     */
    public VideoCaptureParams(Parcel parcel) {
        this.captureFrameRate = parcel.readFloat();
        this.svcTemporalLayerCount = parcel.readInt();
    }
}

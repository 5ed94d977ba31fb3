package unnamed;

import android.os.Parcelable;

/**
 * Marker type for objects that can be written to a Parcel.
 */
public interface ParcelableMarker extends Parcelable {
}

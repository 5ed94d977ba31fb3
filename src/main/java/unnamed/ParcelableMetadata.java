/*
 * Marker interface for metadata that can be sent through a Parcel.
 */
package unnamed;

import android.os.Parcelable;

public interface ParcelableMetadata extends Parcelable {
}

/*
 * Parcelable request carrying a location list, a PendingIntent and a string tag. It is written in
 * SafeParcel format as fields 1 to 3, with GeofenceCreator(19) as its CREATOR.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.location.zzbs;

import java.util.List;

public final class LocationUpdateRequest extends AbstractParcelable {
    public static final Parcelable.Creator<LocationUpdateRequest> CREATOR = new GeofenceCreator(19);
    public final zzbs locations;
    public final PendingIntent pendingIntent;
    public final String tag;

    public LocationUpdateRequest(List list, PendingIntent pendingIntent, String str) {
        zzbs locationList;
        // A null list is replaced by zzbs.zzi() instead of being passed to zzj.
        if (list == null) {
            locationList = zzbs.zzi();
        } else {
            locationList = zzbs.zzj(list);
        }
        this.locations = locationList;
        this.pendingIntent = pendingIntent;
        this.tag = str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The start offset returned here must be handed to finishObjectHeader, which fills in the
        // object's length. Field ids 1, 2 and 3 must match the ids the reader expects.
        int iBeginObjectHeader = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(parcel);
        ChipHelperB.writeList(parcel, 1, this.locations);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(parcel, 2, this.pendingIntent, i, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 3, this.tag, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(parcel, iBeginObjectHeader);
    }
}

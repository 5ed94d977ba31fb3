/*
 * Immutable parcelable value holding a list of geofences, an initial trigger value and two
 * strings. writeToParcel writes them as safe-parcel fields 1 to 4 inside one object header, and
 * reading back goes through CREATOR, a GeofenceCreator. toString prints all four fields inside
 * brackets.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class GeofencingRequest extends AbstractParcelable {

    public static final Parcelable.Creator<GeofencingRequest> CREATOR =
            new GeofenceCreator(10);

    public final List geofences;
    public final int initialTrigger;
    public final String tag;
    public final String attributionTag;

    public GeofencingRequest(String tag, String attributionTag, int initialTrigger, List geofences) {
        this.geofences = geofences;
        this.initialTrigger = initialTrigger;
        this.tag = tag;
        this.attributionTag = attributionTag;
    }

    @Override
    public final String toString() {
        StringBuilder a = new StringBuilder();
        a.append("GeofencingRequest[");
        a.append("geofences=").append(geofences);
        a.append(", initialTrigger=").append(initialTrigger);
        a.append(", tag=").append(tag);
        a.append(", attributionTag=");
        return StringBuilderHelper.appendAndBuild(a, attributionTag, "]");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header offset returned here must be passed to finishObjectHeader so the object's
        // length can be filled in after the fields.
        int t0 = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(parcel);
        // Field ids are the wire contract: renumbering them breaks parcels read with the existing
        // ids. With false as the last argument, a null value leaves its field out.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeTypedList(parcel, 1, this.geofences, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(parcel, 2, this.initialTrigger);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 3, this.tag, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 4, this.attributionTag, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(parcel, t0);
    }
}

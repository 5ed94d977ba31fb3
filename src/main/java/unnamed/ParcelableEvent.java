/*
 * Parcelable event record holding a name, a parameter bundle, an origin and a timestamp.
 * writeToParcel writes them with SafeParcelWriter under field ids 2 through 5, and a shared
 * creator rebuilds them. A second constructor copies an existing event but substitutes a new
 * timestamp.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Preconditions;

public final class ParcelableEvent extends AbstractParcelable {
    /**
     * Shared creator built with value 17; the fields it reads must use the ids that writeToParcel
     * writes.
     */
    public static final Parcelable.Creator<ParcelableEvent> CREATOR = new ParcelHolderCreator(17);
    public final String name;
    public final ExtendedBundle params;
    public final String origin;
    public final long timestamp;

    public ParcelableEvent(String name, ExtendedBundle params, String origin, long timestamp) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.timestamp = timestamp;
    }

    @Override
    public final String toString() {
        String string = String.valueOf(this.params);
        return "origin=" + this.origin + ",name=" + this.name + ",params=" + string;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader returns the header position that finishObjectHeader later needs to
        // record the object's total length, so every field write must sit between the two calls.
        int headerPosition = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(parcel);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 2, this.name, false);
        // The bundle is written as a nested Parcelable with the caller's flags; the false argument
        // means a null value is left out rather than marked.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(parcel, 3, this.params, flags, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 4, this.origin, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeLong(parcel, 5, this.timestamp);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }

    /**
     * Fails fast on a null source before any field is copied.
     */
    public ParcelableEvent(ParcelableEvent parcelableEvent, long timestamp) {
        Preconditions.checkNotNull(parcelableEvent);
        this.name = parcelableEvent.name;
        this.params = parcelableEvent.params;
        this.origin = parcelableEvent.origin;
        this.timestamp = timestamp;
    }
}

/*
 * Immutable value written to a Parcel in SafeParcel format: request id, pending intent, status
 * code, extras bundle and byte payload, plus a version code. Reading it back goes through the
 * creator held in CREATOR.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingResultParcel extends AbstractParcelable
{
    public static final Parcelable.Creator<PendingResultParcel> CREATOR = new PendingResultCreator(24);
    public final PendingIntent pendingIntent;

    public PendingResultParcel(int n, int n2, PendingIntent pendingIntent, int n3, Bundle bundle, byte[] array) {
        this.versionCode = n;
        this.requestId = n2;
        this.statusCode = n3;
        this.extras = bundle;
        this.payloadBytes = array;
        this.pendingIntent = pendingIntent;
    }


    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        // Values are written under numbered field ids 1 to 5, with the version under 1000. The
        // reader finds values by id, so those numbers must stay stable. The returned header
        // position lets finishObjectHeader fill in the object's length once all fields are
        // written.
        int parcel2 = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(parcel);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(parcel, 1, this.requestId);
        // The flags n pass on to the PendingIntent's own writing. Passing false means a null
        // pendingIntent writes nothing under id 2, rather than writing an explicit null.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(parcel, 2, this.pendingIntent, n, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(parcel, 3, this.statusCode);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeBundle(parcel, 4, this.extras, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeByteArray(parcel, 5, this.payloadBytes, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(parcel, 1000, this.versionCode);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(parcel, parcel2);
    }

    public final Bundle extras;
    public final byte[] payloadBytes;
    public final int requestId;
    public final int statusCode;
    public final int versionCode;
}

/*
 * Parcelable holding a byte payload with code and length, written under ids 2, 3 and 4 between
 * ActionDispatcher.t0 and u0; the start value t0 returns must reach u0, so u0 stays last.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ByteArrayParcel extends AbstractParcelable {

    public static final Parcelable.Creator<ByteArrayParcel> CREATOR = new ParcelableCreatorFactory(8);
    public final byte[] payload;

    public final int code;

    public final int length;

    public ByteArrayParcel(byte[] payload, int code, int length) {
        this.code = code;
        this.length = length;
        this.payload = payload;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ActionDispatcher.t0(20293, parcel);
        // Each int write is preceded by v0 with its id and a size of 4.
        ActionDispatcher.v0(parcel, 2, 4);
        parcel.writeInt(this.code);
        ActionDispatcher.v0(parcel, 3, 4);
        parcel.writeInt(this.length);
        ActionDispatcher.h0(parcel, 4, this.payload, false);
        ActionDispatcher.u0(start, parcel);
    }
}

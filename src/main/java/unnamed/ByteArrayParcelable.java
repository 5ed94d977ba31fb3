/*
 * Parcelable that holds a name, a byte payload and an integer code. It is written as a headed
 * parcel block with field ids 2, 3 and 4.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ByteArrayParcelable extends AbstractParcelable {
    public static final Parcelable.Creator<ByteArrayParcelable> CREATOR = new ParcelableCreatorFactory(14);

    public final String name;
    public final byte[] payload;
    public final int code;

    public ByteArrayParcelable(int i, String str, byte[] bArr) {
        this.name = str;
        this.payload = bArr;
        this.code = i;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginWriteHeader = ActionDispatcher.beginWriteHeader(20293, parcel);
        ActionDispatcher.writeStringWithHeader(parcel, 2, this.name, false);
        ActionDispatcher.writeByteArrayWithHeader(parcel, 3, this.payload, false);
        // Writes field id 4 with a 4-byte size, matching the single int written next.
        ActionDispatcher.writeSmallHeader(parcel, 4, 4);
        parcel.writeInt(this.code);
        // Closes the block opened at the start, using the position that call returned.
        ActionDispatcher.finishWriteHeader(beginWriteHeader, parcel);
    }
}

/*
 * Pairs a name, kept by the superclass, with a byte array and moves both through a parcel in a
 * fixed order: the string first, then the bytes. The parcel constructor reads them back in that
 * same order, so changing one side means changing the other.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ByteDataExtension extends NamedItem {
    public static final Parcelable.Creator<ByteDataExtension> CREATOR = new MultiTypeParcelCreator(21);
    public final byte[] data;

    public ByteDataExtension(String str, byte[] bArr) {
        super(str);
        this.data = bArr;
    }

    public ByteDataExtension(Parcel parcel) {
        super(parcel.readString());
        this.data = parcel.createByteArray();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ByteDataExtension.class != obj.getClass()) {
            return false;
        }
        ByteDataExtension byteDataExtension = (ByteDataExtension) obj;
        // Byte arrays are compared by content, not by reference.
        if (!this.name.equals(byteDataExtension.name) || !Arrays.equals(this.data, byteDataExtension.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The name hash, mixed with 527 and 31, is added to the content hash of the bytes, which
        // matches the content-based equals.
        return Utils.combineStringHash(this.name, 527, 31) + Arrays.hashCode(this.data);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.name);
        parcel.writeByteArray(this.data);
    }
}

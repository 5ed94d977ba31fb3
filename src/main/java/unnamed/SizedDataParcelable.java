/*
 * Parcelable holder for a named payload carried as a DataHolder, a file descriptor or raw bytes,
 * along with a size. writeToParcel writes the fields as SafeParcel entries with ids 2 through 6
 * inside one object header. Instances are created from a parcel by the CREATOR from
 * ParcelableCreatorFactory.
 */
package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;

public final class SizedDataParcelable extends AbstractParcelable {
    public static final Parcelable.Creator<SizedDataParcelable> CREATOR = new ParcelableCreatorFactory(18);
    public String name;
    public DataHolder dataHolder;
    public ParcelFileDescriptor fileDescriptor;
    public long size;
    public byte[] data;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // finishObjectHeader needs this start offset to write the total length back; readers
        // depend on field ids 2 to 6 staying as they are.
        int headerStart = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(dest);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(dest, 2, this.name, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(dest, 3, this.dataHolder, flags, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(dest, 4, this.fileDescriptor, flags, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeLong(dest, 5, this.size);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeByteArray(dest, 6, this.data, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(dest, headerStart);
        // The descriptor reference is dropped after writing, so a second write omits field 4.
        this.fileDescriptor = null;
    }
}

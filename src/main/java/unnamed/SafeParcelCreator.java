/*
 * Reads one safe-parcel object. The object header gives where its data ends, each field header is
 * read in turn until that end, and the result is wrapped. Any other kind throws in both methods.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Parcelable.Creator shared by safe-parcel classes; the kind picks the class it reads, with the
 * field ids its writeToParcel uses. Kind 11: BundleParcelable (bundle as field 1). Unknown field
 * ids are skipped.
 */
public final class SafeParcelCreator implements Parcelable.Creator {
    public final int kind;

    public SafeParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 11: {
                // This is the position where this object's data ends, so the loop never reads into
                // whatever follows in the parcel.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // The bundle stays null when no field 1 is present, and BundleParcelable then gets
                // null. If field 1 repeats, the last one wins.
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(header) == 1) {
                        bundle = SafeParcelReader.createBundle(parcel, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                // This fails if reading did not stop exactly on that end.
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new BundleParcelable(bundle);
            }
            default:
                throw new IllegalArgumentException("Unknown parcelable kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 11:
                // The array is typed to BundleParcelable, the class createFromParcel returns for
                // this kind.
                return new BundleParcelable[size];
            default:
                throw new IllegalArgumentException("Unknown parcelable kind " + this.kind);
        }
    }
}

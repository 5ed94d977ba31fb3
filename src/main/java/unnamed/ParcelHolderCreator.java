/*
 * Rebuilds safe-parcel objects from a Parcel. The object header gives the position where the
 * object ends, each field header names a field id and its size, and fields are read one by one
 * until that end. Kind 17 reads its params through ExtendedBundle.CREATOR, so that nested bundle
 * is parsed by that creator in the same way.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Parcelable.Creator shared by the safe-parcel classes; the kind picks the class it reads, with the
 * field ids its writeToParcel uses. Kind 16: ExtendedBundle (bundle as field 2). Kind 17:
 * ParcelableEvent (name 2, params 3, origin 4, timestamp 5). Unknown field ids are skipped.
 */
public final class ParcelHolderCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelHolderCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is an absolute data position, not a length, which is why the loops compare
        // dataPosition against it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        switch (this.kind) {
            case 16: {
                // A field that is absent keeps its default: null here, and 0 for the kind 17
                // timestamp.
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(header) == 2) {
                        bundle = SafeParcelReader.createBundle(parcel, header);
                    } else {
                        // Skipping uses the size in the header, which leaves the position on the
                        // next field header.
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                // Fails with a parse exception unless reading stopped exactly at end, for example
                // when a field header declared a size that runs past the object.
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ExtendedBundle(bundle);
            }
            case 17: {
                String name = null;
                ExtendedBundle params = null;
                String origin = null;
                long timestamp = 0L;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    // If a field id appears twice, the later value replaces the earlier one.
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 2:
                            name = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            params = SafeParcelReader.createParcelable(parcel, header, ExtendedBundle.CREATOR);
                            break;
                        case 4:
                            origin = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            timestamp = SafeParcelReader.readLong(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ParcelableEvent(name, params, origin, timestamp);
            }
            default:
                throw new UnsupportedOperationException("No parcelable class for kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 16:
                return new ExtendedBundle[size];
            case 17:
                return new ParcelableEvent[size];
            default:
                throw new UnsupportedOperationException("No parcelable class for kind " + this.kind);
        }
    }
}

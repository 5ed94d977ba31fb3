/*
 * One Parcelable.Creator serving many parcelable types, picking the type to rebuild by the kind
 * fixed at construction. createFromParcel and newArray share the same kind numbering, so one
 * instance reads and allocates a single type. Any kind outside 0 to 28 falls to LabeledStringList.
 * Most kinds hand the parcel to the target type's Parcel constructor. A few read fields here, so
 * the read order in those branches must match the order the objects were written.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.RatingCompat;

public final class MultiTypeParcelCreator implements Parcelable.Creator {
    public final int kind;

    public MultiTypeParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Only kind selects the branch, so a given instance always rebuilds the same type.
        switch (this.kind) {
            case 0: {
                return new MediaMetadataCompat(parcel);
            }
            case 1: {
                // Reads an int, then a float, and passes them in that order to the RatingCompat
                // constructor, so the writer must use the same order.
                return new RatingCompat(parcel.readInt(), parcel.readFloat());
            }
            case 2: {
                return new ParcelRecord(parcel);
            }
            case 3: {
                return new ParcelSnapshot(parcel);
            }
            case 4: {
                // The IntentSender is read with its own class loader and must be present, since
                // checkNotNull throws on null. The Intent that follows may be null, and two ints
                // are then read in order.
                Intrinsics.checkNotNullParameter((Object)parcel, (String)"inParcel");
                Parcelable parcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                Intrinsics.checkNotNull(parcelable);
                IntentSender intentSender = (IntentSender)parcelable;
                return new SenderRequest(intentSender, (Intent)parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            }
            case 5: {
                // The constructor consumes the parent state first, and only then is the checked
                // flag read as one byte, where any nonzero byte means true.
                CheckedSavedState savedState = new CheckedSavedState(parcel);
                savedState.checked = parcel.readByte() != 0;
                return savedState;
            }
            case 6: {
                // This kind needs a single double, read here rather than by a Parcel constructor.
                return new DoubleValue(parcel.readDouble());
            }
            case 7: {
                // As with the checked state, the parent state is consumed before the index int.
                IndexedSavedState savedState = new IndexedSavedState(parcel);
                savedState.index = parcel.readInt();
                return savedState;
            }
            case 8: {
                return new ParcelItem(parcel);
            }
            case 9: {
                return new ParcelGroup(parcel);
            }
            case 10: {
                return new TimedEntries(parcel);
            }
            case 11: {
                return new ParcelBundleState(parcel);
            }
            case 12: {
                return new LatLngPoint2(parcel);
            }
            case 13: {
                return new ParcelPoint(parcel);
            }
            case 14: {
                // The string is read before the int even though the constructor takes the int
                // first; swapping these reads would misalign the parcel.
                String name = parcel.readString();
                return new NamedNumber(parcel.readInt(), name);
            }
            case 15: {
                return new ParcelOptions(parcel);
            }
            case 16: {
                return new ParcelSettings(parcel);
            }
            case 17: {
                return new ParcelMetadata(parcel);
            }
            case 18: {
                return new ParcelHeader(parcel);
            }
            case 19: {
                return new ParcelBody(parcel);
            }
            case 20: {
                return new ParcelToken(parcel);
            }
            case 21: {
                return new ByteDataExtension(parcel);
            }
            case 22: {
                return new ParcelReference(parcel);
            }
            case 23: {
                return new ParcelReferenceSet(parcel);
            }
            case 24: {
                return new ParcelSource(parcel);
            }
            case 25: {
                return new ParcelOrder(parcel);
            }
            case 26: {
                return new ParcelConfig(parcel);
            }
            case 27: {
                return new MlltFrame(parcel);
            }
            case 28: {
                return new ParcelEvent(parcel);
            }
            default: {
                // Every kind not listed, negative or above 28, reads two strings and then a string
                // array, and wraps the array with StringLists.of.
                String label = parcel.readString();
                String description = parcel.readString();
                String[] values = parcel.createStringArray();
                return new LabeledStringList(label, description, StringLists.of(values));
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0: {
                return new MediaMetadataCompat[size];
            }
            case 1: {
                return new RatingCompat[size];
            }
            case 2: {
                return new ParcelRecord[size];
            }
            case 3: {
                return new ParcelSnapshot[size];
            }
            case 4: {
                return new SenderRequest[size];
            }
            case 5: {
                return new CheckedSavedState[size];
            }
            case 6: {
                return new DoubleValue[size];
            }
            case 7: {
                return new IndexedSavedState[size];
            }
            case 8: {
                return new ParcelItem[size];
            }
            case 9: {
                return new ParcelGroup[size];
            }
            case 10: {
                return new TimedEntries[size];
            }
            case 11: {
                return new ParcelBundleState[size];
            }
            case 12: {
                return new LatLngPoint2[size];
            }
            case 13: {
                return new ParcelPoint[size];
            }
            case 14: {
                return new NamedNumber[size];
            }
            case 15: {
                return new ParcelOptions[size];
            }
            case 16: {
                return new ParcelSettings[size];
            }
            case 17: {
                return new ParcelMetadata[size];
            }
            case 18: {
                return new ParcelHeader[size];
            }
            case 19: {
                return new ParcelBody[size];
            }
            case 20: {
                return new ParcelToken[size];
            }
            case 21: {
                return new ByteDataExtension[size];
            }
            case 22: {
                return new ParcelReference[size];
            }
            case 23: {
                return new ParcelReferenceSet[size];
            }
            case 24: {
                return new ParcelSource[size];
            }
            case 25: {
                return new ParcelOrder[size];
            }
            case 26: {
                return new ParcelConfig[size];
            }
            case 27: {
                return new MlltFrame[size];
            }
            case 28: {
                return new ParcelEvent[size];
            }
            default: {
                return new LabeledStringList[size];
            }
        }
    }
}

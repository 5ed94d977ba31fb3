/*
 * Parcelable wrapper around one boolean, compared and hashed by that value. writeToParcel writes
 * it as field 1, an int 1 or 0, inside one WriterUtils block.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ParcelableFlag extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelableFlag> CREATOR = new SafeParcelCreator(23);
    public final boolean flag;

    public ParcelableFlag(boolean z) {
        this.flag = Boolean.valueOf(z);
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof ParcelableFlag)) {
            return false;
        }
        return this.flag == ((ParcelableFlag) obj).flag;
    }

    public final int hashCode() {
        // Hashes through a one-element array, so equal flags give equal hashes, matching equals.
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.flag)});
    }

    public final void writeToParcel(Parcel parcel, int i) {
        int t0 = WriterUtils.beginVariableData(20293, parcel);
        WriterUtils.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.flag ? 1 : 0);
        // Closes the block opened by beginVariableData, using the value t0 it returned.
        WriterUtils.finishVariableData(t0, parcel);
    }
}

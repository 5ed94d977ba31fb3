/*
 * Parcelable holding an int b and a list c. writeToParcel opens a header block, writes b as field
 * 1 with size 4 and c as field 2, then closes the block at the saved start position.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class T3 extends p2 {
    public static final Parcelable.Creator<T3> CREATOR = new V74(2);
    public final int b;
    public final List c;

    public T3(int i, ArrayList arrayList) {
        this.b = i;
        lM3.S(arrayList);
        this.c = arrayList;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = QI2.t0(20293, parcel);
        QI2.v0(parcel, 1, 4);
        parcel.writeInt(this.b);
        QI2.s0(parcel, 2, this.c, false);
        QI2.u0(start, parcel);
    }
}

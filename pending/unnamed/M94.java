/*
 * Parcelable record of three strings, written as numbered fields between the t0 and u0 calls: b as
 * field 1, c as field 2 and d as field 5.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class M94 extends p2 {
    public static final Parcelable.Creator<M94> CREATOR = new Ge4(14);
    public final String b;
    public final String c;
    public final String d;

    /**
     * The argument order d, b, c differs from both field order and parcel order, so callers must
     * match it.
     */
    public M94(String d, String b, String c) {
        this.d = d;
        this.b = b;
        this.c = c;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = QI2.t0(20293, parcel);
        QI2.o0(parcel, 1, this.b, false);
        QI2.o0(parcel, 2, this.c, false);
        QI2.o0(parcel, 5, this.d, false);
        QI2.u0(header, parcel);
    }
}

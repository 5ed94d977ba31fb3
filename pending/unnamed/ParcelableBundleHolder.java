/*
 * Carries an extras bundle, an array of response items, a status code and error info, and writes
 * them to a parcel as four numbered fields inside a block opened and closed through QI2.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableBundleHolder extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelableBundleHolder> CREATOR = new ParcelHolderCreator(11);
    public Bundle extras;
    public int statusCode;
    public ErrorInfo resultInfo;
    public ResponseItem[] responses;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int i6) {
        int header = QI2.t0(20293, out);
        QI2.g0(out, 1, this.extras, false);
        QI2.r0(out, 2, this.responses, i6);
        // Field 3 gets its header from a separate QI2 call, and the raw int is then written
        // straight to the parcel.
        QI2.v0(out, 3, 4);
        out.writeInt(this.statusCode);
        QI2.n0(out, 4, this.resultInfo, i6, false);
        QI2.u0(header, out);
    }
}

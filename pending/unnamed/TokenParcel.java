/*
 * Parcelable wrapper for a single string that is compared and hashed by that string and written as
 * field 1 between ChipHelperB.t0 and u0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class TokenParcel extends AbstractParcelable {
    public static final Parcelable.Creator<TokenParcel> CREATOR = new V74(25);
    public final String value;

    public TokenParcel(String value) {
        // The value passes through ComposeHelperA.S before it is stored.
        ComposeHelperA.S(value);
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TokenParcel) && this.value.equals(((TokenParcel) obj).value);
    }

    @Override
    public final int hashCode() {
        // Hashing a one-element array keeps hashCode in line with equals: equal strings always
        // give equal hashes.
        return Arrays.hashCode(new Object[]{this.value});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int t0 = ChipHelperB.t0(20293, parcel);
        ChipHelperB.o0(parcel, 1, this.value, false);
        ChipHelperB.u0(t0, parcel);
    }
}

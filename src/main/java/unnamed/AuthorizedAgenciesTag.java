/*
 * Parcelable destination value with a single identity: every instance equals every other, hashes
 * to the same constant and prints as AuthorizedAgencies, whatever string it was built with.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class AuthorizedAgenciesTag extends ScreenDestination {
    public static final AuthorizedAgenciesTag AUTHORIZED_AGENCIES = new AuthorizedAgenciesTag("authorized_agencies");
    public static final Parcelable.Creator<AuthorizedAgenciesTag> CREATOR = new BrokerPropertiesCreator(4);

    public AuthorizedAgenciesTag(String str) {
        super(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The constructor string plays no part in equality, which matches the constant hashCode.
        return obj instanceof AuthorizedAgenciesTag;
    }

    @Override
    public final int hashCode() {
        return 1253077757;
    }

    @Override
    public final String toString() {
        return "AuthorizedAgencies";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Only the marker 1 is written; the constructor string is not parcelled.
        parcel.writeInt(1);
    }
}

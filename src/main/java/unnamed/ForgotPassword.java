/*
 * A Parcelable screen destination for the forgot-password screen, carrying the route string that
 * is passed to the superclass. All instances compare equal and share one fixed hash code, so the
 * shared forgotPassword instance can stand in for any of them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class ForgotPassword extends ScreenDestination
{
    public static final ForgotPassword forgotPassword;
    public static final Parcelable.Creator<ForgotPassword> CREATOR;

    static {
        forgotPassword = new ForgotPassword("forgot_password");
        // Rebuilding from a parcel goes through a BrokerPropertiesCreator built with 19.
        CREATOR = new BrokerPropertiesCreator(19);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ForgotPassword)) {
            return false;
        }
        final ForgotPassword forgotPassword = (ForgotPassword)o;
        // Any two ForgotPassword objects are equal; the route string held by the superclass is not
        // compared.
        return true;
    }

    @Override
    public final int hashCode() {
        return 1834769213;
    }

    @Override
    public final String toString() {
        return "ForgotPassword";
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Writes only the int 1 and no route string, so the parcel carries no per-instance data.
        parcel.writeInt(1);
    }

    public ForgotPassword(final String s) {
        super(s);
    }
}

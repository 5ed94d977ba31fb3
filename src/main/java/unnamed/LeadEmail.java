/*
 * A single Parcelable screen destination named "lead_email". Every LeadEmail equals every other
 * one, hashCode is a constant, and parceling writes only a marker int that the CREATOR from
 * BrokerPropertiesCreator reads back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class LeadEmail extends ScreenDestination {
    public static final LeadEmail LEAD_EMAIL = new LeadEmail("lead_email");
    public static final Parcelable.Creator<LeadEmail> CREATOR = new BrokerPropertiesCreator(28);


    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality depends only on type, which matches the constant hashCode.
        if (!(other instanceof LeadEmail)) {
            return false;
        }
        LeadEmail that = (LeadEmail) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return 572869089;
    }

    @Override
    public final String toString() {
        return "LeadEmail";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Writes only the int 1, not the name.
        dest.writeInt(1);
    }

    public LeadEmail(String name) {
        super(name);
    }
}

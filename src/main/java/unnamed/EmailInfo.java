/*
 * Parcelable value holding a name, email, phone and message, all four checked non-null at
 * construction. equals, hashCode and toString cover the fields in that order. writeToParcel writes
 * them as strings in the order name, email, phone, message, which the CREATOR has to read back in
 * the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class EmailInfo implements Parcelable {

    public static final Parcelable.Creator<EmailInfo> CREATOR = new ParcelCreator(14);

    public final String email;
    public final String message;
    public final String name;
    public final String phone;

    public EmailInfo(String name, String email, String phone, String message) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(message, "message");
        this.name = name;
        this.email = email;
        this.phone = phone;
        this.message = message;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EmailInfo)) return false;

        EmailInfo that = (EmailInfo) other;

        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.email, that.email)) return false;
        if (!Intrinsics.areEqual(this.phone, that.phone)) return false;
        return Intrinsics.areEqual(this.message, that.message);
    }

    public final int hashCode() {
        // The constructor checks mean no null guards are needed here. For example, if all four
        // fields hash to 1, the result is ((1*31+1)*31+1)*31+1 = 30784.
        int result = name.hashCode();
        result = result * 31 + email.hashCode();
        result = result * 31 + phone.hashCode();
        result = result * 31 + message.hashCode();
        return result;
    }

    public final String toString() {
        return "EmailInfo(name=" + name + ", email=" + email + ", phone=" + phone + ", message=" + message + ")";
    }

    public final int describeContents() {
        // Returns 0 because only strings are written, with no file descriptors.
        return 0;
    }

    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");

        // This order is the parcel layout, so reordering these writes without changing the reader
        // mixes up the fields.
        dest.writeString(name);
        dest.writeString(email);
        dest.writeString(phone);
        dest.writeString(message);
    }
}

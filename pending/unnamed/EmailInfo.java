package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class EmailInfo implements Parcelable {

    /**
     * Reads come through ParcelCreator variant 14, which has to consume the strings in the order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<EmailInfo> CREATOR = new ParcelCreator(14);

    public final String email;
    public final String message;
    public final String name;
    public final String phone;

    /**
     * All four fields are checked for null at construction, so hashCode can call them without
     * guards.
     */
    public EmailInfo(String name, String email, String phone, String message) {
        L91.v(name, "name");
        L91.v(email, "email");
        L91.v(phone, "phone");
        L91.v(message, "message");
        this.name = name;
        this.email = email;
        this.phone = phone;
        this.message = message;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EmailInfo)) return false;

        EmailInfo that = (EmailInfo) other;

        if (!L91.c(this.name, that.name)) return false;
        if (!L91.c(this.email, that.email)) return false;
        if (!L91.c(this.phone, that.phone)) return false;
        return L91.c(this.message, that.message);
    }

    public final int hashCode() {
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
        return 0;
    }

    public final void writeToParcel(Parcel dest, int flags) {
        L91.v(dest, "dest");

        // The write order name, email, phone, message is the wire format; reordering breaks
        // reading back.
        dest.writeString(name);
        dest.writeString(email);
        dest.writeString(phone);
        dest.writeString(message);
    }
}

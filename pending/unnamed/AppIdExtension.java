/*
 * Holds one non-null app id string as a parcelable value, with equality and hash based only on
 * that string and a toString that wraps it in braces. Writing to a parcel opens a header, writes
 * the id as field 2 and then closes the header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class AppIdExtension extends AbstractParcelable {
    public static final Parcelable.Creator<AppIdExtension> CREATOR = new GeofenceCreator(1);
    public final String appId;

    public AppIdExtension(String str) {
        MiscUtils.checkNotNull(str);
        this.appId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AppIdExtension)) {
            return false;
        }
        return this.appId.equals(((AppIdExtension) obj).appId);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.appId});
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("FidoAppIdExtension{appid='");
        stringBuilder.append(this.appId);
        stringBuilder.append("'}");
        return stringBuilder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned by beginHeader is handed to endHeader, so every field write must sit
        // between these two calls.
        int s = ParcelWriteUtils.beginHeader(20293, parcel);
        ParcelWriteUtils.writeStringField(parcel, 2, this.appId, false);
        ParcelWriteUtils.endHeader(s, parcel);
    }
}

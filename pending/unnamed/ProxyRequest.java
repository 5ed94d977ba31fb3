/*
 * Parcelable request carrying a URL, an int method, a long timeout, a byte body, an extras Bundle
 * and a version code; toString shows only the URL and the method.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ProxyRequest extends ParcelableBase {
    public static final Parcelable.Creator<ProxyRequest> CREATOR = new ProxyRequestCreator(23);
    public final int versionCode;
    public final String url;
    public final int method;
    public final long timeout;
    public final byte[] body;
    public final Bundle extras;

    public ProxyRequest(int versionCode, String url, int method, long timeout, byte[] body, Bundle extras) {
        this.versionCode = versionCode;
        this.url = url;
        this.method = method;
        this.timeout = timeout;
        this.body = body;
        this.extras = extras;
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("ProxyRequest[ url: ").append(url).append(", method: ").append(method).append(" ]").toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Keeps the start position, which finishWriteHeader needs after every field is written.
        int headerStart = ParcelWriter.beginWriteHeader(20293, parcel);
        ParcelWriter.writeStringWithHeader(parcel, 1, url, false);
        // Fixed-size fields get a header with their byte size, 4 for the int and 8 for the long,
        // followed by the raw value.
        ParcelWriter.writeSmallHeader(parcel, 2, 4);
        parcel.writeInt(method);
        ParcelWriter.writeSmallHeader(parcel, 3, 8);
        parcel.writeLong(timeout);
        ParcelWriter.writeByteArrayWithHeader(parcel, 4, body, false);
        ParcelWriter.writeBundleWithHeader(parcel, 5, extras, false);
        // versionCode is written last under field id 1000, apart from the data fields 1 to 5.
        ParcelWriter.writeSmallHeader(parcel, 1000, 4);
        parcel.writeInt(versionCode);
        ParcelWriter.finishWriteHeader(headerStart, parcel);
    }
}

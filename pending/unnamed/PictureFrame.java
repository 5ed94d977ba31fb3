/*
 * Holds one embedded picture: type, MIME type, description, dimensions, two colour fields and the
 * raw image bytes. Instances come from three places: the length-prefixed binary layout in read,
 * the Parcel constructor, or direct construction. They go out again through writeToParcel and
 * through Y, which hands only the bytes and the type to a builder. equals and hashCode cover every
 * field, including the byte contents.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class PictureFrame implements eF1 {
    public final String description;
    public final int height;
    public final String mimeType;
    public final int pictureType;
    public final byte[] pictureData;
    public final int colorDepth;
    public final int colorCount;
    public final int width;
    public static final Parcelable.Creator<PictureFrame> CREATOR = new LC1(16);

    public PictureFrame(int pictureType, String mimeType, String description, int width, int height, int nColors, int nIndices, byte[] pictureData) {
        this.pictureType = pictureType;
        this.mimeType = mimeType;
        this.description = description;
        this.width = width;
        this.height = height;
        this.colorDepth = nColors;
        this.colorCount = nIndices;
        this.pictureData = pictureData;
    }

    /**
     * Fields are read in a fixed order: type, MIME length and bytes, description length and bytes,
     * width, height, depth, colour count, then data length and bytes. Each length is read
     * immediately before the bytes it counts.
     */
    public static PictureFrame read(TZ1 buffer) {
        int pictureType = buffer.g();
        int mimeTypeLength = buffer.g();
        // The MIME bytes are decoded with PL.a and then passed through LF1.k. The description
        // below is decoded with PL.c and is not post-processed.
        String mimeType = LF1.k(buffer.s(mimeTypeLength, PL.a));
        int descriptionLength = buffer.g();
        String description = buffer.s(descriptionLength, PL.c);
        int width = buffer.g();
        int height = buffer.g();
        int depth = buffer.g();
        int colors = buffer.g();
        int pictureDataLength = buffer.g();
        // A negative length read from the buffer makes this allocation throw
        // NegativeArraySizeException before any bytes are copied.
        byte[] pictureData = new byte[pictureDataLength];
        buffer.e(pictureData, 0, pictureDataLength);
        return new PictureFrame(pictureType, mimeType, description, width, height, depth, colors, pictureData);
    }

    @Override
    public final void Y(JC1 builder) {
        // Only the image bytes and the picture type reach the builder; the text fields and
        // dimensions are not passed.
        builder.a(this.pictureData, this.pictureType);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires the exact same runtime class, not merely an assignable one.
        if (other == null || PictureFrame.class != other.getClass()) {
            return false;
        }
        PictureFrame frame = (PictureFrame) other;
        // The byte arrays are compared by content, so two frames read separately from identical
        // input are equal.
        return this.pictureType == frame.pictureType && this.mimeType.equals(frame.mimeType) && this.description.equals(frame.description) && this.width == frame.width && this.height == frame.height && this.colorDepth == frame.colorDepth && this.colorCount == frame.colorCount && Arrays.equals(this.pictureData, frame.pictureData);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain over the scalar and string fields, then adds the
        // content hash of the bytes, so equal frames get equal hashes.
        return Arrays.hashCode(this.pictureData) + ((((((((cb0.j(this.description, cb0.j(this.mimeType, (527 + this.pictureType) * 31, 31), 31) + this.width) * 31) + this.height) * 31) + this.colorDepth) * 31) + this.colorCount) * 31);
    }

    @Override
    public final String toString() {
        return "Picture: mimeType=" + this.mimeType + ", description=" + this.description;
    }

    /**
     * The write order must match the Parcel constructor field for field. Reordering either side
     * shifts every later value.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.pictureType);
        dest.writeString(this.mimeType);
        dest.writeString(this.description);
        dest.writeInt(this.width);
        dest.writeInt(this.height);
        dest.writeInt(this.colorDepth);
        dest.writeInt(this.colorCount);
        dest.writeByteArray(this.pictureData);
    }

    /**
     * Reads back exactly what writeToParcel wrote, in the same order.
     */
    public PictureFrame(Parcel in) {
        this.pictureType = in.readInt();
        String str = in.readString();
        int i = Fq3.a;
        this.mimeType = str;
        this.description = in.readString();
        this.width = in.readInt();
        this.height = in.readInt();
        this.colorDepth = in.readInt();
        this.colorCount = in.readInt();
        this.pictureData = in.createByteArray();
    }
}

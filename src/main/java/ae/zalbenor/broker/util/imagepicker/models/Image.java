/*
 * Holds one picked image's id, path, name and selection flag, and carries the first three across
 * Android process boundaries through Parcelable.
 */
package ae.zalbenor.broker.util.imagepicker.models;

import android.os.Parcel;
import android.os.Parcelable;

public class Image implements Parcelable {
    public long   imageId;
    public String path;
    public String name;
    public boolean selected;

    public Image(long imageId, String path, String name, boolean selected) {
        this.imageId = imageId;
        this.path = path;
        this.name = name;
        this.selected = selected;
    }

    // The selection state is not written to the parcel.
    public Image(Parcel in) {
        // Reads must follow the write order in writeToParcel (long, then path, then name);
        // selected keeps Java's default of false.
        imageId = in.readLong();
        path = in.readString();
        name = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(imageId);
        dest.writeString(path);
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Android uses CREATOR to rebuild single instances and arrays from a parcel.
     */
    public static final Creator<Image> CREATOR = new Creator<Image>() {
        @Override
        public Image createFromParcel(Parcel in) {
            return new Image(in);
        }

        @Override
        public Image[] newArray(int size) {
            return new Image[size];
        }
    };
}

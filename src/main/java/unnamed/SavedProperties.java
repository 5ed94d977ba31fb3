/*
 * Parcelable screen destination whose only state is its name string; a shared instance uses the
 * name saved_properties. All SavedProperties objects are equal and share one fixed hash, which
 * keeps hashCode consistent with equals.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedProperties extends ScreenDestination {

    public static final Parcelable.Creator<SavedProperties> CREATOR = new CreatorFactory(17);
    public static final SavedProperties savedProperties = new SavedProperties("saved_properties");

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedProperties)) {
            return false;
        }
        SavedProperties savedProperties = (SavedProperties) obj;
        return true;
    }

    public int hashCode() {
        return 121633435;
    }

    public String toString() {
        return "SavedProperties";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        // Only the int 1 is written. The name is not in the parcel, so the object read back
        // depends on CREATOR.
        dest.writeInt(1);
    }

    public SavedProperties(String str) {
        super(str);
    }
}

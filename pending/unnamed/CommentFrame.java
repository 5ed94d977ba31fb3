/*
 * Holds a metadata frame with the fixed id "COMM" and three strings (language, description, text)
 * and moves it through Android Parcels. The parcel constructor must read fields in the same order
 * writeToParcel writes them: language, description, then text. Reordering either side alone would
 * put each string into the wrong field. Equality and hashCode cover all three strings and accept
 * nulls, while toString prints the id, language and description but not the text.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CommentFrame extends MetadataFrame {
    public final String description;
    public final String language;
    public final String text;
    public static final Parcelable.Creator<CommentFrame> CREATOR = new MultiTypeParcelCreator(24);

    public CommentFrame(String str, String str2, String str3) {
        super("COMM");
        this.language = str;
        this.description = str2;
        this.text = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && CommentFrame.class == obj.getClass()) {
            CommentFrame commentFrame = (CommentFrame) obj;
            return PlatformUtil.areEqual(this.description, commentFrame.description) && PlatformUtil.areEqual(this.language, commentFrame.language) && PlatformUtil.areEqual(this.text, commentFrame.text);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = 0;
        String str = this.language;
        // Starts from 527 (17 * 31) and folds in language, description and text, so three null
        // fields give ((527 * 31) + 0) * 31 + 0 = 506447.
        int hashCode2 = ((527 + (str != null ? str.hashCode() : 0)) * 31) + (this.description != null ? this.description.hashCode() : 0);
        String str2 = this.text;
        if (str2 != null) {
            hashCode = str2.hashCode();
        }
        return (hashCode2 * 31) + hashCode;
    }

    @Override
    public final String toString() {
        return this.id + ": language=" + this.language + ", description=" + this.description;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.language);
        parcel.writeString(this.description);
        parcel.writeString(this.text);
    }

    /**
     * Reads in the write order of writeToParcel: language, description, text.
     */
    public CommentFrame(Parcel parcel) {
        super("COMM");
        this.language = parcel.readString();
        int sdkInt = PlatformUtil.sdkInt;
        this.description = parcel.readString();
        this.text = parcel.readString();
    }
}

/*
 * Saved view state for a text input layout that carries the shown error text and the password
 * toggle's visibility. The Parcel constructor and writeToParcel must read and write in the same
 * order: superclass state, then the error, then an int flag.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public final class TextInputSavedState extends ViewSavedState {
    public static final Parcelable.Creator<TextInputSavedState> CREATOR = new SavedStateCreators(9);
    public CharSequence error;
    public boolean isPasswordToggledVisible;

    public TextInputSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // The error is read with the CharSequence creator, which matches TextUtils.writeToParcel
        // and keeps styled text.
        this.error = (CharSequence) TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
        // Only the value 1 means visible; any other int reads as false.
        this.isPasswordToggledVisible = parcel.readInt() == 1;
    }

    @Override
    public final String toString() {
        return "TextInputLayout.SavedState{" + Integer.toHexString(System.identityHashCode(this)) + " error=" + this.error + "}";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        TextUtils.writeToParcel(this.error, parcel, i);
        parcel.writeInt(this.isPasswordToggledVisible ? 1 : 0);
    }

    public TextInputSavedState(Parcelable parcelable) {
        // Built from the superstate alone, the error stays null and the toggle flag false until
        // the owner sets them.
        super(parcelable);
    }
}

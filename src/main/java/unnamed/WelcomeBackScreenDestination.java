/*
 * Defines the parcelable welcome-back screen destination, used through the WELCOME_BACK singleton
 * named "welcome_back". Any two instances are equal and share a constant hash code. Writing to a
 * parcel stores only the int 1, and CREATOR is an IndexedParcelCreator chosen by index 11.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class WelcomeBackScreenDestination extends ScreenDestination {
	public static final WelcomeBackScreenDestination WELCOME_BACK = new WelcomeBackScreenDestination("welcome_back");
	public static final Parcelable.Creator<WelcomeBackScreenDestination> CREATOR = new IndexedParcelCreator(11);

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final boolean equals(Object other) {
		// Equality depends only on the type, so the name passed to the constructor is ignored.
		if (this == other) return true;
		if (!(other instanceof WelcomeBackScreenDestination)) return false;
		WelcomeBackScreenDestination that = (WelcomeBackScreenDestination) other;
		return true;
	}

	@Override
	public final int hashCode() {
		return 952753002;
	}

	@Override
	public final String toString() {
		return "WelcomeBack";
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		Intrinsics.checkNotNullParameter(parcel, "dest");
		// Only the marker 1 is written, never the name, so a rebuilt instance cannot carry a
		// different name.
		parcel.writeInt(1);
	}

	public WelcomeBackScreenDestination(String name) {
		super(name);
	}
}

/*
 * Parcelable screen destination with the key "travel_times", used through its single INSTANCE.
 * equals accepts any TravelTimesSetting, and hashCode returns a constant, so every instance
 * compares equal and hashes alike. writeToParcel writes only the int 1 and leaves out the key.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class TravelTimesSetting extends ScreenDestination {

   public static final TravelTimesSetting INSTANCE = new TravelTimesSetting("travel_times");
   public static final Parcelable.Creator<TravelTimesSetting> CREATOR = new SettingsParcelCreator(25);

   public TravelTimesSetting(String key) {
      super(key);
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof TravelTimesSetting)) {
            return false;
         }

         TravelTimesSetting setting = (TravelTimesSetting)other;
      }

      return true;
   }

   @Override
   public int hashCode() {
      return 621494349;
   }

   @Override
   public String toString() {
      return "TravelTimes";
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNull(dest, "dest");
      // Only a marker int goes into the parcel; the destination carries no other state.
      dest.writeInt(1);
   }
}

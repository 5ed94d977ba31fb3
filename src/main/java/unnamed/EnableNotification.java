/*
 * Parcelable screen destination with the key "enable_notifications", used through its single
 * INSTANCE. equals accepts any EnableNotification, and hashCode returns a constant, so every
 * instance compares equal and hashes alike. writeToParcel writes only the int 1 and leaves out the
 * key.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class EnableNotification extends ScreenDestination {
   public static final EnableNotification INSTANCE = new EnableNotification("enable_notifications");
   public static final Parcelable.Creator<EnableNotification> CREATOR = new BrokerPropertiesCreator(12);

   public EnableNotification(String key) {
      super(key);
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof EnableNotification)) {
            return false;
         }

         EnableNotification destination = (EnableNotification)other;
      }

      return true;
   }

   @Override
   public int hashCode() {
      return -160646419;
   }

   @Override
   public String toString() {
      return "EnableNotification";
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      // Only a marker int goes into the parcel; the destination carries no other state.
      dest.writeInt(1);
   }
}

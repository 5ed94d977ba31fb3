/*
 * Parcelable screen destination for the onboarding login route, exposed as the ONBOARDING_LOGIN
 * singleton; CREATOR is an IndexedParcelCreator with index 7.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingLogin extends ScreenDestination {
   public static final OnboardingLogin ONBOARDING_LOGIN = new OnboardingLogin("onboarding_login");
   public static final Parcelable.Creator<OnboardingLogin> CREATOR = new IndexedParcelCreator(7);

   @Override
   public final int describeContents() {
      return 0;
   }

   /**
    * Any two OnboardingLogin objects compare equal and share one fixed hash code, since equality
    * checks only the type.
    */
   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof OnboardingLogin)) {
            return false;
         }

         OnboardingLogin destination = (OnboardingLogin)other;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return -2107981425;
   }

   @Override
   public final String toString() {
      return "OnboardingLogin";
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      // Writes just the int 1; the route is not written to the parcel.
      dest.writeInt(1);
   }

   public OnboardingLogin(String route) {
      super(route);
   }
}

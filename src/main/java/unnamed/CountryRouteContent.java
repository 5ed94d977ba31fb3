/*
 * Supplies the composable body of a navigation destination: it reads route arguments from the back
 * stack entry and shows CommunityScreen. When the bundle carries an "l" value, that value and the
 * country looked up from "countryId" are passed. Otherwise the "communityId" argument is passed
 * with a null country. Each branch sits in its own replace group with a distinct key, so switching
 * branches replaces the group's contents rather than reusing them.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.AppCountry;

import android.os.BaseBundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class CountryRouteContent implements Function4 {
   public final NavHostController navigator;

   public CountryRouteContent(NavHostController navigator) {
      this.navigator = navigator;
   }

   @Override
   public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
      AnimatedContentScope animatedScope = (AnimatedContentScope)scope;
      NavBackStackEntry backStackEntry = (NavBackStackEntry)entry;
      Composer composer = (Composer)composerArg;
      ((Number)changed).intValue();
      Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
      Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
      // Read before the branch choice, although only the second branch uses it.
      String communityId = DeeplinkResolver.getArgument(backStackEntry, "communityId");
      String countryId = null;
      BaseBundle arguments = backStackEntry.getArguments();
      String locationKey;
      // The entry may carry no bundle at all. In that case locationKey stays null and the
      // communityId path is taken.
      if (arguments != null) {
         locationKey = arguments.getString("l");
      } else {
         locationKey = null;
      }

      if (locationKey != null) {
         Composer composerImpl = composer;
         composerImpl.startReplaceGroup(-126972854);
         BaseBundle countryArguments = backStackEntry.getArguments();
         if (countryArguments != null) {
            countryId = countryArguments.getString("countryId");
         }

         String countryCode = countryId;
         // A missing countryId becomes "", so getAppCountryFromCode always receives a non-null
         // code.
         if (countryId == null) {
            countryCode = "";
         }

         GraphScreensKt.CommunityScreen(this.navigator, locationKey, AppCountry.Companion.getAppCountryFromCode(countryCode), 0, composerImpl, 0, 8);
         composerImpl.endReplaceGroup();
      } else {
         Composer composerImpl = composer;
         composerImpl.startReplaceGroup(-126602807);
         GraphScreensKt.CommunityScreen(this.navigator, communityId, null, 0, composerImpl, 0, 12);
         composerImpl.endReplaceGroup();
      }

      return Unit.INSTANCE;
   }
}

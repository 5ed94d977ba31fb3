package unnamed;

import ae.zalbenor.zalbenor.data.entity.AppCountry;

import android.os.BaseBundle;

public final class CountryRouteContent implements qN0 {
   public final ContextNavigator navigator;

   public CountryRouteContent(ContextNavigator navigator) {
      this.navigator = navigator;
   }

   @Override
   public final Object h(Object scope, Object entry, Object composerArg, Object changed) {
      hk animatedScope = (hk)scope;
      XK1 backStackEntry = (XK1)entry;
      BY composer = (BY)composerArg;
      ((Number)changed).intValue();
      L91.v(animatedScope, "$this$composable");
      L91.v(backStackEntry, "backStackEntry");
      String communityId = ChipHelper.requireString(backStackEntry, "communityId");
      UnsafeLazy keys = ConstantKeys.lazyKeys;
      String countryId = null;
      BaseBundle arguments = backStackEntry.a();
      String locationKey;
      if (arguments != null) {
         locationKey = arguments.getString("l");
      } else {
         locationKey = null;
      }

      // When an "l" argument is present it is used as the location key together with the country;
      // otherwise communityId is used.
      if (locationKey != null) {
         IY composerImpl = (IY)composer;
         composerImpl.g0(-126972854);
         BaseBundle countryArguments = backStackEntry.a();
         if (countryArguments != null) {
            countryId = countryArguments.getString("countryId");
         }

         String countryCode = countryId;
         // A missing countryId becomes "" before the code is looked up.
         if (countryId == null) {
            countryCode = "";
         }

         QrAndComposeUiHelpers.CommunityScreen(this.navigator, locationKey, AppCountry.Companion.getAppCountryFromCode(countryCode), 0, composerImpl, 0, 8);
         composerImpl.w(false);
      } else {
         IY composerImpl = (IY)composer;
         composerImpl.g0(-126602807);
         // This call passes no country and uses defaults mask 12.
         QrAndComposeUiHelpers.CommunityScreen(this.navigator, communityId, null, 0, composerImpl, 0, 12);
         composerImpl.w(false);
      }

      return Jn3.a;
   }
}

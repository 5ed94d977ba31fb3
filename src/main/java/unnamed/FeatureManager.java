/*
 * Decides whether an SDK feature is enabled and can schedule a callback once gatekeepers load. The
 * checks run in order: the fixed Unknown and Core cases, then a per-feature shared-preferences
 * entry. A root feature then reads its gatekeeper. A child feature first checks its parent
 * recursively and then reads its own gatekeeper. Both ordinal lists set the default passed to the
 * gatekeeper lookup and must stay identical.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;
import com.facebook.FacebookSdk;
import com.facebook.internal.FeatureManager.Feature;
import com.facebook.internal.FetchedAppGateKeepersManager;

import java.util.HashMap;

public final class FeatureManager {
   public static final FeatureManager INSTANCE = new FeatureManager();
   public static final HashMap featureCache = new HashMap<>();

   public static final void scheduleFeatureCheck(com.facebook.internal.FeatureManager.Callback callback, Feature feature) {
      // Loading is asynchronous; FeatureCheckTask is given the callback and feature to act on
      // afterwards.
      FetchedAppGateKeepersManager.loadAppGateKeepersAsync(new FeatureCheckTask(callback, feature));
   }

   public static final boolean isFeatureEnabled(Feature feature) {
      Intrinsics.checkNotNullParameter(feature, "feature");
      boolean enabled = false;
      // Unknown is always off and Core always on, without reading preferences or gatekeepers.
      if (Feature.Unknown == feature) {
         return false;
      } else if (Feature.Core == feature) {
         return true;
      }

      SharedPreferences preferences = FacebookSdk.getApplicationContext().getSharedPreferences("com.facebook.internal.FEATURE_MANAGER", 0);
      String version = preferences.getString("FBSDKFeature" + feature, null);
      // A stored preference equal to this exact string forces false before any gatekeeper is read;
      // any other stored value, or none, continues.
      if (version != null && Intrinsics.areEqual(version, "17.0.2")) {
         return false;
      }

      // the parent feature is found by clearing the lowest set byte group of the bitmask
      Feature parentFeature = feature.getParent();

      // A feature that is its own parent is a root, which also ends the recursion below.
      if (parentFeature == feature) {
         // features listed here are disabled by default
         switch (feature.ordinal()) {
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 32:
            case 33:
            case 34:
               break;
            default:
               enabled = true;
               break;
         }

         // The default comes from the list above, and the gatekeeper lookup receives it as its
         // fallback.
         enabled = FetchedAppGateKeepersManager.getGateKeeperForKey("FBSDKFeature" + feature, FacebookSdk.getApplicationId(), enabled);
      } else if (isFeatureEnabled(parentFeature)) {
         boolean defaultValue;
         switch (feature.ordinal()) {
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 32:
            case 33:
            case 34:
               defaultValue = false;
               break;
            default:
               defaultValue = true;
               break;
         }

         if (FetchedAppGateKeepersManager.getGateKeeperForKey("FBSDKFeature" + feature, FacebookSdk.getApplicationId(), defaultValue)) {
            enabled = true;
         }
      }

      return enabled;
   }
}

/*
 * Collects static helpers and shared marker constants. One helper builds a ViewModel through its
 * class's no-argument constructor. Another scans an exception's stack frames, maps class names to
 * SDK features by package prefix, records each match in shared preferences and, when automatic
 * event logging is on, saves the feature list as instrument data. A third returns the SHA-1 digest
 * of an installed package's single signing certificate.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;
import androidx.lifecycle.ViewModel;

import com.facebook.FacebookSdk;
import com.facebook.internal.FeatureManager.Feature;
import com.facebook.internal.instrument.InstrumentData;
import com.google.android.gms.common.wrappers.Wrappers;

public abstract class ProjectDetailsUiState {
   public static final Density UNIT_SCALE = DensityKt.Density(1.0F, 1.0F);
   public static final NoValueMarker STATE_REGISTRATION = new NoValueMarker("STATE_REG", 1);
   public static final NoValueMarker STATE_COMPLETED = new NoValueMarker("STATE_COMPLETED", 1);
   public static final NoValueMarker STATE_CANCELLED = new NoValueMarker("STATE_CANCELLED", 1);
   public static final NoValueMarker NO_RESULT = new NoValueMarker("NO_RESULT", 1);
   public static final NoValueMarker PARAM_CLAUSE = new NoValueMarker("PARAM_CLAUSE_0", 1);
   /**
    * Gate for analyzeException; while it is false, exceptions are not examined.
    */
   public static boolean reportingEnabled;

   public static final boolean equalsValue(int first, int second) {
      return first == second;
   }

   /**
    * A missing, abstract or inaccessible constructor becomes a RuntimeException naming the class.
    * Any other throwable, such as a constructor failure wrapped in InvocationTargetException,
    * reaches the outer catch and is rethrown unchanged.
    */
   public static ViewModel getDefaultViewModelProviderFactory(Class modelClass) {
      try {
         try {
            Object instance = modelClass.getDeclaredConstructor().newInstance();
            Intrinsics.checkNotNullExpressionValue(instance, "{\n            modelClass…).newInstance()\n        }");
            return (ViewModel)instance;
         } catch (NoSuchMethodException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, (Throwable)e);
         } catch (InstantiationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, (Throwable)e);
         } catch (IllegalAccessException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, (Throwable)e);
         }
      } catch (Throwable e) {
         throw rethrowUnchecked(e);
      }
   }

   public static final void analyzeException(Throwable e) {
      if (reportingEnabled && e != null) {
         HashSet features = new HashSet();
         StackTraceElement[] stackTrace = e.getStackTrace();
         Intrinsics.checkNotNullExpressionValue(stackTrace, "e.stackTrace");
         // Each frame is checked on its own, so one exception can record several features, though
         // each feature name enters the set only once.
         int count = stackTrace.length;

         Feature feature;
         for(int index = 0; index < count; ++index) {
            StackTraceElement element = stackTrace[index];
            FeatureManager manager = FeatureManager.INSTANCE;
            String className = element.getClassName();
            Intrinsics.checkNotNullExpressionValue(className, "it.className");
            HashMap prefixes;
            // The prefix table is filled on first use under the FeatureManager lock, so concurrent
            // callers cannot fill it twice; after that it is read outside the lock.
            synchronized(FeatureManager.INSTANCE) {
               prefixes = FeatureManager.featureCache;
               if (prefixes.isEmpty()) {
                  prefixes.put(Feature.AAM, new String[]{"com.facebook.appevents.aam."});
                  prefixes.put(Feature.CodelessEvents, new String[]{"com.facebook.appevents.codeless."});
                  prefixes.put(Feature.CloudBridge, new String[]{"com.facebook.appevents.cloudbridge."});
                  prefixes.put(Feature.ErrorReport, new String[]{"com.facebook.internal.instrument.errorreport."});
                  prefixes.put(Feature.AnrReport, new String[]{"com.facebook.internal.instrument.anrreport."});
                  prefixes.put(Feature.PrivacyProtection, new String[]{"com.facebook.appevents.ml."});
                  prefixes.put(Feature.SuggestedEvents, new String[]{"com.facebook.appevents.suggestedevents."});
                  prefixes.put(Feature.RestrictiveDataFiltering, new String[]{"com.facebook.appevents.restrictivedatafilter.RestrictiveDataManager"});
                  prefixes.put(Feature.IntelligentIntegrity, new String[]{"com.facebook.appevents.integrity.IntegrityManager"});
                  prefixes.put(Feature.ProtectedMode, new String[]{"com.facebook.appevents.integrity.ProtectedModeManager"});
                  prefixes.put(Feature.MACARuleMatching, new String[]{"com.facebook.appevents.integrity.MACARuleMatchingManager"});
                  prefixes.put(Feature.BlocklistEvents, new String[]{"com.facebook.appevents.integrity.BlocklistEventsManager"});
                  prefixes.put(Feature.FilterRedactedEvents, new String[]{"com.facebook.appevents.integrity.RedactedEventsManager"});
                  prefixes.put(Feature.FilterSensitiveParams, new String[]{"com.facebook.appevents.integrity.SensitiveParamsManager"});
                  prefixes.put(Feature.EventDeactivation, new String[]{"com.facebook.appevents.eventdeactivation."});
                  prefixes.put(Feature.OnDeviceEventProcessing, new String[]{"com.facebook.appevents.ondeviceprocessing."});
                  prefixes.put(Feature.IapLogging, new String[]{"com.facebook.appevents.iap."});
                  prefixes.put(Feature.Monitoring, new String[]{"com.facebook.internal.logging.monitor"});
               }
            }

            Iterator iterator = prefixes.entrySet().iterator();

            label98:
            while(true) {
               // No prefix matched this frame, so it counts as Unknown and is skipped below.
               if (!iterator.hasNext()) {
                  feature = Feature.Unknown;
                  break;
               }

               Map.Entry entry = (Map.Entry)iterator.next();
               feature = (Feature)entry.getKey();
               String[] packages = (String[])entry.getValue();
               int packageCount = packages.length;

               for(int packageIndex = 0; packageIndex < packageCount; ++packageIndex) {
                  String prefix = packages[packageIndex];
                  // The labelled break leaves both loops with feature set to the entry whose
                  // prefix starts the class name. For example, a frame in
                  // com.facebook.appevents.aam.X selects AAM.
                  if (kotlin.text.StringsKt.startsWith(className, prefix, false)) {
                     break label98;
                  }
               }
            }

            if (feature != Feature.Unknown) {
               FeatureManager featureManager = FeatureManager.INSTANCE;
               Intrinsics.checkNotNullParameter(feature, "feature");
               // Writes the SDK version string under a key built from the feature name, replacing
               // any earlier value.
               FacebookSdk.getApplicationContext().getSharedPreferences("com.facebook.internal.FEATURE_MANAGER", 0).edit().putString(Intrinsics.stringPlus("FBSDKFeature", feature), "17.0.2").apply();
               features.add(feature.toString());
            }
         }

         FacebookSdk facebookSdk = FacebookSdk.INSTANCE;
         // Nothing is saved when automatic app event logging is off or when no frame matched.
         if (FacebookSdk.getAutoLogAppEventsEnabled() && !features.isEmpty()) {
            JSONArray payload = new JSONArray(features);
            // The analysis report is saved under analysis_log_<seconds>.json.
            InstrumentData.Builder.build(payload).save();
         }

      }
   }

   public static byte[] getSignatureDigest(Context context, String packageName) throws PackageManager.NameNotFoundException {
      // Flag 64 is PackageManager.GET_SIGNATURES. An unknown package throws NameNotFoundException
      // to the caller.
      PackageInfo info = Wrappers.packageManager(context).getPackageInfo(packageName, 64);
      byte[] digestBytes = null;
      Signature[] signatures = info.signatures;
      if (signatures != null) {
         // Null is returned unless exactly one signature is present, so a multi-signer package
         // gets no digest. A missing signature array also yields null.
         if (signatures.length != 1) {
            signatures = null;
         }

         if (signatures == null) {
            return null;
         }

         // Null when SHA1 is unavailable after two attempts.
         MessageDigest digest = getMessageDigest("SHA1");
         if (digest == null) {
            return null;
         }

         digestBytes = digest.digest(info.signatures[0].toByteArray());
      }

      return digestBytes;
   }

   public static MessageDigest getMessageDigest(String algorithm) {
      // Tries the lookup twice and returns null instead of throwing if neither attempt yields a
      // digest.
      for(int attempt = 0; attempt < 2; ++attempt) {
         try {
            MessageDigest digest = MessageDigest.getInstance(algorithm);
            if (digest != null) {
               return digest;
            }
         } catch (NoSuchAlgorithmException e) {
         }
      }

      return null;
   }

   // Rethrows any throwable, checked ones included, without wrapping it
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The RuntimeException return type is never produced. It lets callers write throw
      // rethrowUnchecked(e), so the compiler treats that path as ending.
      throw (T)thrown;
   }
}

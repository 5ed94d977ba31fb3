/*
 * Implements several unrelated callback and filter interfaces on one stateless class, shared
 * through three singleton instances. initPurchaseTracking starts purchase tracking once through
 * PurchaseClientWrapper and then queries either purchase history or current purchases.
 * clearSessionCache sends the logged purchases to PurchaseLogger and then empties them. The other
 * members are small handlers: they map a level code, filter node pairs, turn a profile response
 * into the current UserProfile, log failures, iterate an ItemSet, throttle a directory count, read
 * the clock and parse a resource. Most entry points route any Throwable to SafeGuard.handleError
 * instead of letting it escape.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;
import android.util.Log;

import com.facebook.FacebookException;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public final class AnalyticsHelper implements PairFilter, MeRequestCallback, ItemFilter4, ActivityCheck, ResponseParser {
   /**
    * Three instances of a stateless class; callers can pass whichever one fits as a separate
    * interface implementation.
    */
   public static final AnalyticsHelper primary = new AnalyticsHelper();
   public static final AnalyticsHelper secondary = new AnalyticsHelper();
   public static final AnalyticsHelper tertiary = new AnalyticsHelper();

   /**
    * Maps codes 2 to 5 to their singleton levels, and any other code to null; for example, 4 gives
    * LevelFour.INSTANCE and 7 gives null.
    */
   public static CodedLevel fromCode(int code) {
      return code != 2 ? code != 3 ? code != 4 ? code != 5 ? null : LevelFive.INSTANCE : LevelFour.INSTANCE : LevelThree.INSTANCE : LevelTwo.INSTANCE;
   }

   public static final void initPurchaseTracking(Context context) {
      if (!SafeGuard.isDisabled(AnalyticsHelper.class)) {
         try {
            // Stops early when the billing library's Purchase class cannot be found, so devices
            // without that library skip tracking.
            if (VzModel.findClass("com.android.billingclient.api.Purchase") == null) {
               return;
            }

            ValidationHelper lock = PurchaseClientWrapper.validationHelper;
            PurchaseClientWrapper wrapper;
            // The check of the initialized flag and the setting of it happen under one lock, so
            // ValidationHelper.initialize runs only once even when several threads call at the
            // same time.
            synchronized (lock) {
               AtomicBoolean initialized;
               if (!SafeGuard.isDisabled(PurchaseClientWrapper.class)) {
                  try {
                     initialized = PurchaseClientWrapper.initialized;
                  } catch (Throwable e) {
                     SafeGuard.handleError(PurchaseClientWrapper.class, e);
                     initialized = null;
                  }
               } else {
                  initialized = null;
               }

               if (initialized.get()) {
                  wrapper = PurchaseClientWrapper.getInstance();
               } else {
                  // Initialization comes before the flag is set, so any other thread that sees
                  // true finds the helper already set up.
                  ValidationHelper.initialize(context);
                  AtomicBoolean initializedFlag = null;
                  if (!SafeGuard.isDisabled(PurchaseClientWrapper.class)) {
                     try {
                        initializedFlag = PurchaseClientWrapper.initialized;
                     } catch (Throwable e) {
                        SafeGuard.handleError(PurchaseClientWrapper.class, e);
                     }
                  }

                  initializedFlag.set(true);
                  wrapper = PurchaseClientWrapper.getInstance();
               }
            }

            if (wrapper == null) {
               return;
            }

            // Queries run only while the enabled flag is set; history is preferred when
            // PurchaseLogger allows it, and the method returns so that only one query is issued.
            if (ValidationHelper.getEnabledFlag().get()) {
               if (PurchaseLogger.isHistoryEnabled()) {
                  BackgroundTaskRunnable historyTask = new BackgroundTaskRunnable(5);
                  wrapper.queryPurchaseHistory(historyTask);
                  return;
               }

               BackgroundTaskRunnable purchasesTask = new BackgroundTaskRunnable(6);
               wrapper.queryPurchases(purchasesTask);
            }

            return;
         } catch (Throwable e) {
            SafeGuard.handleError(AnalyticsHelper.class, e);
         }
      }
   }

   @Override
   public boolean matches(NodePair pair) {
      Node first = pair.first;
      if (!(first instanceof IndexedNode) || ((IndexedNode)first).index > 100) {
         Node second = pair.second;
         if (!(second instanceof IndexedNode) || ((IndexedNode)second).index > 100) {
            return true;
         }
      }

      return false;
   }

   @Override
   public void handleMeResponse(JSONObject object) {
      Uri pictureUri = null;
      Uri linkUri;
      String id;
      // A null response leaves id null, so only a warning is logged and the current profile stays
      // as it was.
      if (object == null) {
         id = null;
      } else {
         id = object.optString("id");
      }

      if (id == null) {
         Log.w("Id2", "No user ID returned on Me request");
      } else {
         String link = object.optString("link");
         linkUri = null;
         String picture;
         if (link != null) {
            linkUri = Uri.parse(link);
         }

         // Passing a null fallback leaves picture null when the key is missing, so the profile
         // then gets no picture Uri.
         picture = object.optString("profile_picture", (String)null);
         if (picture != null) {
            pictureUri = Uri.parse(picture);
         }

         UserProfile profile = new UserProfile(id, object.optString("first_name"), object.optString("middle_name"), object.optString("last_name"), object.optString("name"), linkUri, pictureUri);
         // Sets the new profile as the current one; the second argument is true.
         ProfileStore.Companion.getInstance().setCurrentProfile(profile, true);
      }
   }

   @Override
   public void onFailure(FacebookException error) {
      // Logs the error text with a fixed prefix under the same "Id2" tag that the Me response
      // handler uses.
      String message = Intrinsics.withPrefix(error, "Got unexpected exception: ");
      Log.e("Id2", message);
   }

   @Override
   public Iterable iterate(Object value) {
      ItemSet itemSet = (ItemSet)value;
      kotlin.reflect.KProperty[] properties = DelegatedProperties.ALL;
      return (Iterable)itemSet.getContent().items();
   }

   // Re-counts the directory entries at most once per 30 calls or 30 seconds.
   @Override
   public boolean isActive() {
      boolean active;
      synchronized (FileCountState.LOCK) {
         // checkCount is compared before it is incremented, so starting from 0 the 31st call is
         // the first to reach 30 and trigger a recount, unless more than 30000 ms of uptime have
         // passed first.
         if (FileCountState.checkCount++ >= 30 || SystemClock.uptimeMillis() > FileCountState.lastCheckTime + 30000) {
            FileCountState.checkCount = 0;
            FileCountState.lastCheckTime = SystemClock.uptimeMillis();
            String[] files = FileCountState.directory.list();
            // A directory that cannot be listed counts as empty, so belowLimit becomes true; with
            // 800 or more entries it becomes false.
            FileCountState.belowLimit = (files == null ? new String[0] : files).length < 800;
         }

         active = FileCountState.belowLimit;
      }

      return active;
   }

   public long currentNanoTime() {
      // Converts wall-clock milliseconds, so the result has millisecond resolution; 1500 ms gives
      // 1,500,000,000 ns.
      return TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis());
   }

   public void clearSessionCache() {
      if (!SafeGuard.isDisabled(this)) {
         try {
            PurchaseLogger logger = PurchaseLogger.INSTANCE;
            ValidationHelper helper = PurchaseClientWrapper.validationHelper;
            ConcurrentHashMap purchases = ValidationHelper.getLoggedPurchases();
            ConcurrentHashMap details = null;
            if (!SafeGuard.isDisabled(PurchaseClientWrapper.class)) {
               try {
                  details = PurchaseClientWrapper.detailsMap;
               } catch (Throwable e) {
                  SafeGuard.handleError(PurchaseClientWrapper.class, e);
               }
            }

            // The purchases are logged first and cleared only afterwards, so entries added before
            // this call reach the logger before they are removed.
            PurchaseLogger.logPurchases(purchases, details);
            ValidationHelper.getLoggedPurchases().clear();
         } catch (Throwable e) {
            SafeGuard.handleError(this, e);
         }
      }
   }

   @Override
   public Object parseResponse(Object value) {
      ManagedResource resource = (ManagedResource)value;

      try {
         return ResponseReader.read(resource);
      } finally {
         // Closes the resource whether the read succeeds or throws.
         resource.close();
      }
   }
}

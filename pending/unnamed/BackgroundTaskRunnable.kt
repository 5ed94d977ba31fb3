/*
 * Runs one background job picked by taskId, covering session and restricted-event setup, purchase
 * logging, model loading, crash and ANR cleanup and upload, settings and UUID migration. Many
 * branches follow one pattern: they skip the work when SafeGuard.isDisabled reports the guard
 * class as disabled, run it inside a try, and pass any Throwable to SafeGuard.report under the
 * same class. The crash branches instead log through IbgHelper, report to NonFatalReporter, and
 * guard shared files and tables by locking on the CrashStateFiles or CrashDbHelper class objects.
 * No state is kept between runs apart from taskId.
 */
package unnamed

import android.app.ActivityManager

import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver
import com.instabug.apm.APMPlugin
import com.instabug.featuresrequest.FeaturesRequestPlugin

import java.io.File

import org.json.JSONException
import org.json.JSONObject

/**
 * taskId selects the branch in run, and any value outside the listed cases falls to the else
 * branch.
 */
class BackgroundTaskRunnable(private val taskId: Int) : Runnable {

  override fun run() {
    when (taskId) {
      0 -> {
        DefaultInAppMessageViewWrapper.c()
        return
      }
      1 -> {
        if (!SafeGuard.isDisabled(SessionStore::class.java)) {
          try {
            // Clearing and replacing share one try, so a failure while clearing leaves the old
            // instance in place and no SessionHolder(4) is assigned.
            SessionStoreUtils.clearInstance(SessionStore.instance)
            SessionStore.instance = SessionHolder(4)
          } catch (e: Throwable) {
            SafeGuard.report(SessionStore::class.java, e)
          }
        }
        return
      }
      2 -> {
        if (!SafeGuard.isDisabled(RestrictedEventFilter::class.java)) {
          try {
            val identifiers = SdkUtils.getAttributionIds(NullLogger.getContext())
            // Rules are loaded only when tracking is not limited, or when no attribution
            // identifiers are available at all.
            if (identifiers == null || !identifiers.isTrackingLimited) {
              val filter = RestrictedEventFilter
              if (!SafeGuard.isDisabled(filter)) {
                try {
                  val settings = AppSettingsManager.querySettings(NullLogger.getAppId(), false)
                  if (settings != null) {
                    val rules = settings.restrictiveDataSetting
                    if (rules != null) {
                      try {
                        // Existing rules are cleared before parsing, so a rules string that is not
                        // valid JSON leaves the rule set empty.
                        RestrictedParams.getRules().clear()
                        SdkUtils.loadRestrictiveRules(JSONObject(rules))
                      } catch (e: JSONException) {
                        // malformed rules are ignored
                      }
                    }
                  }
                } catch (e: Throwable) {
                  SafeGuard.report(filter, e)
                }
              }
              // The filter is enabled even when settings are missing or loading them failed,
              // because those failures are caught by the inner try.
              RestrictedEventFilter.enabled = true
            }
          } catch (e: Throwable) {
            SafeGuard.report(RestrictedEventFilter::class.java, e)
          }
        }
        return
      }
      3 -> {
        val context = NullLogger.getContext()
        var purchases: ArrayList<*>? = BillingHelper.getPurchases(context, PurchaseLogger.billingService)
        // When there are no current purchases, the purchase history takes their place. The history
        // is read only when a billing service is set and the named service class exposes
        // getPurchaseHistory; otherwise an empty list is used.
        if (purchases!!.isEmpty()) {
          val billingService = PurchaseLogger.billingService
          var history: ArrayList<*>? = null
          if (!SafeGuard.isDisabled(BillingHelper::class.java)) {
            try {
              val empty = ArrayList<Any?>()
              history = if (billingService != null) {
                val serviceClass = BillingHelper.loadClass(context, "com.android.vending.billing.IInAppBillingService")
                if (serviceClass != null && BillingHelper.findMethod(serviceClass, "getPurchaseHistory") != null) {
                  BillingHelper.filterPurchases(BillingHelper.getPurchaseHistory(context, billingService))
                } else {
                  empty
                }
              } else {
                empty
              }
            } catch (e: Throwable) {
              SafeGuard.report(BillingHelper::class.java, e)
            }
          }
          purchases = history
        }
        // Regular purchases are logged with false here and in branch 4; only the subscription list
        // in branch 4 is logged with true.
        PurchaseLogger.logPurchases(context, purchases, false)
        return
      }
      4 -> {
        val context = NullLogger.getContext()
        // Current purchases are logged first. The history of type subs is then filtered and logged
        // as a separate call.
        PurchaseLogger.logPurchases(context, BillingHelper.getPurchases(context, PurchaseLogger.billingService), false)
        val billingService = PurchaseLogger.billingService
        var subscriptions: ArrayList<*>? = null
        if (!SafeGuard.isDisabled(BillingHelper::class.java)) {
          try {
            subscriptions = BillingHelper.filterPurchases(
              BillingHelper.getPurchaseHistoryOfType(context, billingService, "subs")
            )
          } catch (e: Throwable) {
            SafeGuard.report(BillingHelper::class.java, e)
          }
        }
        PurchaseLogger.logPurchases(context, subscriptions, true)
        return
      }
      5 -> {
        if (!SafeGuard.isDisabled(AnalyticsHelper::class.java)) {
          try {
            AnalyticsHelper.instance.clearSessionCache()
          } catch (e: Throwable) {
            SafeGuard.report(AnalyticsHelper::class.java, e)
          }
        }
        return
      }
      6 -> {
        // This does the same work as branch 5, so both task ids clear the session cache.
        if (!SafeGuard.isDisabled(AnalyticsHelper::class.java)) {
          try {
            AnalyticsHelper.instance.clearSessionCache()
          } catch (e: Throwable) {
            SafeGuard.report(AnalyticsHelper::class.java, e)
          }
        }
        return
      }
      7 -> {
        if (!SafeGuard.isDisabled(AccountViewModelFunction::class.java)) {
          try {
            val sharedPreferences = NullLogger.getContext()
              .getSharedPreferences("com.facebook.internal.MODEL_STORE", 0)
            val string = sharedPreferences.getString("models", null)
            // A missing or empty stored string gives an empty JSONObject, and that forces a fresh
            // fetch because reuse needs at least one stored model.
            var models = if (string != null && string.length != 0) {
              JSONObject(string)
            } else {
              JSONObject()
            }
            val requestTimestamp = sharedPreferences.getLong("model_request_timestamp", 0L)
            val modelRequestEnabled = FeatureToggles.isEnabled(SdkFeature.ModelRequest)
            // stored models are reused for three days
            var reuseStored = false
            if (modelRequestEnabled && models.length() != 0
              && !SafeGuard.isDisabled(AccountViewModelFunction) && requestTimestamp != 0L
            ) {
              try {
                // Stored models are reused only when they are younger than 259200000 ms. For
                // example, a timestamp from 2 days ago (172800000 ms) reuses them, while one from
                // 4 days ago triggers a fetch.
                if (System.currentTimeMillis() - requestTimestamp < 259200000L) {
                  reuseStored = true
                }
              } catch (e: Throwable) {
                SafeGuard.report(AccountViewModelFunction, e)
              }
            }
            if (!reuseStored) {
              // A null fetch ends the task without saving or adding anything. A successful fetch
              // is stored with the current time, which starts a new reuse window.
              models = AccountViewModelFunction.fetchModels() ?: return
              sharedPreferences.edit().putString("models", models.toString())
                .putLong("model_request_timestamp", System.currentTimeMillis()).apply()
            }
            // Models are added before features are enabled, whether they came from storage or from
            // a fresh fetch.
            AccountViewModelFunction.addModels(models)
            AccountViewModelFunction.enableFeatures()
            return
          } catch (e: Exception) {
          } catch (e: Throwable) {
            SafeGuard.report(AccountViewModelFunction::class.java, e)
          }
        }
        return
      }
      8 -> {
        if (!SafeGuard.isDisabled(AccountViewModelFunction::class.java)) {
          try {
            FacebookSdkBootstrap.run()
          } catch (e: Throwable) {
            SafeGuard.report(AccountViewModelFunction::class.java, e)
          }
        }
        return
      }
      9 -> {
        if (!SafeGuard.isDisabled(AccountViewModelFunction::class.java)) {
          try {
            // Both guards must pass: the outer one on AccountViewModelFunction and the inner one
            // on FeatureIntegrityHolder. Each guard reports its own failures.
            if (!SafeGuard.isDisabled(FeatureIntegrityHolder::class.java)) {
              try {
                FeatureIntegrityHolder.enabled = true
                FeatureIntegrityHolder.sample =
                  FeatureFlagStore.init("FBSDKFeatureIntegritySample", NullLogger.getAppId(), false)
              } catch (e: Throwable) {
                SafeGuard.report(FeatureIntegrityHolder::class.java, e)
              }
            }
          } catch (e: Throwable) {
            SafeGuard.report(AccountViewModelFunction::class.java, e)
          }
        }
        return
      }
      10 -> {
        if (!SafeGuard.isDisabled(FacebookSdkBootstrap::class.java)) {
          try {
            val started = FacebookSdkBootstrap.started
            // The flag is set before start is called, so later runs skip start once the flag is
            // true, even if start threw.
            if (!started.get()) {
              started.set(true)
              FacebookSdkBootstrap.start()
            }
          } catch (e: Throwable) {
            SafeGuard.report(FacebookSdkBootstrap::class.java, e)
          }
        }
        return
      }
      11 -> {
        if (!SafeGuard.isDisabled(MemoryMonitor::class.java)) {
          try {
            // Exception subclasses are swallowed here, and only other Throwables, such as errors,
            // reach SafeGuard.report.
            MemoryMonitor.checkProcessState(NullLogger.getContext().getSystemService("activity") as ActivityManager)
          } catch (e: Exception) {
            // failures while checking are ignored
          } catch (e: Throwable) {
            SafeGuard.report(MemoryMonitor::class.java, e)
          }
        }
        return
      }
      12 -> {
        // value unused
        AlarmManagerSchedulerBroadcastReceiver.a
        return
      }
      13 -> {
        // Stale ANR state files are deleted before counting, and the stored ANR row count then
        // decides whether the uploader starts.
        CrashStateFiles.deleteStaleAnrStateFiles()
        val database = DatabaseManager.getInstance().openDatabase()
        val count = database.queryNumEntries("anrs_table").toInt()
        synchronized(database) {}
        if (count > 0) {
          AnrUploader.getInstance().start()
        }
        return
      }
      14 -> {
        APMPlugin.b()
        return
      }
      15 -> {
        val nonFatals = IbgHelper.getNonFatals()
        val occurrences = IbgHelper.getOccurrences()
        // The scheduler starts when either list has entries and stays idle when both are empty.
        if (!nonFatals.isEmpty() || !occurrences.isEmpty()) {
          TaskScheduler.getInstance().start()
        }
        return
      }
      16 -> {
        // Holding the CrashStateFiles lock keeps this scan from overlapping the state-file and
        // attachment deletion in branch 18, which locks the same class.
        synchronized(CrashStateFiles::class.java) {
          val stateFiles = CoreUtils.getFilesByKey("files:crash_state:")
          if (!stateFiles.isEmpty()) {
            IbgHelper.logVerbose("IBG-CR", "Found " + stateFiles.size + " stale crash state files on disk, cleaning ...")
            val stateFileNames = CrashDbHelper.getCrashStateFileNames()
            files@ for (file in stateFiles) {
              try {
                // files still referenced by a stored crash are kept
                for (name in stateFileNames) {
                  // The file name after crash_state plus one more character is matched against
                  // stored names. For example, crash_state_42 gives 42, and any stored name
                  // containing 42 keeps the file.
                  if (name.contains(file.name.substring(file.name.indexOf("crash_state") + 12))) {
                    continue@files
                  }
                }
                if (file.delete()) {
                  IbgHelper.logVerbose("IBG-CR", "file " + file.name + " is deleted")
                  continue
                }
                IbgHelper.logVerbose("IBG-CR", "file " + file.name + " is not deleted")
              } catch (e: Exception) {
                // An error on one file is logged and reported, and the loop goes on to the next
                // file.
                IbgHelper.logError("IBG-CR", "Error: " + e.message + " while cleaning stale ANR state files")
                NonFatalReporter.report(0, "can't clean Stale Crashes State Files", e)
              }
            }
          }
        }
        if (CrashDbHelper.getCrashesCount() > 0) {
          synchronized(CrashDbHelper::class.java) {
            IbgHelper.logDebug("IBG-CR", "Inserting crash to DB")
            val database = DatabaseManager.getInstance().openDatabase()
            try {
              try {
                // Both trim calls cap at 100, once for each flag value. A failure stops any
                // remaining trim and is only logged, and the uploader still starts afterwards.
                CrashDbHelper.trimCrashes(true, 100, database)
                CrashDbHelper.trimCrashes(false, 100, database)
              } catch (e: Throwable) {
                IbgHelper.logError("IBG-CR", "Error " + e.message + " while trimming incidents.")
              }
            } finally {
              synchronized(database) {}
            }
          }
          CrashUploader.getInstance().start()
        }
        return
      }
      17 -> {
        if (IbgContext.getAppContext() != null) {
          try {
            // Both uploads share one try, so an exception while uploading crashes skips the
            // attachment upload.
            CrashUploader.uploadCrashes(IbgContext.getAppContext())
            CrashUploader.uploadAttachments(IbgContext.getAppContext())
          } catch (e: Exception) {
            IbgHelper.logErrorWithCause("IBG-CR", "Error " + e.message + "occurred while uploading crashes", e)
          }
        } else {
          IbgHelper.logDebug("IBG-CR", "Context was null while uploading Crashes")
        }
        return
      }
      18 -> {
        if (IbgContext.getAppContext() != null) {
          val crashIds = CrashDbHelper.getCrashIds()
          // Each pass handles the head of the list and removes it, including after a failed
          // retrieval, so the loop ends once every id has been visited.
          while (crashIds.size > 0) {
            val crashId = crashIds[0]
            val crash = CrashDbHelper.retrieveCrash(IbgContext.getAppContext(), crashId)
            if (crash == null) {
              IbgHelper.logError(
                "IBG-CR",
                "Something went wrong while retrieving crash " + crashId + " while deleting all crashes"
              )
              crashIds.removeAt(0)
              continue
            }
            val state = crash.state
            if (state != null) {
              val stateUri = state.stateFileUri
              if (stateUri != null) {
                synchronized(CrashStateFiles::class.java) {
                  if (IbgContext.getAppContext() != null) {
                    try {
                      // Only the local state file is deleted. Both Exception and OutOfMemoryError
                      // are reported here rather than propagated.
                      if (stateUri.path != null) {
                        File(stateUri.path).delete()
                      }
                    } catch (e: Exception) {
                      NonFatalReporter.report(0, "crash state file couldn't be removed", e)
                    } catch (e: OutOfMemoryError) {
                      NonFatalReporter.report(0, "crash state file couldn't be removed", e)
                    }
                  }
                }
              }
            }
            synchronized(CrashStateFiles::class.java) {
              for (attachment in crash.attachments.items) {
                if (attachment.localPath != null && attachment.name != null) {
                  File(attachment.localPath).delete()
                  val attachmentId = attachment.id
                  // Attachments with a stored id are removed by id. An id of -1 falls back to
                  // removal by name and crash id, and with no crash id only an error is logged.
                  if (attachmentId != -1L) {
                    AttachmentsDb.deleteById(attachmentId)
                    continue
                  }
                  val id = crash.id
                  if (id != null) {
                    AttachmentsDb.deleteByName(attachment.name, id)
                    continue
                  }
                  IbgHelper.logError("CrashCleanupUtils", "Couldn't delete attachments: crash.getId() is null")
                }
              }
            }
            val id = crash.id
            if (id != null) {
              // The crash row is deleted after its state file and attachments, and only when the
              // crash has an id.
              CrashDbHelper.deleteCrash(id)
            }
            crashIds.removeAt(0)
          }
        }
        return
      }
      // Task ids 19 and 24 do no work.
      19 -> return
      20 -> {
        SessionCleaner.clean()
        SyncScheduler.schedule(0, IbgContext.getAppContext())
        return
      }
      21 -> {
        FeaturesRequestPlugin.b()
        return
      }
      22 -> {
        SdkState.setEnabled(true)
        return
      }
      23 -> {
        // value unused
        EventsConfig.defaultValue
        val event = CoreEvent.instance
        CoreEventBus.instance.post(event)
        return
      }
      24 -> {
      }
      25 -> {
        SettingsManager.getInstance()
        val currentTimeMillis = System.currentTimeMillis()
        if (PersistableSettings.getInstance() != null) {
          // The current time is saved under ib_last_foreground_time only when both the settings
          // instance and its editor exist.
          val editor = PersistableSettings.getInstance().editor ?: return
          editor.putLong("ib_last_foreground_time", currentTimeMillis).commit()
        }
      }
      26 -> {
        SessionSyncManager.getInstance().sync()
        return
      }
      27 -> {
        SettingsManager.getInstance()
        // The low-memory callback is registered only when the feature state is ENABLED, and the
        // handled flag is set after registering.
        if (SettingsManager.getFeatureState("DISABLE_ON_LOW_MEMORY", false) == FeatureState.ENABLED) {
          MemoryUtils.registerCallback(com.instabug.library.internal.utils.memory.b())
          IbgContext.onLowMemoryEnabled()
          LowMemoryState.handled = true
        }
        return
      }
      28 -> {
        IbgHelper.logDebug("IBG-Core", "migrate UUID")
        SettingsManager.getInstance()
        var newUuid: String? = null
        // The new UUID is read before the migration check, so both paths can log when it is
        // missing.
        if (PersistableSettings.getInstance() != null) {
          val preferences = PersistableSettings.getInstance().preferences
          if (preferences != null) {
            newUuid = preferences.getString("ib_md5_uuid", null)
          }
        }
        if (UuidMigrationHelper.isMigrationNeeded()) {
          SettingsManager.getInstance()
          // The in-progress flag is set first. Old and new UUIDs must both be present before they
          // are saved and the migration request is sent; otherwise only a verbose log is written.
          SettingsManager.setUuidMigrationInProgress(true)
          try {
            SettingsManager.getInstance()
            val oldUuid = SettingsManager.getUuid()
            if (oldUuid == null) {
              IbgHelper.logVerbose("IBG-Core", "old uuid is null")
            } else if (newUuid == null) {
              IbgHelper.logVerbose("IBG-Core", "New UUID is null")
            } else {
              UuidMigrationHelper.saveUuids(oldUuid, newUuid)
              ObjectDelegate.getInstance().migrateUuid(oldUuid, newUuid, ResponseHandler2(12, oldUuid, newUuid))
            }
          } catch (e: JSONException) {
            IbgHelper.logErrorWithCause("IBG-Core", "Something went wrong while do UUID migration request", e)
          }
        } else {
          // When no migration is needed, the migration is finished at once and a missing new UUID
          // is only logged.
          UuidMigrationHelper.finishMigration()
          if (newUuid == null) {
            IbgHelper.logVerbose("IBG-Core", "New UUID is null")
          }
        }
        return
      }
      else -> {
        // A null directory skips the file scan entirely.
        val directory = (CoroutineScopeHolder.getFileStore() as FileStore).getDirectory()
        if (directory != null) {
          for (file in FileHelpers.listFiles(directory)) {
            if (!CoreUtils.hasFileEncryption(file.path)) {
              // result unused
              file.path
            }
          }
        }
        return
      }
    }
  }
}

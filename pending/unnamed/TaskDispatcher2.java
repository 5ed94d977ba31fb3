/*
 * Runs one branch of a large switch, chosen by an id fixed at construction, against a target
 * object that the branch casts to the type it needs, so an id paired with the wrong kind of target
 * fails with a ClassCastException only when run() reaches that branch. The branches cover menu
 * invalidation, layout passes, emoji font loading, lifecycle events, report sending,
 * performance-monitoring setup, polling for processes that stop responding, network-state refresh,
 * queued screen work, hub cleanup and startup trace logging. Each branch returns on its own, and
 * nothing persists between runs except state on the target or in static fields of the classes it
 * touches. Several branches hold the target's lock or monitor while they read and change that
 * state.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Debug;
import android.os.Trace;
import android.telephony.TelephonyManager;

import androidx.compose.ui.platform.AndroidComposeView;

import com.instabug.bug.BugReporting;
import com.instabug.crash.CrashPlugin;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;

/**
 * Runs one of several small tasks against the given target, selected by the task id.
 */
public final class TaskDispatcher2 implements Runnable {
  /**
   * Its concrete type depends on taskId; one branch casts it to an int array and the others to a
   * specific class, and no check happens before the cast in run().
   */
  public final Object target;
  /**
   * Final, so a given dispatcher always runs the same branch each time it is executed.
   */
  public final int taskId;

    /**
     * Stores both values with no validation; a wrong or null target shows up only when run()
     * dereferences or casts it.
     */
    public TaskDispatcher2(Object target, int taskId) {
        this.taskId = taskId;
        this.target = target;
    }

  @Override
  public final void run() {
      // The fields are copied into locals once, and each branch works only with these copies.
      int taskId = this.taskId;
      Object target = this.target;
      // Any id not listed below, 29 and up as well as negative ids, falls through to the
      // diagnostics cleanup in the default branch.
      switch (taskId) {
          case 0:
              ((MenuOwner) target).invalidateMenu();
              return;
          case 1:
              PendingRunnableHolder holder = (PendingRunnableHolder) target;
              // The pending runnable is cleared only after it returns, so if it throws, it stays
              // set and runs again on the next dispatch.
              Runnable runnable = holder.pendingRunnable;
              // A null pending runnable means there is nothing to do, so dispatching again after a
              // successful run is a no-op.
              if (runnable != null) {
                  runnable.run();
                  holder.pendingRunnable = null;
              }
              return;
          case 2:
              ThrottledTask throttledTask = (ThrottledTask) target;
              NullChecks.checkNotNullParameter(throttledTask, "this$0");
              // Clearing scheduled under the lock lets a new request schedule again; the callback
              // fires only when nothing is pending and the task is not cancelled.
              synchronized (throttledTask.lock) {
                  throttledTask.scheduled = false;
                  // Example: with pendingCount at 1, the callback and drain are skipped, but
                  // scheduled is still false, so the next request can schedule a fresh run.
                  if (throttledTask.pendingCount == 0 && !throttledTask.cancelled) {
                      throttledTask.callback.invoke();
                      // drain runs after the callback and still inside the lock, so other holders
                      // of that lock never see the state between the two calls.
                      throttledTask.drain();
                  }
              }
              return;
          case 3:
              AndroidComposeView.b((AndroidComposeView) target);
              return;
          case 4:
              LayoutHost layoutHost = (LayoutHost) target;
              LayoutDebug debug = LayoutHost.DEFAULT_DEBUG;
              // Each trace section is closed in a finally block so that an exception cannot leave
              // a section open; pendingLayout is reset only when both steps finish without
              // throwing.
              Trace.beginSection("measureAndLayout");
              try {
                  layoutHost.owner.measureAndLayout(true);
              } finally {
                  Trace.endSection();
              }
              Trace.beginSection("checkForSemanticsChanges");
              try {
                  layoutHost.checkSemantics();
              } finally {
                  Trace.endSection();
              }
              layoutHost.pendingLayout = false;
              return;
          case 5:
              FontRequestLoader fontRequestLoader = (FontRequestLoader) target;
              // A loader whose listener is already gone skips the fetch entirely.
              synchronized (fontRequestLoader.lock) {
                  if (fontRequestLoader.listener == null) {
                      return;
                  }
              }
              try {
                  // The fetch runs outside the lock, so the listener can be cleared by another
                  // thread while it is in progress.
                  FontResult result = fontRequestLoader.fetch();
                  int i = result.statusCode;
                  if (i == 2) {
                      // Taking the lock with an empty body only waits for any holder of the lock
                      // to release it; it does nothing else.
                      synchronized (fontRequestLoader.lock) {
                      }
                  }
                  // Any non-zero status, 2 included, ends up in the catch block below, which
                  // reports the failure to the listener and closes the loader.
                  if (i != 0) {
                      // The status is embedded in the message; a status of 1, for example, gives
                      // "fetchFonts result is not OK. (1)", which the catch block passes to
                      // onFailure.
                      throw new RuntimeException("fetchFonts result is not OK. (" + i + ")");
                  }
                  FilePart loadedFont;
                  try {
                      // The two trace sections nest, with MetadataRepo.create inside
                      // buildTypeface, and the finally blocks close the inner section before the
                      // outer one.
                      Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                      FontHelper fontHelper = fontRequestLoader.helper;
                      Context context = fontRequestLoader.context;
                      fontHelper.getClass();
                      // The typeface is built from a one-element array holding just this fetch
                      // result, starting at index 0.
                      Typeface typefaceBuild = TypefaceBuilder.INSTANCE.build(context, new FontResult[]{result}, 0);
                      MappedByteBuffer byteBuffer = FileMapper.openBuffer(fontRequestLoader.context, result.fileUri);
                      // If either the mapped buffer or the typeface is missing, the branch stops
                      // here and the loader fails through the catch block instead of delivering a
                      // partial font.
                      if (byteBuffer == null || typefaceBuild == null) {
                          throw new RuntimeException("Unable to open file.");
                      }
                      try {
                          Trace.beginSection("EmojiCompat.MetadataRepo.create");
                          // The loaded font pairs the typeface with the metadata read from the
                          // mapped buffer; a failure reading the metadata also ends in the catch
                          // block.
                          loadedFont = new FilePart(typefaceBuild, NumberConverter.readMetadata(byteBuffer));
                      } finally {
                          Trace.endSection();
                      }
                  } finally {
                      Trace.endSection();
                  }
                  // The listener is read again under the lock because it may have been cleared
                  // while the font was loading; a cleared listener gets no callback, but close
                  // still runs.
                  synchronized (fontRequestLoader.lock) {
                      LoadCallback loadCallback = fontRequestLoader.listener;
                      if (loadCallback != null) {
                          loadCallback.onSuccess(loadedFont);
                      }
                  }
                  // If onSuccess throws, this line is skipped, and the catch block calls onFailure
                  // with that throwable and then closes the loader.
                  fontRequestLoader.close();
              } catch (Throwable t) {
                  // This catches everything from the fetch onward: non-zero status, a file that
                  // won't open, metadata errors and exceptions thrown by onSuccess itself.
                  synchronized (fontRequestLoader.lock) {
                      LoadCallback loadCallback2 = fontRequestLoader.listener;
                      if (loadCallback2 != null) {
                          loadCallback2.onFailure(t);
                      }
                  }
                  // Together with the close in the try block, this means close runs on every path
                  // past the early return for a missing listener.
                  fontRequestLoader.close();
              }
              return;
          case 6:
              ActivityLifecycleTracker activityLifecycleTracker = (ActivityLifecycleTracker) target;
              ActivityLifecycleTracker activityLifecycleTracker2 = ActivityLifecycleTracker.INSTANCE;
              NullChecks.checkNotNullParameter(activityLifecycleTracker, "this$0");
              // With no created activities, ON_PAUSE is sent and a resume is marked pending.
              // ON_STOP follows only when nothing is started and that pending mark is set.
              if (activityLifecycleTracker.createdCount == 0) {
                  activityLifecycleTracker.pendingResume = true;
                  activityLifecycleTracker.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
              }
              // Example: with createdCount and startedCount both 0, ON_PAUSE is sent,
              // pendingResume becomes true, and ON_STOP follows with canDispatch set. With
              // createdCount 1 and pendingResume left false from earlier, neither event is sent.
              if (activityLifecycleTracker.startedCount == 0 && activityLifecycleTracker.pendingResume) {
                  activityLifecycleTracker.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
                  activityLifecycleTracker.canDispatch = true;
                  return;
              }
              return;
          case 7:
              ReportTask reportTask = (ReportTask) target;
              SenderState senderState = ReportSender.state;
              // Once the guard disables ReportSender this task does nothing; any throwable raised
              // while sending is passed to the guard instead of escaping the runnable.
              if (SafeGuard.isDisabled(ReportSender.class)) {
                  return;
              }
              try {
                  NullChecks.checkNotNullParameter(reportTask, "$reason");
                  // The null check sits inside the try, so a missing reason is handed to the guard
                  // like any other failure instead of escaping.
                  ReportSender.send(reportTask);
                  return;
              } catch (Throwable th) {
                  SafeGuard.handleError(ReportSender.class, th);
                  return;
              }
          case 8:
              ReportSync reportSync = (ReportSync) target;
              // Same guarded pattern as the previous branch: skip when disabled, and report any
              // throwable from the sync to the guard for ReportSync.
              if (SafeGuard.isDisabled(ReportSync.class)) {
                  return;
              }
              try {
                  NullChecks.checkNotNullParameter(reportSync, "this$0");
                  reportSync.sync();
                  return;
              } catch (Throwable th2) {
                  SafeGuard.handleError(ReportSync.class, th2);
                  return;
              }
          case 9:
              FeatureCheck featureCheck = (FeatureCheck) target;
              AtomicBoolean atomicBoolean = FlagHolder.initialized;
              featureCheck.getClass();
              FeatureRegistry featureRegistry = FeatureRegistry.INSTANCE;
              // The feature's current enabled state is looked up from the registry and passed to
              // the sender, which schedules its check with that flag.
              boolean featureEnabled = FeatureRegistry.isFeatureEnabled(featureCheck.feature);
              featureCheck.sender.scheduleFeatureCheck(featureEnabled);
              return;
          case 10:
              ConfigLoader configLoader = (ConfigLoader) target;
              AppSettingsRepository appSettingsRepository = AppSettingsRepository.INSTANCE;
              // getClass here only throws a NullPointerException when the loader is null; the
              // branch makes no other call on it.
              configLoader.getClass();
              return;
          case 11:
              RepositoryDependencies repositoryDependencies = (RepositoryDependencies) target;
              repositoryDependencies.getClass();
              ((CallbackRegistry) repositoryDependencies.clock).register(new MultiCallbackAdapter(repositoryDependencies, 24));
              return;
          case 12:
              Throttle throttle = (Throttle) target;
              Object lock = Throttle.LOCK;
              // Refreshes the throttle, passing false as its only argument.
              throttle.refresh(false);
              return;
          case 13:
              // Sets up the performance core in a fixed order: context and package name, config
              // manager, rate limiter, transport, app-state registration and app info. All of
              // these are assigned before initialized is set and queued events are drained.
              PerformanceCore performanceCore = (PerformanceCore) target;
              HostApp firebaseApp = performanceCore.app;
              // The host app must report itself initialized before its context is read; the same
              // check is made again before its options are read further down.
              firebaseApp.checkInitialized();
              performanceCore.context = firebaseApp.context;
              performanceCore.packageName = firebaseApp.context.getPackageName();
              performanceCore.configManager = ConfigManager.getInstance();
              // Allows 100 events per 1 minute.
              RateLimit rate = new RateLimit(100L, 1L, TimeUnit.MINUTES);
              performanceCore.limiter = new EventRateLimiter(performanceCore.context, rate);
              performanceCore.executor = AppStateTracker.getInstance();
              Object transportLock = EventTransport.LOCK;
              TransportFactoryProvider transportProvider = performanceCore.transportProvider;
              ConfigManager configManager = performanceCore.configManager;
              configManager.getClass();
              LogSourceNameConfig logSourceConfig = LogSourceNameConfig.instance;
              // Lazily creates the shared LogSourceNameConfig under its class lock, so concurrent
              // first callers end up with one instance.
              synchronized (LogSourceNameConfig.class) {
                  if (LogSourceNameConfig.instance == null) {
                      LogSourceNameConfig.instance = new LogSourceNameConfig();
                  }
                  logSourceConfig = LogSourceNameConfig.instance;
              }
              logSourceConfig.getClass();
              // If the remote value is -1 or is not a known key, the name cached on the device is
              // used, and "FIREPERF" when no cached name exists. A recognised remote name is also
              // written to the device cache.
              Long remoteConfigValueOrDefault = configManager.remoteConfig.getRemoteConfigValueOrDefault("fpr_log_source", -1L);
              remoteConfigValueOrDefault.longValue();
              String logSourceName;
              // Example: a remote value that is a key in logSourceNames with a non-null name
              // selects that name and caches it; a value missing from the map takes the else
              // branch.
              if (LogSourceNameConfig.logSourceNames.containsKey(remoteConfigValueOrDefault)
                      && (logSourceName = (String) LogSourceNameConfig.logSourceNames.get(remoteConfigValueOrDefault)) != null) {
                  configManager.deviceCache.setValue("com.google.firebase.perf.LogSourceName", logSourceName);
              } else {
                  logSourceName = "FIREPERF";
                  OptionalValue cachedLogSource = configManager.getDeviceCacheString(logSourceConfig);
                  if (cachedLogSource.isAvailable()) {
                      logSourceName = (String) cachedLogSource.get();
                  }
              }
              performanceCore.transport = new EventTransport(transportProvider, logSourceName);
              AppStateTracker appStateTracker = performanceCore.executor;
              // The tracker gets only a weak reference to the static instance, so being registered
              // does not keep that instance reachable; the add is made while holding the callbacks
              // list's lock.
              WeakReference weakReference = new WeakReference(PerformanceCore.instance);
              synchronized (appStateTracker.appStateCallbacks) {
                  appStateTracker.appStateCallbacks.add(weakReference);
              }
              // A new app-info builder is stored on the core before it is filled, so the core
              // holds the same builder that the following setters change.
              AppInfoBuilder appInfoBuilder = AppInfo.newBuilder();
              performanceCore.appInfoBuilder = appInfoBuilder;
              HostApp firebaseApp2 = performanceCore.app;
              firebaseApp2.checkInitialized();
              // copyOnWrite is called before every setter that mutates the builder's instance.
              appInfoBuilder.copyOnWrite();
              AppInfo.setGoogleAppId((AppInfo) appInfoBuilder.instance, firebaseApp2.options.applicationId);
              AndroidInfoBuilder androidInfoBuilder = AndroidInfo.newBuilder();
              String str2 = performanceCore.packageName;
              androidInfoBuilder.copyOnWrite();
              AndroidInfo.setPackageName((AndroidInfo) androidInfoBuilder.instance, str2);
              androidInfoBuilder.copyOnWrite();
              // The SDK version setter takes no value from this code; it only receives the
              // builder's instance.
              AndroidInfo.setSdkVersion((AndroidInfo) androidInfoBuilder.instance);
              Context context2 = performanceCore.context;
              String str3 = "";
              // The version name starts as the empty string.
              try {
                  // When the package lookup fails or versionName is null, the version name is left
                  // as the empty string.
                  String str4 = context2.getPackageManager().getPackageInfo(context2.getPackageName(), 0).versionName;
                  if (str4 != null) {
                      str3 = str4;
                  }
              } catch (PackageManager.NameNotFoundException unused) {
              }
              androidInfoBuilder.copyOnWrite();
              AndroidInfo.setVersionName((AndroidInfo) androidInfoBuilder.instance, str3);
              appInfoBuilder.copyOnWrite();
              // The finished Android info is built once all three of its fields are set, then
              // attached to the app info.
              AppInfo.setAndroidAppInfo((AppInfo) appInfoBuilder.instance, (AndroidInfo) androidInfoBuilder.build());
              // initialized is set before the queue is drained, so events queued from this point
              // on are not held back; everything already queued is handed to eventExecutor one by
              // one.
              performanceCore.initialized.set(true);
              // Example: with three queued events, three EventTask objects with id 9 are handed to
              // eventExecutor in the order they were polled; a null poll result is skipped rather
              // than submitted.
              while (!performanceCore.pendingEvents.isEmpty()) {
                  PendingEvent pendingEvent = (PendingEvent) performanceCore.pendingEvents.poll();
                  if (pendingEvent != null) {
                      performanceCore.eventExecutor.execute(new EventTask(9, performanceCore, pendingEvent));
                  }
              }
              return;
          case 14:
              AnrHandler anrHandler = (AnrHandler) target;
              NullChecks.checkNotNullParameter(anrHandler, "this$0");
              // Both the row count and the cleanup happen only when the feature state reports
              // itself enabled.
              if (((com.instabug.library.Feature.State) anrHandler.lazy.getValue()).isEnabled()) {
                  SqlDatabase database = DatabaseManager.getInstance().getDatabase();
                  // The row count from the database is narrowed to an int before it is compared.
                  int count = (int) database.count("anrs_table");
                  // Empty synchronized block: it only waits until the database lock is free.
                  synchronized (database) {
                  }
                  // The cleaner runs only when at least one row was counted before the wait on the
                  // database lock.
                  if (count > 0) {
                      AnrCleaner.getInstance().clean();
                      return;
                  }
                  return;
              }
              return;
          case 15:
              AnrDetectorThread anrDetectorThread = (AnrDetectorThread) target;
              int defaultPriority = AnrDetectorThread.DEFAULT_PRIORITY;
              anrDetectorThread.getClass();
              // Polls every 500 ms until the SDK is disabled or the thread is interrupted; a check
              // is skipped while a debugger is attached or awaited.
              while (InstabugFacade.isEnabled() && !anrDetectorThread.isInterrupted() && !anrDetectorThread.interrupted) {
                  if (!Debug.isDebuggerConnected() && !Debug.waitingForDebugger()) {
                      anrDetectorThread.watchdog.getClass();
                      Context context3 = InstabugFacade.getContext();
                      ActivityManager.ProcessErrorStateInfo errorStateInfo = null;
                      // With no context, or when the list of processes in an error state is null,
                      // errorStateInfo stays null and the poll is treated as having no error.
                      if (context3 != null) {
                          List<ActivityManager.ProcessErrorStateInfo> processesInErrorState = ((ActivityManager) context3.getSystemService("activity"))
                                  .getProcessesInErrorState();
                          if (processesInErrorState != null) {
                              try {
                                  Iterator<ActivityManager.ProcessErrorStateInfo> it = processesInErrorState.iterator();
                                  while (it.hasNext()) {
                                      ActivityManager.ProcessErrorStateInfo next = it.next();
                                      // Keeps the last error-state entry for this process; an
                                      // exception thrown during iteration is swallowed and leaves
                                      // whatever was found so far.
                                      if (next.pid == android.os.Process.myPid()) {
                                          errorStateInfo = next;
                                      }
                                  }
                              } catch (Exception unused2) {
                              }
                          }
                      }
                      // running stops the same error from being reported on every poll. Example:
                      // poll one sees condition 2 and reports, setting running; poll two still
                      // sees the error and does nothing; poll three sees no error, tracks "Anr
                      // Recovery" and clears running.
                      boolean wasRunning = anrDetectorThread.running;
                      // While the running flag is set, or when there is no detector state, the
                      // code only watches for the error to clear and tracks "Anr Recovery" when it
                      // does.
                      if (wasRunning || anrDetectorThread.detectorState == null) {
                          if (errorStateInfo == null) {
                              if (wasRunning) {
                                  Diagnostics diagnosticsB = Diagnostics.getInstance();
                                  diagnosticsB.track("Anr Recovery");
                              }
                              anrDetectorThread.running = false;
                          }
                      } else if (errorStateInfo != null && errorStateInfo.condition == 2) {
                          try {
                              // Lets the checked exceptions below be caught.
                              if (false) {
                                  throw (JSONException) null;
                              }
                              if (false) {
                                  throw (IOException) null;
                              }
                              ReportManager reportManager = CoreProvider.reportManager();
                              // A "captured" event from "sdk" is submitted and "Anr" is tracked
                              // before the report object is built, so both happen even if building
                              // it fails.
                              ReportEvent reportEvent = new ReportEvent(new EventSource(0), "captured", "sdk");
                              reportManager.getClass();
                              ReportManager.submit(reportEvent);
                              Diagnostics diagnosticsB2 = Diagnostics.getInstance();
                              diagnosticsB2.track("Anr");
                              FragmentStore fragmentStore = anrDetectorThread.anrHandler;
                              String str5 = errorStateInfo.shortMsg;
                              String str6 = errorStateInfo.longMsg;
                              // A null long message becomes the empty string.
                              String strSubstring = "";
                              if (str6 != null) {
                                  // Messages of 200 characters or more are cut to their first 199.
                                  strSubstring = str6.length() >= 200 ? errorStateInfo.longMsg.substring(0, 199) : errorStateInfo.longMsg;
                              }
                              ReportContext reportContext = ReportConfigProvider.getReportContext();
                              fragmentStore.getClass();
                              AnrReport anrReportB = FragmentStore.createAnr(str5, strSubstring, reportContext);
                              // A null report adds nothing to the registry and notifies no
                              // handler, but running is still set below.
                              if (anrReportB != null) {
                                  ServiceLocator.getInstance().getClass();
                                  ReportRegistry.add(anrReportB);
                                  AnrHandler.onAnrDetected(anrReportB);
                              }
                          } catch (JSONException e) {
                              SdkLogger.logError("IBG-CR", "Couldn't create a new ANR object due to a JSON exception", e);
                          } catch (IOException e2) {
                              SdkLogger.logError("IBG-CR", "Couldn't create a new ANR object due to an IO exception", e2);
                          }
                          // running is set even after a JSON or IO exception is logged, so a
                          // failed attempt is not retried until the error clears and a new one
                          // appears.
                          anrDetectorThread.running = true;
                      }
                  }
                  try {
                      // An InterruptedException from the sleep is swallowed, and the loop goes on
                      // to its next condition check.
                      Thread.sleep(500L);
                  } catch (InterruptedException unused3) {
                  }
              }
              return;
          case 16:
              FilePart filePart = (FilePart) target;
              ((Preparer) filePart.target).prepare();
              DatabaseManager databaseManager = (DatabaseManager) ((ValueHolder) filePart.holder).value;
              if (databaseManager != null) {
                  SqlDatabase database2 = databaseManager.getDatabase();
                  // Removes the rows whose response code is 0 and whose error message is NULL.
                  database2.execute("delete from dangling_apm_network_log where response_code = 0 and error_message is NULL");
                  synchronized (database2) {
                  }
                  return;
              }
              return;
          case 17:
              ViewCleaner viewCleaner = (ViewCleaner) target;
              // flush is called before release, so the flush runs before the cleaner is released.
              viewCleaner.flush();
              viewCleaner.release();
              return;
          case 18:
              StringPreference stringPreference = (StringPreference) target;
              stringPreference.getClass();
              FrameTimestamp replacement = new FrameTimestamp();
              // The cached value must be a FrameTimestamp array; index 9 is checked against its
              // length before the slot is read.
              FrameTimestamp[] frameTimestampArr = (FrameTimestamp[]) stringPreference.cachedValue;
              // Replaces index 9 only when the array is long enough and that slot still holds a
              // placeholder.
              if (9 < frameTimestampArr.length) {
                  FrameTimestamp frameTimestamp = frameTimestampArr[9];
                  if (frameTimestamp instanceof PlaceholderTimestamp) {
                      frameTimestampArr[9] = replacement;
                      return;
                  }
                  return;
              }
              return;
          case 19:
              NetworkListener networkListener = (NetworkListener) target;
              NullChecks.checkNotNullParameter(networkListener, "this$0");
              // The listener is refreshed first, and then the connection type and carrier are
              // worked out and written to its state.
              networkListener.refresh();
              String connectionType = null;
              // Any exception while reading the active network is logged as a warning, and the
              // connection type is set to null.
              try {
                  Context context4 = ConnectionFactory.getAppContext();
                  if (context4 != null) {
                      ConnectivityManager connectivityManager = (ConnectivityManager) context4.getSystemService("connectivity");
                      if (connectivityManager != null) {
                          NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                          if (activeNetworkInfo != null) {
                              // Type 1 is Wi-Fi and type 0 is mobile; mobile subtypes are grouped
                              // by generation, and any subtype not listed becomes "UNKNOWN". Other
                              // network types leave the value null.
                              if (activeNetworkInfo.getType() == 1) {
                                  connectionType = "wifi";
                              } else if (activeNetworkInfo.getType() == 0) {
                                  switch (activeNetworkInfo.getSubtype()) {
                                      case 1:
                                      case 2:
                                      case 4:
                                      case 7:
                                      case 11:
                                      case 16:
                                          connectionType = "2G";
                                          break;
                                      case 3:
                                      case 5:
                                      case 6:
                                      case 8:
                                      case 9:
                                      case 10:
                                      case 12:
                                      case 14:
                                      case 15:
                                      case 17:
                                          connectionType = "3G";
                                          break;
                                      case 13:
                                      case 18:
                                      case 19:
                                          connectionType = "4G";
                                          break;
                                      case 20:
                                          connectionType = "5G";
                                          break;
                                      default:
                                          connectionType = "UNKNOWN";
                                          break;
                                  }
                              }
                          }
                      }
                  }
              } catch (Exception e3) {
                  ConnectionFactory.getLogger().warn("Something went wrong while getting network info" + e3);
                  connectionType = null;
              }
              NetworkState networkState = networkListener.state;
              // The connection type is written even when it is null, so a failed or missing lookup
              // replaces any earlier value.
              networkState.setConnectionType(connectionType);
              String carrierName = null;
              // The carrier is the SIM operator name, and it stays null when there is no app
              // context or no telephony service.
              Context context5 = ConnectionFactory.getAppContext();
              if (context5 != null) {
                  TelephonyManager telephonyManager = (TelephonyManager) context5.getSystemService("phone");
                  if (telephonyManager != null) {
                      carrierName = telephonyManager.getSimOperatorName();
                  }
              }
              networkState.setCarrierName(carrierName);
              String carrier = networkState.getCarrier();
              // A connection counts as valid only when the carrier is null or blank.
              networkState.setConnectionValid(carrier == null || kotlin.text.StringsKt.isBlank(carrier));
              return;
          case 20:
              BugReporting.g((int[]) target);
              return;
          case 21:
              SdkCore sdkCore = (SdkCore) target;
              // The flush runs while holding the core's monitor, so it does not overlap other code
              // that synchronizes on the same object.
              synchronized (sdkCore) {
                  sdkCore.flush();
              }
              return;
          case 22:
              MetadataHolder metadataHolder = (MetadataHolder) target;
              NullChecks.checkNotNullParameter(metadataHolder, "this$0");
              CoreManager coreManagerGetInstance = CoreManager.getInstance();
              coreManagerGetInstance.getClass();
              // The welcome message is shown only when status is not 2 and the welcome trigger
              // array is non-empty.
              if (CoreManager.getStatus() != 2 && SdkCore.getInstance().getWelcome() != null) {
                  FeedbackTrigger[] triggerArrWelcome = SdkCore.getInstance().getWelcome();
                  // getWelcome is called twice, once in the condition and once here, and this
                  // second result is the one that is null-checked and measured.
                  NullChecks.checkNotNull(triggerArrWelcome);
                  if (!(triggerArrWelcome.length == 0)) {
                      // Even with a non-empty trigger array, the target's own shouldShow check
                      // must pass before the status is logged and passed to showWelcome.
                      if (metadataHolder.shouldShow()) {
                          CoreManager coreManagerGetInstance2 = CoreManager.getInstance();
                          coreManagerGetInstance2.getClass();
                          SdkLogger.logDebug("IBG-BR", "get welcome message " + CoreManager.getStatus());
                          CoreManager coreManagerGetInstance3 = CoreManager.getInstance();
                          coreManagerGetInstance3.getClass();
                          metadataHolder.showWelcome(CoreManager.getStatus());
                          return;
                      }
                      return;
                  }
              }
              return;
          case 23:
              ((CrashPlugin) target).subscribeOnSDKEvents();
              return;
          case 24:
              AnrHandler anrHandler2 = (AnrHandler) target;
              // getClass only fails on a null handler, and the initialize call that follows is
              // static.
              anrHandler2.getClass();
              AnrHandler.initialize();
              return;
          case 25:
              FatalHangSync fatalHangSync = (FatalHangSync) target;
              NullChecks.checkNotNullParameter(fatalHangSync, "this$0");
              SdkLogger.logDebug("IBG-CR", "Starting Fatal hangs sync");
              // The sync starts right after the debug log that announces it, with no other check
              // before it.
              fatalHangSync.sync();
              return;
          case 26:
              ScreensHolder screensHolder = (ScreensHolder) target;
              screensHolder.getClass();
              // The busy state is read once and logged; the same value is then used in the run
              // decision below.
              boolean foregroundNotBusy = DefaultsKt.isForegroundNotBusy();
              ArrayList arrayList = screensHolder.screens;
              SdkLogger.logDebug("IBG-Core", "screensList.size(): " + arrayList.size());
              SdkLogger.logDebug("IBG-Core", "InstabugCore.foregroundNotBusy(): " + foregroundNotBusy);
              // Only the first queued screen is run, and only while the foreground is not busy and
              // the SDK is enabled; the remaining screens wait for a later dispatch.
              if (!arrayList.isEmpty() && foregroundNotBusy && InstabugFacade.isEnabled()) {
                  // The class name of the first runnable is recorded before it is removed from the
                  // list and handed to Runner.
                  screensHolder.name = ((Runnable) arrayList.get(0)).getClass().getName();
                  Runner.execute((Runnable) arrayList.remove(0));
                  return;
              }
              return;
          case 27:
              HubCleanser hubCleanser = (HubCleanser) target;
              NullChecks.checkNotNullParameter(hubCleanser, "this$0");
              Object result;
              try {
                  CoreLogger.info("[Hub] Controller is being cleansed.", "IBG-Core");
                  CoreLogger.debug("[Hub] Delegating cleansing command to registered store ...", "IBG-Core");
                  Iterable iterable = hubCleanser.stores;
                  // The list's initial capacity is the store count when sizeOrDefault can find it,
                  // with 10 as the fallback.
                  ArrayList arrayList2 = new ArrayList(IterableUtils.sizeOrDefault(iterable, 10));
                  for (HubStore store : (Iterable<HubStore>) iterable) {
                      HubDataStore dataStore = (HubDataStore) store;
                      dataStore.getClass();
                      // Each store gets a StoreTask with id 4, and every store's task is submitted
                      // before any of them is waited on.
                      arrayList2.add(dataStore.submit(new StoreTask(dataStore, 4)));
                  }
                  // Waits for every store cleanse to finish before deleting span directories; any
                  // throwable becomes a failure result, which is logged.
                  for (Future future : (ArrayList<Future>) arrayList2) {
                      // get blocks until that store's task finishes and throws if it failed; the
                      // exception goes to the catch block, and the span directories are then not
                      // cleaned.
                      future.get();
                  }
                  CoreLogger.debug("[Hub] Deleting old spans directories ...", "IBG-Core");
                  SpanCleanupPolicy spanCleanupPolicy = new SpanCleanupPolicy(0);
                  ScheduleResult scheduleResult = new ScheduleResult();
                  Scheduler scheduler = hubCleanser.scheduler;
                  // Without a scheduler the result is null, so no span cleanup is applied.
                  result = scheduler != null ? new CleanupScheduler(scheduleResult, spanCleanupPolicy).apply(scheduler) : null;
              } catch (Throwable th3) {
                  result = ResultUtils.failure(th3);
              }
              // The result is passed to logFailure with this message, whether it came from the
              // scheduler, was null, or is the failure from the catch block.
              DefaultsKt.logFailure(result, "[Hub] Error while cleansing hub data stores.");
              return;
          case 28:
              TraceRecorder traceRecorder = (TraceRecorder) target;
              NullChecks.checkNotNullParameter(traceRecorder, "this$0");
              synchronized (traceRecorder) {
                  // The stored values are multiplied by 1000, in place, to produce the
                  // microseconds used in the logs. finished is set at the end to keep a second run
                  // from scaling them again.
                  long j = 1000;
                  // Example: a start of 1200 and an end of 1500 become 1200000 and 1500000, and
                  // 300000 microseconds is logged.
                  TraceRecorder.cpInitStart *= j;
                  TraceRecorder.cpInitEnd *= j;
                  if (PathEffectBase.isEnabled("core-cp-init")) {
                      ChipHelper.trace("core-cp-init", TraceRecorder.cpInitStart, TraceRecorder.cpInitEnd);
                      SdkLogger.logVerbose("core-cp-init trace executed in " + (TraceRecorder.cpInitEnd - TraceRecorder.cpInitStart) + " microseconds");
                  }
                  long j2 = TraceRecorder.crInitStart * j;
                  TraceRecorder.crInitStart = j2;
                  TraceRecorder.crInitEnd *= j;
                  // The cr and apm traces are skipped when their start time is 0, meaning they
                  // were never recorded.
                  if (j2 != 0 && PathEffectBase.isEnabled("cr-cp-init")) {
                      ChipHelper.trace("cr-cp-init", TraceRecorder.crInitStart, TraceRecorder.crInitEnd);
                      SdkLogger.logVerbose("cr-cp-init trace executed in " + (TraceRecorder.crInitEnd - TraceRecorder.crInitStart) + " microseconds");
                  }
                  long j3 = TraceRecorder.apmInitStart * j;
                  TraceRecorder.apmInitStart = j3;
                  TraceRecorder.apmInitEnd *= j;
                  if (j3 != 0 && PathEffectBase.isEnabled("apm-cp-init")) {
                      ChipHelper.trace("apm-cp-init", TraceRecorder.apmInitStart, TraceRecorder.apmInitEnd);
                      SdkLogger.logVerbose("apm-cp-init trace executed in " + (TraceRecorder.apmInitEnd - TraceRecorder.apmInitStart) + " microseconds");
                  }
                  // The builder-main values are scaled only when that trace is enabled, so when it
                  // is disabled they keep their stored values.
                  if (PathEffectBase.isEnabled("builder-main")) {
                      TraceRecorder.builderMainStart *= j;
                      TraceRecorder.builderMainEnd *= j;
                      ChipHelper.trace("builder-main", TraceRecorder.getBuilderMainStart(), TraceRecorder.getBuilderMainEnd());
                      SdkLogger.logVerbose("builder-main trace executed in " + (TraceRecorder.getBuilderMainEnd() - TraceRecorder.getBuilderMainStart()) + " microseconds");
                  }
                  // This trace depends on the stored end being non-zero, not the start. Example: a
                  // start of 10 and an end of 40 give 10000 and 40000 for the trace, and 30000 is
                  // logged.
                  if (TraceRecorder.builderBgEnd != 0 && PathEffectBase.isEnabled("builder-bg")) {
                      TraceRecorder.builderBgStart *= j;
                      // builderBgEnd is scaled only in the values passed to trace and log; the
                      // stored field is never changed.
                      ChipHelper.trace("builder-bg", TraceRecorder.builderBgStart, TraceRecorder.builderBgEnd * j);
                      SdkLogger.logVerbose("builder-bg trace executed in " + (TraceRecorder.builderBgEnd * j - TraceRecorder.builderBgStart) + " microseconds");
                  }
                  TraceRecorder.finished = true;
              }
              return;
          default:
              DiagnosticsTracer diagnosticsTracer = (DiagnosticsTracer) target;
              NullChecks.checkNotNullParameter(diagnosticsTracer, "this$0");
              synchronized (diagnosticsTracer.lock) {
                  // Rows with a duration of -1 are deleted from the custom traces table while
                  // holding the tracer's lock, using the path of the configured database.
                  CacheDatabaseManager.deleteRows(diagnosticsTracer.config.database.path, "diagnostics_custom_traces", "duration = -1", 4);
              }
              return;
      }
  }
}

/*
 * Runs one of five jobs, picked by mode in run(), and casts the three Object fields to what that
 * branch needs. Mode 0 fetches an app instance id from a remote service while holding the monitor
 * of an AtomicReference, then notifies a thread waiting on it. Mode 1 sends a Bundle of default
 * event parameters. Mode 2 checks a UI trace name and starts the trace. Mode 3 sets a user
 * attribute. Any other mode records a user event and flushes the per-name counts.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Pair;

import java.io.Serializable;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class BackgroundTask2 implements Runnable {
  /**
   * Selects the branch in run(). Values 0 to 3 pick the explicit cases, and any other value,
   * negative ones included, takes the user-event branch.
   */
  public final int mode;
  /**
   * Depends on mode: AppMetadata in modes 0 and 1, the calling Looper in mode 2, the attribute
   * value String in mode 3, and a NumberConverter array otherwise.
   */
  public final Object payload;
  /**
   * Depends on mode: an AtomicReference that receives the id in mode 0, a Bundle in mode 1, and
   * the trace name, attribute key or event name String in the others.
   */
  public final Object context;
  /**
   * A MeasurementServiceClient in modes 0 and 1, an ApmTraceApi in mode 2, unread in mode 3, and a
   * UserEventsHolder otherwise.
   */
  public final Object owner;

  public BackgroundTask2(Object owner, Serializable context, Object payload, int mode) {
    this.mode = mode;
    this.context = context;
    this.payload = payload;
    this.owner = owner;
  }

  /**
   * Fixes mode at 1, so this constructor always builds the default-event-parameters job.
   */
  public BackgroundTask2(MeasurementServiceClient owner, AppMetadata payload, Bundle context) {
    mode = 1;
    this.payload = payload;
    this.context = context;
    this.owner = owner;
  }

  @Override
  public void run() {
    int mode = this.mode;
    Pair pair = null;
    switch (mode) {
      case 0:
        {
          AtomicReference reference = (AtomicReference) this.context;
          // notify() in the finally block needs this monitor. That block runs on every exit,
          // including the early return when no service is bound, so a thread waiting on the
          // reference is woken even on failure.
          synchronized (reference) {
            try {
              // The remote call happens only with analytics-storage consent. Without it, the id is
              // cleared in identity, in preferences and in the reference.
              if (((MeasurementServiceClient) this.owner)
                  .getPreferences()
                  .getConsentSettings()
                  .isGranted(ConsentType.ANALYTICS_STORAGE)) {
                MeasurementServiceClient client = (MeasurementServiceClient) this.owner;
                RemoteDataService service = client.service;
                if (service == null) {
                  client.getLogger().error.log("Failed to get app instance id");
                  return;
                }
                lM3.S((AppMetadata) this.payload);
                ((AtomicReference) this.context)
                    .set(service.getAppInstanceId((AppMetadata) this.payload));
                // Reads back what the service returned. A null id is left in the reference but is
                // not copied into identity or preferences.
                String appInstanceId = (String) ((AtomicReference) this.context).get();
                if (appInstanceId != null) {
                  client.getIdentity().setAppInstanceId(appInstanceId);
                  client.getPreferences().appInstanceId.set(appInstanceId);
                }
                client.onServiceCalled();
              } else {
                ((MeasurementServiceClient) this.owner)
                    .getLogger()
                    .notice
                    .log("Analytics storage consent denied; will not get app instance id");
                ((MeasurementServiceClient) this.owner).getIdentity().setAppInstanceId(null);
                ((MeasurementServiceClient) this.owner).getPreferences().appInstanceId.set(null);
                ((AtomicReference) this.context).set(null);
              }
            } catch (RemoteException e) {
              ((MeasurementServiceClient) this.owner)
                  .getLogger()
                  .error
                  .logWith("Failed to get app instance id", e);
            } finally {
              ((AtomicReference) this.context).notify();
            }
          }
          return;
        }
      case 1:
        {
          Bundle bundle = (Bundle) this.context;
          AppMetadata metadata = (AppMetadata) this.payload;
          MeasurementServiceClient client = (MeasurementServiceClient) this.owner;
          RemoteDataService remoteDataService = client.service;
          if (remoteDataService == null) {
            client.getLogger().error.log("Failed to send default event parameters to service");
            return;
          }
          try {
            lM3.S(metadata);
            remoteDataService.beginRequest(bundle, metadata);
            return;

          } catch (RemoteException e) {
            // A RemoteException is logged and not rethrown, so the Runnable finishes normally.
            client.getLogger().error.logWith("Failed to send default event parameters to service", e);
            return;
          }
        }
      case 2:
        {
          String str = (String) this.context;
          // A null, empty or whitespace-only name skips every other check and only logs an error.
          if (str != null && !str.trim().isEmpty()) {
            // Compares the Looper passed in, not the thread running this task, with the main
            // looper.
            if ((Looper) this.payload != Looper.getMainLooper()) {
              ((TraceLogger) ((ApmTraceApi) this.owner).logger)
                  .warn(
                      ("Custom UI Trace \"$name\" wasn't started as it was called from a non-main"
                              + " thread. Please make sure to start Custom UI Traces from the main"
                              + " thread.")
                          .replace("$name", (String) this.context));
              return;
            }
            ApmConfig config = ApmServiceLocator.getApmConfig();
            if (!config.isApmEnabled()) {
              ((TraceLogger) ((ApmTraceApi) this.owner).logger)
                  .warn(
                      ("Custom UI Trace \"$s\" wasn't started. Please make sure to enable APM first by"
                              + " following the instructions at this link:"
                              + " https://docs.instabug.com/reference#enable-or-disable-apm")
                          .replace("$s", (String) this.context));
              return;
            }
            if (!config.isUiTracesEnabled()) {
              ((TraceLogger) ((ApmTraceApi) this.owner).logger)
                  .warn(
                      ("Custom UI Trace \"$s\" wasn't started as the feature seems to be disabled for"
                              + " your Instabug company account. Please contact support for more"
                              + " information.")
                          .replace("$s", (String) this.context));
              return;
            }
            // The name is trimmed before the length check, so surrounding spaces do not count. A
            // 200-character trimmed name becomes its first 150 characters, while the info log
            // quotes the untrimmed name.
            String str2 = ((String) this.context).trim();
            if (str2.length() > 150) {
              str2 = str2.substring(0, 150);
              ((TraceLogger) ((ApmTraceApi) this.owner).logger)
                  .info(
                      "Custom UI Trace \"$s\" was truncated as it was too long. Please limit trace names to 150 characters.".replace("$s", (String) this.context));
            }
            // A missing current activity or trace manager ends the call silently, with no log.
            Activity activity = ActivityTracker.instance.getCurrentActivity();
            if (activity == null) {
              return;
            }
            UiTraceManager traceManager = ApmServiceLocator.getUiTraceManager();
            if (traceManager == null) {
              return;
            }
            Looper looper = (Looper) this.payload;
            // The trace starts on the manager's executor, not on this thread, using the trimmed
            // name, the activity and the caller's looper.
            traceManager.executor.execute(new UiTraceTask(traceManager, str2, activity, looper, 1));
            return;
          }
          ((TraceLogger) ((ApmTraceApi) this.owner).logger)
              .error("Custom UI Trace wasn't created. Trace name can't be empty or null.");
          return;
        }
      case 3:
        {
          // The pair is kept only when getUserAttributeType for the key is not 1. Otherwise
          // holder.value becomes null and nothing is stored.
          MetadataHolder holder =
              MetadataHolder.of(
                  new Pair((String) this.context, (String) this.payload));
          Pair p = (Pair) holder.value;
          if (AppUtils.getUserAttributeType((String) p.first) != 1) {
            pair = p;
          }
          holder.value = pair;
          if (pair != null) {
            // A kept pair with a null value only logs a warning. A non-null value is stored only
            // if CoroutineConstants.isValid accepts the key and value.
            if (pair.second == null) {
              android.util.Log.w("IBG-Core", "Passed null value to UserAttribute key: " + p.first + ".Ignoring this attribute.");
            } else if (CoroutineConstants.isValid((String) pair.first, (String) pair.second)) {
              AppUtils.setUserAttribute((String) p.first, (String) p.second);
            }
          }
          return;
        }
      default:
        {
          // Nothing is recorded unless the USER_EVENTS feature state is ENABLED.
          if (FeatureSettings.getInstance().getFeatureState("USER_EVENTS") == com.instabug.library.Feature.State.ENABLED) {
            AnalyticsEvent3 rp = new AnalyticsEvent3();
            rp.name = (String) this.context;
            rp.timestamp = System.currentTimeMillis();
            // Adds one params entry for each element of the payload array.
            for (NumberConverter converter : (NumberConverter[]) this.payload) {
              rp.params.add(null);
            }
            // Caps the list at 1000. When it already holds 1000 events, the one at index 0 is
            // dropped before the new one is appended, so the size stays at 1000.
            if (((UserEventsHolder) this.owner).events.size() >= 1000) {
              ((UserEventsHolder) this.owner).events.remove(0);
            }
            ((UserEventsHolder) this.owner).events.add(rp);
            // Counts occurrences per event name: an absent name starts at 1, and a name already at
            // 2 becomes 3.
            Integer num = (Integer) ((UserEventsHolder) this.owner).eventCounts.get((String) this.context);
            if (num != null) {
              ((UserEventsHolder) this.owner)
                  .eventCounts
                  .put(
                      (String) this.context,
                      num.intValue() + 1);
            } else {
              ((UserEventsHolder) this.owner).eventCounts.put((String) this.context, 1);
            }
            UserEventsHolder holder = (UserEventsHolder) this.owner;
            String uuid;
            // The session uuid is created once and cached in SessionInfo.cachedUuid. Only on that
            // first creation is a user row inserted right away.
            if (SessionInfo.cachedUuid != null) {
              uuid = SessionInfo.cachedUuid;
            } else {
              SessionInfo.cachedUuid = SessionInfo.uuidSource.create();
              String newUuid = SessionInfo.cachedUuid;
              EmptyMarker.getInstance().getClass();
              ComposeLoweringEmitter.insertUser(EmptyMarker.getStore(), newUuid);
              uuid = SessionInfo.cachedUuid;
            }
            boolean notIdentified = !SessionInfo.isIdentified();
            // Counts are flushed only when a context is available. Otherwise they stay in
            // eventCounts and keep accumulating across runs.
            if (InstabugFacade.getContext() != null) {
              ConcurrentHashMap counts = holder.eventCounts;
              try {
                // Removing entries inside this loop is allowed because ConcurrentHashMap iterators
                // are weakly consistent and do not throw ConcurrentModificationException.
                for (Map.Entry entry : (Set<Map.Entry>) counts.entrySet()) {
                  String key = (String) entry.getKey();
                  int intValue = (Integer) entry.getValue();
                  int eventCount = lM3.D(key, SessionInfo.getUserKey()) + intValue;
                  // Makes sure a user row exists for the uuid before the count is written under
                  // it.
                  if (DefaultsKt.findUser(uuid) == null) {
                    EmptyMarker.getInstance().getClass();
                    ComposeLoweringEmitter.insertUser(EmptyMarker.getStore(), uuid);
                  }
                  lM3.w(eventCount, key, uuid, notIdentified);
                  counts.remove(key);
                  AnalyticsEvent3 countedEvent = new AnalyticsEvent3();
                  countedEvent.name = key;
                  // After each key is written, an event carrying only that name is posted on
                  // UserEventBus.
                  UserEventBus.getInstance().post(countedEvent);
                }
                counts.clear();
              } catch (Throwable th) {
                android.util.Log.w("IBG-Core", "Error: " + th.getMessage() + "while inserting user events");
              }
            }
          }
          return;
        }
    }
  }
}

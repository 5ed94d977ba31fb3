/*
 * Builds a CrashReport from app, device, session and SDK state. buildState fills the fixed fields
 * through buildBaseState, then adds lists gathered by the static collectors: logcat lines, user
 * steps, experiments and user events. Each collector's size is scaled by a sampling rate, and
 * buildState always passes 1.0. When markers are requested they are attached before the other
 * fields are filled and uploaded only once the report is complete. Under low memory or on failure,
 * several collectors return null, empty or "[]" data and log the cause instead of throwing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONException;

public class StateSnapshotBuilder implements Serializable {
    /**
     * Read by buildBaseState and collectUserEvents; the static collectors get any context they
     * need elsewhere.
     */
    public final Context context;

    public StateSnapshotBuilder(Context context) {
        this.context = context;
    }

    /**
     * Returns null under low memory and an empty list when CONSOLE_LOGS is off or logcat cannot
     * start; otherwise at most the clamped number of lines. The class-level lock lets only one
     * caller holding that lock read logcat at a time.
     */
    public static LinkedList collectConsoleLogs(float clientSamplingRate) {
        synchronized (AbstractSerializableBase.class) {
            Context context = InstabugFacade.getContext();
            if (context != null && CapacityMath.isLowMemory(context)) {
                InternalAutoInteractionListener.logInfo("IBG-Core", "Running low on memory. Excluding Console Logs serialization from state builder.");
                return null;
            }
            LinkedList linkedList = new LinkedList();
            if (FeatureManager.getInstance().getStatus("CONSOLE_LOGS") == FeatureStatus.ENABLED) {
                // Line limit is 700 scaled by the rate and rounded, then clamped by config; a rate
                // of 0.5 asks for 350 before clamping.
                int clamp = (int) ConfigProvider.getInstance().clamp(Math.round(((float) 700) * clientSamplingRate));
                Process process;
                try {
                    // Asks logcat for a one-shot dump (-d) of this process's last clamp lines,
                    // each with a time prefix.
                    process = Runtime.getRuntime().exec("logcat -v time -d -t " + clamp + " --pid=" + android.os.Process.myPid());
                } catch (Throwable th2) {
                    InternalAutoInteractionListener.logError("IBG-Core", "Could not read logcat log", th2);
                    return linkedList;
                }
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream(), Charset.forName("UTF-8")));
                try {
                    for (String readLine = bufferedReader.readLine(); readLine != null; readLine = bufferedReader.readLine()) {
                        // Lines shorter than 19 characters are skipped. Once the list is full the
                        // oldest line is dropped before adding, so the newest lines are kept.
                        if (readLine.length() >= 19) {
                            if (linkedList.size() >= clamp) {
                                linkedList.removeFirst();
                            }
                            linkedList.add(readLine);
                        }
                    }
                } catch (Throwable th) {
                    InternalAutoInteractionListener.logError("IBG-Core", "Could not read logcat log", th);
                } finally {
                    // Runs whether reading succeeded or failed, so the child process and reader
                    // are released; a close failure is only logged.
                    process.destroy();
                    try {
                        bufferedReader.close();
                    } catch (IOException e) {
                        InternalAutoInteractionListener.logError("IBG-Core", "Failed to close file reader", e);
                    }
                }
            }
            return linkedList;
        }
    }

    /**
     * Returns "NA" when there is no tracker or no current activity, else that activity's fully
     * qualified class name.
     */
    public static String getCurrentActivityName() {
        ActivityTracker activityMonitor = ActivityTracker.instance;
        if (activityMonitor == null) {
            return "NA";
        }
        Activity currentActivity = activityMonitor.getCurrentActivity();
        if (currentActivity == null) {
            return "NA";
        }
        return currentActivity.getClass().getName();
    }

    /**
     * Cuts the loaded experiments to round(limit × f) by removing from the front. The limit is 200
     * unless EmptyMarker.getCurrent(), the SdkState instance and its preferences are all non-null,
     * in which case the stored ib_experiments_store_limit is used. Example: 250 entries, limit
     * 200, f 0.5 gives 100, so the first 150 are removed. A null list is returned unchanged.
     */
    public static ArrayList collectExperiments(float f) {
        WeakSingletonHolder.getInstance();
        ArrayList load = ExperimentsLoader.load(f);
        EmptyMarker current = EmptyMarker.getCurrent();
        int i = 200;
        if (current != null) {
            SdkState sdkState = SdkState.getInstance();
            if (sdkState != null) {
                SdkPreferences preferences = sdkState.preferences;
                if (preferences != null) {
                    i = preferences.getInt("ib_experiments_store_limit", 200);
                }
            }
        }
        int round = Math.round(((float) i) * f);
        if (load == null || load.size() <= round) {
            return load;
        }
        while (load.size() > 0 && load.size() > round) {
            load.remove(0);
        }
        return load;
    }

    /**
     * The cap is the config-clamped 100 scaled by f. Within the cap the provider's own list is
     * returned as is; above it, a new list holds the tail, e.g. 130 steps with cap 100 keep
     * indices 30 to 129. Any exception gives an empty list.
     */
    public static List collectUserSteps(float f) {
        try {
            int round = Math.round(((float) ((int) ConfigProvider.getInstance().clamp(100))) * f);
            List steps = ((UserStepsProvider) UserStepsHolder.steps.getValue()).getSteps();
            if (steps.size() <= round) {
                return steps;
            }
            // Keep only the most recent steps.
            int start = steps.size() - round;
            return new ArrayList(steps.subList(start, steps.size()));
        } catch (Exception e) {
            InternalAutoInteractionListener.logError("IBG-Core", "Unable to get user steps", e);
            return new ArrayList();
        }
    }

    /**
     * Markers are wrapped and attached before the other fields are collected, and upload runs last
     * so it sees the finished report. samplingRate records the 1.0 rate used by every collector.
     * The session profile is set only when SESSION_PROFILER is enabled; otherwise the field keeps
     * its default.
     */
    public final CrashReport buildState(boolean includeMarkers) {
        CrashReport buildBaseState = buildBaseState();
        CrashUploadResult crashUploadResult;
        if (includeMarkers) {
            Iterable markers = ConfigProvider.getMarkers();
            ArrayList arrayList = new ArrayList();
            for (Object marker : markers) {
                arrayList.add((Marker13) marker);
            }
            crashUploadResult = new CrashUploadResult(arrayList);
            crashUploadResult.attachTo(buildBaseState, new FileFinder(0));
        } else {
            crashUploadResult = null;
        }
        buildBaseState.samplingRate = 1.0f;
        buildBaseState.consoleLogs = collectConsoleLogs(1.0f);
        buildBaseState.userSteps = collectUserSteps(1.0f);
        buildBaseState.sessionId = SessionInfo.getSessionId();
        buildBaseState.sessionStart = SessionInfo.getSessionStart();
        buildBaseState.networkInfo = EmptyMarker.getNetworkInfo();
        EmptyMarker.getCurrent();
        buildBaseState.deviceInfo = EmptyMarker.getDeviceInfo();
        EmptyMarker.getCurrent();
        buildBaseState.memoryInfo = EmptyMarker.getMemoryInfo();
        buildBaseState.crashLog = SafeApiCaller.getCrashLog();
        buildBaseState.userEvents = collectUserEvents(1.0f);
        if (FeatureManager.getInstance().getStatus("SESSION_PROFILER") == FeatureStatus.ENABLED) {
            SessionProfile profile = (SessionProfile) SessionProfilerHolder.getInstance().profiler;
            profile.setSampled(1.0f);
            buildBaseState.sessionProfile = profile;
        }
        buildBaseState.experiments = collectExperiments(1.0f);
        buildBaseState.frames = ((FramesProvider) ServiceProvider.get()).fetchFrames(1.0f);
        buildBaseState.currentActivity = getCurrentActivityName();
        if (includeMarkers && crashUploadResult != null) {
            crashUploadResult.upload();
        }
        return buildBaseState;
    }

    public final CrashReport buildBaseState() {
        CrashReport report = new CrashReport();
        report.sdkVersion = "13.1.2";
        Context context = this.context;
        report.appVersion = AppVersionUtils.getAppVersion(context);
        report.packageName = AppVersionUtils.getPackageName();
        report.deviceId = DeviceUtils.getDeviceId();
        report.buildNumber = AppVersionUtils.getBuildNumber();
        report.osVersion = AppVersionUtils.getOsVersion();
        report.osName = AppVersionUtils.getOsName(context);
        // "foreground" only while the foreground count is above zero.
        report.foregroundState = AppLifecycleInfo.getForegroundCount() > 0 ? "foreground" : "background";
        report.freeStorage = AppVersionUtils.getFreeStorage(context);
        report.totalStorage = DeviceUtils.getTotalStorage(context);
        report.appName = AppVersionUtils.getAppName(context);
        report.totalMemory = AppVersionUtils.getTotalMemory(context);
        report.deviceBrand = AppVersionUtils.getDeviceBrand(context);
        report.deviceModel = AppVersionUtils.getDeviceModel(context);
        report.batteryLevel = AppVersionUtils.getBatteryLevel(context);
        report.screenWidth = AppVersionUtils.getScreenWidth(context);
        report.locale = AppVersionUtils.getLocale();
        report.deviceOs = AppVersionUtils.getDeviceOs();
        report.timezone = AppVersionUtils.getTimezone();
        report.freeMemory = AppVersionUtils.getFreeMemory(context);
        report.batteryInfo = AppVersionUtils.getBatteryInfo(context);
        report.networkType = AppVersionUtils.getNetworkType(context);
        report.buildFlag = AppLifecycleInfo.getBuildFlag();
        report.timestamp = System.currentTimeMillis();
        report.cpuAbi = Build.CPU_ABI;
        report.sessionSnapshotId = SessionInfo.getSessionSnapshotId();
        report.appStatus = AppStatusProvider.INSTANCE.getStatus();
        EmptyMarker.getCurrent();
        SdkSettings.getInstance();
        report.sdkLevel = SdkSettings.getInstance().level;
        // Uses the settings scale only when a composer instance exists and
        // DEVICE_PERFORMANCE_CLASS is enabled (default false); otherwise 0.
        report.performanceClass = ComposerUtil.findInstance() != null
                && SdkState.getInstance().isEnabled("DEVICE_PERFORMANCE_CLASS", false)
                ? SdkSettings.getInstance().scale : 0.0F;
        report.userSession = CrashReport.fromSession(UserSessionStore.current);
        report.sharedState = (String) SharedStateHolder.state.getValue();
        return report;
    }

    /**
     * Returns the events as a JSON array string, or "[]" when memory is low, when building the
     * JSON throws JSONException, or on OutOfMemoryError.
     */
    public final String collectUserEvents(float f) {
        if (CapacityMath.isLowMemory(this.context)) {
            InternalAutoInteractionListener.logInfo("IBG-Core", "Running low on memory. Excluding UserEvents serialization from state builder.");
            return "[]";
        }
        try {
            return UserEventsJson.toJsonArray(UserEventsHolder.getInstance().getEvents(f)).toString();
        } catch (JSONException | OutOfMemoryError e) {
            InternalAutoInteractionListener.logError("IBG-Core", "Got error while parsing user events logs", e);
            return "[]";
        }
    }
}

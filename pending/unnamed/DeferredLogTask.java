/*
 * Runs one of three deferred jobs chosen by state, and each job gives the shared fields its own
 * meaning. State 0 walks four parallel lists and assigns view names to pairs of views. State 1
 * turns an EventLogger message into a tagged entry and keeps a random sample of one entry in
 * shared preferences. Any other state, which the listener constructors always set, hands a URL,
 * status, error, body and headers to a ResponseListener. Constructors only store values; all work
 * happens in run.
 */
package unnamed;

import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.util.Log;
import android.view.View;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

public final class DeferredLogTask implements Runnable {
    /**
     * Not final, so code holding the task can change which job run performs after construction.
     */
    public int state;
    /**
     * Loop length for state 0, index into the level string for state 1, and the response status
     * for the listener job.
     */
    public final int count;
    public final Object firstArg;
    public final Object fourthArg;
    public final Object secondArg;
    public final Object target;
    public final Object thirdArg;

    public DeferredLogTask(Object target, int count, Serializable firstArg, Object secondArg, Object thirdArg, Object fourthArg, int state) {
        this.state = state;
        this.target = target;
        this.count = count;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    public DeferredLogTask(String url, ResponseListener listener, int status, IOException error, byte[] body, Map headers) {
        // Delegates with 0 for the unread int, so this constructor also produces a listener job.
        this(url, listener, status, error, body, headers, 0);
    }

    /**
     * The trailing int is not read and state is forced to 2; run's default case hands the fields
     * back in the order url, status, error, body, headers.
     */
    public DeferredLogTask(String url, ResponseListener listener, int status, IOException error, byte[] body, Map headers, int ignored) {
        super();
        this.state = 2;
        Checks.requireNonNull(listener);
        this.firstArg = listener;
        this.count = status;
        this.secondArg = error;
        this.thirdArg = body;
        this.fourthArg = url;
        this.target = headers;
    }

    @Override
    public final void run() {
        switch(this.state) {
            case 0: {
                // Each of the four lists must hold at least count elements or get throws
                // IndexOutOfBoundsException; index i pairs the views at i in firstArg and thirdArg
                // with the names at i in secondArg and fourthArg.
                for(int index = 0; index < this.count; ++index) {
                    View view = (View)((ArrayList)this.firstArg).get(index);
                    String name = (String)((ArrayList)this.secondArg).get(index);
                    WeakHashMap names = ViewRegistry.viewNames;
                    PaneTitleHelper.setViewName(view, name);
                    PaneTitleHelper.setViewName((View)((ArrayList)this.thirdArg).get(index), (String)((ArrayList)this.fourthArg).get(index));
                }

                return;
            }
            case 1: {
                PersistedConfig config = ((AppComponents)((EventLogger)this.target).components).persistedConfig;
                // If the config is still not initialized after this call, the message goes only to
                // the Android log at priority 6 and nothing is stored.
                AppComponents.ensureInitialized(config);
                if(!config.initialized) {
                    Log.println(6, ((EventLogger)this.target).getTag(), "Persisted config not initialized. Not logging error/warn");
                    return;
                }

                // processMarker 0 means the marker has not been worked out yet; it is computed
                // once and then kept on the logger.
                if(((EventLogger)this.target).processMarker == 0) {
                    EventLogger logger = (EventLogger)this.target;
                    ProcessContext process = logger.getProcessContext();
                    // The null check is repeated inside the lock so that only one thread fills
                    // isMainProcess. With application info present, the flag records whether its
                    // process name equals the current one; without it, the flag stays null and
                    // falls through to the default below.
                    if(process.isMainProcess == null) {
                        synchronized(process) {
                            if(process.isMainProcess == null) {
                                ApplicationInfo appInfo = process.getContext().getApplicationInfo();
                                String currentName = ProcessUtils.currentProcessName();
                                if(appInfo != null) {
                                    String appProcessName = appInfo.processName;
                                    process.isMainProcess = Boolean.valueOf(appProcessName != null && appProcessName.equals(currentName));
                                }

                                // When the main-process check could not be made, the process is
                                // treated as main and a warning is logged.
                                if(process.isMainProcess == null) {
                                    process.isMainProcess = Boolean.TRUE;
                                    process.getLogger().warning.log("My process not in the list of running processes");
                                }
                            }
                        }
                    }

                    // processMarker is a char, so 67 or 99 is later appended to the entry as a
                    // character, not as digits.
                    if(process.isMainProcess.booleanValue()) {
                        ((EventLogger)this.target).processMarker = 67;
                    }
                    else {
                        ((EventLogger)this.target).processMarker = 99;
                    }
                }

                EventLogger versioned = (EventLogger)this.target;
                if(versioned.buildVersion < 0L) {
                    versioned.buildVersion = 97001;
                }

                // one character per log priority
                char level = "01VDIWEA?".charAt(this.count);
                EventLogger source = (EventLogger)this.target;
                char marker = source.processMarker;
                long version = source.buildVersion;
                String formatted = EventLogger.formatMessage(true, (String)this.firstArg, this.secondArg, this.thirdArg, this.fourthArg);
                // Entry layout: "2", the level char, the marker char and the version, then ":" and
                // the formatted message, as joined by TextUtil.concat.
                String entry = TextUtil.concat(new StringBuilder("2").append(level).append(marker).append(version), ":", formatted);
                if(entry.length() > 1024) {
                    // An entry that is too long is cut to its first 1024 characters.
                    entry = entry.substring(0, 1024);
                }

                SampledLogEntry errorLog = config.errorLog;
                if(errorLog != null) {
                    PersistedConfig entryConfig = errorLog.config;
                    entryConfig.checkThread();
                    // A stored start value of 0 makes errorLog reset before the count is read.
                    if(errorLog.config.getPreferences().getLong(errorLog.startKey, 0L) == 0L) {
                        errorLog.reset();
                    }

                    if(entry == null) {
                        entry = "";
                    }

                    String countKey = errorLog.countKey;
                    long storedCount = entryConfig.getPreferences().getLong(countKey, 0L);
                    String valueKey = errorLog.valueKey;
                    // The first entry after a reset (count 0 or less) is stored unconditionally
                    // with count 1.
                    if(storedCount <= 0L) {
                        SharedPreferences.Editor firstEditor = entryConfig.getPreferences().edit();
                        firstEditor.putString(valueKey, entry);
                        firstEditor.putLong(countKey, 1L);
                        firstEditor.apply();
                        return;
                    }

                    // keeps the new entry with probability 1 / (count + 1)
                    int replace = ((entryConfig.getServices().getRandom().nextLong() & 9223372036854775807L) < 9223372036854775807L / (storedCount + 1L) ? 1 : 0);
                    SharedPreferences.Editor editor = entryConfig.getPreferences().edit();
                    if(replace != 0) {
                        editor.putString(valueKey, entry);
                    }

                    editor.putLong(countKey, storedCount + 1L);
                    editor.apply();
                    return;
                }

                // Without an errorLog the entry is built but not stored.
                break;
            }
            // Listener job: fourthArg holds the URL and target holds the headers, because the
            // listener constructor stores them there.
            default: {
                ((ResponseListener)this.firstArg).onResponse(((String)this.fourthArg), this.count, ((Throwable)this.secondArg), ((byte[])this.thirdArg), ((Map)this.target));
            }
        }
    }
}

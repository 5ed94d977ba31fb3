/*
 * Schedules and cancels exact alarms through the platform AlarmManager, one alarm per string work
 * id. scheduleAlarm looks up a stored SystemIdEntry for the id. If one exists, it cancels the old
 * alarm through cancelAlarm and reuses the integer id. Otherwise it draws a new id from IdSequence
 * and stores the mapping. The integer id is the PendingIntent request code, so a cancel matches a
 * scheduled alarm only when both use the same id and string.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;

import androidx.work.impl.WorkDatabase;

public abstract class AlarmScheduler {
    public static final String TAG = LogTags.tagWithPrefix("Alarms");

    /**
     * Rebuilds a PendingIntent with the same request code and intent, then cancels it. Returns
     * without doing anything when no PendingIntent comes back or the alarm service is unavailable.
     */
    public static void cancelAlarm(int i, Context context, String str) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService("alarm");
        PendingIntent service = PendingIntent.getService(context, i, AlarmIntents.createIntent(context, str), 603979776);
        if (service == null || alarmManager == null) {
            return;
        }
        LogTags logger = LogTags.get();
        String str2 = TAG;
        String message = TextConcat.concat("Cancelling existing alarm with (workSpecId, systemId) (", str, ", ", i, ")");
        Throwable[] thArr = new Throwable[0];
        logger.debug(str2, message, thArr);
        alarmManager.cancel(service);
    }

    public static void scheduleAlarm(Context context, WorkManagerRuntime workManager, String str, long j) {
        int systemId;
        WorkDatabase workDatabase = workManager.workDatabase;
        DatabaseWrapper e = workDatabase.e();
        SystemIdEntry entry = e.getSystemIdInfo(str);
        // Reusing the stored id keeps one alarm per work id: the old alarm is cancelled first,
        // then replaced below under the same request code.
        if (entry != null) {
            cancelAlarm(entry.systemId, context, str);
            systemId = entry.systemId;
        } else {
            IdSequence idSequence = new IdSequence(workDatabase, 0);
            // Locking on the IdSequence class serializes id allocation among callers that take
            // this same lock.
            synchronized (IdSequence.class) {
                systemId = idSequence.nextId("next_alarm_manager_id");
            }
            e.insertSystemIdInfo(new SystemIdEntry(str, systemId));
        }
        AlarmManager alarmManager = (AlarmManager) context.getSystemService("alarm");
        PendingIntent service = PendingIntent.getService(context, systemId, AlarmIntents.createIntent(context, str), 201326592);
        if (alarmManager != null) {
            // j is passed as the trigger time. If the alarm service is null, the id mapping stays
            // stored but no alarm is set.
            alarmManager.setExact(0, j, service);
        }
    }
}

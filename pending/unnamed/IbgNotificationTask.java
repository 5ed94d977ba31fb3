/*
 * Serves three callback roles over one shared map. run tests whether the map is an IBG push
 * notification and returns the answer as a Boolean. execute displays that notification when every
 * gate passes. apply instead fills the map from cursor rows, grouping name pairs by id.
 */
package unnamed;

import android.database.Cursor;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class IbgNotificationTask implements CursorMapper, PackageVerifier, DatabaseMigrator {
    public final Map notificationData;

    public IbgNotificationTask(Map notificationData) {
        this.notificationData = notificationData;
    }

    @Override
    public final Object run() {
        android.util.Log.d("IBG-BR", "Checking if a notification (Map) is IBG's");
        PushNotificationManager.getInstance().getClass();
        boolean isIbg = PushNotificationManager.isIbgNotification(notificationData);
        android.util.Log.d("IBG-BR", "Is an IBG notification: " + isIbg);
        return Boolean.valueOf(isIbg);
    }

    @Override
    public final void execute() {
        android.util.Log.d("IBG-BR", "New FCM message received (Map), showing notification...");
        // All five checks are evaluated left to right, so the feature state and the notification
        // test run only after ConnectionFactory.isReady and ChipHelperB.isActive both return true.
        if (ConnectionFactory.isReady() && ChipHelperB.isActive()) {
            PushNotificationManager.getInstance().getClass();
            if (FeatureStates.getFeatureState("PUSH_NOTIFICATION") == com.instabug.library.Feature.State.ENABLED && PushNotificationManager.isIbgNotification(notificationData) && NotificationPresenter.getInstance() != null) {
                NotificationPresenter.getInstance().display(false);
            }
        }
    }

    @Override
    public final Object apply(Object cursor) {
        // Column 0 is read as the group id, and columns 1 and 2 become one NamePair. Rows with the
        // same id share one set, which is created the first time that id appears.
        while (((Cursor) cursor).moveToNext()) {
            long id = ((Cursor) cursor).getLong(0);
            Set set = (Set) this.notificationData.get(Long.valueOf(id));
            if (set == null) {
                set = new HashSet();
                this.notificationData.put(Long.valueOf(id), set);
            }
            set.add(new NamePair(((Cursor) cursor).getString(1), ((Cursor) cursor).getString(2)));
        }
        return null;
    }
}

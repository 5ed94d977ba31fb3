/*
 * Reports the system notification and location permission states together with the country and
 * event name.
 */
package ae.zalbenor.consumer.data.analytics.tagmanager;

import com.google.android.gms.tagmanager.DataLayer;

import java.util.Map;

public class TagManagerForegroundEvent extends TagManagerEvent {

    public final boolean notificationEnabled;
    public final String locationStatus;

    public TagManagerForegroundEvent(String country, String event, boolean notificationEnabled,
            String locationStatus) {
        super(country, event);
        this.notificationEnabled = notificationEnabled;
        this.locationStatus = locationStatus;
    }

    @Override
    public Map<String, Object> getData() {
        // The notification flag is a Boolean, so getBundle leaves it out of the Firebase bundle
        // and only the data layer receives it.
        return DataLayer.mapOf(
                "country", country,
                "event", event,
                "systemNotificationPermission", notificationEnabled,
                "systemLocationPermission", locationStatus
        );
    }
}

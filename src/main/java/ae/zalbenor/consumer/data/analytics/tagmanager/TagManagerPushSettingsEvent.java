/*
 * Records a push-notification toggle change: getData sends the toggle name and an action of "On"
 * or "Off" taken from masterPushEnabled.
 */
package ae.zalbenor.consumer.data.analytics.tagmanager;

import com.google.android.gms.tagmanager.DataLayer;

import java.util.Map;

public class TagManagerPushSettingsEvent extends TagManagerEvent {
    public final boolean masterPushEnabled;
    public final String notification;

    public TagManagerPushSettingsEvent(
            String country,
            String event,
            String notification,
            boolean masterPushEnabled
    ) {
        super(country, event);
        this.masterPushEnabled = masterPushEnabled;
        this.notification = notification;
    }

    @Override
    public Map<String, Object> getData() {
        return DataLayer.mapOf(
                "country", country,
                "event", event,
                "toggleName", notification,
                "action", getMasterLabel()
        );
    }

    /**
     * Maps the flag to a label, e.g. true gives "On"; because the label is a String, getBundle
     * passes it on to Firebase, which would not happen with the raw boolean.
     */
    public String getMasterLabel() {
        String master;
        if (this.masterPushEnabled) {
            master = "On";
        } else {
            master = "Off";
        }
        return master;
    }
}

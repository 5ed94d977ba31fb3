/*
 * Firebase event phone_lead_send carrying the call duration under call_duration.
 * FirebaseEvent.getBundle copies it only when it is a non-null String, since a null value fails
 * the instanceof check.
 */
package ae.zalbenor.consumer.data.analytics.firebase.abtesting.baseline;

import ae.zalbenor.consumer.data.analytics.firebase.FirebaseEvent;

import com.google.android.gms.tagmanager.DataLayer;

import java.util.Map;

public class PhoneLeadSend extends FirebaseEvent {
    public String callDuration;

    public PhoneLeadSend(String callDuration) {
        super("phone_lead_send");
        this.callDuration = callDuration;
    }

    @Override
    public Map<String, Object> getData() {
        return DataLayer.mapOf("call_duration", this.callDuration);
    }
}

/*
 * Parameterless Firebase event logged under the name phone_lead_ten_seconds; its null data yields
 * an empty bundle.
 */
package ae.zalbenor.consumer.data.analytics.firebase.abtesting.conversion;

import ae.zalbenor.consumer.data.analytics.firebase.FirebaseEvent;

import java.util.Map;

public class PhoneLeadCallClicked extends FirebaseEvent {
    public PhoneLeadCallClicked() {
        super("phone_lead_ten_seconds");
    }

    @Override
    public Map<String, Object> getData() {
        return null;
    }
}

/*
 * Parameterless Firebase event named mortgage_popup_shown. getData returns null, which
 * FirebaseEvent.getBundle turns into an empty bundle.
 */
package ae.zalbenor.consumer.data.analytics.firebase.abtesting.conversion;

import ae.zalbenor.consumer.data.analytics.firebase.FirebaseEvent;

import java.util.Map;

public class MortgageFinderDialogDisplayed extends FirebaseEvent {
    public MortgageFinderDialogDisplayed() {
        super("mortgage_popup_shown");
    }

    @Override
    public Map<String, Object> getData() {
        return null;
    }
}

/*
 * Firebase event mortgagefinder_button carrying the clicked button's text under
 * mortgage_button_title. A null buttonText fails the instanceof check in FirebaseEvent.getBundle,
 * leaving the event with no parameters.
 */
package ae.zalbenor.consumer.data.analytics.firebase.abtesting.conversion;

import ae.zalbenor.consumer.data.analytics.firebase.FirebaseEvent;

import com.google.android.gms.tagmanager.DataLayer;

import java.util.Map;

public class MortgageFinderButtonClicked extends FirebaseEvent {
  public final String buttonText;

  public MortgageFinderButtonClicked(String buttonText) {
    super("mortgagefinder_button");
    this.buttonText = buttonText;
  }

  @Override
  public Map<String, Object> getData() {
    return DataLayer.mapOf("mortgage_button_title", buttonText);
  }
}

/*
 * Firebase event named mf_lead_send with no parameters; its null data gives an empty bundle.
 */
package ae.zalbenor.consumer.data.analytics.firebase;

import java.util.Map;

public class MortgageFinderLeadEvent extends FirebaseEvent {
  public MortgageFinderLeadEvent() {
    super("mf_lead_send");
  }

  @Override
  public Map<String, Object> getData() {
    return null;
  }
}

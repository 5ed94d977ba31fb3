/*
 * Parameterless Firebase event whose name is the experiment name passed in, so each experiment
 * logs under its own event name with an empty bundle.
 */
package ae.zalbenor.consumer.data.analytics.firebase.abtesting;

import ae.zalbenor.consumer.data.analytics.firebase.FirebaseEvent;

import java.util.Map;

public final class ActivationEvent extends FirebaseEvent {
  public ActivationEvent(String experimentName) {
    super(experimentName);
  }

  @Override
  public final Map<String, Object> getData() {
    return null;
  }
}

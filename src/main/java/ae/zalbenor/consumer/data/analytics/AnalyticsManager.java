/*
 * Gathers four analytics dispatchers behind one object and offers listing tracking calls. Each
 * track method wraps the given property in a Snowplow listing event of its kind (click, impression
 * or load). It hands that event, with the screen and any extra contexts, to the Snowplow
 * dispatcher. The other dispatchers are exposed as public final fields for callers to use
 * directly.
 */
package ae.zalbenor.consumer.data.analytics;

import ae.zalbenor.analytics.snowplow.context.SnowplowContext;
import ae.zalbenor.consumer.data.analytics.facebook.FacebookEventDispatcher;
import ae.zalbenor.consumer.data.analytics.snowplow.SnowplowDispatcher;
import ae.zalbenor.consumer.data.analytics.snowplow.SnowplowListingClickEvent;
import ae.zalbenor.consumer.data.analytics.snowplow.SnowplowListingImpressionEvent;
import ae.zalbenor.consumer.data.analytics.snowplow.SnowplowListingLoadEvent;
import ae.zalbenor.consumer.data.analytics.tagmanager.TagManagerDispatcher;
import ae.zalbenor.consumer.data.remote.Property;
import ae.zalbenor.model.Screen;

import unnamed.AppsFlyerDispatcher;

public class AnalyticsManager {

  public static final String RESIDENTIAL_FOR_RENT = "2";
  public static final String COMMERCIAL_FOR_RENT = "4";

  public final AppsFlyerDispatcher appsFlyerDispatcher;
  public final FacebookEventDispatcher facebookEventDispatcher;
  public final TagManagerDispatcher tagManagerDispatcher;
  public final SnowplowDispatcher snowplowDispatcher;

  /**
   * All four dispatchers are set once here and can never be reassigned, since the fields are
   * final.
   */
  public AnalyticsManager(AppsFlyerDispatcher appsFlyerDispatcher,
                          FacebookEventDispatcher facebookEventDispatcher,
                          TagManagerDispatcher tagManagerDispatcher,
                          SnowplowDispatcher snowplowDispatcher) {
    this.appsFlyerDispatcher = appsFlyerDispatcher;
    this.facebookEventDispatcher = facebookEventDispatcher;
    this.tagManagerDispatcher = tagManagerDispatcher;
    this.snowplowDispatcher = snowplowDispatcher;
  }

  /**
   * contexts may be empty; the same varargs array is passed straight on to the dispatcher, and
   * each call builds a fresh event object.
   */
  public void trackClick(Property property, Screen screen, SnowplowContext... contexts) {
    snowplowDispatcher.track(new SnowplowListingClickEvent(property), screen, contexts);
  }

  public void trackImpression(Property property, Screen screen, SnowplowContext... contexts) {
    snowplowDispatcher.track(new SnowplowListingImpressionEvent(property), screen, contexts);
  }

  public void trackLoad(Property property, Screen screen, SnowplowContext... contexts) {
    snowplowDispatcher.track(new SnowplowListingLoadEvent(property), screen, contexts);
  }
}

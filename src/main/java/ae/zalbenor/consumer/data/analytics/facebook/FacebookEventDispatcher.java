/*
 * Forwards a FacebookLoggerEvent to the Facebook AppEventsLogger. It logs the event through Timber
 * at debug level first, then sends its event name with the Bundle built from its data.
 */
package ae.zalbenor.consumer.data.analytics.facebook;

import com.facebook.appevents.AppEventsLogger;
import timber.log.Timber;

public class FacebookEventDispatcher {

  public AppEventsLogger appEventsLogger;

  public FacebookEventDispatcher(AppEventsLogger appEventsLogger) {
    this.appEventsLogger = appEventsLogger;
  }

  public void trackEvent(FacebookLoggerEvent loggerEvent) {
    Timber.d("trackEvent(): %s", loggerEvent);
    appEventsLogger.logEvent(loggerEvent.getEventName(), loggerEvent.getBundle());
  }

}

package ae.zalbenor.consumer.data.analytics.snowplow;

import ae.zalbenor.analytics.snowplow.context.SnowplowContext;
import ae.zalbenor.consumer.data.analytics.snowplow.entities.AppContext;
import ae.zalbenor.consumer.data.analytics.snowplow.entities.AuthContext;
import ae.zalbenor.consumer.data.analytics.snowplow.entities.AuthContext.idp;
import ae.zalbenor.consumer.data.model.LoginStatus;
import ae.zalbenor.model.Country;
import ae.zalbenor.model.Screen;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import unnamed.AppInfo;
import unnamed.CountrySettings;
import com.snowplowanalytics.snowplow.tracker.HttpProtocol;
import com.snowplowanalytics.snowplow.tracker.LogLevel;
import com.snowplowanalytics.snowplow.tracker.NetworkConfig;
import com.snowplowanalytics.snowplow.tracker.Platform;
import ae.zalbenor.consumer.data.preference.ZalbeNorPreferences;
import com.snowplowanalytics.snowplow.payload.SelfDescribingJson;
import com.snowplowanalytics.snowplow.tracker.events.Event;
import com.snowplowanalytics.snowplow.tracker.Subject;
import com.snowplowanalytics.snowplow.tracker.Tracker;

/**
 * Owns one Tracker and adds the app context and, when logged in, the auth context to every event.
 */
public class SnowplowDispatcher {

  public static final String SP_ENDPOINT_PROD = "c.collector.example:443";

  public static final String SP_ENDPOINT_DEV = "c-dev.collector.example:443";

  public static final String TAG = "SnowplowDispatcher";

  public final Tracker tracker;

  public final CountrySettings countryRepository;

  public final ZalbeNorPreferences preferences;

  /**
   * The production endpoint is fixed at compile time; SP_ENDPOINT_DEV is not chosen anywhere in
   * this class.
   */
  public static final String spEndpoint = SP_ENDPOINT_PROD;

  public SnowplowDispatcher(ZalbeNorPreferences preferences, CountrySettings countryRepository,
      Context context) {
    final NetworkConfig networkConfig =
        new NetworkConfig.Builder(spEndpoint, context).setProtocol(HttpProtocol.HTTPS).build();

    // The tracker encodes payloads in base64 and attaches session, platform and geolocation
    // contexts on top of those built here.
    final Tracker.Builder builder = new Tracker.Builder(networkConfig, "default", "YOUR_APP_ID",
        context).setLogLevel(LogLevel.ERROR).setSessionContext(true).setPlatformContext(true)
        .setBase64Encoding(true).setGeoLocationContext(true).setPlatform(Platform.Mobile)
        .setSubject(new Subject.Builder().build());

    tracker = builder.build();
    this.countryRepository = countryRepository;
    this.preferences = preferences;
  }

  private AppContext buildAppContext(Screen screen) {
    // getCountry must not return null here: getCode is called on it directly.
    Country country = this.countryRepository.getCountry();
    AppContext.Builder builder =
        new AppContext.Builder()
            .country(ae.zalbenor.consumer.data.analytics.common.Country.fromString(country.getCode()))
            .screenName(screen != null ? screen.getId() : null)
            .appVersion(AppInfo.versionName())
            .language(Locale.getDefault().getLanguage());
    return builder.build();
  }

  private AuthContext buildAuthContext(LoginStatus status) {
    return new AuthContext.Builder().idp(idp.fromLoginStatus(status))
        .idpId(preferences.getIdpId())
        .pfId(preferences.getPfId())
        .build();
  }

  public void track(SnowplowEvent event, Screen screen, SnowplowContext... contexts) {

    List<SnowplowContext> eventContext = new ArrayList<>();

    eventContext.add(buildAppContext(screen));

    // valueOf throws if the stored string matches no LoginStatus constant, including null.
    LoginStatus status = LoginStatus.valueOf(preferences.getLoginStatus());

    // Auth context is added only for logged-in users, so anonymous events carry no idp or pfId.
    if (status != LoginStatus.NOT_LOGGED) {
      eventContext.add(buildAuthContext(status));
    }

    // Context order is app, then auth, then the event's own contexts, then those from the caller.
    // Each group is appended in order and duplicates are not removed.
    eventContext.addAll((event.getIntrinsicContext()));
    // A varargs call with no extra contexts passes an empty array; null comes only from an
    // explicit null argument.
    if (contexts != null) {
      eventContext.addAll(Arrays.asList(contexts));
    }
    List<SelfDescribingJson> jsons = new ArrayList<>();

    for (SnowplowContext context : eventContext) {
      jsons.add(context.asSelfDescribingJson());
    }

    Event payload = event.asSnowplowEvent(jsons);

    // getPayload() must not be null, or this debug line throws before anything is tracked.
    Log.d(TAG, String.format("Tracking event with payload %s", payload.getPayload().toString()));

    Log.d(TAG, String.format("Contexts: %s", payload.getContexts()));

    track(payload);
  }

  private void track(Event event) {
    tracker.track(event);
  }
}

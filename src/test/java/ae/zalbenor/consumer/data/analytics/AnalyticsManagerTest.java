/*
 * Checks that a tracked listing click carries an authentication context only after the preferences
 * say the user is signed in. The same manager and Snowplow dispatcher track the same listing
 * twice, and the sign-in status and an id are written to the shared preferences between the two
 * clicks. The dispatcher's tracker records each event, and the test compares the schema lists of
 * the contexts attached to the two recorded events.
 */
package ae.zalbenor.consumer.data.analytics;

import static org.junit.Assert.assertEquals;

import ae.zalbenor.consumer.data.analytics.snowplow.SnowplowDispatcher;
import ae.zalbenor.consumer.data.analytics.snowplow.entities.AppContext;
import ae.zalbenor.consumer.data.analytics.snowplow.entities.AuthContext;
import ae.zalbenor.consumer.data.analytics.snowplow.entities.ListingContext;
import ae.zalbenor.consumer.data.preference.ZalbeNorPreferences;
import ae.zalbenor.consumer.data.remote.Broker;
import ae.zalbenor.consumer.data.remote.Property;
import ae.zalbenor.data.database.RealmString;
import ae.zalbenor.model.Screen;

import android.content.Context;

import com.snowplowanalytics.snowplow.payload.SelfDescribingJson;
import com.snowplowanalytics.snowplow.tracker.events.Event;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.AppsFlyerDispatcher;
import unnamed.CountrySettings;
import unnamed.StringResources;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AnalyticsManagerTest {

    @Test
    public void listingClickCarriesTheSignInContextOnlyOnceSignedIn() {
        Context context = RuntimeEnvironment.getApplication();
        StringResources.appContext = context;
        ZalbeNorPreferences preferences = new ZalbeNorPreferences(context);
        SnowplowDispatcher snowplow = new SnowplowDispatcher(preferences, new CountrySettings(preferences), context);
        // The two nulls leave the middle constructor slots empty, and the assertions read only
        // what the Snowplow tracker recorded.
        AnalyticsManager analytics = new AnalyticsManager(new AppsFlyerDispatcher(), null, null, snowplow);
        Property listing = listing();

        analytics.trackClick(listing, new Screen("serp"));
        // commit writes synchronously, so the second trackClick already sees the signed-in status.
        preferences.preferences.edit().putString("login_status", "LOGIN_EMAIL").putString("pf_id", "pf-9").commit();
        analytics.trackClick(listing, new Screen("serp"));

        // Events are recorded in call order, so index 0 is the signed-out click and index 1 is the
        // signed-in one.
        List<String> signedOut = schemas(snowplow.tracker.tracked.get(0));
        List<String> signedIn = schemas(snowplow.tracker.tracked.get(1));
        // Signed out, the app context comes first and the listing context second. Signed in, the
        // auth context takes second place and the list is exactly one entry longer.
        assertEquals(AppContext.schema, signedOut.get(0));
        assertEquals(ListingContext.schema, signedOut.get(1));
        assertEquals(AuthContext.schema, signedIn.get(1));
        assertEquals(signedOut.size() + 1, signedIn.size());
    }

    private static List<String> schemas(Event event) {
        List<String> schemas = new ArrayList<>();
        // Collects each context's schema in order, so the checks compare positions rather than
        // payloads.
        for (SelfDescribingJson json : event.getContexts()) {
            schemas.add(json.getSchema());
        }
        return schemas;
    }

    /**
     * Builds the listing that both clicks use, with a broker and an empty, non-null amenity-key
     * list.
     */
    private static Property listing() {
        Property property = new Property();
        property.setId(42);
        property.setTitle("Marina view");
        property.setCategoryId(2);
        property.setAmenitiesKeys(new RealmList<RealmString>());
        Broker broker = new Broker();
        broker.setId(7);
        broker.setName("Harbour Homes");
        broker.setAgentId(9);
        broker.setAgentName("Sara");
        property.setBroker(broker);
        return property;
    }
}

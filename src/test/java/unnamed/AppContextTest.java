/*
 * Checks which fields AppContext puts into its self-describing JSON data, and which inputs make
 * building it throw IllegalArgumentException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import java.util.Map;
import org.junit.Test;

public class AppContextTest {

    @Test
    public void knownCountryIsSentAndUnknownCountryIsLeftOut() {
        Map known = (Map) new AppContext("5.1.0", "uae", "en", "Home").toSelfDescribingJson().getData();
        assertEquals("5.1.0", known.get("app_version"));
        assertEquals("en", known.get("language"));
        assertEquals("Home", known.get("screen_name"));
        // The lower-case key "uae" maps to CountryCode.Uae's value.
        assertEquals(CountryCode.Uae.value, known.get("country"));

        // Keys are case-sensitive: "AE" is not recognised, so no country is sent.
        Map unknown = (Map) new AppContext("5.1.0", "AE", "ar", null).toSelfDescribingJson().getData();
        assertFalse(unknown.containsKey("country"));
        // A null screen name leaves the key out instead of storing null.
        assertFalse(unknown.containsKey("screen_name"));
    }

    @Test
    public void languageMustHaveTwoLetters() {
        // A three-letter language code and a null app version both throw.
        assertThrows(IllegalArgumentException.class,
                () -> new AppContext("5.1.0", "ae", "eng", "Home").toSelfDescribingJson());
        assertThrows(IllegalArgumentException.class,
                () -> new AppContext(null, "ae", "en", "Home").toSelfDescribingJson());
    }
}

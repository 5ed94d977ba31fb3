/*
 * Builds a Snowplow self-describing JSON payload for the app: version, language, an optional
 * screen name and a country code. appVersion is required and is checked first, so a null version
 * throws before any other field is read. country is looked up in a fixed table of names and codes,
 * and the matching CountryCode value is stored. A country that is not in the table is left out of
 * the payload rather than rejected.
 */
package unnamed;

import com.snowplowanalytics.snowplow.payload.SelfDescribingJson;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class AppContext implements SelfDescribing {
    public final String appVersion;
    public final String country;
    public final String language;
    public final String screenName;

    public AppContext(String appVersion, String country, String language, String screenName) {
        this.appVersion = appVersion;
        this.country = country;
        this.language = language;
        this.screenName = screenName;
    }

    @Override
    public final SelfDescribingJson toSelfDescribingJson() {
        Map map = new HashMap();
        String str = this.appVersion;
        // Example: appVersion "1.2", language "en", a null screenName and country "qa" give a map
        // with app_version, language and the QA country value, but no screen_name.
        if (str != null) {
            map.put("app_version", str);
            String str2 = this.language;
            // A null language, or a three-character one such as "eng", throws
            // IllegalArgumentException.
            if (str2 == null || str2.length() != 2) {
                throw new IllegalArgumentException("appVersion is null or length different from 2 on AppContext".toString());
            }
            map.put("language", str2);
            String str3 = this.screenName;
            if (str3 != null) {
                map.put("screen_name", str3);
            }
            String str4 = this.country;
            // A null country throws NullPointerException here.
            Objects.requireNonNull(str4);
            CountryCode countryCode;
            switch (str4) {
                case "saudia":
                    countryCode = CountryCode.Saudia;
                    break;
                case "bahrain":
                    countryCode = CountryCode.Bahrain;
                    break;
                case "":
                    countryCode = CountryCode.Empty;
                    break;
                case "ae":
                    countryCode = CountryCode.AE;
                    break;
                case "bh":
                    countryCode = CountryCode.Bh;
                    break;
                case "eg":
                    countryCode = CountryCode.Eg;
                    break;
                case "qa":
                    countryCode = CountryCode.QA;
                    break;
                case "sa":
                    countryCode = CountryCode.Sa;
                    break;
                case "uae":
                    countryCode = CountryCode.Uae;
                    break;
                case "egypt":
                    countryCode = CountryCode.Egypt;
                    break;
                case "qatar":
                    countryCode = CountryCode.Qatar;
                    break;
                // Unrecognized strings, including upper-case forms such as "QA", give null and are
                // skipped below, since the string switch is case-sensitive.
                default:
                    countryCode = null;
                    break;
            }
            if (countryCode != null) {
                map.put("country", countryCode.value);
            }
            return new SelfDescribingJson("iglu:example.sampleco.nativeapps/app_context/jsonschema/1-0-1", map);
        }
        throw new IllegalArgumentException("appVersion is null on AppContext".toString());
    }
}

/*
 * Snowplow app context carrying app version, language, country and screen name. It is built only
 * through the nested Builder. Its JSON normalises language and screen name to placeholder values
 * and leaves out a missing country.
 */
package ae.zalbenor.consumer.data.analytics.snowplow.entities;

import ae.zalbenor.analytics.snowplow.context.SnowplowContext;
import ae.zalbenor.consumer.data.analytics.common.Country;

import java.util.HashMap;
import java.util.Map;

import com.snowplowanalytics.snowplow.payload.SelfDescribingJson;

public class AppContext implements SnowplowContext {

    public static final String schema = "iglu:ae.zalbenor.nativeapps/app_context/jsonschema/1-0-1";

    @Override
    public SelfDescribingJson asSelfDescribingJson() {
        Map<String, String> params = new HashMap<>();

        // Written without a check, so a null version becomes a null map value.
        params.put("app_version", appVersion);
        // Only a two-character code is kept: "en" passes, while "eng", "" or null become "xx".
        if (language != null && language.length() == 2) {
            params.put("language", language);
        } else {
            params.put("language", "xx");
        }
        // Uses the enum constant's name. The key is left out entirely when country is null.
        if (country != null) {
            params.put("country", country.name());
        }
        // A null or empty screen name is sent as "-", so the key is always present.
        if(screenName!=null && screenName.length()!=0 ) {
            params.put("screen_name", screenName);
        }else {
            params.put("screen_name", "-");
        }
        return new SelfDescribingJson(schema, params);
    }

    public String language;

    public Country country;

    public String appVersion;

    public String screenName;

    /**
     * Private, so instances come only from Builder.build.
     */
    private AppContext(String language, Country country, String appVersion, String screenName) {
        this.language = language;
        this.country = country;
        this.appVersion = appVersion;
        this.screenName = screenName;
    }

    /**
     * A mutable builder with no validation; any field left unset stays null and is handled by the
     * defaults in asSelfDescribingJson.
     */
    public static class Builder {
        public String language;

        public Country country;

        public String appVersion;

        public String screenName;

        public Builder language(String language) {
            this.language = language;
            return this;
        }

        public Builder country(Country country) {
            this.country = country;
            return this;
        }

        public Builder appVersion(String appVersion) {
            this.appVersion = appVersion;
            return this;
        }

        public Builder screenName(String screenName) {
            this.screenName = screenName;
            return this;
        }

        public AppContext build() {
            return new AppContext(language, country, appVersion, screenName);
        }
    }
}

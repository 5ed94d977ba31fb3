package unnamed;

import ae.zalbenor.consumer.data.preference.ZalbeNorPreferences;
import ae.zalbenor.model.Country;

import java.util.Arrays;
import java.util.List;

/**
 * The countries the older app serves and the one its preferences hold.
 */
public class CountrySettings {

    public final ZalbeNorPreferences preferences;

    public CountrySettings(ZalbeNorPreferences preferences) {
        this.preferences = preferences;
    }

    public List<Country> getCountries() {
        return Arrays.asList(Country.values());
    }

    /** The country with this code, or null when none has it. */
    public Country findCountry(String code) {
        for (Country country : Country.values()) {
            if (country.getCode().equalsIgnoreCase(code)) {
                return country;
            }
        }
        return null;
    }

    /** The saved country; the UAE when the saved code names none. */
    public Country getCountry() {
        Country country = findCountry(preferences.getCountryCode());
        return country != null ? country : Country.UAE;
    }
}

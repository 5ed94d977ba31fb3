/*
 * Maps a Locale to a language tag string using a fixed table of supported languages. The static
 * block fills languageCountries with each language's allowed countries from countriesFor, and
 * legacyLanguages with "no" and "nb". localeTag then returns "default", "nb-NO", a bare language
 * code, the locale's own language-country pair, or the language with its first listed country.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

public final class LocaleResolver {
    /**
     * Keys are the supported language codes, and values are their allowed countries; the lists are
     * empty for every key except "pt", "zh" and "ca".
     */
    public static final HashMap languageCountries = new HashMap();
    /**
     * Languages that localeTag answers with "nb-NO"; "nb" is supported only through this set,
     * because it is not a key in languageCountries.
     */
    public static final HashSet legacyLanguages;

    /**
     * Both Norwegian codes map to "nb-NO", and any other input yields "default".
     */
    public static String normalizeNorwegian(String language) {
        return language.equals("no") || language.equals("nb") ? "nb-NO" : "default";
    }

    /**
     * Only "ca", "pt" and "zh" have countries, and the first entry serves as the fallback; any
     * other code gets an immutable empty list. A null language throws at the getClass check.
     */
    public static List countriesFor(String language) {
        ArrayList list = new ArrayList();

        String s = language;
        s.getClass();
        switch (s) {
            case "ca":
                list.add("ES");
                return list;
            case "pt":
                list.add("PT");
                list.add("BR");
                return list;
            case "zh":
                list.add("CN");
                list.add("TW");
                return list;
            default:
                return Collections.emptyList();
        }
    }

    /**
     * A language found in either table is accepted, so "nb" counts even though it has no country
     * entry.
     */
    public static boolean isSupportedLanguage(String p0) {
        String language = p0;
        HashMap countries = languageCountries;
        if (countries.containsKey(language)) {
            return true;
        }
        HashSet legacy = legacyLanguages;
        return legacy.contains(language);
    }

    /**
     * True only for a supported language whose country list contains the country; a language with
     * an empty list always gives false.
     */
    public static boolean isSupportedCountry(String p0, String p1) {
        if (!isSupportedLanguage(p0)) {
            return false;
        } else {
            HashMap countries = languageCountries;
            List supported = (List) countries.get(p0);
            return supported != null && supported.contains(p1);
        }
    }

    /**
     * Returns the first listed country, or the empty string when the language has none.
     */
    public static String firstCountry(String language) {
        List countries = countriesFor(language);
        return countries.size() > 0 ? (String) countries.get(0) : "";
    }

    /**
     * Traced examples: "xx" gives "default", "no" or "nb" give "nb-NO" for any country, and "de"
     * gives "de". "pt" with "BR" gives "pt-BR", "pt" with "US" falls back to "pt-PT", and "zh"
     * with "HK" gives "zh-CN".
     */
    public static String localeTag(Locale locale) {
        String language = locale.getLanguage();
        String countryCode = locale.getCountry();

        if (!isSupportedLanguage(language)) {
            return "default";
        } else {
            HashSet legacy = legacyLanguages;
            // The legacy check runs before the country lookup, so "no" still becomes "nb-NO" even
            // though it is also a key with an empty list.
            if (isSupportedLanguage(language) && legacy.contains(language)) {
                return normalizeNorwegian(language);
            } else {
                HashMap countries = languageCountries;

                if (isSupportedLanguage(language) && isSupportedLanguage(language)) {
                    List supported = (List) countries.get(language);
                    // Languages without listed countries keep the bare language code
                    if (supported == null || supported.isEmpty()) {
                        return language;
                    }
                }
                // Only languages with a non-empty country list reach this point, so firstCountry
                // always finds a country here.
                if (isSupportedLanguage(language) && isSupportedCountry(language, countryCode)) {
                    return language + "-" + countryCode;
                } else if (isSupportedLanguage(language) && !isSupportedCountry(language, countryCode)) {
                    return new StringBuilder(String.valueOf(language)).append("-")
                            .append(firstCountry(language)).toString();
                } else {
                    return "default";
                }
            }
        }
    }

    static {
        // legacyLanguages is assigned only at the end of this block, so nothing earlier in the
        // block may call isSupportedLanguage or localeTag.
        String language;
        languageCountries.put("en", LocaleResolver.countriesFor("en"));
        languageCountries.put("ar", LocaleResolver.countriesFor("ar"));
        languageCountries.put("cs", LocaleResolver.countriesFor("cs"));
        languageCountries.put("da", LocaleResolver.countriesFor("da"));
        languageCountries.put("de", LocaleResolver.countriesFor("de"));
        languageCountries.put("es", LocaleResolver.countriesFor("es"));
        languageCountries.put("fr", LocaleResolver.countriesFor("fr"));
        languageCountries.put("it", LocaleResolver.countriesFor("it"));
        languageCountries.put("ja", LocaleResolver.countriesFor("ja"));
        languageCountries.put("ko", LocaleResolver.countriesFor("ko"));
        languageCountries.put("nl", LocaleResolver.countriesFor("nl"));
        languageCountries.put("no", LocaleResolver.countriesFor("no"));
        languageCountries.put("pl", LocaleResolver.countriesFor("pl"));
        languageCountries.put("pt", LocaleResolver.countriesFor("pt"));
        languageCountries.put("ru", LocaleResolver.countriesFor("ru"));
        languageCountries.put("sk", LocaleResolver.countriesFor("sk"));
        languageCountries.put("sv", LocaleResolver.countriesFor("sv"));
        languageCountries.put("tr", LocaleResolver.countriesFor("tr"));
        languageCountries.put("zh", LocaleResolver.countriesFor("zh"));
        languageCountries.put("fi", LocaleResolver.countriesFor("fi"));
        languageCountries.put("az", LocaleResolver.countriesFor("az"));
        languageCountries.put("hu", LocaleResolver.countriesFor("hu"));
        languageCountries.put("ca", LocaleResolver.countriesFor("ca"));
        legacyLanguages = new HashSet();
        HashSet legacy = legacyLanguages;
        language = "no";
        legacy.add(language);
        HashSet legacyAliases = legacyLanguages;
        language = "nb";
        legacyAliases.add(language);
    }
}

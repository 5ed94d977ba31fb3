/*
 * Analytics event whose shared INSTANCE carries the name "country_selected". Every
 * CountrySelectedEvent is equal to every other, hashCode is a fixed constant, and toString returns
 * "CountrySelected".
 */
package unnamed;

public final class CountrySelectedEvent extends NamedAnalyticsEvent {
    public static final CountrySelectedEvent INSTANCE = new CountrySelectedEvent("country_selected");

    public CountrySelectedEvent(String str) {
        super(str);
    }

    public final boolean equals(Object obj) {
        return this == obj || obj instanceof CountrySelectedEvent;
    }

    public final int hashCode() {
        return -221133203;
    }

    public final String toString() {
        return "CountrySelected";
    }
}

/*
 * Abstract base that stores a SearchDeepLinkType source and leaves the app country and its country
 * code to subclasses.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.AppCountry;

public abstract class CountryInfo {

    public final SearchDeepLinkType source;

    public CountryInfo(SearchDeepLinkType source) {
        this.source = source;
    }

    public abstract AppCountry getAppCountry();

    public final SearchDeepLinkType getSource() {
        return source;
    }

    public abstract String getCountryCode();
}

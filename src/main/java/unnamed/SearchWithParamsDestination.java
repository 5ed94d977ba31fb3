/*
 * A deep link destination whose type is fixed to creating a saved search from parameters. It
 * carries the link's search parameters, its URI, the universal link URL and the country. All four
 * fields are final and are set only in the constructor, and getAppCountry returns the stored
 * country.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.AppCountry;
import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

/** Deep link that creates a saved search (an alert) from the link's search parameters. */
public final class SearchWithParamsDestination extends CountryInfo {
    public final PropertiesSearchParameters searchParameters;
    public final Uri deeplinkUri;
    public final String universalLinkUrl;
    public final AppCountry country;

    public SearchWithParamsDestination(PropertiesSearchParameters searchParameters, Uri deeplinkUri, String universalLinkUrl, AppCountry country) {
        super(SearchDeepLinkType.CREATE_SAVED_SEARCH_WITH_PARAMETERS);
        // Only country is checked here; a null country throws before any field is set, while the
        // other three arguments may be null.
        Intrinsics.checkNotNullParameter(country, "country");
        this.searchParameters = searchParameters;
        this.deeplinkUri = deeplinkUri;
        this.universalLinkUrl = universalLinkUrl;
        this.country = country;
    }

    @Override
    public final AppCountry getAppCountry() {
        return this.country;
    }

    @Override
    public final String getCountryCode() {
        return this.universalLinkUrl;
    }
}

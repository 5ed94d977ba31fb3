/*
 * Describes a deep link that opens a saved search by its id, tagged for the parent with the
 * saved-search-with-id link type. It keeps the id, both link forms and the country, and answers
 * the parent's country queries from those fields.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.AppCountry;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

/** Deep link to a saved search, by its id (sid). */
public final class SavedSearchDestination extends CountryInfo {
    public final String savedSearchId;
    public final Uri deeplinkUri;
    public final String universalLinkUrl;
    public final AppCountry country;

    public SavedSearchDestination(String savedSearchId, Uri deeplinkUri, String universalLinkUrl, AppCountry country) {
        super(SearchDeepLinkType.SAVED_SEARCH_WITH_ID);
        // Only the country is checked for null, after the parent is built; the id and both link
        // forms may be null.
        Intrinsics.checkNotNullParameter(country, "country");
        this.savedSearchId = savedSearchId;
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

/*
 * A deep-link destination of kind NEW_PROJECTS_LP_LINK that holds the link Uri, a universal-link
 * string and the app country. Only the country is checked for null, so either link may be null.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.AppCountry;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

/** Deep link to a new projects' landing page. */
public final class NewProjectsDestination extends CountryInfo {

    public final Uri deeplinkUri;
    public final String universalLinkUrl;
    public final AppCountry country;

    public NewProjectsDestination(Uri deeplinkUri, String universalLinkUrl, AppCountry country) {
        super(SearchDeepLinkType.NEW_PROJECTS_LP_LINK);
        // Throws before any field is set when country is null, so a built destination always has a
        // country.
        Intrinsics.checkNotNullParameter(country, "country");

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
        // Returns the universal-link string passed to the constructor, and null when that was
        // null.
        return this.universalLinkUrl;
    }
}

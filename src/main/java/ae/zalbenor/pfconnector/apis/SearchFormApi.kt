package ae.zalbenor.pfconnector.apis

import ae.zalbenor.pfconnector.models.SearchFormResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.Response

/**
 * Only the language path segment is required; every filter is optional, and a null filter is left
 * out of the query string. Range filters come in pairs of a lower and an upper bound: pf with pt
 * for price, bf with bt for bedrooms, btf with btt for building size, and af with at for land
 * size. A pt of -1 means the price has no upper bound. The l filter is one comma-separated string,
 * for example ^40$,^50$,8814, not a list. By contrast, am is a list sent under the repeated key
 * am[], so two amenities become am[]=a&am[]=b. An empty am list adds no query pairs. Nothing here
 * checks that a lower bound is not above its upper bound, and nothing limits ob to the listed sort
 * orders. No token header is sent, so this call works without a logged-in user.
 */
public interface SearchFormApi {
    /**
     * Get the search form for the search filters.
     *
     * @param language Responses can be returned in multiple languages. To determine what language you need to response to be returned in you can use any of the following options: &lt;br&gt;&lt;br&gt;* prefix the URL path with the locale code, e.g. to force response to return English content: /en/path/to  (Supported locale codes: en, ar, th). &lt;br&gt;&lt;br&gt;* send X-Accept-Language header in the request, e.g. for English locale X-Accept-Language:en-US  (Currently supported HTTP Accept-Language headers: en-US, ar-AE, th-TH). &lt;br&gt;&lt;br&gt;If a supported language option cannot be deteremined the response will return in English.
     * @param c category id (optional)
     * @param t offering type id (optional)
     * @param pf min price (optional)
     * @param pt max price, set to -1 for infinite (optional)
     * @param bf minimum bedroom (optional)
     * @param bt maximum bedroom (optional)
     * @param btf min building size (optional)
     * @param btt max building size (optional)
     * @param af minimum land size (optional)
     * @param at maximum land size (optional)
     * @param rp &#x60;rent&#x60; or &#x60;sell&#x60;  features of the rent period is for future development  (optional)
     * @param l locations in csv format. &lt;code&gt;^40$,^50$,8814&lt;/code&gt; (optional)
     * @param q search query (optional)
     * @param kw train station key word (optional)
     * @param am train station, taxi, airport , seafront, beachfront, waterfront, boardwalk, energyefficient, frontbeach (optional)
     * @param fu furnished id (optional)
     * @param ut utility type (optional)
     * @param pm payment methods (optional)
     * @param page page number (optional)
     * @param ob Order by: primary, last_refreshed, newest, highest_price, lowest_price (optional)
     * @return [SearchFormResponse]
     */
    @GET("{language}/api/search-form")
    public suspend fun languageApiSearchFormGet(
        @Path("language")
        language: String,
        @Query("c")
        c: kotlin.Int? = null,
        @Query("t")
        t: kotlin.Int? = null,
        @Query("pf")
        pf: kotlin.Int? = null,
        @Query("pt")
        pt: kotlin.Int? = null,
        @Query("bf")
        bf: kotlin.Int? = null,
        @Query("bt")
        bt: kotlin.Int? = null,
        @Query("btf")
        btf: kotlin.Int? = null,
        @Query("btt")
        btt: kotlin.Int? = null,
        @Query("af")
        af: kotlin.Int? = null,
        @Query("at")
        at: kotlin.Int? = null,
        @Query("rp")
        rp: kotlin.String? = null,
        @Query("l")
        l: kotlin.String? = null,
        @Query("q")
        q: kotlin.String? = null,
        @Query("kw")
        kw: kotlin.String? = null,
        @Query("am[]")
        am: kotlin.collections.List<kotlin.String>? = null,
        @Query("fu")
        fu: kotlin.Int? = null,
        @Query("ut")
        ut: kotlin.String? = null,
        @Query("pm")
        pm: kotlin.String? = null,
        @Query("page")
        page: kotlin.Int? = null,
        @Query("ob")
        ob: kotlin.String? = null,
    ): Response<SearchFormResponse>
}

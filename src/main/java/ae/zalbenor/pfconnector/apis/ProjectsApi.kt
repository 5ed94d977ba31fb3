package ae.zalbenor.pfconnector.apis

import ae.zalbenor.pfconnector.models.AvailableLocations
import ae.zalbenor.pfconnector.models.ProjectDetails
import ae.zalbenor.pfconnector.models.ProjectsSearchResponse
import com.squareup.moshi.Json
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit builds each suspend method from its annotations, so a path or query key renamed here
 * silently changes the request sent, and the compiler cannot catch it.
 */
interface ProjectsApi {
    
    /**
     * Searches projects for the given locale, narrowed by the optional filters, sort and pagination.
     * @param locale Locale
     * @param filtersLocationsIds Filter the results by locations
     * @param filtersPropertyType Filter the results by property type
     * @param filtersBedrooms Filter the results by bedrooms count
     * @param filtersMinPrice Filter the results by minimum price
     * @param filtersMaxPrice Filter the results by maximum price
     * @param filtersProjectStatus Filter the results by project status
     * @param sort Sort the results by different criteria
     * @param paginationPage 
     * @param paginationSize 
     * @return [ProjectsSearchResponse]
     */
    @GET("projects-api/v1/{locale}/search")
    suspend fun searchProjects(@Path("locale") `locale`: kotlin.String, @Query("filters.locations_ids") `filtersLocationsIds`: kotlin.collections.List<kotlin.Int>? = null, @Query("filters.property_type") `filtersPropertyType`: FiltersPropertyType_searchProjects? = null, @Query("filters.bedrooms") `filtersBedrooms`: kotlin.collections.List<kotlin.Int>? = null, @Query("filters.min_price") `filtersMinPrice`: kotlin.Int? = null, @Query("filters.max_price") `filtersMaxPrice`: kotlin.Int? = null, @Query("filters.project_status") `filtersProjectStatus`: FiltersProjectStatus_searchProjects? = null, @Query("sort") `sort`: kotlin.collections.List<kotlin.String>? = null, @Query("pagination.page") `paginationPage`: kotlin.Int? = null, @Query("pagination.size") `paginationSize`: kotlin.Int? = null): Response<ProjectsSearchResponse>

    
    /**
     * Returns the locations that are available for project search.
     * @return [AvailableLocations]
     */
    @GET("projects-api/v1/available-locations")
    suspend fun availableLocations(): Response<AvailableLocations>

    
    /**
     * Retrieves detailed information about a specific project.
     * @param locale Locale
     * @param slug A unique identifier for the project in the URL
     * @return [ProjectDetails]
     */
    @GET("projects-api/v1/{locale}/project/{slug}")
    suspend fun projectDetails(@Path("locale") `locale`: kotlin.String, @Path("slug") `slug`: kotlin.String): Response<ProjectDetails>

    
    /**
     * Project status filter
     * Values: under_construction,upcoming,completed
     */
    enum class FiltersProjectStatus_searchProjects(val value: kotlin.String) {

        // The Json name and the constructor value must stay identical; Moshi uses the former,
        // while query strings are built from the latter or from the constant name.
        @Json(name = "under_construction")
        UNDER_CONSTRUCTION("under_construction"),

        @Json(name = "upcoming")
        UPCOMING("upcoming"),

        @Json(name = "completed")
        COMPLETED("completed");

    }

    /**
     * Property type filter
     * Values: _1,_4,_5,_20,_22,_24,_35
     */
    enum class FiltersPropertyType_searchProjects(val value: kotlin.Int) {

        /**
         * Constant names carry a leading underscore because a Kotlin identifier cannot start with
         * a digit; the wire value is the number, not the name.
         */
        @Json(name = "1")
        _1(1),

        /**
         * Each Json name must match its Int value as a string, for example "4" for 4.
         */
        @Json(name = "4")
        _4(4),

        @Json(name = "5")
        _5(5),

        /**
         * Keeping this list in sync with the server matters because Moshi rejects an unknown
         * numeric string here.
         */
        @Json(name = "20")
        _20(20),

        @Json(name = "22")
        _22(22),

        @Json(name = "24")
        _24(24),

        @Json(name = "35")
        _35(35);

    }

    /**
     * Locale
     * Values: en,ar
     */
    enum class Locale_projectDetails(val value: kotlin.String) {

        /**
         * This enum and Locale_searchProjects hold the same values, but the locale parameters take
         * a plain String, so neither enum limits what is sent.
         */
        @Json(name = "en")
        EN("en"),

        @Json(name = "ar")
        AR("ar");

    }

    /**
     * Locale
     * Values: en,ar
     */
    enum class Locale_searchProjects(val value: kotlin.String) {

        /**
         * Pass value, for example "ar", as the locale path segment; any other string still
         * compiles and is sent unchanged.
         */
        @Json(name = "en")
        EN("en"),

        @Json(name = "ar")
        AR("ar");

    }

    /**
     * Sort order of project search results
     * Values: price_asc,price_desc,delivery_date_asc,delivery_date_desc
     */
    enum class Sort_searchProjects(val value: kotlin.String) {

        /**
         * The sort parameter is a List of String, so callers pass value, for example "price_desc",
         * and may send several keys at once.
         */
        @Json(name = "price_asc")
        PRICE_ASC("price_asc"),

        @Json(name = "price_desc")
        PRICE_DESC("price_desc"),

        @Json(name = "delivery_date_asc")
        DELIVERY_DATE_ASC("delivery_date_asc"),

        @Json(name = "delivery_date_desc")
        DELIVERY_DATE_DESC("delivery_date_desc");

    }

}

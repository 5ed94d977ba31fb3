package ae.zalbenor.plp.apis

import ae.zalbenor.plp.models.PropertyMobileResponseResponse
import retrofit2.http.GET
import com.squareup.moshi.Json
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.Response

interface PropertyDetailApi {
  /**
   * GET the property details
   *
   * @param locale
   * @param id The id of the property.
   * @param filtersPriceType The price type to filter.
   * @return [Response]&lt;[PropertyMobileResponseResponse]&gt;
   */
  @GET("property-api/v1/{locale}/property/{id}")
  suspend
  /**
   * The price type is sent only when the caller passes one; without it the listing's own period stands.
   */
  fun propertySearchServiceMobileGetPropertyByID(
    @Path("locale") locale: String,
    @Path("id") id: String,
    @Query("filters.price_type") filtersPriceType: FiltersPriceTypePropertySearchServiceMobileGetPropertyByID?
  = null
  ): Response<PropertyMobileResponseResponse>

  /**
   * The price type to filter.
   *
   * Values: DAILY,WEEKLY,MONTHLY,YEARLY,PRICE_TYPE_ANY
   */
  enum class FiltersPriceTypePropertySearchServiceMobileGetPropertyByID(val `value`: String) {
    // Each constant's Json name and value are the same string, so serialized and query forms
    // agree.
    @Json(name = "daily")
    `DAILY`("daily"),
    @Json(name = "weekly")
    `WEEKLY`("weekly"),
    @Json(name = "monthly")
    `MONTHLY`("monthly"),
    @Json(name = "yearly")
    `YEARLY`("yearly"),
    @Json(name = "price_type_any")
    `PRICE_TYPE_ANY`("price_type_any"),
  }

  /**
   * Not referenced by the method above, which takes locale as a plain String path segment.
   */
  enum class LocalePropertySearchServiceMobileGetPropertyByID(val `value`: String) {
    @Json(name = "en")
    `EN`("en"),
    @Json(name = "ar")
    `AR`("ar"),
    @Json(name = "fr")
    `FR`("fr"),
  }
}

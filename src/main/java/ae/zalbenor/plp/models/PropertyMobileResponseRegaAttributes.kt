/*
 * Holds ten optional fields about obligations, whether the value is affected, mortgage, plot and
 * land numbers, a deed description and a permit date, each mapped from a snake_case JSON key.
 */
package ae.zalbenor.plp.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property defaults to null, so any missing key decodes as null; permitIssuanceDate stays a
 * raw string and is not parsed here.
 */
@JsonClass(generateAdapter = true)
data class PropertyMobileResponseRegaAttributes(
  @param:Json(name = "has_obligation")
  public val hasObligation: Boolean? = null,
  @param:Json(name = "obligation_comment")
  public val obligationComment: String? = null,
  @param:Json(name = "is_value_affected")
  public val isValueAffected: Boolean? = null,
  @param:Json(name = "value_affected_comment")
  public val valueAffectedComment: String? = null,
  @param:Json(name = "has_mortgage")
  public val hasMortgage: Boolean? = null,
  @param:Json(name = "mortgage_comment")
  public val mortgageComment: String? = null,
  @param:Json(name = "plot_number")
  public val plotNumber: String? = null,
  @param:Json(name = "land_number")
  public val landNumber: String? = null,
  @param:Json(name = "moj_deed_description")
  public val mojDeedDescription: String? = null,
  @param:Json(name = "permit_issuance_date")
  public val permitIssuanceDate: String? = null,
)

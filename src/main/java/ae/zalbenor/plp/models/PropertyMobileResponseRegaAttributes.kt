package ae.zalbenor.plp.models

import com.squareup.moshi.Json as d91
import com.squareup.moshi.JsonClass as p91

/**
 * Every attribute is nullable with a null default; the flags are Boolean? so a missing flag stays
 * distinct from false. Dates and numbers arrive as strings and are not parsed here.
 */
@p91(generateAdapter = true)
data class PropertyMobileResponseRegaAttributes(
  @param:d91(name = "has_obligation")
  public val hasObligation: Boolean? = null,
  @param:d91(name = "obligation_comment")
  public val obligationComment: String? = null,
  @param:d91(name = "is_value_affected")
  public val isValueAffected: Boolean? = null,
  @param:d91(name = "value_affected_comment")
  public val valueAffectedComment: String? = null,
  @param:d91(name = "has_mortgage")
  public val hasMortgage: Boolean? = null,
  @param:d91(name = "mortgage_comment")
  public val mortgageComment: String? = null,
  @param:d91(name = "plot_number")
  public val plotNumber: String? = null,
  @param:d91(name = "land_number")
  public val landNumber: String? = null,
  @param:d91(name = "moj_deed_description")
  public val mojDeedDescription: String? = null,
  @param:d91(name = "permit_issuance_date")
  public val permitIssuanceDate: String? = null,
)

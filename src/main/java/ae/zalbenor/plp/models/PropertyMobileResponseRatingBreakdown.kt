/*
 * Holds five nullable integer counts, one for each JSON key "score1" through "score5".
 */
package ae.zalbenor.plp.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With every property defaulting to null, an empty JSON object still decodes.
 */
@JsonClass(generateAdapter = true)
data class PropertyMobileResponseRatingBreakdown(
  @param:Json(name = "score1")
  public val score1: Int? = null,
  @param:Json(name = "score2")
  public val score2: Int? = null,
  @param:Json(name = "score3")
  public val score3: Int? = null,
  @param:Json(name = "score4")
  public val score4: Int? = null,
  @param:Json(name = "score5")
  public val score5: Int? = null,
)

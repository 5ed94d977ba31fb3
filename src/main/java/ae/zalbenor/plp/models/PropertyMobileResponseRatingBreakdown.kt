package ae.zalbenor.plp.models

import com.squareup.moshi.Json as d91
import com.squareup.moshi.JsonClass as p91

/**
 * Every score is nullable with a null default, so an absent or null key leaves that score null.
 */
@p91(generateAdapter = true)
data class PropertyMobileResponseRatingBreakdown(
  @param:d91(name = "score1")
  public val score1: Int? = null,
  @param:d91(name = "score2")
  public val score2: Int? = null,
  @param:d91(name = "score3")
  public val score3: Int? = null,
  @param:d91(name = "score4")
  public val score4: Int? = null,
  @param:d91(name = "score5")
  public val score5: Int? = null,
)

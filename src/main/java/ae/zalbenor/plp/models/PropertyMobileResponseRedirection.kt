/*
 * Carries an optional redirect flag and target URL read from the keys "should_redirect" and "url".
 */
package ae.zalbenor.plp.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PropertyMobileResponseRedirection(
  @param:Json(name = "should_redirect")
  public val shouldRedirect: Boolean? = null,
  @param:Json(name = "url")
  public val url: String? = null,
)

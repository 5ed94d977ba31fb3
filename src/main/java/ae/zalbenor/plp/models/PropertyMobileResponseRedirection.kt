package ae.zalbenor.plp.models

import com.squareup.moshi.Json as d91
import com.squareup.moshi.JsonClass as p91

/**
 * Both fields are optional, so a response without redirection data still parses.
 */
@p91(generateAdapter = true)
data class PropertyMobileResponseRedirection(
  @param:d91(name = "should_redirect")
  public val shouldRedirect: Boolean? = null,
  @param:d91(name = "url")
  public val url: String? = null,
)

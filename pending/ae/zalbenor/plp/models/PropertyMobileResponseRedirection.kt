package ae.zalbenor.plp.models

import unnamed.d91
import unnamed.p91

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

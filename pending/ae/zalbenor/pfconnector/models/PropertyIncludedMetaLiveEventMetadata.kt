package ae.zalbenor.pfconnector.models

import unnamed.d91
import unnamed.p91

/**
 * Type stays null when absent, so callers must handle a missing value.
 */
@p91(generateAdapter = true)
data class PropertyIncludedMetaLiveEventMetadata(
        @d91(name = "type")
        var type: String? = null
)

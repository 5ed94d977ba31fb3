/*
 * Turns a lead click into a self-describing JSON payload that holds its medium.
 */
package ae.zalbenor.analytics.snowplow.entity

import ae.zalbenor.analytics.snowplow.context.SnowplowContext
import com.snowplowanalytics.snowplow.payload.SelfDescribingJson
import java.util.HashMap

class LeadClicked(private val medium: String?) : SnowplowContext {

    override fun asSelfDescribingJson(): SelfDescribingJson {
        val params = HashMap<String, Any?>()
        // A null medium throws IllegalArgumentException rather than sending a payload without it.
        // Otherwise the map holds just this one key.
        medium?.let { params["medium"] = it } ?: throw IllegalArgumentException("medium was null in LeadClicked")
        return SelfDescribingJson("iglu:ae.zalbenor/lead_click/jsonschema/1-0-2", params)
    }
}
